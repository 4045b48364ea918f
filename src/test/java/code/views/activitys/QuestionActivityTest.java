package code.views.activitys;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.time.Duration;

import code.net.ServerConfig;
import server.LocalServer;
import wowo.free.autoclicker.automatictap.app.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class QuestionActivityTest {

    @BeforeClass
    public static void useLocalServer() throws Exception {
        System.setProperty(ServerConfig.PROPERTY, LocalServer.start());
    }

    @Test
    public void explore() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            System.out.println("FRAG " + f + " children " + f.getChildFragmentManager().getFragments());
        }
        Intent i;
        while ((i = shadowOf(home).getNextStartedActivity()) != null) System.out.println("START " + i);
        home.findViewById(R.id.service).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        System.out.println("NEXT " + next);
        System.out.println("RECEIVED " + LocalServer.received());
    }
}
