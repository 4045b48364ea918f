package code.views.dialogs;

import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

import com.android.billingclient.api.BillingClient;
import com.example.comment.PrefKeys;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

import code.MyApplication;
import code.net.ServerConfig;
import code.views.activitys.HomeActivity;
import code.views.activitys.PlusActivity;
import code.views.fragments.MainFragment;
import server.LocalServer;
import wowo.free.autoclicker.automatictap.app.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 13, anti-detection: Home's anti-detection entry opens AntiDetectionSetDialog for members;
 * its random offset, minimum click interval and touch duration are stored in the prefs the run
 * reads, and Home shows them.
 */
@RunWith(RobolectricTestRunner.class)
public class AntiDetectionSetDialogTest {

    private ActivityController<HomeActivity> home;

    @BeforeClass
    public static void useLocalServer() throws Exception {
        System.setProperty(ServerConfig.PROPERTY, LocalServer.start());
    }

    @After
    public void tearDown() {
        if (home != null) {
            home.pause().stop().destroy();
        }
        BillingClient.Testing.clearPurchases();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** Lets billing report, opens Home and taps its anti-detection entry. */
    private HomeActivity tapAntiDetection() {
        idle();
        home = Robolectric.buildActivity(HomeActivity.class).setup();
        idle();
        home.get().findViewById(R.id.ll_anti).performClick();
        idle();
        return home.get();
    }

    private static AntiDetectionSetDialog shownDialog(HomeActivity activity) {
        for (Fragment f : activity.findFragment(MainFragment.class).getChildFragmentManager().getFragments()) {
            if (f instanceof AntiDetectionSetDialog) {
                return (AntiDetectionSetDialog) f;
            }
        }
        return null;
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void memberSetsTheShiftingValuesAndHomeShowsThem() {
        BillingClient.Testing.addPurchase("dy_2", BillingClient.ProductType.SUBS);
        HomeActivity activity = tapAntiDetection();
        AntiDetectionSetDialog dialog = shownDialog(activity);
        assertNotNull("no anti-detection dialog", dialog);
        Dialog window = dialog.getDialog();
        ((SeekBar) window.findViewById(R.id.seekbar)).setProgress(30);
        ((TextView) window.findViewById(R.id.et_click_time)).setText("120");
        // above the 60000 ms cap
        ((TextView) window.findViewById(R.id.et_touch_time)).setText("90000");
        window.findViewById(R.id.tv_save).performClick();
        idle();

        assertEquals(30, MyApplication.mmkv.decodeLong(PrefKeys.shiftingPx, 0));
        assertEquals(120, MyApplication.mmkv.decodeLong(PrefKeys.shiftingClick, 0));
        assertEquals(60000, MyApplication.mmkv.decodeLong(PrefKeys.shiftingTouch, 0));
        assertEquals("30px", ((TextView) activity.findViewById(R.id.tv_anti_time01)).getText().toString());
        assertEquals("120ms", ((TextView) activity.findViewById(R.id.tv_anti_time02)).getText().toString());
        assertEquals("60000ms", ((TextView) activity.findViewById(R.id.tv_anti_time03)).getText().toString());

        // opened again, the dialog shows the stored values
        activity.findViewById(R.id.ll_anti).performClick();
        idle();
        Dialog again = shownDialog(activity).getDialog();
        assertEquals(30, ((SeekBar) again.findViewById(R.id.seekbar)).getProgress());
        assertEquals("120", text(again, R.id.et_click_time));
        assertEquals("60000", text(again, R.id.et_touch_time));
    }

    @Test
    public void nonMemberIsSentToThePlusPage() {
        HomeActivity activity = tapAntiDetection();
        assertNull(shownDialog(activity));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlusActivity.class.getName(), next.getComponent().getClassName());
    }
}
