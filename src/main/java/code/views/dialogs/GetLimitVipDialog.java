/*
 * Centered three-button dialog like the analytics version, with no logging. Handlers bound in
 * initWindow forward taps on text04, text05 and text06 to the LimitVipClickListener given to
 * setClickInterface. Taps do nothing while no listener is set, and none of the handlers dismisses
 * the dialog, so closing is left to the listener.
 */
package code.views.dialogs;

import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import code.databinding.DialogGetLimitVipBinding;

import com.base.module.utils.ScreenUtils;
import com.module.ui.BaseDialogFragment;

public class GetLimitVipDialog extends BaseDialogFragment<DialogGetLimitVipBinding> {
    private LimitVipClickListener callback;

    public static GetLimitVipDialog newInstance() {
        return new GetLimitVipDialog();
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initWindow(Window window) {
        // Screen width less 50 dp with centered gravity; for example 1080 - 150 = 930 px at
        // density 3.
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ScreenUtils.getScreenWidth() - ScreenUtils.dp2px(50);
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);

        // The listeners are bound here, after the window is configured, so binding must already
        // exist when initWindow runs.
        binding.text04.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null) {
                    callback.onCancel();
                }
            }
        });

        binding.text05.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null) {
                    callback.onWatchAd();
                }
            }
        });
        binding.text06.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null) {
                    callback.onCancel();
                }
            }
        });
    }

    public void setClickInterface(LimitVipClickListener listener) {
        callback = listener;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Only delegates to the superclass.
        super.onDismiss(dialog);
    }

    public interface LimitVipClickListener {
        void onPay();
        void onWatchAd();
        void onCancel();
    }
}
