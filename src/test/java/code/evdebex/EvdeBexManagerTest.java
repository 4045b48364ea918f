package code.evdebex;

import android.view.View;

import org.junit.Before;
import org.junit.Test;

import app.evdebex.model.ConfigModel;
import app.evdebex.model.RepeatType;
import code.AppTest;
import code.service.MyAccessibilityService;
import wowo.free.autoclicker.automatictap.app.R;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The repeat rules of a run, set on the default config as the settings screen saves them: a
 * single-tap run (a tap of 20 ms and a delay of 100 ms, so one tap each 120 ms) repeats for ever
 * until stopped, for a time, or N times.
 */
public class EvdeBexManagerTest extends AppTest {

    private MyAccessibilityService service;

    @Before
    public void connect() {
        service = connectService();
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
    private View startSingleRun(RepeatType type, int times, long time) {
        ConfigModel settings = ConfigManager.getInstance().getDefaultMode();
        settings.setRepeatType(type);
        settings.setRepeatTimes(times);
        settings.setRepeatTime(time);
        ConfigManager.getInstance().setDefaultMode(settings);
        startMode(0);
        View start = menu().findViewById(R.id.start);
        start.performClick();
        idle(0);
        return start;
    }

    /** The floating bar. */
    private static View menu() {
        return overlayWith(R.id.start);
    }

    private int taps() {
        return shadowOf(service).getGesturesDispatched().size();
    }
}
