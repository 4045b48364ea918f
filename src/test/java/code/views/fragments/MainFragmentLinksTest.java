package code.views.fragments;

import android.content.Intent;
import android.net.Uri;

import org.junit.Test;

import code.AppTest;
import code.views.activitys.HomeActivity;
import wowo.free.autoclicker.automatictap.app.R;

import static org.junit.Assert.assertEquals;

/**
 * Home's own outside links (MainFragment): the five promoted apps' store pages, and the
 * share and privacy entries that Home carries besides More.
 */
public class MainFragmentLinksTest extends AppTest {

    @Test
    public void promotedAppsOpenTheirStorePages() {
        HomeActivity home = openHome();
        int[] entries = {R.id.ll_ad01, R.id.ll_ad02, R.id.ll_ad03, R.id.ll_ad04, R.id.ll_ad05};
        String[] packages = {"free.chat.gpt.ai.chatbot", "com.funparty.twoplayergames", "auto.text.repeater.free",
                "document.viewer.reader.app", "com.borrados.messages.mainapp"};
        for (int i = 0; i < entries.length; i++) {
            Intent store = tap(home, entries[i]);
            assertEquals(Intent.ACTION_VIEW, store.getAction());
            assertEquals(Uri.parse("market://details?id=" + packages[i]), store.getData());
        }
    }

    @Test
    public void homeSharesTheStoreLinkAndOpensThePrivacyPolicy() {
        HomeActivity home = openHome();
        Intent share = tap(home, R.id.share).getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, share.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=wowo.free.autoclicker.automatictap.app",
                share.getStringExtra(Intent.EXTRA_TEXT));

        Intent privacy = tap(home, R.id.ys);
        assertEquals(Intent.ACTION_VIEW, privacy.getAction());
        assertEquals(Uri.parse("https://www.studio.example/privacy_policy_autoclicker.html"), privacy.getData());
    }
}
