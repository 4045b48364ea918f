package code.evdebex;

import android.graphics.Point;
import android.view.View;
import android.view.WindowManager;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import code.AppTest;
import code.service.MyAccessibilityService;
import wowo.free.autoclicker.automatictap.app.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Edge mode's control picks a corner offset with each tap; its start taps there until the
 * stop button is pressed.
 */
public class EdgeMenuTest extends AppTest {

    @Test
    public void tapsAtTheChosenCornerUntilStopped() {
        MyAccessibilityService service = connectService();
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
            assertEquals(corner, at(strokes(service).get(i)));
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
}
