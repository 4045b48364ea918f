package code.service;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import org.junit.BeforeClass;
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
import code.net.ServerConfig;
import code.views.activitys.HomeActivity;
import code.views.activitys.PermissionActivity;
import code.views.activitys.StartClickActivity;
import server.LocalServer;
import wowo.free.autoclicker.automatictap.app.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * A run needs the accessibility service: without it nothing starts, and a run ends with its
 * windows when the service goes.
 */
@RunWith(RobolectricTestRunner.class)
public class MyAccessibilityServiceTest {

    @BeforeClass
    public static void useLocalServer() throws Exception {
        System.setProperty(ServerConfig.PROPERTY, LocalServer.start());
    }

    @Test
    public void withoutTheServiceStartShowsNothing() {
        TextView start = startMode(0);
        assertEquals(Boolean.FALSE, EvdeBexManager.getInstance().running.getValue());
        assertEquals(RuntimeEnvironment.getApplication().getString(R.string.start), start.getText().toString());
        assertTrue(overlays().isEmpty());
    }

    @Test
    public void aRunEndsWithItsWindowsWhenTheServiceIsTurnedOff() {
        MyAccessibilityService service = Robolectric.setupService(MyAccessibilityService.class);
        service.onServiceConnected();
        assertEquals(Boolean.TRUE, MyAccessibilityService.connected.getValue());
        TextView start = startMode(0);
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
        MyAccessibilityService service = Robolectric.setupService(MyAccessibilityService.class);
        service.onServiceConnected();
        Intent home = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(HomeActivity.class.getName(), home.getComponent().getClassName());

        HomeActivity screen = Robolectric.buildActivity(HomeActivity.class).setup().newIntent(home).get();
        assertEquals(PermissionActivity.class.getName(),
                shadowOf(screen).getNextStartedActivity().getComponent().getClassName());
        service.onDestroy();
    }

    /** Opens a mode's screen as Home's mode tile does, presses its Start and returns that button. */
    private static TextView startMode(int model) {
        Bundle bundle = new Bundle();
        bundle.putInt("model", model);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), StartClickActivity.class);
        intent.putExtras(bundle);
        StartClickActivity screen = Robolectric.buildActivity(StartClickActivity.class, intent).setup().get();
        TextView start = screen.findViewById(R.id.start_btn);
        start.performClick();
        idle(100);
        return start;
    }

    private static void idle(long millis) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
    }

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
}
