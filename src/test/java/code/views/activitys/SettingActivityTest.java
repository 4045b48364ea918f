package code.views.activitys;

import android.widget.Spinner;
import android.widget.TextView;

import org.junit.Test;
import org.robolectric.shadows.ShadowToast;

import app.evdebex.model.ConfigModel;
import app.evdebex.model.RepeatType;
import code.AppTest;
import code.evdebex.ConfigManager;
import wowo.free.autoclicker.automatictap.app.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * Default timing: Home's setting entry opens SettingActivity, whose values become the
 * default config (ConfigManager) that new runs start from.
 */
public class SettingActivityTest extends AppTest {

    private static void type(SettingActivity screen, int id, String text) {
        ((TextView) screen.findViewById(id)).setText(text);
    }

    @Test
    public void defaultTimingIsStoredAndShownAfterReopening() {
        SettingActivity screen = openFromHome(R.id.tab_setting, SettingActivity.class);
        type(screen, R.id.delay_time, "2");
        ((Spinner) screen.findViewById(R.id.spacer)).setSelection(1);
        idle(1000);
        // a repeat type chosen after the unit keeps that unit
        screen.findViewById(R.id.repeat_by_times).performClick();
        type(screen, R.id.times_et, "7");
        type(screen, R.id.move_time, "700");
        idle(1000);
        screen.findViewById(R.id.back).performClick();
        idle(1000);
        assertTrue(screen.isFinishing());

        // as after a restart: the store is read again
        ConfigManager.getInstance().load();
        ConfigModel config = ConfigManager.getInstance().getDefaultModeCopy();
        assertEquals(2000, config.getDelayTime());
        assertEquals(700, config.getMoveTime());
        assertEquals(RepeatType.TIMES, config.getRepeatType());
        assertEquals(7, config.getRepeatTimes());

        SettingActivity reopened = openFromHome(R.id.tab_setting, SettingActivity.class);
        assertEquals("2", text(reopened, R.id.delay_time));
        assertEquals(1, ((Spinner) reopened.findViewById(R.id.spacer)).getSelectedItemPosition());
        assertEquals("700", text(reopened, R.id.move_time));
        assertEquals("7", text(reopened, R.id.times_et));
    }

    @Test
    public void theDialogVariantKeepsTheUnitPickedBeforeARepeatType() {
        SettingDialogActivity screen = open(SettingDialogActivity.class, null);
        ((TextView) screen.findViewById(R.id.delay_time)).setText("2");
        ((Spinner) screen.findViewById(R.id.spacer)).setSelection(1);
        idle(1000);
        screen.findViewById(R.id.repeat_by_times).performClick();
        idle(1000);
        screen.onBackPressed();
        assertEquals(2000, ConfigManager.getInstance().getDefaultMode().getDelayTime());
    }

    @Test
    public void tooShortDelayOrSwipeOrAnUnreadableCountKeepsTheScreenOpenAndStoresNothing() {
        long delayBefore = ConfigManager.getInstance().getDefaultMode().getDelayTime();
        int timesBefore = ConfigManager.getInstance().getDefaultMode().getRepeatTimes();
        SettingActivity screen = openFromHome(R.id.tab_setting, SettingActivity.class);
        type(screen, R.id.delay_time, "39");
        screen.findViewById(R.id.back).performClick();
        idle(1000);
        assertFalse(screen.isFinishing());
        assertEquals(screen.getString(R.string.toast_txt_1, 40L), ShadowToast.getTextOfLatestToast());

        type(screen, R.id.delay_time, "100");
        type(screen, R.id.move_time, "299");
        screen.findViewById(R.id.back).performClick();
        idle(1000);
        assertFalse(screen.isFinishing());
        assertEquals(screen.getString(R.string.toast_txt_2, 300L), ShadowToast.getTextOfLatestToast());

        // a count past int's range: the stored count comes back in the field
        type(screen, R.id.move_time, "500");
        screen.findViewById(R.id.repeat_by_times).performClick();
        type(screen, R.id.times_et, "99999999999");
        screen.findViewById(R.id.back).performClick();
        idle(1000);
        assertFalse(screen.isFinishing());
        assertEquals(String.valueOf(timesBefore), text(screen, R.id.times_et));

        ConfigManager.getInstance().load();
        assertEquals(delayBefore, ConfigManager.getInstance().getDefaultMode().getDelayTime());
        assertEquals(timesBefore, ConfigManager.getInstance().getDefaultMode().getRepeatTimes());
    }

    @Test
    public void resetPutsBackTheDefaultTiming() {
        // a delay saved in seconds
        ConfigModel saved = ConfigManager.getInstance().getDefaultMode();
        saved.setDelayTime(2000);
        saved.setDelayTimeModel(1);
        ConfigManager.getInstance().setDefaultMode(saved);
        SettingActivity screen = openFromHome(R.id.tab_setting, SettingActivity.class);
        type(screen, R.id.delay_time, "900");
        type(screen, R.id.move_time, "1500");
        screen.findViewById(R.id.repeat_by_time).performClick();
        screen.findViewById(R.id.default_set).performClick();
        assertEquals("100", text(screen, R.id.delay_time));
        assertEquals(0, ((Spinner) screen.findViewById(R.id.spacer)).getSelectedItemPosition());
        assertEquals("500", text(screen, R.id.move_time));
        screen.findViewById(R.id.back).performClick();
        idle(1000);
        assertTrue(screen.isFinishing());

        ConfigManager.getInstance().load();
        ConfigModel config = ConfigManager.getInstance().getDefaultMode();
        assertEquals(100, config.getDelayTime());
        assertEquals(500, config.getMoveTime());
        assertEquals(RepeatType.INFINITE, config.getRepeatType());
    }
}
