package code.views.activitys;

import android.content.Intent;
import android.os.Looper;
import android.widget.Spinner;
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
import java.util.List;

import app.evdebex.model.ConfigModel;
import app.evdebex.model.RepeatType;
import code.evdebex.ConfigManager;
import code.net.ServerConfig;
import server.LocalServer;
import wowo.free.autoclicker.automatictap.app.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 12, default timing: Home's setting entry opens SettingActivity, whose values become the
 * default config (ConfigManager) that new runs start from.
 */
@RunWith(RobolectricTestRunner.class)
public class SettingActivityTest {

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

    /** Opens Home as the launcher's route does and taps its setting entry. */
    private SettingActivity openFromHome() {
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        opened.add(home);
        idle();
        home.get().findViewById(R.id.tab_setting).performClick();
        idle();
        Intent next = shadowOf(home.get()).getNextStartedActivity();
        assertEquals(SettingActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<SettingActivity> screen = Robolectric.buildActivity(SettingActivity.class, next).setup();
        opened.add(screen);
        return screen.get();
    }

    private static void type(SettingActivity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    private static String text(SettingActivity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    @Test
    public void defaultTimingIsStoredAndShownAfterReopening() {
        SettingActivity screen = openFromHome();
        // the repeat type first: choosing one sets the unit back to the stored unit
        screen.findViewById(R.id.repeat_by_times).performClick();
        type(screen, R.id.times_et, "7");
        type(screen, R.id.delay_time, "2");
        ((Spinner) screen.findViewById(R.id.spacer)).setSelection(1);
        type(screen, R.id.move_time, "700");
        idle();
        screen.findViewById(R.id.back).performClick();
        idle();
        assertTrue(screen.isFinishing());

        // as after a restart: the store is read again
        ConfigManager.getInstance().load();
        ConfigModel config = ConfigManager.getInstance().getDefaultModeCopy();
        assertEquals(2000, config.getDelayTime());
        assertEquals(700, config.getMoveTime());
        assertEquals(RepeatType.TIMES, config.getRepeatType());
        assertEquals(7, config.getRepeatTimes());

        SettingActivity reopened = openFromHome();
        assertEquals("2", text(reopened, R.id.delay_time));
        assertEquals(1, ((Spinner) reopened.findViewById(R.id.spacer)).getSelectedItemPosition());
        assertEquals("700", text(reopened, R.id.move_time));
        assertEquals("7", text(reopened, R.id.times_et));
    }

    @Test
    public void tooShortDelayOrSwipeKeepsTheScreenOpenAndStoresNothing() {
        long delayBefore = ConfigManager.getInstance().getDefaultMode().getDelayTime();
        SettingActivity screen = openFromHome();
        type(screen, R.id.delay_time, "39");
        screen.findViewById(R.id.back).performClick();
        idle();
        assertFalse(screen.isFinishing());
        assertEquals(screen.getString(R.string.toast_txt_1, 40L), ShadowToast.getTextOfLatestToast());

        type(screen, R.id.delay_time, "100");
        type(screen, R.id.move_time, "299");
        screen.findViewById(R.id.back).performClick();
        idle();
        assertFalse(screen.isFinishing());
        assertEquals(screen.getString(R.string.toast_txt_2, 300L), ShadowToast.getTextOfLatestToast());

        ConfigManager.getInstance().load();
        assertEquals(delayBefore, ConfigManager.getInstance().getDefaultMode().getDelayTime());
    }

    @Test
    public void resetPutsBackTheDefaultTiming() {
        SettingActivity screen = openFromHome();
        type(screen, R.id.delay_time, "900");
        type(screen, R.id.move_time, "1500");
        screen.findViewById(R.id.repeat_by_time).performClick();
        screen.findViewById(R.id.default_set).performClick();
        assertEquals("100", text(screen, R.id.delay_time));
        assertEquals("500", text(screen, R.id.move_time));
        screen.findViewById(R.id.back).performClick();
        idle();
        assertTrue(screen.isFinishing());

        ConfigManager.getInstance().load();
        ConfigModel config = ConfigManager.getInstance().getDefaultMode();
        assertEquals(100, config.getDelayTime());
        assertEquals(500, config.getMoveTime());
        assertEquals(RepeatType.INFINITE, config.getRepeatType());
    }
}
