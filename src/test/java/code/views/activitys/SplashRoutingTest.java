package code.views.activitys;

import android.content.Intent;

import com.android.billingclient.api.BillingClient;

import org.junit.Test;

import code.AppTest;
import code.MyApplication;
import code.views.dialogs.ClickTypeDialog;
import wowo.free.autoclicker.automatictap.app.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start: MyApplication runs whole, SplashActivity shows its progress and goNext() routes by
 * the stored state and the purchase state that billing reports.
 */
public class SplashRoutingTest extends AppTest {

    /** Runs the splash until it starts the next screen, and returns that screen's intent. */
    private Intent runSplash() {
        SplashActivity splash = open(SplashActivity.class, null);
        Intent next = null;
        for (int second = 0; second < 60 && next == null; second++) {
            idle(1000);
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertNotNull("the splash started no screen", next);
        assertTrue(splash.isFinishing());
        return next;
    }

    @Test
    public void firstRunWithoutPurchaseGoesThroughThePaywallAndTheGuideToHome() {
        settle();
        Intent next = runSplash();
        assertFalse(next.getBooleanExtra("nextPageMain", false));
        SubActivity02 paywall = openStarted(SubActivity02.class, next);
        paywall.onBackPressed();
        shown(paywall, ClickTypeDialog.class).getDialog().findViewById(R.id.iv_close).performClick();
        idle(1000);
        assertTrue(paywall.isFinishing());
        GuideActivity guide = openStarted(GuideActivity.class, shadowOf(paywall).getNextStartedActivity());
        openStarted(HomeActivity.class, tap(guide, R.id.tv_spin));

        // Home has been reached: the next launch takes the later-run route.
        next = runSplash();
        assertEquals(SubActivity02.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("nextPageMain", false));
    }

    @Test
    public void firstRunWithPurchaseOpensTheGuide() {
        BillingClient.Testing.addPurchase("dy_2", BillingClient.ProductType.SUBS);
        settle();
        Intent next = runSplash();
        assertEquals(GuideActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void laterRunWithoutPurchaseOpensThePaywallThenHome() {
        settle();
        MyApplication.mmkv.encode("isFinApp", false);
        Intent next = runSplash();
        assertEquals(SubActivity02.class.getName(), next.getComponent().getClassName());
        assertTrue(next.getBooleanExtra("backShowItAd", false));
        assertTrue(next.getBooleanExtra("nextPageMain", false));
    }

    @Test
    public void laterRunWithPurchaseOpensHome() {
        BillingClient.Testing.addPurchase("dy_2", BillingClient.ProductType.SUBS);
        settle();
        MyApplication.mmkv.encode("isFinApp", false);
        Intent next = runSplash();
        assertEquals(HomeActivity.class.getName(), next.getComponent().getClassName());
    }
}
