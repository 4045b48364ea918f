package code.views.activitys;

import android.content.Intent;
import android.os.Looper;
import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import wowo.free.autoclicker.automatictap.app.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 29, the web game: MainActivity's game entry (its only caller) opens WebGameActivity, which
 * loads the game page into a WebView inside its ll_root.
 */
@RunWith(RobolectricTestRunner.class)
public class WebGameActivityTest {

    @Test
    public void gameFromMainLoadsInItsWebView() {
        MainActivity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        main.findViewById(R.id.tab_game).performClick();
        Intent game = shadowOf(main).getNextStartedActivity();
        assertNotNull(game);
        assertEquals(WebGameActivity.class.getName(), game.getComponent().getClassName());

        WebGameActivity page = Robolectric.buildActivity(WebGameActivity.class, game).setup().get();
        ViewGroup root = page.findViewById(R.id.ll_root);
        assertEquals(1, root.getChildCount());
        assertTrue(root.getChildAt(0) instanceof WebView);
        WebView web = (WebView) root.getChildAt(0);
        assertEquals("https://webgame.example/autoclicker", shadowOf(web).getLastLoadedUrl());
    }
}
