package code.views.activitys;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.robolectric.fakes.RoboMenuItem;

import code.AppTest;
import wowo.free.autoclicker.automatictap.app.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * The More hub: Home's more entry opens MoreActivity, which shares the app's store link
 * and opens the privacy policy, feedback and language pages.
 */
public class MoreActivityTest extends AppTest {

    @Test
    public void moreFromHomeSharesTheStoreLinkAndOpensItsPages() {
        MoreActivity more = openFromHome(R.id.tab_more, MoreActivity.class);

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
