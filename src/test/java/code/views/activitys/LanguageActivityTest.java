package code.views.activitys;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.module.ui.Language;
import com.module.ui.LanguageManager;
import com.tencent.mmkv.MMKV;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import code.evdebex.ConfigManager;
import code.evdebex.EvdeBexManager;
import code.net.ServerConfig;
import code.service.MyAccessibilityService;
import server.LocalServer;
import wowo.free.autoclicker.automatictap.app.R;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 17, app language: from Home's More page, LanguageActivity switches the app's language, stops
 * a run and reopens Home in the new language.
 */
@RunWith(RobolectricTestRunner.class)
public class LanguageActivityTest {

    private final List<ActivityController<?>> opened = new ArrayList<>();
    private ServiceController<MyAccessibilityService> service;

    @BeforeClass
    public static void useLocalServer() throws Exception {
        System.setProperty(ServerConfig.PROPERTY, LocalServer.start());
    }

    @After
    public void tearDown() {
        for (ActivityController<?> screen : opened) {
            screen.pause().stop().destroy();
        }
        if (service != null) {
            service.destroy();
        }
        // the chosen language is static state that would outlive this test
        LanguageManager.setLanguage(Language.SYS);
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    private <T extends Activity> T open(Class<T> screen, Intent intent) {
        assertEquals(screen.getName(), intent.getComponent().getClassName());
        ActivityController<T> controller = Robolectric.buildActivity(screen, intent).setup();
        opened.add(controller);
        idle();
        return controller.get();
    }

    private static Intent tap(Activity screen, int id) {
        screen.findViewById(id).performClick();
        idle();
        return shadowOf(screen).getNextStartedActivity();
    }

    @Test
    public void choosingALanguageStopsTheRunAndReopensHomeInIt() {
        HomeActivity home = open(HomeActivity.class, new Intent(RuntimeEnvironment.getApplication(), HomeActivity.class));
        MoreActivity more = open(MoreActivity.class, tap(home, R.id.tab_more));
        LanguageActivity languages = open(LanguageActivity.class, tap(more, R.id.ll_lang));
        // meanwhile a run is on screen
        service = Robolectric.buildService(MyAccessibilityService.class).create();
        EvdeBexManager.getInstance().restartSet(home, ConfigManager.getInstance().getDefaultModeCopy());
        assertEquals(Boolean.TRUE, EvdeBexManager.getInstance().running.getValue());

        RecyclerView list = languages.findViewById(R.id.language_rv);
        int french = LanguageManager.languages.indexOf(Language.FR);
        list.scrollToPosition(french);
        idle();
        list.findViewHolderForAdapterPosition(french).itemView.performClick();
        idle();
        Intent next = shadowOf(languages).getNextStartedActivity();

        assertEquals(Boolean.FALSE, EvdeBexManager.getInstance().running.getValue());
        assertEquals("fr", MMKV.mmkvWithID("language").decodeString("language", ""));
        HomeActivity reopened = open(HomeActivity.class, next);
        assertEquals("fr", reopened.getResources().getConfiguration().getLocales().get(0).getLanguage());
    }
}
