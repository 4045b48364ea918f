package code.views.dialogs;

import android.app.Dialog;
import android.content.Intent;
import android.widget.SeekBar;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.example.comment.PrefKeys;

import org.junit.Test;

import code.AppTest;
import code.MyApplication;
import code.views.activitys.HomeActivity;
import code.views.activitys.PlusActivity;
import wowo.free.autoclicker.automatictap.app.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Anti-detection: Home's anti-detection entry opens AntiDetectionSetDialog for members;
 * its random offset, minimum click interval and touch duration are stored in the prefs the run
 * reads, and Home shows them.
 */
public class AntiDetectionSetDialogTest extends AppTest {

    /** Lets billing report, opens Home and taps its anti-detection entry. */
    private HomeActivity tapAntiDetection() {
        HomeActivity home = openHome();
        home.findViewById(R.id.ll_anti).performClick();
        idle(2000);
        return home;
    }

    private static String text(Dialog dialog, int id) {
        return ((TextView) dialog.findViewById(id)).getText().toString();
    }

    @Test
    public void memberSetsTheShiftingValuesAndHomeShowsThem() {
        BillingClient.Testing.addPurchase("dy_2", BillingClient.ProductType.SUBS);
        HomeActivity activity = tapAntiDetection();
        AntiDetectionSetDialog dialog = shown(activity, AntiDetectionSetDialog.class);
        assertNotNull("no anti-detection dialog", dialog);
        Dialog window = dialog.getDialog();
        ((SeekBar) window.findViewById(R.id.seekbar)).setProgress(30);
        ((TextView) window.findViewById(R.id.et_click_time)).setText("120");
        // above the 60000 ms cap
        ((TextView) window.findViewById(R.id.et_touch_time)).setText("90000");
        window.findViewById(R.id.tv_save).performClick();
        idle(2000);

        assertEquals(30, MyApplication.mmkv.decodeLong(PrefKeys.shiftingPx, 0));
        assertEquals(120, MyApplication.mmkv.decodeLong(PrefKeys.shiftingClick, 0));
        assertEquals(60000, MyApplication.mmkv.decodeLong(PrefKeys.shiftingTouch, 0));
        assertEquals("30px", text(activity, R.id.tv_anti_time01));
        assertEquals("120ms", text(activity, R.id.tv_anti_time02));
        assertEquals("60000ms", text(activity, R.id.tv_anti_time03));

        // opened again, the dialog shows the stored values
        activity.findViewById(R.id.ll_anti).performClick();
        idle(2000);
        Dialog again = shown(activity, AntiDetectionSetDialog.class).getDialog();
        assertEquals(30, ((SeekBar) again.findViewById(R.id.seekbar)).getProgress());
        assertEquals("120", text(again, R.id.et_click_time));
        assertEquals("60000", text(again, R.id.et_touch_time));

        // a touch time past int's range is capped as well, and Home shows the new values
        ((TextView) again.findViewById(R.id.et_click_time)).setText("150");
        ((TextView) again.findViewById(R.id.et_touch_time)).setText("3000000000");
        again.findViewById(R.id.tv_save).performClick();
        idle(2000);
        assertEquals(60000, MyApplication.mmkv.decodeLong(PrefKeys.shiftingTouch, 0));
        assertEquals("150ms", text(activity, R.id.tv_anti_time02));
    }

    @Test
    public void nonMemberIsSentToThePlusPage() {
        HomeActivity activity = tapAntiDetection();
        assertNull(shown(activity, AntiDetectionSetDialog.class));
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(PlusActivity.class.getName(), next.getComponent().getClassName());
    }
}
