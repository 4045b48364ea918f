/*
 * Centered prompt that sends the user to the system accessibility settings. Showing the dialog and
 * pressing its button are each logged as analytics events. The button notifies the optional
 * AskReturnListener, clears MyApplication.activityResumed, opens the settings screen and then
 * dismisses.
 */
package code.views.dialogs;

import android.content.Intent;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import code.MyApplication;
import code.databinding.DialogReAskPermissionBinding;

import com.base.module.utils.ScreenUtils;
import com.module.ui.BaseDialogFragment;

import analytics.Analytics;

/**
 * 调起辅助功能开关
 */
public class ReAskPermissionDialog extends BaseDialogFragment<DialogReAskPermissionBinding> {

    private AskReturnListener askReturnListener;

    public ReAskPermissionDialog() {
    }


    @Override
    protected void initView() {
        Analytics.logEvent("show_re_set_dialog");
        binding.get.setOnClickListener(this::onResetClick);
    }


    private void onResetClick(View v) {
        Analytics.logEvent("click_re_set");
        if (askReturnListener != null) {
            // The listener runs before the settings screen is launched and before activityResumed
            // is cleared.
            askReturnListener.onConfirm();
        }
        MyApplication.activityResumed = false;
        Intent intent = new Intent(android.provider.Settings.ACTION_ACCESSIBILITY_SETTINGS);
        context.startActivity(intent);

        dismissDialog();
    }


    public static ReAskPermissionDialog newInstance() {
        return new ReAskPermissionDialog();
    }

    @Override
    protected void initWindow(Window window) {

        WindowManager.LayoutParams params = window.getAttributes();
        // Width leaves 50dp of the screen uncovered, 25dp per side when centered.
        params.width = ScreenUtils.getScreenWidth() - ScreenUtils.dp2px(50f);
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    public void setAskReturnListener(AskReturnListener askReturn) {
        this.askReturnListener = askReturn;
    }

    public interface AskReturnListener {
        void onConfirm();
    }
}
