/*
 * Centered dialog with three choices (pay, watch an ad, cancel). Each choice goes to the
 * LimitVip02ClickListener given to setClickInterface and is logged as an analytics event. The show
 * event and all three click handlers are set up in initWindow rather than initView, so they rely
 * on binding existing by the time the window is configured. No handler here dismisses the dialog,
 * so closing is left to the listener.
 */
package code.views.dialogs;

import android.content.DialogInterface;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;

import code.databinding.DialogGetLimitVip02Binding;

import com.base.module.utils.ScreenUtils;
import com.module.ui.BaseDialogFragment;

import analytics.Analytics;

public class GetLimitVip02Dialog extends BaseDialogFragment<DialogGetLimitVip02Binding> {
    private LimitVip02ClickListener callback;

    public static GetLimitVip02Dialog newInstance() {
        return new GetLimitVip02Dialog();
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initWindow(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ScreenUtils.getScreenWidth() - ScreenUtils.dp2px(50);
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);

        Analytics.logEvent("show_look_ad_get_vip");
        // text04 leads to payment, text05 to the ad and text06 to cancel, as the logged event
        // names show.
        binding.text04.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null) {
                    // The event is logged inside the null check, so a tap made while no listener
                    // is set is neither logged nor acted on.
                    Analytics.logEvent("look_ad_get_vip_go_pay");
                    callback.onPay();
                }
            }
        });

        binding.text05.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null) {
                    Analytics.logEvent("look_ad_get_vip_go_ad");
                    callback.onWatchAd();
                }
            }
        });
        binding.text06.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (callback != null) {
                    Analytics.logEvent("look_ad_get_vip_cancel");
                    callback.onCancel();
                }
            }
        });
    }

    public void setClickInterface(LimitVip02ClickListener listener) {
        callback = listener;
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        // Only delegates to the superclass; there is nothing extra to release.
        super.onDismiss(dialog);
    }

    public interface LimitVip02ClickListener {
        void onPay();
        void onWatchAd();
        void onCancel();
    }
}
