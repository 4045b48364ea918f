package code.views.dialogs;

import android.content.Intent;
import android.net.Uri;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.DialogFragment;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import adstate.AdStatus;
import code.MyApplication;
import code.net.ServerConfig;
import code.views.activitys.HomeActivity;
import code.views.activitys.MoreActivity;
import code.views.activitys.SuggestActivity;
import per.wsj.library.AndRatingBar;
import server.LocalServer;
import wowo.free.autoclicker.automatictap.app.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 23, rating the app: More's comment row shows GuideCommentDialog, whose rate button leads to
 * CommentDialog; five stars open the store page, fewer stars (or the feedback button) open
 * SuggestActivity.
 */
@RunWith(RobolectricTestRunner.class)
public class GuideCommentDialogTest {

    @BeforeClass
    public static void useLocalServer() throws Exception {
        System.setProperty(ServerConfig.PROPERTY, LocalServer.start());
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

    private static View view(DialogFragment dialog, int id) {
        return dialog.getDialog().findViewById(id);
    }

    /** Opens the rating prompt from More's comment row, taps its rate button and gives the stars. */
    private static void rate(MoreActivity more, float stars) {
        more.findViewById(R.id.ll_xy).performClick();
        GuideCommentDialog prompt = showing(more, GuideCommentDialog.class);
        assertNotNull(prompt);
        view(prompt, R.id.comment).performClick();
        assertNull(showing(more, GuideCommentDialog.class));
        CommentDialog comment = showing(more, CommentDialog.class);
        assertNotNull(comment);
        ((AndRatingBar) view(comment, R.id.rating_bar)).setRating(stars);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void fiveStarsFromMoreOpenTheStorePage() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        home.findViewById(R.id.tab_more).performClick();
        MoreActivity more = Robolectric.buildActivity(MoreActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        AdStatus.fiveStars.setValue(false);

        rate(more, 5);

        Intent store = shadowOf(more).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals(Uri.parse("market://details?id=wowo.free.autoclicker.automatictap.app"), store.getData());
        assertTrue(AdStatus.fiveStars.getValue());
        assertTrue(MyApplication.mmkv.decodeBool("had_comment", false));
        assertNull(showing(more, CommentDialog.class));
    }

    @Test
    public void fewerStarsOrTheFeedbackButtonOpenFeedback() {
        MoreActivity more = Robolectric.buildActivity(MoreActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), MoreActivity.class)).setup().get();
        AdStatus.fiveStars.setValue(false);

        rate(more, 4);
        assertEquals(SuggestActivity.class.getName(), shadowOf(more).getNextStartedActivity().getComponent().getClassName());
        assertEquals(Integer.valueOf(3), AdStatus.feedback.getValue());
        assertFalse(AdStatus.fiveStars.getValue());
        assertNull(showing(more, CommentDialog.class));

        more.findViewById(R.id.ll_xy).performClick();
        view(showing(more, GuideCommentDialog.class), R.id.feedback).performClick();
        assertEquals(SuggestActivity.class.getName(), shadowOf(more).getNextStartedActivity().getComponent().getClassName());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(Integer.valueOf(7), AdStatus.feedback.getValue());
        assertNull(showing(more, GuideCommentDialog.class));
    }
}
