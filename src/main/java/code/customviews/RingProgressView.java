/*
 * Draws a ring gauge of three stroked arcs that share one box and one start angle: a
 * grey-by-default track, an other-app arc, and a thicker whatsapp arc painted last so it lies on
 * top. Callers chain the setters to store colors, stroke width, duration and the two progress
 * fractions, then call playAnimation, which grows every sweep from 0 to full. Until an animation
 * has run, animatedFraction is 0 and no arc has any sweep. onMeasure forces a square and records
 * the side that onDraw uses to size the arc box.
 */
package code.customviews;

import android.animation.ValueAnimator;
import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

/***
 * 自定义ringProgressView
 */
public class RingProgressView extends View {

    private Paint arcPaint;
    private float maxValue = 100;

    /**
     * Fractions of the full 310-degree sweep: 0.5 gives 155 degrees once the animation has
     * finished.
     */
    private float whatsappProgress,otherAppProgress;
    private float strokeWidth = 10;
    private int trackColor=Color.GRAY,whatsappColor= Color.GREEN,otherAppColor= Color.BLUE;
    private int durationMs=1000;

    /**
     * Animator progress from 0 to 1. It multiplies every sweep, so all three arcs grow together.
     */
    private float animatedFraction = 0f;

    public RingProgressView(Context context) {
        super(context);
        initPaint();
    }

    public RingProgressView(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        initPaint();
    }

    private void initPaint() {
        // 初始化画笔
        arcPaint = new Paint();
        arcPaint.setAntiAlias(true);
        arcPaint.setStyle(Paint.Style.STROKE);
        arcPaint.setStrokeCap(Paint.Cap.ROUND);
    }

    private void updateFraction(ValueAnimator valueAnimator){
        animatedFraction=valueAnimator.getAnimatedFraction();
        invalidate();
    }

    /**
     * Each call builds a new animator from 0 to 1 over durationMs. Every frame stores the fraction
     * and invalidates, which triggers onDraw.
     */
    public void playAnimation(){
        ValueAnimator valueAnimator = new ValueAnimator();
        valueAnimator.setFloatValues(0f,1.0f);
        valueAnimator.setDuration(durationMs);
        valueAnimator.addUpdateListener(animation -> updateFraction(animation));
        valueAnimator.start();
    }

    /**
     * The setters only store values and return this for chaining. They do not invalidate, so
     * changes appear on the next draw or animation.
     */
    public RingProgressView setTrackColor(int bg_color){
        this.trackColor=bg_color;
        return this;
    }
    public RingProgressView setOtherAppColor(int other_app_color){
        this.otherAppColor=other_app_color;
        return this;
    }
    public RingProgressView setOtherAppProgress(float other_app_pro){
        this.otherAppProgress=other_app_pro;
        return this;
    }

    public RingProgressView setStrokeWidth(int stroke_width){
        this.strokeWidth=stroke_width;
        return this;
    }
    public RingProgressView setDuration(int time){
        this.durationMs=time;
        return this;
    }
    public RingProgressView setWhatsappColor(int whatsapp_color){
        this.whatsappColor=whatsapp_color;
        return this;
    }
    public RingProgressView setWhatsappProgress(float whatsapp_pro){
        this.whatsappProgress=whatsapp_pro;
        return this;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        // 设置画笔宽度
        arcPaint.setStrokeWidth(strokeWidth);

        // 绘制背景弧形
        arcPaint.setColor(trackColor);
        // The box is inset by 5 px plus half the stroke so the stroke stays inside the square:
        // with side 200 and stroke 10 it spans 10 to 190 on both axes.
        RectF trackBox = new RectF(
                5 + strokeWidth / 2f,
                5  + strokeWidth / 2f,
                boundsWidth  - strokeWidth / 2f -5,
                boundsHeight - strokeWidth / 2f -5
        );
        // Android measures angles clockwise from 3 o'clock, so starting at 115 and sweeping 310
        // ends at 65. That leaves a 50-degree opening centred on the bottom.
        canvas.drawArc(trackBox, 115, 310*animatedFraction, false, arcPaint);

        // 设置画笔宽度
        arcPaint.setStrokeWidth(strokeWidth);

        // 绘制其他应用进度弧形
        arcPaint.setColor(otherAppColor);
        canvas.drawArc(trackBox, 115, 310 * otherAppProgress*animatedFraction, false, arcPaint);

        // 设置画笔宽度
        trackBox.left=trackBox.left-1;
        trackBox.top=trackBox.top-1;
        trackBox.right=trackBox.right+1;
        trackBox.bottom=trackBox.bottom+1;
        arcPaint.setStrokeWidth(strokeWidth + 4);

        // 绘制Whatsapp进度弧形
        arcPaint.setColor(whatsappColor);

        canvas.drawArc(trackBox, 115, 310 * whatsappProgress*animatedFraction, false, arcPaint);
    }

    private int boundsHeight;
    private int boundsWidth;

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // 确保视图为正方形
        int size = Math.min(getMeasuredWidth(), getMeasuredHeight());
        boundsWidth = size;
        boundsHeight = size;
        setMeasuredDimension(size, size);
    }


}
