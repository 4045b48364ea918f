/*
 * Edits the timing of one point in the model's chain of EvdeBexBean objects from a floating panel.
 * The point is found by walking the chain from its first element with getNext and counting in
 * stepIndex until the count equals layer. setupView fills the delay and move fields from that
 * bean. It uses the model's global times instead when the list is empty or when the bean's delay
 * and long-press values are both 0. On confirm, the delay (converted to milliseconds by the chosen
 * unit) and the move time are written into that bean, and the whole model is saved.
 */
package code.evdebex.setting;

import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import app.evdebex.model.EvdeBexBean;
import app.evdebex.model.ConfigModel;

import code.evdebex.ConfigManager;
import code.databinding.FloatSettingSinglePointBinding;

import com.alibaba.fastjson.JSON;
import com.base.module.utils.AppUtils;
import com.example.ads.CollectionUtils;
import com.base.module.utils.LogUtil;
import com.module.ui.BaseApplication;

import wowo.free.autoclicker.automatictap.app.R;

/**
 * 单点弹窗
 */
public class SinglePointSetting extends AbstractFloatSetting<FloatSettingSinglePointBinding> {

    public SinglePointSetting(Context context, ConfigModel model, int layer, int lineType) {
        super(context, model, layer, lineType);
        LogUtil.debug("点击点位：layer=" + layer);
    }

    /**
     * Spinner positions 0, 1 and 2 mean milliseconds, seconds and minutes. validateDelay and
     * onConfirmClick multiply the typed number to match.
     */
    private int delayUnit = 0;//点击点原延时单位

    private int moveUnit = 0;//点击点移动耗时单位

    /**
     * Position reached while walking the point chain. restoreBeans and saveBeans compare it with
     * layer, and it counts up by one per bean visited.
     */
    private int stepIndex = 0;

    private void bindClicks() {
        binding.content.setOnClickListener(SinglePointSetting::onNoopClick);
        binding.root.setOnClickListener(this::onCloseClick);
        binding.cancel.setOnClickListener(this::onCancelClick);
        binding.done.setOnClickListener(this::onConfirmClick);
        binding.spacer.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                delayUnit = position;//0毫秒，1秒，2分
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        binding.spacer02.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                moveUnit = position;//0毫秒，1秒，2分
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }

    /**
     * Milliseconds parsed at confirm time; saveBeans copies them into the bean.
     */
    long delayTime = 0L;//原延时
    long moveTime = 0L;//移动耗时

