package code.views.activitys;

import android.content.Intent;
import android.os.Looper;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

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

import code.MyApplication;
import code.net.ServerConfig;
import server.LocalServer;
import wowo.free.autoclicker.automatictap.app.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 16, pointer skin: Home's skin entry opens SkinsActivity; the tapped skin is stored for the
 * point markers, previewed, and marked again when the screen is reopened.
 */
@RunWith(RobolectricTestRunner.class)
public class SkinsActivityTest {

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

    /** Opens Home and taps its skin entry (behind an interstitial that finds no ad). */
    private SkinsActivity openFromHome() {
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        opened.add(home);
        idle();
        home.get().findViewById(R.id.tab_skin).performClick();
        idle();
        Intent next = shadowOf(home.get()).getNextStartedActivity();
        assertEquals(SkinsActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<SkinsActivity> screen = Robolectric.buildActivity(SkinsActivity.class, next).setup();
        opened.add(screen);
        idle();
        return screen.get();
    }

    private static int shownImage(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private static int frame(RecyclerView list, int position) {
        return shadowOf(list.getChildAt(position).findViewById(R.id.rl_skin_bg).getBackground()).getCreatedFromResId();
    }

    @Test
    public void tappedSkinIsStoredPreviewedAndMarkedAfterReopening() {
        SkinsActivity screen = openFromHome();
        RecyclerView list = screen.findViewById(R.id.rv_skin);
        assertEquals(14, list.getAdapter().getItemCount());
        list.getChildAt(2).performClick();
        idle();
        assertEquals(R.mipmap.skin03, MyApplication.mmkv.decodeInt("point_skin", 0));
        assertEquals(R.mipmap.skin03, shownImage(screen.findViewById(R.id.iv_01)));
        assertEquals(R.mipmap.skin_bg02, frame(list, 2));
        assertEquals(R.mipmap.skin_bg, frame(list, 0));

        shadowOf(screen).clickMenuItem(android.R.id.home);
        idle();
        assertTrue(screen.isFinishing());

        SkinsActivity reopened = openFromHome();
        RecyclerView again = reopened.findViewById(R.id.rv_skin);
        assertEquals(R.mipmap.skin_bg02, frame(again, 2));
        assertEquals(R.mipmap.skin_bg, frame(again, 0));
        assertEquals(R.mipmap.skin03, shownImage(reopened.findViewById(R.id.iv_03)));
    }
}
