package code.views.activitys;

import android.widget.TextView;

import org.junit.Test;

import code.AppTest;
import wowo.free.autoclicker.automatictap.app.R;

import static org.junit.Assert.assertEquals;

/**
 * The click test: Home's test entry opens TestActivity, which counts the taps on its area
 * through the data binding's clickCount.
 */
public class TestActivityTest extends AppTest {

    @Test
    public void clickTestFromHomeCountsEachTap() {
        TestActivity page = openFromHome(R.id.tab_test, TestActivity.class);
        TextView count = page.findViewById(R.id.tv_count);
        assertEquals("0", count.getText().toString());

        for (int tap = 1; tap <= 3; tap++) {
            page.findViewById(R.id.click_area).performClick();
            idle();
            assertEquals(String.valueOf(tap), count.getText().toString());
        }
    }
}
