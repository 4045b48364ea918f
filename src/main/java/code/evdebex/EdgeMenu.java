/*
 * Runs a floating edge-mode control that reports to an EdgeAction callback and moves a target
 * marker relative to the window's own position. Tapping the menu body while idle cycles step
 * through 0..3, which shows one of four corner images and offsets the marker by 200 dp on x, 70 dp
 * on y, or both. onPositionChanged stores each new window position in startX/startY and reapplies
 * the same offset, so the marker follows drags. The start button toggles running, which swaps the
 * icons and background and hides the start and close buttons. buildEdgeView must run before
 * setupEdge or any listener, since they all use edgeBinding.
 */
package code.evdebex;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

import app.evdebex.model.ConfigModel;
import app.evdebex.model.ModeType;

import code.databinding.FloatLayout06Binding;

import com.base.module.utils.ScreenUtils;
import com.blankj.utilcode.util.ConvertUtils;
import wowo.free.autoclicker.automatictap.app.R;

public class EdgeMenu extends FloatWindow implements FloatWindow.PositionListener {

    private FloatLayout06Binding edgeBinding;
    private boolean visible = true;
    private boolean running = false;
    private EdgeAction edgeAction;
    private ConfigModel config;
    /**
     * Selected corner, 0 to 3; the click handler advances it and onPositionChanged reads it to
     * pick the offset.
     */
    private int step = 0;

    public EdgeMenu(Context context, ConfigModel config) {
        this.context = context;
        this.config = config;
    }

    /**
     * Assigns edgeBinding, so it has to come before setupEdge, toggleEdgeMode and the
     * enable/disable methods; listeners are bound only after the view is added to the window.
     */
    public void buildEdgeView() {
        View view = View.inflate(context, R.layout.float_layout06, null);
        view.bringToFront();
        edgeBinding = FloatLayout06Binding.bind(view);

        setFloatView(view);
        setFollow(true);

        setMenuEnabled(true);
        setPositionListener(this);
        addToWindow();
        bindEdgeListeners();
    }

