package code.views.activitys;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.android.material.tabs.TabLayout;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.List;

import app.evdebex.model.ModeType;
import code.AppTest;
import code.evdebex.EvdeBexManager;
import code.views.dialogs.AskOpenAppDialog;
import code.views.dialogs.ModelChoiceDialog;
import code.views.fragments.AppListFragment;
import code.views.fragments.ModeFragment;
import wowo.free.autoclicker.automatictap.app.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Running a new config in a chosen app: from Home's config tab (no config saved yet) the
 * mode chooser's "choose app" opens ChoiceAppActivity; picking an installed app and confirming
 * starts a run of the chosen mode and launches that app.
 */
public class ChoiceAppActivityTest extends AppTest {

    private ActivityController<ChoiceAppActivity> shown;

    /** The user has enabled the accessibility service, and the system has it running. */
    @Before
    public void enableTheService() {
        enableService();
        connectService();
    }

    /** Home's config tab, its create button, the mode chooser's swipe mode and "choose app". */
    private ChoiceAppActivity openFromHome() {
        HomeActivity home = openHome();
        home.findViewById(R.id.ll_tab02).performClick();
        idle(1000);
        ModeFragment modes = home.findFragment(ModeFragment.class);
        modes.getView().findViewById(R.id.but_cj).performClick();
        idle(1000);
        ModelChoiceDialog chooser = shown(home, ModelChoiceDialog.class);
        chooser.getDialog().findViewById(R.id.model_2).performClick();
        chooser.getDialog().findViewById(R.id.choice_app).performClick();
        idle(1000);
        Intent next = shadowOf(home).getNextStartedActivity();
        assertEquals(ChoiceAppActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(ModeType.MOVE, next.getSerializableExtra("ModeType"));
        shown = controller(ChoiceAppActivity.class, next);
        idle(1000);
        return shown.get();
    }

    /** The rows of one tab's page, by app name. */
    private static List<String> page(ChoiceAppActivity screen, int position) {
        AppListFragment page = (AppListFragment) screen.getSupportFragmentManager().findFragmentByTag("f" + position);
        assertNotNull("page " + position + " not created", page);
        RecyclerView list = layOut((RecyclerView) page.getView(), 1920);
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.app_name);
            if (name != null) {
                names.add(name.getText().toString());
            }
        }
        return names;
    }

    private static View row(ChoiceAppActivity screen, String app) {
        RecyclerView list = (RecyclerView) screen.getSupportFragmentManager().findFragmentByTag("f0").getView();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.app_name);
            if (name != null && app.contentEquals(name.getText())) {
                return list.getChildAt(i);
            }
        }
        throw new AssertionError("no row " + app);
    }

    @Test
    public void pickedAppIsLaunchedWithARunOfTheChosenMode() throws InterruptedException {
        installApp("com.example.game", "Game", false);
        ChoiceAppActivity screen = openFromHome();
        assertTrue(page(screen, 0).contains("Game"));

        row(screen, "Game").performClick();
        idle(1000);
        AskOpenAppDialog ask = shown(screen, AskOpenAppDialog.class);
        assertEquals("Game", ((TextView) ask.getDialog().findViewById(R.id.app_name)).getText().toString());
        ask.getDialog().findViewById(R.id.start).performClick();
        idle(1000);

        assertEquals(Boolean.TRUE, EvdeBexManager.getInstance().running.getValue());
        Intent launched = shadowOf(screen).getNextStartedActivity();
        assertEquals("com.example.game", launched.getComponent().getPackageName());
        assertTrue(screen.isFinishing());
    }

    @Test
    public void theAppListIsBackAfterTheScreenIsRecreated() throws InterruptedException {
        installApp("com.example.game", "Game", false);
        openFromHome();
        // as after turning the phone: the pages are made again from the saved state
        shown.recreate();
        idle(1000);
        assertTrue(page(shown.get(), 0).contains("Game"));
    }

    @Test
    public void userAndSystemAppsAreOnTheirOwnTabs() throws InterruptedException {
        installApp("com.example.game", "Game", false);
        installApp("com.example.dialer", "Dialer", true);
        ChoiceAppActivity screen = openFromHome();
        TabLayout tabs = screen.findViewById(R.id.tabs);
        assertEquals(screen.getString(R.string.app_type_user), tabs.getTabAt(0).getText().toString());
        List<String> user = page(screen, 0);
        assertTrue(user.contains("Game"));
        assertFalse(user.contains("Dialer"));

        tabs.getTabAt(1).select();
        idle(1000);
        List<String> system = page(screen, 1);
        assertTrue(system.contains("Dialer"));
        assertFalse(system.contains("Game"));
    }
}
