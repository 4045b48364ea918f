/*
 * Shows a floating panel for editing the long-press settings in a ConfigModel and writes the edits
 * back. setupView adds the panel to the window and fills the inputs and mode icons from the model
 * before it attaches the listeners. Tapping a repeat mode changes the model at once, and
 * cancelling does not undo that change. Delay, press length and repeat values reach the model only
 * when Done passes validateInput. The model is then saved through ConfigManager and the panel is
 * removed.
 */
package code.evdebex.setting;

import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import app.evdebex.model.ConfigModel;
import app.evdebex.model.RepeatType;

import code.evdebex.ConfigManager;
import code.databinding.FloatSettingLongPressBinding;

import com.base.module.utils.AppUtils;
import com.base.module.utils.LogUtil;
import com.module.ui.BaseApplication;

import wowo.free.autoclicker.automatictap.app.R;

public class LongPressSetting extends AbstractFloatSetting<FloatSettingLongPressBinding> {

    public LongPressSetting(Context context, ConfigModel model) {
        super(context, model);
    }

    /**
     * The empty handler on content consumes taps inside the panel, so only taps on the surrounding
     * root reach onCancelClick and close it.
     */
    private void bindClicks() {
        binding.content.setOnClickListener(LongPressSetting::onNoopClick);
        binding.root.setOnClickListener(this::onCancelClick);
        binding.cancel.setOnClickListener(this::onCloseClick);
        binding.done.setOnClickListener(this::onSaveClick);
        binding.repeatLayout.infiniteItem.setOnClickListener(this::onInfiniteClick);
        binding.repeatLayout.timeItem.setOnClickListener(this::onTimeClick);
        binding.repeatLayout.timesItem.setOnClickListener(this::onTimesClick);
    }

    /**
     * Holds the values in milliseconds from the last validateInput call. onSaveClick copies them
     * into the model, so validateInput must run first.
     */
    long delayTime = 0L;
    long longPressTime = 0L;

