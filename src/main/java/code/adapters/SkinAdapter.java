/*
 * Shows SkinBean items, each as an image inside a frame whose background marks whether the item is
 * clicked. The payload overload lets a caller notify with "1" to repaint only the frame and leave
 * the image alone.
 */
package code.adapters;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import code.model.SkinBean;

import com.example.ads.CollectionUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import wowo.free.autoclicker.automatictap.app.R;

public class SkinAdapter extends BaseQuickAdapter<SkinBean, BaseViewHolder> {
    public SkinAdapter(@LayoutRes int layoutResId) {
        super(layoutResId);
    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SkinBean item) {
        if (item.isClick()) {
            helper.getView(R.id.rl_skin_bg).setBackgroundResource(R.mipmap.skin_bg02);
        } else {
            helper.getView(R.id.rl_skin_bg).setBackgroundResource(R.mipmap.skin_bg);
        }
        // The image is set as the view's background from the resource id in the bean.
        helper.getView(R.id.iv_skin).setBackgroundResource(item.getImg());

    }

    @Override
    protected void convert(@NonNull BaseViewHolder helper, SkinBean item, @NonNull List<?> payloads) {
        if(!CollectionUtils.isEmpty(payloads)){
            // Only the first payload is read, and it must be a String; any value other than "1"
            // leaves the row untouched.
            String payload = (String) payloads.get(0);
            if(payload.equals("1")){
                if (item.isClick()) {
                    helper.getView(R.id.rl_skin_bg).setBackgroundResource(R.mipmap.skin_bg02);
                } else {
                    helper.getView(R.id.rl_skin_bg).setBackgroundResource(R.mipmap.skin_bg);
                }
            }
        }else{
            super.convert(helper,item,payloads);
        }
    }
}
