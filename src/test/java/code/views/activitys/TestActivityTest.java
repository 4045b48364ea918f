package code.views.activitys;

import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import code.net.ServerConfig;
import server.LocalServer;
import wowo.free.autoclicker.automatictap.app.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 28, the click test: Home's test entry opens TestActivity, which counts the taps on its area
 * through the data binding's clickCount.
 */
@RunWith(RobolectricTestRunner.class)
public class TestActivityTest {

    @BeforeClass
    public static void useLocalServer() throws Exception {
        System.setProperty(ServerConfig.PROPERTY, LocalServer.start());
    }

    /** Opens Home, taps one of its entries and returns the screen that entry starts. */
    private static Intent tapOnHome(int entry) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        home.findViewById(entry).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertNotNull("the entry started no screen", next);
        return next;
    }

    @Test
    public void clickTestFromHomeCountsEachTap() {
        Intent test = tapOnHome(R.id.tab_test);
        assertEquals(TestActivity.class.getName(), test.getComponent().getClassName());
        TestActivity page = Robolectric.buildActivity(TestActivity.class, test).setup().get();
        TextView count = page.findViewById(R.id.tv_count);
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("0", count.getText().toString());

        for (int tap = 1; tap <= 3; tap++) {
            page.findViewById(R.id.click_area).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(String.valueOf(tap), count.getText().toString());
        }
    }
}
