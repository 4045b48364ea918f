/*
 * Shows question and answer rows where tapping a row opens or closes its answer and turns the
 * triangle to match. Whether a row is open is read back from the answer view's visibility rather
 * than stored anywhere, so it is lost when a row is bound again.
 */
package code.adapters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import code.databinding.ItemQuestionBinding;
import code.model.QuestionBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class QuestionAdapter extends BaseQuickAdapter<QuestionBean, QuestionAdapter.QuestionViewHolder> {
    public QuestionAdapter(int layoutResId, @Nullable List<QuestionBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull QuestionViewHolder viewHolder, QuestionBean questionBean) {
        viewHolder.binding.questionTv.setText(questionBean.getQuestion());
        viewHolder.binding.answerTv.setText(questionBean.getAnswer());
        // Whether the answer is open lives only in the view's visibility, not in QuestionBean. A
        // bound row always starts with its answer closed.
        viewHolder.binding.answerTv.setVisibility(View.GONE);
        viewHolder.binding.triangle.setRotation(0);
        // The listener is set on every bind, so it always acts on this holder's current views.
        viewHolder.binding.getRoot().setOnClickListener(view -> toggleAnswer(viewHolder, view));
    }

    /**
     * It works from the view's own state: a visible answer is hidden and the triangle reset to 0,
     * and any other visibility opens it with the triangle turned 180 degrees.
     */
    private static void toggleAnswer(QuestionViewHolder viewHolder, View view) {
        int visibility = viewHolder.binding.answerTv.getVisibility();

        if (visibility == View.VISIBLE) {
            // 收起答案
            viewHolder.binding.answerTv.setVisibility(View.GONE);
            viewHolder.binding.triangle.setRotation(0);
        } else {
            // 展开答案
            viewHolder.binding.answerTv.setVisibility(View.VISIBLE);
            viewHolder.binding.triangle.setRotation(180);
        }
    }


    class QuestionViewHolder extends BaseViewHolder {
        ItemQuestionBinding binding;

        public QuestionViewHolder(@NonNull View view) {
            super(view);
            binding = ItemQuestionBinding.bind(view);
        }
    }

}
