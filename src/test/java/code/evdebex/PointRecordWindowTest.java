package code.evdebex;

import android.accessibilityservice.GestureDescription;
import android.graphics.Point;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import org.junit.Test;
import org.robolectric.annotation.Config;

import code.AppTest;
import code.service.MyAccessibilityService;
import wowo.free.autoclicker.automatictap.app.R;

import static org.junit.Assert.assertEquals;

/**
 * In record mode the user's taps and swipes on the recording overlay become the run's
 * steps, with their press times and the pauses between them, and the run replays them.
 */
// The recording overlay times touches with System.currentTimeMillis, which follows the test's
// clock only in instrumented classes
@Config(instrumentedPackages = "code.evdebex")
public class PointRecordWindowTest extends AppTest {

    private long downTime;

    @Test
    public void recordedTapAndSwipeAreReplayedWithTheirTimings() {
        MyAccessibilityService service = connectService();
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

        assertEquals(1, strokes(service).size());
        assertEquals(new Point(100, 150), at(strokes(service).get(0)));
        assertEquals(80, strokes(service).get(0).getDuration());
        idle(779);
        assertEquals(1, strokes(service).size());
        idle(1);
        assertEquals(2, strokes(service).size());
        assertEquals(new Point(50, 300), start(strokes(service).get(1)));
        assertEquals(new Point(250, 350), end(strokes(service).get(1)));
        assertEquals(300, strokes(service).get(1).getDuration());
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

    private static Point start(GestureDescription.StrokeDescription stroke) {
        float[] points = stroke.getPath().approximate(0.5f);
        return new Point(Math.round(points[1]), Math.round(points[2]));
    }

    private static Point end(GestureDescription.StrokeDescription stroke) {
        float[] points = stroke.getPath().approximate(0.5f);
        return new Point(Math.round(points[points.length - 2]), Math.round(points[points.length - 1]));
    }
}
