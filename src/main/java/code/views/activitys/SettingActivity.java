/*
 * Edits the default click configuration held by ConfigManager. initView loads the shared
 * ConfigModel into the form. The repeat-type rows and the reset button change that same object in
 * place, and saveInput converts and checks the typed values before handing it to setDefaultMode.
 * The delay field is shown and read in the unit picked in the spinner, whose position is mirrored
 * in unitIndex. handleBack goes on only when saveInput returns true, and then finishes once the
 * preloaded interstitial closes or fails to show.
 */
package code.views.activitys;

import android.content.Intent;
import android.text.TextUtils;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.EditorInfo;
import android.widget.AdapterView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import code.evdebex.ConfigManager;
import code.databinding.ActivitySettingBinding;

import com.base.module.utils.AppUtils;
import com.base.module.utils.ScreenUtils2;
import com.base.module.utils.ToastUtils2;
import com.example.ads.AdConfig;
import com.example.ads.AdShowCallback;
import com.example.ads.GoogleAdManager;
import com.module.ui.BaseActivity;

import event.EventMessage;

import app.evdebex.model.EvdeBexConstants;
import app.evdebex.model.ConfigModel;
import app.evdebex.model.RepeatType;

import wowo.free.autoclicker.automatictap.app.R;

public class SettingActivity extends BaseActivity<ActivitySettingBinding, viewmodel.MainViewModel> {

    /**
     * The ConfigModel returned by getDefaultMode. Reset, selectType and saveInput all edit it in
     * place, and refreshUi redraws the form from it.
     */
    ConfigModel settings;
    /**
     * Mirrors the spinner position and is stored as the delay model by saveInput, so the spinner
     * entries must stay in the order that updateValueTexts divides by.
     */
    private int unitIndex = 0; //0:ms,1:s,2:m

    @Override
    public void handleEvent(EventMessage msg) {

    }

    @Override
    protected boolean hasContentView() {
        // push the top bar below the status bar
        ViewGroup.MarginLayoutParams layoutParams = (ConstraintLayout.LayoutParams) binding.back.getLayoutParams();
        // The cast needs the back view's parent to be a ConstraintLayout; setting the params back
        // is what applies the larger margin.
        layoutParams.topMargin += ScreenUtils2.getStatusBarHeight(context);
        binding.back.setLayoutParams(layoutParams);
        return true;
    }

