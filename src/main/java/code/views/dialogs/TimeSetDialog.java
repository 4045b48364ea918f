/*
 * Lets the user pick a duration in hours, minutes and seconds on three cyclic wheels, each
 * offering the values 0 to 59, and stores it in MyApplication.mmkv when start is tapped. Each
 * wheel's listener copies its selection into the hours, minutes or seconds field, and the last
 * stored selection is restored when the view is built. On start, a positive total is saved in
 * milliseconds and also as its three parts. The optional ClickStartListener is then notified and
 * the dialog dismisses. The dialog cannot be cancelled.
 */
package code.views.dialogs;

import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.core.content.ContextCompat;

import code.MyApplication;
import code.databinding.DialogSetTimeBinding;

import com.base.module.utils.ScreenUtils;
import com.contrarywind.view.WheelView;
import com.example.comment.PrefKeys;
import com.module.ui.BaseDialogFragment;

import java.util.ArrayList;
import java.util.List;

import com.contrarywind.listener.OnItemSelectedListener;

import com.bigkoo.pickerview.adapter.ArrayWheelAdapter;

import wowo.free.autoclicker.automatictap.app.R;

public class TimeSetDialog extends BaseDialogFragment<DialogSetTimeBinding> {

    /**
     * In each list the value equals its position, so position i means i units and a stored value
     * can be passed straight to setCurrentItem.
     */
    private final List<Integer> hourList = new ArrayList<>();
    private final List<Integer> minuteList = new ArrayList<>();
    private final List<Integer> secondList = new ArrayList<>();
    private ClickStartListener clickStartListener;

    /**
     * These fields hold the current selection. They are filled from mmkv at the end of
     * setupWheels, and the start handler reads them.
     */
    private int hours = 0;
    private int minutes = 0;
    private int seconds = 0;

    public static TimeSetDialog createInstance() {
        return new TimeSetDialog();
    }

    @Override
    protected void initView() {
        setCancelable(false);
        setupWheels();
    }

    private void setupWheels() {
        // The hour wheel gets the same 0 to 59 range as the minute and second wheels.
        for (int i = 0; i < 60; i++) {
            hourList.add(i);
        }
        for (int i = 0; i < 60; i++) {
            minuteList.add(i);
        }
        for (int i = 0; i < 60; i++) {
            secondList.add(i);
        }
        binding.wheel01.setCyclic(true);
        binding.wheel02.setCyclic(true);
        binding.wheel03.setCyclic(true);
        binding.wheel01.setTextColorCenter(ContextCompat.getColor(context, R.color.blue_dialog));
        binding.wheel02.setTextColorCenter(ContextCompat.getColor(context, R.color.blue_dialog));
        binding.wheel03.setTextColorCenter(ContextCompat.getColor(context, R.color.blue_dialog));
        binding.wheel01.setTextColorOut(ContextCompat.getColor(context, R.color.blue_dialog02));
        binding.wheel02.setTextColorOut(ContextCompat.getColor(context, R.color.blue_dialog02));
        binding.wheel03.setTextColorOut(ContextCompat.getColor(context, R.color.blue_dialog02));
        binding.wheel01.setTextSize(30);
        binding.wheel02.setTextSize(30);
        binding.wheel03.setTextSize(30);
        binding.wheel01.setDividerType(WheelView.DividerType.FILL);
        binding.wheel02.setDividerType(WheelView.DividerType.FILL);
        binding.wheel03.setDividerType(WheelView.DividerType.FILL);
        // The wheels show the Integer lists directly, one entry per position.
        binding.wheel01.setAdapter(new ArrayWheelAdapter<>(hourList));
        binding.wheel02.setAdapter(new ArrayWheelAdapter<>(minuteList));
        binding.wheel03.setAdapter(new ArrayWheelAdapter<>(secondList));

        binding.wheel01.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                hours = hourList.get(position);
            }
        });
        binding.wheel02.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                minutes = minuteList.get(position);
            }
        });
        binding.wheel03.setOnItemSelectedListener(new OnItemSelectedListener() {
            @Override
            public void onItemSelected(int position) {
                seconds = secondList.get(position);
            }
        });
        binding.tvStart.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                try {
                    long totalSeconds;
                    // For example 1 h 2 min 3 s gives 3600 + 120 + 3 = 3723 s, stored as 3723000
                    // ms. The largest total, 215999 s, fits in an int before the widening.
                    totalSeconds = (hours * 60 * 60) + (minutes * 60) + seconds;
                    // A zero total writes nothing, so the previous stored timer stays as it was.
                    if (totalSeconds > 0) {
                        MyApplication.mmkv.putLong(PrefKeys.timerNum, totalSeconds * 1000);
                        MyApplication.mmkv.putInt(PrefKeys.timerHour, hours);
                        MyApplication.mmkv.putInt(PrefKeys.timerMin, minutes);
                        MyApplication.mmkv.putInt(PrefKeys.timerSecond, seconds);
                    }
                    // The listener is called even when nothing was saved, so it has to read the
                    // stored values itself.
                    if (clickStartListener != null) clickStartListener.onClickStart();
                } catch (Exception e) {
                    e.printStackTrace();
                }
                // The dialog closes whether or not the save succeeded.
                dismiss();
            }
        });
        hours = MyApplication.mmkv.getInt(PrefKeys.timerHour, 0);
        minutes = MyApplication.mmkv.getInt(PrefKeys.timerMin, 0);
        // On first use the wheels default to 0 h, 0 min and 10 s.
        seconds = MyApplication.mmkv.getInt(PrefKeys.timerSecond, 10);
        // Because each value equals its position, the stored number is used directly as the wheel
        // index.
        binding.wheel01.setCurrentItem(hours);
        binding.wheel02.setCurrentItem(minutes);
        binding.wheel03.setCurrentItem(seconds);
    }

    @Override
    protected void initWindow(Window window) {
        WindowManager.LayoutParams layoutParams = window.getAttributes();
        layoutParams.gravity = Gravity.CENTER;
        // The window takes the full screen width and is centred.
        layoutParams.width = ScreenUtils.getScreenWidth();
        window.setAttributes(layoutParams);
    }

    /**
     * Must be set before start is tapped; with no listener, start only saves and closes.
     */
    public void setClickStartListener(ClickStartListener clickStartListener) {
        this.clickStartListener = clickStartListener;
    }

    public interface ClickStartListener {
        void onClickStart();
    }
}
