/*
 * Bottom sheet for picking one of six click modes and creating a new config in that mode.
 * modelType is the single shared selection: each mode button routes through updateModelSelection,
 * and both onConfirm and openChoiceApp read it. Confirm builds a config from ConfigManager's
 * default mode, bumps usage counters, restarts EvdeBexManager with it and reports it to
 * configCallBack. The app-choice button instead opens ChoiceAppActivity with the mode. Both paths
 * end by dismissing the sheet unless confirm throws.
 */
package code.views.dialogs;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import app.evdebex.model.ConfigModel;
import app.evdebex.model.ModeType;
import code.MyApplication;
import code.evdebex.EvdeBexManager;
import code.evdebex.ConfigManager;
import code.databinding.DialogModelChoiceBinding;
import code.views.activitys.ChoiceAppActivity;

import com.example.comment.KeyValueStore;
import com.example.comment.PrefKeys;
import com.module.ui.BottomDialogFragment;

import callback.ConfigCallback;

import wowo.free.autoclicker.automatictap.app.R;

/**
 * 创建新配置的Dialog
 */
public class ModelChoiceDialog extends BottomDialogFragment<DialogModelChoiceBinding> {

    private ConfigCallback configCallBack;
    /**
     * Starts as SINGLE, matching the row that initView highlights.
     */
    private ModeType modelType = ModeType.SINGLE;


    public ModelChoiceDialog() {
    }

    @Override
    protected void initView() {

        // 关闭Dialog
        binding.close.setOnClickListener(this::onCancelClick);
        //连点
        binding.model1.setOnClickListener(this::onSingleClick);
        //移动
        binding.model2.setOnClickListener(this::onMoveClick);
        //同步点击
        binding.model3.setOnClickListener(this::onSyncClick);
        //长按
        binding.model4.setOnClickListener(this::onLongPressClick);
        //录制
        binding.model5.setOnClickListener(this::onRecordClick);
        //边缘拖拽
        binding.model6.setOnClickListener(this::onEdgeClick);
        //确定
        binding.start.setOnClickListener(this::onConfirm);
        binding.choiceApp.setOnClickListener(this::openChoiceApp);
        // Paints SINGLE as selected so the visuals agree with the field's starting value before
        // any tap.
        updateModelSelection(ModeType.SINGLE);

    }


    /**
     * 单点的选择,默认
     */
    private void onSingleClick(View v) {
        updateModelSelection(ModeType.SINGLE);
    }


    //移动
    private void onMoveClick(View v) {
        updateModelSelection(ModeType.MOVE);
    }



    /**
     * 同步点击,多点同步
     */
    private void onSyncClick(View v) {
        updateModelSelection(ModeType.SYNC);
    }


    //长按
    private void onLongPressClick(View v) {
        updateModelSelection(ModeType.LONG_PRESS);
    }


    private void onRecordClick(View v) {
        updateModelSelection(ModeType.RECORD);
    }


    //边缘拖拽
    private void onEdgeClick(View v) {
        updateModelSelection(ModeType.EDGE);
    }


