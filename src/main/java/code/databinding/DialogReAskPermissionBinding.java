/*
 * Wraps the dialog_re_ask_permission layout and its single tv_get text view in a typed holder. The
 * inflate overloads inflate the layout without attaching it, optionally add it to the parent, then
 * pass the root to bind. bind either returns a fully populated instance or throws, naming the
 * missing id.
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

public final class DialogReAskPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView get;

  private DialogReAskPermissionBinding(@NonNull LinearLayout rootView, @NonNull TextView get) {
    this.rootView = rootView;
    this.get = get;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogReAskPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogReAskPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A true attachToParent needs a non-null parent, or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_re_ask_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogReAskPermissionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_get;
      TextView get = ViewBindings.findChildViewById(rootView, id);
      if (get == null) {
        break missingId;
      }

      // The root must be a LinearLayout, or this cast throws ClassCastException even though tv_get
      // was found.
      return new DialogReAskPermissionBinding((LinearLayout) rootView, get);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
