/*
 * Asks the user a yes-or-no question, logs an analytics event when it is shown, and passes the
 * answer to an optional AskPermissionListener. Agreeing also stores "had_ask_fz_permission" as
 * true in MyApplication.mmkv, while declining stores nothing. Both answers dismiss the dialog
 * first and then notify the listener.
 */
package code.views.dialogs;

import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import code.MyApplication;
import code.databinding.DialogAskFzPermissionBinding;

import com.base.module.utils.ScreenUtils;
import com.module.ui.BaseDialogFragment;

import analytics.Analytics;

public class AskFzPermissionDialog extends BaseDialogFragment<DialogAskFzPermissionBinding> {
    private AskPermissionListener permissionListener;

    @Override
    protected void initView() {
        Analytics.logEvent("show_fz_dialog");
        // A tap outside the dialog does not close it, so it is closed through the two click
        // handlers.
        dialog.setCanceledOnTouchOutside(false);
        binding.d.setOnClickListener(view -> onAgreeClick(view));
        binding.c.setOnClickListener(view -> onDisagreeClick(view));
    }
    public static AskFzPermissionDialog createInstance() {
        return new AskFzPermissionDialog();
    }

    private void onAgreeClick(View view) {
        // The flag is written before dismissing and whether or not a listener is set, so agreeing
        // is recorded even without a listener.
        MyApplication.mmkv.putBoolean("had_ask_fz_permission", true);
        dismiss();
        // The click events are logged only when a listener is set. dismiss() has already been called
        // before the listener runs.
        if (permissionListener != null) {
            Analytics.logEvent("click_fz_agree");
            permissionListener.onAgree();
        }
    }
    private void onDisagreeClick(View view) {
        dismiss();
        // Same order as agreeing: close first, then log and notify only when a listener exists.
        if (permissionListener != null) {
            Analytics.logEvent("click_fz_disagree");
            permissionListener.onDisagree();
        }
    }
    @Override
    protected void initWindow(Window window) {
        // The window is centred and 50dp narrower than the screen.
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ScreenUtils.getScreenWidth() - ScreenUtils.dp2px(50);
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
    }

    public void setPermissionListener(AskPermissionListener permissionListener) {
        this.permissionListener = permissionListener;
    }

    public interface AskPermissionListener {
        void onAgree();
        void onDisagree();
    }
}
