package code.views.activitys;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import com.android.billingclient.api.BillingClient;
import com.example.ads.AdConfig;
import com.example.comment.KeyValueStore;
import com.example.comment.PrefKeys;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import adstate.AdStatus;
import code.AppTest;
import code.GooglePayUtil;
import code.views.dialogs.ResetSubDialog;
import wowo.free.autoclicker.automatictap.app.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The Plus page as Home's Plus tab opens it: the plan pair that PrefKeys.clickCount picks, priced
 * from billing's product details; a purchase attempt; restore; the store's subscriptions page.
 */
public class PlusActivityTest extends AppTest {

    /** Lets billing report, opens Home and taps its Plus tab; returns the page it opens. */
    private PlusActivity openPlusFromHome() {
        Intent intent = tapOnHome(R.id.ll_tab03);
        assertEquals(PlusActivity.class.getName(), intent.getComponent().getClassName());
        assertTrue(intent.getBooleanExtra("backShowItAd", false));
        PlusActivity plus = open(PlusActivity.class, intent);
        idle(1000);
        return plus;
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
        idle(1000);
        assertFalse(plus.isFinishing());
        assertEquals(Boolean.FALSE, AdStatus.vipStatus.getValue());
        assertTrue(AdConfig.adsEnabled);
        assertFalse(KeyValueStore.getInstance().getBoolean(PrefKeys.isOpenVip, true));

        // Leaving passes the interstitial gate (no fill) and closes the page.
        shadowOf(plus).clickMenuItem(android.R.id.home);
        idle(1000);
        assertTrue(plus.isFinishing());
    }

    @Test
    public void canceledAttemptIsNotPaidByALaterPurchase() {
        PlusActivity plus = openPlusFromHome();
        plus.findViewById(R.id.ll_02).performClick();
        idle(1000);
        // Billing reconnects and reports a purchase made elsewhere: the canceled attempt's page
        // is not closed as if it had been paid.
        BillingClient.Testing.addPurchase("year_2", BillingClient.ProductType.SUBS);
        GooglePayUtil.getInstance().startConnection(RuntimeEnvironment.getApplication());
        idle(1000);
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
        idle(1000);
        shown(plus, ResetSubDialog.class).getDialog().findViewById(R.id.tv_reset).performClick();
        idle(1000);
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
