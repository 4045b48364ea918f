/*
 * Binds ConfigModel rows in a mode list, showing the model name, the display name of its mode type
 * and the icon of the app package it names. Each bind reads only the model and context, and the
 * adapter keeps no state of its own.
 */
package code.adapters;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.evdebex.model.ConfigModel;
import code.databinding.ItemModeListBinding;

import com.base.module.utils.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ModeListAdapter extends BaseQuickAdapter<ConfigModel, ModeListAdapter.ModeListViewHolder> {
    public ModeListAdapter(int layoutResId, @Nullable List<ConfigModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull ModeListViewHolder viewHolder, ConfigModel configModel) {
        viewHolder.binding.configName.setText(configModel.getModelName());
        // getModeType must be non-null; the display name is resolved against the adapter context.
        viewHolder.binding.modeType.setText(configModel.getModeType().getDisplayName(getContext()));
        // modeIcon is cleared first and only set when a package icon is found, so a recycled row
        // does not keep an earlier image.
        viewHolder.binding.modeIcon.setImageDrawable(null);
        // Skipping the lookup for a null or empty package keeps rows without an app from querying
        // the package manager.
        if (!android.text.TextUtils.isEmpty(configModel.getAppPkg())) {
            Drawable drawable = AppUtils.getPackageIcon(getContext(), configModel.getAppPkg());
            if (drawable != null) {
                viewHolder.binding.modeIcon.setImageDrawable(drawable);
            }
        }
    }

    /**
     * The holder binds ItemModeListBinding once, and convert uses that binding's fields.
     */
    class ModeListViewHolder extends BaseViewHolder {
        ItemModeListBinding binding;

        public ModeListViewHolder(@NonNull View view) {
            super(view);
            binding = ItemModeListBinding.bind(view);
        }
    }
}
