package code.views.activitys;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import code.AppTest;
import wowo.free.autoclicker.automatictap.app.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * What's new: Home's entry opens NewerActivity, which lists the guide steps and animates
 * the edge-mode picture once a second.
 */
public class NewerActivityTest extends AppTest {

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
        NewerActivity screen = openFromHome(R.id.tab_new, NewerActivity.class);

        RecyclerView list = screen.findViewById(R.id.newer_rv);
        assertEquals(17, list.getAdapter().getItemCount());
        assertEquals(screen.getString(R.string.guide_txt_1),
                text(list.getChildAt(0), R.id.text));

        // the timer ticks on a background thread and draws on the main thread
        View first = screen.findViewById(R.id.iv_jiao01);
        await("the picture never changed", () -> first.getVisibility() != View.VISIBLE);
        assertEquals(View.GONE, first.getVisibility());
        assertEquals(1, shownCorners(screen));

        screen.findViewById(R.id.back).performClick();
        idle(1000);
        assertTrue(screen.isFinishing());
    }
}
