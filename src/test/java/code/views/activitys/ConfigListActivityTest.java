package code.views.activitys;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Context;
import android.content.Intent;
import android.graphics.Point;
import android.os.Looper;
import android.provider.Settings;
import android.view.View;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowWindowManagerImpl;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.evdebex.model.ConfigModel;
import app.evdebex.model.EvdeBexBean;
import app.evdebex.model.ModeType;
import code.evdebex.ConfigManager;
import code.evdebex.EvdeBexManager;
import code.net.ServerConfig;
import code.service.MyAccessibilityService;
import server.LocalServer;
import wowo.free.autoclicker.automatictap.app.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 9, a mode's saved configs: Home's mode tile opens StartClickActivity, whose config button
 * opens ConfigListActivity with that mode's saved configs; tapping one starts a run with it.
 */
@RunWith(RobolectricTestRunner.class)
public class ConfigListActivityTest {

    private final List<ActivityController<?>> opened = new ArrayList<>();
    private ServiceController<MyAccessibilityService> service;

    @BeforeClass
    public static void useLocalServer() throws Exception {
        System.setProperty(ServerConfig.PROPERTY, LocalServer.start());
    }

    /** The user has enabled the accessibility service. */
    @Before
    public void enableService() {
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        Settings.Secure.putInt(resolver, Settings.Secure.ACCESSIBILITY_ENABLED, 1);
        Settings.Secure.putString(resolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                RuntimeEnvironment.getApplication().getPackageName() + "/" + MyAccessibilityService.class.getName());
        service = Robolectric.buildService(MyAccessibilityService.class).create();
    }

    @After
    public void tearDown() {
        for (ActivityController<?> screen : opened) {
            screen.pause().stop().destroy();
        }
        service.destroy();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private static void saved(String name, ModeType mode) {
        ConfigModel config = ConfigManager.getInstance().getDefaultModeCopy();
        config.setModelName(name);
        config.setModeType(mode);
        EvdeBexBean first = new EvdeBexBean();
        first.point_1 = new Point(100, 200);
        EvdeBexBean second = new EvdeBexBean();
        second.point_1 = new Point(300, 400);
        first.next = second;
        config.pointList = new ArrayList<>(Arrays.asList(first, second));
        ConfigManager.getInstance().addMode(config);
    }

    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        opened.add(controller);
        idle();
        return controller.get();
    }

    private static Intent tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
        idle();
        return shadowOf(screen).getNextStartedActivity();
    }

    /** Home, one of its mode tiles, then the mode screen's config button. */
    private ConfigListActivity openFromHome(int modeTile) {
        HomeActivity home = open(HomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        StartClickActivity mode = open(StartClickActivity.class, tap(home, modeTile));
        return open(ConfigListActivity.class, tap(mode, R.id.but_config));
    }

    /** The run's windows on screen: the floating menu and one marker per step. */
    private static int overlays() {
        ShadowWindowManagerImpl windows = Shadow.extract(RuntimeEnvironment.getApplication().getSystemService(Context.WINDOW_SERVICE));
        int count = 0;
        for (View view : windows.getViews()) {
            if (((WindowManager.LayoutParams) view.getLayoutParams()).type == WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY) {
                count++;
            }
        }
        return count;
    }

    @Test
    public void tappingASavedConfigOfTheModeStartsItsRun() {
        saved("Farm", ModeType.SINGLE);
        saved("Swipe", ModeType.MOVE);
        ConfigListActivity list = openFromHome(R.id.ll_click_model01);
        RecyclerView rows = list.findViewById(R.id.rv_config);
        assertEquals(1, rows.getAdapter().getItemCount());
        View row = rows.getChildAt(0);
        assertEquals("Farm", ((TextView) row.findViewById(R.id.config_name)).getText().toString());

        row.performClick();
        idle();
        assertEquals(Boolean.TRUE, EvdeBexManager.getInstance().running.getValue());
        // the menu and the config's two markers
        assertEquals(3, overlays());
        assertTrue(list.isFinishing());
    }

    @Test
    public void modeWithoutSavedConfigsOffersANewOne() {
        saved("Farm", ModeType.SINGLE);
        ConfigListActivity list = openFromHome(R.id.ll_click_model03);
        assertEquals(list.getString(R.string.mode_long_press), list.getSupportActionBar().getTitle().toString());
        assertEquals(View.VISIBLE, list.findViewById(R.id.ll_empty).getVisibility());
        assertEquals(View.GONE, list.findViewById(R.id.rv_config).getVisibility());

        list.findViewById(R.id.but_cj).performClick();
        idle();
        assertEquals(Boolean.TRUE, EvdeBexManager.getInstance().running.getValue());
        assertTrue(list.isFinishing());
    }
}
