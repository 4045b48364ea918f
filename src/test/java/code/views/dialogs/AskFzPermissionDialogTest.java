package code.views.dialogs;

import android.content.ContentResolver;
import android.os.Looper;
import android.provider.Settings;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;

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
import code.service.MyAccessibilityService;
import code.views.activitys.HomeActivity;
import code.views.fragments.MainFragment;
import server.LocalServer;
import wowo.free.autoclicker.automatictap.app.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 18, granting the accessibility service: Home's first open asks for consent
 * (AskFzPermissionDialog), agreeing leads to the system settings (GetFzPermissionDialog), and a
 * return with the service still off asks once more (ReAskPermissionDialog).
 */
@RunWith(RobolectricTestRunner.class)
public class AskFzPermissionDialogTest {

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
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private ActivityController<HomeActivity> openHome() {
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        opened.add(home);
        idle();
        return home;
    }

    /** The dialog of that class Home's main page shows, or null. */
    private static <T extends DialogFragment> T shown(HomeActivity home, Class<T> dialog) {
        for (Fragment f : home.findFragment(MainFragment.class).getChildFragmentManager().getFragments()) {
            if (dialog.isInstance(f) && ((DialogFragment) f).getDialog() != null && ((DialogFragment) f).getDialog().isShowing()) {
                return dialog.cast(f);
            }
        }
        return null;
    }

    private static void tap(DialogFragment dialog, int id) {
        dialog.getDialog().findViewById(id).performClick();
        idle();
    }

    /** Back from the system settings. */
    private static void comeBack(ActivityController<HomeActivity> home) {
        home.pause().stop().restart().start().resume();
        idle();
    }

    @Test
    public void consentLeadsToTheSettingsAndAReturnWithoutTheServiceAsksAgain() {
        ActivityController<HomeActivity> controller = openHome();
        HomeActivity home = controller.get();
        AskFzPermissionDialog ask = shown(home, AskFzPermissionDialog.class);
        assertNotNull("Home's first open asks for consent", ask);
        tap(ask, R.id.agree);
        assertTrue(MyApplication.mmkv.decodeBool("had_ask_fz_permission", false));

        GetFzPermissionDialog get = shown(home, GetFzPermissionDialog.class);
        assertNotNull(get);
        tap(get, R.id.get);
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(home).getNextStartedActivity().getAction());
        assertNull(shown(home, GetFzPermissionDialog.class));

        comeBack(controller);
        ReAskPermissionDialog reAsk = shown(home, ReAskPermissionDialog.class);
        assertNotNull("the service is still off", reAsk);
        tap(reAsk, R.id.tv_get);
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(home).getNextStartedActivity().getAction());

        // the user turns the service on this time
        ContentResolver resolver = home.getContentResolver();
        Settings.Secure.putInt(resolver, Settings.Secure.ACCESSIBILITY_ENABLED, 1);
        Settings.Secure.putString(resolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                home.getPackageName() + "/" + MyAccessibilityService.class.getName());
        comeBack(controller);
        assertNull(shown(home, ReAskPermissionDialog.class));

        // consent given once is not asked again
        assertNull(shown(openHome().get(), AskFzPermissionDialog.class));
    }

    @Test
    public void declinedConsentIsAskedAgainOnTheNextOpen() {
        HomeActivity home = openHome().get();
        tap(shown(home, AskFzPermissionDialog.class), R.id.disagree);
        assertNull(shown(home, GetFzPermissionDialog.class));
        assertFalse(MyApplication.mmkv.decodeBool("had_ask_fz_permission", false));
        assertNull(shadowOf(home).getNextStartedActivity());

        assertNotNull(shown(openHome().get(), AskFzPermissionDialog.class));
    }
}
