package code.views.dialogs;

import android.app.Activity;
import android.content.ContentResolver;
import android.content.Intent;
import android.os.Looper;
import android.provider.Settings;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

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

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import code.net.ServerConfig;
import code.service.MyAccessibilityService;
import code.views.activitys.HomeActivity;
import server.LocalServer;
import wowo.free.autoclicker.automatictap.app.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Home's Start for a user without VIP offers one hour of limited VIP for a rewarded ad: the ads
 * stand-in has no ad to give, and a rewarded ad that the test plays the SDK's part for grants the
 * hour, which Home's next Start reads back until it expires.
 */
@RunWith(RobolectricTestRunner.class)
public class GetLimitVipDialogTest {
    private static final long HOUR = 3_600_000L;

    @BeforeClass
    public static void useLocalServer() throws Exception {
        System.setProperty(ServerConfig.PROPERTY, LocalServer.start());
    }

    /**
     * KeyValueStore holds, in a static, the store of the first test's application; clear() wipes
     * that one and reopens this test's. Start needs the accessibility service switched on.
     */
    @Before
    public void setUp() {
        KeyValueStore.getInstance().clear();
        ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();
        Settings.Secure.putInt(resolver, Settings.Secure.ACCESSIBILITY_ENABLED, 1);
        Settings.Secure.putString(resolver, Settings.Secure.ENABLED_ACCESSIBILITY_SERVICES,
                RuntimeEnvironment.getApplication().getPackageName() + "/" + MyAccessibilityService.class.getName());
    }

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
    }

    private static void idle(int seconds) {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(seconds));
    }

    /** Lets billing report, then opens Home. */
    private HomeActivity openHome() {
        idle(2);
        HomeActivity home = open(HomeActivity.class, null);
        idle(1);
        return home;
    }

    /** The dialog of the given type that Home shows, or null. */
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

    private static GetLimitVipDialog pressStart(HomeActivity home) {
        home.findViewById(R.id.start_btn).performClick();
        idle(1);
        return shown(home.getSupportFragmentManager(), GetLimitVipDialog.class);
    }

    @Test
    public void rewardedAdWithoutFillGrantsNothing() {
        HomeActivity home = openHome();
        GetLimitVipDialog offer = pressStart(home);
        assertNotNull("Start offered no limited VIP", offer);
        offer.getDialog().findViewById(R.id.tv_05).performClick();
        idle(16);
        // No ad came: the code's timeout reports no reward, and the offer stays for the user.
        assertFalse(KeyValueStore.getInstance().getBoolean(PrefKeys.isLimitVip, false));
        assertEquals(0L, KeyValueStore.getInstance().getLongWithDefault(PrefKeys.limitVipStartTime, 0L));
        assertTrue(AdConfig.adsEnabled);
        assertTrue(offer.getDialog().isShowing());
    }

    @Test
    public void rewardGrantsOneHourOfLimitedVip() throws Exception {
        HomeActivity home = openHome();
        GetLimitVipDialog offer = pressStart(home);
        TestRewardedAd ad = new TestRewardedAd();
        fill(ad);
        offer.getDialog().findViewById(R.id.tv_05).performClick();
        idle(1);
        long before = System.currentTimeMillis();
        ad.play();
        idle(1);
        assertTrue(KeyValueStore.getInstance().getBoolean(PrefKeys.isLimitVip, false));
        long end = KeyValueStore.getInstance().getLongWithDefault(PrefKeys.limitVipStartTime, 0L);
        assertTrue(end >= before + HOUR && end <= System.currentTimeMillis() + HOUR);
        assertFalse(AdConfig.adsEnabled);
        assertFalse(offer.getDialog() != null && offer.getDialog().isShowing());
        // The start goes on to the run's mode choice.
        assertNotNull(shown(home.getSupportFragmentManager(), ModelChoiceDialog.class));
    }

    @Test
    public void homeReadsTheHourBackUntilItExpires() {
        KeyValueStore.getInstance().putLong(PrefKeys.limitVipStartTime, System.currentTimeMillis() + HOUR / 2);
        HomeActivity home = openHome();
        assertNull("Start offered limited VIP during the hour", pressStart(home));
        assertTrue(KeyValueStore.getInstance().getBoolean(PrefKeys.isLimitVip, false));
        assertFalse(AdConfig.adsEnabled);
        assertNotNull(shown(home.getSupportFragmentManager(), ModelChoiceDialog.class));
        shown(home.getSupportFragmentManager(), ModelChoiceDialog.class).dismiss();
        idle(1);

        // The hour is over.
        KeyValueStore.getInstance().putLong(PrefKeys.limitVipStartTime, System.currentTimeMillis() - 1);
        assertNotNull("Start offered no limited VIP after the hour", pressStart(home));
        assertFalse(KeyValueStore.getInstance().getBoolean(PrefKeys.isLimitVip, true));
        assertTrue(AdConfig.adsEnabled);
    }

    /** Hands the ad to GoogleAdManager as if its load had been filled. */
    private static void fill(RewardedAd ad) throws Exception {
        Field field = GoogleAdManager.class.getDeclaredField("rewardedAd");
        field.setAccessible(true);
        field.set(GoogleAdManager.getInstance(), ad);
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

        /** Shown, watched to the end (reward earned), then closed by the user. */
        void play() {
            contentCallback.onAdShowedFullScreenContent();
            rewardListener.onUserEarnedReward(new RewardItem() {
            });
            contentCallback.onAdDismissedFullScreenContent();
        }
    }
}
