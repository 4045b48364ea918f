/*
 * Edits the global delay and repeat mode of a ConfigModel in a floating panel. setupView inflates
 * the layout, adds it to the window, and fills the delay in its stored unit and the repeat fields
 * for the current mode. It then attaches the listeners, setting the unit spinner's listener last;
 * that listener keeps delayUnit in step with the spinner. Tapping a repeat mode changes the model
 * at once. Done converts the delay to milliseconds and checks it, then writes it with its unit and
 * the repeat values of the selected mode. It then saves the model through ConfigManager and
 * removes the panel.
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

import app.evdebex.model.ConfigModel;
import app.evdebex.model.RepeatType;

import code.evdebex.ConfigManager;
import code.databinding.FloatSettingSingleBinding;

import com.base.module.utils.AppUtils;
import com.base.module.utils.LogUtil;
import com.module.ui.BaseApplication;

import wowo.free.autoclicker.automatictap.app.R;

public class SingleSetting extends AbstractFloatSetting<FloatSettingSingleBinding> {

    public SingleSetting(Context context, ConfigModel model) {
        super(context, model);
    }

    /**
     * Spinner position of the delay unit: 0 for milliseconds, 1 for seconds, 2 for minutes. The
     * listener added in setupView sets it, and it is saved with the delay so fillFields can show
     * the delay in that unit again.
     */
    private int delayUnit = 0;


    /**
     * The empty handler on content consumes taps inside the panel, so only taps on the surrounding
     * root close it without saving.
     */
    private void bindClicks() {
        binding.content.setOnClickListener(SingleSetting::onNoopClick);
        binding.root.setOnClickListener(this::onCancelClick);
        binding.cancel.setOnClickListener(this::onCloseClick);
        binding.done.setOnClickListener(this::onSaveClick);
        binding.repeatLayout.infiniteItem.setOnClickListener(this::onInfiniteClick);
        binding.repeatLayout.timeItem.setOnClickListener(this::onTimeClick);
        binding.repeatLayout.timesItem.setOnClickListener(this::onTimesClick);
    }

    /**
     * Delay in milliseconds after the unit conversion in validateInput; onSaveClick stores it.
     */
    long delayTime = 0L;//原延时

    /**
     * 参数合法性验证
     */
    private boolean validateInput() {
        // The conversion happens before the 40 ms check. For example, 1 with unit 1 becomes 1,000
        // ms and passes, while 30 with unit 0 fails. An empty field reads as 0 and fails.
        String time = binding.delayTime.getText().toString();
        delayTime = TextUtils.isEmpty(time) ? 0 : Long.parseLong(time);

        if (delayUnit == 1) {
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
        TextView.OnEditorActionListener listener = SingleSetting::onEditorAction;
        binding.delayTime.setOnEditorActionListener(listener);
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
     * Only the fields of the selected repeat mode are read. In INFINITE or NON mode the stored
     * repeat time and count stay as they were.
     */
    private void onSaveClick(View v) {
        if (validateInput()) {
            model.setDelayTime(delayTime);
            model.setDelayTimeModel(delayUnit);
            if (model.getRepeatType() == RepeatType.TIME) {
                String hour = binding.repeatLayout.hourInput.getText().toString();
                String minute = binding.repeatLayout.minuteInput.getText().toString();
                String second = binding.repeatLayout.secondInput.getText().toString();
                // An empty field counts as 0. For example, 0 hours, 90 minutes and 0 seconds give
                // 90 × 60,000 = 5,400,000 ms.
                int hourInt = TextUtils.isEmpty(hour) ? 0 : Integer.parseInt(hour);
                int minuteInt = TextUtils.isEmpty(minute) ? 0 : Integer.parseInt(minute);
                int secondInt = TextUtils.isEmpty(second) ? 0 : Integer.parseInt(second);
                long repeatTime = hourInt * 60L * 60L * 1000L;
                repeatTime += minuteInt * 60L * 1000L;
                repeatTime += secondInt * 1000L;
                model.setRepeatTime(repeatTime);
            }
            if (model.getRepeatType() == RepeatType.TIMES) {
                String timesText = binding.repeatLayout.timesInput.getText().toString();
                // An empty count saves 0. Text that Integer.parseInt rejects, such as a number
                // beyond the int range, is saved as Integer.MAX_VALUE.
                if (TextUtils.isEmpty(timesText)) {
                    model.setRepeatTimes(0);
                } else {
                    int repeatTimes;
                    try {
                        repeatTimes = Integer.parseInt(timesText);
                    } catch (NumberFormatException e) {
                        e.printStackTrace();
                        repeatTimes = Integer.MAX_VALUE;
                    }
                    model.setRepeatTimes(repeatTimes);
                }
            }
            LogUtil.info("配置更改:" + model);
            ConfigManager.getInstance().saveModes(model);
            removeFromWindow();
        }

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
     * Consumes only the Done action and hides the keyboard; any other action returns false and
     * keeps its default handling.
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
        // The delay is stored in milliseconds and divided back into its saved unit. Integer
        // division drops the rest, so 90,000 ms with unit 2 shows 1.
        if (model.getDelayTimeModel() == 0) {
            binding.delayTime.setText(String.valueOf(model.getDelayTime()));
        } else if (model.getDelayTimeModel() == 1) {
            binding.delayTime.setText(String.valueOf(model.getDelayTime() / 1000));
        } else if (model.getDelayTimeModel() == 2) {
            binding.delayTime.setText(String.valueOf(model.getDelayTime() / 60 / 1000));
        }
        if (model.getRepeatType() == RepeatType.TIME) {//循环按键时间
            // Splits the stored milliseconds into fields. For example, 3,725,000 gives 1 hour, the
            // remainder 125,000 gives 2 minutes, and 3,725,000 % 60,000 = 5,000 gives 5 seconds.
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
        // The spinner is moved to the stored unit here only, so selectMode keeps the picked unit.
        binding.spacer.setSelection(model.getDelayTimeModel());
    }

    /**
     * Tapping the mode that is already selected clears it to NON, so each mode works as a toggle.
     * The change reaches the model at once, while the field text is left untouched.
     */
    private void selectMode(RepeatType selType) {
        LogUtil.debug("选择循环模式：" + selType);
        if (model.getRepeatType() == selType) {//当前已经选择选中
            model.setRepeatType(RepeatType.NON);
        } else {
            model.setRepeatType(selType);
        }
        refreshModeIcons();
    }

    @Override
    public void setupView() {

        // The binding is created from the inflated layout here, before any view is accessed.
        View root = View.inflate(context, R.layout.float_setting_single, null);
        binding = FloatSettingSingleBinding.bind(root);

        setFloatView(root);
        setTouchEnabled(false);
        addToWindow();
        refreshAll();
        bindEditorActions();
        bindClicks();


        // This listener is registered last, so delayUnit keeps its initial 0 until the spinner
        // reports a selection. A save therefore converts the delay with the unit the spinner last
        // reported.
        binding.spacer.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                delayUnit = position;//0毫秒，1秒，2分
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
    }
}
