package code.views.fragments;

import android.content.Intent;

import com.android.billingclient.api.BillingClient;
import com.example.comment.PrefKeys;
import com.suke.widget.SwitchButton;

import org.junit.Test;

import code.AppTest;
import code.MyApplication;
import code.views.activitys.HomeActivity;
import code.views.activitys.PlusActivity;
import wowo.free.autoclicker.automatictap.app.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The floating menu's behaviour switches on Home (auto-collapse, horizontal bar, minimized
 * bar, game mode): members toggle them into the prefs FloatMenu reads; others are sent to Plus.
 */
public class MainFragmentMenuSwitchesTest extends AppTest {

    private static void toggle(HomeActivity home, int id) {
        home.findViewById(id).performClick();
        idle(2000);
    }

    private static boolean checked(HomeActivity home, int switchId) {
        return ((SwitchButton) home.findViewById(switchId)).isChecked();
    }

    private static boolean stored(String key) {
        return MyApplication.mmkv.decodeBool(key, false);
    }

    @Test
    public void memberSwitchesAreStoredAndShownAfterReopening() {
        BillingClient.Testing.addPurchase("dy_2", BillingClient.ProductType.SUBS);
        HomeActivity home = openHome();
        toggle(home, R.id.v_cb02);
        toggle(home, R.id.v_cb01);
        assertTrue(stored(PrefKeys.isHorizontalMenu));
        assertTrue(stored(PrefKeys.isAutoEx));
        // the minimized bar and auto-collapse exclude each other
        toggle(home, R.id.v_cb03);
        assertTrue(stored(PrefKeys.isMinMenu));
        assertFalse(stored(PrefKeys.isAutoEx));
        assertFalse(checked(home, R.id.cb_01));

        HomeActivity reopened = openHome();
        assertFalse(checked(reopened, R.id.cb_01));
        assertTrue(checked(reopened, R.id.cb_02));
        assertTrue(checked(reopened, R.id.cb_03));
        assertFalse(checked(reopened, R.id.cb_04));
    }

    @Test
    public void gameModeTurnsTheOtherSwitchesOffAndLocksThem() {
        BillingClient.Testing.addPurchase("dy_2", BillingClient.ProductType.SUBS);
        HomeActivity home = openHome();
        toggle(home, R.id.v_cb01);
        toggle(home, R.id.v_cb02);
        toggle(home, R.id.v_cb04);
        assertTrue(stored(PrefKeys.isOpenGame));
        assertTrue(checked(home, R.id.cb_04));
        assertFalse(stored(PrefKeys.isAutoEx));
        assertFalse(stored(PrefKeys.isHorizontalMenu));
        // locked while game mode is on
        toggle(home, R.id.v_cb02);
        assertFalse(checked(home, R.id.cb_02));
        assertFalse(stored(PrefKeys.isHorizontalMenu));
    }

    @Test
    public void nonMemberIsSentToPlusAndLapsedSwitchesAreCleared() {
        MyApplication.mmkv.encode(PrefKeys.isHorizontalMenu, true);
        MyApplication.mmkv.encode(PrefKeys.isOpenGame, true);
        HomeActivity home = openHome();
        assertFalse(stored(PrefKeys.isHorizontalMenu));
        assertFalse(stored(PrefKeys.isOpenGame));
        toggle(home, R.id.v_cb02);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(PlusActivity.class.getName(), next.getComponent().getClassName());
        assertFalse(checked(home, R.id.cb_02));
        assertFalse(stored(PrefKeys.isHorizontalMenu));
    }
}
