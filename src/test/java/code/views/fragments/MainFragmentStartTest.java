package code.views.fragments;

import android.accessibilityservice.GestureDescription;
import android.app.Dialog;
import android.graphics.Point;
import android.provider.Settings;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.evdebex.model.ConfigModel;
import app.evdebex.model.ModeType;
import app.evdebex.model.RepeatType;
import code.AppTest;
import code.MyApplication;
import code.evdebex.ConfigManager;
import code.evdebex.EvdeBexManager;
import code.service.MyAccessibilityService;
import code.views.activitys.HomeActivity;
import code.views.activitys.SetTimeTipActivity;
import com.example.comment.PrefKeys;
import wowo.free.autoclicker.automatictap.app.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * From Home: Start with a saved config (plain, or in game mode), the timed start
 * (with a saved or a new config),
 * and Start while the accessibility service is not enabled. The saved config taps (100, 200) and
 * then (300, 400), each tap 20 ms and 300 ms apart, and does that twice.
 */
public class MainFragmentStartTest extends AppTest {

    private HomeActivity home;
    private MyAccessibilityService service;

    @Test
    public void startRunsTheSavedConfigAndStartAgainStops() {
        openHomeWithService();
        TextView start = home.findViewById(R.id.start_btn);
        start.performClick();
        idle(1000);
        // Not a member: the one-hour offer first; "no thanks" goes on to the saved configs
        clickInDialog(R.id.tv_06);
        pickSavedConfig();
        // Without game mode
        clickInDialog(R.id.but02);
        assertEquals(Boolean.TRUE, EvdeBexManager.getInstance().running.getValue());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.stop), start.getText().toString());

        View menu = overlayWith(R.id.add);
        assertEquals(3, overlays().size());
        assertEquals(new Point(100, 200), centre(overlays().get(1)));
        assertEquals(new Point(300, 400), centre(overlays().get(2)));
        menu.findViewById(R.id.start).performClick();
        idle(0);
        assertEquals(1, taps().size());
        idle(319);
        assertEquals(1, taps().size());
        idle(1);
        assertEquals(2, taps().size());
        idle(5000);
        assertEquals(Arrays.asList(new Point(100, 200), new Point(300, 400), new Point(100, 200), new Point(300, 400)), taps());

        start.performClick();
        idle(100);
        assertEquals(Boolean.FALSE, EvdeBexManager.getInstance().running.getValue());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.start), start.getText().toString());
        assertTrue(overlays().isEmpty());
    }

    @Test
    public void gameModeShowsOneButtonThatStartsTheRun() {
        BillingClient.Testing.addPurchase("dy_2", BillingClient.ProductType.SUBS);
        openHomeWithService();
        home.findViewById(R.id.start_btn).performClick();
        idle(1000);
        // A member goes straight to the saved configs, then takes game mode
        pickSavedConfig();
        clickInDialog(R.id.but01);
        View bar = overlayWith(R.id.add);
        assertEquals(View.GONE, bar.getVisibility());
        View button = null;
        for (View window : overlays()) {
            if (window.findViewById(R.id.float_menu) != null && window != bar) {
                button = window;
            }
        }
        assertEquals(View.VISIBLE, button.getVisibility());

        button.findViewById(R.id.float_menu).performClick();
        idle(5000);
        assertEquals(Arrays.asList(new Point(100, 200), new Point(300, 400), new Point(100, 200), new Point(300, 400)), taps());
        // A long press brings the bar back
        button.findViewById(R.id.float_menu).performLongClick();
        idle(100);
        assertEquals(View.VISIBLE, bar.getVisibility());
        assertEquals(View.GONE, button.getVisibility());
    }

    @Test
    public void timedStartCountsDownThenRunsAndCloses() {
        openTimer();
        pickSavedConfig();
        countsDownToTheFirstTap();
        idle(5000);
        assertEquals(4, taps().size());
        // A timed run closes when it is done
        assertEquals(Boolean.FALSE, EvdeBexManager.getInstance().running.getValue());
        assertTrue(overlays().isEmpty());
        assertFalse(PrefKeys.isAdFreeMode);
    }

    @Test
    public void timedStartWithANewConfigCountsDownToo() {
        openTimer();
        // "Create a config" above the saved ones, then the mode chooser's start (single tap)
        clickInDialog(R.id.start);
        clickInDialog(R.id.start);
        countsDownToTheFirstTap();
        // A tap on the countdown stops the run
        overlayWith(R.id.v_state).findViewById(R.id.v_state).performClick();
        idle(1000);
        int taps = taps().size();
        idle(1000);
        assertEquals(taps, taps().size());
    }

    /** An ad-free run behind the countdown: picked 1 s ago, nothing until the 10 s are over. */
    private void countsDownToTheFirstTap() {
        assertTrue(PrefKeys.isAdFreeMode);
        assertEquals(View.VISIBLE, overlayWith(R.id.v_state).getVisibility());
        idle(8900);
        assertTrue(taps().isEmpty());
        idle(200);
        assertEquals(1, taps().size());
    }

    /** Home's timer: its tip page, then the time picker's start at 10 s; the config list shows. */
    private void openTimer() {
        openHomeWithService();
        home.findViewById(R.id.tab_timer).performClick();
        idle(100);
        ShadowActivity.IntentForResult tipIntent = shadowOf(home).getNextStartedActivityForResult();
        SetTimeTipActivity tip = open(SetTimeTipActivity.class, tipIntent.intent);
        tip.findViewById(R.id.but_start).performClick();
        assertEquals(111, shadowOf(tip).getResultCode());
        shadowOf(home).receiveResult(tipIntent.intent, shadowOf(tip).getResultCode(), shadowOf(tip).getResultIntent());
        idle(1000);
        clickInDialog(R.id.tv_start);
    }

    @Test
    public void startWithoutTheServiceEnabledAsksForItAndRunsNothing() {
        saveTwoTapConfig();
        MyApplication.mmkv.encode("had_ask_fz_permission", true);
        home = openHome();
        idle(1000);
        home.findViewById(R.id.start_btn).performClick();
        idle(1000);
        clickInDialog(R.id.get);
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(home).getNextStartedActivity().getAction());
        assertEquals(Boolean.FALSE, EvdeBexManager.getInstance().running.getValue());
        assertTrue(overlays().isEmpty());
    }

    /** The user has enabled the service in the system settings, has a saved config, and opens Home. */
    private void openHomeWithService() {
        enableService();
        service = connectService();
        saveTwoTapConfig();
        MyApplication.mmkv.encode("had_ask_fz_permission", true);
        // Billing reports the purchase state as the app starts
        home = openHome();
        idle(1000);
    }

    private static void saveTwoTapConfig() {
        ConfigModel config = saveConfig("two taps", ModeType.SINGLE, new Point(100, 200), new Point(300, 400));
        config.delayTime = 300;
        config.repeatType = RepeatType.TIMES;
        config.repeat_times = 2;
        ConfigManager.getInstance().addMode(config);
    }

    private static void pickSavedConfig() {
        RecyclerView list = ShadowDialog.getLatestDialog().findViewById(R.id.config_rv);
        assertEquals(1, list.getAdapter().getItemCount());
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        idle(1000);
    }

    private static void clickInDialog(int id) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(id).performClick();
        idle(1000);
    }

    private List<Point> taps() {
        List<Point> points = new ArrayList<>();
        for (GestureDescription.StrokeDescription stroke : strokes(service)) {
            points.add(at(stroke));
        }
        return points;
    }
}