    @Override
    protected void initView() {
        // Must be loaded before refreshUi, which reads every shown value from it.
        settings = ConfigManager.getInstance().getDefaultMode();
        refreshUi();
        // There is no separate save path: handleBack validates, stores, and then leaves.
        binding.back.setOnClickListener(this::onSaveClick);
        binding.defaultSet.setOnClickListener(this::onResetClick);

        // The text fields only hide the keyboard on Done; their text is read later, in saveInput.
        binding.delayTime.setOnEditorActionListener((v, actionId, event) -> hideKeyboardOnDone(v, actionId, event));
        binding.moveTime.setOnEditorActionListener((v, actionId, event) -> hideKeyboardOnDone(v, actionId, event));
        binding.repeatLayout.hourInput.setOnEditorActionListener((v, actionId, event) -> hideKeyboardOnDone(v, actionId, event));
        binding.repeatLayout.minuteInput.setOnEditorActionListener((v, actionId, event) -> hideKeyboardOnDone(v, actionId, event));
        binding.repeatLayout.secondInput.setOnEditorActionListener((v, actionId, event) -> hideKeyboardOnDone(v, actionId, event));
        binding.repeatLayout.timesInput.setOnEditorActionListener((v, actionId, event) -> hideKeyboardOnDone(v, actionId, event));
        // A repeat type is stored as soon as it is chosen, through selectType, while the text
        // fields wait for saveInput.
        binding.repeatLayout.infiniteItem.setOnClickListener(this::onInfiniteClick);
        binding.repeatLayout.timeItem.setOnClickListener(this::onTimeClick);
        binding.repeatLayout.timesItem.setOnClickListener(this::onTimesClick);
        binding.language.setOnClickListener(this::onLanguageClick);

        binding.spacer.setOnItemSelectedListener(new android.widget.AdapterView.OnItemSelectedListener() {
            @Override
            public void onItemSelected(AdapterView<?> adapterView, View view, int position, long id) {
                // The delay text is not rewritten when the unit changes, so a typed 5 is read as 5
                // ms, 5 s or 5 min, depending on the selection at save time.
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

    private void onSaveClick(View view) {
        handleBack();
    }

    private void onResetClick(View view) {
        // Only the in-memory settings and the form change here; nothing reaches ConfigManager
        // until saveInput succeeds. The repeat time becomes 10 s and the delay unit goes back to
        // milliseconds.
        settings.setRepeatType(EvdeBexConstants.defaultRepeatType);
        settings.setRepeatTimes(EvdeBexConstants.defaultRepeatTimes);
        settings.setRepeatTime(10 * 1000);
        settings.setLongPressTime(EvdeBexConstants.longPressDuration);
        settings.setDelayTime(EvdeBexConstants.defaultClickDelay);
        settings.setDelayTimeModel(0);
        unitIndex = 0;
        settings.setMoveTime(500);
        settings.setClickTime(20);
        refreshUi();
    }

    private static boolean hideKeyboardOnDone(TextView view, int actionId, KeyEvent event) {
        // Only the Done action is consumed; any other action returns false so the editor keeps its
        // default behaviour.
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

    private void onLanguageClick(View view) {
        // The language screen opens on top, and this screen stays underneath with its unsaved
        // edits.
        startActivity(new Intent(context, LanguageActivity.class));
    }

    /**
     * Exactly one of the three icons shows as selected. The unit spinner is moved to the stored
     * delay model in refreshUi, so choosing a repeat type keeps the unit the user picked.
     */
    private void updateSelectionIcons() {
        binding.repeatLayout.infiniteIcon.setImageResource(settings.getRepeatType() == RepeatType.INFINITE ? R.mipmap.icon_sel : R.mipmap.icon_un_sel);
        binding.repeatLayout.timeIcon.setImageResource(settings.getRepeatType() == RepeatType.TIME ? R.mipmap.icon_sel : R.mipmap.icon_un_sel);
        binding.repeatLayout.timesIcon.setImageResource(settings.getRepeatType() == RepeatType.TIMES ? R.mipmap.icon_sel : R.mipmap.icon_un_sel);
    }

    private void updateValueTexts() {
        // The stored delay is in milliseconds and is divided into the stored unit with integer
        // division. For example, 90000 with model 1 shows 90, while with model 2 it shows 1 and
        // the remaining 30 s is dropped.
        if (settings.getDelayTimeModel() == 0) {
            binding.delayTime.setText(String.valueOf(settings.getDelayTime()));
        } else if (settings.getDelayTimeModel() == 1) {
            binding.delayTime.setText(String.valueOf(settings.getDelayTime() / 1000));
        } else if (settings.getDelayTimeModel() == 2) {
            binding.delayTime.setText(String.valueOf(settings.getDelayTime() / (60 * 1000)));
        }
        binding.moveTime.setText(String.valueOf(settings.getMoveTime()));
        if (settings.getRepeatType() == RepeatType.TIME) {
            // Splits the milliseconds into fields: 3725000 gives h = 1, then the remainder 125000
            // gives m = 2, and 3725000 % 60000 = 5000 gives s = 5.
            int h = (int) (settings.getRepeatTime() / (60 * 60 * 1000));
            int m = (int) ((settings.getRepeatTime() % (60 * 60 * 1000)) / (60 * 1000));
            int s = (int) ((settings.getRepeatTime() % (60 * 1000)) / 1000);
            binding.repeatLayout.hourInput.setText(String.valueOf(h));
            binding.repeatLayout.minuteInput.setText(String.valueOf(m));
            binding.repeatLayout.secondInput.setText(String.valueOf(s));
        } else if (settings.getRepeatType() == RepeatType.TIMES) {
            binding.repeatLayout.timesInput.setText(String.valueOf(settings.getRepeatTimes()));
        } else {
            binding.repeatLayout.hourInput.setText("00");
            binding.repeatLayout.minuteInput.setText("00");
            binding.repeatLayout.secondInput.setText("00");
            binding.repeatLayout.timesInput.setText("00");
        }
    }

    private boolean saveInput() {
        // An empty move field gets the same 300 ms message as a value that is too small. Checking
        // it first means the later parse of this field always sees text.
        if (TextUtils.isEmpty(binding.moveTime.getText())) {
            ToastUtils2.showShort(String.format(getString(R.string.toast_txt_2), 300L));
            return false;
        }
        long delayTime = TextUtils.isEmpty(binding.delayTime.getText().toString()) ? 0 : Long.parseLong(binding.delayTime.getText().toString());
        // Milliseconds are kept as typed, while seconds and minutes are scaled. For example, 2
        // with unit 1 becomes 2000 ms and 1 with unit 2 becomes 60000 ms.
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
        // The 40 ms floor applies after conversion, so an empty field or 0 in any unit fails here
        // before anything is written.
        if (delayTime < 40) {
            ToastUtils2.showShort(String.format(getString(R.string.toast_txt_1), 40L));
            return false;
        }
        long moveTime = Long.parseLong(binding.moveTime.getText().toString());
        if (moveTime < 300) {
            ToastUtils2.showShort(String.format(getString(R.string.toast_txt_2), 300L));
            return false;
        }
        // Only the fields of the current repeat type are read. INFINITE leaves the stored repeat
        // time and count untouched.
        if (settings.getRepeatType() == RepeatType.TIME) {
            String _hh = binding.repeatLayout.hourInput.getText().toString(), _mm = binding.repeatLayout.minuteInput.getText().toString(), _ss = binding.repeatLayout.secondInput.getText().toString();
            // Empty fields count as zero. For example, hours 1, minutes 30 and an empty seconds
            // field give 3600000 + 1800000 + 0 = 5400000 ms.
            long repeatTime = ((TextUtils.isEmpty(_hh) ? 0 : Integer.parseInt(_hh)) * 60L * 60L * 1000L) + ((TextUtils.isEmpty(_mm) ? 0 : Integer.parseInt(_mm)) * 60L * 1000L) + ((TextUtils.isEmpty(_ss) ? 0 : Integer.parseInt(_ss)) * 1000L);
            settings.setRepeatTime(repeatTime);
        } else if (settings.getRepeatType() == RepeatType.TIMES) {
            String _ct = binding.repeatLayout.timesInput.getText().toString();
            if (TextUtils.isEmpty(_ct)) {
                // An empty count is stored as 0 rather than rejected.
                settings.setRepeatTimes(0);
            } else {
                // A count that fails to parse keeps the stored count, shows it again in the field
                // and keeps the screen open.
                try {
                    settings.setRepeatTimes(Integer.parseInt(binding.repeatLayout.timesInput.getText().toString()));
                } catch (Exception e) {
                    e.printStackTrace();
                    binding.repeatLayout.timesInput.setText(String.valueOf(settings.getRepeatTimes()));
                    return false;
                }
            }
        }
        // These fields are written only after every check has passed, so a failed save leaves the
        // delay, the unit and the move time of settings as they were.
        settings.setDelayTime(delayTime);
        settings.setDelayTimeModel(unitIndex);
        settings.setMoveTime(moveTime);
        ConfigManager.getInstance().setDefaultMode(settings);
        return true;
    }

    private void refreshUi() {
        updateValueTexts();
        updateSelectionIcons();
        // The spinner shows the unit that updateValueTexts divided by, so the displayed number and
        // the unit agree.
        binding.spacer.setSelection(settings.getDelayTimeModel());
    }

    private void selectType(RepeatType selType) {
        // Choosing the current type again does nothing. A change goes to saveModes at once and
        // redraws only the icons, so typed text is kept.
        if (settings.getRepeatType() != selType) {
            settings.setRepeatType(selType);
            ConfigManager.getInstance().saveModes(settings);
            updateSelectionIcons();
        }
    }

    @Override
    protected void initListener() {

    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The hardware back key is consumed, so this screen does not close through it; leaving
        // goes through handleBack.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void handleBack() {
        // 验证并保存输入
        if (saveInput()){
            // The screen stays open while the ad runs. Only close and onFailed call finish, and
            // onResult and show do nothing, so a failed saveInput never reaches this call.
            GoogleAdManager.getInstance().showPreloadedInterstitial(this, new AdShowCallback() {
                @Override
                public void onResult(boolean isGet) {

                }

                @Override
                public void close() {
                    finish();
                }

                @Override
                public void show() {

                }

                @Override
                public void onFailed() {
                    finish();
                }
            }, AdConfig.showCount,"Ad_Revenue_setting_finish");
        }

    }
}
