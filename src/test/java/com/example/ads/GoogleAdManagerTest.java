package com.example.ads;

import android.app.Activity;
import android.content.Intent;

import com.android.billingclient.api.BillingClient;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.interstitial.InterstitialAd;

import org.junit.After;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Field;
import java.util.Map;

import code.AppTest;
import code.views.activitys.HomeActivity;
import code.views.activitys.SubLimitActivity;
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
public class GoogleAdManagerTest extends AppTest {

    /** The ads this test put at hand. */
    @After
    public void dropAds() throws Exception {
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
        settle();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubLimitActivity.class);
        intent.putExtra("backShowItAd", true);
        intent.putExtra("nextPageMain", true);
        SubLimitActivity offer = open(SubLimitActivity.class, intent);
        idle(1000);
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
