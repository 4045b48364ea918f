package code.views.activitys;

import androidx.recyclerview.widget.LinearLayoutManager;

import code.adapters.QuestionAdapter;
import code.databinding.ActivityQuestionBinding;
import code.model.QuestionBean;

import com.module.ui.BaseActivity;

import viewmodel.MainViewModel;
import event.EventMessage;

import java.util.ArrayList;
import java.util.List;

import wowo.free.autoclicker.automatictap.app.R;

/**
 * FAQ page: a list of questions whose answers open and close on tap (QuestionAdapter).
 */
public class QuestionActivity extends BaseActivity<ActivityQuestionBinding, MainViewModel> {

    /**
     * Question and answer string ids, in display order, one pair per row.
     */
    private static final int[][] QUESTIONS = {
            {R.string.question_01, R.string.answer_01},
            {R.string.question_02, R.string.answer_02},
            {R.string.question_03, R.string.answer_03},
            {R.string.question_04, R.string.answer_04},
            {R.string.question_05, R.string.answer_05},
    };

    private List<QuestionBean> getQuestions() {
        List<QuestionBean> list = new ArrayList<>();
        for (int[] pair : QUESTIONS) {
            list.add(new QuestionBean(getString(pair[0]), getString(pair[1])));
        }
        return list;
    }

    @Override
    protected boolean hasContentView() {
        return true;
    }

    @Override
    protected void initView() {
        binding.back.setOnClickListener(v -> finish());
        binding.questionRv.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        binding.questionRv.setAdapter(new QuestionAdapter(R.layout.item_question, getQuestions()));
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    public void handleEvent(EventMessage event) {

    }
}
