/*
 * Wheel picker for a numeric value. newInstance stores the starting value, and initView fills the
 * wheel with 1000 to 30000 in steps of 100, scrolls to the matching entry and keeps the current
 * pick in time. Confirm sends time to the listener given to setResultListener and closes.
 */
package code.views.dialogs;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import code.databinding.DialogTimePickBinding;

import com.aigestudio.wheelpicker.WheelPicker;
import com.base.module.utils.LogUtil;
import com.base.module.utils.ScreenUtils;
import com.module.ui.BaseDialogFragment;

import java.util.ArrayList;
import java.util.List;

public class TimePickDialog extends BaseDialogFragment<DialogTimePickBinding> {

    private TimePickResultListener callback;
    /**
     * Holds the starting value from the arguments until the wheel reports a selection, and the
     * selected entry after that.
     */
    private long time = 0;
    /**
     * Position of the starting value in the wheel's list, or 0 when no entry matches it.
     */
    int defaultIndex;

    private void onConfirmClick(View view) {
        // The listener must be set before confirm is tapped, because it is called without a null
        // check.
        callback.onResult(time);
        dismissDialog();
    }

    private void restoreSelection() {
        binding.timePicker.setSelectedItemPosition(defaultIndex);
    }

    private void onTimeSelected(List<Integer> times, WheelPicker picker, Object data, int position) {
        // position indexes the same list given to setData, so it maps straight to a value;
        // position 5 gives 1500.
        time = times.get(position);
        LogUtil.d("time=" + time);
    }

    public static TimePickDialog newInstance(long time) {
        TimePickDialog dialog = new TimePickDialog();
        Bundle args = new Bundle();
        args.putLong("default_time", time);
        dialog.setArguments(args);
        return dialog;
    }

    @Override
    protected void initView() {
        time = getArguments().getLong("default_time");
        LogUtil.d("default_time=" + time);
        binding.complete.setOnClickListener(view -> {
            onConfirmClick(view);
        });
        List<Integer> times = new ArrayList<>();
        defaultIndex = 0;
        // Values from 1000 to 30000 in steps of 100
        for (int i = 10; i <= 300; i++) {
            int time = i * 100;
            times.add(time);
            // Only exact matches count. 1500 gives i = 15 and index 5, while 1550 or 0 matches
            // nothing and leaves index 0. In that case the wheel shows 1000, but time keeps the
            // original value until the user scrolls.
            if (time == this.time){
                defaultIndex = i - 10;
            }
        }
        LogUtil.d("default_index=" + defaultIndex);
        binding.timePicker.setData(times);
        // The selection is queued with post, so it runs after setData and after initView returns
        // rather than at once.
        binding.timePicker.post(this::restoreSelection);
        binding.timePicker.setOnItemSelectedListener((picker, data, position) -> {
            onTimeSelected(times, picker, data, position);
        });
    }

    @Override
    protected void initWindow(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = ScreenUtils.getScreenWidth() - ScreenUtils.dp2px(50);
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    public void setResultListener(TimePickResultListener listener) {
        callback = listener;
    }

    public interface TimePickResultListener {
        void onResult(long time);
    }
}