    /**
     * Converts before checking. For example, 5 with unit 1 gives 5,000 ms and passes, 2 with unit
     * 2 gives 120,000 ms, and 30 with unit 0 stays 30 and fails the 40 ms minimum with a toast. An
     * empty field reads as 0 and always fails.
     */
    private boolean validateDelay() {
        String time = binding.delayTime.getText().toString();
        delayTime = TextUtils.isEmpty(time) ? 0L : Long.parseLong(time);
        if (delayUnit == 0) {
            delayTime = !TextUtils.isEmpty(time) ? Long.parseLong(time) : 0;
        } else if (delayUnit == 1) {
            delayTime = delayTime * 1000;
        } else if (delayUnit == 2) {
            delayTime = delayTime * 60 * 1000;
        }
        if (delayTime < 40) {//40毫秒
            Toast.makeText(BaseApplication.context, String.format(getContext().getString(R.string.toast_txt_1), 40L), Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    private void bindEditorActions() {
        TextView.OnEditorActionListener listener = SinglePointSetting::onEditorAction;
        binding.delayTime.setOnEditorActionListener(listener);
    }

    private static void onNoopClick(View v) {
    }

    private void onCloseClick(View v) {
        removeFromWindow();
    }

    private void onCancelClick(View v) {
        removeFromWindow();
    }

    /**
     * The move time gets the same unit conversion from its own spinner but no minimum check, so 0
     * is accepted.
     */
    private void onConfirmClick(View v) {
        if (validateDelay()) {
            String move = binding.moveTime.getText().toString();
            moveTime = TextUtils.isEmpty(move) ? 0L : Long.parseLong(move);
            if (moveUnit == 0) {
                moveTime = TextUtils.isEmpty(move) ? 0L : Long.parseLong(move);
            } else if (moveUnit == 1) {
                moveTime = moveTime * 1000;
            } else if (moveUnit == 2) {
                moveTime = moveTime * 60 * 1000;
            }
            // The counter must restart here, because restoreBeans left it equal to the chain
            // length.
            stepIndex = 0;
            // The walk runs only for a non-empty point list, because get(0) throws on an empty one.
            if (!CollectionUtils.isEmpty(model.getPointList())) {
                saveBeans(model.getPointList().get(0));
            }
            // The model is saved and the panel closed even when the list is empty and no bean was
            // changed.
            ConfigManager.getInstance().saveModes(model);
            removeFromWindow();
        }
    }

    private static boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            AppUtils.hideSoftInput(v);
            return true;
        }
        return false;
    }

    /**
     * 已有配置
     */
    private void restoreBeans(EvdeBexBean bean) {
        // Only the bean at position layer fills the fields, but the walk still visits every bean
        // with one recursive call each. The recursion depth therefore equals the chain length.
        if (stepIndex == layer) {
            // A point whose delay and long-press values are both 0 has no timing of its own. The
            // model's global delay and move time are shown instead, in milliseconds.
            if (bean.getDelayTimePoint() == 0 && bean.getLongPressTimePoint() == 0) {
                //全局
                binding.delayTime.setText(String.valueOf(model.getDelayTime()));
                binding.moveTime.setText(String.valueOf(model.getMoveTime()));
                binding.spacer.setSelection(0);
            } else {
                // The stored delay is in milliseconds, and the unit saved with it converts it back
                // for display. For example, 120,000 with unit 2 shows 120,000 / 60 / 1000 = 2.
                // Integer division drops the remainder, so 1,500 with unit 1 shows 1.
                if (bean.getDelayTimePointModel() == 0) {//ms
                    binding.delayTime.setText(String.valueOf(bean.getDelayTimePoint()));
                } else if (bean.getDelayTimePointModel() == 1) {//ms->秒
                    binding.delayTime.setText(String.valueOf(bean.getDelayTimePoint() / 1000));
                } else if (bean.getDelayTimePointModel() == 2) {//ms->分
                    binding.delayTime.setText(String.valueOf(bean.getDelayTimePoint() / 60 / 1000));
                }
                //移动耗时
                binding.moveTime.setText(String.valueOf(bean.getMoveTimePoint()));
                binding.spacer.setSelection(bean.getDelayTimePointModel());
            }
        }
        stepIndex++;
        if (bean.getNext() != null) {
            restoreBeans(bean.getNext());
        }
    }

    /**
     * 保存参数
     */
    private void saveBeans(EvdeBexBean bean) {
        LogUtil.debug("配置更改:  setTimeText02 --delayTime=" + delayTime + "-pos=" + stepIndex + "-layer=" + layer);
        LogUtil.debug("配置更改:  setTimeText02 --moveTime=" + moveTime + "-pos=" + stepIndex + "-layer=" + layer);
        // Besides the times, the bean takes the chosen delay unit, which restoreBeans uses to show
        // the delay in that unit. It also takes the model's current click time.
        if (stepIndex == layer) {
            bean.setDelayTimePoint(delayTime);
            bean.setDelayTimePointModel(delayUnit);
            bean.setMoveTimePoint(moveTime);
            bean.setClickTimePoint(model.getClickTime());
        }
        stepIndex++;
        if (bean.getNext() != null) {
            saveBeans(bean.getNext());
        }

    }

    @Override
    public void setupView() {
        // This panel inflates and binds its own layout before any field is filled.
        View root = View.inflate(context, R.layout.float_setting_single_point, null);
        binding = FloatSettingSinglePointBinding.bind(root);

        setFloatView(root);
        setTouchEnabled(false);
        addToWindow();
        LogUtil.debug("点击点位：" + JSON.toJSONString(model));
        LogUtil.debug("点击点位：layer=" + layer);
        LogUtil.debug("点击点位：lineType=" + lineType);
        // With no points, the global times are shown with the millisecond unit selected.
        if (!CollectionUtils.isEmpty(model.getPointList())) {
            restoreBeans(model.getPointList().get(0));
        } else {
            //全局
            binding.delayTime.setText(String.valueOf(model.getDelayTime()));
            binding.moveTime.setText(String.valueOf(model.getMoveTime()));
            binding.spacer.setSelection(0);
        }
        bindEditorActions();
        bindClicks();
    }

}
