/*
 * Floating end-of-line marker used by LinePoint. show places a fixed end icon either at the given
 * anchor or at a default spot above screen centre, then reports that position to the line
 * listener. Each later position refresh is forwarded to the same listener so the owner can redraw
 * the line. Icon opacity and size come from stored preferences.
 */
package code.autotouch.point;

import android.content.Context;
import android.graphics.Point;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import app.evdebex.model.ModeType;

import code.MyApplication;

import com.base.module.utils.LogUtil;
import com.base.module.utils.ScreenUtils;
import com.example.comment.PrefKeys;

import wowo.free.autoclicker.automatictap.app.R;

public class EndPoint extends BasePoint {

    private LinePoint.PositionListener lineListener;

    @Override
    public void show(Context context, int layer) {
        this.layer = layer;
        // Creates an OTHER bean only if none exists, so repeated show calls keep the same bean.
        initBean(ModeType.OTHER);

        RelativeLayout root = new RelativeLayout(context);
        int iconSize = MyApplication.mmkv.getInt(PrefKeys.iconSize, 0);
        // The defaults are size index 0 (the smallest icon) and alpha 250 on the drawable's 0..255
        // scale.
        int iconAlpha = MyApplication.mmkv.getInt(PrefKeys.iconAlpha, 250);

        ImageView imageView = new ImageView(context);
        imageView.setBackgroundResource(R.mipmap.point_end);
        root.addView(imageView);

        setContext(context);
        setFloatView(root);
        setGravity(Gravity.CENTER);
        setFollow(true);
        addToWindow();
        setTouchEnabled(true);
        if (anchorPoint != null) {
            setFloatPoint(anchorPoint.x, anchorPoint.y);
        } else {
            // Without an anchor, the marker sits at half the screen width and 300px above half the
            // height, for example (540, 870) on a 1080x2340 screen.
            setFloatPoint(ScreenUtils.getScreenWidth() / 2, ScreenUtils.getScreenHeight() / 2 - 300);
        }
        if (lineListener != null) {
            // Reports the initial position right away so the line can be drawn before any drag.
            lineListener.onPositionChanged(getCurrentPoint().x, getCurrentPoint().y);
        }
        
        // Posted to the view's queue so it runs after addToWindow. mutate keeps the alpha change
        // from reaching other drawables loaded from the same resource. A size index other than 0,
        // 1 or 2 leaves the icon at its natural size.
        imageView.post(new Runnable() {
            @Override
            public void run() {
                try {
                    imageView.getBackground().mutate().setAlpha(iconAlpha);
                    if(iconSize==0){
                        float iconSizePx =  context.getResources().getDimension(R.dimen.icon_size_min);
                        setViewSize(imageView, iconSizePx);
                    }else  if(iconSize==1){
                        float iconSizePx =  context.getResources().getDimension(R.dimen.icon_size_mid);
                        setViewSize(imageView, iconSizePx);
                    }else  if(iconSize==2){
                        float iconSizePx =  context.getResources().getDimension(R.dimen.icon_size_max);
                        setViewSize(imageView, iconSizePx);
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        });
    }

    public void setPositionListener(LinePoint.PositionListener l) {
        this.lineListener = l;
    }

    @Override
    protected void refreshPosition(int x, int y) {
        // The superclass stores the point in the bean before the listener is told, so the bean and
        // the drawn line stay in step.
        super.refreshPosition(x, y);
        if (lineListener != null) {
            lineListener.onPositionChanged(x, y);
        }
    }

    public EndPoint() {
    }

    /**
     * The given point becomes the anchor that show uses in place of the default position.
     */
    public EndPoint(Point point) {
        this.anchorPoint = point;
        LogUtil.info("结束锚点：" + point);
    }
}
