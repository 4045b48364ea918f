package code.views.activitys;

import android.content.Intent;

import com.android.billingclient.api.BillingClient;
import com.example.ads.AdConfig;
import com.example.comment.KeyValueStore;
import com.example.comment.PrefKeys;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import code.AppTest;
import code.GooglePayUtil;
import code.model.UnitListBean;
import i1.CurrencyRepository;
import server.LocalServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The splash's backend requests (sr.php, advertisement.php, exchange.php) and what the app makes of
 * their answers, served by the local replacement server from a data file of this test's own; and
 * the same start with no server listening.
 */
public class SplashActivityTest extends AppTest {
    private static Path data;

    /** The stock data file with other settings, ad unit ids and an EUR rate. */
    @BeforeClass
    public static void writeData() throws Exception {
        JsonObject json = JsonParser.parseString(new String(Files.readAllBytes(LocalServer.DEFAULT_DATA), StandardCharsets.UTF_8)).getAsJsonObject();
        JsonObject app = json.getAsJsonObject("apps").getAsJsonObject("80");
        JsonObject settings = app.getAsJsonObject("settings");
        settings.addProperty("time", 7);
        settings.addProperty("ad_time", 45);
        settings.addProperty("index", false);
        settings.addProperty("clearance", false);
        settings.addProperty("exit", false);
        JsonArray interstitials = new JsonArray();
        interstitials.add("splash-test-interstitial-1");
        interstitials.add("splash-test-interstitial-2");
        app.getAsJsonObject("ads").add("interstAd", interstitials);
        JsonArray rewards = new JsonArray();
        rewards.add("splash-test-reward-1");
        app.getAsJsonObject("ads").add("rewardAd", rewards);
        json.getAsJsonObject("exchange").getAsJsonObject("rates").addProperty("EUR", 0.5);
        data = Files.createTempFile("splash-test-data", ".json");
        data.toFile().deleteOnExit();
        Files.write(data, json.toString().getBytes(StandardCharsets.UTF_8));
    }

    @Before
    public void useOwnData() throws Exception {
        serve(data);
    }

    /** Lets billing report, then starts the splash as the launcher does. */
    private SplashActivity startSplash() {
        settle();
        return open(SplashActivity.class, null);
    }

    private static long logged(String tag, String message) {
        return ShadowLog.getLogsForTag(tag).stream().filter(item -> item.msg.startsWith(message)).count();
    }

    private static Double rate(String unit) {
        List<UnitListBean> list = CurrencyRepository.getInstance().getUnitList().getValue();
        if (list != null) {
            for (UnitListBean bean : list) {
                if (bean.getUnit().equals(unit)) {
                    return bean.getUnitNum();
                }
            }
        }
        return null;
    }

    @Test
    public void settingsSwitchInterstitialCountIntervalAndAdFlags() throws Exception {
        startSplash();
        await("sr.php's settings never arrived", () -> PrefKeys.interstitialIntervalSeconds != 10);
        assertEquals(7, PrefKeys.interstitialIntervalSeconds);
        assertEquals(45, PrefKeys.menuPageSize);
        assertFalse(PrefKeys.openAdEnabled);
        assertFalse(PrefKeys.interstAdEnabled);
        assertFalse(PrefKeys.nativeAdEnabled);
    }

    @Test
    public void adUnitIdsReachAdConfig() throws Exception {
        startSplash();
        List<String> interstitials = Arrays.asList("splash-test-interstitial-1", "splash-test-interstitial-2");
        await("advertisement.php's ids never arrived", () -> AdConfig.interstitialAdIds.equals(interstitials));
        assertEquals(Arrays.asList("splash-test-reward-1"), AdConfig.rewardAdIds);
        assertEquals(Arrays.asList("local-native-ad-1"), AdConfig.nativeAdIds);
        assertEquals("[\"splash-test-interstitial-1\",\"splash-test-interstitial-2\"]",
                KeyValueStore.getInstance().getString(PrefKeys.interstAdList));
    }

    @Test
    public void exchangeRatesReachCurrencyRepositoryAndLocalPrice() throws Exception {
        CurrencyRepository.getInstance().getUnitList().setValue(null);
        startSplash();
        await("exchange.php's rates never arrived", () -> rate("EUR") != null);
        assertEquals(0.5, rate("EUR"), 0);
        assertEquals(1.0, rate("USD"), 0);
        assertTrue(KeyValueStore.getInstance().getString(PrefKeys.unitListData).contains("{\"unit\":\"EUR\",\"unitNum\":0.5}"));

        // Four days after a subscription bought at 10 EUR, billing's next connect reports its
        // revenue in USD at the server's rate.
        KeyValueStore.getInstance().putString(PrefKeys.lastPayId, "dy_2");
        KeyValueStore.getInstance().putLong(PrefKeys.lastPaySubTime, System.currentTimeMillis() - 5 * 86_400_000L);
        KeyValueStore.getInstance().putLong(PrefKeys.lastPayPrice, 10);
        KeyValueStore.getInstance().putString(PrefKeys.lastPayUnit, "EUR");
        BillingClient.Testing.addPurchase("dy_2", BillingClient.ProductType.SUBS);
        GooglePayUtil.getInstance().startConnection(RuntimeEnvironment.getApplication());
        settle();
        List<String> reports = new ArrayList<>();
        ShadowLog.getLogsForTag("Analytics").forEach(item -> {
            if (item.msg.startsWith("Sub_Impression_Revenue_click ")) reports.add(item.msg);
        });
        assertEquals(1, reports.size());
        assertTrue(reports.get(0), reports.get(0).contains(" value=20.0") && reports.get(0).contains(" revenueType=1"));
    }

    @Test
    public void withoutServerRequestsFailAndTheSplashGoesOn() throws Exception {
        serveNothing();
        // The ids an earlier run stored stay in use.
        KeyValueStore.getInstance().putString(PrefKeys.interstAdList, "[\"stored-interstitial-1\"]");
        CurrencyRepository.getInstance().getUnitList().setValue(null);

        SplashActivity splash = startSplash();
        // sr.php, advertisement.php and exchange.php each log their failure.
        await("the requests did not all fail", () -> logged("LogUtil", "网络请求失败") == 3);
        Intent[] next = new Intent[1];
        await("the splash started no screen", () -> (next[0] = shadowOf(splash).getNextStartedActivity()) != null);
        assertEquals(SubActivity02.class.getName(), next[0].getComponent().getClassName());
        assertEquals(10, PrefKeys.interstitialIntervalSeconds);
        assertTrue(PrefKeys.nativeAdEnabled);
        assertEquals(Arrays.asList("stored-interstitial-1"), AdConfig.interstitialAdIds);
        assertNull(CurrencyRepository.getInstance().getUnitList().getValue());
    }
}
