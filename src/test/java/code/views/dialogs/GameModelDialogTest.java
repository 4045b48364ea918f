package code.views.dialogs;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;

import com.android.billingclient.api.BillingClient;
import com.example.ads.AdConfig;
import com.example.ads.GoogleAdManager;
import com.example.comment.KeyValueStore;
import com.example.comment.PrefKeys;
import com.google.android.gms.ads.FullScreenContentCallback;
import com.google.android.gms.ads.OnPaidEventListener;
import com.google.android.gms.ads.OnUserEarnedRewardListener;
import com.google.android.gms.ads.ResponseInfo;
import com.google.android.gms.ads.rewarded.RewardItem;
import com.google.android.gms.ads.rewarded.RewardedAd;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.evdebex.model.ConfigModel;
import app.evdebex.model.ModeType;
import code.evdebex.ConfigManager;
import code.evdebex.EvdeBexManager;
import code.net.ServerConfig;
import code.service.MyAccessibilityService;
import code.views.activitys.HomeActivity;
import server.LocalServer;
import wowo.free.autoclicker.automatictap.app.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Game mode for a user without VIP: Home's Start, a saved configuration, "game mode" chosen, then
 * GameModelDialog asks for a rewarded ad; the reward buys one game-mode run.
 */
@RunWith(RobolectricTestRunner.class)
public class GameModelDialogTest {
    private ServiceController<MyAccessibilityService> service;

    @BeforeClass
    public static void useLocalServer() throws Exception {
        System.setProperty(ServerConfig.PROPERTY, LocalServer.start());
    }

    /**
     * KeyValueStore holds, in a static, the store of the first test's application; clear() wipes
     * that one and reopens this test's. Start needs the accessibility service on, and a saved
     * configuration leads to the game-mode choice.
     */
    @Before
    public void setUp() {
        KeyValueStore.getInstance().clear();
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        Settings.Secure.putInt(resolver, Settings.Secure.ACCESSIBILITY_ENABLED, 1);
        Settings.Secure.putString(resolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                RuntimeEnvironment.getApplication().getPackageName() + "/" + MyAccessibilityService.class.getName());
        service = Robolectric.buildService(MyAccessibilityService.class).create();
        ConfigModel config = ConfigManager.getInstance().getDefaultModeCopy();
        config.modelName = "game";
        config.modeType = ModeType.SINGLE;
        ConfigManager.getInstance().addMode(config);
    }

    /** The service's instance is a static; destroying it ends the run too. */
    /** Screens this test opened; they are closed after it, so none goes on observing the app's state. */
    private final List<ActivityController<?>> screens = new ArrayList<>();

    private <T extends Activity> T open(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent).setup();
        screens.add(controller);
        return controller.get();
    }

    /** Stored state and the ads switch outlive a test: none of this test's is left for the next. */
    @After
    public void tearDown() {
        screens.forEach(ActivityController::close);
        BillingClient.Testing.clearPurchases();
        KeyValueStore.getInstance().clear();
        AdConfig.adsEnabled = true;
        PrefKeys.payOneTimeFlag = false;
        service.destroy();
    }

    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    private static <T extends DialogFragment> T shown(FragmentManager manager, Class<T> type) {
        for (Fragment fragment : manager.getFragments()) {
            if (type.isInstance(fragment) && ((DialogFragment) fragment).getDialog() != null
                    && ((DialogFragment) fragment).getDialog().isShowing()) {
                return type.cast(fragment);
            }
            T inner = shown(fragment.getChildFragmentManager(), type);
            if (inner != null) {
                return inner;
            }
        }
        return null;
    }

    /** Home, Start, no limited VIP, the saved configuration, game mode: the dialog it leads to. */
    private GameModelDialog askForGameMode() {
        idle(2);
        HomeActivity home = open(HomeActivity.class, null);
        idle(1);
        FragmentManager manager = home.getSupportFragmentManager();
        home.findViewById(R.id.start_btn).performClick();
        idle(1);
        shown(manager, GetLimitVipDialog.class).getDialog().findViewById(R.id.tv_04).performClick();
        idle(1);
        RecyclerView list = shown(manager, ConfigListDialog.class).getDialog().findViewById(R.id.config_rv);
        list.getChildAt(0).performClick();
        idle(1);
        shown(manager, StartModelChoiceDialog.class).getDialog().findViewById(R.id.but01).performClick();
        idle(1);
        GameModelDialog dialog = shown(manager, GameModelDialog.class);
        assertNotNull("game mode asked for no ad", dialog);
        return dialog;
    }

    @Test
    public void rewardBuysOneGameModeRun() throws Exception {
        PrefKeys.payOneTimeFlag = false;
        GameModelDialog dialog = askForGameMode();
        TestRewardedAd ad = new TestRewardedAd();
        Field field = GoogleAdManager.class.getDeclaredField("rewardedAd");
        field.setAccessible(true);
        field.set(GoogleAdManager.getInstance(), ad);
        dialog.getDialog().findViewById(R.id.but01).performClick();
        idle(1);
        ad.play();
        idle(1);
        assertTrue(PrefKeys.payOneTimeFlag);
        assertFalse(dialog.getDialog() != null && dialog.getDialog().isShowing());
        assertEquals(Boolean.TRUE, EvdeBexManager.getInstance().running.getValue());
    }

    @Test
    public void noAdNoGameMode() {
        PrefKeys.payOneTimeFlag = false;
        GameModelDialog dialog = askForGameMode();
        dialog.getDialog().findViewById(R.id.but01).performClick();
        idle(16);
        assertFalse(PrefKeys.payOneTimeFlag);
        assertTrue(dialog.getDialog().isShowing());
        assertEquals(Boolean.FALSE, EvdeBexManager.getInstance().running.getValue());
    }

    /** A rewarded ad whose playing the test drives, calling back as the ads SDK does. */
    private static final class TestRewardedAd extends RewardedAd {
        private OnUserEarnedRewardListener rewardListener;
        private FullScreenContentCallback contentCallback;

        @Override
        public ResponseInfo getResponseInfo() {
            return null;
        }

        @Override
        public void setOnPaidEventListener(OnPaidEventListener listener) {
        }

        @Override
        public void setFullScreenContentCallback(FullScreenContentCallback callback) {
            contentCallback = callback;
        }

        @Override
        public void show(Activity activity, OnUserEarnedRewardListener listener) {
            rewardListener = listener;
        }

        void play() {
            contentCallback.onAdShowedFullScreenContent();
            rewardListener.onUserEarnedReward(new RewardItem() {
            });
            contentCallback.onAdDismissedFullScreenContent();
        }
    }
}
