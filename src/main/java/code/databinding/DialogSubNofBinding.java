/*
 * Wraps the dialog_sub_nof layout and its single get text view in a typed holder. inflate inflates
 * the layout unattached, optionally adds it to the parent, and hands the root to bind. bind either
 * returns a populated instance or throws NullPointerException naming the missing id.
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

public final class DialogSubNofBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView get;

  private DialogSubNofBinding(@NonNull LinearLayout rootView, @NonNull TextView get) {
    this.rootView = rootView;
    this.get = get;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubNofBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubNofBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_sub_nof, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubNofBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Only one lookup, so on failure the message always names the get id.
      id = R.id.get;
      TextView get = ViewBindings.findChildViewById(rootView, id);
      if (get == null) {
        break missingId;
      }

      return new DialogSubNofBinding((LinearLayout) rootView, get);
    }
    // getResourceName yields the full package:type/entry form, so the message identifies the exact
    // resource, not just the bare id number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
