package code.views.activitys;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.module.ui.Language;
import com.module.ui.LanguageManager;
import com.tencent.mmkv.MMKV;

import org.junit.Test;

import code.AppTest;
import code.evdebex.ConfigManager;
import code.evdebex.EvdeBexManager;
import wowo.free.autoclicker.automatictap.app.R;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * App language: from Home's More page, LanguageActivity switches the app's language, stops
 * a run and reopens Home in the new language.
 */
public class LanguageActivityTest extends AppTest {

    @Test
    public void choosingALanguageStopsTheRunAndReopensHomeInIt() {
        HomeActivity home = openHome();
        MoreActivity more = openStarted(MoreActivity.class, tap(home, R.id.tab_more));
        LanguageActivity languages = openStarted(LanguageActivity.class, tap(more, R.id.ll_lang));
        // meanwhile a run is on screen
        connectService();
        EvdeBexManager.getInstance().restartSet(home, ConfigManager.getInstance().getDefaultModeCopy());
        assertEquals(Boolean.TRUE, EvdeBexManager.getInstance().running.getValue());

        RecyclerView list = languages.findViewById(R.id.language_rv);
        int french = LanguageManager.languages.indexOf(Language.FR);
        list.scrollToPosition(french);
        idle(1000);
        list.findViewHolderForAdapterPosition(french).itemView.performClick();
        idle(1000);
        Intent next = shadowOf(languages).getNextStartedActivity();

        assertEquals(Boolean.FALSE, EvdeBexManager.getInstance().running.getValue());
        assertEquals("fr", MMKV.mmkvWithID("language").decodeString("language", ""));
        HomeActivity reopened = openStarted(HomeActivity.class, next);
        assertEquals("fr", reopened.getResources().getConfiguration().getLocales().get(0).getLanguage());
        assertEquals("Démarrer", text(reopened, R.id.start_btn));
    }
}
