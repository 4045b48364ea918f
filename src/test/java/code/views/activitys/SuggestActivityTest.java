package code.views.activitys;

import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import code.AppTest;
import wowo.free.autoclicker.automatictap.app.R;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Feedback: Home's suggest entry opens SuggestActivity, which mails the typed text to the
 * support address.
 */
public class SuggestActivityTest extends AppTest {

    private static void send(SuggestActivity page, String text) {
        ((EditText) page.findViewById(R.id.edit)).setText(text);
        page.findViewById(R.id.send).performClick();
        idle();
    }

    @Test
    public void feedbackFromHomeMailsTheTypedText() {
        SuggestActivity page = openFromHome(R.id.suggest, SuggestActivity.class);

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
        SuggestActivity page = open(SuggestActivity.class, new Intent(RuntimeEnvironment.getApplication(), SuggestActivity.class));

        send(page, "   ");
        assertNull(shadowOf(page).getNextStartedActivity());
        assertEquals(page.getString(R.string.suggest_empty), toast());
        assertFalse(page.isFinishing());

        shadowOf(RuntimeEnvironment.getApplication()).checkActivities(true);
        send(page, "Please add a dark theme");
        assertEquals(page.getString(R.string.suggest_no_email), toast());
        assertEquals("Please add a dark theme", ((EditText) page.findViewById(R.id.edit)).getText().toString());
        assertFalse(page.isFinishing());
    }
}
