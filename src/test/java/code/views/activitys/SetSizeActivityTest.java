package code.views.activitys;

import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.SeekBar;

import com.example.comment.PrefKeys;

import org.junit.Test;

import code.AppTest;
import code.MyApplication;
import wowo.free.autoclicker.automatictap.app.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Point and menu size and the points' transparency: Home's size entry opens SetSizeActivity,
 * whose choices are stored in the prefs the point markers read and shown again on reopening.
 */
public class SetSizeActivityTest extends AppTest {

    /** Drags the seek bar to a fraction of its width, as a finger does (away from the thumb). */
    private static void drag(SeekBar bar, float fraction) {
        long now = SystemClock.uptimeMillis();
        float x = bar.getPaddingLeft() + fraction * (bar.getWidth() - bar.getPaddingLeft() - bar.getPaddingRight());
        float y = bar.getHeight() / 2f;
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 10, MotionEvent.ACTION_MOVE, x, y, 0));
        bar.dispatchTouchEvent(MotionEvent.obtain(now, now + 20, MotionEvent.ACTION_UP, x, y, 0));
    }

    private static int visibility(SetSizeActivity screen, int id) {
        return screen.findViewById(id).getVisibility();
    }

    @Test
    public void sizesAndTransparencyAreStoredAndShownAfterReopening() {
        SetSizeActivity screen = openFromHome(R.id.tab_size, SetSizeActivity.class);
        screen.findViewById(R.id.v_max).performClick();
        screen.findViewById(R.id.v_menu_min).performClick();
        SeekBar bar = screen.findViewById(R.id.seekbar);
        drag(bar, 0f);
        assertEquals(0, bar.getProgress());

        assertEquals(2, MyApplication.mmkv.decodeInt(PrefKeys.iconSize, -1));
        assertEquals(0, MyApplication.mmkv.decodeInt(PrefKeys.menuSize, -1));
        assertEquals(100, MyApplication.mmkv.decodeInt(PrefKeys.iconAlpha, -1));

        shadowOf(screen).clickMenuItem(android.R.id.home);
        idle(1000);
        assertTrue(screen.isFinishing());

        SetSizeActivity reopened = openFromHome(R.id.tab_size, SetSizeActivity.class);
        assertEquals(View.VISIBLE, visibility(reopened, R.id.rl_03));
        assertEquals(View.GONE, visibility(reopened, R.id.rl_01));
        assertEquals(View.VISIBLE, visibility(reopened, R.id.rl_menu_01));
        assertEquals(View.GONE, visibility(reopened, R.id.rl_menu_02));
        assertEquals(0, ((SeekBar) reopened.findViewById(R.id.seekbar)).getProgress());
        assertEquals(100, reopened.findViewById(R.id.iv02).getBackground().getAlpha());
    }
}
