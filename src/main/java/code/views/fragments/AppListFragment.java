/*
 * Shows the installed apps of one AppType in a vertical list and turns a tap into a new run
 * configuration. initViews reads the type and mode arguments, builds the adapter, and then
 * observes the app list LiveData from AppListManager, so updateAppList only runs once the adapter
 * exists. A tap opens AskOpenAppDialog. Its callback passes the tapped row and the dialog's app to
 * saveAppSelection, which starts the configured run, launches an app and leaves the page.
 */
package code.views.fragments;

import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.evdebex.model.ConfigModel;
import app.evdebex.model.ModeType;
import app.viewmodel.ItemListViewModel;

import code.AppListManager;
import code.adapters.AppListAdapter;
import code.evdebex.EvdeBexManager;
import code.evdebex.ConfigManager;
import code.databinding.FragmentModeListBinding;
import code.views.dialogs.AskOpenAppDialog;

import com.base.module.utils.AppUtils;
import com.base.module.utils.LogUtil;
import com.base.module.utils.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.module.ui.BaseFragment;

import enums.AppType;

import app.model.AppInfo;
import event.EventMessage;

import java.util.ArrayList;
import java.util.List;

import wowo.free.autoclicker.automatictap.app.R;

public class AppListFragment extends BaseFragment<FragmentModeListBinding, ItemListViewModel> {

    /**
     * Created in initViews; every method that touches it relies on initViews having run first.
     */
    AppListAdapter adapter;

    /**
     * Both come from the arguments newInstance sets. modeType is written into each saved config,
     * and appType picks which view model list fills the rows.
     */
    private ModeType modeType;
    private AppType appType;

    /**
     * Public so the system can recreate the fragment; other callers use newInstance, which sets the
     * "AppType" and "ModeType" arguments that initViews reads.
     */
    public AppListFragment() {
    }

    /**
     * Does nothing when baseActivity is null. Otherwise the config from getDefaultModeCopy gets
     * this page's mode type and the dialog's package and is handed to restartSet. Then the tapped
     * row's package is launched, which may differ from the stored one.
     */
    private void saveAppSelection(AppInfo currentApp, AppInfo selectedApp) {
        if (baseActivity != null) {
            ConfigModel config = ConfigManager.getInstance().getDefaultModeCopy();
            config.setModeType(modeType);
            config.setAppPkg(selectedApp.getPackageName());
            EvdeBexManager.getInstance().restartSet(baseActivity, config);
            AppUtils.launchApp(baseActivity, currentApp.getPackageName());
            getActivity().onBackPressed();
        }
    }

    private void onAppItemClick(BaseQuickAdapter adapter, View view, int position) {
        // The position indexes the adapter's own data, so the cast assumes every row is an
        // AppInfo.
        AppInfo currentApp = (AppInfo) adapter.getData().get(position);
        AskOpenAppDialog dialog = AskOpenAppDialog.newInstance(currentApp.getAppName());
        dialog.setCallback(targetApp -> {
            saveAppSelection(currentApp, targetApp);
        });
        dialog.showDialog(getParentFragmentManager());
    }

    /**
     * A null or empty list leaves the current rows as they are. The rows come from the view model:
     * APP uses getUserApps, and every other type uses getSystemApps.
     */
    private void updateAppList(List apps) {

        if (apps != null && !apps.isEmpty()) {
            if (appType == AppType.APP) {
                adapter.setList(viewModel.getUserApps());
                LogUtil.debug("我的应用：" + adapter.getData().size());
            } else {
                adapter.setList(viewModel.getSystemApps());
                LogUtil.debug("系统应用：" + adapter.getData().size());
            }
        }
    }

    public static AppListFragment newInstance(AppType appType, ModeType modeType) {
        Bundle bundle = new Bundle();
        bundle.putSerializable("AppType", appType);
        bundle.putSerializable("ModeType", modeType);
        AppListFragment fragment = new AppListFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    protected void onPageStart() {
    }

    @Override
    protected void onPageEnd() {
    }

    @Override
    public void handleEvent(EventMessage eventMessage) {
    }

    @Override
    protected void initViews() {
        appType = (AppType) getArguments().getSerializable("AppType");
        modeType = (ModeType) getArguments().getSerializable("ModeType");

        // Computed once and captured by the decoration; on a screen with density 3 this gives 45
        // px below each row.
        final int margin = ScreenUtils.dp2px(15f);
        adapter = new AppListAdapter(R.layout.item_app_list, new ArrayList<>());
        binding.list.setLayoutManager(new LinearLayoutManager(appContext, LinearLayoutManager.VERTICAL, false));
        binding.list.setAdapter(adapter);
        binding.list.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, int position, @NonNull RecyclerView parent) {
                super.getItemOffsets(outRect, position, parent);
                outRect.bottom = margin;
            }
        });

        // The empty layout stays up until a non-empty list arrives, because updateAppList ignores
        // null and empty emissions.
        adapter.setEmptyView(R.layout.empty_layout);
        adapter.setUseEmpty(true);
        adapter.setOnItemClickListener((adapter, view, position) -> onAppItemClick(adapter, view, position));
        // Tied to this fragment's lifecycle, so emissions stop reaching updateAppList once the
        // fragment is destroyed.
        AppListManager.getInstance().getAppsLiveData().observe(this, this::updateAppList);
    }
}
