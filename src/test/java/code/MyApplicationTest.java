package code;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.example.ads.AdConfig;
import com.example.comment.KeyValueStore;
import com.example.comment.PrefKeys;

import org.junit.Test;
import org.robolectric.shadows.ShadowLog;

import adstate.AdStatus;
import server.LocalServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

/**
 * MyApplication's billing listener: what billing reports at the start sets the VIP state, the ads
 * switch and the limited VIP, and a purchase's order goes to the backend through PaymentReporter.
 */
public class MyApplicationTest extends AppTest {

    /** The order report (api.php) the backend received in this test, or null. */
    private static LocalServer.Received orderReport() {
        return requests().stream().filter(r -> r.path.equals("api.php")).findFirst().orElse(null);
    }

    @Test
    public void purchaseTurnsVipOnAndReportsTheOrder() throws Exception {
        Purchase purchase = BillingClient.Testing.addPurchase("dy_2", BillingClient.ProductType.SUBS);
        settle();
        assertEquals(Boolean.TRUE, AdStatus.vipStatus.getValue());
        assertFalse(AdConfig.adsEnabled);
        assertTrue(KeyValueStore.getInstance().getBoolean(PrefKeys.isOpenVip, false));
        assertTrue(purchase.isAcknowledged());

        await("no order report reached the backend", () -> orderReport() != null);
        LocalServer.Received report = orderReport();
        assertEquals("play", report.params.get("act"));
        assertEquals(purchase.getOrderId(), report.params.get("order_id"));
        assertEquals("4", report.params.get("amount"));
        assertEquals("USD", report.params.get("currency"));
    }

    @Test
    public void purchaseStillTurnsVipOnWhenTheBackendIsDown() throws Exception {
        serveNothing();
        BillingClient.Testing.addPurchase("dy_2", BillingClient.ProductType.SUBS);
        settle();
        await("the order report did not end in its failure branch",
                () -> ShadowLog.getLogsForTag("LogUtil").stream().anyMatch(item -> item.msg.equals("网络请求失败")));
        assertEquals(Boolean.TRUE, AdStatus.vipStatus.getValue());
        assertFalse(AdConfig.adsEnabled);
    }

    @Test
    public void withoutPurchaseTheAppStaysUnpaid() {
        settle();
        assertEquals(Boolean.FALSE, AdStatus.vipStatus.getValue());
        assertTrue(AdConfig.adsEnabled);
        assertFalse(KeyValueStore.getInstance().getBoolean(PrefKeys.isOpenVip, true));
        assertFalse(KeyValueStore.getInstance().getBoolean(PrefKeys.isLimitVip, true));
    }

    @Test
    public void runningLimitedVipIsReadBackAtStart() {
        KeyValueStore.getInstance().putLong(PrefKeys.limitVipStartTime, System.currentTimeMillis() + 30 * 60_000L);
        settle();
        assertEquals(Boolean.FALSE, AdStatus.vipStatus.getValue());
        assertTrue(KeyValueStore.getInstance().getBoolean(PrefKeys.isLimitVip, false));
        assertFalse(AdConfig.adsEnabled);
    }

    @Test
    public void expiredLimitedVipEndsAtStart() {
        KeyValueStore.getInstance().putBoolean(PrefKeys.isLimitVip, true);
        KeyValueStore.getInstance().putLong(PrefKeys.limitVipStartTime, System.currentTimeMillis() - 1);
        settle();
        assertFalse(KeyValueStore.getInstance().getBoolean(PrefKeys.isLimitVip, true));
        assertTrue(AdConfig.adsEnabled);
    }
}
