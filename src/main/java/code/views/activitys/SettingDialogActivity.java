/*
 * Edits the default click configuration held by ConfigManager. initView loads the shared
 * ConfigModel and fills the form, and the repeat-type rows change it and store it at once through
 * selectType. saveInput converts and checks the typed values before handing the model to
 * setDefaultMode. The delay field is entered in the unit chosen in the spinner, whose position is
 * kept in unitIndex. handleBack passes control to the base class only after saveInput succeeds, so
 * a failed check leaves the screen open with a toast.
 */
package code.views.activitys;

import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.TextView;

import code.evdebex.ConfigManager;
import code.databinding.DialogSetBinding;

import com.base.module.utils.AppUtils;
import com.base.module.utils.ToastUtils2;
import com.module.ui.BaseActivity;

import event.EventMessage;

import app.evdebex.model.ConfigModel;
import app.evdebex.model.RepeatType;

import wowo.free.autoclicker.automatictap.app.R;

public class SettingDialogActivity extends BaseActivity<DialogSetBinding, viewmodel.MainViewModel> {
    /**
     * The ConfigModel from getDefaultMode, edited in place by selectType and saveInput and redrawn
     * into the form by refreshUi.
     */
    ConfigModel settings;
    /**
     * Set by the spinner listener and saved as the delay model. The spinner order must therefore
     * match the divisors used in updateValueTexts.
     */
    private int unitIndex = 0; //0:ms,1:s,2:m

    @Override
    public void handleEvent(EventMessage msg) {

    }

    @Override
    protected boolean hasContentView() {
        return true;
    }

    @Override
    protected void initView() {
        // Must be loaded before refreshUi, which reads every shown value from it.
        settings = ConfigManager.getInstance().getDefaultMode();
        refreshUi();
        // The text fields only hide the keyboard on Done; their values are read when saveInput
        // runs.
        binding.delayTime.setOnEditorActionListener((v, actionId, event) -> hideKeyboardOnDone(v, actionId, event));
        binding.moveTime.setOnEditorActionListener((v, actionId, event) -> hideKeyboardOnDone(v, actionId, event));

        binding.repeatLayout.hourInput.setOnEditorActionListener((v, actionId, event) -> hideKeyboardOnDone(v, actionId, event));
        binding.repeatLayout.minuteInput.setOnEditorActionListener((v, actionId, event) -> hideKeyboardOnDone(v, actionId, event));
        binding.repeatLayout.secondInput.setOnEditorActionListener((v, actionId, event) -> hideKeyboardOnDone(v, actionId, event));
        binding.repeatLayout.timesInput.setOnEditorActionListener((v, actionId, event) -> hideKeyboardOnDone(v, actionId, event));

        // Repeat-type taps are stored right away, unlike the text fields.
        binding.repeatLayout.infiniteItem.setOnClickListener(this::onInfiniteClick);
        binding.repeatLayout.timeItem.setOnClickListener(this::onTimeClick);
        binding.repeatLayout.timesItem.setOnClickListener(this::onTimesClick);

        binding.spacer.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // The delay text is not converted when the unit changes, so the same number is
                // read in whichever unit is selected at save time.
                unitIndex = position;
            }

