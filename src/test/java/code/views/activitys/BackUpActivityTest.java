package code.views.activitys;

import android.content.Intent;
import android.graphics.Point;
import android.os.Looper;
import android.widget.TextView;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.evdebex.model.ConfigModel;
import app.evdebex.model.EvdeBexBean;
import app.evdebex.model.ModeType;
import code.evdebex.ConfigManager;
import code.net.ServerConfig;
import server.LocalServer;
import wowo.free.autoclicker.automatictap.app.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 11, backing up and restoring the saved configs: Home's backup entry opens BackUpActivity,
 * which writes the configs to a file and brings them back into the store.
 */
@RunWith(RobolectricTestRunner.class)
public class BackUpActivityTest {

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

    private static void saved(String name, ModeType mode, int x) {
        ConfigModel config = ConfigManager.getInstance().getDefaultModeCopy();
        config.setModelName(name);
        config.setModeType(mode);
        config.setDelayTime(250);
        EvdeBexBean first = new EvdeBexBean();
        first.point_1 = new Point(x, 200);
        EvdeBexBean second = new EvdeBexBean();
        second.point_1 = new Point(x, 400);
        first.next = second;
        config.pointList = new ArrayList<>(Arrays.asList(first, second));
        ConfigManager.getInstance().addMode(config);
    }

    /** Opens Home and taps its backup entry (behind an interstitial that finds no ad). */
    private BackUpActivity openFromHome() {
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        opened.add(home);
        idle();
        home.get().findViewById(R.id.tab_cloud).performClick();
        idle();
        Intent next = shadowOf(home.get()).getNextStartedActivity();
        assertEquals(BackUpActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<BackUpActivity> screen = Robolectric.buildActivity(BackUpActivity.class, next).setup();
        opened.add(screen);
        return screen.get();
    }

    private static void tap(BackUpActivity screen, int id) {
        screen.findViewById(id).performClick();
        idle();
    }

    /** The text of the last toast (utilcode's toast view shows it in android:id/message). */
    private static String toast() {
        TextView message = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        return message.getText().toString();
    }

    private static void deleteAll() {
        for (ConfigModel config : new ArrayList<>(ConfigManager.getInstance().getModes())) {
            ConfigManager.getInstance().removeMode(config);
        }
    }

    @Test
    public void backedUpConfigsComeBackAfterTheyWereDeleted() {
        saved("Farm", ModeType.SINGLE, 100);
        saved("Swipe", ModeType.MOVE, 300);
        BackUpActivity screen = openFromHome();
        tap(screen, R.id.back_up);
        assertEquals(screen.getString(R.string.backup_success, 2), toast());

        deleteAll();
        tap(screen, R.id.restore_back_up);
        assertEquals(screen.getString(R.string.restore_success, 2), toast());

        // as after a restart
        ConfigManager.getInstance().load();
        List<ConfigModel> restored = ConfigManager.getInstance().getModes();
        assertEquals(2, restored.size());
        ConfigModel farm = restored.get(0);
        assertEquals("Farm", farm.getModelName());
        assertEquals(ModeType.SINGLE, farm.getModeType());
        assertEquals(250, farm.getDelayTime());
        assertEquals(new Point(100, 400), farm.getPointList().get(1).point_1);
        assertSame(farm.getPointList().get(1), farm.getPointList().get(0).next);
        assertEquals(ModeType.MOVE, restored.get(1).getModeType());
    }

    @Test
    public void restoreWithoutBackupChangesNothingAndRestoringTwiceAddsNoCopies() {
        saved("Farm", ModeType.SINGLE, 100);
        BackUpActivity screen = openFromHome();
        tap(screen, R.id.restore_back_up);
        assertEquals(screen.getString(R.string.restore_none), toast());
        assertEquals(1, ConfigManager.getInstance().getModes().size());

        tap(screen, R.id.back_up);
        tap(screen, R.id.restore_back_up);
        tap(screen, R.id.restore_back_up);
        ConfigManager.getInstance().load();
        assertEquals(1, ConfigManager.getInstance().getModes().size());
    }
}
