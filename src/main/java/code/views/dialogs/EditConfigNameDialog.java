/*
 * Centered dialog for typing a config name, prefilled from the "name" argument that newInstance
 * sets. Save trims the text and, if anything is left, hands it to NameListener and closes. Blank
 * input only shows a toast. Back and taps outside are refused, so only Cancel or a valid save
 * close it.
 */
package code.views.dialogs;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import code.databinding.DialogEditConfigNameBinding;

import com.base.module.utils.ScreenUtils;
import com.base.module.utils.ToastUtils2;
import com.module.ui.BaseDialogFragment;

/**
 * 编辑配置名称
 */
public class EditConfigNameDialog extends BaseDialogFragment<DialogEditConfigNameBinding> {

    private NameListener nameListener;

    public EditConfigNameDialog() {
    }


    @Override
    protected boolean canDismissOnBack() {
        return false;
    }

    @Override
    protected boolean isCancelableOnTouchOutside() {
        return false;
    }

    @Override
    protected void initView() {

        // getArguments is dereferenced directly, so the dialog must be created through
        // newInstance. An empty or null name leaves the field blank.
        String name = getArguments().getString("name");
        if (!TextUtils.isEmpty(name)) {
            binding.configName.setText(name);
            try {
                // Puts the cursor after the prefilled text so typing appends to it. A failure here
                // is only logged.
                binding.configName.setSelection(name.length());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        binding.cancel.setOnClickListener(this::onCancelClick);
        binding.save.setOnClickListener(this::onConfirmClick);
    }

    private void onCancelClick(View v) {
        dismissDialog();
    }

    private void onConfirmClick(View v) {
        String configName = String.valueOf(binding.configName.getText()).trim();
        // A name of only spaces trims to empty, so the dialog stays open and shows the toast.
        if (TextUtils.isEmpty(configName)) {
            ToastUtils2.showShort("名字不能为空");
        } else {
            if (nameListener != null) {
                nameListener.onNameConfirmed(configName);
            }
            dismissDialog();
        }
    }


    public static EditConfigNameDialog newInstance(String name) {
        Bundle args = new Bundle();

        args.putString("name", name);

        EditConfigNameDialog dialog = new EditConfigNameDialog();
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    protected void initWindow(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        // Centered with 60dp taken off the screen width, 30dp on each side.
        params.width = ScreenUtils.getScreenWidth() - ScreenUtils.dp2px(60f);
        window.setAttributes(params);
    }

    public void setNameListener(NameListener listener) {
        this.nameListener = listener;
    }

    public interface NameListener {
        void onNameConfirmed(String name);
    }
}
