/*
 * Shows NewerBean rows with an icon and text, both given as resource ids and resolved on each
 * bind.
 */
package code.adapters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import code.databinding.ItemNewerBinding;
import code.model.NewerBean;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class NewerAdapter extends BaseQuickAdapter<NewerBean, NewerAdapter.NewerViewHolder> {
    public NewerAdapter(int layoutResId, @Nullable List<NewerBean> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull NewerViewHolder viewHolder, NewerBean newerBean) {
        viewHolder.binding.icon.setImageResource(newerBean.getIcon_id());
        // Both ids must name existing resources, or the lookups throw.
        viewHolder.binding.text.setText(getContext().getString(newerBean.getText_id()));
    }

    class NewerViewHolder extends BaseViewHolder {
        ItemNewerBinding binding ;

        public NewerViewHolder(@NonNull View view) {
            super(view);
            binding = ItemNewerBinding.bind(view) ;
        }
    }
}
