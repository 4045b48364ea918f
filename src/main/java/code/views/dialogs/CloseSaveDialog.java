/*
 * Centered dialog as wide as the screen that shows its layout unchanged; initView binds nothing,
 * so no click handling comes from this class.
 */
package code.views.dialogs;

import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import code.databinding.DialogCloseSaveBinding;

import com.base.module.utils.ScreenUtils;
import com.module.ui.BaseDialogFragment;

public class CloseSaveDialog extends BaseDialogFragment<DialogCloseSaveBinding> {

    public static CloseSaveDialog newInstance() {
        return new CloseSaveDialog();
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initWindow(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = ScreenUtils.getScreenWidth();
        window.setAttributes(params);
    }
}
