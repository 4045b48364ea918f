/*
 * Binds the activity_guide layout: thirteen required child views of a ConstraintLayout root, among
 * them images, a button, three point images in a LinearLayout, a Lottie animation view, a
 * FrameLayout, a toolbar, three text views and a ViewPager. Both inflate overloads end in bind,
 * which checks each child by id in a fixed order. bind returns a holder only when every child
 * exists. Otherwise it throws a NullPointerException carrying the resource name of the first
 * missing id. Callers reach the views through the final fields and the root through getRoot.
 */
package code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager.widget.ViewPager;

import com.airbnb.lottie.LottieAnimationView;

import wowo.free.autoclicker.automatictap.app.R;

public final class ActivityGuideBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView nextImage;

  @NonNull
  public final Button nextButton;

  @NonNull
  public final ImageView point1;

  @NonNull
  public final ImageView point2;

  @NonNull
  public final ImageView point3;

  @NonNull
  public final LinearLayout pointLayout;

  @NonNull
  public final LottieAnimationView loadingView;

  @NonNull
  public final FrameLayout nativeAdLayout;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView loadText;

  @NonNull
  public final TextView numText;

  @NonNull
  public final TextView spinText;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Parameters carry the id names. They are stored as: but_next to nextImage, but_next02 to
   * nextButton, iv_point01 to 03 to point1 to 3, ll_point to pointLayout, native_ad to
   * nativeAdLayout, tv_load to loadText, tv_num to numText, tv_spin to spinText, and viewpage to
   * viewPager.
   */
  private ActivityGuideBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView butNext,
      @NonNull Button butNext02, @NonNull ImageView ivPoint01, @NonNull ImageView ivPoint02,
      @NonNull ImageView ivPoint03, @NonNull LinearLayout llPoint,
      @NonNull LottieAnimationView loadingView, @NonNull FrameLayout nativeAd,
      @NonNull Toolbar toolbar, @NonNull TextView tvLoad, @NonNull TextView tvNum,
      @NonNull TextView tvSpin, @NonNull ViewPager viewpage) {
    this.rootView = rootView;
    this.nextImage = butNext;
    this.nextButton = butNext02;
    this.point1 = ivPoint01;
    this.point2 = ivPoint02;
    this.point3 = ivPoint03;
    this.pointLayout = llPoint;
    this.loadingView = loadingView;
    this.nativeAdLayout = nativeAd;
    this.toolbar = toolbar;
    this.loadText = tvLoad;
    this.numText = tvNum;
    this.spinText = tvSpin;
    this.viewPager = viewpage;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityGuideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated without attaching and added to parent only on request, so bind always
    // sees the layout root. A null parent with attachToParent true fails at addView.
    View root = inflater.inflate(R.layout.activity_guide, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityGuideBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in id order and each sets id first. A break therefore leaves id naming the first
    // absent child, and later children are not searched.
    missingId: {
      id = R.id.but_next;
      ImageView butNext = ViewBindings.findChildViewById(rootView, id);
      if (butNext == null) {
        break missingId;
      }

      id = R.id.but_next02;
      Button butNext02 = ViewBindings.findChildViewById(rootView, id);
      if (butNext02 == null) {
        break missingId;
      }

      id = R.id.iv_point01;
      ImageView ivPoint01 = ViewBindings.findChildViewById(rootView, id);
      if (ivPoint01 == null) {
        break missingId;
      }

      id = R.id.iv_point02;
      ImageView ivPoint02 = ViewBindings.findChildViewById(rootView, id);
      if (ivPoint02 == null) {
        break missingId;
      }

      id = R.id.iv_point03;
      ImageView ivPoint03 = ViewBindings.findChildViewById(rootView, id);
      if (ivPoint03 == null) {
        break missingId;
      }

      id = R.id.ll_point;
      LinearLayout llPoint = ViewBindings.findChildViewById(rootView, id);
      if (llPoint == null) {
        break missingId;
      }

      id = R.id.loading_view;
      // findChildViewById returns whatever type the assignment expects. A view with this id but
      // another class fails here with ClassCastException, not the missing-view error.
      LottieAnimationView loadingView = ViewBindings.findChildViewById(rootView, id);
      if (loadingView == null) {
        break missingId;
      }

      id = R.id.native_ad;
      FrameLayout nativeAd = ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_load;
      TextView tvLoad = ViewBindings.findChildViewById(rootView, id);
      if (tvLoad == null) {
        break missingId;
      }

      id = R.id.tv_num;
      TextView tvNum = ViewBindings.findChildViewById(rootView, id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_spin;
      TextView tvSpin = ViewBindings.findChildViewById(rootView, id);
      if (tvSpin == null) {
        break missingId;
      }

      id = R.id.viewpage;
      ViewPager viewpage = ViewBindings.findChildViewById(rootView, id);
      if (viewpage == null) {
        break missingId;
      }

      // Reached only when all thirteen lookups succeeded. The root must itself be a
      // ConstraintLayout or the cast throws.
      return new ActivityGuideBinding((ConstraintLayout) rootView, butNext, butNext02, ivPoint01,
          ivPoint02, ivPoint03, llPoint, loadingView, nativeAd, toolbar, tvLoad, tvNum, tvSpin,
          viewpage);
    }
    // The resource name turns the numeric id into a readable name for the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
