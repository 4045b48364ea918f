package code.views.activitys;

import android.accessibilityservice.GestureDescription;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.graphics.RectF;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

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

import code.evdebex.EvdeBexManager;
import code.service.MyAccessibilityService;
import wowo.free.autoclicker.automatictap.app.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 2: one mode's own screen, opened with the "model" extra as Home's mode tiles build it,
 * starts a run of that mode with the default config and stops it again.
 */
@RunWith(RobolectricTestRunner.class)
public class StartClickActivityTest {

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
    public void longPressScreenStartsALongPressRunAndStopsIt() {
        Context app = RuntimeEnvironment.getApplication();
        Bundle bundle = new Bundle();
        bundle.putInt("model", 2);
        Intent intent = new Intent(app, StartClickActivity.class);
        intent.putExtras(bundle);
        StartClickActivity screen = Robolectric.buildActivity(StartClickActivity.class, intent).setup().get();
        TextView start = screen.findViewById(R.id.start_btn);
        assertEquals(app.getString(R.string.mode_long_press), screen.getSupportActionBar().getTitle());

        start.performClick();
        idle(100);
        assertEquals(Boolean.TRUE, EvdeBexManager.getInstance().running.getValue());
        assertEquals(app.getString(R.string.stop), start.getText().toString());
        // The bar and one marker; the marker is where the press goes
        assertEquals(2, overlays().size());
        View menu = overlayWith(R.id.start);
        View marker = overlays().get(0) == menu ? overlays().get(1) : overlays().get(0);
        menu.findViewById(R.id.start).performClick();
        idle(100);
        assertEquals(1, shadowOf(service).getGesturesDispatched().size());
        GestureDescription.StrokeDescription press = shadowOf(service).getGesturesDispatched().get(0).description().getStroke(0);
        assertEquals(centre(marker), at(press));
        // The default config's long press time
        assertEquals(400, press.getDuration());

        start.performClick();
        idle(100);
        assertEquals(Boolean.FALSE, EvdeBexManager.getInstance().running.getValue());
        assertEquals(app.getString(R.string.start), start.getText().toString());
        assertTrue(overlays().isEmpty());
        int performed = shadowOf(service).getGesturesDispatched().size();
        idle(5000);
        assertEquals(performed, shadowOf(service).getGesturesDispatched().size());
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

    /** The run's windows: the accessibility overlays on screen. */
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
