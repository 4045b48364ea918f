package code.views.dialogs;

import android.content.Intent;
import android.net.Uri;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import adstate.AdStatus;
import code.AppTest;
import code.MyApplication;
import code.views.activitys.MoreActivity;
import code.views.activitys.SuggestActivity;
import per.wsj.library.AndRatingBar;
import wowo.free.autoclicker.automatictap.app.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Rating the app: More's comment row shows GuideCommentDialog, whose rate button leads to
 * CommentDialog; five stars open the store page, fewer stars (or the feedback button) open
 * SuggestActivity.
 */
public class GuideCommentDialogTest extends AppTest {

    private static View view(DialogFragment dialog, int id) {
        return dialog.getDialog().findViewById(id);
    }

    /** Opens the rating prompt from More's comment row, taps its rate button and gives the stars. */
    private static void rate(MoreActivity more, float stars) {
        more.findViewById(R.id.ll_xy).performClick();
        GuideCommentDialog prompt = shown(more, GuideCommentDialog.class);
        assertNotNull(prompt);
        view(prompt, R.id.comment).performClick();
        assertNull(shown(more, GuideCommentDialog.class));
        CommentDialog comment = shown(more, CommentDialog.class);
        assertNotNull(comment);
        ((AndRatingBar) view(comment, R.id.rating_bar)).setRating(stars);
        idle();
    }

    @Test
    public void fiveStarsFromMoreOpenTheStorePage() {
        MoreActivity more = openFromHome(R.id.tab_more, MoreActivity.class);

        rate(more, 5);

        Intent store = shadowOf(more).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse("market://details?id=wowo.free.autoclicker.automatictap.app"), store.getData());
        assertTrue(AdStatus.fiveStars.getValue());
        assertTrue(MyApplication.mmkv.decodeBool("had_comment", false));
        assertNull(shown(more, CommentDialog.class));
    }

    @Test
    public void fewerStarsOrTheFeedbackButtonOpenFeedback() {
        MoreActivity more = open(MoreActivity.class, new Intent(RuntimeEnvironment.getApplication(), MoreActivity.class));

        rate(more, 4);
        assertEquals(SuggestActivity.class.getName(), shadowOf(more).getNextStartedActivity().getComponent().getClassName());
        assertEquals(Integer.valueOf(3), AdStatus.feedback.getValue());
        assertFalse(AdStatus.fiveStars.getValue());
        assertNull(shown(more, CommentDialog.class));

        more.findViewById(R.id.ll_xy).performClick();
        view(shown(more, GuideCommentDialog.class), R.id.feedback).performClick();
        assertEquals(SuggestActivity.class.getName(), shadowOf(more).getNextStartedActivity().getComponent().getClassName());
        idle();
        assertEquals(Integer.valueOf(7), AdStatus.feedback.getValue());
        assertNull(shown(more, GuideCommentDialog.class));
    }
}
