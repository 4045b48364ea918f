/*
 * Shared base for the floating touch markers. Each marker keeps one EvdeBexBean whose first point
 * follows the marker's position. Each marker also keeps the layer index that its show method
 * records.
 */
package code.autotouch.point;

import android.content.Context;
import android.graphics.Point;

import app.evdebex.model.EvdeBexBean;
import app.evdebex.model.ModeType;

import code.evdebex.FloatWindow;

import com.base.module.utils.LogUtil;

public abstract class BasePoint extends FloatWindow {
    protected int layer = 0;
    protected EvdeBexBean bean = null;

    public EvdeBexBean getBean() {
        return bean;
    }

    /**
     * Runs at most once per marker. A bean that is already set, for example by a constructor that
     * takes a bean, is kept and its mode is left as it was.
     */
    protected void initBean(ModeType mode) {
        if (bean != null) {
            return;
        }
        bean = new EvdeBexBean(mode);
        bean.setPoint1(new Point());
    }

    public void setPosition(int x, int y) {
        if (bean != null && bean.getPoint1() != null) {
            LogUtil.info("refreshPosition --" + "setPosition:" + x + " - " + y);
            bean.getPoint1().set(x, y);
        }
    }

    @Override
    protected void refreshPosition(int x, int y) {
        LogUtil.info("refreshPosition --" + "path:" + x + " - " + y);
        if (bean != null && bean.getPoint1() != null) {
            bean.getPoint1().set(x, y);
        }
    }

    public abstract void show(Context context, int layer);
}
