/*
 * Gives typed access to the views of the dialog_get_limit_vip02 layout: one ImageView and six
 * TextViews under a ConstraintLayout root. Both inflate methods end in bind, and callers can also
 * pass an existing view tree to bind directly. bind resolves every child by ID before the private
 * constructor runs. As a result, a built instance holds all seven views, and a tree lacking any of
 * them throws a NullPointerException instead of producing an instance.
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

public final class DialogGetLimitVip02Binding implements ViewBinding {
  /**
   * Private, and reachable only through getRoot, which returns it typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names differ from the layout IDs: image01 comes from iv_01, and text01 through text06
   * come from tv_01 through tv_06.
   */
  @NonNull
  public final ImageView image01;

  @NonNull
  public final TextView text01;

  @NonNull
  public final TextView text02;

  @NonNull
  public final TextView text03;

  @NonNull
  public final TextView text04;

  @NonNull
  public final TextView text05;

  @NonNull
  public final TextView text06;

  private DialogGetLimitVip02Binding(@NonNull ConstraintLayout rootView,
      @NonNull ImageView iv01, @NonNull TextView tv01, @NonNull TextView tv02,
      @NonNull TextView tv03, @NonNull TextView tv04, @NonNull TextView tv05,
      @NonNull TextView tv06) {
    this.rootView = rootView;
    this.image01 = iv01;
    this.text01 = tv01;
    this.text02 = tv02;
    this.text03 = tv03;
    this.text04 = tv04;
    this.text05 = tv05;
    this.text06 = tv06;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGetLimitVip02Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the returned root is detached and gets no layout
    // parameters from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGetLimitVip02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, so parent only supplies layout
    // parameters. The view is then added by hand before bind runs, which means parent must be
    // non-null whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_get_limit_vip02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGetLimitVip02Binding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by its ID.
    int id;
    missingId: {
      id = R.id.iv_01;
      ImageView iv01 = ViewBindings.findChildViewById(rootView, id);
      if (iv01 == null) {
        break missingId;
      }

      id = R.id.tv_01;
      TextView tv01 = ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
        break missingId;
      }

      id = R.id.tv_02;
      TextView tv02 = ViewBindings.findChildViewById(rootView, id);
      if (tv02 == null) {
        break missingId;
      }

      id = R.id.tv_03;
      TextView tv03 = ViewBindings.findChildViewById(rootView, id);
      if (tv03 == null) {
        break missingId;
      }

      id = R.id.tv_04;
      TextView tv04 = ViewBindings.findChildViewById(rootView, id);
      if (tv04 == null) {
        break missingId;
      }

      id = R.id.tv_05;
      TextView tv05 = ViewBindings.findChildViewById(rootView, id);
      if (tv05 == null) {
        break missingId;
      }

      id = R.id.tv_06;
      TextView tv06 = ViewBindings.findChildViewById(rootView, id);
      if (tv06 == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the inflated layout's root is not a
      // ConstraintLayout.
      return new DialogGetLimitVip02Binding((ConstraintLayout) rootView, iv01, tv01, tv02, tv03,
          tv04, tv05, tv06);
    }
    // id still holds the ID whose lookup failed. For example, if tv_03 is absent, the message
    // carries the resource name of tv_03 even though iv_01 through tv_02 were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
