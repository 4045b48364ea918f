/*
 * Gives typed access to the cancel and reset text views of the dialog_reset_sub layout. Inflation
 * never attaches through the inflater, so the returned root is always the layout itself. bind
 * checks both views in a fixed order and throws NullPointerException with the resource name of the
 * first one it cannot find.
 */
package code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import wowo.free.autoclicker.automatictap.app.R;

public final class DialogResetSubBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final TextView reset;

  private DialogResetSubBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull TextView reset) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.reset = reset;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogResetSubBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogResetSubBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With false here the inflater returns the layout root, not the parent, which is what bind and
    // getRoot expect; the manual addView below then attaches it when asked.
    View root = inflater.inflate(R.layout.dialog_reset_sub, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogResetSubBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      // tv_cancel is looked up first, so when both views are missing the error names tv_cancel and
      // never tv_reset.
      id = R.id.tv_reset;
      TextView reset = ViewBindings.findChildViewById(rootView, id);
      if (reset == null) {
        break missingId;
      }

      return new DialogResetSubBinding((LinearLayout) rootView, cancel, reset);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
