package code.views.activitys;

import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import code.AppTest;
import code.MyApplication;
import wowo.free.autoclicker.automatictap.app.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Pointer skin: Home's skin entry opens SkinsActivity; the tapped skin is stored for the
 * point markers, previewed, and marked again when the screen is reopened.
 */
public class SkinsActivityTest extends AppTest {

    private static int shownImage(ImageView view) {
        return shadowOf(view.getDrawable()).getCreatedFromResId();
    }

    private static int frame(RecyclerView list, int position) {
        return shadowOf(list.getChildAt(position).findViewById(R.id.rl_skin_bg).getBackground()).getCreatedFromResId();
    }

    @Test
    public void tappedSkinIsStoredPreviewedAndMarkedAfterReopening() {
        SkinsActivity screen = openFromHome(R.id.tab_skin, SkinsActivity.class);
        RecyclerView list = screen.findViewById(R.id.rv_skin);
        assertEquals(14, list.getAdapter().getItemCount());
        list.getChildAt(2).performClick();
        idle(1000);
        assertEquals(R.mipmap.skin03, MyApplication.mmkv.decodeInt("point_skin", 0));
        assertEquals(R.mipmap.skin03, shownImage(screen.findViewById(R.id.iv_01)));
        assertEquals(R.mipmap.skin_bg02, frame(list, 2));
        assertEquals(R.mipmap.skin_bg, frame(list, 0));

        shadowOf(screen).clickMenuItem(android.R.id.home);
        idle(1000);
        assertTrue(screen.isFinishing());

        SkinsActivity reopened = openFromHome(R.id.tab_skin, SkinsActivity.class);
        RecyclerView again = reopened.findViewById(R.id.rv_skin);
        assertEquals(R.mipmap.skin_bg02, frame(again, 2));
        assertEquals(R.mipmap.skin_bg, frame(again, 0));
        assertEquals(R.mipmap.skin03, shownImage(reopened.findViewById(R.id.iv_03)));
    }
}