    /**
     * 确定创建配置
     */
    private void onConfirm(View v) {
        try {
            // Each confirm refreshes this static flag from the stored isOpenGame value, using
            // false when the value is absent.
            PrefKeys.payOneTimeFlag =MyApplication.mmkv.getBoolean(PrefKeys.isOpenGame,false);
            ConfigModel config = ConfigManager.getInstance().getDefaultModeCopy();
            // The mode chosen in the sheet is written onto the object getDefaultModeCopy returns.
            // Its other settings come from that default.
            config.setModeType(modelType);
            // With no context, the counters and the restart are skipped, but the config is still
            // passed to the callback and the sheet closes.
            if (context != null) {
                int startNum=KeyValueStore.getInstance().getIntOrNegative(PrefKeys.clickActionNum);
                // Adds one to the stored clickActionNum counter. It then resets modelIndex and
                // stores startTime as 0 before the restart below.
                KeyValueStore.getInstance().putInt(PrefKeys.clickActionNum,startNum+1);
                PrefKeys.modelIndex=0;
                KeyValueStore.getInstance().putLong(PrefKeys.startTime,0L);
                //区分使用的功能
                try {
                    // Per-mode usage counters: SINGLE, MOVE, SYNC and LONG_PRESS use useModel01 to
                    // useModel04, RECORD uses useModel06 and EDGE uses useModel05. A failure here
                    // is only logged, so the restart still runs.
                    if(modelType==ModeType.SINGLE){
                        int useModel1=KeyValueStore.getInstance().getIntOrNegative(PrefKeys.useModel01);
                        KeyValueStore.getInstance().putInt(PrefKeys.useModel01,useModel1+1);
                    }else if(modelType==ModeType.MOVE){
                        int useModel2=KeyValueStore.getInstance().getIntOrNegative(PrefKeys.useModel02);
                        KeyValueStore.getInstance().putInt(PrefKeys.useModel02,useModel2+1);
                    }else if(modelType==ModeType.SYNC){
                        int useModel3=KeyValueStore.getInstance().getIntOrNegative(PrefKeys.useModel03);
                        KeyValueStore.getInstance().putInt(PrefKeys.useModel03,useModel3+1);
                    }else if(modelType==ModeType.LONG_PRESS){
                        int useModel4=KeyValueStore.getInstance().getIntOrNegative(PrefKeys.useModel04);
                        KeyValueStore.getInstance().putInt(PrefKeys.useModel04,useModel4+1);
                    }else if(modelType==ModeType.RECORD){
                        int useModel6=KeyValueStore.getInstance().getIntOrNegative(PrefKeys.useModel06);
                        KeyValueStore.getInstance().putInt(PrefKeys.useModel06,useModel6+1);
                    }else if(modelType==ModeType.EDGE){
                        int useModel5=KeyValueStore.getInstance().getIntOrNegative(PrefKeys.useModel05);
                        KeyValueStore.getInstance().putInt(PrefKeys.useModel05,useModel5+1);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }


                //更换配置
                EvdeBexManager.getInstance().restartSet((Activity) context, config);
            }
            if (configCallBack != null) {
                configCallBack.onConfigSelected(config);
            }
            dismissDialog();
        }catch (Exception e){
            e.printStackTrace();
        }
    }

    /**
     * 打开选择要录制的APP
     */
    private void openChoiceApp(View v){
        Intent intent = new Intent(context, ChoiceAppActivity.class);
        Bundle args = new Bundle();
        // The chosen mode travels as a Serializable extra under "ModeType". No config is created
        // or reported on this path.
        args.putSerializable("ModeType",modelType);
        intent.putExtras(args);
        startActivity(intent);
        dismissDialog();
    }

    public static ModelChoiceDialog newInstance() {
        return new ModelChoiceDialog();
    }

    /**
     * 更新模式选择状态（互斥逻辑）
     */
    private void updateModelSelection(ModeType selectedType) {
        // Storing the type first lets onConfirm and openChoiceApp read the last tapped mode. Each
        // row below compares against its own ModeType, so exactly one row gets the selected
        // background and selector icon. For example, EDGE lights only model6 and model6Sel.
        modelType = selectedType;

        // 更新背景
        binding.model1.setBackgroundResource(selectedType == ModeType.SINGLE ? R.drawable.model_bg_sel : R.drawable.model_bg_unsel);
        binding.model2.setBackgroundResource(selectedType == ModeType.MOVE ? R.drawable.model_bg_sel : R.drawable.model_bg_unsel);
        binding.model3.setBackgroundResource(selectedType == ModeType.SYNC ? R.drawable.model_bg_sel : R.drawable.model_bg_unsel);
        binding.model4.setBackgroundResource(selectedType == ModeType.LONG_PRESS ? R.drawable.model_bg_sel : R.drawable.model_bg_unsel);
        binding.model5.setBackgroundResource(selectedType == ModeType.RECORD ? R.drawable.model_bg_sel : R.drawable.model_bg_unsel);
        binding.model6.setBackgroundResource(selectedType == ModeType.EDGE ? R.drawable.model_bg_sel : R.drawable.model_bg_unsel);

        // 更新对应的选中标记图标
        binding.model1Sel.setImageResource(selectedType == ModeType.SINGLE ? R.mipmap.selector : R.mipmap.un_selector);
        binding.model2Sel.setImageResource(selectedType == ModeType.MOVE ? R.mipmap.selector : R.mipmap.un_selector);
        binding.model3Sel.setImageResource(selectedType == ModeType.SYNC ? R.mipmap.selector : R.mipmap.un_selector);
        binding.model4Sel.setImageResource(selectedType == ModeType.LONG_PRESS ? R.mipmap.selector : R.mipmap.un_selector);
        binding.model5Sel.setImageResource(selectedType == ModeType.RECORD ? R.mipmap.selector : R.mipmap.un_selector);
        binding.model6Sel.setImageResource(selectedType == ModeType.EDGE ? R.mipmap.selector : R.mipmap.un_selector);
    }


    private void onCancelClick(View v) {
        dismissDialog();
    }

    public void setCallBack(ConfigCallback configChoiceCallBack) {
        this.configCallBack = configChoiceCallBack;
    }
}
