/*
 * Shows four mode lists (single, move, sync, long press) in a swipeable pager whose tabs stay in
 * step with it, and applies the picked configuration through EvdeBexManager before closing the
 * screen. initView resets the manager first and then builds the pager. Every page shares one
 * callback, which routes a selection to selectMode. A selection is applied only when the
 * accessibility service reports connected; otherwise a permission dialog opens and the screen
 * stays put. Which dialog opens depends on a stored flag: the request dialog first, or the grant
 * dialog directly once the flag is true.
 */
package code.views.activitys;

import android.view.View;
import android.view.ViewGroup;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager2.widget.ViewPager2;

import app.evdebex.model.ConfigModel;
import app.evdebex.model.ModeType;
import code.MyApplication;
import code.adapters.FragmentListAdapter;
import code.evdebex.EvdeBexManager;
import code.databinding.ActivityModeBinding;
import code.service.MyAccessibilityService;
import code.views.dialogs.AskFzPermissionDialog;
import code.views.dialogs.GetFzPermissionDialog;
import code.views.fragments.ModeListFragment;

import com.base.module.utils.LogUtil;
import com.base.module.utils.ScreenUtils2;
import com.google.android.material.tabs.TabLayout;
import com.module.ui.BaseActivity;

import viewmodel.MainViewModel;
import event.EventMessage;

public class ModeActivity extends BaseActivity<ActivityModeBinding, MainViewModel> {

    /**
     * The accessibility check shows the permission dialog itself when it fails, so a failed tap
     * leaves this screen open with a dialog on top instead of closing.
     */
    private void selectMode(ConfigModel configModel) {
        if (isAccessibilityEnabled()) {
            EvdeBexManager.getInstance().applyConfig(ModeActivity.this, configModel);
            onBackPressed();
        }
    }

    private void showPermissionDialog() {
        // The flag defaults to false, so with nothing stored the request dialog comes first and
        // the grant dialog follows only from onAgree; onDisagree shows nothing more. This code
        // only reads the flag and never writes it.
        if (MyApplication.mmkv.getBoolean("had_ask_fz_permission", false)) {
            GetFzPermissionDialog.newInstance().showDialog(getSupportFragmentManager());
        } else {
            AskFzPermissionDialog permissionDialog = AskFzPermissionDialog.createInstance();
            permissionDialog.showDialog(this.getSupportFragmentManager());
            permissionDialog.setPermissionListener(new AskFzPermissionDialog.AskPermissionListener() {
                @Override
                public void onAgree() {
                    GetFzPermissionDialog.newInstance().showDialog(getSupportFragmentManager());
                }

                @Override
                public void onDisagree() {

                }
            });
        }
    }

    private boolean isAccessibilityEnabled() {
        // Boolean.FALSE.equals treats a null value from connected as enabled: only an explicit
        // false blocks the selection and returns false.
        if (Boolean.FALSE.equals(MyAccessibilityService.connected.getValue())) {
            showPermissionDialog();
            return false;
        }
        return true;
    }

    private void setupModePager() {
        FragmentListAdapter adapter = new FragmentListAdapter(this);
        // Pages are added in the order SINGLE, MOVE, SYNC, LONG_PRESS and are linked to tabs by
        // position in both directions, so this order must match the tab order in the layout.
        ModeListFragment single = ModeListFragment.newInstance(ModeType.SINGLE);
        ModeListFragment move = ModeListFragment.newInstance(ModeType.MOVE);
        ModeListFragment sync = ModeListFragment.newInstance(ModeType.SYNC);
        ModeListFragment longPress = ModeListFragment.newInstance(ModeType.LONG_PRESS);
        // One callback serves all four pages, so every list leads to the same selectMode path
        // whatever its mode type.
        ModeListFragment.ModeSelectCallback confirmCallback = configModel -> ModeActivity.this.selectMode(configModel);
        single.setCallBack(confirmCallback);
        move.setCallBack(confirmCallback);
        sync.setCallBack(confirmCallback);
        longPress.setCallBack(confirmCallback);
        adapter.addFragment(single);
        adapter.addFragment(move);
        adapter.addFragment(sync);
        adapter.addFragment(longPress);
        binding.fragmentPager.setAdapter(adapter);
        binding.fragmentPager.setCurrentItem(0);
        // With four pages, a limit of 3 keeps every other page alive from any position; for
        // example, from page 0, pages 1 to 3 all lie within the limit.
        binding.fragmentPager.setOffscreenPageLimit(3);
        binding.fragmentPager.registerOnPageChangeCallback(new ViewPager2.OnPageChangeCallback() {
            @Override
            public void onPageSelected(int position) {
                super.onPageSelected(position);
                LogUtil.debug("position:" + position);
                // Keeps the tab bar in step with a swipe; selecting the tab also fires
                // onTabSelected in initView, which sets the pager to the position it already
                // shows.
                binding.tabLayout.selectTab(binding.tabLayout.getTabAt(position));
            }
        });
    }

    private void onBackButtonClick(View view) {
        onBackPressed();
    }

    @Override
    protected boolean hasContentView() {
        // Push the back button below the status bar
        ViewGroup.MarginLayoutParams backButtonParams = (ConstraintLayout.LayoutParams) binding.backButton.getLayoutParams();
        // The cast requires backButton to sit in a ConstraintLayout. The margin is added to, not set:
        // a 16px layout margin with a 24px status bar gives 40px, and a second call would add
        // again.
        backButtonParams.topMargin += ScreenUtils2.getStatusBarHeight(context);
        binding.backButton.setLayoutParams(backButtonParams);
        return true;
    }

    @Override
    protected void initData() {

    }

    @Override
    public void handleEvent(EventMessage event) {

    }


    @Override
    protected void initView() {
        EvdeBexManager.getInstance().reset();
        binding.backButton.setOnClickListener(this::onBackButtonClick);
        setupModePager();
        // Tab taps move the pager; together with the page callback in setupModePager, either
        // control drives the other.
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
    protected void initListener() {

    }
}
