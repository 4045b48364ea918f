package code.views.activitys;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;
import com.example.comment.KeyValueStore;
import com.example.comment.PrefKeys;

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
import server.LocalServer;
import wowo.free.autoclicker.automatictap.app.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 20, usage report: Home's report entry opens ReportActivity03, which shows the launch, start,
 * share and use-time counters from the prefs, the most used mode and a badge.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportActivity03Test {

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
        BillingClient.Testing.clearPurchases();
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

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

    /** Lets billing report, opens Home and taps its report entry. */
    private ReportActivity03 openFromHome() {
        idle();
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        opened.add(home);
        idle();
        home.get().findViewById(R.id.tab_game).performClick();
        Intent next = shadowOf(home.get()).getNextStartedActivity();
        assertEquals(ReportActivity03.class.getName(), next.getComponent().getClassName());
        ActivityController<ReportActivity03> screen = Robolectric.buildActivity(ReportActivity03.class, next).setup();
        opened.add(screen);
        idle();
        return screen.get();
    }

    private static String text(ReportActivity03 screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    private static int badge(ReportActivity03 screen) {
        return shadowOf(((ImageView) screen.findViewById(R.id.iv_03)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void reportShowsTheCountersFromThePrefs() {
        // swipe and sync tie for the most uses: the earlier mode wins
        counters(5, 4, 400, 1, 3, 3, 0);
        ReportActivity03 screen = openFromHome();
        assertEquals("5", text(screen, R.id.tv_app_num));
        assertEquals("4", text(screen, R.id.tv_copy_num));
        assertEquals("2", text(screen, R.id.tv_share_num));
        assertEquals("400", text(screen, R.id.tv_use_day));
        assertEquals(screen.getString(R.string.mode_line), text(screen, R.id.tv_common));
        assertEquals(R.mipmap.report_icon_a, badge(screen));
        assertEquals(screen.getString(R.string.report_text12), text(screen, R.id.tv_08));

        screen.findViewById(R.id.but_next).performClick();
        idle();
        assertTrue(screen.isFinishing());
    }

    @Test
    public void badgeFollowsTheUseCounts() {
        // five minutes of use is not more than five minutes
        counters(1, 4, 300, 0, 0, 0, 2);
        ReportActivity03 screen = openFromHome();
        assertEquals(R.mipmap.report_icon_b, badge(screen));
        assertEquals(screen.getString(R.string.mode_long_press), text(screen, R.id.tv_common));

        counters(1, 3, 1000);
        assertEquals(R.mipmap.report_icon_c, badge(openFromHome()));
    }

    @Test
    public void memberGetsTheMemberBadge() {
        BillingClient.Testing.addPurchase("dy_2", BillingClient.ProductType.SUBS);
        counters(0, 0, 0);
        ReportActivity03 screen = openFromHome();
        assertEquals(R.mipmap.report_icon_s, badge(screen));
        assertEquals(screen.getString(R.string.report_text13), text(screen, R.id.tv_08));
    }
}
