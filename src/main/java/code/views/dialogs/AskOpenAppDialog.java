/*
 * Bottom sheet that asks whether to open one app. newInstance puts the app name in the arguments,
 * and initView looks it up through AppListManager into the app field, shows its icon and name, and
 * binds both buttons. The start button passes that AppInfo to the callback given to setCallback
 * and then closes; the close button only closes. If the callback is not set before start is
 * tapped, the tap just dismisses.
 */
package code.views.dialogs;

import android.os.Bundle;
import android.view.View;

import code.AppListManager;
import code.databinding.DialogAskOpenAppBinding;

import com.base.module.utils.BitmapUtils;
import com.module.ui.BottomDialogFragment;

import app.model.AppInfo;

public class AskOpenAppDialog extends BottomDialogFragment<DialogAskOpenAppBinding> {
    /**
     * Looked up in initView from the name in the arguments; stays null when no app matches, and
     * then no buttons are bound.
     */
    private AppInfo app;

    private OpenAppCallback callback;

    private void onNegativeClick(View view) {
        dismissDialog();
    }

    /**
     * The callback is optional, so the dialog closes whether or not anyone hears the confirmation.
     */
    private void onConfirmClick(View view) {
        if (callback != null) {
            callback.onConfirm(app);
        }
        dismissDialog();
    }

    /**
     * The app name is stored under "app_pkg_name" so that initView reads it from the
     * arguments.
     */
    public static AskOpenAppDialog newInstance(String appName) {
        Bundle args = new Bundle();
        args.putString("app_pkg_name", appName);
        AskOpenAppDialog dialog = new AskOpenAppDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    protected void initView() {
        String appName = getArguments().getString("app_pkg_name");
        app = AppListManager.getInstance().findAppByName(appName);
        // If no app in AppListManager's list has that name, the dialog closes before any view or
        // click listener is bound.
        if (app == null) {
            dismissDialog();
            return;
        }
        binding.appIcon.setImageBitmap(BitmapUtils.toBitmap(app.getIcon()));
        binding.appName.setText(app.getAppName());
        binding.close.setOnClickListener(view -> {
            onNegativeClick(view);
        });
        binding.start.setOnClickListener(view -> {
            onConfirmClick(view);
        });
    }

    public void setCallback(OpenAppCallback callback) {
        this.callback = callback;
    }

    public interface OpenAppCallback {
        void onConfirm(AppInfo appInfo);
    }
}
