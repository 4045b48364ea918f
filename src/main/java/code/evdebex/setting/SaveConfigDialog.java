package code.evdebex.setting;

import android.annotation.SuppressLint;
import android.content.Context;
import android.content.Intent;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.os.Build;
import android.view.View;
import android.view.WindowManager;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import code.adapters.SaveConfigAdapter;
import code.evdebex.EvdeBexManager;
import code.evdebex.ConfigManager;
import code.evdebex.CutoutHelper;
import code.evdebex.FloatWindow;
import code.databinding.DialogSaveConfigBinding;
import code.views.activitys.BackUpActivity;

import com.base.module.utils.ScreenUtils;
import com.base.module.utils.ToastUtils2;
import com.google.android.material.tabs.TabLayout;

import event.EventMessage;

import app.evdebex.model.ConfigModel;

import adstate.AdStatus;

import wowo.free.autoclicker.automatictap.app.R;

/**
 * Overlay with two tabs. Tab 0 names and saves the current config; any other tab lists saved
 * configs so one can be loaded.
 */
public class SaveConfigDialog extends FloatWindow {


    private ConfigModel config;//当前要保存的配置
    private DialogSaveConfigBinding binding;
    /**
     * Cleared while the list tab is shown, which turns the save button into a plain close.
     */
    private boolean saveEnabled = true;

    public SaveConfigDialog(Context context, ConfigModel configModel) {
        config = configModel;
        @SuppressLint("InflateParams") View view = View.inflate(context, R.layout.dialog_save_config, null);
        binding = DialogSaveConfigBinding.bind(view);
        setContext(context);
        // The float view is set before the window params are built.
        setFloatView(view);
        setFollow(false);

        initWindowParams();
        setupViews();


    }

    private void initWindowParams() {
        WindowManager.LayoutParams lp = new WindowManager.LayoutParams();
        lp.type = WindowManager.LayoutParams.TYPE_ACCESSIBILITY_OVERLAY;
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            CutoutHelper.setLayoutInDisplayCutoutMode(lp, WindowManager.LayoutParams.LAYOUT_IN_DISPLAY_CUTOUT_MODE_SHORT_EDGES);
        }
        lp.format = PixelFormat.RGBA_8888;
        lp.flags = WindowManager.LayoutParams.FLAG_SHOW_WHEN_LOCKED | WindowManager.LayoutParams.FLAG_FULLSCREEN | WindowManager.LayoutParams.FLAG_NOT_TOUCH_MODAL;
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.MATCH_PARENT;
        lp.x = 0;
        lp.y = 0;
        setLayoutParams(lp);
    }


    private void setupRecyclerView() {
        binding.configList.setLayoutManager(new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false));
        SaveConfigAdapter adapter = new SaveConfigAdapter(R.layout.item_save_config_list, ConfigManager.getInstance().getModes());
        binding.configList.setAdapter(adapter);


        binding.configList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, int itemPosition, @NonNull RecyclerView parent) {
                super.getItemOffsets(outRect, itemPosition, parent);
                // Applied to every item, the last included, giving 10 dp below each.
                outRect.bottom = ScreenUtils.dp2px(10.0F);         //间隔大小
            }
        });

        adapter.setEmptyView(R.layout.empty_layout);
        adapter.setUseEmpty(true);
        // 点击事件监听
        adapter.setOnItemClickListener(this::onItemClick);
    }

    /**
     * Restarts with the tapped saved config in place of the current one.
     */
    private void onItemClick(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        EvdeBexManager.getInstance().restartSet(EvdeBexManager.getInstance().getActivity(), (ConfigModel) adapter.getData().get(position));
        removeFromWindow();
    }

    /**
     * Tapping outside the card both closes the dialog and stops the running automation.
     */
    private void onCancelClick(View view) {
        removeFromWindow();
        EvdeBexManager.getInstance().stop();
    }


    private void onSaveOnlyClick(View view) {
        if (saveEnabled) {
            config.setModelName(binding.configName.getText().toString());
            // The event and toast follow only when addMode reports success.
            boolean b = ConfigManager.getInstance().addMode(config);
            if (b) {
                org.greenrobot.eventbus.EventBus.getDefault().post(new EventMessage(0));
                ToastUtils2.showShort(getContext().getString(R.string.save_success));
            }

        }
        removeFromWindow();
        EvdeBexManager.getInstance().stop();
    }

    private void onSaveAndBackupClick(View view) {

        // VIP users get only a toast here. Nothing is saved and the backup screen is not opened.
        if (Boolean.TRUE.equals(AdStatus.vipState.getValue())) {
            ToastUtils2.showShort(getContext().getString(R.string.vip_save_success));
        } else {
            if (saveEnabled) {
                config.setModelName(binding.configName.getText().toString());
                boolean b = ConfigManager.getInstance().addMode(config);
                if (b) {
                    org.greenrobot.eventbus.EventBus.getDefault().post(new EventMessage(0));
                    ToastUtils2.showShort(getContext().getString(R.string.save_success));
                }
            }
            // Reached whether or not the save succeeded, and also on the list tab, where nothing
            // is saved.
            getContext().startActivity(new Intent(getContext(), BackUpActivity.class));
        }
        removeFromWindow();
        EvdeBexManager.getInstance().stop();
    }


    private void setupViews() {
        binding.configName.setText(config.getModelName());
        binding.tabs.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                // Only selection is handled, so reselecting the current tab changes nothing. Any
                // position other than 0 counts as the list tab.
                if (tab.getPosition() == 0) {
                    binding.configName.setVisibility(View.VISIBLE);
                    binding.configList.setVisibility(View.GONE);
                    binding.save.setText(getContext().getString(R.string.save));
                    saveEnabled = true;
                } else {
                    binding.configName.setVisibility(View.GONE);
                    binding.configList.setVisibility(View.VISIBLE);
                    binding.save.setText(getContext().getString( R.string.close));
                    saveEnabled = false;
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {
            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {
            }
        });

        binding.rootLayout.setOnClickListener(this::onCancelClick);
        binding.save.setOnClickListener(this::onSaveOnlyClick);

        // Visibility is decided once at setup from the VIP value at that moment.
        if (Boolean.TRUE.equals(AdStatus.vipState.getValue())) {
            binding.saveForever.setVisibility(View.GONE);
        } else {
            binding.saveForever.setVisibility(View.VISIBLE);
        }
        binding.saveForever.setOnClickListener(this::onSaveAndBackupClick);
        setupRecyclerView();

    }


}
