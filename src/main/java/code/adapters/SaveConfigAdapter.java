/*
 * Shows saved ConfigModel rows with the model name and the display name of its mode type, with no
 * state or click handling of its own.
 */
package code.adapters;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.evdebex.model.ConfigModel;
import code.databinding.ItemSaveConfigListBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class SaveConfigAdapter extends BaseQuickAdapter<ConfigModel, SaveConfigAdapter.SaveConfigViewHolder> {
    public SaveConfigAdapter(int layoutResId, @Nullable List<ConfigModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull SaveConfigViewHolder viewHolder, ConfigModel configModel) {
        viewHolder.binding.configName.setText(configModel.getModelName());
        // getModeType must not be null, and the display name depends on the adapter context.
        viewHolder.binding.configType.setText(configModel.getModeType().getDisplayName(getContext()));
    }

    class SaveConfigViewHolder extends BaseViewHolder {
        ItemSaveConfigListBinding binding ;

        public SaveConfigViewHolder(@NonNull View view) {
            super(view);
            binding = ItemSaveConfigListBinding.bind(view) ;
        }
    }
}
