package code.views.activitys;

import android.content.Intent;
import android.widget.ImageButton;

import androidx.appcompat.widget.Toolbar;

import com.android.billingclient.api.BillingClient;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import adstate.AdStatus;
import code.AppTest;
import code.views.dialogs.ClickTypeDialog;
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
public class SubActivity02Test extends AppTest {

    /** Lets billing report, then opens the paywall as the splash does on a first or a later run. */
    private SubActivity02 openPaywall(boolean laterRun) {
        settle();
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), SubActivity02.class);
        if (laterRun) {
            intent.putExtra("backShowItAd", true);
            intent.putExtra("nextPageMain", true);
        }
        SubActivity02 paywall = open(SubActivity02.class, intent);
        idle(1000);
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
        idle(1000);
    }

    @Test
    public void closingOffersTheOneTimePurchaseThenGoesWhereTheIntentSays() {
        SubActivity02 firstRun = openPaywall(false);
        assertEquals("$4.99 per week", text(firstRun, R.id.tv_pay01));
        close(firstRun);
        ClickTypeDialog offer = shown(firstRun, ClickTypeDialog.class);
        assertNotNull("closing offered no one-time purchase", offer);
        assertEquals("$9.99", text(offer.getDialog().getWindow().getDecorView(), R.id.tv_price));
        offer.getDialog().findViewById(R.id.iv_close).performClick();
        idle(1000);
        assertTrue(firstRun.isFinishing());
        assertEquals(GuideActivity.class.getName(), shadowOf(firstRun).getNextStartedActivity().getComponent().getClassName());

        // A later run's paywall tries an interstitial (no fill) and goes on to Home.
        SubActivity02 laterRun = openPaywall(true);
        close(laterRun);
        shown(laterRun, ClickTypeDialog.class).getDialog().findViewById(R.id.iv_close).performClick();
        idle(1000);
        assertTrue(laterRun.isFinishing());
        assertEquals(HomeActivity.class.getName(), shadowOf(laterRun).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void purchaseAttemptsEndUnpaid() {
        SubActivity02 paywall = openPaywall(false);
        paywall.findViewById(R.id.ll_pay03).performClick();
        paywall.findViewById(R.id.but_pay).performClick();
        idle(1000);
        assertFalse(paywall.isFinishing());
        assertEquals(Boolean.FALSE, AdStatus.vipStatus.getValue());

        close(paywall);
        shown(paywall, ClickTypeDialog.class).getDialog().findViewById(R.id.but_go_next).performClick();
        idle(1000);
        assertFalse(paywall.isFinishing());
        assertEquals(Boolean.FALSE, AdStatus.vipStatus.getValue());
    }

    @Test
    public void vipClosesWithoutTheOffer() {
        BillingClient.Testing.addPurchase("dy_2", BillingClient.ProductType.SUBS);
        SubActivity02 paywall = openPaywall(true);
        close(paywall);
        assertNull(shown(paywall, ClickTypeDialog.class));
        assertTrue(paywall.isFinishing());
        assertEquals(HomeActivity.class.getName(), shadowOf(paywall).getNextStartedActivity().getComponent().getClassName());
    }
}
