package com.example.ads;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.example.comment.KeyValueStore;
import com.example.comment.PrefKeys;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import code.net.ServerConfig;
import code.views.activitys.HomeActivity;
import code.views.activitys.SubLimitActivity;
import server.LocalServer;
import wowo.free.autoclicker.automatictap.app.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The interstitial gate that every screen goes through (showPreloadedInterstitial), seen on leaving
 * the new-user offer with an interstitial at hand: shown to a user without VIP, never to a VIP.
 */
@RunWith(RobolectricTestRunner.class)
public class GoogleAdManagerTest {

    @BeforeClass
    public static void useLocalServer() throws Exception {
        System.setProperty(ServerConfig.PROPERTY, LocalServer.start());
    }

    /**
     * KeyValueStore holds, in a static, the store of the first test's application; clear() wipes
     * that one and reopens this test's. The server's default switches allow the ad on leaving, and
     * no Home has opened in this start (MainFragment's grace period is off).
     */
    @Before
    public void setUp() {
        KeyValueStore.getInstance().clear();
        PrefKeys.nativeAdEnabled = true;
        PrefKeys.isVipActive = false;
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
    public void tearDown() throws Exception {
        screens.forEach(ActivityController::close);
        BillingClient.Testing.clearPurchases();
        KeyValueStore.getInstance().clear();
        AdConfig.adsEnabled = true;
        preloaded().clear();
    }

    @SuppressWarnings("unchecked")
    private static Map<String, InterstitialAd> preloaded() throws Exception {
        Field field = GoogleAdManager.class.getDeclaredField("preloadedInterstitials");
        field.setAccessible(true);
        return (Map<String, InterstitialAd>) field.get(GoogleAdManager.getInstance());
    }

    /** Lets billing report, opens the offer as Home's coin does, and gives the manager an ad. */
    private SubLimitActivity openOfferWithAdAtHand(TestInterstitialAd ad) throws Exception {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubLimitActivity.class);
        intent.putExtra("backShowItAd", true);
        intent.putExtra("nextPageMain", true);
        SubLimitActivity offer = open(SubLimitActivity.class, intent);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        preloaded().put(AdConfig.interstitialAdIds.get(0), ad);
        return offer;
    }

    @Test
    public void interstitialShowsToAUserWithoutVip() throws Exception {
        TestInterstitialAd ad = new TestInterstitialAd();
        SubLimitActivity offer = openOfferWithAdAtHand(ad);
        offer.findViewById(R.id.close1).performClick();
        assertTrue("the ad was not shown", ad.shown);
        assertFalse(offer.isFinishing());

        ad.contentCallback.onAdDismissedFullScreenContent();
        assertTrue(offer.isFinishing());
        assertEquals(HomeActivity.class.getName(), shadowOf(offer).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void noInterstitialWhileVip() throws Exception {
        BillingClient.Testing.addPurchase("dy_2", BillingClient.ProductType.SUBS);
        TestInterstitialAd ad = new TestInterstitialAd();
        SubLimitActivity offer = openOfferWithAdAtHand(ad);
        offer.findViewById(R.id.close1).performClick();
        assertFalse("a VIP was shown an ad", ad.shown);
        assertNull(ad.contentCallback);
        assertTrue(offer.isFinishing());
    }

    /** An interstitial at hand, whose closing the test drives as the ads SDK does. */
    private static final class TestInterstitialAd extends InterstitialAd {
        boolean shown;
        FullScreenContentCallback contentCallback;

        @Override
        public ResponseInfo getResponseInfo() {
            return null;
        }

        @Override
        public void setOnPaidEventListener(OnPaidEventListener listener) {
        }

        @Override
        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            contentCallback = callback;
        }

        @Override
        public void show(Activity activity) {
            shown = true;
        }
    }
}
