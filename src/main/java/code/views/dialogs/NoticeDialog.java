/*
 * Shows a notice that the user closes by tapping binding.get, which only dismisses it. A tap
 * outside the dialog does not close it. The window is centred and 50dp narrower than the screen.
 */
package code.views.dialogs;

import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import code.databinding.DialogSubNofBinding;

import com.base.module.utils.ScreenUtils;
import com.module.ui.BaseDialogFragment;

public class NoticeDialog extends BaseDialogFragment<DialogSubNofBinding> {

    public static NoticeDialog createInstance() {
        return new NoticeDialog();
    }

    @Override
    protected void initView() {
        dialog.setCanceledOnTouchOutside(false);
        // This is the only click handler set, and it does nothing but close the dialog.
        binding.get.setOnClickListener(v -> onCloseClick(v));
    }

    private void onCloseClick(View view) {
        dismiss();
    }

    @Override
    protected void initWindow(Window window) {
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ScreenUtils.getScreenWidth() - ScreenUtils.dp2px(50);
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
    }

    public interface ConfirmListener {
        void onConfirm();
        void onCancel();
    }
}
