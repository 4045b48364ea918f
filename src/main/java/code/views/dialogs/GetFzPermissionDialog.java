/*
 * Dialog that sends the user to the system accessibility settings and shows a looping toggle
 * animation as a hint. initView logs a show event, binds the grant, cancel and tutorial buttons
 * and starts the animator. onToggleAnimated redraws the toggle on each frame, and onDismiss
 * cancels and drops the animator. The grant button logs a click, shows the app name in a toast,
 * clears MyApplication.activityResumed, opens the settings and closes.
 */
package code.views.dialogs;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.content.DialogInterface;
import android.content.Intent;
import android.provider.Settings;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import code.MyApplication;
import code.databinding.DialogGetFzPermissionBinding;
import code.views.activitys.TutorialActivity;

import com.base.module.utils.ImageUtils;
import com.base.module.utils.ScreenUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.module.ui.BaseDialogFragment;

import wowo.free.autoclicker.automatictap.app.R;

import analytics.Analytics;

public class GetFzPermissionDialog extends BaseDialogFragment<DialogGetFzPermissionBinding> {
    /**
     * Created by startToggleAnimation during initView and set to null in onDismiss; onDismiss
     * expects initView to have run first.
     */
    ObjectAnimator animator;

    private void onPermissionButtonClick(View view) {
        Analytics.logEvent("click_set_permission");
        ToastUtils.showLong(context.getString(R.string.app_name));
        // Cleared just before the settings screen opens, so anything reading this flag sees false
        // until it is set again.
        MyApplication.activityResumed = false;
        Intent intent = new Intent(Settings.ACTION_ACCESSIBILITY_SETTINGS);
        context.startActivity(intent);
        dismissDialog();
    }

    private void onCancelClick(View view) {
        dismissDialog();
    }

    private void onToggleAnimated(ValueAnimator animation) {
        // IntEvaluator truncates the values between 0 and 1 to whole numbers, so only 0 or 1
        // arrives here and the toggle jumps between its off and on states instead of sliding.
        int value = (int) animation.getAnimatedValue();
        if (value == 0) {
            binding.background.setBackgroundResource(R.drawable.gray_c11);
            binding.stub.setTranslationX(ScreenUtils.dp2px(0));
            binding.fingerIcon.setTranslationX(ScreenUtils.dp2px(0));
        } else {
            binding.background.setBackgroundResource(R.drawable.blue_c11);
            // 18 dp moves the stub and the finger icon to the on position; the 0 branch puts them
            // back.
            binding.stub.setTranslationX(ScreenUtils.dp2px(18));
            binding.fingerIcon.setTranslationX(ScreenUtils.dp2px(18));
        }
    }


    public static GetFzPermissionDialog newInstance() {
        return new GetFzPermissionDialog();
    }

    private void startToggleAnimation() {
        animator = new ObjectAnimator();
        // Goes 0 to 1 to 0 over 2000 ms and restarts from 0 with no end, until onDismiss cancels
        // it.
        animator.setIntValues(0, 1, 0);
        animator.setDuration(2000);
        animator.setRepeatMode(ObjectAnimator.RESTART);
        animator.setRepeatCount(ObjectAnimator.INFINITE);
        animator.addUpdateListener(animation -> {
            onToggleAnimated(animation);
        });
        animator.start();
    }

    @Override
    protected void initView() {
        Analytics.logEvent("show_set_permission");
        // Outside taps close this dialog through the underlying Dialog.
        dialog.setCanceledOnTouchOutside(true);
        ImageUtils.loadRoundImage(context, R.mipmap.logo, binding.logo, 15);
        binding.getButton.setOnClickListener(v -> {
            onPermissionButtonClick(v);
        });
        binding.cancel.setOnClickListener(view -> {
            onCancelClick(view);
        });
        binding.seeTutorText.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                context.startActivity(new Intent(context, TutorialActivity.class));
            }
        });
        startToggleAnimation();
    }

    @Override
    protected void initWindow(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        // Screen width less 50 dp; for example 1080 - 150 = 930 px at density 3.
        params.width = ScreenUtils.getScreenWidth() - ScreenUtils.dp2px(50);
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // Stops the endless loop so update callbacks no longer touch the binding once the dialog
        // is gone.
        animator.cancel();
        animator = null;
    }

}
