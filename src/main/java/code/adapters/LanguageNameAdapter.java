/*
 * Shows NewLangBean language names and highlights the items whose isClick is true with a
 * highlighted background and white text, or gray with black text otherwise. The payload overload
 * repaints only those two things, so a caller notifying with any payload skips setting the name
 * again. Both overloads must stay in step when the look changes.
 */
package code.adapters;

import android.content.Context;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.core.content.ContextCompat;

import code.model.NewLangBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import wowo.free.autoclicker.automatictap.app.R;

public class LanguageNameAdapter extends BaseQuickAdapter<NewLangBean, BaseViewHolder> {
    /**
     * Kept from the constructor and used only to resolve text colors.
     */
    private Context context;

    public LanguageNameAdapter(Context context, @LayoutRes int layoutResId) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, NewLangBean item) {
        // The name comes from the language's text field, never from a resource.
        helper.setText(R.id.tv_lang_name, item.getLanguage().text);
        if (item.isClick()) {
            helper.setBackgroundResource(R.id.ll_lang_root, R.drawable.lang_ripple01);
            helper.setTextColor(R.id.tv_lang_name, ContextCompat.getColor(context, R.color.white));
        } else {
            helper.setBackgroundResource(R.id.ll_lang_root, R.drawable.bg_filling_gray_ripple02);
            helper.setTextColor(R.id.tv_lang_name, ContextCompat.getColor(context, R.color.black));
        }
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, NewLangBean item, @NonNull List<?> payloads) {
        // Any non-empty payload list triggers the partial repaint, whatever it contains; an empty
        // one is passed to the base class.
        if (payloads.size() > 0) {
            if (item.isClick()) {
                helper.setBackgroundResource(R.id.ll_lang_root, R.drawable.lang_ripple01);
                helper.setTextColor(R.id.tv_lang_name, ContextCompat.getColor(context, R.color.white));
            } else {
                helper.setBackgroundResource(R.id.ll_lang_root, R.drawable.bg_filling_gray_ripple02);
                helper.setTextColor(R.id.tv_lang_name, ContextCompat.getColor(context, R.color.black));
            }
        } else {
            super.convert(helper, item, payloads);
        }
    }
}
