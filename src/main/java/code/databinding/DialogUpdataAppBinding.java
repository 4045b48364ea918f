/*
 * Gives typed access to the views of the dialog_updata_app layout. The inflate overloads build the
 * view tree and pass its root to bind, or bind can be called directly on a tree that already
 * exists. bind looks up three child views by id in a fixed order and wraps them, with the root, in
 * an immutable instance. If any lookup fails it throws instead of returning a partial binding.
 */
package code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import wowo.free.autoclicker.automatictap.app.R;

public final class DialogUpdataAppBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which narrows the ViewBinding return type to
   * LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button burUpdata;

  @NonNull
  public final CardView ivStartIcon;

  @NonNull
  public final TextView tvVersion;

  private DialogUpdataAppBinding(@NonNull LinearLayout rootView, @NonNull Button burUpdata,
      @NonNull CardView ivStartIcon, @NonNull TextView tvVersion) {
    this.rootView = rootView;
    this.burUpdata = burUpdata;
    this.ivStartIcon = ivStartIcon;
    this.tvVersion = tvVersion;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogUpdataAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogUpdataAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attachToRoot false even when attaching, because true would return the parent
    // rather than the layout's own root, and bind needs that root; parent is still passed so the
    // root gets layout params suited to it.
    View root = inflater.inflate(R.layout.dialog_updata_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogUpdataAppBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bur_updata;
      Button burUpdata = ViewBindings.findChildViewById(rootView, id);
      if (burUpdata == null) {
        break missingId;
      }

      id = R.id.iv_start_icon;
      CardView ivStartIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivStartIcon == null) {
        break missingId;
      }

      id = R.id.tv_version;
      TextView tvVersion = ViewBindings.findChildViewById(rootView, id);
      if (tvVersion == null) {
        break missingId;
      }

      // The layout's root must be a LinearLayout, otherwise this cast throws ClassCastException.
      return new DialogUpdataAppBinding((LinearLayout) rootView, burUpdata, ivStartIcon,
          tvVersion);
    }
    // Reached only through a break, so id holds the first missing id in lookup order; if
    // bur_updata is found but iv_start_icon is not, the message names iv_start_icon.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
