/*
 * Centered prompt with two buttons. Cancel dismisses it. Reset only calls
 * AskReturnListener.onConfirm and leaves the dialog open for the listener's owner to close. A
 * Reset tap with no listener set does nothing.
 */
package code.views.dialogs;

import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import code.databinding.DialogResetSubBinding;

import com.base.module.utils.ScreenUtils;
import com.module.ui.BaseDialogFragment;

/**
 * 问询是否重新订阅
 */
public class ResetSubDialog extends BaseDialogFragment<DialogResetSubBinding> {

    private AskReturnListener askReturnListener;

    public ResetSubDialog() {
    }


    @Override
    protected void initView() {

        binding.cancel.setOnClickListener(this::onCancelClick);
        binding.reset.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(askReturnListener != null){
                    askReturnListener.onConfirm();
                }
            }
        });
    }

    private void onCancelClick(View v) {
        dismissDialog();
    }

    public static ResetSubDialog newInstance() {
        return new ResetSubDialog();
    }

    @Override
    protected void initWindow(Window window) {

        WindowManager.LayoutParams params = window.getAttributes();
        // Width is the screen width less 50dp.
        params.width = ScreenUtils.getScreenWidth() - ScreenUtils.dp2px(50f);
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    public void setAskReturnListener(AskReturnListener askReturn){
        this.askReturnListener=askReturn;
    }
    public interface AskReturnListener{
        void onConfirm();
    }
}
