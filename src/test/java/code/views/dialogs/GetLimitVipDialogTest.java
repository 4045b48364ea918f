package code.views.dialogs;

import com.example.ads.AdConfig;
import com.example.comment.KeyValueStore;
import com.example.comment.PrefKeys;

import org.junit.Before;
import org.junit.Test;

import code.AppTest;
import code.views.activitys.HomeActivity;
import wowo.free.autoclicker.automatictap.app.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

/**
 * Home's Start for a user without VIP offers one hour of limited VIP for a rewarded ad: the ads
 * stand-in has no ad to give, and a rewarded ad that the test plays the SDK's part for grants the
 * hour, which Home's next Start reads back until it expires.
 */
public class GetLimitVipDialogTest extends AppTest {
    private static final long HOUR = 3_600_000L;

    /** Start needs the accessibility service switched on. */
    @Before
    public void setUp() {
        enableService();
    }

    private static GetLimitVipDialog pressStart(HomeActivity home) {
        home.findViewById(R.id.start_btn).performClick();
        idle(1000);
        return shown(home, GetLimitVipDialog.class);
    }

    @Test
    public void rewardedAdWithoutFillGrantsNothing() {
        HomeActivity home = openHome();
        GetLimitVipDialog offer = pressStart(home);
        assertNotNull("Start offered no limited VIP", offer);
        offer.getDialog().findViewById(R.id.tv_05).performClick();
        idle(16000);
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
        PlayedRewardedAd ad = fillRewardedAd();
        offer.getDialog().findViewById(R.id.tv_05).performClick();
        idle(1000);
        long before = System.currentTimeMillis();
        ad.play();
        idle(1000);
        assertTrue(KeyValueStore.getInstance().getBoolean(PrefKeys.isLimitVip, false));
        long end = KeyValueStore.getInstance().getLongWithDefault(PrefKeys.limitVipStartTime, 0L);
        assertTrue(end >= before + HOUR && end <= System.currentTimeMillis() + HOUR);
        assertFalse(AdConfig.adsEnabled);
        assertFalse(offer.getDialog() != null && offer.getDialog().isShowing());
        // The start goes on to the run's mode choice.
        assertNotNull(shown(home, ModelChoiceDialog.class));
    }

    @Test
    public void homeReadsTheHourBackUntilItExpires() {
        KeyValueStore.getInstance().putLong(PrefKeys.limitVipStartTime, System.currentTimeMillis() + HOUR / 2);
        HomeActivity home = openHome();
        assertNull("Start offered limited VIP during the hour", pressStart(home));
        assertTrue(KeyValueStore.getInstance().getBoolean(PrefKeys.isLimitVip, false));
        assertFalse(AdConfig.adsEnabled);
        assertNotNull(shown(home, ModelChoiceDialog.class));
        shown(home, ModelChoiceDialog.class).dismiss();
        idle(1000);

        // The hour is over.
        KeyValueStore.getInstance().putLong(PrefKeys.limitVipStartTime, System.currentTimeMillis() - 1);
        assertNotNull("Start offered no limited VIP after the hour", pressStart(home));
        assertFalse(KeyValueStore.getInstance().getBoolean(PrefKeys.isLimitVip, true));
        assertTrue(AdConfig.adsEnabled);
    }
}
