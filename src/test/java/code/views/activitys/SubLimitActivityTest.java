package code.views.activitys;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import com.android.billingclient.api.BillingClient;
import com.example.comment.KeyValueStore;
import com.example.comment.PrefKeys;
import com.imuxuan.floatingview.FloatingView;

import org.junit.Test;

import adstate.AdStatus;
import cn.iwgang.countdownview.CountdownView;
import code.AppTest;
import wowo.free.autoclicker.automatictap.app.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The new-user 24 h offer: Home's countdown coin for a user without VIP opens SubLimitActivity,
 * which counts down to the same deadline, sells the one-time product and leaves for Home.
 */
public class SubLimitActivityTest extends AppTest {
    private static final long DAY = 86_400_000L;

    private static void touch(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
    }

    /** Taps Home's coin and opens the page it asks for. */
    private SubLimitActivity openOffer(HomeActivity home) {
        View coin = FloatingView.get().getView();
        assertNotNull("Home shows no coin", coin);
        touch(coin);
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(SubLimitActivity.class.getName(), intent.getComponent().getClassName());
        SubLimitActivity offer = open(SubLimitActivity.class, intent);
        idle(1000);
        return offer;
    }

    @Test
    public void coinOpensTheOfferCountingDownTheDay() {
        long before = System.currentTimeMillis();
        HomeActivity home = openHome();
        long deadline = KeyValueStore.getInstance().getLongWithDefault(PrefKeys.newUserPayTime, 0L);
        assertTrue(deadline >= before + DAY && deadline <= System.currentTimeMillis() + DAY);

        SubLimitActivity offer = openOffer(home);
        assertEquals("$9.99", text(offer, R.id.tv_price));
        long remaining = ((CountdownView) offer.findViewById(R.id.textView5)).getRemainTime();
        assertTrue("remaining " + remaining, remaining > DAY - 60_000L && remaining <= DAY);

        // Buying ends unpaid and leaves the page open; closing tries an interstitial (no fill)
        // and goes on to Home.
        offer.findViewById(R.id.pay).performClick();
        idle(1000);
        assertFalse(offer.isFinishing());
        assertEquals(Boolean.FALSE, AdStatus.vipStatus.getValue());
        offer.findViewById(R.id.close1).performClick();
        idle(1000);
        assertTrue(offer.isFinishing());
        assertEquals(HomeActivity.class.getName(), shadowOf(offer).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void laterStartKeepsTheDeadline() {
        long deadline = System.currentTimeMillis() + DAY / 2;
        KeyValueStore.getInstance().putLong(PrefKeys.newUserPayTime, deadline);
        SubLimitActivity offer = openOffer(openHome());
        assertEquals(deadline, KeyValueStore.getInstance().getLongWithDefault(PrefKeys.newUserPayTime, 0L));
        long remaining = ((CountdownView) offer.findViewById(R.id.textView5)).getRemainTime();
        assertTrue("remaining " + remaining, remaining > DAY / 2 - 60_000L && remaining <= DAY / 2);
    }

    @Test
    public void vipGetsNoCoin() {
        BillingClient.Testing.addPurchase("dy_2", BillingClient.ProductType.SUBS);
        openHome();
        assertNull(FloatingView.get().getView());
    }
}
