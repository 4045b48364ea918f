/*
 * Gives typed access to the float_layout03 view tree: two Buttons, a ConstraintLayout floatMenu, a
 * close ImageView and a TextView under a FrameLayout root. inflate builds the tree and passes the
 * root to bind. bind fills the fields in a fixed order and returns an immutable instance, or
 * throws naming the first missing id. The root is stored twice, as rootView and as flRoot.
 */
package code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import wowo.free.autoclicker.automatictap.app.R;

public final class FloatLayout03Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final Button but01;

  @NonNull
  public final Button but02;

  /**
   * Refers to the same object as rootView, so flRoot and getRoot() are interchangeable.
   */
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final ConstraintLayout floatMenu;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final TextView tv01;

  /**
   * Private, so bind is the only path that creates an instance and it guarantees each argument is
   * non-null.
   */
  private FloatLayout03Binding(@NonNull FrameLayout rootView, @NonNull Button but01,
      @NonNull Button but02, @NonNull FrameLayout flRoot, @NonNull ConstraintLayout floatMenu,
      @NonNull ImageView ivClose, @NonNull TextView tv01) {
    this.rootView = rootView;
    this.but01 = but01;
    this.but02 = but02;
    this.flRoot = flRoot;
    this.floatMenu = floatMenu;
    this.ivClose = ivClose;
    this.tv01 = tv01;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatLayout03Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatLayout03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the result is the layout root; returning parent instead would
    // make bind search the wrong tree.
    View root = inflater.inflate(R.layout.float_layout03, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatLayout03Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.but01;
      Button but01 = ViewBindings.findChildViewById(rootView, id);
      if (but01 == null) {
        break missingId;
      }

      id = R.id.but02;
      Button but02 = ViewBindings.findChildViewById(rootView, id);
      if (but02 == null) {
        break missingId;
      }

      // Taken by casting the root instead of by id, because findChildViewById searches only the
      // root's descendants and would not match the root's own id; this cast throws
      // ClassCastException if the root is not a FrameLayout.
      FrameLayout flRoot = (FrameLayout) rootView;

      // Assigned to a ConstraintLayout variable, so a view of another type with this id throws
      // ClassCastException.
      id = R.id.float_menu;
      ConstraintLayout floatMenu = ViewBindings.findChildViewById(rootView, id);
      if (floatMenu == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_01;
      TextView tv01 = ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
        break missingId;
      }

      // At this point each lookup has succeeded and the root has already been cast once, so this
      // second cast cannot fail.
      return new FloatLayout03Binding((FrameLayout) rootView, but01, but02, flRoot, floatMenu,
          ivClose, tv01);
    }
    // id names the first missing view in lookup order; if but01 is present and but02 is not, the
    // message names but02.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
