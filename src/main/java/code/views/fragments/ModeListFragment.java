/*
 * Shows the saved configurations for one mode type as a vertical list and turns taps on each row
 * into rename, copy, delete, app-choice or start actions. The list comes from the view model for
 * the type that newInstance stored in the arguments, and handleEvent reloads it the same way.
 * Edits go into both the adapter's data list and ConfigManager, so the screen and stored modes
 * stay in step. Starting a mode needs accessibility switched on, then passes through a choice
 * dialog and possibly a reward ad before callBack receives the row's config.
 */
package code.views.fragments;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Rect;
import android.os.Bundle;
import android.view.View;
import android.widget.PopupWindow;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import code.AccessibilityUtil;
import code.MyApplication;
import code.adapters.ModeListAdapter;
import code.evdebex.ConfigManager;
import code.databinding.FragmentModeListBinding;
import code.views.activitys.PlusActivity;
import code.views.dialogs.AskFzPermissionDialog;
import code.views.dialogs.ChoiceAppDialog;
import code.views.dialogs.EditConfigNameDialog;
import code.views.dialogs.GameModelDialog;
import code.views.dialogs.GetFzPermissionDialog;
import code.views.dialogs.StartModelChoiceDialog;

import com.base.module.utils.LogUtil;
import com.base.module.utils.ScreenUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.example.ads.AdShowCallback;
import com.example.ads.GoogleAdManager;
import com.example.comment.PrefKeys;
import com.module.ui.BaseFragment;

import app.evdebex.model.ConfigModel;
import app.evdebex.model.ModeType;

import adstate.AdStatus;

import app.viewmodel.ModeFilterViewModel;

import event.EventMessage;

import wowo.free.autoclicker.automatictap.app.R;

/*
 *  business scenario:
 *  1. 启动游戏模式 弹窗
 *  2. get fz permission dialog
 */
public class ModeListFragment extends BaseFragment<FragmentModeListBinding, ModeFilterViewModel> {
    /**
     * Receiver of the chosen config; while null, the start flow still runs its dialogs but the
     * selection reaches no one.
     */
    private ModeSelectCallback callBack;
    /**
     * Read once from the arguments in initViews and reused on every refresh in handleEvent.
     */
    private ModeType modeType;
    private ModeListAdapter adapter;
    /**
     * Holds the latest "more" popup so copyMode and deleteMode can dismiss it; each showMorePopup
     * call replaces it.
     */
    PopupWindow popupWindow = null;

    public interface ModeSelectCallback {
        void onModeSelected(ConfigModel config);
    }

