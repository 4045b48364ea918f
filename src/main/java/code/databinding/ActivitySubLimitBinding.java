/*
 * Gives typed access to the nineteen child views of the activity_sub_limit layout and its
 * NestedScrollView root. Many ID names match ActivitySubBinding, but some map to other widget
 * classes here, so each field's type follows this layout alone. Either inflate method ends in
 * bind, which can also wrap a root inflated elsewhere. bind checks the IDs in a fixed order,
 * throws naming the first one missing, and otherwise builds the binding through the private
 * constructor.
 */
package code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.iwgang.countdownview.CountdownView;

import code.customviews.AlignTextView;

import wowo.free.autoclicker.automatictap.app.R;

public final class ActivitySubLimitBinding implements ViewBinding {
  /**
   * Returned by getRoot; bind casts the given root to NestedScrollView after every child is found,
   * so a root of another class throws ClassCastException at that point.
   */
  @NonNull
  private final NestedScrollView rootView;

  @NonNull
  public final TextView basic;

  @NonNull
  public final ImageView close1;

  @NonNull
  public final RelativeLayout close1Rl;

  @NonNull
  public final ImageView close2;

  @NonNull
  public final RelativeLayout close2Rl;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llPayPrice;

  @NonNull
  public final Button pay;

  @NonNull
  public final TextView payTips;

  @NonNull
  public final TextView premium;

  @NonNull
  public final TextView textView;

  /**
   * Typed as the countdownview library's CountdownView, whereas the textView5 field in
   * ActivitySubBinding is a TextView; callers must use this class's API for it.
   */
  @NonNull
  public final CountdownView textView5;

  @NonNull
  public final AlignTextView textView9;

  @NonNull
  public final ImageView topImg;

  /**
   * A TextView here but a Button in ActivitySubBinding, so code shared between the two screens can
   * treat try_btn only as a TextView.
   */
  @NonNull
  public final TextView tryBtn;

  @NonNull
  public final TextView tvFree;

  /**
   * tvOldPrice and tvPrice are AppCompatTextView; the layout elements must be that class or a
   * subclass for bind to succeed.
   */
  @NonNull
  public final AppCompatTextView tvOldPrice;

  @NonNull
  public final TextView tvOneTime;

  @NonNull
  public final AppCompatTextView tvPrice;

  private ActivitySubLimitBinding(@NonNull NestedScrollView rootView, @NonNull TextView basic,
      @NonNull ImageView close1, @NonNull RelativeLayout close1Rl, @NonNull ImageView close2,
      @NonNull RelativeLayout close2Rl, @NonNull LinearLayout linearLayout,
      @NonNull LinearLayout llPayPrice, @NonNull Button pay, @NonNull TextView payTips,
      @NonNull TextView premium, @NonNull TextView textView, @NonNull CountdownView textView5,
      @NonNull AlignTextView textView9, @NonNull ImageView topImg, @NonNull TextView tryBtn,
      @NonNull TextView tvFree, @NonNull AppCompatTextView tvOldPrice, @NonNull TextView tvOneTime,
      @NonNull AppCompatTextView tvPrice) {
    this.rootView = rootView;
    this.basic = basic;
    this.close1 = close1;
    this.close1Rl = close1Rl;
    this.close2 = close2;
    this.close2Rl = close2Rl;
    this.linearLayout = linearLayout;
    this.llPayPrice = llPayPrice;
    this.pay = pay;
    this.payTips = payTips;
    this.premium = premium;
    this.textView = textView;
    this.textView5 = textView5;
    this.textView9 = textView9;
    this.topImg = topImg;
    this.tryBtn = tryBtn;
    this.tvFree = tvFree;
    this.tvOldPrice = tvOldPrice;
    this.tvOneTime = tvOneTime;
    this.tvPrice = tvPrice;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubLimitBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the inflater ignores the root element's layout_
    // attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubLimitBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, so passing attachToParent true with a null parent throws
    // NullPointerException from addView.
    View root = inflater.inflate(R.layout.activity_sub_limit, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubLimitBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // id is reassigned before each lookup, so a break leaves the ID that failed; if ll_pay_price
    // is missing, linearLayout and the views before it were found and the message names
    // ll_pay_price.
    missingId: {
      id = R.id.basic;
      TextView basic = ViewBindings.findChildViewById(rootView, id);
      if (basic == null) {
        break missingId;
      }

      id = R.id.close1;
      ImageView close1 = ViewBindings.findChildViewById(rootView, id);
      if (close1 == null) {
        break missingId;
      }

      id = R.id.close_1_rl;
      RelativeLayout close1Rl = ViewBindings.findChildViewById(rootView, id);
      if (close1Rl == null) {
        break missingId;
      }

      id = R.id.close2;
      ImageView close2 = ViewBindings.findChildViewById(rootView, id);
      if (close2 == null) {
        break missingId;
      }

      id = R.id.close_2_rl;
      RelativeLayout close2Rl = ViewBindings.findChildViewById(rootView, id);
      if (close2Rl == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll_pay_price;
      LinearLayout llPayPrice = ViewBindings.findChildViewById(rootView, id);
      if (llPayPrice == null) {
        break missingId;
      }

      id = R.id.pay;
      Button pay = ViewBindings.findChildViewById(rootView, id);
      if (pay == null) {
        break missingId;
      }

      id = R.id.pay_tips;
      TextView payTips = ViewBindings.findChildViewById(rootView, id);
      if (payTips == null) {
        break missingId;
      }

      id = R.id.premium;
      TextView premium = ViewBindings.findChildViewById(rootView, id);
      if (premium == null) {
        break missingId;
      }

      id = wowo.free.autoclicker.automatictap.app.R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView5;
      // The library view is cast on assignment like the rest; a plain TextView under textView5
      // would throw ClassCastException here, not the missing-view exception.
      CountdownView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.textView9;
      AlignTextView textView9 = ViewBindings.findChildViewById(rootView, id);
      if (textView9 == null) {
        break missingId;
      }

      id = R.id.top_img;
      ImageView topImg = ViewBindings.findChildViewById(rootView, id);
      if (topImg == null) {
        break missingId;
      }

      id = R.id.try_btn;
      TextView tryBtn = ViewBindings.findChildViewById(rootView, id);
      if (tryBtn == null) {
        break missingId;
      }

      id = R.id.tv_free;
      TextView tvFree = ViewBindings.findChildViewById(rootView, id);
      if (tvFree == null) {
        break missingId;
      }

      id = R.id.tv_old_price;
      AppCompatTextView tvOldPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvOldPrice == null) {
        break missingId;
      }

      id = R.id.tv_one_time;
      TextView tvOneTime = ViewBindings.findChildViewById(rootView, id);
      if (tvOneTime == null) {
        break missingId;
      }

      id = R.id.tv_price;
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      // Every lookup succeeded; the argument order must match the constructor's, as several
      // adjacent parameters share a type and a swap would compile and bind the wrong view.
      return new ActivitySubLimitBinding((NestedScrollView) rootView, basic, close1, close1Rl,
          close2, close2Rl, linearLayout, llPayPrice, pay, payTips, premium, textView, textView5,
          textView9, topImg, tryBtn, tvFree, tvOldPrice, tvOneTime, tvPrice);
    }
    // The readable resource name is built only on failure, so successful binds never pay for the
    // lookup.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
