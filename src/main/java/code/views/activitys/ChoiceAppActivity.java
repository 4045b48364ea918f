package code.views.activitys;

import app.evdebex.model.ModeType;
import code.adapters.FragmentListAdapter;
import code.databinding.ActivityChoiceAppBinding;
import code.views.fragments.AppListFragment;

import com.google.android.material.tabs.TabLayoutMediator;
import com.module.ui.BaseActivity;

import enums.AppType;

import viewmodel.MainViewModel;
import event.EventMessage;

import wowo.free.autoclicker.automatictap.app.R;

/**
 * Picks the app to run a new config of the given mode (Serializable extra "ModeType") in: one
 * AppListFragment page for the user's apps and one for the system apps, under two tabs.
 */
public class ChoiceAppActivity extends BaseActivity<ActivityChoiceAppBinding, MainViewModel> {

    @Override
    protected boolean hasContentView() {
        return true;
    }

    @Override
    protected void initView() {
        ModeType modeType = (ModeType) getIntent().getSerializableExtra("ModeType");
        if (modeType == null) {
            modeType = ModeType.SINGLE;
        }
        binding.back.setOnClickListener(v -> finish());

        // Page order matches the tab titles below.
        FragmentListAdapter adapter = new FragmentListAdapter(this);
        adapter.addFragment(AppListFragment.newInstance(AppType.APP, modeType));
        adapter.addFragment(AppListFragment.newInstance(AppType.SYSTEM, modeType));
        binding.fragmentVp.setAdapter(adapter);
        new TabLayoutMediator(binding.tabs, binding.fragmentVp, (tab, position) ->
                tab.setText(position == 0 ? R.string.app_type_user : R.string.app_type_system)).attach();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    @Override
    public void handleEvent(EventMessage event) {

    }
}