    /**
     * 参数合法性验证
     */
    private boolean validateInput() {
        // Both fields are read as milliseconds. The delay must be at least 40 and the long-press
        // time at least 100, and an empty field reads as 0 and fails. The first failing check
        // shows its toast and stops.
        String delayText = binding.delayTime.getText().toString();
        delayTime = TextUtils.isEmpty(delayText) ? 0 : Long.parseLong(delayText);
        if (delayTime < 40) {//40毫秒
            Toast.makeText(BaseApplication.context, String.format(getContext().getString(R.string.toast_txt_1), 40L), Toast.LENGTH_SHORT).show();
            return false;
        }
        String longPressText = binding.longPressTime.getText().toString();
        longPressTime = TextUtils.isEmpty(longPressText) ? 0 : Long.parseLong(longPressText);
        if (longPressTime < 100) {//间隔100毫秒
            Toast.makeText(BaseApplication.context, String.format(context.getString(R.string.toast_txt_3), 100L), Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    /**
     * All six inputs share one listener, which only hides the keyboard on Done and saves nothing.
     */
    private void bindEditorActions() {
        TextView.OnEditorActionListener listener = LongPressSetting::onEditorAction;
        binding.delayTime.setOnEditorActionListener(listener);
        binding.longPressTime.setOnEditorActionListener(listener);
        binding.repeatLayout.hourInput.setOnEditorActionListener(listener);
        binding.repeatLayout.minuteInput.setOnEditorActionListener(listener);
        binding.repeatLayout.secondInput.setOnEditorActionListener(listener);
        binding.repeatLayout.timesInput.setOnEditorActionListener(listener);
    }

    private static void onNoopClick(View v) {
    }

    private void onCancelClick(View v) {
        removeFromWindow();
    }

    private void onCloseClick(View v) {
        removeFromWindow();
    }

    /**
     * A failed check returns early and leaves the panel open, so the user can correct the input.
     */
    private void onSaveClick(View v) {
        if (!validateInput()) {
            return;
        }
        model.setDelayTime(delayTime);
        model.setLongPressTime(longPressTime);
        // Hours, minutes and seconds are always summed into milliseconds, whatever repeat mode is
        // selected, and an empty field counts as 0. For example, 1, 2 and 5 give 3,600,000 +
        // 120,000 + 5,000 = 3,725,000.
        try {
            String hour = binding.repeatLayout.hourInput.getText().toString();
            String minute = binding.repeatLayout.minuteInput.getText().toString();
            String second = binding.repeatLayout.secondInput.getText().toString();

            int hourInt = TextUtils.isEmpty(hour) ? 0 : Integer.parseInt(hour);
            int minuteInt = TextUtils.isEmpty(minute) ? 0 : Integer.parseInt(minute);
            int secondInt = TextUtils.isEmpty(second) ? 0 : Integer.parseInt(second);
            long repeatTime = hourInt * 60L * 60L * 1000L;
            repeatTime += minuteInt * 60L * 1000L;
            repeatTime += secondInt * 1000L;
            model.setRepeatTime(repeatTime);
            // This parse runs after setRepeatTime. An empty or non-numeric count is caught below,
            // and the new repeat time stays in the model.
            model.setRepeatTimes(Integer.valueOf(binding.repeatLayout.timesInput.getText().toString()));
        } catch (Exception e) {
            e.printStackTrace();
        }
        LogUtil.info("配置更改:" + model);
        ConfigManager.getInstance().saveModes(model);
        removeFromWindow();
    }

    private void onInfiniteClick(View v) {
        selectMode(RepeatType.INFINITE);
    }

    private void onTimeClick(View v) {
        selectMode(RepeatType.TIME);
    }

    private void onTimesClick(View v) {
        selectMode(RepeatType.TIMES);
    }

    /**
     * Consumes only the Done action and hides the keyboard. Returning false for other actions
     * leaves them to the default handling.
     */
    private static boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            AppUtils.hideSoftInput(v);
            return true;
        }
        return false;
    }

    /**
     * 加载选择状态
     */
    private void refreshModeIcons() {
        // For INFINITE, TIME or TIMES exactly one icon is marked, and for NON all three show
        // unselected.
        binding.repeatLayout.infiniteIcon.setImageResource(model.getRepeatType() == RepeatType.INFINITE ? R.mipmap.icon_sel : R.mipmap.icon_un_sel);
        binding.repeatLayout.timeIcon.setImageResource(model.getRepeatType() == RepeatType.TIME ? R.mipmap.icon_sel : R.mipmap.icon_un_sel);
        binding.repeatLayout.timesIcon.setImageResource(model.getRepeatType() == RepeatType.TIMES ? R.mipmap.icon_sel : R.mipmap.icon_un_sel);
    }

    /**
     * 按键接收属性赋值
     */
    private void fillFields() {

        // Delay and press length are shown in raw milliseconds, the same way validateInput reads
        // them back.
        binding.delayTime.setText(String.valueOf(model.getDelayTime()));
        binding.longPressTime.setText(String.valueOf(model.getLongPressTime()));
        if (model.getRepeatType() == RepeatType.TIME) {//循环按键时间
            // Splits the stored milliseconds back into fields. For example, 3,725,000 gives 1
            // hour, the remainder 125,000 gives 2 minutes, and 3,725,000 % 60,000 = 5,000 gives 5
            // seconds. Minutes entered above 59 are normalised, so 90 minutes saved as 5,400,000
            // reopen as 1 hour 30 minutes.
            int h = (int) (model.getRepeatTime() / (3600 * 1000));
            int m = (int) (model.getRepeatTime() % (3600 * 1000) / (60 * 1000));
            int s = (int) (model.getRepeatTime() % (60 * 1000) / 1000);
            binding.repeatLayout.hourInput.setText(String.valueOf(h));
            binding.repeatLayout.minuteInput.setText(String.valueOf(m));
            binding.repeatLayout.secondInput.setText(String.valueOf(s));
        } else if (model.getRepeatType() == RepeatType.TIMES) {//循环次数
            binding.repeatLayout.timesInput.setText(String.valueOf(model.getRepeatTimes()));
        } else {//无限
            binding.repeatLayout.hourInput.setText("00");
            binding.repeatLayout.minuteInput.setText("00");
            binding.repeatLayout.secondInput.setText("00");
            binding.repeatLayout.timesInput.setText("00");
        }
    }

    private void refreshAll() {
        fillFields();
        refreshModeIcons();
    }

    /**
     * Tapping the mode that is already selected clears it to NON, so each mode works as a toggle.
     * Only the icons are refreshed, and the input fields keep their text.
     */
    private void selectMode(RepeatType selType) {
        if (model.getRepeatType() == selType) {//当前已经选择选中
            model.setRepeatType(RepeatType.NON);
        } else {
            model.setRepeatType(selType);
        }
        refreshModeIcons();
    }

    @Override
    public void setupView() {
        setFloatView(binding.getRoot());
        setTouchEnabled(false);
        addToWindow();
        refreshAll();
        bindEditorActions();
        bindClicks();
    }
}
