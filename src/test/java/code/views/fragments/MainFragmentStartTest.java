package code.views.fragments;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Point;
import android.graphics.RectF;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAccessibilityService;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.evdebex.model.ConfigModel;
import app.evdebex.model.EvdeBexBean;
import app.evdebex.model.ModeType;
import app.evdebex.model.RepeatType;
import code.MyApplication;
import code.evdebex.ConfigManager;
import code.evdebex.EvdeBexManager;
import code.net.ServerConfig;
import code.service.MyAccessibilityService;
import code.views.activitys.HomeActivity;
import code.views.activitys.SetTimeTipActivity;
import com.example.comment.PrefKeys;
import server.LocalServer;
import wowo.free.autoclicker.automatictap.app.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Jobs 1, 7 and 8 from Home: Start with a saved config (plain, or in game mode), the timed start,
 * and Start while the accessibility service is not enabled. The saved config taps (100, 200) and
 * then (300, 400), each tap 20 ms and 300 ms apart, and does that twice.
 */
@RunWith(RobolectricTestRunner.class)
public class MainFragmentStartTest {

    private ActivityController<HomeActivity> home;
    private MyAccessibilityService service;

    @BeforeClass
    public static void useLocalServer() throws Exception {
        System.setProperty(ServerConfig.PROPERTY, LocalServer.start());
    }

    @After
    public void tearDown() {
        if (service != null) {
            service.onDestroy();
        }
        home.pause().stop().destroy();
        PrefKeys.payOneTimeFlag = false;
        PrefKeys.isAdFreeMode = false;
        BillingClient.Testing.clearPurchases();
    }

    @Test
    public void startRunsTheSavedConfigAndStartAgainStops() {
        openHomeWithService();
        TextView start = home.get().findViewById(R.id.start_btn);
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
        home.get().findViewById(R.id.start_btn).performClick();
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
        openHomeWithService();
        home.get().findViewById(R.id.tab_timer).performClick();
        idle(100);
        ShadowActivity.IntentForResult tipIntent = shadowOf(home.get()).getNextStartedActivityForResult();
        SetTimeTipActivity tip = Robolectric.buildActivity(SetTimeTipActivity.class, tipIntent.intent).setup().get();
        tip.findViewById(R.id.but_start).performClick();
        assertEquals(111, shadowOf(tip).getResultCode());
        shadowOf(home.get()).receiveResult(tipIntent.intent, shadowOf(tip).getResultCode(), shadowOf(tip).getResultIntent());
        idle(1000);
        // The time picker opens at 10 s
        clickInDialog(R.id.tv_start);
        pickSavedConfig();
        // An ad-free run behind the countdown
        assertTrue(PrefKeys.isAdFreeMode);
        assertEquals(View.VISIBLE, overlayWith(R.id.v_state).getVisibility());

        // Picked 1 s ago: nothing until the 10 s are over
        idle(8900);
        assertTrue(taps().isEmpty());
        idle(200);
        assertEquals(1, taps().size());
        idle(5000);
        assertEquals(4, taps().size());
        // A timed run closes when it is done
        assertEquals(Boolean.FALSE, EvdeBexManager.getInstance().running.getValue());
        assertTrue(overlays().isEmpty());
        assertFalse(PrefKeys.isAdFreeMode);
    }

    @Test
    public void startWithoutTheServiceEnabledAsksForItAndRunsNothing() {
        saveTwoTapConfig();
        MyApplication.mmkv.encode("had_ask_fz_permission", true);
        home = Robolectric.buildActivity(HomeActivity.class).setup();
        idle(2000);
        home.get().findViewById(R.id.start_btn).performClick();
        idle(1000);
        clickInDialog(R.id.get);
        assertEquals(Settings.ACTION_ACCESSIBILITY_SETTINGS, shadowOf(home.get()).getNextStartedActivity().getAction());
        assertEquals(Boolean.FALSE, EvdeBexManager.getInstance().running.getValue());
        assertTrue(overlays().isEmpty());
    }

    /** The user has enabled the service in the system settings, has a saved config, and opens Home. */
    private void openHomeWithService() {
        Context app = RuntimeEnvironment.getApplication();
        Settings.Secure.putInt(app.getContentResolver(), Settings.Secure.ACCESSIBILITY_ENABLED, 1);
        Settings.Secure.putString(app.getContentResolver(), Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                app.getPackageName() + "/" + MyAccessibilityService.class.getName());
        service = Robolectric.setupService(MyAccessibilityService.class);
        saveTwoTapConfig();
        MyApplication.mmkv.encode("had_ask_fz_permission", true);
        // Billing reports the purchase state as the app starts
        idle(2000);
        home = Robolectric.buildActivity(HomeActivity.class).setup();
        idle(2000);
    }

    private static void saveTwoTapConfig() {
        ConfigModel config = ConfigManager.getInstance().getDefaultModeCopy();
        config.modelName = "two taps";
        config.modeType = ModeType.SINGLE;
        config.delayTime = 300;
        config.repeatType = RepeatType.TIMES;
        config.repeat_times = 2;
        EvdeBexBean first = new EvdeBexBean(ModeType.SINGLE);
        first.point_1 = new Point(100, 200);
        EvdeBexBean second = new EvdeBexBean(ModeType.SINGLE);
        second.point_1 = new Point(300, 400);
        config.pointList = new ArrayList<>(Arrays.asList(first, second));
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

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private List<Point> taps() {
        List<Point> points = new ArrayList<>();
        for (ShadowAccessibilityService.GestureDispatch dispatch : shadowOf(service).getGesturesDispatched()) {
            RectF bounds = new RectF();
            dispatch.description().getStroke(0).getPath().computeBounds(bounds, true);
            points.add(new Point(Math.round(bounds.left), Math.round(bounds.top)));
        }
        return points;
    }

    /** The run's windows, in the order they were added. */
    private static List<View> overlays() {
        ShadowWindowManagerImpl windows = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE));
        List<View> result = new ArrayList<>();
        for (View view : windows.getViews()) {
            if (((WindowManager.LayoutParams) view.getLayoutParams()).type == WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY) {
                result.add(view);
            }
        }
        return result;
    }

    private static View overlayWith(int id) {
        for (View view : overlays()) {
            if (view.findViewById(id) != null) {
                return view;
            }
        }
        throw new AssertionError("no window shows " + RuntimeEnvironment.getApplication().getResources().getResourceName(id));
    }

    private static Point centre(View window) {
        WindowManager.LayoutParams params = (WindowManager.LayoutParams) window.getLayoutParams();
        return new Point(params.x + window.getWidth() / 2, params.y + window.getHeight() / 2);
    }
}