            @Override
            public void onNothingSelected(AdapterView<?> adapterView) {
                // No-op
            }
        });
    }

    @Override
    protected void initData() {

    }

    /**
     * Marks only the current repeat type; refreshUi moves the spinner to the stored unit.
     */
    private void updateSelectionIcons() {
        binding.repeatLayout.infiniteIcon.setImageResource(settings.getRepeatType() == RepeatType.INFINITE ? R.mipmap.icon_sel : R.mipmap.icon_un_sel);
        binding.repeatLayout.timeIcon.setImageResource(settings.getRepeatType() == RepeatType.TIME ? R.mipmap.icon_sel : R.mipmap.icon_un_sel);
        binding.repeatLayout.timesIcon.setImageResource(settings.getRepeatType() == RepeatType.TIMES ? R.mipmap.icon_sel : R.mipmap.icon_un_sel);
    }

    private void updateValueTexts() {
        // The delay is stored in milliseconds and shown in the stored unit with integer division.
        // For example, 150000 with model 2 shows 2.
        if (settings.getDelayTimeModel() == 0) {
            binding.delayTime.setText(String.valueOf(settings.getDelayTime()));
        } else if (settings.getDelayTimeModel() == 1) {
            binding.delayTime.setText(String.valueOf(settings.getDelayTime() / 1000));
        } else if (settings.getDelayTimeModel() == 2) {
            binding.delayTime.setText(String.valueOf(settings.getDelayTime() / (60 * 1000)));
        }
        binding.moveTime.setText(String.valueOf(settings.getMoveTime()));
        if (settings.getRepeatType() == RepeatType.TIME) {
            // For example, 7261000 ms gives h = 2, m = (7261000 % 3600000) / 60000 = 1 and s =
            // (7261000 % 60000) / 1000 = 1.
            int h = (int) (settings.getRepeatTime() / (60 * 60 * 1000));
            int m = (int) ((settings.getRepeatTime() % (60 * 60 * 1000)) / (60 * 1000));
            int s = (int) ((settings.getRepeatTime() % (60 * 1000)) / 1000);
            binding.repeatLayout.hourInput.setText(String.valueOf(h));
            binding.repeatLayout.minuteInput.setText(String.valueOf(m));
            binding.repeatLayout.secondInput.setText(String.valueOf(s));
        } else if (settings.getRepeatType() == RepeatType.TIMES) {
            binding.repeatLayout.timesInput.setText(String.valueOf(settings.getRepeatTimes()));
        } else {
            // Under INFINITE all four repeat fields show 00.
            binding.repeatLayout.hourInput.setText("00");
            binding.repeatLayout.minuteInput.setText("00");
            binding.repeatLayout.secondInput.setText("00");
            binding.repeatLayout.timesInput.setText("00");
        }
    }

    private boolean saveInput() {
        // The move field is checked for emptiness before anything is parsed, with the same 300 ms
        // message used for small values.
        if (TextUtils.isEmpty(binding.moveTime.getText())) {
            ToastUtils2.showShort(String.format(getString(R.string.toast_txt_2), 300L));
            return false;
        }
        long delayTime = TextUtils.isEmpty(binding.delayTime.getText().toString()) ? 0 : Long.parseLong(binding.delayTime.getText().toString());
        // Unit 0 keeps the typed milliseconds, unit 1 multiplies by 1000 and unit 2 by 60000, so 3
        // in minutes becomes 180000 ms.
        switch (unitIndex) {
            case 0: {
                delayTime = TextUtils.isEmpty(binding.delayTime.getText().toString()) ? 0 : Long.parseLong(binding.delayTime.getText().toString());
                break;
            }
            case 1: {
                delayTime = delayTime * 1000;
                break;
            }
            case 2: {
                delayTime = delayTime * 60 * 1000;
                break;
            }
        }
        // The 40 ms minimum is checked after conversion; an empty delay field counts as 0 and
        // fails here.
        if (delayTime < 40) {
            ToastUtils2.showShort(String.format(getString(R.string.toast_txt_1), 40L));
            return false;
        }
        long moveTime = Long.parseLong(binding.moveTime.getText().toString());
        if (moveTime < 300) {
            ToastUtils2.showShort(String.format(getString(R.string.toast_txt_2), 300L));
            return false;
        }
        // Only the fields of the active repeat type are read, and INFINITE keeps the stored repeat
        // time and count.
        if (settings.getRepeatType() == RepeatType.TIME) {
            String _hh = binding.repeatLayout.hourInput.getText().toString(), _mm = binding.repeatLayout.minuteInput.getText().toString(), _ss = binding.repeatLayout.secondInput.getText().toString();
            // Each empty field counts as zero. For example, 0 h, 2 min and 30 s give 120000 +
            // 30000 = 150000 ms.
            long repeatTime = ((TextUtils.isEmpty(_hh) ? 0 : Integer.parseInt(_hh)) * 60L * 60L * 1000L) + ((TextUtils.isEmpty(_mm) ? 0 : Integer.parseInt(_mm)) * 60L * 1000L) + ((TextUtils.isEmpty(_ss) ? 0 : Integer.parseInt(_ss)) * 1000L);
            settings.setRepeatTime(repeatTime);
        } else if (settings.getRepeatType() == RepeatType.TIMES) {
            String _ct = binding.repeatLayout.timesInput.getText().toString();
            if (TextUtils.isEmpty(_ct)) {
                // An empty count is saved as 0.
                settings.setRepeatTimes(0);
            } else {
                settings.setRepeatTimes(Integer.parseInt(binding.repeatLayout.timesInput.getText().toString()));
            }
        }
        // Written only after every check has passed, so a rejected save leaves these values of
        // settings unchanged.
        settings.setDelayTime(delayTime);
        settings.setDelayTimeModel(unitIndex);
        settings.setMoveTime(moveTime);
        ConfigManager.getInstance().setDefaultMode(settings);
        return true;
    }

    private void refreshUi() {
        updateValueTexts();
        updateSelectionIcons();
        // Keeps the spinner on the unit the delay text was divided by.
        binding.spacer.setSelection(settings.getDelayTimeModel());
    }

    private void selectType(RepeatType selType) {
        // The same type again is ignored. A new type is saved through saveModes immediately and
        // only the icons are redrawn.
        if (settings.getRepeatType() != selType) {
            settings.setRepeatType(selType);
            ConfigManager.getInstance().saveModes(settings);
            updateSelectionIcons();
        }
    }

    @Override
    protected void initListener() {

    }

    private static boolean hideKeyboardOnDone(TextView view, int actionId, KeyEvent event) {
        // Returns true only for Done, after hiding the keyboard; any other action falls back to
        // default handling.
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            AppUtils.hideSoftInput(view);
            return true;
        }
        return false;
    }

    private void onInfiniteClick(View view) {
        selectType(RepeatType.INFINITE);
    }

    private void onTimeClick(View view) {
        selectType(RepeatType.TIME);
    }

    private void onTimesClick(View view) {
        selectType(RepeatType.TIMES);
    }

    @Override
    public void handleBack() {
        // 验证并保存输入
        if (saveInput()) {
            // Reached only when saveInput returned true. On false, the toast it showed is the only
            // feedback and the screen stays.
            super.handleBack();
        }
    }
}