    /**
     * The event's content is ignored: any event reloads the whole list for modeType. Before
     * initViews the adapter is null and nothing happens; an exception is printed and swallowed,
     * leaving the old list on screen.
     */
    @Override
    public void handleEvent(EventMessage event) {
        try {
            if (adapter != null) {
                // 更新列表
                adapter.setList(viewModel.getItemsByMode(modeType));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initViews() {
        // getArguments returns null when the fragment was not built through newInstance, and this
        // line would then throw.
        modeType = (ModeType) getArguments().getSerializable("type");

        adapter = new ModeListAdapter(R.layout.item_mode_list, viewModel.getItemsByMode(modeType));
        // Only taps on these four child views reach onItemChildClick.
        adapter.addChildClickViewIds(
                R.id.edit,
                wowo.free.autoclicker.automatictap.app.R.id.start, // 启动游戏 调用无障碍
                R.id.more,
                R.id.mode_icon
        );
        adapter.setOnItemChildClickListener(this::onItemChildClick); // 点击事件
        binding.list.setLayoutManager(new LinearLayoutManager(appContext, RecyclerView.VERTICAL, false));
        binding.list.setAdapter(adapter);
        // Adds a 15 dp gap below every row, the last one included.
        binding.list.addItemDecoration(new RecyclerView.ItemDecoration() {
            @Override
            public void getItemOffsets(@NonNull Rect outRect, int itemPosition, @NonNull RecyclerView parent) {
                super.getItemOffsets(outRect, itemPosition, parent);
                outRect.bottom = ScreenUtils.dp2px(15f);
            }
        });

        // The empty layout appears whenever the data list is empty, for example after the last row
        // is deleted.
        adapter.setEmptyView(R.layout.empty_layout);
        adapter.setUseEmpty(true);
    }

    /**
     * The branches pass the field adapter, not the parameter, on to the helpers.
     */
    private void onItemChildClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        LogUtil.debug("position=" + position);
        if (view.getId() == R.id.edit) { // 名称修改
            showRenameDialog(this.adapter, position);
        } else if (view.getId() == R.id.more) { //更多
            showMorePopup(this.adapter, view, position);
        } else if (view.getId() == wowo.free.autoclicker.automatictap.app.R.id.start) { // 开启游戏
            // When accessibility is off, hasPermission has already opened a permission dialog and
            // the start flow stops here.
            if (hasPermission()) {
                unlockAndSelect(position);
            }
        } else if (view.getId() == R.id.mode_icon) {// app选择
            showAppChooser(this.adapter, position);
        }
    }

    private void requestFzPermission() {
        // The stored flag picks the path: when set, the dialog that leads to the setting opens at
        // once; otherwise an explanation dialog comes first and the second dialog opens only from
        // onAgree.
        if (MyApplication.mmkv.getBoolean("had_ask_fz_permission", false)) {
            GetFzPermissionDialog permissionDialog = GetFzPermissionDialog.newInstance();
            permissionDialog.showDialog(getChildFragmentManager());
        } else {
            AskFzPermissionDialog askFzPermissionDialog = AskFzPermissionDialog.createInstance();
            askFzPermissionDialog.showDialog(getChildFragmentManager());
            askFzPermissionDialog.setPermissionListener(new AskFzPermissionDialog.AskPermissionListener() {
                @Override
                public void onAgree() {
                    GetFzPermissionDialog permissionDialog = GetFzPermissionDialog.newInstance();
                    permissionDialog.showDialog(getChildFragmentManager());
                }

                @Override
                public void onDisagree() {

                }
            });
        }
    }

    private void showMorePopup(ModeListAdapter adapter, View anchor, int position) {
        // A new popup is built on every tap; outside touches dismiss it.
        popupWindow = new PopupWindow(appContext);
        popupWindow.setBackgroundDrawable(null);
        popupWindow.setOutsideTouchable(true);

        View contentView = View.inflate(appContext, R.layout.pop_more, null);
        contentView.findViewById(R.id.copy).setOnClickListener(v -> copyMode(adapter, position, v));
        contentView.findViewById(R.id.delete).setOnClickListener(v -> deleteMode(adapter, position, v));
        popupWindow.setContentView(contentView);
        // The y offset of -10 pixels lifts the popup slightly over the anchor's bottom edge.
        popupWindow.showAsDropDown(anchor, 0, -10);
    }

    /**
     * Removes the row from the list and from ConfigManager using the position captured when the
     * popup opened.
     */
    private void deleteMode(ModeListAdapter adapter, int position, View view) {
        popupWindow.dismiss();
        // Size is taken before removal. With 5 rows and position 1, rows 1 to 3 are rebound after
        // the removal (5 - 1 - 1 = 3), so every later row gets its new position.
        int itemCount = adapter.getData().size();
        LogUtil.debug("position=" + position);
        ConfigModel configModel = adapter.getData().remove(position);
        ConfigManager.getInstance().removeMode(configModel);
        // When the list becomes empty, a full refresh lets the empty view show.
        if (adapter.getData().isEmpty()) {
            adapter.notifyDataSetChanged();
        } else {
            adapter.notifyItemRemoved(position);
            adapter.notifyItemRangeChanged(position, itemCount - 1 - position);
        }
    }

    /**
     * Use this factory rather than the constructor so that initViews finds the type under "type".
     */
    public static ModeListFragment newInstance(ModeType type) {
        Bundle args = new Bundle();
        args.putSerializable("type", type);
        ModeListFragment fragment = new ModeListFragment();
        fragment.setArguments(args);
        return fragment;
    }

    /**
     * The copy is appended at the end of the list, the whole list is refreshed, and the copy is
     * then stored through addMode.
     */
    private void copyMode(ModeListAdapter adapter, int position, View view) {
        popupWindow.dismiss();
        ConfigModel source = adapter.getData().get(position);
        ConfigModel duplicate = source.duplicate();
        adapter.getData().add(duplicate);
        adapter.notifyDataSetChanged();  // 通知适配器数据变化
        ConfigManager.getInstance().addMode(duplicate);
    }

    /**
     * 启动游戏 显示 弹窗
     *
     * @param position
     */
    private void unlockAndSelect(int position) {
        // Neither option acts on the list directly; each one ends, if at all, in invokeCallback
        // for this position.
        StartModelChoiceDialog startModeDialog = StartModelChoiceDialog.newInstance();
        startModeDialog.setClickInterface(new StartModelChoiceDialog.ModelChoiceListener() {
            @Override
            public void onModelOne() { //  go to 游戏
                startModeDialog.dismiss();
                // Only an AdStatus value of exactly FALSE opens the game dialog; true or null
                // skips it and takes the else branch.
                if (Boolean.FALSE.equals(AdStatus.status.getValue())) {
                    GameModelDialog gameDialog = GameModelDialog.newInstance();
                    gameDialog.setGameModelListener(new GameModelDialog.GameModelListener() {
                        @Override
                        public void onFirstOptionClick() {
                            GoogleAdManager.getInstance().showRewardAd((Activity) appContext, new AdShowCallback() {

                                @Override
                                public void show() {
                                }

                                @Override
                                public void close() {
                                }

                                @Override
                                public void onFailed() {
                                }

                                @Override
                                public void onResult(boolean isGet) {
                                    // Only a granted reward closes the dialog, sets adShown and
                                    // delivers the row; a failed or closed ad leaves the game
                                    // dialog open.
                                    if (isGet) {
                                        gameDialog.dismiss();
                                        PrefKeys.adShown = true;
                                        invokeCallback(adapter, position);
                                    }
                                }
                            });
                        }

                        @Override
                        public void onSecondOptionClick() { // go to vip
                            startModeDialog.dismiss();
                            // The status is checked again before the upgrade screen opens, and
                            // backShowItAd is passed along with the intent.
                            if (Boolean.FALSE.equals(AdStatus.status.getValue())) {
                                gameDialog.dismiss();
                                Intent intent = new Intent(appContext, PlusActivity.class);
                                intent.putExtra("backShowItAd", true);
                                appContext.startActivity(intent);
                            }
                        }
                    });
                    gameDialog.showDialog(getChildFragmentManager());
                } else {
                    // Without the ad gate, adShown copies the stored isOpenGame preference, which
                    // defaults to false.
                    PrefKeys.adShown = MyApplication.mmkv.getBoolean(PrefKeys.isOpenGame, false);
                    invokeCallback(adapter, position);
                }
            }

            @Override
            public void onModelTwo() {
                // The second option always clears adShown and delivers the row without any ad.
                PrefKeys.adShown = false;
                startModeDialog.dismiss();
                invokeCallback(adapter, position);
            }
        });
        startModeDialog.showDialog(getChildFragmentManager());
    }

    /**
     * The row is looked up when the callback fires, not when the dialogs opened.
     */
    private void invokeCallback(ModeListAdapter adapter, int position) {
        if (callBack != null) {
            callBack.onModeSelected(adapter.getData().get(position));
        }
    }

    /**
     * The chooser opens from the parent's fragment manager and is given the row's current config;
     * its result replaces that row.
     */
    private void showAppChooser(ModeListAdapter adapter, int position) {
        ChoiceAppDialog dialog = ChoiceAppDialog.newInstance(adapter.getData().get(position));
        dialog.setCallback(config -> updateModeItem(adapter, position, config));
        dialog.showDialog(getParentFragmentManager());
    }

    /**
     * When it returns false, this check has already opened a permission dialog.
     */
    private boolean hasPermission() {
        if (!AccessibilityUtil.isAccessibilityEnabledInSettings(appContext)) {
            requestFzPermission();
            return false;
        }
        return true;
    }

    /**
     * Swaps in the new config object, redraws only that row and saves it through saveModes.
     */
    private static void updateModeItem(ModeListAdapter adapter, int position, ConfigModel updatedConfig) {
        adapter.setData(position, updatedConfig);
        adapter.notifyItemChanged(position);
        ConfigManager.getInstance().saveModes(updatedConfig);
    }

    /**
     * Changes the name on the object the adapter already holds, so redrawing the row is enough to
     * show the new name.
     */
    private static void renameMode(ConfigModel config, ModeListAdapter adapter, int position, String name) {
        config.setModelName(name);
        ConfigManager.getInstance().saveModes(config);
        adapter.notifyItemChanged(position);
    }

    /**
     * The dialog starts with the current name; the listener renames that same object at the
     * position captured here.
     */
    private void showRenameDialog(ModeListAdapter adapter, final int position) {
        ConfigModel configModel = adapter.getData().get(position);
        EditConfigNameDialog dialog = EditConfigNameDialog.newInstance(configModel.getModelName());
        dialog.showDialog(getParentFragmentManager());
        dialog.setNameListener(name -> renameMode(configModel, adapter, position, name));
    }

    @Override
    protected void onPageStart() {

    }

    @Override
    protected void onPageEnd() {

    }

    /**
     * Must be set before a start flow finishes, or that selection is dropped.
     */
    public void setCallBack(ModeSelectCallback callBack) {
        this.callBack = callBack;
    }

    /**
     * Android needs a public no-argument constructor to recreate the fragment; it restores the
     * arguments that newInstance stored.
     */
    public ModeListFragment() {
    }
}
