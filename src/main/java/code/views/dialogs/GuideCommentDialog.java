/*
 * First step of the rating flow, with two choices. Rating opens CommentDialog on the parent
 * fragment manager and closes this dialog. Feedback opens SuggestActivity and records feedback
 * with 7. Setting up the window also stores "is_have_go_star" as true, so the flag is set as soon
 * as the dialog appears, whichever button is tapped. Back presses and outside touches are turned
 * off by the overrides.
 */
package code.views.dialogs;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import code.databinding.DialogGuideCommentBinding;
import code.views.activitys.SuggestActivity;

import com.base.module.utils.ScreenUtils;
import com.example.comment.KeyValueStore;
import com.module.ui.BaseDialogFragment;

import adstate.AdStatus;

public class GuideCommentDialog extends BaseDialogFragment<DialogGuideCommentBinding> {
    private void onRateClick(View view) {
        CommentDialog dialog = CommentDialog.newInstance();
        // The next dialog is shown before this one dismisses, on the same parent manager, so the
        // two dialogs are handed over in one step.
        dialog.showDialog(getParentFragmentManager());
        dismissDialog();
    }

    private void onFeedbackClick(View view) {
        startActivity(new Intent(context, SuggestActivity.class));
        // Records feedback with 7 here, while CommentDialog's low-rating branch records it with 3,
        // which tells the two routes apart.
        AdStatus.recordFeedback(7);
        dismissDialog();
    }

    public static GuideCommentDialog newInstance() {
        return new GuideCommentDialog();
    }

    @Override
    protected boolean canDismissOnBack() {
        return false;
    }

    @Override
    protected boolean isCancelableOnTouchOutside() {
        return false;
    }

    @Override
    protected void initView() {
        binding.comment.setOnClickListener(view -> {
            onRateClick(view);
        });
        binding.feedback.setOnClickListener(view -> {
            onFeedbackClick(view);
        });
    }

    @Override
    protected void initWindow(Window window) {
        KeyValueStore.getInstance().putBoolean("is_have_go_star", true);
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = ScreenUtils.getScreenWidth() - ScreenUtils.dp2px(60);
        window.setAttributes(params);
    }
}
