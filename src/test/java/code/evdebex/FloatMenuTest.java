package code.evdebex;

import android.accessibilityservice.GestureDescription;
import android.graphics.Point;
import android.graphics.RectF;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.Spinner;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import java.util.List;

import code.AppTest;
import code.service.MyAccessibilityService;
import wowo.free.autoclicker.automatictap.app.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNotEquals;

/**
 * On a run's floating bar the user adds and removes taps and swipe lines, drags a marker
 * and taps it to give that step its own delay; the run then performs the steps so placed.
 */
public class FloatMenuTest extends AppTest {

    @Test
    public void placedPointsAndAStepsOwnDelayAreWhatTheRunPerforms() {
        MyAccessibilityService service = connectService();
        startMode(1);
        View menu = overlayWith(R.id.add);
        // A swipe line: the line view and its two ends
        assertEquals(1 + 3, overlays().size());
        List<View> before = overlays();
        menu.findViewById(R.id.add).performClick();
        idle(100);
        View tap = overlays().get(before.size());
        menu.findViewById(R.id.line).performClick();
        idle(100);
        assertEquals(1 + 3 + 1 + 3, overlays().size());
        menu.findViewById(R.id.remove).performClick();
        idle(100);
        assertEquals(1 + 3 + 1, overlays().size());

        // Drag the tap marker 40 px right and 60 px down
        Point placed = centre(tap);
        placed.offset(40, 60);
        drag(tap, 40, 60);
        assertEquals(placed, centre(tap));

        // Its marker opens the step's panel: a delay of 700 ms for this step alone
        ((ViewGroup) tap).getChildAt(0).performClick();
        idle(100);
        View panel = overlayWith(R.id.delay_time);
        ((EditText) panel.findViewById(R.id.delay_time)).setText("700");
        panel.findViewById(R.id.done).performClick();
        idle(100);
        assertEquals(1 + 3 + 1, overlays().size());

        menu.findViewById(R.id.start).performClick();
        idle(0);
        // The default config: swipes last 500 ms, steps wait 100 ms, taps last 20 ms
        assertEquals(1, strokes(service).size());
        assertNotEquals(0f, length(strokes(service).get(0)));
        assertEquals(500, strokes(service).get(0).getDuration());
        idle(599);
        assertEquals(1, strokes(service).size());
        idle(1);
        assertEquals(2, strokes(service).size());
        assertEquals(placed, at(strokes(service).get(1)));
        idle(719);
        assertEquals(2, strokes(service).size());
        idle(1);
        assertEquals(3, strokes(service).size());
        assertEquals(500, strokes(service).get(2).getDuration());
    }

    @Test
    public void theSwipeAndLongPressPanelsSetTheRunsTimings() {
        MyAccessibilityService service = connectService();
        startMode(1);
        View menu = overlayWith(R.id.add);
        View panel = openPanel(menu, R.id.move_time);
        type(panel, R.id.delay_time, "30");
        type(panel, R.id.move_time, "800");
        panel.findViewById(R.id.done).performClick();
        idle(100);
        assertEquals("The delay must be at least 40 ms", ShadowToast.getTextOfLatestToast());
        assertTrue(overlays().contains(panel));
        type(panel, R.id.delay_time, "1000");
        panel.findViewById(R.id.done).performClick();
        idle(100);
        assertFalse(overlays().contains(panel));
        menu.findViewById(R.id.start).performClick();
        idle(0);
        assertEquals(800, strokes(service).get(0).getDuration());
        idle(1799);
        assertEquals(1, strokes(service).size());
        idle(1);
        assertEquals(2, strokes(service).size());

        // the mode page's Start stops the swipe run; again, it starts in long-press mode
        startMode(2).findViewById(R.id.start_btn).performClick();
        idle(100);
        menu = overlayWith(R.id.add);
        panel = openPanel(menu, R.id.long_press_time);
        type(panel, R.id.long_press_time, "900");
        panel.findViewById(R.id.done).performClick();
        idle(100);
        menu.findViewById(R.id.start).performClick();
        idle(0);
        assertEquals(900, strokes(service).get(2).getDuration());
    }

    @Test
    public void aSwipesOwnMoveTimeInSecondsIsWhatTheRunPerforms() {
        MyAccessibilityService service = connectService();
        startMode(1);
        View menu = overlayWith(R.id.add);
        // A tap on the line's start marker opens its step's panel: 2 s for this swipe alone
        drag(overlays().get(2), 0, 0);
        View panel = overlayWith(R.id.spacer02);
        ((Spinner) panel.findViewById(R.id.spacer02)).setSelection(1);
        type(panel, R.id.move_time, "2");
        idle(100);
        panel.findViewById(R.id.done).performClick();
        idle(100);
        menu.findViewById(R.id.start).performClick();
        idle(0);
        assertEquals(2000, strokes(service).get(0).getDuration());
    }

    @Test
    public void aDelayUnitChosenBeforeARepeatRuleIsTheUnitSaved() {
        connectService();
        // single taps, then synchronous taps: each has its own panel
        for (int model : new int[]{0, 3}) {
            startMode(model);
            View menu = overlayWith(R.id.add);
            View panel = openPanel(menu, R.id.spacer);
            ((Spinner) panel.findViewById(R.id.spacer)).setSelection(1);
            type(panel, R.id.delay_time, "2");
            idle(100);
            panel.findViewById(R.id.repeat_by_times).performClick();
            idle(100);
            type(panel, R.id.times_et, "3");
            panel.findViewById(R.id.done).performClick();
            idle(100);
            assertFalse(overlays().contains(panel));
            // opened again, it shows 2 s
            panel = openPanel(menu, R.id.spacer);
            idle(100);
            assertEquals(1, ((Spinner) panel.findViewById(R.id.spacer)).getSelectedItemPosition());
            assertEquals("2", ((EditText) panel.findViewById(R.id.delay_time)).getText().toString());
            panel.findViewById(R.id.cancel).performClick();
            menu.findViewById(R.id.close).performClick();
            idle(100);
        }
    }

    /** Taps the bar's settings and returns the panel that shows that field. */
    private static View openPanel(View menu, int field) {
        menu.findViewById(R.id.setting).performClick();
        idle(100);
        return overlayWith(field);
    }

    private static void type(View panel, int field, String text) {
        ((EditText) panel.findViewById(field)).setText(text);
    }

    private static void drag(View window, int dx, int dy) {
        long time = SystemClock.uptimeMillis();
        int x = window.getWidth() / 2;
        int y = window.getHeight() / 2;
        window.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(time, time + 50, MotionEvent.ACTION_MOVE, x + dx, y + dy, 0));
        window.dispatchTouchEvent(MotionEvent.obtain(time, time + 100, MotionEvent.ACTION_UP, x + dx, y + dy, 0));
        idle(100);
    }

    private static float length(GestureDescription.StrokeDescription stroke) {
        RectF bounds = new RectF();
        stroke.getPath().computeBounds(bounds, true);
        return bounds.width() + bounds.height();
    }
}
