package code.views.dialogs;

import android.content.Intent;
import android.net.Uri;
import android.widget.TextView;

import com.android.billingclient.api.BillingClient;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import code.AppTest;
import code.views.activitys.MoreActivity;
import wowo.free.autoclicker.automatictap.app.R;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Quick refund: More's refund row shows QuickRefundDialog; confirming mails a refund
 * request naming each stored subscription order and its price, then QuickRefundNextDialog tells
 * how to finish in Google Play.
 */
public class QuickRefundDialogTest extends AppTest {

    /** Taps More's refund row and then one of the dialog's buttons. */
    private static void refund(MoreActivity more, int button) {
        more.findViewById(R.id.ll_refund).performClick();
        shown(more, QuickRefundDialog.class).getDialog().findViewById(button).performClick();
        idle();
    }

    @Test
    public void refundFromMoreMailsEachOrderWithItsPrice() {
        String first = BillingClient.Testing.addPurchase("dy_2", BillingClient.ProductType.SUBS).getOrderId();
        String second = BillingClient.Testing.addPurchase("year_1", BillingClient.ProductType.SUBS).getOrderId();
        // billing connects, loads the prices and stores the orders, as right after the start
        MoreActivity more = openFromHome(R.id.tab_more, MoreActivity.class);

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

        assertNull(shown(more, QuickRefundDialog.class));
        QuickRefundNextDialog next = shown(more, QuickRefundNextDialog.class);
        assertNotNull(next);
        assertEquals(more.getString(R.string.qick_refund_text04),
                ((TextView) next.getDialog().findViewById(R.id.tv_refund_tip)).getText().toString());
        next.getDialog().findViewById(R.id.but_ok).performClick();
        assertNull(shown(more, QuickRefundNextDialog.class));
    }

    @Test
    public void cancelOrNoMailAppSendsNothing() {
        MoreActivity more = open(MoreActivity.class, new Intent(RuntimeEnvironment.getApplication(), MoreActivity.class));

        refund(more, R.id.but_02);
        assertNull(shadowOf(more).getNextStartedActivity());
        assertNull(shown(more, QuickRefundDialog.class));

        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        refund(more, R.id.but_01);
        assertEquals(more.getString(R.string.qick_refund_text12), toast());
        assertNull(shown(more, QuickRefundDialog.class));
        assertNull(shown(more, QuickRefundNextDialog.class));
    }
}
