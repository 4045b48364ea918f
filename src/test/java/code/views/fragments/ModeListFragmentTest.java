package code.views.fragments;

import android.graphics.Point;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;

import com.example.comment.PrefKeys;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import app.evdebex.model.ConfigModel;
import app.evdebex.model.EvdeBexBean;
import app.evdebex.model.ModeType;
import code.AppTest;
import code.evdebex.ConfigManager;
import code.evdebex.EvdeBexManager;
import code.views.activitys.HomeActivity;
import code.views.dialogs.ChoiceAppDialog;
import code.views.dialogs.EditConfigNameDialog;
import code.views.dialogs.GameModelDialog;
import code.views.dialogs.StartModelChoiceDialog;
import wowo.free.autoclicker.automatictap.app.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Managing saved configs: Home's second tab lists them per mode (ModeFragment with a
 * ModeListFragment page each); a row is renamed, copied, deleted and bound to an app, each change
 * kept in ConfigManager's store, and started after the game-mode choice.
 */
public class ModeListFragmentTest extends AppTest {

    private HomeActivity home;

    /** A SINGLE config with two taps, as the floating menu's save stores it. */
    private static void saved(String name) {
        saveConfig(name, ModeType.SINGLE, new Point(100, 200), new Point(300, 400));
    }

    /** Opens Home and its second tab; returns the SINGLE page. */
    private ModeListFragment openSavedConfigs() {
        home = openHome();
        home.findViewById(R.id.ll_tab02).performClick();
        idle(1000);
        for (Fragment f : home.getSupportFragmentManager().getFragments()) {
            if (f instanceof ModeListFragment && f.getView() != null && f.getArguments().getSerializable("type") == ModeType.SINGLE) {
                return (ModeListFragment) f;
            }
        }
        throw new AssertionError("no SINGLE page");
    }

    private static RecyclerView layout(RecyclerView list) {
        idle(1000);
        return layOut(list, 1920);
    }

    private static List<String> names(RecyclerView list) {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView name = list.getChildAt(i).findViewById(R.id.config_name);
            if (name != null) {
                names.add(name.getText().toString());
            }
        }
        return names;
    }

    /** The names in ConfigManager's list. */
    private static List<String> savedNames() {
        List<String> names = new ArrayList<>();
        for (ConfigModel config : ConfigManager.getInstance().getModes()) {
            names.add(config.getModelName());
        }
        return names;
    }

    private void moreMenu(RecyclerView list, int row, int item) {
        list.getChildAt(row).findViewById(R.id.more).performClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(item).performClick();
        idle(1000);
    }

    @Test
    public void savedConfigIsRenamedCopiedDeletedAndBoundToAnApp() throws Exception {
        saved("Farm");
        installApp("com.example.game", "Game", false);
        RecyclerView list = layout((RecyclerView) openSavedConfigs().getView());
        assertEquals(Arrays.asList("Farm"), names(list));

        list.getChildAt(0).findViewById(R.id.edit).performClick();
        idle(1000);
        EditConfigNameDialog rename = shown(home, EditConfigNameDialog.class);
        TextView name = rename.getDialog().findViewById(R.id.config_name);
        // a blank name is refused and the dialog stays
        name.setText("   ");
        rename.getDialog().findViewById(R.id.save).performClick();
        idle(1000);
        assertTrue(rename.getDialog().isShowing());
        assertEquals(Arrays.asList("Farm"), names(layout(list)));
        name.setText("Harvest");
        rename.getDialog().findViewById(R.id.save).performClick();
        assertEquals(Arrays.asList("Harvest"), names(layout(list)));
        assertEquals(Arrays.asList("Harvest"), savedNames());

        moreMenu(list, 0, R.id.copy);
        assertEquals(Arrays.asList("Harvest", "Harvest_2"), names(layout(list)));
        assertEquals(Arrays.asList("Harvest", "Harvest_2"), savedNames());
        // the copy's steps are its own: a step added to it and a tap moved leave Harvest's as saved
        ConfigModel copy = ConfigManager.getInstance().getModes().get(1);
        copy.getPointList().add(new EvdeBexBean(ModeType.SINGLE));
        copy.getPointList().get(0).getPoint1().set(5, 5);
        ConfigManager.getInstance().saveModes(copy);

        moreMenu(layout(list), 1, R.id.delete);
        assertEquals(Arrays.asList("Harvest"), names(layout(list)));
        assertEquals(Arrays.asList("Harvest"), savedNames());

        list.getChildAt(0).findViewById(R.id.mode_icon).performClick();
        idle(1000);
        ChoiceAppDialog choice = shown(home, ChoiceAppDialog.class);
        RecyclerView apps = choice.getDialog().findViewById(R.id.rv);
        layout(apps);
        for (int i = 0; i < apps.getChildCount(); i++) {
            if ("Game".contentEquals(((TextView) apps.getChildAt(i).findViewById(R.id.app_name)).getText())) {
                apps.getChildAt(i).performClick();
            }
        }
        idle(1000);
        // as after a restart: what was stored
        ConfigManager.getInstance().load();
        assertEquals(Arrays.asList("Harvest"), savedNames());
        ConfigModel bound = ConfigManager.getInstance().getModes().get(0);
        assertEquals("Harvest", bound.getModelName());
        assertEquals("com.example.game", bound.getAppPkg());
        assertEquals(2, bound.getPointList().size());
        assertEquals(new Point(100, 200), bound.getPointList().get(0).getPoint1());
    }

    @Test
    public void startingASavedConfigAsksForGameModeThenRunsIt() throws Exception {
        enableService();
        connectService();
        saved("Farm");
        // as an earlier run in game mode left it
        PrefKeys.payOneTimeFlag = true;
        StartModelChoiceDialog gameMode = startFirstRow();
        // without game mode: the bar
        gameMode.getDialog().findViewById(R.id.but02).performClick();
        idle(1000);

        assertEquals(Boolean.TRUE, EvdeBexManager.getInstance().running.getValue());
        // the menu and the config's two markers
        assertEquals(3, overlays().size());
        assertEquals(View.VISIBLE, overlayWith(R.id.add).getVisibility());

        // with game mode, bought with a rewarded ad: the game button instead of the bar
        gameMode = startFirstRow();
        gameMode.getDialog().findViewById(R.id.but01).performClick();
        idle(1000);
        PlayedRewardedAd ad = fillRewardedAd();
        shown(home, GameModelDialog.class).getDialog().findViewById(R.id.but01).performClick();
        idle(1000);
        ad.play();
        idle(1000);
        assertEquals(4, overlays().size());
        assertEquals(View.GONE, overlayWith(R.id.add).getVisibility());
    }

    /** Opens the saved configs and taps the first row's start: the game-mode question. */
    private StartModelChoiceDialog startFirstRow() {
        ModeListFragment page = openSavedConfigs();
        layout((RecyclerView) page.getView()).getChildAt(0).findViewById(R.id.start).performClick();
        idle(1000);
        return shown(home, StartModelChoiceDialog.class);
    }
}
