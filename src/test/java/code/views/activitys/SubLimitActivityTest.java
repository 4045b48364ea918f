package code.views.activitys;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.example.ads.AdConfig;
import com.example.comment.KeyValueStore;
import com.example.comment.PrefKeys;
import com.imuxuan.floatingview.FloatingView;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import adstate.AdStatus;
import cn.iwgang.countdownview.CountdownView;
import code.net.ServerConfig;
import server.LocalServer;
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
@RunWith(RobolectricTestRunner.class)
public class SubLimitActivityTest {
    private static final long DAY = 86_400_000L;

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

    /** Lets billing report, then opens Home. */
    private HomeActivity openHome() {
        idle(2);
        HomeActivity home = open(HomeActivity.class, null);
        idle(1);
        return home;
    }

    private static void tap(View view) {
        long now = SystemClock.uptimeMillis();
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, 10, 10, 0));
        view.dispatchTouchEvent(MotionEvent.obtain(now, now + 50, MotionEvent.ACTION_UP, 10, 10, 0));
    }

    /** Taps Home's coin and opens the page it asks for. */
    private SubLimitActivity openOffer(HomeActivity home) {
        View coin = FloatingView.get().getView();
        assertNotNull("Home shows no coin", coin);
        tap(coin);
        Intent intent = shadowOf(home).getNextStartedActivity();
        assertEquals(SubLimitActivity.class.getName(), intent.getComponent().getClassName());
        SubLimitActivity offer = open(SubLimitActivity.class, intent);
        idle(1);
        return offer;
    }

    @Test
    public void coinOpensTheOfferCountingDownTheDay() {
        long before = System.currentTimeMillis();
        HomeActivity home = openHome();
        long deadline = KeyValueStore.getInstance().getLongWithDefault(PrefKeys.newUserPayTime, 0L);
        assertTrue(deadline >= before + DAY && deadline <= System.currentTimeMillis() + DAY);

        SubLimitActivity offer = openOffer(home);
        assertEquals("$9.99", ((TextView) offer.findViewById(R.id.tv_price)).getText().toString());
        long remaining = ((CountdownView) offer.findViewById(R.id.textView5)).getRemainTime();
        assertTrue("remaining " + remaining, remaining > DAY - 60_000L && remaining <= DAY);

        // Buying ends unpaid and leaves the page open; closing tries an interstitial (no fill)
        // and goes on to Home.
        offer.findViewById(R.id.pay).performClick();
        idle(1);
        assertFalse(offer.isFinishing());
        assertEquals(Boolean.FALSE, AdStatus.vipStatus.getValue());
        offer.findViewById(R.id.close1).performClick();
        idle(1);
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
