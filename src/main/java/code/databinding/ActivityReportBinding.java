/*
 * Gives typed access to the views of the activity_report layout. inflate creates the layout,
 * optionally adds it to a parent, and hands the root to bind. bind looks up twenty-one required
 * children by id and passes them to the private constructor, or throws a NullPointerException
 * naming the first child it cannot find. Several fields have names that differ from their ids, so
 * the mapping between them lives only in bind. The finished object never changes; each field is
 * final and assigned once.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.william.gradient.GradientTextView;

import wowo.free.autoclicker.automatictap.app.R;

public final class ActivityReportBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Filled from R.id.tv_app_num; like the other GradientTextView fields, its name does not follow
   * its id.
   */
  @NonNull
  public final GradientTextView appNumText;

  /**
   * Typed as plain View, so bind accepts any view class under the id bom_view without a cast.
   */
  @NonNull
  public final View bomView;

  @NonNull
  public final Button butNext;

  @NonNull
  public final GradientTextView commonText;

  @NonNull
  public final GradientTextView copyNumText;

  @NonNull
  public final ImageView ivTop;

  @NonNull
  public final ImageView iv01;

  @NonNull
  public final ImageView iv02;

  @NonNull
  public final ImageView iv03;

  /**
   * Found by the id native_ad; bind requires it, so a layout lacking this container fails to bind.
   */
  @NonNull
  public final FrameLayout nativeAd;

  @NonNull
  public final GradientTextView shareNumText;

  @NonNull
  public final TextView tv01;

  @NonNull
  public final TextView tv02;

  @NonNull
  public final TextView tv03;

  @NonNull
  public final TextView tv04;

  @NonNull
  public final TextView tv05;

  @NonNull
  public final TextView tv06;

  @NonNull
  public final TextView tv07;

  @NonNull
  public final TextView tv08;

  @NonNull
  public final GradientTextView useDayText;

  @NonNull
  public final GradientTextView userLvText;

  /**
   * Private, so bind is the only source of instances; its argument order follows the field order,
   * not the order in which bind finds the views.
   */
  private ActivityReportBinding(@NonNull LinearLayout rootView, @NonNull GradientTextView appNumText,
      @NonNull View bomView, @NonNull Button butNext, @NonNull GradientTextView commonText,
      @NonNull GradientTextView copyNumText, @NonNull ImageView ivTop, @NonNull ImageView iv01,
      @NonNull ImageView iv02, @NonNull ImageView iv03, @NonNull FrameLayout nativeAd,
      @NonNull GradientTextView shareNumText, @NonNull TextView tv01, @NonNull TextView tv02,
      @NonNull TextView tv03, @NonNull TextView tv04, @NonNull TextView tv05, @NonNull TextView tv06,
      @NonNull TextView tv07, @NonNull TextView tv08, @NonNull GradientTextView useDayText,
      @NonNull GradientTextView userLvText) {
    this.rootView = rootView;
    this.appNumText = appNumText;
    this.bomView = bomView;
    this.butNext = butNext;
    this.commonText = commonText;
    this.copyNumText = copyNumText;
    this.ivTop = ivTop;
    this.iv01 = iv01;
    this.iv02 = iv02;
    this.iv03 = iv03;
    this.nativeAd = nativeAd;
    this.shareNumText = shareNumText;
    this.tv01 = tv01;
    this.tv02 = tv02;
    this.tv03 = tv03;
    this.tv04 = tv04;
    this.tv05 = tv05;
    this.tv06 = tv06;
    this.tv07 = tv07;
    this.tv08 = tv08;
    this.useDayText = useDayText;
    this.userLvText = userLvText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no layout params from a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Supplies parent only for layout params; attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.activity_report, parent, false);
    // Requires a non-null parent when attachToParent is true, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Looks up all twenty-one required children; the result never contains a null field, since any
   * absent child ends in an exception instead.
   */
  @NonNull
  public static ActivityReportBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error message.
    int id;
    // Each step assigns id before its lookup, so breaking out carries the absent view's id to the
    // error path after the block.
    missingId: {
      // Lookups run in alphabetical order of id names, from bom_view first to tv_user_lv last, and
      // this order decides which absent view gets reported when several are missing.
      id = R.id.bom_view;
      View bomView = ViewBindings.findChildViewById(rootView, id);
      if (bomView == null) {
        break missingId;
      }

      id = R.id.but_next;
      Button butNext = (Button) ViewBindings.findChildViewById(rootView, id);
      if (butNext == null) {
        break missingId;
      }

      // iv_01 through iv_03 come before iv_top here, the reverse of their field order.
      id = R.id.iv_01;
      ImageView iv01 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv01 == null) {
        break missingId;
      }

      id = R.id.iv_02;
      ImageView iv02 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv02 == null) {
        break missingId;
      }

      id = R.id.iv_03;
      ImageView iv03 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (iv03 == null) {
        break missingId;
      }

      id = R.id.iv_top;
      ImageView ivTop = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivTop == null) {
        break missingId;
      }

      id = R.id.native_ad;
      FrameLayout nativeAd = (FrameLayout) ViewBindings.findChildViewById(rootView, id);
      if (nativeAd == null) {
        break missingId;
      }

      id = R.id.tv_01;
      TextView tv01 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tv_02;
      TextView tv02 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv02 == null) {
        break missingId;
      }

      id = R.id.tv_03;
      TextView tv03 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv03 == null) {
        break missingId;
      }

      id = R.id.tv_04;
      TextView tv04 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv04 == null) {
        break missingId;
      }

      id = R.id.tv_05;
      TextView tv05 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv05 == null) {
        break missingId;
      }

      id = R.id.tv_06;
      TextView tv06 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv06 == null) {
        break missingId;
      }

      id = R.id.tv_07;
      TextView tv07 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv07 == null) {
        break missingId;
      }

      id = R.id.tv_08;
      TextView tv08 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tv08 == null) {
        break missingId;
      }

      // From here the GradientTextView fields are filled from tv_ ids: tv_app_num to appNumText,
      // tv_common to commonText, tv_copy_num to copyNumText, and so on through tv_user_lv to
      // userLvText.
      id = R.id.tv_app_num;
      GradientTextView appNumText = (GradientTextView) ViewBindings.findChildViewById(rootView, id);
      if (appNumText == null) {
        break missingId;
      }

      id = R.id.tv_common;
      GradientTextView commonText = (GradientTextView) ViewBindings.findChildViewById(rootView, id);
      if (commonText == null) {
        break missingId;
      }

      id = R.id.tv_copy_num;
      GradientTextView copyNumText = (GradientTextView) ViewBindings.findChildViewById(rootView, id);
      if (copyNumText == null) {
        break missingId;
      }

      id = R.id.tv_share_num;
      GradientTextView shareNumText = (GradientTextView) ViewBindings.findChildViewById(rootView, id);
      if (shareNumText == null) {
        break missingId;
      }

      id = R.id.tv_use_day;
      GradientTextView useDayText = (GradientTextView) ViewBindings.findChildViewById(rootView, id);
      if (useDayText == null) {
        break missingId;
      }

      id = R.id.tv_user_lv;
      GradientTextView userLvText = (GradientTextView) ViewBindings.findChildViewById(rootView, id);
      if (userLvText == null) {
        break missingId;
      }

      // Reached only after all twenty-one lookups return a view; rootView must be a LinearLayout,
      // or this cast throws ClassCastException.
      return new ActivityReportBinding((LinearLayout) rootView, appNumText, bomView, butNext,
          commonText, copyNumText, ivTop, iv01, iv02, iv03, nativeAd, shareNumText, tv01, tv02,
          tv03, tv04, tv05, tv06, tv07, tv08, useDayText, userLvText);
    }
    // For example, if tv_08 and tv_use_day are both absent, the tv_08 lookup breaks first, so id
    // is R.id.tv_08 and the name has the form package:id/tv_08.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
