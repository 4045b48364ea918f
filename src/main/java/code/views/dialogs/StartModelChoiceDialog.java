/*
 * Full-screen-width centered dialog whose two buttons report which of two modes was picked: but01
 * calls onModelOne and but02 calls onModelTwo on the ModelChoiceListener given to
 * setClickInterface. Taps are ignored until a listener is set. Neither handler dismisses the
 * dialog, so the listener decides when it closes.
 */
package code.views.dialogs;

import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import code.databinding.DialogStartModelChoiceBinding;

import com.base.module.utils.ScreenUtils;
import com.module.ui.BaseDialogFragment;

public class StartModelChoiceDialog extends BaseDialogFragment<DialogStartModelChoiceBinding> {
    /**
     * Null until setClickInterface is called; each handler checks it before forwarding.
     */
    private ModelChoiceListener callback;

    public static StartModelChoiceDialog newInstance() {
        return new StartModelChoiceDialog();
    }

    @Override
    protected void initView() {
        binding.but01.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null) {
                    callback.onModelOne();
                }
            }
        });

        binding.but02.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null) {
                    callback.onModelTwo();
                }
            }
        });
    }

    @Override
    protected void initWindow(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        params.width = ScreenUtils.getScreenWidth();
        window.setAttributes(params);
    }

    public void setClickInterface(ModelChoiceListener listener) {
        callback = listener;
    }

    public interface ModelChoiceListener {
        void onModelOne();

        void onModelTwo();
    }

}
