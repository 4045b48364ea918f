package code.views.dialogs;

import android.provider.Settings;

import androidx.fragment.app.DialogFragment;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import code.AppTest;
import code.MyApplication;
import code.views.activitys.HomeActivity;
import wowo.free.autoclicker.automatictap.app.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Granting the accessibility service: Home's first open asks for consent
 * (AskFzPermissionDialog), agreeing leads to the system settings (GetFzPermissionDialog), and a
 * return with the service still off asks once more (ReAskPermissionDialog).
 */
public class AskFzPermissionDialogTest extends AppTest {

    private static void press(DialogFragment dialog, int id) {
        dialog.getDialog().findViewById(id).performClick();
        idle(1000);
    }

    /** Back from the system settings. */
    private static void comeBack(ActivityController<HomeActivity> home) {
        home.pause().stop().restart().start().resume();
        idle(1000);
    }

    @Test
    public void consentLeadsToTheSettingsAndAReturnWithoutTheServiceAsksAgain() {
        settle();
        ActivityController<HomeActivity> controller = controller(HomeActivity.class, null);
        idle(1000);
        HomeActivity home = controller.get();
        AskFzPermissionDialog ask = shown(home, AskFzPermissionDialog.class);
        assertNotNull("Home's first open asks for consent", ask);
        press(ask, R.id.agree);
        assertTrue(MyApplication.mmkv.decodeBool("had_ask_fz_permission", false));

        GetFzPermissionDialog get = shown(home, GetFzPermissionDialog.class);
        assertNotNull(get);
        press(get, R.id.get);
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(home).getNextStartedActivity().getAction());
        assertNull(shown(home, GetFzPermissionDialog.class));

        comeBack(controller);
        ReAskPermissionDialog reAsk = shown(home, ReAskPermissionDialog.class);
        assertNotNull("the service is still off", reAsk);
        press(reAsk, R.id.tv_get);
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(home).getNextStartedActivity().getAction());

        // the user turns the service on this time
        enableService();
        comeBack(controller);
        assertNull(shown(home, ReAskPermissionDialog.class));

        // consent given once is not asked again
        assertNull(shown(openHome(), AskFzPermissionDialog.class));
    }

    @Test
    public void declinedConsentIsAskedAgainOnTheNextOpen() {
        HomeActivity home = openHome();
        press(shown(home, AskFzPermissionDialog.class), R.id.disagree);
        assertNull(shown(home, GetFzPermissionDialog.class));
        assertFalse(MyApplication.mmkv.decodeBool("had_ask_fz_permission", false));
        assertNull(shadowOf(home).getNextStartedActivity());

        assertNotNull(shown(openHome(), AskFzPermissionDialog.class));
    }
}
