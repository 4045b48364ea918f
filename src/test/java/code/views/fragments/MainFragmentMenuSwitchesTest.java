package code.views.fragments;

import android.content.Intent;
import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.example.comment.PrefKeys;
import com.suke.widget.SwitchButton;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import code.MyApplication;
import code.net.ServerConfig;
import code.views.activitys.HomeActivity;
import code.views.activitys.PlusActivity;
import server.LocalServer;
import wowo.free.autoclicker.automatictap.app.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 14, the floating menu's behaviour switches on Home (auto-collapse, horizontal bar, minimized
 * bar, game mode): members toggle them into the prefs FloatMenu reads; others are sent to Plus.
 */
@RunWith(RobolectricTestRunner.class)
public class MainFragmentMenuSwitchesTest {

    private final List<ActivityController<HomeActivity>> opened = new ArrayList<>();

    @BeforeClass
    public static void useLocalServer() throws Exception {
        System.setProperty(ServerConfig.PROPERTY, LocalServer.start());
    }

    @After
    public void tearDown() {
        for (ActivityController<HomeActivity> home : opened) {
            home.pause().stop().destroy();
        }
        BillingClient.Testing.clearPurchases();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** Lets billing report, then opens Home. */
    private HomeActivity openHome() {
        idle();
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        opened.add(home);
        idle();
        return home.get();
    }

    private static void tap(HomeActivity home, int id) {
        home.findViewById(id).performClick();
        idle();
    }

    private static boolean shown(HomeActivity home, int switchId) {
        return ((SwitchButton) home.findViewById(switchId)).isChecked();
    }

    private static boolean stored(String key) {
        return MyApplication.mmkv.decodeBool(key, false);
    }

    @Test
    public void memberSwitchesAreStoredAndShownAfterReopening() {
        BillingClient.Testing.addPurchase("dy_2", BillingClient.ProductType.SUBS);
        HomeActivity home = openHome();
        tap(home, R.id.v_cb02);
        tap(home, R.id.v_cb01);
        assertTrue(stored(PrefKeys.isHorizontalMenu));
        assertTrue(stored(PrefKeys.isAutoEx));
        // the minimized bar and auto-collapse exclude each other
        tap(home, R.id.v_cb03);
        assertTrue(stored(PrefKeys.isMinMenu));
        assertFalse(stored(PrefKeys.isAutoEx));
        assertFalse(shown(home, R.id.cb_01));

        HomeActivity reopened = openHome();
        assertFalse(shown(reopened, R.id.cb_01));
        assertTrue(shown(reopened, R.id.cb_02));
        assertTrue(shown(reopened, R.id.cb_03));
        assertFalse(shown(reopened, R.id.cb_04));
    }

    @Test
    public void gameModeTurnsTheOtherSwitchesOffAndLocksThem() {
        BillingClient.Testing.addPurchase("dy_2", BillingClient.ProductType.SUBS);
        HomeActivity home = openHome();
        tap(home, R.id.v_cb01);
        tap(home, R.id.v_cb02);
        tap(home, R.id.v_cb04);
        assertTrue(stored(PrefKeys.isOpenGame));
        assertTrue(shown(home, R.id.cb_04));
        assertFalse(stored(PrefKeys.isAutoEx));
        assertFalse(stored(PrefKeys.isHorizontalMenu));
        // locked while game mode is on
        tap(home, R.id.v_cb02);
        assertFalse(shown(home, R.id.cb_02));
        assertFalse(stored(PrefKeys.isHorizontalMenu));
    }

    @Test
    public void nonMemberIsSentToPlusAndLapsedSwitchesAreCleared() {
        MyApplication.mmkv.encode(PrefKeys.isHorizontalMenu, true);
        MyApplication.mmkv.encode(PrefKeys.isOpenGame, true);
        HomeActivity home = openHome();
        assertFalse(stored(PrefKeys.isHorizontalMenu));
        assertFalse(stored(PrefKeys.isOpenGame));
        tap(home, R.id.v_cb02);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(PlusActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(shown(home, R.id.cb_02));
        assertFalse(stored(PrefKeys.isHorizontalMenu));
    }
}
