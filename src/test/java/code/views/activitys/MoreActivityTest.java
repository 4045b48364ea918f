package code.views.activitys;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import code.net.ServerConfig;
import server.LocalServer;
import wowo.free.autoclicker.automatictap.app.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 24, the More hub: Home's more entry opens MoreActivity, which shares the app's store link
 * and opens the privacy policy, feedback and language pages.
 */
@RunWith(RobolectricTestRunner.class)
public class MoreActivityTest {

    @BeforeClass
    public static void useLocalServer() throws Exception {
        System.setProperty(ServerConfig.PROPERTY, LocalServer.start());
    }

    /** Opens Home, taps one of its entries and returns the screen that entry starts. */
    private static Intent tapOnHome(int entry) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        home.findViewById(entry).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertNotNull("the entry started no screen", next);
        return next;
    }

    private static Intent tap(MoreActivity more, int row) {
        more.findViewById(row).performClick();
        Intent next = shadowOf(more).getNextStartedActivity();
        assertNotNull("the row started nothing", next);
        return next;
    }

    @Test
    public void moreFromHomeSharesTheStoreLinkAndOpensItsPages() {
        Intent page = tapOnHome(R.id.tab_more);
        assertEquals(MoreActivity.class.getName(), page.getComponent().getClassName());
        MoreActivity more = Robolectric.buildActivity(MoreActivity.class, page).setup().get();

        Intent chooser = tap(more, R.id.ll_share);
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent share = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("text/plain", share.getType());
        assertEquals("https://play.google.com/store/apps/details?id=wowo.free.autoclicker.automatictap.app",
                share.getStringExtra(Intent.EXTRA_TEXT));

        Intent privacy = tap(more, R.id.ll_pf);
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals(Uri.parse("https://www.app-maker.example/privacy_policy_autoclicker.html"), privacy.getData());

        assertEquals(SuggestActivity.class.getName(), tap(more, R.id.ll_fb).getComponent().getClassName());
        assertEquals(LanguageActivity.class.getName(), tap(more, R.id.ll_lang).getComponent().getClassName());

        // Back is swallowed; the toolbar's up button leaves through the (unfilled) interstitial.
        more.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(more.isFinishing());
    }
}
