/*
 * Wraps the dialog_start_model_choice layout: two LinearLayout buttons, a ConstraintLayout menu
 * container and a text view, all below a LinearLayout root. inflate inflates the layout without
 * attaching, adds it to the parent only on request, and calls bind. bind fetches the four children
 * in a fixed order; the first one it cannot find ends the search with a NullPointerException
 * carrying that id's resource name.
 */
package code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import wowo.free.autoclicker.automatictap.app.R;

public final class DialogStartModelChoiceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * A LinearLayout, not a Button, so any click handling is set on the container itself.
   */
  @NonNull
  public final LinearLayout but01;

  @NonNull
  public final LinearLayout but02;

  @NonNull
  public final ConstraintLayout floatMenu;

  @NonNull
  public final TextView tv01;

  private DialogStartModelChoiceBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout but01, @NonNull LinearLayout but02,
      @NonNull ConstraintLayout floatMenu, @NonNull TextView tv01) {
    this.rootView = rootView;
    this.but01 = but01;
    this.but02 = but02;
    this.floatMenu = floatMenu;
    this.tv01 = tv01;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogStartModelChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogStartModelChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false makes the inflater return this layout rather than the parent; when attachToParent is
    // true, parent must be non-null for addView.
    View root = inflater.inflate(R.layout.dialog_start_model_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogStartModelChoiceBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.but01;
      // findChildViewById infers the view type from this assignment, so a view with id but01 that
      // is not a LinearLayout fails here with ClassCastException, not with the missing-id message.
      LinearLayout but01 = ViewBindings.findChildViewById(rootView, id);
      if (but01 == null) {
        break missingId;
      }

      id = R.id.but02;
      LinearLayout but02 = ViewBindings.findChildViewById(rootView, id);
      if (but02 == null) {
        break missingId;
      }

      id = R.id.float_menu;
      ConstraintLayout floatMenu = ViewBindings.findChildViewById(rootView, id);
      if (floatMenu == null) {
        break missingId;
      }

      id = R.id.tv_01;
      TextView tv01 = ViewBindings.findChildViewById(rootView, id);
      if (tv01 == null) {
        break missingId;
      }

      // All four children were found, so every field passed on is non-null; only the root cast can
      // still fail here.
      return new DialogStartModelChoiceBinding((LinearLayout) rootView, but01, but02, floatMenu,
          tv01);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
