package code;

import android.os.Looper;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.Purchase;
import com.example.ads.AdConfig;
import com.example.comment.KeyValueStore;
import com.example.comment.PrefKeys;

import org.junit.After;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLog;

import java.net.ServerSocket;
import java.time.Duration;

import adstate.AdStatus;
import code.net.ServerConfig;
import server.LocalServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * MyApplication's billing listener: what billing reports at the start sets the VIP state, the ads
 * switch and the limited VIP, and a purchase's order goes to the backend through PaymentReporter.
 */
@RunWith(RobolectricTestRunner.class)
public class MyApplicationTest {
    private static String server;

    @BeforeClass
    public static void useLocalServer() throws Exception {
        server = LocalServer.start();
        System.setProperty(ServerConfig.PROPERTY, server);
    }

    /**
     * KeyValueStore holds, in a static, the store of the first test's application; clear() wipes
     * that one and reopens this test's.
     */
    @Before
    public void freshStore() {
        KeyValueStore.getInstance().clear();
    }

    /** Stored state and the ads switch outlive a test: none of this test's is left for the next. */
    @After
    public void tearDown() {
        BillingClient.Testing.clearPurchases();
        KeyValueStore.getInstance().clear();
        AdConfig.adsEnabled = true;
        System.setProperty(ServerConfig.PROPERTY, server);
    }

    /** Lets billing connect and report, as it does right after the app starts. */
    private static void settle() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
    }

    /** Runs the main looper until the backend has seen a request for path, or fails. */
    private static LocalServer.Received awaitRequest(String path) throws InterruptedException {
        for (int i = 0; i < 200; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            for (LocalServer.Received request : LocalServer.received()) {
                if (request.path.equals(path)) {
                    return request;
                }
            }
            Thread.sleep(50);
        }
        return null;
    }

    @Test
    public void purchaseTurnsVipOnAndReportsTheOrder() throws Exception {
        Purchase purchase = BillingClient.Testing.addPurchase("dy_2", BillingClient.ProductType.SUBS);
        settle();
        assertEquals(Boolean.TRUE, AdStatus.vipStatus.getValue());
        assertFalse(AdConfig.adsEnabled);
        assertTrue(KeyValueStore.getInstance().getBoolean(PrefKeys.isOpenVip, false));
        assertTrue(purchase.isAcknowledged());

        LocalServer.Received report = awaitRequest("api.php");
        assertNotNull("no order report reached the backend", report);
        assertEquals("play", report.params.get("act"));
        assertEquals(purchase.getOrderId(), report.params.get("order_id"));
        assertEquals("4", report.params.get("amount"));
        assertEquals("USD", report.params.get("currency"));
    }

    @Test
    public void purchaseStillTurnsVipOnWhenTheBackendIsDown() throws Exception {
        int closedPort;
        try (ServerSocket socket = new ServerSocket(0)) {
            closedPort = socket.getLocalPort();
        }
        System.setProperty(ServerConfig.PROPERTY, "http://127.0.0.1:" + closedPort + "/");
        BillingClient.Testing.addPurchase("dy_2", BillingClient.ProductType.SUBS);
        settle();
        boolean failed = false;
        for (int i = 0; i < 200 && !failed; i++) {
            Thread.sleep(50);
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            for (ShadowLog.LogItem item : ShadowLog.getLogsForTag("LogUtil")) {
                failed |= item.msg.equals("网络请求失败");
            }
        }
        assertTrue("the order report did not end in its failure branch", failed);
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
