package code.views.dialogs;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import com.android.billingclient.api.BillingClient;

import org.junit.After;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;

import code.net.ServerConfig;
import code.views.activitys.HomeActivity;
import code.views.activitys.MoreActivity;
import server.LocalServer;
import wowo.free.autoclicker.automatictap.app.R;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 25, quick refund: More's refund row shows QuickRefundDialog; confirming mails a refund
 * request naming each stored subscription order and its price, then QuickRefundNextDialog tells
 * how to finish in Google Play.
 */
@RunWith(RobolectricTestRunner.class)
public class QuickRefundDialogTest {

    @BeforeClass
    public static void useLocalServer() throws Exception {
        System.setProperty(ServerConfig.PROPERTY, LocalServer.start());
    }

    @After
    public void clearPurchases() {
        BillingClient.Testing.clearPurchases();
    }

    /** The dialog of that type now showing on the screen, or null. */
    private static <T extends DialogFragment> T showing(FragmentActivity screen, Class<T> type) {
        shadowOf(Looper.getMainLooper()).idle();
        for (Fragment fragment : screen.getSupportFragmentManager().getFragments()) {
            if (type.isInstance(fragment) && ((DialogFragment) fragment).getDialog().isShowing()) {
                return type.cast(fragment);
            }
        }
        return null;
    }

    /** Taps More's refund row and then one of the dialog's buttons. */
    private static void refund(MoreActivity more, int button) {
        more.findViewById(R.id.ll_refund).performClick();
        showing(more, QuickRefundDialog.class).getDialog().findViewById(button).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void refundFromMoreMailsEachOrderWithItsPrice() {
        String first = BillingClient.Testing.addPurchase("dy_2", BillingClient.ProductType.SUBS).getOrderId();
        String second = BillingClient.Testing.addPurchase("year_1", BillingClient.ProductType.SUBS).getOrderId();
        // billing connects, loads the prices and stores the orders, as right after the start
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        home.findViewById(R.id.tab_more).performClick();
        MoreActivity more = Robolectric.buildActivity(MoreActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();

        refund(more, R.id.but_01);

        Intent mail = shadowOf(more).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals(Uri.parse("mailto:"), mail.getData());
        assertArrayEquals(new String[]{more.getString(R.string.email)}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        String subject = mail.getStringExtra(Intent.EXTRA_SUBJECT);
        assertTrue(subject, subject.contains(more.getString(R.string.qick_refund_text07) + first));
        assertTrue(subject, subject.contains(more.getString(R.string.qick_refund_text07) + second));
        String body = mail.getStringExtra(Intent.EXTRA_TEXT);
        String price = more.getString(R.string.qick_refund_text08) + "4.99\n";
        assertTrue(body, body.startsWith(price) && body.indexOf(price, 1) > 0);

        assertNull(showing(more, QuickRefundDialog.class));
        QuickRefundNextDialog next = showing(more, QuickRefundNextDialog.class);
        assertNotNull(next);
        assertEquals(more.getString(R.string.qick_refund_text04),
                ((TextView) next.getDialog().findViewById(R.id.tv_refund_tip)).getText().toString());
        next.getDialog().findViewById(R.id.but_ok).performClick();
        assertNull(showing(more, QuickRefundNextDialog.class));
    }

    @Test
    public void cancelOrNoMailAppSendsNothing() {
        MoreActivity more = Robolectric.buildActivity(MoreActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MoreActivity.class)).setup().get();

        refund(more, R.id.but_02);
        assertNull(shadowOf(more).getNextStartedActivity());
        assertNull(showing(more, QuickRefundDialog.class));

        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        refund(more, R.id.but_01);
        assertEquals(more.getString(R.string.qick_refund_text12),
                ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString());
        assertNull(showing(more, QuickRefundDialog.class));
        assertNull(showing(more, QuickRefundNextDialog.class));
    }
}
