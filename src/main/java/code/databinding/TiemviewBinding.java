/*
 * Binds the tiemview layout, a RelativeLayout root holding a title RelativeLayout, two TextViews
 * and two plain Views. inflate builds the tree unattached, adds it to the parent when asked, and
 * then calls bind. bind looks up the five children in order and builds the binding only when all
 * are found. Otherwise it throws an exception with the name of the first missing id.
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

public final class TiemviewBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final TextView dateTime;

  @NonNull
  public final TextView dateTitle;

  @NonNull
  public final View line;

  @NonNull
  public final View secondLine;

  /**
   * Layout id names are renamed here: rl_title becomes titleLayout, txt_date_time becomes
   * dateTime, txt_date_title becomes dateTitle, v_line becomes line and v_line02 becomes
   * secondLine.
   */
  private TiemviewBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout rlTitle,
      @NonNull TextView txtDateTime, @NonNull TextView txtDateTitle, @NonNull View vLine,
      @NonNull View vLine02) {
    this.rootView = rootView;
    this.titleLayout = rlTitle;
    this.dateTime = txtDateTime;
    this.dateTitle = txtDateTitle;
    this.line = vLine;
    this.secondLine = vLine02;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TiemviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TiemviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns this layout's root rather than the parent. Adding
    // the view afterwards needs a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.tiemview, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TiemviewBinding bind(@NonNull View rootView) {
    int id;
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

      // The two line views are taken as plain View with no cast, so any element type in the layout
      // is accepted for them.
      id = R.id.v_line;
      View vLine = ViewBindings.findChildViewById(rootView, id);
      if (vLine == null) {
        break missingId;
      }

      id = R.id.v_line02;
      View vLine02 = ViewBindings.findChildViewById(rootView, id);
      if (vLine02 == null) {
        break missingId;
      }

      // The root cast needs the layout's top element to be a RelativeLayout, otherwise it throws
      // ClassCastException.
      return new TiemviewBinding((RelativeLayout) rootView, rlTitle, txtDateTime, txtDateTitle,
          vLine, vLine02);
    }
    // id still holds the last id tried, which is the missing one, because each break follows
    // straight after its own assignment.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
