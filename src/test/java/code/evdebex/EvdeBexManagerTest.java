package code.evdebex;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.time.Duration;

import app.evdebex.model.ConfigModel;
import app.evdebex.model.RepeatType;
import code.service.MyAccessibilityService;
import code.views.activitys.StartClickActivity;
import wowo.free.autoclicker.automatictap.app.R;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The repeat rules of a run, set on the default config as the settings screen saves them: a
 * single-tap run (a tap of 20 ms and a delay of 100 ms, so one tap each 120 ms) repeats for ever
 * until stopped, for a time, or N times.
 */
@RunWith(RobolectricTestRunner.class)
public class EvdeBexManagerTest {

    private MyAccessibilityService service;

    @Before
    public void connectService() {
        service = Robolectric.setupService(MyAccessibilityService.class);
    }

    @After
    public void disconnectService() {
        service.onDestroy();
    }

    @Test
    public void nTimesStopsAfterTheNthPassAndCanRunAgain() {
        View start = startSingleRun(RepeatType.TIMES, 3, 0);
        assertEquals(0.5f, menu().getAlpha(), 0f);
        idle(5000);
        assertEquals(3, taps());
        // The bar is ready to start again, and does the three again
        assertEquals(1.0f, menu().getAlpha(), 0f);
        start.performClick();
        idle(5000);
        assertEquals(6, taps());
    }

    @Test
    public void forATimeStopsWhenTheTimeIsUp() {
        startSingleRun(RepeatType.TIME, 1, 1000);
        idle(959);
        assertEquals(8, taps());
        idle(1);
        assertEquals(9, taps());
        idle(5000);
        assertEquals(9, taps());
    }

    @Test
    public void infiniteRunsUntilStopped() {
        View start = startSingleRun(RepeatType.INFINITE, 1, 0);
        idle(12000);
        assertEquals(101, taps());
        start.performClick();
        idle(5000);
        assertEquals(101, taps());
    }

    /** Saves the rule as the default config, starts single mode with it and presses the bar's start. */
    private static View startSingleRun(RepeatType type, int times, long time) {
        ConfigModel settings = ConfigManager.getInstance().getDefaultMode();
        settings.setRepeatType(type);
        settings.setRepeatTimes(times);
        settings.setRepeatTime(time);
        ConfigManager.getInstance().setDefaultMode(settings);
        Bundle bundle = new Bundle();
        bundle.putInt("model", 0);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StartClickActivity.class);
        intent.putExtras(bundle);
        StartClickActivity screen = Robolectric.buildActivity(StartClickActivity.class, intent).setup().get();
        screen.findViewById(R.id.start_btn).performClick();
        idle(100);
        View start = menu().findViewById(R.id.start);
        start.performClick();
        idle(0);
        return start;
    }

    private static View menu() {
        ShadowWindowManagerImpl windows = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE));
        for (View view : windows.getViews()) {
            if (((WindowManager.LayoutParams) view.getLayoutParams()).type == WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY
                    && view.findViewById(R.id.start) != null) {
                return view;
            }
        }
        throw new AssertionError("no floating bar");
    }

    private int taps() {
        return shadowOf(service).getGesturesDispatched().size();
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }
}
