package code.views.activitys;

import android.content.Intent;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import code.MyApplication;
import code.net.ServerConfig;
import server.LocalServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The start: MyApplication runs whole, SplashActivity shows its progress and goNext() routes by
 * the stored state and the purchase state that billing reports.
 */
@RunWith(RobolectricTestRunner.class)
public class SplashRoutingTest {

    @BeforeClass
    public static void useLocalServer() throws Exception {
        System.setProperty(ServerConfig.PROPERTY, LocalServer.start());
    }

    @After
    public void clearPurchases() {
        BillingClient.Testing.clearPurchases();
    }

    /** Runs the splash until it starts the next screen, and returns that screen's intent. */
    private static Intent runSplash() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        Intent next = null;
        for (int second = 0; second < 60 && next == null; second++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            next = shadowOf(splash).getNextStartedActivity();
        }
        assertNotNull("the splash started no screen", next);
        assertTrue(splash.isFinishing());
        return next;
    }

    /** Lets billing connect and report, as it does right after the app starts. */
    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    @Test
    public void firstRunWithoutPurchaseOpensTheLaunchPaywall() {
        settle();
        Intent next = runSplash();
        assertEquals(SubActivity02.class.getName(), next.getComponent().getClassName());
        assertFalse(next.getBooleanExtra("nextPageMain", false));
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
