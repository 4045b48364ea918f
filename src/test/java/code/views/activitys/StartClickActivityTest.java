package code.views.activitys;

import android.accessibilityservice.GestureDescription;
import android.content.Context;
import android.graphics.Point;
import android.view.View;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

import code.AppTest;
import code.evdebex.EvdeBexManager;
import code.service.MyAccessibilityService;
import wowo.free.autoclicker.automatictap.app.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * One mode's own screen, opened with the "model" extra as Home's mode tiles build it,
 * starts a run of that mode with the default config and stops it again.
 */
public class StartClickActivityTest extends AppTest {

    @Test
    public void longPressScreenStartsALongPressRunAndStopsIt() {
        MyAccessibilityService service = connectService();
        Context app = RuntimeEnvironment.getApplication();
        StartClickActivity screen = openMode(2);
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
        GestureDescription.StrokeDescription press = strokes(service).get(0);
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

    @Test
    public void syncScreenTapsAllItsPointsAtOnce() {
        MyAccessibilityService service = connectService();
        startMode(3);
        View menu = overlayWith(R.id.start);
        // A second marker for the pair
        menu.findViewById(R.id.add).performClick();
        idle(100);
        assertEquals(3, overlays().size());
        Set<Point> markers = new HashSet<>();
        for (View window : overlays()) {
            if (window != menu) {
                markers.add(centre(window));
            }
        }

        menu.findViewById(R.id.start).performClick();
        idle(100);
        // One gesture, one finger per marker
        GestureDescription pair = shadowOf(service).getGesturesDispatched().get(0).description();
        assertEquals(2, pair.getStrokeCount());
        assertEquals(markers, new HashSet<>(Arrays.asList(at(pair.getStroke(0)), at(pair.getStroke(1)))));
    }
}
