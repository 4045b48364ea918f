/*
 * Centered notice whose only button dismisses it. Its tip text shows the qick_refund_text04 string
 * with one phrase drawn in the refund_red color.
 */
package code.views.dialogs;

import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import code.databinding.DialogQuickRefundNextBinding;

import com.base.module.utils.ScreenUtils;
import com.module.ui.BaseDialogFragment;

import wowo.free.autoclicker.automatictap.app.R;

/**
 * 完成应用内订阅退款,成功了
 */
public class QuickRefundNextDialog extends BaseDialogFragment<DialogQuickRefundNextBinding> {


    public QuickRefundNextDialog() {
    }


    @Override
    protected void initView() {
        binding.butOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //直接销毁当前弹窗
                dismissDialog();
            }
        });

        try{
            String localStr=getString(R.string.qick_refund_text04);
            String tapText=getString(R.string.qick_refund_text05);
            // The colored span runs from where qick_refund_text05 first occurs inside
            // qick_refund_text04 to the end of that phrase. For example, a 5-character phrase at
            // index 12 colors indices 12 to 17. If the phrase is absent, indexOf gives -1, setSpan
            // throws, and the catch leaves refundTip with its layout text.
            int tapStart=localStr.indexOf(tapText);
            int tapEnd=tapStart+tapText.length();
            SpannableString builder = new SpannableString(localStr);
            // SPAN_EXCLUSIVE_EXCLUSIVE keeps the color from spreading to text inserted at either
            // edge.
            builder.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.refund_red)),tapStart,tapEnd, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            binding.refundTip.setText(builder);
        }catch (Exception e){
            e.printStackTrace();
        }

    }

    public static QuickRefundNextDialog newInstance() {
        return new QuickRefundNextDialog();
    }

    @Override
    protected void initWindow(Window window) {

        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        // Width is the screen width less 60dp.
        params.width = ScreenUtils.getScreenWidth() - ScreenUtils.dp2px(60f);
        window.setAttributes(params);
    }


}
