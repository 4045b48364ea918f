/*
 * Lets the user edit three stored settings, a value chosen on a seek bar and two numbers typed
 * into fields, all kept in MyApplication.mmkv. initView loads the stored values into the views and
 * keeps the hint text and the size of binding.llRang in step with the seek bar as it moves. Save
 * checks both fields with checkNumber, writes all three values, caps the second field at 60000,
 * notifies the optional AskReturnListener and dismisses. Cancel dismisses without writing
 * anything.
 */
package code.views.dialogs;

import android.text.Spannable;
import android.text.SpannableString;
import android.text.TextUtils;
import android.text.style.ForegroundColorSpan;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import code.MyApplication;
import code.databinding.DialogAntiSetBinding;

import com.base.module.utils.ScreenUtils;
import com.example.comment.PrefKeys;
import com.module.ui.BaseDialogFragment;

import wowo.free.autoclicker.automatictap.app.R;

//抗检测设置弹窗
public class AntiDetectionSetDialog extends BaseDialogFragment<DialogAntiSetBinding> {
    /**
     * Optional; when it is null, save still stores the values and closes.
     */
    private AskReturnListener askReturnListener;
    public static AntiDetectionSetDialog createInstance() {
        return new AntiDetectionSetDialog();
    }

    @Override
    protected void initView() {

        // These stored values seed the seek bar and the two text fields below.
        long shiftingPx = MyApplication.mmkv.getLong(PrefKeys.shiftingPx, PrefKeys.lastPauseTime);
        long shiftingClick = MyApplication.mmkv.getLong(PrefKeys.shiftingClick, PrefKeys.minClickInterval);
        long shiftingTouch = MyApplication.mmkv.getLong(PrefKeys.shiftingTouch, PrefKeys.maxClickInterval);

        // llRang is resized at start only for a positive value; at 0 or below it keeps its layout
        // size.
        if (shiftingPx > 0) {
            setIconSize((int) shiftingPx);
        }
        updateHintText((int) shiftingPx);
        // The 60000 shown here is the same number the save handler uses as the cap for the touch
        // field.
        binding.tvMax.setText(context.getString(R.string.anti_detection_text10) + "60000");
        binding.seekbar.setProgress((int) shiftingPx);
        binding.etClickTime.setText(String.valueOf(shiftingClick));
        binding.etTouchTime.setText(String.valueOf(shiftingTouch));
        binding.seekbar.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // Each move re-renders the hint and resizes llRang; for example progress 40 gives
                // a 60 by 60 square.
                updateHintText(progress);
                setIconSize(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {}

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
                // Re-renders once more from the bar's final position when the drag ends.
                updateHintText(binding.seekbar.getProgress());
            }
        });

        binding.llRang.post(() -> {
        });
        binding.cancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        binding.tvSave.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The checks short-circuit, so when the first field is invalid the second is not
                // checked or flagged. A field of only spaces is not empty, trims to nothing and
                // fails to parse, so it is flagged too.
                if (!checkNumber(binding.etClickTime) || !checkNumber(binding.etTouchTime)) return;
                try {
                    // The seek bar value is stored whatever the two fields contain.
                    MyApplication.mmkv.putInt(PrefKeys.shiftingPx, binding.seekbar.getProgress());
                    // An empty field is saved as 0. A non-numeric or out-of-range entry is marked on
                    // its field before anything is saved, and the dialog stays open.
                    if (!TextUtils.isEmpty(binding.etClickTime.getText().toString())) {
                        // The text is trimmed before parsing, so " 250 " stores 250.
                        MyApplication.mmkv.putLong(PrefKeys.shiftingClick, Long.valueOf(binding.etClickTime.getText().toString().trim()));
                    } else {
                        MyApplication.mmkv.putLong(PrefKeys.shiftingClick,0);
                    }
                    if (!TextUtils.isEmpty(binding.etTouchTime.getText().toString())) {
                        // Values above the cap are clamped, for example 90000 is stored as 60000
                        // while 500 is stored as typed.
                        if (Long.valueOf(binding.etTouchTime.getText().toString().trim()) > 60000) {
                            MyApplication.mmkv.putLong(PrefKeys.shiftingTouch,60000);
                        } else {
                            MyApplication.mmkv.putLong(PrefKeys.shiftingTouch, Long.valueOf(binding.etTouchTime.getText().toString().trim()));
                        }
                    } else {
                        MyApplication.mmkv.putLong(PrefKeys.shiftingTouch,0);
                    }
                    // The listener runs after all three writes, so it reads the new values.
                    if (askReturnListener != null) askReturnListener.onConfirm();
                } catch (Exception e) {e.printStackTrace();}
                // dismiss() sits outside the try, so the dialog closes even if a write throws.
                dismiss();
            }
        });
    }

    /**
     * Formats the hint string with the number, then colours the first place where those digits
     * appear. If the template already has those digits earlier, the earlier match is coloured. If
     * the digits are not found, indexOf gives -1 and setSpan throws, and the catch shows the same
     * text without colour.
     */
    private void updateHintText(int progress) {
        try {
            String txt = String.format(context.getString(R.string.anti_detection_text08), String.valueOf(progress));
            String progressStr = String.valueOf(progress);
            int start = txt.indexOf(progressStr);// 找到数字的起始位置
            int end = start + progressStr.length();
            // 设置字体颜色为 R.color.home_tab01
            SpannableString spannableString = new SpannableString(txt);
            spannableString.setSpan(new ForegroundColorSpan(ContextCompat.getColor(context, R.color.home_tab01)), start, end,Spannable.SPAN_EXCLUSIVE_EXCLUSIVE );
            binding.tvAntiRang.setText(spannableString);
        } catch (Exception e) {
            e.printStackTrace();
            binding.tvAntiRang.setText(String.format(context.getString(R.string.anti_detection_text08), String.valueOf(progress)));
        }
    }

    /**
     * An empty field counts as valid and is later saved as 0. A field that does not parse gets an
     * error mark and the focus, so the user sees which field to correct.
     */
    private boolean checkNumber(TextView field) {
        try {
            if (!TextUtils.isEmpty(field.getText().toString())) {
                Long.valueOf(field.getText().toString().trim());
            }
            return true;
        } catch (NumberFormatException e) {
            field.setError("Invalid number");
            field.requestFocus();
            return false;
        }
    }

    /**
     * The side of llRang is the progress times 1.5, cut to an int, for example 7 gives 10 rather
     * than 10.5. The catch covers layout params that are not yet available.
     */
    private void setIconSize(int progress) {
        try {
            ViewGroup.LayoutParams params = binding.llRang.getLayoutParams();
            int i = (int) (progress * 1.5);
            params.width = i;
            params.height = i;
            binding.llRang.setLayoutParams(params);
        } catch (Exception e) {e.printStackTrace();}
    }
    /**
     * The window is centred and 50dp narrower than the screen.
     */
    @Override
    protected void initWindow(Window window) {
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.width = ScreenUtils.getScreenWidth() - ScreenUtils.dp2px(50);
        layoutParams.gravity = Gravity.CENTER;
        window.setAttributes(layoutParams);
    }

    /**
     * Must be set before the user taps save; a listener set later only hears later saves.
     */
    public void setAskReturnListener(AskReturnListener askReturnListener) {
        this.askReturnListener = askReturnListener;
    }

    public interface AskReturnListener {
        void onConfirm();
    }
}
