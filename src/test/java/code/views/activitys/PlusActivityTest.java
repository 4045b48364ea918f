package code.views.activitys;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.android.billingclient.api.BillingClient;
import com.example.ads.AdConfig;
import com.example.comment.KeyValueStore;
import com.example.comment.PrefKeys;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import adstate.AdStatus;
import code.GooglePayUtil;
import code.net.ServerConfig;
import code.views.dialogs.ResetSubDialog;
import server.LocalServer;
import wowo.free.autoclicker.automatictap.app.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The Plus page as Home's Plus tab opens it: the plan pair that PrefKeys.clickCount picks, priced
 * from billing's product details; a purchase attempt; restore; the store's subscriptions page.
 */
@RunWith(RobolectricTestRunner.class)
public class PlusActivityTest {

    @BeforeClass
    public static void useLocalServer() throws Exception {
        System.setProperty(ServerConfig.PROPERTY, LocalServer.start());
    }

    /**
     * KeyValueStore holds, in a static, the store of the first test's application; clear() wipes
     * that one and reopens this test's.
     */
    @Before
    public void freshStore() {
        KeyValueStore.getInstance().clear();
    }

    /** Screens this test opened; they are closed after it, so none goes on observing the app's state. */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        screens.add(controller);
        return controller.get();
    }

    /** Stored state and the ads switch outlive a test: none of this test's is left for the next. */
    @After
    public void tearDown() {
        screens.forEach(ActivityController::close);
        BillingClient.Testing.clearPurchases();
        KeyValueStore.getInstance().clear();
        AdConfig.adsEnabled = true;
    }

    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** Lets billing report, opens Home and taps its Plus tab; returns the page it opens. */
    private PlusActivity openPlusFromHome() {
        idle(2);
        HomeActivity home = open(HomeActivity.class, null);
        idle(1);
        home.findViewById(R.id.ll_tab03).performClick();
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(PlusActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getBooleanExtra("backShowItAd", false));
        PlusActivity plus = open(PlusActivity.class, intent);
        idle(1);
        return plus;
    }

    private static String text(PlusActivity plus, int id) {
        return ((TextView) plus.findViewById(id)).getText().toString();
    }

    @Test
    public void plansFollowClickCount() {
        // Per count: left plan, its figure per longer period, right plan, its figure per shorter
        // period; every plan costs the stand-in's $4.99.
        String[][] plans = {
                {"Weekly", "（USD20.0/month）", "Monthly", "（USD1.2/week）"},
                {"Weekly", "（USD259.5/year）", "Yearly", "（USD0.1/week）"},
                {"Monthly", "（USD59.9/year）", "Yearly", "（USD0.4/month）"},
        };
        for (int count = 0; count < 3; count++) {
            PrefKeys.clickCount = count;
            PlusActivity plus = openPlusFromHome();
            assertEquals(View.VISIBLE, plus.findViewById(R.id.cl_pay).getVisibility());
            assertEquals("$4.99", text(plus, R.id.tv_price01));
            assertEquals(plans[count][0], text(plus, R.id.tv_type01));
            assertEquals(plans[count][1], text(plus, R.id.tv_price_tip_01));
            assertEquals(plans[count][2], text(plus, R.id.tv_type02));
            assertEquals(plans[count][3], text(plus, R.id.tv_price_tip_02));
        }
    }

    @Test
    public void purchaseAttemptEndsUnpaid() {
        PlusActivity plus = openPlusFromHome();
        plus.findViewById(R.id.ll_01).performClick();
        idle(1);
        assertFalse(plus.isFinishing());
        assertEquals(Boolean.FALSE, AdStatus.vipStatus.getValue());
        assertTrue(AdConfig.adsEnabled);
        assertFalse(KeyValueStore.getInstance().getBoolean(PrefKeys.isOpenVip, true));

        // Leaving passes the interstitial gate (no fill) and closes the page.
        shadowOf(plus).clickMenuItem(android.R.id.home);
        idle(1);
        assertTrue(plus.isFinishing());
    }

    @Test
    public void canceledAttemptIsNotPaidByALaterPurchase() {
        PlusActivity plus = openPlusFromHome();
        plus.findViewById(R.id.ll_02).performClick();
        idle(1);
        // Billing reconnects and reports a purchase made elsewhere: the canceled attempt's page
        // is not closed as if it had been paid.
        BillingClient.Testing.addPurchase("year_2", BillingClient.ProductType.SUBS);
        GooglePayUtil.getInstance().startConnection(RuntimeEnvironment.getApplication());
        idle(1);
        assertEquals(Boolean.TRUE, AdStatus.vipStatus.getValue());
        assertFalse(plus.isFinishing());
    }

    @Test
    public void restoreFindsOnlyAnOwnedPurchase() {
        PlusActivity plus = openPlusFromHome();
        restore(plus);
        assertEquals(Boolean.FALSE, AdStatus.subscribed.getValue());
        assertFalse(KeyValueStore.getInstance().getBoolean(PrefKeys.IS_SUBSCRIBED, false));

        BillingClient.Testing.addPurchase("dy_2", BillingClient.ProductType.SUBS);
        restore(plus);
        assertEquals(Boolean.TRUE, AdStatus.subscribed.getValue());
        assertTrue(KeyValueStore.getInstance().getBoolean(PrefKeys.IS_SUBSCRIBED, false));
        assertFalse(AdConfig.adsEnabled);
    }

    private static void restore(PlusActivity plus) {
        plus.findViewById(R.id.tv_reset).performClick();
        idle(1);
        List<Fragment> fragments = plus.getSupportFragmentManager().getFragments();
        ResetSubDialog dialog = (ResetSubDialog) fragments.get(fragments.size() - 1);
        dialog.getDialog().findViewById(R.id.tv_reset).performClick();
        idle(1);
    }

    @Test
    public void manageSubscriptionOpensTheStore() {
        PlusActivity plus = openPlusFromHome();
        plus.findViewById(R.id.tv_google_sub).performClick();
        Intent intent = shadowOf(plus).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(Uri.parse("https://play.google.com/store/account/subscriptions?&package=" + plus.getPackageName()), intent.getData());
    }
}
