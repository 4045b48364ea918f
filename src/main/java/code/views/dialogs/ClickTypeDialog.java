/*
 * Shows a price and the "unlimited" label for a type number passed in the fragment arguments, and
 * reports which of its two controls was tapped through GoNextListener. The price comes from
 * KeyValueStore under PrefKeys.payOneTime for every supported type. The dialog is not cancellable,
 * so it closes only through ivClose or butGoNext, and each of them calls the listener and then
 * dismisses.
 */
package code.views.dialogs;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import code.databinding.DialogSubActBinding;

import com.base.module.utils.ScreenUtils;
import com.example.comment.KeyValueStore;
import com.example.comment.PrefKeys;
import com.module.ui.BaseDialogFragment;

import wowo.free.autoclicker.automatictap.app.R;

public class ClickTypeDialog extends BaseDialogFragment<DialogSubActBinding> {
    private GoNextListener goNextListener;
    private int clickType = 0;
    /**
     * The number is stored in the arguments and read back in initView, so it survives when the
     * fragment is recreated. Building the dialog without this factory leaves getArguments() null,
     * and initView then throws.
     */
    public static ClickTypeDialog createInstance(int clickTypeCount) {
        Bundle bundle = new Bundle();
        bundle.putInt("clickType", clickTypeCount);
        ClickTypeDialog dialog = new ClickTypeDialog();
        dialog.setArguments(bundle);
        return dialog;
    }

    @Override
    protected void initView() {
        // Back presses and taps outside do not close it, so one of the two click handlers must
        // run.
        setCancelable(false);
        clickType = getArguments().getInt("clickType",0);
        String price = null;
        // Types 0 to 3 all read the same key. Any other type leaves price null, so no text view is
        // changed.
        if (clickType == 0) {
            price = KeyValueStore.getInstance().getString(PrefKeys.payOneTime);
        } else if (clickType == 1) {
            price = KeyValueStore.getInstance().getString(PrefKeys.payOneTime);
        } else if (clickType == 2) {
            price = KeyValueStore.getInstance().getString(PrefKeys.payOneTime);
        } else if (clickType == 3) {
            price = KeyValueStore.getInstance().getString(PrefKeys.payOneTime);
        }
        // A missing or empty price leaves every text view as the layout defines it.
        if (!TextUtils.isEmpty(price)) {
            binding.tvPrice.setText(price);
            if (clickType == 0) {
                binding.tvPrice02.setText(price);
                binding.tvType.setText(context.getString(R.string.unlimited));
            } else if (clickType == 1) {
                binding.tvPrice02.setText(price);
                binding.tvType.setText(context.getString(R.string.unlimited));
            } else if (clickType == 2) {
                binding.tvPrice02.setText(price);
                binding.tvType.setText(context.getString(R.string.unlimited));
            } else if (clickType == 3) {
                binding.tvPrice02.setText(price);
                binding.tvType.setText(context.getString(R.string.unlimited));
            }
        }
        binding.ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closing reports onPrimaryClick before dismiss(). The caller sees the close as a
                // choice, not a silent dismissal.
                if (goNextListener != null) goNextListener.onPrimaryClick();
                dismiss();
            }
        });

        binding.butGoNext.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // butGoNext reports onSecondaryClick and then dismisses, in the same order as the
                // close button.
                if (goNextListener != null) goNextListener.onSecondaryClick();
                dismiss();
            }
        });
    }

    @Override
    protected void initWindow(Window window) {
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        // The window is 20dp narrower than the screen, full screen height and centred.
        layoutParams.width = ScreenUtils.getScreenWidth() - ScreenUtils.dp2px(20);
        layoutParams.height = ScreenUtils.getScreenHeight();
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
    }

    public void setGoNextListener(GoNextListener goNextListener) {
        this.goNextListener = goNextListener;
    }

    public interface GoNextListener {
        void onPrimaryClick();
        void onSecondaryClick();
    }
}
