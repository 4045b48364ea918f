/*
 * Holds typed references to the views of the activity_permission layout, whose root must be a
 * ConstraintLayout. Both inflate overloads inflate that layout and pass its root to bind. bind
 * looks up twenty child views by id in a fixed order, then either returns a binding built from all
 * of them or throws on the first absent one. Instances come only from bind through the private
 * constructor, and getRoot returns the inflated root.
 */
package code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import wowo.free.autoclicker.automatictap.app.R;

/**
 * Can be used to bind layouts and views together.
 */
public final class ActivityPermissionBinding implements ViewBinding {
  /**
   * The layout root returned by getRoot; it is private, so callers reach it through the
   * ViewBinding interface.
   */
  @NonNull
  private final ConstraintLayout root;

  /**
   * The autorun, energy and fz groups follow one pattern: a TextView button, an ImageView and a
   * ConstraintLayout container each.
   */
  @NonNull
  public final TextView autorunBtn;

  @NonNull
  public final ImageView autorunHad;

  @NonNull
  public final ConstraintLayout autorunPermission;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView energyBtn;

  @NonNull
  public final ImageView energyHad;

  @NonNull
  public final ConstraintLayout energyPermission;

  @NonNull
  public final TextView fzBtn;

  @NonNull
  public final ImageView fzHad;

  @NonNull
  public final ConstraintLayout fzPermission;

  /**
   * Held as plain View references, since only the base View type is asked for with these ids.
   */
  @NonNull
  public final View redPoint;

  @NonNull
  public final View redPoint2;

  @NonNull
  public final View redPoint3;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final TextView tips1;

  @NonNull
  public final TextView tips2;

  @NonNull
  public final TextView tips3;

  /**
   * bind has already checked every argument for null, so the constructor only stores them.
   */
  private ActivityPermissionBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView autorunBtn, @NonNull ImageView autorunHad,
      @NonNull ConstraintLayout autorunPermission, @NonNull ImageView back,
      @NonNull TextView energyBtn, @NonNull ImageView energyHad,
      @NonNull ConstraintLayout energyPermission, @NonNull TextView fzBtn,
      @NonNull ImageView fzHad, @NonNull ConstraintLayout fzPermission, @NonNull View redPoint,
      @NonNull View redPoint2, @NonNull View redPoint3, @NonNull TextView textView,
      @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4,
      @NonNull TextView tips1, @NonNull TextView tips2, @NonNull TextView tips3) {
    this.root = rootView;
    this.autorunBtn = autorunBtn;
    this.autorunHad = autorunHad;
    this.autorunPermission = autorunPermission;
    this.back = back;
    this.energyBtn = energyBtn;
    this.energyHad = energyHad;
    this.energyPermission = energyPermission;
    this.fzBtn = fzBtn;
    this.fzHad = fzHad;
    this.fzPermission = fzPermission;
    this.redPoint = redPoint;
    this.redPoint2 = redPoint2;
    this.redPoint3 = redPoint3;
    this.textView = textView;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.tips1 = tips1;
    this.tips2 = tips2;
    this.tips3 = tips3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return root;
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the layout root gets no layout params from
    // a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches here, even when attachToParent is true. The root is added
    // afterwards, so bind always receives the layout's own root rather than the parent. When
    // attachToParent is true, parent must be non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.activity_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Binding runs after any attach, so a missing view still throws even though the root has
    // already been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ActivityPermissionBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block with its id kept for the error message.
    int id;
    missingId: {
      // Lookups run in this order, so when several views are absent the error names the first one.
      // For example, a layout lacking both autorun_had and tips3 reports autorun_had.
      id = R.id.autorun_btn;
      TextView autorunBtn = ViewBindings.findChildViewById(rootView, id);
      if (autorunBtn == null) {
        break missingId;
      }

      id = R.id.autorun_had;
      ImageView autorunHad = ViewBindings.findChildViewById(rootView, id);
      if (autorunHad == null) {
        break missingId;
      }

      id = R.id.autorun_permission;
      ConstraintLayout autorunPermission = ViewBindings.findChildViewById(rootView, id);
      if (autorunPermission == null) {
        break missingId;
      }

      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.energy_btn;
      TextView energyBtn = ViewBindings.findChildViewById(rootView, id);
      if (energyBtn == null) {
        break missingId;
      }

      id = R.id.energy_had;
      ImageView energyHad = ViewBindings.findChildViewById(rootView, id);
      if (energyHad == null) {
        break missingId;
      }

      id = R.id.energy_permission;
      ConstraintLayout energyPermission = ViewBindings.findChildViewById(rootView, id);
      if (energyPermission == null) {
        break missingId;
      }

      id = R.id.fz_btn;
      TextView fzBtn = ViewBindings.findChildViewById(rootView, id);
      if (fzBtn == null) {
        break missingId;
      }

      id = R.id.fz_had;
      ImageView fzHad = ViewBindings.findChildViewById(rootView, id);
      if (fzHad == null) {
        break missingId;
      }

      id = R.id.fz_permission;
      ConstraintLayout fzPermission = ViewBindings.findChildViewById(rootView, id);
      if (fzPermission == null) {
        break missingId;
      }

      id = R.id.red_point;
      View redPoint = ViewBindings.findChildViewById(rootView, id);
      if (redPoint == null) {
        break missingId;
      }

      id = R.id.red_point2;
      View redPoint2 = ViewBindings.findChildViewById(rootView, id);
      if (redPoint2 == null) {
        break missingId;
      }

      id = R.id.red_point3;
      View redPoint3 = ViewBindings.findChildViewById(rootView, id);
      if (redPoint3 == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      id = R.id.textView2;
      TextView textView2 = ViewBindings.findChildViewById(rootView, id);
      if (textView2 == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      id = R.id.textView4;
      TextView textView4 = ViewBindings.findChildViewById(rootView, id);
      if (textView4 == null) {
        break missingId;
      }

      id = R.id.tips1;
      TextView tips1 = ViewBindings.findChildViewById(rootView, id);
      if (tips1 == null) {
        break missingId;
      }

      id = R.id.tips2;
      TextView tips2 = ViewBindings.findChildViewById(rootView, id);
      if (tips2 == null) {
        break missingId;
      }

      id = R.id.tips3;
      TextView tips3 = ViewBindings.findChildViewById(rootView, id);
      if (tips3 == null) {
        break missingId;
      }

      // The cast throws a ClassCastException if the given view is not a ConstraintLayout, even
      // when every child was found.
      return new ActivityPermissionBinding((ConstraintLayout) rootView, autorunBtn, autorunHad,
          autorunPermission, back, energyBtn, energyHad, energyPermission, fzBtn, fzHad,
          fzPermission, redPoint, redPoint2, redPoint3, textView, textView2, textView3, textView4,
          tips1, tips2, tips3);
    }
    // Reached only through a break, with id still holding the lookup that failed. getResourceName
    // turns that id into its full resource name for the message, and a NullPointerException is
    // thrown instead of returning null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
