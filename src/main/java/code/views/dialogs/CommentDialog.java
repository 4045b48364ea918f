/*
 * Rating dialog that acts on the rating bar's change callback. A rating of exactly five records a
 * five-star event and opens the app's store page; any other value records feedback with 3 and
 * opens SuggestActivity. Either way it stores "had_comment" as true in MyApplication.mmkv and
 * closes. Back presses and outside touches are turned off by the overrides.
 */
package code.views.dialogs;

import android.content.Intent;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import code.MyApplication;
import code.databinding.DialogCommentBinding;
import code.views.activitys.SuggestActivity;

import com.base.module.utils.AppUtils;
import com.base.module.utils.ScreenUtils;
import com.module.ui.BaseDialogFragment;

import adstate.AdStatus;

import per.wsj.library.AndRatingBar;

public class CommentDialog extends BaseDialogFragment<DialogCommentBinding> {
    private void onRatingChanged(AndRatingBar ratingBar, float rating, boolean fromUser) {
        // The comparison is exact, so 4.5 or lower takes the feedback branch; fromUser is not
        // checked, so a change made in code also triggers this.
        if (rating == 5) {
            AdStatus.recordFiveStars();
            AppUtils.openAppInStore(ratingBar.getContext());
        } else {
            AdStatus.recordFeedback(3);
            startActivity(new Intent(context, SuggestActivity.class));
        }
        MyApplication.mmkv.putBoolean("had_comment", true);
        dismissDialog();
    }

    public static CommentDialog newInstance() {
        return new CommentDialog();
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
        binding.ratingBar.setOnRatingChangeListener((ratingBar, rating, fromUser) -> {
            onRatingChanged(ratingBar, rating, fromUser);
        });
    }

    @Override
    protected void initWindow(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = ScreenUtils.getScreenWidth() - ScreenUtils.dp2px(60);
        window.setAttributes(params);
    }
}
