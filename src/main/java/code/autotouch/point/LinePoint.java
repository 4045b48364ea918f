/*
 * Swipe-line marker built from three floating windows: a non-touchable DragLineView, plus a
 * StartPoint and an EndPoint that the user drags. Each anchor reports its position changes here,
 * and this class redraws the line from that anchor to the other anchor's current point. Tapping
 * either anchor opens the MOVE settings for the shared bean. show(Context, int) builds all three
 * windows and must run before the no-argument show, hide, removeFromWindow and getBean, which all
 * forward to both anchors.
 */
package code.autotouch.point;

import android.content.Context;
import android.graphics.Point;
import android.view.View;

import app.evdebex.model.EvdeBexBean;
import app.evdebex.model.ModeType;

import code.evdebex.EvdeBexManager;
import code.autotouch.view.DragLineView;

import com.base.module.utils.LogUtil;

public class LinePoint extends BasePoint {

    private StartPoint startPoint;
    private EndPoint endPoint;

    private DragLineView lineView;

    private int lineType = 0;

    private void onStartPositionChanged(int x, int y) {
        // Skipped until the end anchor exists and has a point. During show, the start reports its
        // position before the end has been shown.
        if (endPoint != null && endPoint.getCurrentPoint() != null) {
            lineView.drawLine(x, y, endPoint.getCurrentPoint().x, endPoint.getCurrentPoint().y);
        }
    }

    private void onStartTapped(int layer, View view) {
        // Both anchors open the same settings with the shared bean, this marker's layer and its
        // line type.
        EvdeBexManager.getInstance().openSettingWithLine(ModeType.MOVE, bean, layer, lineType);
    }

    private void onEndPositionChanged(int x, int y) {
        if (startPoint != null && startPoint.getCurrentPoint() != null) {
            lineView.drawLine(startPoint.getCurrentPoint().x, startPoint.getCurrentPoint().y,
                    x, y);
        }
    }

    private void onEndTapped(int layer, View view) {
        EvdeBexManager.getInstance().openSettingWithLine(ModeType.MOVE, bean, layer, lineType);
    }

    /**
     * Set only by the bean constructors. show uses them when both are set; otherwise both anchors
     * take their default positions.
     */
    private Point startPosition;
    private Point endPosition;

    // The line view itself never takes touches; only its two anchors do
    @Override
    public void setTouchEnabled(boolean enableTouch) {
        super.setTouchEnabled(false);
        LogUtil.info("设置 setTouchEnable =" + enableTouch);
        // During show this first runs before the anchors exist, so it only disables the line view.
        // Each anchor's own show later enables that anchor's touch.
        if (startPoint != null) {
            startPoint.setTouchEnabled(enableTouch);
        }
        if (endPoint != null) {
            endPoint.setTouchEnabled(enableTouch);
        }
    }

    @Override
    public void show() {
        // Requires show(Context, int) to have run first, because both anchors are created there.
        super.show();
        startPoint.show();
        endPoint.show();
    }

    @Override
    public void show(Context context, int layer) {
        lineView = new DragLineView(context);
        initBean(ModeType.MOVE);

        setContext(context);
        setFloatView(lineView);
        setFollow(false);
        addToWindow();
        setTouchEnabled(false);

        if (startPosition != null && endPosition != null) {
            startPoint = new StartPoint(startPosition);
            endPoint = new EndPoint(endPosition);
        } else {
            startPoint = new StartPoint();
            endPoint = new EndPoint();
        }

        // Each listener is attached before that anchor's show, because show reports the initial
        // position. The end anchor's report then draws the first line.
        startPoint.setPositionListener(this::onStartPositionChanged);
        startPoint.show(context, layer);
        startPoint.getContainer().setOnClickListener(v -> onStartTapped(layer, v));

        endPoint.setPositionListener(this::onEndPositionChanged);
        endPoint.show(context, layer);
        endPoint.getContainer().setOnClickListener(v -> onEndTapped(layer, v));
    }

    @Override
    public EvdeBexBean getBean() {
        LogUtil.debug("EvdeBex --> moveTo:" + startPoint.getCurrentPoint().x + " - " + startPoint.getCurrentPoint().y);
        LogUtil.debug("EvdeBex --> lineTo:" + endPoint.getCurrentPoint().x + " - " + endPoint.getCurrentPoint().y);
        // Writes the anchors' current points into the bean as point1 and point2 on every read, so
        // the bean reflects the latest drag.
        bean.setPoint1(startPoint.getCurrentPoint());
        bean.setPoint2(endPoint.getCurrentPoint());
        return bean;
    }

    @Override
    public void hide() {
        super.hide();
        startPoint.hide();
        endPoint.hide();
    }

    @Override
    public void removeFromWindow() {
        super.removeFromWindow();
        startPoint.removeFromWindow();
        endPoint.removeFromWindow();
    }

    public LinePoint() {
    }

    public LinePoint(int lineType) {
        this.lineType = lineType;
    }

    public LinePoint(EvdeBexBean bean) {
        this.bean = bean;
        // Makes new Point copies, so the anchors start at the stored positions without sharing the
        // bean's Point objects. The bean must have both points set.
        this.startPosition = new Point(bean.getPoint1().x, bean.getPoint1().y);
        this.endPosition = new Point(bean.getPoint2().x, bean.getPoint2().y);
    }

    public LinePoint(EvdeBexBean bean, int lineType) {
        this.bean = bean;
        this.lineType = lineType;
        this.startPosition = new Point(bean.getPoint1().x, bean.getPoint1().y);
        this.endPosition = new Point(bean.getPoint2().x, bean.getPoint2().y);
    }

    /**
     * Implemented here by onStartPositionChanged and onEndPositionChanged, and called by both
     * anchors.
     */
    public interface PositionListener {
        void onPositionChanged(int x, int y);
    }
}
