/*
 * Binds ConfigModel rows to show the model name, the display name of its mode type, and the icon
 * of the app package it names, if any. Each bind reads only the given model and context, and the
 * adapter keeps no state of its own.
 */
package code.adapters;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import app.evdebex.model.ConfigModel;
import code.databinding.ItemConfigListChoice02Binding;

import com.base.module.utils.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

public class ConfigChoice02Adapter extends BaseQuickAdapter<ConfigModel, ConfigChoice02Adapter.ConfigChoice02ViewHolder> {
    public ConfigChoice02Adapter(int layoutResId, @Nullable List<ConfigModel> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull ConfigChoice02ViewHolder viewHolder, ConfigModel configModel) {
        viewHolder.binding.configName.setText(configModel.getModelName());
        // getModeType must not be null, and its display name is resolved against the adapter
        // context, so it follows the current resources.
        viewHolder.binding.modeType.setText(configModel.getModeType().getDisplayName(getContext()));
        // modeIcon shows the package icon only when a package is set and its icon is found.
        // Otherwise the view is left empty.
        viewHolder.binding.modeIcon.setImageDrawable(null);
        if (!android.text.TextUtils.isEmpty(configModel.getAppPkg())) {
            // The icon is looked up again on every bind, with no caching.
            Drawable drawable = AppUtils.getPackageIcon(getContext(), configModel.getAppPkg());
            if (drawable != null) {
                viewHolder.binding.modeIcon.setImageDrawable(drawable);
            }
        }
    }

    /**
     * The holder binds ItemConfigListChoice02Binding once when it is created, and convert relies
     * on that binding field.
     */
    class ConfigChoice02ViewHolder extends BaseViewHolder {
        ItemConfigListChoice02Binding binding ;

        public ConfigChoice02ViewHolder(@NonNull View view) {
            super(view);
            binding = ItemConfigListChoice02Binding.bind(view) ;
        }
    }
}
