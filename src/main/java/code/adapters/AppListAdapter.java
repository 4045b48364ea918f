/*
 * Shows AppInfo rows with the app icon, name and a selection mark. The marked row is the one whose
 * package name equals selectedPackage, which callers set through the setter. Rows only pick up a
 * new value when they are bound again, so the caller has to notify the adapter after changing it.
 */
package code.adapters;

import android.graphics.Bitmap;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import code.databinding.ItemAppListBinding;

import com.base.module.utils.BitmapUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;

import java.util.List;

import app.model.AppInfo;
import wowo.free.autoclicker.automatictap.app.R;

public class AppListAdapter extends BaseQuickAdapter<AppInfo, AppListAdapter.AppListViewHolder> {
    private String selectedPackage;

    public AppListAdapter(int layoutResId, @Nullable List<AppInfo> data) {
        super(layoutResId, data);
    }

    @Override
    protected void convert(@NonNull AppListViewHolder viewHolder, AppInfo appInfo) {
        // The icon is converted to a Bitmap on every bind.
        Bitmap b = BitmapUtils.toBitmap(appInfo.getIcon());
        viewHolder.binding.appIcon.setImageBitmap(b);
        viewHolder.binding.appName.setText(appInfo.getAppName());
        // A null or empty selectedPackage marks no row, and a set one marks only rows whose
        // package name matches it exactly. Every branch sets the state image, so a recycled row
        // never keeps an old mark.
        if (!TextUtils.isEmpty(selectedPackage)) {
            if (appInfo.getPackageName().equals(selectedPackage)) {
                viewHolder.binding.stateIcon.setImageResource(R.mipmap.icon_sel);
            } else {
                viewHolder.binding.stateIcon.setImageResource(R.mipmap.icon_un_sel);
            }
        } else {
            viewHolder.binding.stateIcon.setImageResource(R.mipmap.icon_un_sel);
        }
    }

    public String getSelectedPackage() {
        return selectedPackage;
    }

    public void setSelectedPackage(String selectedPackage) {
        this.selectedPackage = selectedPackage;
    }

    /**
     * The binding is made once when the holder is created, so convert reaches the views without
     * looking them up.
     */
    class AppListViewHolder extends BaseViewHolder {
        ItemAppListBinding binding ;

        public AppListViewHolder(@NonNull View view) {
            super(view);
            binding = ItemAppListBinding.bind(view) ;
        }
    }
}
