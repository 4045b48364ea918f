package code.views.activitys;

import android.graphics.Point;
import android.widget.ImageView;

import com.android.billingclient.api.BillingClient;
import com.example.comment.KeyValueStore;
import com.example.comment.PrefKeys;

import org.junit.Test;

import app.evdebex.model.ConfigModel;
import app.evdebex.model.ModeType;
import code.AppTest;
import code.evdebex.ConfigManager;
import code.evdebex.EvdeBexManager;
import wowo.free.autoclicker.automatictap.app.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Usage report: Home's report entry opens ReportActivity03, which shows the launch, start,
 * share and use-time counters from the prefs, the most used mode and a badge.
 */
public class ReportActivity03Test extends AppTest {

    private static void counters(int launches, int starts, long useTime, int... modeUses) {
        KeyValueStore store = KeyValueStore.getInstance();
        store.putInt(PrefKeys.firingAppNum, launches);
        store.putInt(PrefKeys.clickActionNum, starts);
        store.putInt(PrefKeys.maxSpNum, 2);
        store.putLong(PrefKeys.useAppTime, useTime);
        String[] keys = {PrefKeys.useModel01, PrefKeys.useModel02, PrefKeys.useModel03, PrefKeys.useModel04};
        for (int i = 0; i < modeUses.length; i++) {
            store.putInt(keys[i], modeUses[i]);
        }
    }

    private static int badge(ReportActivity03 screen) {
        return shadowOf(((ImageView) screen.findViewById(R.id.iv_03)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void reportShowsTheCountersFromThePrefs() {
        // swipe and sync tie for the most uses: the earlier mode wins
        counters(5, 4, 400, 1, 3, 3, 0);
        ReportActivity03 screen = openFromHome(R.id.tab_game, ReportActivity03.class);
        assertEquals("5", text(screen, R.id.tv_app_num));
        assertEquals("4", text(screen, R.id.tv_copy_num));
        assertEquals("2", text(screen, R.id.tv_share_num));
        assertEquals("400", text(screen, R.id.tv_use_day));
        assertEquals(screen.getString(R.string.mode_line), text(screen, R.id.tv_common));
        assertEquals(R.mipmap.report_icon_a, badge(screen));
        assertEquals(screen.getString(R.string.report_text12), text(screen, R.id.tv_08));

        screen.findViewById(R.id.but_next).performClick();
        idle(2000);
        assertTrue(screen.isFinishing());
    }

    @Test
    public void runsRecordTheMostPointsAndTheTimeUsed() {
        connectService();
        saveConfig("three", ModeType.SINGLE, new Point(10, 10), new Point(20, 20), new Point(30, 30));
        saveConfig("one", ModeType.SINGLE, new Point(40, 40));
        for (ConfigModel config : ConfigManager.getInstance().getModes()) {
            EvdeBexManager.getInstance().restartSet(null, config);
            overlayWith(R.id.add).findViewById(R.id.start).performClick();
            idle(3000);
            EvdeBexManager.getInstance().stop();
        }
        ReportActivity03 screen = openFromHome(R.id.tab_game, ReportActivity03.class);
        assertEquals("3", text(screen, R.id.tv_share_num));
        assertNotEquals("0", text(screen, R.id.tv_use_day));
    }

    @Test
    public void badgeFollowsTheUseCounts() {
        // five minutes of use is not more than five minutes
        counters(1, 4, 300, 0, 0, 0, 2);
        ReportActivity03 screen = openFromHome(R.id.tab_game, ReportActivity03.class);
        assertEquals(R.mipmap.report_icon_b, badge(screen));
        assertEquals(screen.getString(R.string.mode_long_press), text(screen, R.id.tv_common));

        counters(1, 3, 1000);
        assertEquals(R.mipmap.report_icon_c, badge(openFromHome(R.id.tab_game, ReportActivity03.class)));
    }

    @Test
    public void memberGetsTheMemberBadge() {
        BillingClient.Testing.addPurchase("dy_2", BillingClient.ProductType.SUBS);
        counters(0, 0, 0);
        ReportActivity03 screen = openFromHome(R.id.tab_game, ReportActivity03.class);
        assertEquals(R.mipmap.report_icon_s, badge(screen));
        assertEquals(screen.getString(R.string.report_text13), text(screen, R.id.tv_08));
    }
}
