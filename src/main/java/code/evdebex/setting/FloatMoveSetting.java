package code.evdebex.setting;

import android.content.Context;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;
import android.widget.Toast;

import code.evdebex.ConfigManager;
import code.databinding.FloatSettingMoveBinding;

import com.base.module.utils.AppUtils;
import com.base.module.utils.LogUtil;
import com.module.ui.BaseApplication;

import app.evdebex.model.ConfigModel;
import app.evdebex.model.RepeatType;

import wowo.free.autoclicker.automatictap.app.R;

/**
 * Settings panel for a move action. It edits the repeat mode and repeat limits of the shared model
 * and saves them through ConfigManager.
 */
public class FloatMoveSetting extends AbstractFloatSetting<FloatSettingMoveBinding> {


    /**
     * These initializers run after the base constructor has already called setupView, so both
     * fields start at 0 whatever setupView did.
     */
    long intervalValue = 0L;
    long durationValue = 0L;


    public FloatMoveSetting(Context context, ConfigModel config) {
        super(context, config);
    }

    private void bindClickListeners() {
        // Consumes taps on the panel body so they do not reach the root, whose click closes the
        // panel.
        this.binding.content.setOnClickListener(FloatMoveSetting::onEmptyClick);
        this.binding.root.setOnClickListener(this::onBackClick);
        this.binding.cancel.setOnClickListener(this::onCloseClick);
        this.binding.done.setOnClickListener(this::onSaveClick);

        this.binding.repeatLayout.infiniteItem.setOnClickListener(this::onSelectInfinite);
        this.binding.repeatLayout.timeItem.setOnClickListener(this::onSelectTime);
        this.binding.repeatLayout.timesItem.setOnClickListener(this::onSelectTimes);
    }

    private boolean validateInputs() {
        String intervalStr = this.binding.delayTime.getText().toString();
        this.intervalValue = TextUtils.isEmpty(intervalStr) ? 0 : Long.parseLong(intervalStr);
        if (intervalValue < 40L) {
            Toast.makeText(BaseApplication.context, String.format(context.getString(R.string.toast_txt_1), 40L), Toast.LENGTH_SHORT).show();
            return false;
        }

        String durationStr = this.binding.moveTime.getText().toString();
        this.durationValue = TextUtils.isEmpty(durationStr) ? 0 : Long.parseLong(durationStr);
        if (durationValue < 300L) {
            Toast.makeText(BaseApplication.context, String.format(context.getString(R.string.toast_txt_2), 300L), Toast.LENGTH_SHORT).show();
            return false;
        }

        return true;
    }

    private void bindEditorListeners() {
        TextView.OnEditorActionListener editorListener = FloatMoveSetting::onEditorAction;
        this.binding.delayTime.setOnEditorActionListener(editorListener);
        this.binding.moveTime.setOnEditorActionListener(editorListener);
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

    /**
     * A refused delay or swipe time keeps the panel open with its toast. A parse failure skips the
     * remaining setters but falls through, so the model is still saved with whatever was set before it.
     */
    private void onSaveClick(View view) {
        if (!validateInputs()) {
            return;
        }
        this.model.setDelayTime(intervalValue);
        this.model.setMoveTime(durationValue);
        try {

            String hourStr = this.binding.repeatLayout.hourInput.getText().toString();
            String minuteStr = this.binding.repeatLayout.minuteInput.getText().toString();
            String secondStr = this.binding.repeatLayout.secondInput.getText().toString();
            long hour = !TextUtils.isEmpty(hourStr) ? Integer.parseInt(hourStr) : 0;
            long minute = !TextUtils.isEmpty(minuteStr) ? Integer.parseInt(minuteStr) : 0;
            long second = !TextUtils.isEmpty(secondStr) ? Integer.parseInt(secondStr) : 0;
            // The int constants are widened by the long operands. For example, 1 h 2 min 3 s gives
            // 3,600,000 + 120,000 + 3,000 = 3,723,000 ms.
            long repeatTime = 60 * 60 * 1000 * hour + 60 * 1000 * minute + 1000 * second;
            this.model.setRepeatTime(repeatTime);
            // Both repeat values are written whatever repeat type is selected; an empty count
            // field throws here after repeatTime is already set.
            this.model.setRepeatTimes(Integer.valueOf(this.binding.repeatLayout.timesInput.getText().toString()));
        } catch (Exception e) {
            e.printStackTrace();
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

    /**
     * Returning true on Done consumes the action after hiding the keyboard; other actions keep
     * their default handling.
     */
    private static boolean onEditorAction(TextView view, int actionId, KeyEvent event) {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            AppUtils.hideSoftInput(view);
            return true;
        }
        return false;
    }

    private void refreshSelectionIcons() {
        this.binding.repeatLayout.infiniteIcon.setImageResource(model.getRepeatType() == RepeatType.INFINITE ? R.mipmap.icon_sel : R.mipmap.icon_un_sel);
        this.binding.repeatLayout.timeIcon.setImageResource(model.getRepeatType() == RepeatType.TIME ? R.mipmap.icon_sel : R.mipmap.icon_un_sel);
        this.binding.repeatLayout.timesIcon.setImageResource(model.getRepeatType() == RepeatType.TIMES ? R.mipmap.icon_sel : R.mipmap.icon_un_sel);
    }

    private void fillInputs() {
        this.binding.delayTime.setText(String.valueOf(model.getDelayTime()));
        this.binding.moveTime.setText(String.valueOf(model.getMoveTime()));

        if (model.getRepeatType() == RepeatType.TIME) {
            // Inverse of the save formula: 3,723,000 ms shows as 1, 2 and 3.
            int hour = (int) (model.getRepeatTime() / (60 * 60 * 1000));
            int minute = (int) (model.getRepeatTime() % (60 * 60 * 1000) / (60 * 1000));
            int second = (int) (model.getRepeatTime() % (60 * 1000) / 1000);
            this.binding.repeatLayout.hourInput.setText(String.valueOf(hour));
            this.binding.repeatLayout.minuteInput.setText(String.valueOf(minute));
            this.binding.repeatLayout.secondInput.setText(String.valueOf(second));
        } else if (model.getRepeatType() == RepeatType.TIMES) {
            this.binding.repeatLayout.timesInput.setText(String.valueOf(model.getRepeatTimes()));
        } else {
            // With no repeat limit every field shows "00", which parses back to 0.
            this.binding.repeatLayout.hourInput.setText("00");
            this.binding.repeatLayout.minuteInput.setText("00");
            this.binding.repeatLayout.secondInput.setText("00");
            this.binding.repeatLayout.timesInput.setText("00");
        }
    }

    private void refreshUi() {
        fillInputs();
        refreshSelectionIcons();
    }

    private void selectMode(RepeatType selType) {

        // Tapping the selected mode again clears it to NON. Only the icons are refreshed; the
        // inputs keep their text.
        if (model.getRepeatType() == selType) {
            model.setRepeatType(RepeatType.NON);
        } else {
            model.setRepeatType(selType);
        }

        refreshSelectionIcons();

    }

    @Override
    public void setupView() {
        setFloatView(binding.getRoot());

        setFollow(false);
        // The view is added before it is filled, so the panel appears first and its fields are set
        // afterwards.
        addToWindow();

        refreshUi();

        bindEditorListeners();
        bindClickListeners();
    }
}
