package code.views.activitys;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import code.net.ServerConfig;
import server.LocalServer;
import wowo.free.autoclicker.automatictap.app.R;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/**
 * Job 21, the FAQ: Home's service entry opens QuestionActivity, whose rows each open and close
 * their own answer.
 */
@RunWith(RobolectricTestRunner.class)
public class QuestionActivityTest {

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

    @Test
    public void faqFromHomeOpensEachAnswerUnderItsQuestion() {
        Intent faq = tapOnHome(R.id.service);
        assertEquals(QuestionActivity.class.getName(), faq.getComponent().getClassName());
        QuestionActivity page = Robolectric.buildActivity(QuestionActivity.class, faq).setup().get();
        RecyclerView list = page.findViewById(R.id.question_rv);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 4000);

        int[] questions = {R.string.question_01, R.string.question_02, R.string.question_03, R.string.question_04, R.string.question_05};
        int[] answers = {R.string.answer_01, R.string.answer_02, R.string.answer_03, R.string.answer_04, R.string.answer_05};
        assertEquals(questions.length, list.getAdapter().getItemCount());
        for (int i = 0; i < questions.length; i++) {
            View row = list.getChildAt(i);
            TextView answer = row.findViewById(R.id.answer_tv);
            assertEquals(page.getString(questions[i]), ((TextView) row.findViewById(R.id.question_tv)).getText().toString());
            assertEquals(View.GONE, answer.getVisibility());
            row.performClick();
            assertEquals(View.VISIBLE, answer.getVisibility());
            assertEquals(page.getString(answers[i]), answer.getText().toString());
            row.performClick();
            assertEquals(View.GONE, answer.getVisibility());
        }
    }
}
