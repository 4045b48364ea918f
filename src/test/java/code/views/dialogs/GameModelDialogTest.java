package code.views.dialogs;

import androidx.recyclerview.widget.RecyclerView;

import com.example.comment.PrefKeys;

import org.junit.Before;
import org.junit.Test;

import app.evdebex.model.ModeType;
import code.AppTest;
import code.evdebex.EvdeBexManager;
import code.views.activitys.HomeActivity;
import wowo.free.autoclicker.automatictap.app.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * Game mode for a user without VIP: Home's Start, a saved configuration, "game mode" chosen, then
 * GameModelDialog asks for a rewarded ad; the reward buys one game-mode run.
 */
public class GameModelDialogTest extends AppTest {

    /** Start needs the accessibility service on, and a saved configuration leads to the game-mode choice. */
    @Before
    public void setUp() {
        enableService();
        connectService();
        saveConfig("game", ModeType.SINGLE);
    }

    /** Home, Start, no limited VIP, the saved configuration, game mode: the dialog it leads to. */
    private GameModelDialog askForGameMode() {
        HomeActivity home = openHome();
        home.findViewById(R.id.start_btn).performClick();
        idle(1000);
        shown(home, GetLimitVipDialog.class).getDialog().findViewById(R.id.tv_04).performClick();
        idle(1000);
        RecyclerView list = shown(home, ConfigListDialog.class).getDialog().findViewById(R.id.config_rv);
        list.getChildAt(0).performClick();
        idle(1000);
        shown(home, StartModelChoiceDialog.class).getDialog().findViewById(R.id.but01).performClick();
        idle(1000);
        GameModelDialog dialog = shown(home, GameModelDialog.class);
        assertNotNull("game mode asked for no ad", dialog);
        return dialog;
    }

    @Test
    public void rewardBuysOneGameModeRun() throws Exception {
        GameModelDialog dialog = askForGameMode();
        PlayedRewardedAd ad = fillRewardedAd();
        dialog.getDialog().findViewById(R.id.but01).performClick();
        idle(1000);
        ad.play();
        idle(1000);
        assertTrue(PrefKeys.payOneTimeFlag);
        assertFalse(dialog.getDialog() != null && dialog.getDialog().isShowing());
        assertEquals(Boolean.TRUE, EvdeBexManager.getInstance().running.getValue());
    }

    @Test
    public void noAdNoGameMode() {
        GameModelDialog dialog = askForGameMode();
        dialog.getDialog().findViewById(R.id.but01).performClick();
        idle(16000);
        assertFalse(PrefKeys.payOneTimeFlag);
        assertTrue(dialog.getDialog().isShowing());
        assertEquals(Boolean.FALSE, EvdeBexManager.getInstance().running.getValue());
    }
}
