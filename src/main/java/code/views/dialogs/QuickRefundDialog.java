/*
 * Centered dialog with two buttons that report to a ButClickListener: button01 calls onConfirm and
 * button02 calls onCancel. Neither button dismisses the dialog here, and with no listener set both
 * do nothing.
 */
package code.views.dialogs;

import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import code.databinding.DialogQuickRefundBinding;

import com.base.module.utils.ScreenUtils;
import com.module.ui.BaseDialogFragment;

/**
 * 应用内订阅,快速退订的弹窗
 */
public class QuickRefundDialog extends BaseDialogFragment<DialogQuickRefundBinding> {

    /**
     * Optional receiver for both buttons. It is read at click time, so it can be set after the
     * dialog is shown.
     */
    private ButClickListener clickListener;

    public QuickRefundDialog() {
    }


    @Override
    protected void initView() {
        binding.button01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(clickListener != null){
                    clickListener.onConfirm();
                }
            }
        });

        binding.button02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(clickListener != null){
                    clickListener.onCancel();
                }
            }
        });

    }

    public static QuickRefundDialog newInstance() {
        return new QuickRefundDialog();
    }

    @Override
    protected void initWindow(Window window) {

        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        // Centered, and 60dp narrower than the screen.
        params.width = ScreenUtils.getScreenWidth() - ScreenUtils.dp2px(60f);
        window.setAttributes(params);
    }

    public void setButClickListener(ButClickListener butClickInterface){
        this.clickListener=butClickInterface;
    }
    public interface ButClickListener{
        void onCancel();
        void onConfirm();
    }

}
