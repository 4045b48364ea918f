/*
 * Binds ConfigModel rows with the model name, the display name of its mode type, and the icon of
 * the app package it names. The icon is resolved on each bind and written in a single call, so
 * every bind also resets the image. The adapter keeps no state of its own.
 */
package code.adapters;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.evdebex.model.ConfigModel;
import code.databinding.ItemConfigListChoiceBinding;

import com.base.module.utils.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ConfigChoiceAdapter extends BaseQuickAdapter<ConfigModel, ConfigChoiceAdapter.ConfigChoiceViewHolder> {
    public ConfigChoiceAdapter(int layoutResId, @Nullable List<ConfigModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull ConfigChoiceViewHolder viewHolder, ConfigModel configModel) {
        viewHolder.binding.configName.setText(configModel.getModelName());
        // getModeType must be non-null; its display name comes from the adapter context.
        viewHolder.binding.modeType.setText(configModel.getModeType().getDisplayName(getContext()));
        // With no package or no icon found, modeIcon is cleared, so a recycled row shows no
        // image from an earlier bind.
        Drawable drawable = null;
        if (!TextUtils.isEmpty(configModel.getAppPkg())) {
            // This is looked up on every bind; a failed lookup leaves drawable as null.
            drawable = AppUtils.getPackageIcon(getContext(), configModel.getAppPkg());
        }
        viewHolder.binding.modeIcon.setImageDrawable(drawable);
    }

    /**
     * Created with the row view, this holder binds it once so convert can use the generated
     * fields.
     */
    class ConfigChoiceViewHolder extends BaseViewHolder {
        ItemConfigListChoiceBinding binding;

        public ConfigChoiceViewHolder(@NonNull View view) {
            super(view);
            binding = ItemConfigListChoiceBinding.bind(view);
        }
    }
}
