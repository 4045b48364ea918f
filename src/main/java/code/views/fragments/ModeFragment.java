/*
 * Hosts the mode pages and a button that starts or stops a run. initViewPager puts four
 * ModeListFragment pages, one per ModeType, in a ViewPager2 kept in step with a TabLayout in both
 * directions. A configuration picked on a page or through the button first passes checkPermission,
 * which needs accessibility enabled in settings and otherwise opens a permission dialog, before
 * restartSet runs on EvdeBexManager. The empty layout is shown whenever ConfigManager has no
 * modes, checked when views are built, when the page starts and on every event.
 */
package code.views.fragments;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import app.evdebex.model.ConfigModel;
import app.evdebex.model.ModeType;

import code.AccessibilityUtil;
import code.MyApplication;
import code.adapters.FragmentListAdapter;
import code.evdebex.EvdeBexManager;
import code.evdebex.ConfigManager;
import code.databinding.FragmentModeBinding;
import code.views.dialogs.AskFzPermissionDialog;
import code.views.dialogs.ConfigListDialog;
import code.views.dialogs.GetFzPermissionDialog;
import code.views.dialogs.ModelChoiceDialog;

import com.example.ads.CollectionUtils;
import com.base.module.utils.LogUtil;
import com.google.android.material.tabs.TabLayout;
import com.module.ui.BaseFragment;

import viewmodel.MainViewModel;

import event.EventMessage;

import java.util.List;

public class ModeFragment extends BaseFragment<FragmentModeBinding, MainViewModel> {

    private void initViewPager() {
        FragmentListAdapter adapter = new FragmentListAdapter(baseActivity);
        ModeListFragment single = ModeListFragment.newInstance(ModeType.SINGLE);
        ModeListFragment move = ModeListFragment.newInstance(ModeType.MOVE);
        ModeListFragment sync = ModeListFragment.newInstance(ModeType.SYNC);
        ModeListFragment longPress = ModeListFragment.newInstance(ModeType.LONG_PRESS);

        // One callback serves all four pages, so a pick from any of them goes through
        // onModeSelected.
        ModeListFragment.ModeSelectCallback callback = config -> {
            onModeSelected(config);
        };
        single.setCallBack(callback);
        move.setCallBack(callback);
        sync.setCallBack(callback);
        longPress.setCallBack(callback);

        // Adding order fixes page indices 0 to 3, which the page and tab listeners treat as tab
        // positions one to one.
        adapter.addFragment(single);
        adapter.addFragment(move);
        adapter.addFragment(sync);
        adapter.addFragment(longPress);
        binding.fragmentPager.setAdapter(adapter);

        binding.fragmentPager.setCurrentItem(0);
        // With four pages, a limit of 3 keeps every page attached whichever one is shown.
        binding.fragmentPager.setOffscreenPageLimit(3);
        binding.fragmentPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                LogUtil.debug("position:" + position);
                // Selecting an already selected tab fires onTabReselected, not onTabSelected, so
                // the pager and tab listeners do not keep calling each other.
                binding.tabLayout.selectTab(binding.tabLayout.getTabAt(position));
            }
        });
    }

    private void onBackClick(View view) {
        closePage();
    }

    @Override
    protected void onPageStart() {
        if (CollectionUtils.isEmpty(ConfigManager.getInstance().getModes())) {
            binding.emptyLayout.setVisibility(View.VISIBLE);
        } else {
            binding.emptyLayout.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onPageEnd() {
    }

    public static ModeFragment newInstance() {
        return new ModeFragment();
    }

    /**
     * Closes the page only after a successful permission check; without permission the dialog
     * opens and the page stays.
     */
    private void onModeSelected(ConfigModel config) {
        if (checkPermission()) {
            EvdeBexManager.getInstance().restartSet(baseActivity, config);
            closePage();
        }
    }

    @Override
    public void handleEvent(EventMessage eventMessage) {
        // Reacts to every message the same way, whatever its content, by redoing the empty-state
        // check.
        if (CollectionUtils.isEmpty(ConfigManager.getInstance().getModes())) {
            binding.emptyLayout.setVisibility(View.VISIBLE);
        } else {
            binding.emptyLayout.setVisibility(View.GONE);
        }
    }

    private void showPermissionDialog() {
        // When the flag is set, the ask dialog is skipped and GetFzPermissionDialog opens at once.
        // Otherwise it opens only after onAgree, and a refusal shows nothing more.
        if (MyApplication.mmkv.getBoolean("had_ask_fz_permission", false)) { //之前询问过
            GetFzPermissionDialog.newInstance().showDialog(getChildFragmentManager());
        } else { //第一次
            AskFzPermissionDialog dialog = AskFzPermissionDialog.createInstance();
            dialog.showDialog(getChildFragmentManager());
            dialog.setPermissionListener(new AskFzPermissionDialog.AskPermissionListener() {
                @Override
                public void onAgree() {
                    GetFzPermissionDialog.newInstance().showDialog(getChildFragmentManager());
                }

                @Override
                public void onDisagree() {

                }
            });
        }
    }

    private boolean checkPermission() {
        // Checked on every call rather than cached, so a change in settings counts at the next
        // tap.
        boolean hasPermission = AccessibilityUtil.isAccessibilityEnabledInSettings(appContext);
        if (!hasPermission) {
            showPermissionDialog();
            return false;
        }
        return true;
    }

    @Override
    protected void initViews() {
        // Makes the same call the button makes when a run is active, so opening this page ends any
        // run in progress.
        EvdeBexManager.getInstance().finishTouch();
        binding.backView.setOnClickListener(v -> onBackClick(v));
        if (CollectionUtils.isEmpty(ConfigManager.getInstance().getModes())) {
            binding.emptyLayout.setVisibility(View.VISIBLE);
        } else {
            binding.emptyLayout.setVisibility(View.GONE);
        }
        initViewPager();
        binding.cjButton.setOnClickListener(new View.OnClickListener() {

            private void startConfig(ConfigModel selectedConfig) {
                EvdeBexManager.getInstance().restartSet(baseActivity, selectedConfig);
            }

            @Override
            public void onClick(View v) {
                // Boolean.TRUE.equals treats a null LiveData value as not running, so a manager
                // with no value yet takes the start branch.
                if (Boolean.TRUE.equals(EvdeBexManager.getInstance().running.getValue())) {
                    EvdeBexManager.getInstance().finishTouch();
                } else {
                    if (!checkPermission()) {
                        return;
                    }
                    List<ConfigModel> modes = ConfigManager.getInstance().getModes();
                    // With no stored modes the user goes to ModelChoiceDialog. Otherwise the entry
                    // chosen in ConfigListDialog is started through startConfig, which, unlike
                    // onModeSelected, leaves this page open.
                    if (modes == null || modes.isEmpty()) {
                        ModelChoiceDialog dialog = ModelChoiceDialog.newInstance();
                        dialog.showDialog(getChildFragmentManager());
                    } else {
                        ConfigListDialog configListDialog = ConfigListDialog.newInstance();
                        configListDialog.setCallBack(selectedConfig -> {
                            startConfig(selectedConfig);
                        });
                        configListDialog.showDialog(getChildFragmentManager());
                    }
                }
            }
        });
        binding.tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                binding.fragmentPager.setCurrentItem(tab.getPosition());
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });
    }

    @Override
    public void onResume() {
        super.onResume();
    }
}
