// Stand-in for FloatingView (com.imuxuan.floatingview) FloatingView: one floating widget, inflated from
// the chosen layout into a FloatingMagnetView and added to the attached activity's content view.
package com.imuxuan.floatingview;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import java.lang.ref.WeakReference;

public class FloatingView {
    private static volatile FloatingView instance;

    private FloatingMagnetView magnetView;
    private WeakReference<FrameLayout> container;
    private int layoutId;
    private int iconRes;
    private ViewGroup.LayoutParams layoutParams = new FrameLayout.LayoutParams(
            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);

    private FloatingView() {
    }

    public static FloatingView get() {
        if (instance == null) {
            synchronized (FloatingView.class) {
                if (instance == null) instance = new FloatingView();
            }
        }
        return instance;
    }

    /** Uses the activity's content FrameLayout as the container; a widget already made moves there. */
    public FloatingView attach(Activity activity) {
        FrameLayout root = activity.getWindow().getDecorView().findViewById(android.R.id.content);
        container = new WeakReference<>(root);
        if (magnetView != null && magnetView.getParent() != root) {
            if (magnetView.getParent() != null) ((ViewGroup) magnetView.getParent()).removeView(magnetView);
            root.addView(magnetView);
        }
        return this;
    }

    /** The image shown in the layout's ImageView with id "icon", if it has one. */
    public FloatingView icon(int resId) {
        iconRes = resId;
        return this;
    }

    public FloatingView customView(int layoutId) {
        this.layoutId = layoutId;
        return this;
    }

    public FloatingView layoutParams(ViewGroup.LayoutParams params) {
        layoutParams = params;
        if (magnetView != null) magnetView.setLayoutParams(params);
        return this;
    }

    /** Makes the widget (once) and adds it to the attached container. */
    public FloatingView add() {
        synchronized (this) {
            FrameLayout root = container != null ? container.get() : null;
            if (magnetView != null || root == null) return this;
            magnetView = new FloatingMagnetView(root.getContext());
            if (layoutId != 0) LayoutInflater.from(root.getContext()).inflate(layoutId, magnetView, true);
            int iconId = root.getResources().getIdentifier("icon", "id", root.getContext().getPackageName());
            View icon = iconId != 0 ? magnetView.findViewById(iconId) : null;
            if (iconRes != 0 && icon instanceof ImageView) ((ImageView) icon).setImageResource(iconRes);
            magnetView.setLayoutParams(layoutParams);
            root.addView(magnetView);
        }
        return this;
    }

    public FloatingView listener(MagnetViewListener listener) {
        if (magnetView != null) magnetView.setMagnetViewListener(listener);
        return this;
    }

    public FloatingMagnetView getView() {
        return magnetView;
    }

    /** Takes the widget off its container and tells the listener. */
    public FloatingView remove() {
        if (magnetView != null) {
            magnetView.onRemove();
            if (magnetView.getParent() != null) ((ViewGroup) magnetView.getParent()).removeView(magnetView);
            magnetView = null;
        }
        return this;
    }
}
