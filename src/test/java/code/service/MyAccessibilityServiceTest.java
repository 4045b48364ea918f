package code.service;

import android.content.Intent;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import code.AppTest;
import code.evdebex.EvdeBexManager;
import code.views.activitys.HomeActivity;
import code.views.activitys.PermissionActivity;
import wowo.free.autoclicker.automatictap.app.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A run needs the accessibility service: without it nothing starts, and a run ends with its
 * windows when the service goes.
 */
public class MyAccessibilityServiceTest extends AppTest {

    @Test
    public void withoutTheServiceStartShowsNothing() {
        TextView start = startMode(0).findViewById(R.id.start_btn);
        assertEquals(Boolean.FALSE, EvdeBexManager.getInstance().running.getValue());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.start), start.getText().toString());
        assertTrue(overlays().isEmpty());
    }

    @Test
    public void aRunEndsWithItsWindowsWhenTheServiceIsTurnedOff() {
        MyAccessibilityService service = connectService();
        service.onServiceConnected();
        assertEquals(Boolean.TRUE, MyAccessibilityService.connected.getValue());
        TextView start = startMode(0).findViewById(R.id.start_btn);
        overlays().get(0).findViewById(R.id.start).performClick();
        idle(1000);
        int performed = shadowOf(service).getGesturesDispatched().size();
        assertTrue(performed > 1);

        // The user turns the service off in the system settings
        service.onUnbind(new Intent());
        service.onDestroy();
        idle(5000);
        assertEquals(performed, shadowOf(service).getGesturesDispatched().size());
        assertEquals(Boolean.FALSE, MyAccessibilityService.connected.getValue());
        assertEquals(Boolean.FALSE, EvdeBexManager.getInstance().running.getValue());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.start), start.getText().toString());
        assertTrue(overlays().isEmpty());
    }

    @Test
    public void turningTheServiceOnBringsHomeBackToThePermissionPage() {
        MyAccessibilityService service = connectService();
        service.onServiceConnected();
        Intent home = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());

        HomeActivity screen = controller(HomeActivity.class, null).newIntent(home).get();
        assertEquals(PermissionActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
    }
}
