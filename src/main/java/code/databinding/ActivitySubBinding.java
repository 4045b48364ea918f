/*
 * Gives typed access to the twenty-one child views of the activity_sub layout and its
 * NestedScrollView root. Inflating through either inflate method leads to bind, which can also
 * wrap a root inflated elsewhere. bind checks the IDs in a fixed order and throws
 * NullPointerException naming the first one that is absent. Only when all are present does it
 * build the binding through the private constructor. Every field is final and set once, so a
 * binding always refers to one inflated tree, and inflating again yields a new binding with new
 * views.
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
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import code.customviews.AlignTextView;

import wowo.free.autoclicker.automatictap.app.R;

public final class ActivitySubBinding implements ViewBinding {
  /**
   * Private and returned by getRoot as NestedScrollView; bind casts the given root to this class,
   * so a root of another class throws ClassCastException after all children are found.
   */
  @NonNull
  private final NestedScrollView rootView;

  /**
   * The public fields are final references into the tree under rootView; the views themselves stay
   * mutable, so callers change text, listeners and visibility through them.
   */
  @NonNull
  public final TextView basic;

  @NonNull
  public final ImageView close1;

  @NonNull
  public final RelativeLayout close1Rl;

  @NonNull
  public final TextView close1Timer;

  @NonNull
  public final ImageView close2;

  @NonNull
  public final RelativeLayout close2Rl;

  @NonNull
  public final TextView close2Timer;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final LinearLayout llMfsy;

  @NonNull
  public final Button pay;

  @NonNull
  public final TextView payTips;

  @NonNull
  public final TextView premium;

  @NonNull
  public final RecyclerView rvTips;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView5;

  /**
   * Declared with the project's AlignTextView class, so the textView9 element in activity_sub must
   * be that class or a subclass, or bind throws ClassCastException.
   */
  @NonNull
  public final AlignTextView textView9;

  @NonNull
  public final ImageView topImg;

  @NonNull
  public final Button tryBtn;

  @NonNull
  public final TextView tvMfsy;

  @NonNull
  public final TextView tvRhqx;

  @NonNull
  public final TextView tvRhqx02;

  /**
   * Private, so instances come only from bind, which has already checked that every argument is
   * non-null.
   */
  private ActivitySubBinding(@NonNull NestedScrollView rootView, @NonNull TextView basic,
      @NonNull ImageView close1, @NonNull RelativeLayout close1Rl, @NonNull TextView close1Timer,
      @NonNull ImageView close2, @NonNull RelativeLayout close2Rl, @NonNull TextView close2Timer,
      @NonNull LinearLayout linearLayout, @NonNull LinearLayout llMfsy, @NonNull Button pay,
      @NonNull TextView payTips, @NonNull TextView premium, @NonNull RecyclerView rvTips,
      @NonNull TextView textView, @NonNull TextView textView5, @NonNull AlignTextView textView9,
      @NonNull ImageView topImg, @NonNull Button tryBtn, @NonNull TextView tvMfsy,
      @NonNull TextView tvRhqx, @NonNull TextView tvRhqx02) {
    this.rootView = rootView;
    this.basic = basic;
    this.close1 = close1;
    this.close1Rl = close1Rl;
    this.close1Timer = close1Timer;
    this.close2 = close2;
    this.close2Rl = close2Rl;
    this.close2Timer = close2Timer;
    this.linearLayout = linearLayout;
    this.llMfsy = llMfsy;
    this.pay = pay;
    this.payTips = payTips;
    this.premium = premium;
    this.rvTips = rvTips;
    this.textView = textView;
    this.textView5 = textView5;
    this.textView9 = textView9;
    this.topImg = topImg;
    this.tryBtn = tryBtn;
    this.tvMfsy = tvMfsy;
    this.tvRhqx = tvRhqx;
    this.tvRhqx02 = tvRhqx02;
  }

  @Override
  @NonNull
  public NestedScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySubBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent and no attaching; without a parent the inflater cannot build layout
    // parameters, so layout_ attributes on the root element are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent is handled by addView below rather than by the inflater, which makes a
    // non-null parent a requirement whenever it is true.
    View root = inflater.inflate(R.layout.activity_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySubBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // Leaving this block by break skips the return, so control reaches the throw with id set to
    // the ID that was not found; the block cannot be left by falling through because it ends in a
    // return.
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
      // A lookup returns null when no view under rootView carries the ID. A view of the wrong
      // widget class under the right ID instead fails the cast on this assignment with
      // ClassCastException.
      RelativeLayout close1Rl = ViewBindings.findChildViewById(rootView, id);
      if (close1Rl == null) {
        break missingId;
      }

      id = R.id.close_1_timer;
      TextView close1Timer = ViewBindings.findChildViewById(rootView, id);
      if (close1Timer == null) {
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

      id = R.id.close_2_timer;
      TextView close2Timer = ViewBindings.findChildViewById(rootView, id);
      if (close2Timer == null) {
        break missingId;
      }

      id = R.id.linearLayout;
      LinearLayout linearLayout = ViewBindings.findChildViewById(rootView, id);
      if (linearLayout == null) {
        break missingId;
      }

      id = R.id.ll_mfsy;
      LinearLayout llMfsy = ViewBindings.findChildViewById(rootView, id);
      if (llMfsy == null) {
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

      id = R.id.rv_tips;
      RecyclerView rvTips = ViewBindings.findChildViewById(rootView, id);
      if (rvTips == null) {
        break missingId;
      }

      id = wowo.free.autoclicker.automatictap.app.R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView5;
      TextView textView5 = ViewBindings.findChildViewById(rootView, id);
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
      Button tryBtn = ViewBindings.findChildViewById(rootView, id);
      if (tryBtn == null) {
        break missingId;
      }

      id = R.id.tv_mfsy;
      TextView tvMfsy = ViewBindings.findChildViewById(rootView, id);
      if (tvMfsy == null) {
        break missingId;
      }

      id = R.id.tv_rhqx;
      TextView tvRhqx = ViewBindings.findChildViewById(rootView, id);
      if (tvRhqx == null) {
        break missingId;
      }

      id = R.id.tv_rhqx02;
      TextView tvRhqx02 = ViewBindings.findChildViewById(rootView, id);
      if (tvRhqx02 == null) {
        break missingId;
      }

      // Reached only when all twenty-one lookups succeeded; argument order must match the
      // constructor's parameter order, as several neighbouring parameters share a type and a swap
      // would still compile.
      return new ActivitySubBinding((NestedScrollView) rootView, basic, close1, close1Rl,
          close1Timer, close2, close2Rl, close2Timer, linearLayout, llMfsy, pay, payTips, premium,
          rvTips, textView, textView5, textView9, topImg, tryBtn, tvMfsy, tvRhqx, tvRhqx02);
    }
    // Converts the numeric ID into its resource name, so a missing try_btn, for example, is
    // reported by name rather than as an integer.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
