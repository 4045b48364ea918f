/*
 * Binds a popup layout whose FrameLayout root holds two TextViews, copy and delete. inflate builds
 * the tree unattached, adds it to the parent if asked, and hands it to bind. bind looks up both
 * children and throws if either is absent, so a returned binding never holds a null view.
 */
package code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import wowo.free.autoclicker.automatictap.app.R;

public final class PopMoreBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final TextView copy;

  @NonNull
  public final TextView delete;

  private PopMoreBinding(@NonNull FrameLayout rootView, @NonNull TextView copy,
      @NonNull TextView delete) {
    this.rootView = rootView;
    this.copy = copy;
    this.delete = delete;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PopMoreBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static PopMoreBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates with attach set to false so the layout's own root, not the parent, is returned and
    // checked by bind. When attachToParent is true, the parent must be non-null for the addView
    // call.
    View root = inflater.inflate(R.layout.pop_more, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PopMoreBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block is left at the first missing view while id still holds that view's id, so
    // the exception names it.
    missingId: {
      id = R.id.copy;
      TextView copy = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (copy == null) {
        break missingId;
      }

      id = R.id.delete;
      TextView delete = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (delete == null) {
        break missingId;
      }

      return new PopMoreBinding((FrameLayout) rootView, copy, delete);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
