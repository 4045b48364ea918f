/*
 * Shows a floating countdown timer whose length comes from MMKV under PrefKeys.timerNum, 0 if none
 * is stored. startCountdown turns the state view red and runs the countdown; when it ends, the
 * TimerListener hears onCountdownEnd and finished is set. Tapping the state view turns it gray and
 * resets the display. It then stops the countdown through stopCountdown, which clears finished,
 * and calls onTimerClick.
 */
package code.evdebex;

import android.content.Context;
import android.view.Gravity;
import android.view.MotionEvent;
import android.view.View;

import cn.iwgang.countdownview.CountdownView;

import app.evdebex.model.ModeType;

import code.MyApplication;
import code.databinding.FloatTimerBinding;

import com.base.module.utils.ScreenUtils;
import com.example.comment.PrefKeys;

import wowo.free.autoclicker.automatictap.app.R;

public class TimerWindow extends FloatWindow {
    private boolean finished = false;
    private TimerListener timerListener;
    private FloatTimerBinding binding;

    public TimerWindow(Context context) {
        this.context = context;
    }

    /**
     * Once finished, the touch is consumed and turned into a click on the state view. Otherwise,
     * returning false leaves it to the view's normal handling.
     */
    private boolean onStateTouch(View v, MotionEvent event) {
        if (finished) {
            binding.stateView.performClick();
            return true;
        }
        return false;
    }

    public void buildView() {
        View view = View.inflate(context, R.layout.float_timer, null);
        binding = FloatTimerBinding.bind(view);
        binding.stateView.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                TimerWindow.this.binding.stateView.setBackgroundResource(R.drawable.bg_filling_gray02);
                TimerWindow.this.binding.countdown.updateShow(MyApplication.mmkv.decodeLong(PrefKeys.timerNum, 0L));
                TimerWindow.this.stopCountdown();
                if (TimerWindow.this.timerListener != null) {
                    TimerWindow.this.timerListener.onTimerClick();
                }
            }
        });
        binding.countdown.updateShow(MyApplication.mmkv.decodeLong(PrefKeys.timerNum, 0L));
        setFloatView(view);
        setGravity(Gravity.CENTER_HORIZONTAL);
        setFollow(false);
        addToWindow();

        // The touch listener is added last, after addToWindow, when binding and the click listener
        // already exist.
        binding.stateView.setOnTouchListener(this::onStateTouch);
    }

    public void setTimerListener(TimerListener timerListener) {
        this.timerListener = timerListener;
    }

    /**
     * The time row is measured with UNSPECIFIED specs. The point is the screen's horizontal
     * center, 60 dp down, e.g. x = 540 on a 1080 px wide screen.
     */
    public void onLayoutChanged(ModeType modeType) {
        binding.llTime.measure(0, 0);
        int width = binding.llTime.getMeasuredWidth();
        int height = binding.llTime.getMeasuredHeight();
        this.viewWidth = width;
        this.viewHeight = height;
        this.setFloatPoint(ScreenUtils.getScreenWidth() / 2, ScreenUtils.dp2px(60.0F));
    }

    public void startCountdown() {
        this.binding.stateView.setBackgroundResource(R.drawable.bg_filling_red);
        long timerMillis = MyApplication.mmkv.decodeLong(PrefKeys.timerNum, 0L);
        this.binding.countdown.start(timerMillis);
        // The end listener is replaced on each start. finished is set inside the listener check,
        // so with no TimerListener it stays false.
        binding.countdown.setOnCountdownEndListener(null);
        binding.countdown.setOnCountdownEndListener(new CountdownView.OnCountdownEndListener() {
            public void onEnd(CountdownView cv) {
                if (TimerWindow.this.timerListener != null) {
                    TimerWindow.this.timerListener.onCountdownEnd();
                    TimerWindow.this.finished = true;
                }
            }
        });
    }

    public void stopCountdown() {
        finished = false;
        binding.countdown.stop();
    }

    public interface TimerListener {
        void onTimerClick();

        void onCountdownEnd();
    }
}
