package code.evdebex;

import android.accessibilityservice.GestureDescription;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.RectF;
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
import java.util.ArrayList;
import java.util.List;

import code.service.MyAccessibilityService;
import code.views.activitys.StartClickActivity;
import wowo.free.autoclicker.automatictap.app.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 6: edge mode's control picks a corner offset with each tap; its start taps there until the
 * stop button is pressed.
 */
@RunWith(RobolectricTestRunner.class)
public class EdgeMenuTest {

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
    public void tapsAtTheChosenCornerUntilStopped() {
        startMode(5);
        View control = overlayWith(R.id.iv_jiao02);
        View stopButton = overlays().get(0) == control ? overlays().get(1) : overlays().get(0);
        assertEquals(View.GONE, stopButton.getVisibility());

        // One tap on the control: the second corner, 200 dp to the right of the control
        control.findViewById(R.id.float_menu).performClick();
        assertEquals(View.VISIBLE, control.findViewById(R.id.iv_jiao02).getVisibility());
        Point corner = centre(control);
        corner.offset((int) (200 * RuntimeEnvironment.getApplication().getResources().getDisplayMetrics().density + 0.5f), 0);

        control.findViewById(R.id.start).performClick();
        idle(1000);
        int performed = shadowOf(service).getGesturesDispatched().size();
        assertTrue(performed > 1);
        for (int i = 0; i < performed; i++) {
            assertEquals(corner, at(shadowOf(service).getGesturesDispatched().get(i).description().getStroke(0)));
        }
        // Taps pass through the control while the run goes; the stop button shows
        assertTrue((((WindowManager.LayoutParams) control.getLayoutParams()).flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE) != 0);
        assertEquals(View.VISIBLE, stopButton.getVisibility());

        stopButton.findViewById(R.id.start).performClick();
        idle(1000);
        assertEquals(performed, shadowOf(service).getGesturesDispatched().size());
        assertEquals(View.GONE, stopButton.getVisibility());
        assertEquals(0, ((WindowManager.LayoutParams) control.getLayoutParams()).flags & WindowManager.LayoutParams.FLAG_NOT_TOUCHABLE);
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

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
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
}
