/*
 * Holds typed references to the views of the activity_plus layout, so callers can reach them
 * without their own id lookups. Either inflate method builds the layout and hands its root to
 * bind. bind finds each required child by id and passes every view to the private constructor, or
 * stops at the first absent one with a NullPointerException that names it. The resulting object
 * never changes: each field is final and set once, and getRoot returns the same root that bind
 * received.
 */
package code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import wowo.free.autoclicker.automatictap.app.R;

public final class ActivityPlusBinding implements ViewBinding {
  /**
   * The view bind was given, cast to LinearLayout; bind throws ClassCastException before
   * construction if the layout's root is some other type.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ConstraintLayout clPay;

  /**
   * A ConstraintLayout Guideline found by the id guide; bind treats it as required like every
   * other child.
   */
  @NonNull
  public final Guideline guide;

  @NonNull
  public final LinearLayout ll01;

  @NonNull
  public final LinearLayout ll02;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvGoogleSub;

  @NonNull
  public final TextView tvPrice01;

  @NonNull
  public final TextView tvPrice02;

  @NonNull
  public final TextView tvPriceTip01;

  @NonNull
  public final TextView tvPriceTip02;

  @NonNull
  public final TextView tvPriceType01;

  @NonNull
  public final TextView tvPriceType02;

  @NonNull
  public final TextView tvReset;

  @NonNull
  public final TextView tvSubNof;

  @NonNull
  public final TextView tvTerms;

  @NonNull
  public final TextView tvType01;

  @NonNull
  public final TextView tvType02;

  /**
   * Private, so instances only come from bind, which passes a non-null view for each argument in
   * the order this signature lists them.
   */
  private ActivityPlusBinding(@NonNull LinearLayout rootView, @NonNull ConstraintLayout clPay,
      @NonNull Guideline guide, @NonNull LinearLayout ll01, @NonNull LinearLayout ll02,
      @NonNull Toolbar toolbar, @NonNull TextView tvGoogleSub, @NonNull TextView tvPrice01,
      @NonNull TextView tvPrice02, @NonNull TextView tvPriceTip01, @NonNull TextView tvPriceTip02,
      @NonNull TextView tvPriceType01, @NonNull TextView tvPriceType02, @NonNull TextView tvReset,
      @NonNull TextView tvSubNof, @NonNull TextView tvTerms, @NonNull TextView tvType01,
      @NonNull TextView tvType02) {
    this.rootView = rootView;
    this.clPay = clPay;
    this.guide = guide;
    this.ll01 = ll01;
    this.ll02 = ll02;
    this.toolbar = toolbar;
    this.tvGoogleSub = tvGoogleSub;
    this.tvPrice01 = tvPrice01;
    this.tvPrice02 = tvPrice02;
    this.tvPriceTip01 = tvPriceTip01;
    this.tvPriceTip02 = tvPriceTip02;
    this.tvPriceType01 = tvPriceType01;
    this.tvPriceType02 = tvPriceType02;
    this.tvReset = tvReset;
    this.tvSubNof = tvSubNof;
    this.tvTerms = tvTerms;
    this.tvType01 = tvType01;
    this.tvType02 = tvType02;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root gets no layout params from any
   * container.
   */
  @NonNull
  public static ActivityPlusBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPlusBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes parent so the inflater can build layout params for the root, but always passes false
    // for attaching; when attaching is asked for, addView below does it.
    View root = inflater.inflate(R.layout.activity_plus, parent, false);
    // When attachToParent is true, parent must be non-null, since addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up the required views in a fixed order; the result never holds a null field, because any
   * absent view ends the method with an exception instead.
   */
  @NonNull
  public static ActivityPlusBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error message.
    int id;
    // Each step stores the id before its lookup, so a break leaves id holding exactly the view
    // that was not found; the block exits normally only through its return.
    missingId: {
      id = R.id.cl_pay;
      ConstraintLayout clPay = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (clPay == null) {
        break missingId;
      }

      id = R.id.guide;
      Guideline guide = (Guideline) ViewBindings.findChildViewById(rootView, id);
      if (guide == null) {
        break missingId;
      }

      id = R.id.ll_01;
      LinearLayout ll01 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ll01 == null) {
        break missingId;
      }

      id = R.id.ll_02;
      LinearLayout ll02 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (ll02 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = (Toolbar) ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_google_sub;
      TextView tvGoogleSub = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvGoogleSub == null) {
        break missingId;
      }

      id = R.id.tv_price01;
      TextView tvPrice01 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice01 == null) {
        break missingId;
      }

      id = R.id.tv_price02;
      TextView tvPrice02 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPrice02 == null) {
        break missingId;
      }

      id = R.id.tv_price_tip_01;
      TextView tvPriceTip01 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTip01 == null) {
        break missingId;
      }

      id = R.id.tv_price_tip_02;
      TextView tvPriceTip02 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceTip02 == null) {
        break missingId;
      }

      id = R.id.tv_price_type_01;
      TextView tvPriceType01 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceType01 == null) {
        break missingId;
      }

      id = R.id.tv_price_type_02;
      TextView tvPriceType02 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvPriceType02 == null) {
        break missingId;
      }

      id = R.id.tv_reset;
      TextView tvReset = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvReset == null) {
        break missingId;
      }

      id = R.id.tv_sub_nof;
      TextView tvSubNof = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvSubNof == null) {
        break missingId;
      }

      id = R.id.tv_terms;
      TextView tvTerms = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvTerms == null) {
        break missingId;
      }

      id = R.id.tv_type01;
      TextView tvType01 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvType01 == null) {
        break missingId;
      }

      id = R.id.tv_type02;
      TextView tvType02 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvType02 == null) {
        break missingId;
      }

      // Reached only after all seventeen lookups returned a view.
      return new ActivityPlusBinding((LinearLayout) rootView, clPay, guide, ll01, ll02, toolbar,
          tvGoogleSub, tvPrice01, tvPrice02, tvPriceTip01, tvPriceTip02, tvPriceType01,
          tvPriceType02, tvReset, tvSubNof, tvTerms, tvType01, tvType02);
    }
    // Turns the numeric id into a readable name; for example, if tv_reset was absent, id equals
    // R.id.tv_reset and the name has the form package:id/tv_reset.
    String missingId = rootView.getResources().getResourceName(id);
    // Only the first absent view in lookup order is reported; if both ll_02 and tv_terms are
    // missing, the message names ll_02.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
