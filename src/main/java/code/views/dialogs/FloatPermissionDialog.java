/*
 * Explains that the app needs the overlay permission and offers to open the matching settings
 * screen through AppUtils.requestOverlayPermission. While it is shown, an endless animator
 * switches a drawn toggle, with its stub and finger icon, between an off look and an on look.
 * onDestroyView stops the animator and clears it. Both buttons dismiss the dialog, and the
 * settings button sends the permission request first.
 */
package code.views.dialogs;

import android.animation.ObjectAnimator;
import android.animation.ValueAnimator;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import code.databinding.DialogGetFzPermissionBinding;

import com.base.module.utils.AppUtils;
import com.base.module.utils.ImageUtils;
import com.base.module.utils.ScreenUtils;
import com.module.ui.BaseDialogFragment;

import wowo.free.autoclicker.automatictap.app.R;

public class FloatPermissionDialog extends BaseDialogFragment<DialogGetFzPermissionBinding> {

    /**
     * Kept so that onDestroyView can stop the animation; it is null before initView and after
     * teardown.
     */
    private ObjectAnimator blinkAnimator;

    public static FloatPermissionDialog createInstance() {
        return new FloatPermissionDialog();
    }

    @Override
    protected void initView() {
        dialog.setCanceledOnTouchOutside(false);
        ImageUtils.loadRoundImage(context, R.mipmap.logo, binding.logo, 15);
        binding.tipsText.setText("此应用需要悬浮窗权限，才能正常使用。\n请点击设置，然后在悬浮窗列表找到：");
        binding.getButton.setOnClickListener(v -> onOpenSettingsClick(v));
        binding.cancel.setOnClickListener(v -> onCancelClick(v));

        // 启动闪烁动画
        startBlinkAnimation();
    }

    private void startBlinkAnimation() {
        // The animator has no target object, so it only produces values, and updateToggleState
        // applies them to the views. It runs through 0, 1 and 0 every 2000 ms and repeats without
        // end until it is cancelled.
        ObjectAnimator animator = new ObjectAnimator();
        blinkAnimator = animator;
        animator.setIntValues(0, 1, 0);
        animator.setDuration(2000);
        animator.setRepeatMode(ValueAnimator.RESTART);
        animator.setRepeatCount(ValueAnimator.INFINITE);
        animator.addUpdateListener(this::updateToggleState);
        animator.start();
    }

    private void updateToggleState(ValueAnimator animation) {
        int animatedValue = (int) animation.getAnimatedValue();

        // 根据动画值决定按钮状态
        if (animatedValue == 0) {
            // 关闭状态
            binding.background.setBackgroundResource(R.drawable.gray_c11);
            binding.stub.setTranslationX(ScreenUtils.dp2px(0));
            binding.fingerIcon.setTranslationX(ScreenUtils.dp2px(0));
        } else {
            // 打开状态
            binding.background.setBackgroundResource(R.drawable.blue_c11);
            binding.stub.setTranslationX(ScreenUtils.dp2px(18));
            binding.fingerIcon.setTranslationX(ScreenUtils.dp2px(18));
        }
    }

    private void onOpenSettingsClick(View view) {
        // The permission request is sent before dismissing, while the activity is still available.
        AppUtils.requestOverlayPermission(activity);
        dismiss();
    }

    private void onCancelClick(View view) {
        dismiss();
    }

    @Override
    public void onDestroyView() {
        // The update listener is removed before cancel, so no later update reaches views that are
        // being torn down. Setting the field to null makes a second call skip this block.
        if (blinkAnimator != null) {
            blinkAnimator.removeAllUpdateListeners();
            blinkAnimator.cancel();
            blinkAnimator = null;
        }
        super.onDestroyView();
    }

    @Override
    protected void initWindow(Window window) {
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // The window is centred and 50dp narrower than the screen.
        layoutParams.width = ScreenUtils.getScreenWidth() - ScreenUtils.dp2px(50);
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
    }
}
