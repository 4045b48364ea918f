package code.views.activitys;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Test;

import code.AppTest;
import wowo.free.autoclicker.automatictap.app.R;

import static org.junit.Assert.assertEquals;

/**
 * The FAQ: Home's service entry opens QuestionActivity, whose rows each open and close
 * their own answer.
 */
public class QuestionActivityTest extends AppTest {

    @Test
    public void faqFromHomeOpensEachAnswerUnderItsQuestion() {
        QuestionActivity page = openFromHome(R.id.service, QuestionActivity.class);
        RecyclerView list = layOut(page.findViewById(R.id.question_rv), 4000);

        int[] questions = {R.string.question_01, R.string.question_02, R.string.question_03, R.string.question_04, R.string.question_05};
        int[] answers = {R.string.answer_01, R.string.answer_02, R.string.answer_03, R.string.answer_04, R.string.answer_05};
        assertEquals(questions.length, list.getAdapter().getItemCount());
        for (int i = 0; i < questions.length; i++) {
            View row = list.getChildAt(i);
            TextView answer = row.findViewById(R.id.answer_tv);
            assertEquals(page.getString(questions[i]), text(row, R.id.question_tv));
            assertEquals(View.GONE, answer.getVisibility());
            row.performClick();
            assertEquals(View.VISIBLE, answer.getVisibility());
            assertEquals(page.getString(answers[i]), answer.getText().toString());
            row.performClick();
            assertEquals(View.GONE, answer.getVisibility());
        }
    }
}
