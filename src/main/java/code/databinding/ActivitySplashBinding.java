/*
 * Binds the activity_splash layout to eight typed fields: two buttons, a LinearLayout, a
 * FrameLayout, a progress bar, two text views and a plain view. Both inflate overloads funnel into
 * bind, which checks each id in a fixed order and either returns a fully populated instance or
 * throws naming the first absent id. The ConstraintLayout root is private and returned by getRoot.
 */
package code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import wowo.free.autoclicker.automatictap.app.R;

public final class ActivitySplashBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button butGoStart;

  @NonNull
  public final Button butStart;

  @NonNull
  public final LinearLayout llPos;

  /**
   * Typed only as FrameLayout; this class places nothing inside it.
   */
  @NonNull
  public final FrameLayout nativeAd;

  @NonNull
  public final ProgressBar proBar;

  @NonNull
  public final TextView tvLoad;

  @NonNull
  public final TextView tvPro;

  /**
   * Declared as plain View, so any view class under v_pos satisfies the lookup.
   */
  @NonNull
  public final View vPos;

  /**
   * Private; bind is its only caller and passes the views in field order.
   */
  private ActivitySplashBinding(@NonNull ConstraintLayout rootView, @NonNull Button butGoStart,
      @NonNull Button butStart, @NonNull LinearLayout llPos, @NonNull FrameLayout nativeAd,
      @NonNull ProgressBar proBar, @NonNull TextView tvLoad, @NonNull TextView tvPro,
      @NonNull View vPos) {
    this.rootView = rootView;
    this.butGoStart = butGoStart;
    this.butStart = butStart;
    this.llPos = llPos;
    this.nativeAd = nativeAd;
    this.proBar = proBar;
    this.tvLoad = tvLoad;
    this.tvPro = tvPro;
    this.vPos = vPos;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySplashBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and false, the inflater gives the root the parent's layout params without
    // adding it, leaving that to the branch below.
    View root = inflater.inflate(R.layout.activity_splash, parent, false);
    if (attachToParent) {
      // Throws NullPointerException if parent is null while attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySplashBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in field order, so when several ids are absent the first in that order is the
    // one reported.
    missingId: {
      id = R.id.but_go_start;
      Button butGoStart = ViewBindings.findChildViewById(rootView, id);
      if (butGoStart == null) {
        break missingId;
      }

      id = R.id.but_start;
      Button butStart = ViewBindings.findChildViewById(rootView, id);
      if (butStart == null) {
        break missingId;
      }

      id = R.id.ll_pos;
      LinearLayout llPos = ViewBindings.findChildViewById(rootView, id);
      if (llPos == null) {
        break missingId;
      }

      id = R.id.native_ad;
      FrameLayout nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      id = R.id.pro_bar;
      ProgressBar proBar = ViewBindings.findChildViewById(rootView, id);
      if (proBar == null) {
        break missingId;
      }

      id = R.id.tv_load;
      TextView tvLoad = ViewBindings.findChildViewById(rootView, id);
      if (tvLoad == null) {
        break missingId;
      }

      id = R.id.tv_pro;
      TextView tvPro = ViewBindings.findChildViewById(rootView, id);
      if (tvPro == null) {
        break missingId;
      }

      id = R.id.v_pos;
      View vPos = ViewBindings.findChildViewById(rootView, id);
      if (vPos == null) {
        break missingId;
      }

      // A root whose class is not ConstraintLayout fails this cast with ClassCastException even
      // though every child was found.
      return new ActivitySplashBinding((ConstraintLayout) rootView, butGoStart, butStart, llPos,
          nativeAd, proBar, tvLoad, tvPro, vPos);
    }
    // Example: with but_start absent but but_go_start present, id ends as R.id.but_start and
    // getResourceName supplies its full name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
