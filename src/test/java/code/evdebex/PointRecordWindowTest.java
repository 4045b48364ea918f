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
import android.view.WindowManager;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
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
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 5: in record mode the user's taps and swipes on the recording overlay become the run's
 * steps, with their press times and the pauses between them, and the run replays them.
 */
@RunWith(RobolectricTestRunner.class)
// The recording overlay times touches with System.currentTimeMillis, which follows the test's
// clock only in instrumented classes
@Config(instrumentedPackages = "code.evdebex")
public class PointRecordWindowTest {

    private MyAccessibilityService service;
    private long downTime;

    @Before
    public void connectService() {
        service = Robolectric.setupService(MyAccessibilityService.class);
    }

    @After
    public void disconnectService() {
        service.onDestroy();
    }

    @Test
    public void recordedTapAndSwipeAreReplayedWithTheirTimings() {
        startMode(4);
        View menu = overlayWith(R.id.record);
        menu.findViewById(R.id.record).performClick();
        idle(100);
        assertEquals(View.GONE, menu.getVisibility());
        View recorder = overlayWith(R.id.fl_root);

        // A tap held 80 ms at (100, 150); 700 ms later a 300 ms swipe from (50, 300) to (250, 350)
        touch(recorder, MotionEvent.ACTION_DOWN, 100, 150);
        idle(80);
        long released = touch(recorder, MotionEvent.ACTION_UP, 100, 150);
        // (showing the new marker moves the test's clock on a little)
        idle(released + 700 - SystemClock.uptimeMillis());
        touch(recorder, MotionEvent.ACTION_DOWN, 50, 300);
        idle(150);
        touch(recorder, MotionEvent.ACTION_MOVE, 150, 325);
        idle(150);
        touch(recorder, MotionEvent.ACTION_MOVE, 250, 350);
        touch(recorder, MotionEvent.ACTION_UP, 250, 350);
        overlayWith(R.id.record_ok).findViewById(R.id.record_ok).performClick();
        idle(100);
        // The bar is back; the recording windows are gone and the steps' markers stay
        assertEquals(View.VISIBLE, menu.getVisibility());
        assertEquals(1 + 1 + 3, overlays().size());

        menu.findViewById(R.id.start).performClick();
        idle(0);

        assertEquals(1, gestures().size());
        assertEquals(new Point(100, 150), at(gestures().get(0)));
        assertEquals(80, gestures().get(0).getDuration());
        idle(779);
        assertEquals(1, gestures().size());
        idle(1);
        assertEquals(2, gestures().size());
        assertEquals(new Point(50, 300), start(gestures().get(1)));
        assertEquals(new Point(250, 350), end(gestures().get(1)));
        assertEquals(300, gestures().get(1).getDuration());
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

    /** Sends the window one touch event now and returns its time. */
    private long touch(View window, int action, int x, int y) {
        long now = SystemClock.uptimeMillis();
        if (action == MotionEvent.ACTION_DOWN) {
            downTime = now;
        }
        MotionEvent event = MotionEvent.obtain(downTime, now, action, x, y, 0);
        window.dispatchTouchEvent(event);
        event.recycle();
        return now;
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

    private static Point at(GestureDescription.StrokeDescription stroke) {
        RectF bounds = new RectF();
        stroke.getPath().computeBounds(bounds, true);
        return new Point(Math.round(bounds.left), Math.round(bounds.top));
    }

    private static Point start(GestureDescription.StrokeDescription stroke) {
        float[] points = stroke.getPath().approximate(0.5f);
        return new Point(Math.round(points[1]), Math.round(points[2]));
    }

    private static Point end(GestureDescription.StrokeDescription stroke) {
        float[] points = stroke.getPath().approximate(0.5f);
        return new Point(Math.round(points[points.length - 2]), Math.round(points[points.length - 1]));
    }
}
