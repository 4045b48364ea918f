/*
 * Full-width bottom sheet that prompts an update. Its button opens the app's store listing in a
 * browser and closes, and a label shows a version string. If opening the browser throws, the
 * exception is printed and the dialog stays open.
 */
package code.views.dialogs;

import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import code.databinding.DialogUpdataAppBinding;

import com.base.module.utils.AppUtils;
import com.base.module.utils.ScreenUtils;
import com.module.ui.BottomDialogFragment;

public class UpdateAppDialog extends BottomDialogFragment<DialogUpdataAppBinding> {

    public static UpdateAppDialog newInstance() {
        return new UpdateAppDialog();
    }

    @Override
    protected void initView() {
        binding.burUpdata.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                try {
                    AppUtils.openUrlInBrowser(context, "https://play.google.com/store/apps/details?id=wowo.free.autoclicker.automatictap.app");
                    // Placed inside the try, so the dialog only closes once the browser call has
                    // returned without an exception.
                    dismissDialog();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
        // Shows the installed version code plus one after "version 1.0."; for example, code 12
        // gives "version 1.0.13".
        binding.tvVersion.setText("version 1.0." + (com.blankj.utilcode.util.AppUtils.getAppVersionCode() + 1));
    }

    @Override
    protected void initWindow(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ScreenUtils.getScreenWidth();
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }
}
