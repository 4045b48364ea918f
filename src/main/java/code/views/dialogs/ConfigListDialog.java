/*
 * Bottom sheet that lists the saved configs from ConfigManager and passes the one tapped to a
 * ConfigCallback. initView wires the close and new-config buttons, then builds the list.
 * setCallBack should be called before the user taps, because both the item tap and the new-config
 * path read configCallBack at click time. Close, an item tap and the new-config button each end by
 * dismissing the sheet.
 */
package code.views.dialogs;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.evdebex.model.ConfigModel;
import code.adapters.ConfigChoiceAdapter;
import code.evdebex.ConfigManager;
import code.databinding.DialogConfigListBinding;

import com.base.module.utils.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.module.ui.BottomDialogFragment;

import callback.ConfigCallback;

import wowo.free.autoclicker.automatictap.app.R;

/**
 * 选择配置的Dialog
 */
public class ConfigListDialog extends BottomDialogFragment<DialogConfigListBinding> {

    /**
     * Receiver for the chosen config. When it is null, taps still close the sheet but report
     * nothing. It is also handed on to the new-config dialog.
     */
    private ConfigCallback configCallBack;

    public ConfigListDialog() {
    }

    private void initAdapter() {
        // The adapter shows the list getModes returns at this moment. onItemClick reads back from
        // the adapter's own data, so positions match what is displayed.
        ConfigChoiceAdapter adapter = new ConfigChoiceAdapter(R.layout.item_config_list_choice, ConfigManager.getInstance().getModes());
        binding.configList.setLayoutManager(new LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false));
        binding.configList.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, int itemPosition, @NonNull RecyclerView parent) {
                super.getItemOffsets(outRect, itemPosition, parent);
                // Every row, the last included, gets 10dp of space below it. Left, top and right
                // stay as the base call set them.
                outRect.bottom = ScreenUtils.dp2px(10f);
            }
        });
        binding.configList.setAdapter(adapter);
        // 条目点击回调
        adapter.setOnItemClickListener(this::onItemClick);
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        if (configCallBack != null) {
            // The cast holds because the adapter was built from ConfigManager's model list. The
            // callback runs before the sheet is dismissed.
            configCallBack.onConfigSelected((ConfigModel) adapter.getData().get(position));
        }
        dismissDialog();
    }

    private void onCancelClick(View v) {
        dismissDialog();
    }

    private void onNewConfigClick(View v) {
        // Shown through the parent manager while this dialog is still attached. The new dialog
        // hands a config made there on to configCallBack, as a picked one is.
        ModelChoiceDialog dialog = ModelChoiceDialog.newInstance();
        dialog.setCallBack(configCallBack);
        dialog.showDialog(getParentFragmentManager());
        dismissDialog();
    }

    public static ConfigListDialog newInstance() {
        return new ConfigListDialog();
    }

    @Override
    protected void initView() {
        binding.close.setOnClickListener(this::onCancelClick);
        binding.start.setOnClickListener(this::onNewConfigClick);
        initAdapter();
    }

    public void setCallBack(ConfigCallback configChoiceCallBack) {
        this.configCallBack = configChoiceCallBack;
    }
}
