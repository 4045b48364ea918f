/*
 * Centered dialog that lists non-system apps so a ConfigModel can pick its target. newInstance
 * stores the model as a Serializable argument. initView reads it back, fills the list from
 * loadInstalledApps, tells the adapter the model's current package and binds item clicks. A tap
 * writes the chosen app's package into that same model, hands the model to the callback and
 * closes. Back presses and outside touches are turned off by the two overrides, which leaves the
 * cancel button or a pick to close it.
 */
package code.views.dialogs;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.evdebex.model.ConfigModel;
import code.AppListManager;
import code.adapters.AppListAdapter;
import code.databinding.DialogChoiceAppBinding;

import com.base.module.utils.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.module.ui.BaseDialogFragment;

import java.util.ArrayList;
import java.util.List;

import app.model.AppInfo;

import wowo.free.autoclicker.automatictap.app.R;

public class ChoiceAppDialog extends BaseDialogFragment<DialogChoiceAppBinding> {
    /**
     * Read from the arguments in initView. onAppItemClick changes its package before passing it
     * on, so the callback receives the edited model.
     */
    private ConfigModel configModel;
    private AppSelectedCallback callback;

    private void onCloseClick(View view) {
        dismissDialog();
    }

    private void onAppItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The adapter holds the filtered list from loadInstalledApps, so position indexes that
        // list and not AppListManager's full list.
        List<AppInfo> list = (List<AppInfo>) adapter.getData();
        AppInfo app = list.get(position);
        configModel.setAppPkg(app.getPackageName());
        if (callback != null) {
            callback.onAppSelected(configModel);
        }
        dismissDialog();
    }

    public static ChoiceAppDialog newInstance(ConfigModel configModel) {
        Bundle args = new Bundle();
        args.putSerializable("mode", configModel);
        ChoiceAppDialog dialog = new ChoiceAppDialog();
        dialog.setArguments(args);
        return dialog;
    }


    @Override
    protected boolean canDismissOnBack() {
        return false;
    }

    @Override
    protected boolean isCancelableOnTouchOutside() {
        return false;
    }

    @Override
    protected void initView() {
        configModel = (ConfigModel) getArguments().getSerializable("mode");
        binding.cancel.setOnClickListener(view -> {
            onCloseClick(view);
        });
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        AppListAdapter adapter = new AppListAdapter(R.layout.item_app_list, loadInstalledApps());
        // Gives the adapter the package already stored in the model, so the current choice can be
        // marked when the list opens.
        adapter.setSelectedPackage(configModel.getAppPkg());
        adapter.setOnItemClickListener((clickedAdapter, view, position) -> {
            onAppItemClick(clickedAdapter, view, position);
        });
        binding.recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, int itemPosition, @NonNull RecyclerView parent) {
                super.getItemOffsets(outRect, itemPosition, parent);
                // Each row gets 10 dp of space below it; the other sides keep what the superclass
                // sets.
                outRect.bottom = ScreenUtils.dp2px(10);
            }
        });
        binding.recyclerView.setAdapter(adapter);
    }

    @Override
    protected void initWindow(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.gravity = Gravity.CENTER;
        // Width is the screen width less 60 dp; on a 1080 px screen at density 3 that is 1080 -
        // 180 = 900 px.
        params.width = ScreenUtils.getScreenWidth() - ScreenUtils.dp2px(60);
        window.setAttributes(params);
    }

    /**
     * Builds a new list on each call from the apps AppListManager currently holds, keeping those
     * whose isSystemApp is false. An empty source gives an empty list, and the result is never the
     * manager's own list object.
     */
    public List<AppInfo> loadInstalledApps() {
        List<AppInfo> appList = AppListManager.getInstance().getAppsLiveData().getValue();
        if (appList.isEmpty()){
            return new ArrayList<>();
        }
        List<AppInfo> resultList = new ArrayList<>();
        for (AppInfo appInfo : AppListManager.getInstance().getAppsLiveData().getValue()) {
            if (!appInfo.isSystemApp()) {
                resultList.add(appInfo);
            }
        }
        return resultList;
    }

    public void setCallback(AppSelectedCallback callback) {
        this.callback = callback;
    }

    public interface AppSelectedCallback {
        void onAppSelected(ConfigModel configModel);
    }
}
