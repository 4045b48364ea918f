package code.views.activitys;

import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.View;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import code.net.ServerConfig;
import code.service.MyAccessibilityService;
import server.LocalServer;
import wowo.free.autoclicker.automatictap.app.R;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 18, the permissions page: Home's permission entry opens PermissionActivity, whose battery and
 * auto-start rows open their system screens, and every row shows as granted once the user has
 * granted it and comes back.
 */
@RunWith(RobolectricTestRunner.class)
public class PermissionActivityTest {

    private final List<ActivityController<?>> opened = new ArrayList<>();

    @BeforeClass
    public static void useLocalServer() throws Exception {
        System.setProperty(ServerConfig.PROPERTY, LocalServer.start());
    }

    @After
    public void tearDown() {
        for (ActivityController<?> screen : opened) {
            screen.pause().stop().destroy();
        }
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static Intent tap(PermissionActivity page, int id) {
        page.findViewById(id).performClick();
        return shadowOf(page).getNextStartedActivity();
    }

    private static void assertRow(PermissionActivity page, boolean granted, int button, int had, int redPoint) {
        assertEquals(granted ? View.GONE : View.VISIBLE, page.findViewById(button).getVisibility());
        assertEquals(granted ? View.VISIBLE : View.GONE, page.findViewById(had).getVisibility());
        assertEquals(granted ? View.INVISIBLE : View.VISIBLE, page.findViewById(redPoint).getVisibility());
    }

    @Test
    public void rowsOpenTheirSettingsAndShowWhatWasGranted() {
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        opened.add(home);
        idle();
        home.get().findViewById(R.id.tab_permission).performClick();
        idle();
        Intent next = shadowOf(home.get()).getNextStartedActivity();
        assertEquals(PermissionActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<PermissionActivity> controller = Robolectric.buildActivity(PermissionActivity.class, next).setup();
        opened.add(controller);
        PermissionActivity page = controller.get();
        assertRow(page, false, R.id.fz_btn, R.id.fz_had, R.id.red_point);
        assertRow(page, false, R.id.energy_btn, R.id.energy_had, R.id.red_point2);
        assertRow(page, false, R.id.autorun_btn, R.id.autorun_had, R.id.red_point3);

        Intent battery = tap(page, R.id.energy_btn);
        assertEquals(Settings.ACTION_REQUEST_IGNORE_BATTERY_OPTIMIZATIONS, battery.getAction());
        assertEquals(Uri.parse("package:" + page.getPackageName()), battery.getData());
        Intent autorun = tap(page, R.id.autorun_btn);
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, autorun.getAction());
        assertEquals(Uri.fromParts("package", page.getPackageName(), null), autorun.getData());

        // the user grants all three in the system screens and comes back
        shadowOf((PowerManager) page.getSystemService(Context.POWER_SERVICE))
                .setIgnoringBatteryOptimizations(page.getPackageName(), true);
        ContentResolver resolver = page.getContentResolver();
        Settings.Secure.putInt(resolver, Settings.Secure.ACCESSIBILITY_ENABLED, 1);
        Settings.Secure.putString(resolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                page.getPackageName() + "/" + MyAccessibilityService.class.getName());
        controller.pause().stop().restart().start().resume();
        assertRow(page, true, R.id.fz_btn, R.id.fz_had, R.id.red_point);
        assertRow(page, true, R.id.energy_btn, R.id.energy_had, R.id.red_point2);
        assertRow(page, true, R.id.autorun_btn, R.id.autorun_had, R.id.red_point3);
    }

    @Test
    public void theServiceOpensThePageThroughHome() {
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        opened.add(home);
        idle();
        home.newIntent(new Intent(home.get(), HomeActivity.class).putExtra("fromService", true));
        Intent next = shadowOf(home.get()).getNextStartedActivity();
        assertEquals(PermissionActivity.class.getName(), next.getComponent().getClassName());
    }
}