    private void bindEdgeListeners() {
        // 设置点击监听
        setChildClickListener(R.id.start, this::onEdgeStartClick);  // 绑定点击事件
        setChildClickListener(R.id.iv_close, this::onEdgeCloseClick);  // 关闭按钮点击事件

        // 设置触摸监听器
        edgeBinding.start.setOnTouchListener(this::onEdgeTouch);  // 触摸事件

        // 设置长按监听器
        edgeBinding.floatMenu.setOnLongClickListener(new View.OnLongClickListener() {
            @Override
            public boolean onLongClick(View v) {
                // Returning true consumes the long press, so Android does not also deliver a click
                // to the menu body and advance step.
                edgeBinding.floatMenu.performContextClick();
                return true;
            }
        });

        // 设置点击监听器
        edgeBinding.floatMenu.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 如果正在运行，则不允许操作
                if (running) return;

                if (edgeAction != null) {
                    // Step wraps around: from 3, +1 gives 4, which resets to 0, so taps starting
                    // at 0 go 1, 2, 3, 0.
                    step += 1;
                    if (step == 4) step = 0;

                    float x = startX;
                    float y = startY;

                    if (step == 0) {
                        edgeBinding.ivJiao01.setVisibility(View.VISIBLE);
                        edgeBinding.ivJiao02.setVisibility(View.GONE);
                        edgeBinding.ivJiao03.setVisibility(View.GONE);
                        edgeBinding.ivJiao04.setVisibility(View.GONE);
                        x = startX;
                        y = startY;
                    } else if (step == 1) {
                        edgeBinding.ivJiao01.setVisibility(View.GONE);
                        edgeBinding.ivJiao02.setVisibility(View.VISIBLE);
                        edgeBinding.ivJiao03.setVisibility(View.GONE);
                        edgeBinding.ivJiao04.setVisibility(View.GONE);
                        // Offsets per step: 0 none, 1 ConvertUtils.dp2px(200) on x, 2 ConvertUtils.dp2px(70) on y, 3 both.
                        // These must match onPositionChanged.
                        x = startX + ConvertUtils.dp2px(200);
                        y = startY;
                    } else if (step == 2) {
                        edgeBinding.ivJiao01.setVisibility(View.GONE);
                        edgeBinding.ivJiao02.setVisibility(View.GONE);
                        edgeBinding.ivJiao03.setVisibility(View.VISIBLE);
                        edgeBinding.ivJiao04.setVisibility(View.GONE);
                        x = startX;
                        y = startY + ConvertUtils.dp2px(70);
                    } else if (step == 3) {
                        edgeBinding.ivJiao01.setVisibility(View.GONE);
                        edgeBinding.ivJiao02.setVisibility(View.GONE);
                        edgeBinding.ivJiao03.setVisibility(View.GONE);
                        edgeBinding.ivJiao04.setVisibility(View.VISIBLE);
                        x = startX + ConvertUtils.dp2px(200);
                        y = startY + ConvertUtils.dp2px(70);
                    }

                    // 触发动作
                    edgeAction.moveIndicator(x, y);
                }
            }
        });
    }

    private void onEdgeStartClick(View v) {
        toggleEdgeMode();
    }

    private void onEdgeCloseClick(View v) {
        closeEdge();
    }

    private void closeEdge() {
        if (edgeAction != null) {
            edgeAction.onEdgeClose();
        }
    }
    /**
     * Clears the inherited moved flag on each event; while running, every touch on start is turned
     * into a click, which stops edge mode, and is consumed; otherwise false lets normal click
     * handling run.
     */
    private boolean onEdgeTouch(View v, MotionEvent event) {
        moved = false;
        if (running) {
            edgeBinding.start.performClick();
            return true;
        }
        return false;
    }

    public void toggleEdgeMode(){
        // The flag flips here first, and enableEdgeMode or disableEdgeMode then sets it again to
        // the same value; with no edgeAction only the flag and icon change.
        if (running) {
            running = false;
        } else {
            running = true;
        }
        edgeBinding.start.setImageResource(running ? R.mipmap.edge_mode_stop : R.mipmap.edge_mode_start);
        if (edgeAction != null) {
            if (running) {
                enableEdgeMode();
                edgeAction.onEdgeOn();
            }else{
                disableEdgeMode();
                edgeAction.onEdgeOff();
            }
        }
    }

    /**
     * Window anchor used as the base for the step offsets; setupEdge sets it first and each drag
     * updates it.
     */
    private float startX;
    private float startY;
    @Override
    public void onPositionChanged(float x, float y) {
        startX = x;
        startY = y;
        float indicatorX = x;
        float indicatorY = y;
        if (step == 0) {
            indicatorX = x;
            indicatorY = y;
        }else if (step == 1) {
            indicatorX = x + ConvertUtils.dp2px(200);
            indicatorY = y ;
        } else if (step == 2) {
            indicatorX = x;
            indicatorY = y + ConvertUtils.dp2px(70);
        } else if (step == 3) {
            indicatorX = x + ConvertUtils.dp2px(200);
            indicatorY = y + ConvertUtils.dp2px(70);
        }
        if (edgeAction != null) {
            edgeAction.moveTo(indicatorX, indicatorY);
        }
    }


    boolean ready = true;
    public interface EdgeAction {
        void onEdgeOn();

        void onEdgeClose();

        void onEdgeOff();

        void moveTo(float x, float y);
        void moveIndicator(float x, float y);
    }

    public void setEdgeAction(EdgeAction edgeAction) {
        this.edgeAction = edgeAction;
    }

    /**
     * INVISIBLE, not GONE, keeps the hidden buttons' space, so the window size stays the same
     * while running.
     */
    public void enableEdgeMode() {
        running = true;
        setTouchEnabled(false);
        edgeBinding.start.setImageResource(R.mipmap.edge_mode_stop);
        edgeBinding.floatMenu.setBackgroundResource(R.mipmap.edge_mode_bg02);
        edgeBinding.start.setVisibility(View.INVISIBLE);
        edgeBinding.ivClose.setVisibility(View.INVISIBLE);
    }

    public void disableEdgeMode() {
        running = false;
        setTouchEnabled(true);
        edgeBinding.start.setImageResource(R.mipmap.edge_mode_start);
        edgeBinding.floatMenu.setBackgroundResource(R.mipmap.edge_mode_bg01);
        edgeBinding.start.setVisibility(View.VISIBLE);
        edgeBinding.ivClose.setVisibility(View.VISIBLE);
    }

    /**
     * Needs buildEdgeView first; measure(0, 0) gives the content size, which is stored in
     * viewWidth/viewHeight. startX/startY copy the float point (half the width plus 10 dp, half
     * the screen height), so taps before any drag offset from the right place.
     */
    public void setupEdge(ModeType mode) {
        super.show();
        edgeBinding.floatMenu.measure(0, 0);
        int width = edgeBinding.floatMenu.getMeasuredWidth();
        int height = edgeBinding.floatMenu.getMeasuredHeight();
        viewWidth = width;
        viewHeight = height;
        setFloatPoint(width / 2 + ScreenUtils.dp2px(10), ScreenUtils.getScreenHeight() / 2);
        startX = width / 2 + ScreenUtils.dp2px(10);
        startY = ScreenUtils.getScreenHeight() / 2;
    }

}
