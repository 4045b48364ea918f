package code.views.activitys;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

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

import code.net.ServerConfig;
import server.LocalServer;
import wowo.free.autoclicker.automatictap.app.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 19, what's new: Home's entry opens NewerActivity, which lists the guide steps and animates
 * the edge-mode picture once a second.
 */
@RunWith(RobolectricTestRunner.class)
public class NewerActivityTest {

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

    private static int shownCorners(NewerActivity screen) {
        int shown = 0;
        for (int id : new int[]{R.id.iv_jiao01, R.id.iv_jiao02, R.id.iv_jiao03, R.id.iv_jiao04}) {
            if (screen.findViewById(id).getVisibility() == View.VISIBLE) {
                shown++;
            }
        }
        return shown;
    }

    @Test
    public void whatsNewListsTheGuideAndAnimates() throws InterruptedException {
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        opened.add(home);
        idle();
        home.get().findViewById(R.id.tab_new).performClick();
        idle();
        Intent next = shadowOf(home.get()).getNextStartedActivity();
        assertEquals(NewerActivity.class.getName(), next.getComponent().getClassName());
        ActivityController<NewerActivity> controller = Robolectric.buildActivity(NewerActivity.class, next).setup();
        opened.add(controller);
        NewerActivity screen = controller.get();

        RecyclerView list = screen.findViewById(R.id.newer_rv);
        assertEquals(17, list.getAdapter().getItemCount());
        assertEquals(screen.getString(R.string.guide_txt_1),
                ((TextView) list.getChildAt(0).findViewById(R.id.text)).getText().toString());

        // the timer ticks on a background thread and draws on the main thread
        View first = screen.findViewById(R.id.iv_jiao01);
        for (int i = 0; i < 50 && first.getVisibility() == View.VISIBLE; i++) {
            Thread.sleep(100);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(View.GONE, first.getVisibility());
        assertEquals(1, shownCorners(screen));

        screen.findViewById(R.id.back).performClick();
        idle();
        assertTrue(screen.isFinishing());
    }
}
