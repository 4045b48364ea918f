/*
 * Centered dialog sized to nearly fill the screen: 20dp narrower than it and as tall as it.
 * initView wires nothing, so everything shown comes from the layout alone.
 */
package code.views.dialogs;

import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import code.databinding.DialogSetBinding;

import com.base.module.utils.ScreenUtils;
import com.module.ui.BaseDialogFragment;

/**
 * 设置
 */
public class SetDialog extends BaseDialogFragment<DialogSetBinding> {



    public SetDialog() {
    }


    @Override
    protected void initView() {


    }

    public static SetDialog newInstance() {
        Bundle args = new Bundle();
        return new SetDialog();
    }

    @Override
    protected void initWindow(Window window) {

        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ScreenUtils.getScreenWidth() - ScreenUtils.dp2px(20f);
        // Height takes the full screen height that ScreenUtils reports.
        params.height = ScreenUtils.getScreenHeight();
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }
}
