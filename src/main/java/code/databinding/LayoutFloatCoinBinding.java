/*
 * Wraps layout_float_coin, giving typed access to its root frame, an icon image and a
 * CountdownView for the pay time. The inflate overloads create the tree and feed it to bind. bind
 * checks the two required children in a fixed order and builds the binding only when both exist.
 * Otherwise it throws, naming the first child it could not find.
 */
package code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.iwgang.countdownview.CountdownView;

import wowo.free.autoclicker.automatictap.app.R;

public final class LayoutFloatCoinBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ImageView icon;

  @NonNull
  public final CountdownView tvPayTime;

  private LayoutFloatCoinBinding(@NonNull FrameLayout rootView, @NonNull FrameLayout flRoot,
      @NonNull ImageView icon, @NonNull CountdownView tvPayTime) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.icon = icon;
    this.tvPayTime = tvPayTime;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutFloatCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutFloatCoinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false, and the view is added explicitly when attachToParent is true,
    // so parent must then be non-null.
    View root = inflater.inflate(wowo.free.autoclicker.automatictap.app.R.layout.layout_float_coin,
        parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutFloatCoinBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // flRoot is the root view itself, so flRoot and getRoot() are the same FrameLayout.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.icon;
      ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (icon == null) {
        break missingId;
      }

      // id is overwritten before each lookup, so on failure it names the view that was missing:
      // with icon found but tv_pay_time absent, id is left at tv_pay_time for the message below.
      id = wowo.free.autoclicker.automatictap.app.R.id.tv_pay_time;
      CountdownView tvPayTime = (CountdownView) ViewBindings.findChildViewById(rootView, id);
      if (tvPayTime == null) {
        break missingId;
      }

      return new LayoutFloatCoinBinding((FrameLayout) rootView, flRoot, icon, tvPayTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
