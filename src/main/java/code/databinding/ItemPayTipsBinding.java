/*
 * Binds R.layout.item_pay_tips: a RelativeLayout root with a nested RelativeLayout, two TextViews
 * and two plain Views, each found by id. inflate builds the tree detached, optionally adds it to
 * parent, and delegates to bind. bind searches for the five children in a fixed order, keeping the
 * current id so that a failure can name the child, and returns a binding holding every reference
 * only when none is missing.
 */
package code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import wowo.free.autoclicker.automatictap.app.R;

public final class ItemPayTipsBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final TextView txtDateTime;

  @NonNull
  public final TextView txtDateTitle;

  @NonNull
  public final View vLine;

  @NonNull
  public final View vPoint;

  private ItemPayTipsBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlTitle,
      @NonNull TextView txtDateTime, @NonNull TextView txtDateTitle, @NonNull View vLine,
      @NonNull View vPoint) {
    this.rootView = rootView;
    this.rlTitle = rlTitle;
    this.txtDateTime = txtDateTime;
    this.txtDateTitle = txtDateTitle;
    this.vLine = vLine;
    this.vPoint = vPoint;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemPayTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemPayTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent with a null parent throws at addView, since the tree is attached only
    // in that step.
    View root = inflater.inflate(R.layout.item_pay_tips, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemPayTipsBinding bind(@NonNull View rootView) {
    // id holds the child being looked up, so a missing one can be named in the exception.
    int id;
    // Lookups run rl_title, txt_date_time, txt_date_title, v_line, v_point; with v_line and
    // v_point both missing, the message names v_line.
    missingId: {
      id = R.id.rl_title;
      RelativeLayout rlTitle = (RelativeLayout) ViewBindings.findChildViewById(rootView, id);
      if (rlTitle == null) {
        break missingId;
      }

      id = R.id.txt_date_time;
      TextView txtDateTime = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDateTime == null) {
        break missingId;
      }

      id = R.id.txt_date_title;
      TextView txtDateTitle = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (txtDateTitle == null) {
        break missingId;
      }

      id = R.id.v_line;
      // v_line and v_point stay plain Views, so they need no cast and any view type is accepted.
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_point;
      View vPoint = ViewBindings.findChildViewById(rootView, id);
      if (vPoint == null) {
        break missingId;
      }

      return new ItemPayTipsBinding((RelativeLayout) rootView, rlTitle, txtDateTime, txtDateTitle,
          vLine, vPoint);
    }
    // The message joins the fixed prefix with the resource's full name, such as
    // "<package>:id/v_point" when only v_point is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
