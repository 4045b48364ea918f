package code.views.activitys;

import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import app.evdebex.model.ConfigModel;
import app.evdebex.model.ModeType;
import app.viewmodel.ModeFilterViewModel;
import code.databinding.ActivityConfigListBinding;
import code.databinding.ItemConfigListBinding;
import code.evdebex.ConfigManager;
import code.evdebex.EvdeBexManager;

import com.base.module.utils.AppUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.module.ui.BaseActivity;

import java.util.List;

import event.EventMessage;

import wowo.free.autoclicker.automatictap.app.R;

/**
 * The saved configs of one mode (Serializable extra "type"). Tapping a config starts a run with
 * it; but_cj starts a run with a new config of the mode, to be set up and saved from the floating
 * menu. ll_empty shows when the mode has no saved config.
 */
public class ConfigListActivity extends BaseActivity<ActivityConfigListBinding, ModeFilterViewModel> {

    private ModeType mode = ModeType.SINGLE;
    private ConfigListAdapter adapter;

    @Override
    protected boolean hasContentView() {
        return true;
    }

    @Override
    protected void initView() {
        ModeType type = (ModeType) getIntent().getSerializableExtra("type");
        if (type != null) {
            mode = type;
        }
        binding.toolbar.setTitle(mode.getDisplayName(context));
        setSupportActionBar(binding.toolbar);
        if (getSupportActionBar() != null) {
            getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        }
        binding.configRecycler.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        adapter = new ConfigListAdapter(R.layout.item_config_list, viewModel.getItemsByMode(mode));
        binding.configRecycler.setAdapter(adapter);
        adapter.setOnItemClickListener((quickAdapter, view, position) -> startConfig(adapter.getData().get(position)));
        binding.addButton.setOnClickListener(this::onCreateClick);
        updateEmptyState();
    }

    @Override
    protected void initData() {

    }

    @Override
    protected void initListener() {

    }

    /**
     * SaveConfigDialog posts an event after a save; the list is read again so a config saved from
     * the floating menu shows here.
     */
    @Override
    public void handleEvent(EventMessage event) {
        if (adapter != null) {
            adapter.setList(viewModel.getItemsByMode(mode));
            updateEmptyState();
        }
    }

    private void updateEmptyState() {
        boolean empty = adapter.getData().isEmpty();
        binding.emptyLayout.setVisibility(empty ? View.VISIBLE : View.GONE);
        binding.configRecycler.setVisibility(empty ? View.GONE : View.VISIBLE);
    }

    /**
     * A new config from the default one, in this screen's mode.
     */
    private void onCreateClick(View v) {
        ConfigModel config = ConfigManager.getInstance().getDefaultModeCopy();
        config.setModeType(mode);
        startConfig(config);
    }

    private void startConfig(ConfigModel config) {
        EvdeBexManager.getInstance().restartSet(this, config);
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == android.R.id.home) {
            handleBack();
        }
        return super.onOptionsItemSelected(item);
    }

    static class ConfigListAdapter extends BaseQuickAdapter<ConfigModel, ConfigListAdapter.ConfigListViewHolder> {
        ConfigListAdapter(int layoutResId, @Nullable List<ConfigModel> data) {
            super(layoutResId, data);
        }

        @Override
        protected void convert(@NonNull ConfigListViewHolder holder, ConfigModel config) {
            holder.binding.configName.setText(config.getModelName());
            holder.binding.configType.setText(config.getModeType().getDisplayName(getContext()));
            // The bound app's icon when there is one, else the layout's image.
            Drawable drawable = TextUtils.isEmpty(config.getAppPkg()) ? null : AppUtils.getPackageIcon(getContext(), config.getAppPkg());
            if (drawable != null) {
                holder.binding.configIcon.setImageDrawable(drawable);
            } else {
                holder.binding.configIcon.setImageResource(R.drawable.placeholder);
            }
        }

        static class ConfigListViewHolder extends BaseViewHolder {
            ItemConfigListBinding binding;

            public ConfigListViewHolder(@NonNull View view) {
                super(view);
                binding = ItemConfigListBinding.bind(view);
            }
        }
    }
}
