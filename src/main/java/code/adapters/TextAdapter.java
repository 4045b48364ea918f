package code.adapters;

import android.content.Context;

import androidx.annotation.LayoutRes;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

/**
 * Binds String items, and convert sets nothing, so each row shows its layout as inflated.
 */
public class TextAdapter extends BaseQuickAdapter<String, BaseViewHolder> {
    private Context context;

    public TextAdapter(Context context, @LayoutRes int layoutResId) {
        super(layoutResId);
        this.context = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

    }

}
