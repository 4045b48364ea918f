package code.evdebex.setting;

import android.annotation.SuppressLint;
import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.TextView;
import android.widget.Toast;

import code.evdebex.ConfigManager;
import code.databinding.FloatSettingSingleBinding;

import com.base.module.utils.AppUtils;
import com.base.module.utils.LogUtil;
import com.module.ui.BaseApplication;

import app.evdebex.model.ConfigModel;
import app.evdebex.model.RepeatType;

import wowo.free.autoclicker.automatictap.app.R;

/**
 * Settings panel for a single tap. It edits the tap interval with a unit, plus the repeat mode and
 * limits.
 */
public class FloatSingleSetting extends AbstractFloatSetting<FloatSettingSingleBinding> {

    /**
     * These initializers run after the base constructor has called setupView, so both fields are
     * reset to 0 here. After that, selectedUnit follows the spinner listener.
     */
    private int selectedUnit = 0;//单位，0为毫秒，1为秒，2为分钟
    long delayMs = 0L;//实际的ms值


    public FloatSingleSetting(Context context, ConfigModel config) {
        super(context, config);
    }

    private void bindClickListeners() {
        this.binding.content.setOnClickListener(FloatSingleSetting::onEmptyClick);
        this.binding.root.setOnClickListener(this::onBackClick);
        this.binding.cancel.setOnClickListener(this::onCloseClick);
        this.binding.done.setOnClickListener(this::onConfirmClick);

        // Spinner positions must stay in the order ms, s, min to match the conversion in
        // validateInputs and the display in fillInputs.
        this.binding.spacer.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
                // 这里就是单位的选择，position: 0为毫秒，1为秒，2为分钟
                selectedUnit = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> parent) {

            }
        });
        this.binding.repeatLayout.infiniteItem.setOnClickListener(this::onSelectInfinite);
        this.binding.repeatLayout.timeItem.setOnClickListener(this::onSelectTime);
        this.binding.repeatLayout.timesItem.setOnClickListener(this::onSelectTimes);


    }

    private boolean validateInputs() {
        // 这里根据selectedUnit，对输入的毫秒值进行转换为实际的ms值
        String intervalStr = this.binding.delayTime.getText().toString();
        // The raw value is kept as the fallback when selectedUnit is outside 0 to 2.
        this.delayMs = TextUtils.isEmpty(intervalStr) ? 0 : Long.parseLong(intervalStr);
        if (selectedUnit == 0) {
            // 毫秒
            this.delayMs = TextUtils.isEmpty(intervalStr) ? 0 : Long.parseLong(intervalStr);
        } else if (selectedUnit == 1) {
            // 秒
            this.delayMs = TextUtils.isEmpty(intervalStr) ? 0 : Long.parseLong(intervalStr) * 1000;
        } else if (selectedUnit == 2) {
            // 分钟
            this.delayMs = TextUtils.isEmpty(intervalStr) ? 0 : Long.parseLong(intervalStr) * 60 * 1000;
        }

        // The 40 ms floor applies after conversion. An entry of 1 in seconds passes as 1000 ms,
        // while 30 in milliseconds is refused.
        if (delayMs < 40L) {
            Toast.makeText(BaseApplication.context, String.format(getContext().getString(R.string.toast_txt_1), 40L), Toast.LENGTH_SHORT).show();
            return false;
        }
        return true;
    }

    private void bindEditorListeners() {
        TextView.OnEditorActionListener editorListener = FloatSingleSetting::onEditorAction;
        this.binding.delayTime.setOnEditorActionListener(editorListener);
        this.binding.repeatLayout.hourInput.setOnEditorActionListener(editorListener);
        this.binding.repeatLayout.minuteInput.setOnEditorActionListener(editorListener);
        this.binding.repeatLayout.secondInput.setOnEditorActionListener(editorListener);
        this.binding.repeatLayout.timesInput.setOnEditorActionListener(editorListener);
    }

    private static void onEmptyClick(View view) {
//        万一有事件点击这里取消掉
    }

    private void onBackClick(View view) {
        removeFromWindow();
    }

    private void onCloseClick(View view) {
        removeFromWindow();
    }

    private void onConfirmClick(View view) {
        if (!validateInputs()) return;
        // The interval is stored in ms together with its unit, so fillInputs can show it back in
        // that unit.
        this.model.setDelayTime(delayMs);
        this.model.setDelayTimeModel(selectedUnit);

        // 若选择间隔时间循环，则要根据所填补的返回结束点击的间隔时间
        if (this.model.getRepeatType() == RepeatType.TIME) {
            String hourStr = this.binding.repeatLayout.hourInput.getText().toString();
            String minuteStr = this.binding.repeatLayout.minuteInput.getText().toString();
            String secondStr = this.binding.repeatLayout.secondInput.getText().toString();
            long hour = !TextUtils.isEmpty(hourStr) ? Integer.parseInt(hourStr) : 0;
            long minute = !TextUtils.isEmpty(minuteStr) ? Integer.parseInt(minuteStr) : 0;
            long second = !TextUtils.isEmpty(secondStr) ? Integer.parseInt(secondStr) : 0;
            // Hours, minutes and seconds are not range-checked. For example, 0 h 90 min 0 s stores
            // 5,400,000 ms and reloads as 1, 30, 0.
            long repeatTime = 60 * 60 * 1000 * hour + 60 * 1000 * minute + 1000 * second;
            this.model.setRepeatTime(repeatTime);
        }

        // 若选择次数循环，则要根据所填的次数结束点击
        if (this.model.getRepeatType() == RepeatType.TIMES) {
            // Only the TIMES type writes the count, and only TIME writes the duration. The other
            // stored limit stays as it was.
            String repeatTimesStr = this.binding.repeatLayout.timesInput.getText().toString();
            if (TextUtils.isEmpty(repeatTimesStr)) {
                // An empty field counts as 0 repeats.
                this.model.setRepeatTimes(0);
            } else {
                // 需判断是否为合法字符，否则转为int会报错
                this.model.setRepeatTimes(Integer.parseInt(repeatTimesStr));
            }
        }

        LogUtil.d("配置更改:" + this.model);
        ConfigManager.getInstance().saveModes(this.model);
        removeFromWindow();
    }

    private void onSelectInfinite(View view) {
        selectMode(RepeatType.INFINITE);
    }

    private void onSelectTime(View view) {
        selectMode(RepeatType.TIME);
    }

    private void onSelectTimes(View view) {
        selectMode(RepeatType.TIMES);
    }

    private static boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            AppUtils.hideSoftInput(view);
            return true;
        }
        return false;
    }

    /**
     * Only the icons: the spinner keeps the unit the user picked when a repeat mode is toggled.
     */
    private void refreshSelectionIcons() {
        this.binding.repeatLayout.infiniteIcon.setImageResource(model.getRepeatType() == RepeatType.INFINITE ? R.mipmap.icon_sel : R.mipmap.icon_un_sel);
        this.binding.repeatLayout.timeIcon.setImageResource(model.getRepeatType() == RepeatType.TIME ? R.mipmap.icon_sel : R.mipmap.icon_un_sel);
        this.binding.repeatLayout.timesIcon.setImageResource(model.getRepeatType() == RepeatType.TIMES ? R.mipmap.icon_sel : R.mipmap.icon_un_sel);
    }

    /**
     * Division truncates. 1500 ms stored with unit 1 shows as 1, and saving that again stores 1000
     * ms. A unit outside 0 to 2 leaves the field untouched.
     */
    private void fillInputs() {

        //设置点击时间，要根据选择的单位来显示,0为毫秒，1为秒，2为分钟
        if( model.getDelayTimeModel() == 0){
            // 显示为ms
            this.binding.delayTime.setText(String.valueOf(model.getDelayTime()));
        }else if( model.getDelayTimeModel() == 1){
            // 显示为s
            this.binding.delayTime.setText(String.valueOf(model.getDelayTime()/1000));
        }else if( model.getDelayTimeModel() == 2){
            // 显示为min
            this.binding.delayTime.setText(String.valueOf(model.getDelayTime() / (60 * 1000)));
        }



        // Inverse of the save formula: 5,400,000 ms shows as 1, 30 and 0.
        if (model.getRepeatType() == RepeatType.TIME) {
            int hour = (int) (model.getRepeatTime() / (60 * 60 * 1000));
            int minute = (int) (model.getRepeatTime() % (60 * 60 * 1000) / (60 * 1000));
            int second = (int) (model.getRepeatTime() % (60 * 1000) / 1000);
            this.binding.repeatLayout.hourInput.setText(String.valueOf(hour));
            this.binding.repeatLayout.minuteInput.setText(String.valueOf(minute));
            this.binding.repeatLayout.secondInput.setText(String.valueOf(second));
        } else if (model.getRepeatType() == RepeatType.TIMES) {
            this.binding.repeatLayout.timesInput.setText(String.valueOf(model.getRepeatTimes()));
        } else {
            this.binding.repeatLayout.hourInput.setText("00");
            this.binding.repeatLayout.minuteInput.setText("00");
            this.binding.repeatLayout.secondInput.setText("00");
            this.binding.repeatLayout.timesInput.setText("00");
        }
    }

    private void refreshUi() {
        fillInputs();
        refreshSelectionIcons();
        //设置spinner选择
        this.binding.spacer.setSelection(model.getDelayTimeModel());
    }

    private void selectMode(RepeatType selType) {

        LogUtil.print("选择循环模式：" + selType);
        // Tapping the selected mode again clears it to NON.
        if (model.getRepeatType() == selType) {
            model.setRepeatType(RepeatType.NON);
        } else {
            model.setRepeatType(selType);
        }

        refreshSelectionIcons();

    }

    @Override
    public void setupView() {
        // Replaces the binding that the base constructor inflated with one bound to this layout.
        @SuppressLint("InflateParams") View view = View.inflate(context, R.layout.float_setting_single, null);
        binding = FloatSettingSingleBinding.bind(view);
        setFloatView(view);

        setFollow(false);
        // The view is added before the inputs are filled. Listeners are bound last, after
        // refreshUi has set the fields and the spinner.
        addToWindow();

        refreshUi();

        bindEditorListeners();
        bindClickListeners();
    }
}
