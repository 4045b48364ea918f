package code.evdebex;

import android.accessibilityservice.GestureDescription;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.EditText;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAccessibilityService;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import code.service.MyAccessibilityService;
import code.views.activitys.StartClickActivity;
import wowo.free.autoclicker.automatictap.app.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 3: on a run's floating bar the user adds and removes taps and swipe lines, drags a marker
 * and taps it to give that step its own delay; the run then performs the steps so placed.
 */
@RunWith(RobolectricTestRunner.class)
public class FloatMenuTest {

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
    public void placedPointsAndAStepsOwnDelayAreWhatTheRunPerforms() {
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
        assertEquals(1, gestures().size());
        assertNotEquals(0f, length(gestures().get(0)));
        assertEquals(500, gestures().get(0).getDuration());
        idle(599);
        assertEquals(1, gestures().size());
        idle(1);
        assertEquals(2, gestures().size());
        assertEquals(placed, at(gestures().get(1)));
        idle(719);
        assertEquals(2, gestures().size());
        idle(1);
        assertEquals(3, gestures().size());
        assertEquals(500, gestures().get(2).getDuration());
    }

    /** Opens a mode's screen as Home's mode tile does and presses its Start. */
    private static void startMode(int model) {
        Bundle bundle = new Bundle();
        bundle.putInt("model", model);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StartClickActivity.class);
        intent.putExtras(bundle);
        StartClickActivity screen = Robolectric.buildActivity(StartClickActivity.class, intent).setup().get();
        screen.findViewById(R.id.start_btn).performClick();
        idle(100);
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

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    private List<GestureDescription.StrokeDescription> gestures() {
        List<GestureDescription.StrokeDescription> strokes = new ArrayList<>();
        for (ShadowAccessibilityService.GestureDispatch dispatch : shadowOf(service).getGesturesDispatched()) {
            strokes.add(dispatch.description().getStroke(0));
        }
        return strokes;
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

    private static Point at(GestureDescription.StrokeDescription stroke) {
        RectF bounds = new RectF();
        stroke.getPath().computeBounds(bounds, true);
        return new Point(Math.round(bounds.left), Math.round(bounds.top));
    }

    private static float length(GestureDescription.StrokeDescription stroke) {
        RectF bounds = new RectF();
        stroke.getPath().computeBounds(bounds, true);
        return bounds.width() + bounds.height();
    }
}
