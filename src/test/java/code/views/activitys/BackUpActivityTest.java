package code.views.activitys;

import android.graphics.Point;

import org.junit.Test;

import java.util.ArrayList;
import java.util.List;

import app.evdebex.model.ConfigModel;
import app.evdebex.model.ModeType;
import code.AppTest;
import code.evdebex.ConfigManager;
import wowo.free.autoclicker.automatictap.app.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

/**
 * Backing up and restoring the saved configs: Home's backup entry opens BackUpActivity,
 * which writes the configs to a file and brings them back into the store.
 */
public class BackUpActivityTest extends AppTest {

    private static void saved(String name, ModeType mode, int x) {
        ConfigModel config = saveConfig(name, mode, new Point(x, 200), new Point(x, 400));
        config.setDelayTime(250);
        ConfigManager.getInstance().addMode(config);
    }

    private static void press(BackUpActivity screen, int id) {
        screen.findViewById(id).performClick();
        idle(1000);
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
        // (behind an interstitial that finds no ad)
        BackUpActivity screen = openFromHome(R.id.tab_cloud, BackUpActivity.class);
        press(screen, R.id.back_up);
        assertEquals(screen.getString(R.string.backup_success, 2), toast());

        deleteAll();
        press(screen, R.id.restore_back_up);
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
        BackUpActivity screen = openFromHome(R.id.tab_cloud, BackUpActivity.class);
        press(screen, R.id.restore_back_up);
        assertEquals(screen.getString(R.string.restore_none), toast());
        assertEquals(1, ConfigManager.getInstance().getModes().size());

        press(screen, R.id.back_up);
        press(screen, R.id.restore_back_up);
        press(screen, R.id.restore_back_up);
        ConfigManager.getInstance().load();
        assertEquals(1, ConfigManager.getInstance().getModes().size());
    }
}
