/*
 * Exposes the two AppCompatButtons of the dialog_quick_refund layout through typed fields, with a
 * ConstraintLayout root. Both inflate methods pass the inflated root to bind. bind finds but_01
 * and then but_02 before constructing the instance, and throws a NullPointerException naming
 * whichever ID it could not find first.
 */
package code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import wowo.free.autoclicker.automatictap.app.R;

public final class DialogQuickRefundBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * button01 and button02 come from the IDs but_01 and but_02.
   */
  @NonNull
  public final AppCompatButton button01;

  @NonNull
  public final AppCompatButton button02;

  private DialogQuickRefundBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton but01, @NonNull AppCompatButton but02) {
    this.rootView = rootView;
    this.button01 = but01;
    this.button02 = but02;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuickRefundBinding inflate(@NonNull LayoutInflater inflater) {
    // A null parent with no attach leaves the root detached for the caller to place.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuickRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false here, and the explicit addView attaches the root instead. parent must
    // therefore be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_quick_refund, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuickRefundBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by its ID.
    int id;
    missingId: {
      id = R.id.but_01;
      AppCompatButton but01 = ViewBindings.findChildViewById(rootView, id);
      if (but01 == null) {
        break missingId;
      }

      id = R.id.but_02;
      AppCompatButton but02 = ViewBindings.findChildViewById(rootView, id);
      if (but02 == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ConstraintLayout, and both buttons must be
      // AppCompatButton instances.
      return new DialogQuickRefundBinding((ConstraintLayout) rootView, but01, but02);
    }
    // If both buttons are missing, only but_01 is named, since its lookup fails first.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
