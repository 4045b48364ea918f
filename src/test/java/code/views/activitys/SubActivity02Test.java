package code.views.activitys;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.ImageButton;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;

import com.android.billingclient.api.BillingClient;
import com.example.ads.AdConfig;
import com.example.comment.KeyValueStore;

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
import code.net.ServerConfig;
import code.views.dialogs.ClickTypeDialog;
import server.LocalServer;
import wowo.free.autoclicker.automatictap.app.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The launch paywall, opened with the intents SplashActivity builds: its plans priced from billing,
 * purchase attempts that end unpaid, and where closing it leads.
 */
@RunWith(RobolectricTestRunner.class)
public class SubActivity02Test {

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

    /** Lets billing report, then opens the paywall as the splash does on a first or a later run. */
    private SubActivity02 openPaywall(boolean laterRun) {
        idle(2);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubActivity02.class);
        if (laterRun) {
            intent.putExtra("backShowItAd", true);
            intent.putExtra("nextPageMain", true);
        }
        SubActivity02 paywall = open(SubActivity02.class, intent);
        idle(1);
        return paywall;
    }

    /** Taps the toolbar's close (navigation) button. */
    private static void close(SubActivity02 paywall) {
        Toolbar toolbar = paywall.findViewById(R.id.toolbar);
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        idle(1);
    }

    private static ClickTypeDialog exitOffer(SubActivity02 paywall) {
        for (Fragment fragment : paywall.getSupportFragmentManager().getFragments()) {
            if (fragment instanceof ClickTypeDialog && ((ClickTypeDialog) fragment).getDialog().isShowing()) {
                return (ClickTypeDialog) fragment;
            }
        }
        return null;
    }

    private static String text(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    @Test
    public void closingOffersTheOneTimePurchaseThenGoesWhereTheIntentSays() {
        SubActivity02 firstRun = openPaywall(false);
        assertEquals("$4.99 per week", text(firstRun.getWindow().getDecorView(), R.id.tv_pay01));
        close(firstRun);
        ClickTypeDialog offer = exitOffer(firstRun);
        assertNotNull("closing offered no one-time purchase", offer);
        assertEquals("$9.99", text(offer.getDialog().getWindow().getDecorView(), R.id.tv_price));
        offer.getDialog().findViewById(R.id.iv_close).performClick();
        idle(1);
        assertTrue(firstRun.isFinishing());
        assertNull(shadowOf(firstRun).getNextStartedActivity());

        // A later run's paywall tries an interstitial (no fill) and goes on to Home.
        SubActivity02 laterRun = openPaywall(true);
        close(laterRun);
        exitOffer(laterRun).getDialog().findViewById(R.id.iv_close).performClick();
        idle(1);
        assertTrue(laterRun.isFinishing());
        assertEquals(HomeActivity.class.getName(), shadowOf(laterRun).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void purchaseAttemptsEndUnpaid() {
        SubActivity02 paywall = openPaywall(false);
        paywall.findViewById(R.id.ll_pay03).performClick();
        paywall.findViewById(R.id.but_pay).performClick();
        idle(1);
        assertFalse(paywall.isFinishing());
        assertEquals(Boolean.FALSE, AdStatus.vipStatus.getValue());

        close(paywall);
        exitOffer(paywall).getDialog().findViewById(R.id.but_go_next).performClick();
        idle(1);
        assertFalse(paywall.isFinishing());
        assertEquals(Boolean.FALSE, AdStatus.vipStatus.getValue());
    }

    @Test
    public void vipClosesWithoutTheOffer() {
        BillingClient.Testing.addPurchase("dy_2", BillingClient.ProductType.SUBS);
        SubActivity02 paywall = openPaywall(true);
        close(paywall);
        assertNull(exitOffer(paywall));
        assertTrue(paywall.isFinishing());
        assertEquals(HomeActivity.class.getName(), shadowOf(paywall).getNextStartedActivity().getComponent().getClassName());
    }
}
