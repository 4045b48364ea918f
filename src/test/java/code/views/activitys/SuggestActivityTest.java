package code.views.activitys;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import code.net.ServerConfig;
import server.LocalServer;
import wowo.free.autoclicker.automatictap.app.R;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 22, feedback: Home's suggest entry opens SuggestActivity, which mails the typed text to the
 * support address.
 */
@RunWith(RobolectricTestRunner.class)
public class SuggestActivityTest {

    @BeforeClass
    public static void useLocalServer() throws Exception {
        System.setProperty(ServerConfig.PROPERTY, LocalServer.start());
    }

    /** Opens Home, taps one of its entries and returns the screen that entry starts. */
    private static Intent tapOnHome(int entry) {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        home.findViewById(entry).performClick();
        Intent next = shadowOf(home).getNextStartedActivity();
        assertNotNull("the entry started no screen", next);
        return next;
    }

    private static void send(SuggestActivity page, String text) {
        ((EditText) page.findViewById(R.id.edit)).setText(text);
        page.findViewById(R.id.send).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The text of the last toast (ToastUtils shows it in its own view). */
    private static String latestToast() {
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    @Test
    public void feedbackFromHomeMailsTheTypedText() {
        Intent feedback = tapOnHome(R.id.suggest);
        assertEquals(SuggestActivity.class.getName(), feedback.getComponent().getClassName());
        SuggestActivity page = Robolectric.buildActivity(SuggestActivity.class, feedback).setup().get();

        send(page, "  The timer skips every second tap  ");

        Intent mail = shadowOf(page).getNextStartedActivity();
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals(Uri.parse("mailto:"), mail.getData());
        assertArrayEquals(new String[]{page.getString(R.string.email)}, mail.getStringArrayExtra(Intent.EXTRA_EMAIL));
        assertEquals(page.getString(R.string.suggest_subject), mail.getStringExtra(Intent.EXTRA_SUBJECT));
        assertEquals("The timer skips every second tap", mail.getStringExtra(Intent.EXTRA_TEXT));
        assertTrue(page.isFinishing());
    }

    @Test
    public void blankTextOrNoMailAppKeepsThePageAndTheText() {
        SuggestActivity page = Robolectric.buildActivity(SuggestActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), SuggestActivity.class)).setup().get();

        send(page, "   ");
        assertNull(shadowOf(page).getNextStartedActivity());
        assertEquals(page.getString(R.string.suggest_empty), latestToast());
        assertFalse(page.isFinishing());

        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        send(page, "Please add a dark theme");
        assertEquals(page.getString(R.string.suggest_no_email), latestToast());
        assertEquals("Please add a dark theme", ((EditText) page.findViewById(R.id.edit)).getText().toString());
        assertFalse(page.isFinishing());
    }
}
