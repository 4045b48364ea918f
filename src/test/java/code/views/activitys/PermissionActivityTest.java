package code.views.activitys;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.PowerManager;
import android.provider.Settings;
import android.view.View;

import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import code.AppTest;
import wowo.free.autoclicker.automatictap.app.R;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * The permissions page: Home's permission entry opens PermissionActivity, whose battery and
 * auto-start rows open their system screens, and every row shows as granted once the user has
 * granted it and comes back.
 */
public class PermissionActivityTest extends AppTest {

    private static void assertRow(PermissionActivity page, boolean granted, int button, int had, int redPoint) {
        assertEquals(granted ? View.GONE : View.VISIBLE, page.findViewById(button).getVisibility());
        assertEquals(granted ? View.VISIBLE : View.GONE, page.findViewById(had).getVisibility());
        assertEquals(granted ? View.INVISIBLE : View.VISIBLE, page.findViewById(redPoint).getVisibility());
    }

    @Test
    public void rowsOpenTheirSettingsAndShowWhatWasGranted() {
        Intent next = tapOnHome(R.id.tab_permission);
        assertEquals(PermissionActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<PermissionActivity> controller = controller(PermissionActivity.class, next);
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
        enableService();
        controller.pause().stop().restart().start().resume();
        assertRow(page, true, R.id.fz_btn, R.id.fz_had, R.id.red_point);
        assertRow(page, true, R.id.energy_btn, R.id.energy_had, R.id.red_point2);
        assertRow(page, true, R.id.autorun_btn, R.id.autorun_had, R.id.red_point3);
    }

    @Test
    public void theServiceOpensThePageThroughHome() {
        settle();
        ActivityController<HomeActivity> home = controller(HomeActivity.class, null);
        idle(1000);
        home.newIntent(new Intent(home.get(), HomeActivity.class).putExtra("fromService", true));
        Intent next = shadowOf(home.get()).getNextStartedActivity();
        assertEquals(PermissionActivity.class.getName(), next.getComponent().getClassName());
    }
}
