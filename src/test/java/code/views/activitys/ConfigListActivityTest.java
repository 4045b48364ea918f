package code.views.activitys;

import android.graphics.Point;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;

import app.evdebex.model.ModeType;
import code.AppTest;
import code.evdebex.EvdeBexManager;
import wowo.free.autoclicker.automatictap.app.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * A mode's saved configs: Home's mode tile opens StartClickActivity, whose config button
 * opens ConfigListActivity with that mode's saved configs; tapping one starts a run with it.
 */
public class ConfigListActivityTest extends AppTest {

    /** The user has enabled the accessibility service, and the system has it running. */
    @Before
    public void enableTheService() {
        enableService();
        connectService();
    }

    private static void saved(String name, ModeType mode) {
        saveConfig(name, mode, new Point(100, 200), new Point(300, 400));
    }

    /** Home, one of its mode tiles, then the mode screen's config button. */
    private ConfigListActivity openFromHome(int modeTile) {
        StartClickActivity mode = openFromHome(modeTile, StartClickActivity.class);
        return openStarted(ConfigListActivity.class, tap(mode, R.id.but_config));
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
        idle(1000);
        assertEquals(Boolean.TRUE, EvdeBexManager.getInstance().running.getValue());
        // the menu and the config's two markers
        assertEquals(3, overlays().size());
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
        idle(1000);
        assertEquals(Boolean.TRUE, EvdeBexManager.getInstance().running.getValue());
        assertTrue(list.isFinishing());
    }
}
