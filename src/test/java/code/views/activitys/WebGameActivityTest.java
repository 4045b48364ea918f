package code.views.activitys;

import android.view.ViewGroup;
import android.webkit.WebView;

import org.junit.Test;

import code.AppTest;
import wowo.free.autoclicker.automatictap.app.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The web game: MainActivity's game entry (its only caller) opens WebGameActivity, which
 * loads the game page into a WebView inside its ll_root.
 */
public class WebGameActivityTest extends AppTest {

    @Test
    public void gameFromMainLoadsInItsWebView() {
        MainActivity main = open(MainActivity.class, null);
        idle();
        WebGameActivity page = openStarted(WebGameActivity.class, tap(main, R.id.tab_game));
        ViewGroup root = page.findViewById(R.id.ll_root);
        assertEquals(1, root.getChildCount());
        assertTrue(root.getChildAt(0) instanceof WebView);
        WebView web = (WebView) root.getChildAt(0);
        assertEquals("https://webgame.example/autoclicker", shadowOf(web).getLastLoadedUrl());
    }
}
