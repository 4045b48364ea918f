/*
 * Wraps the item_tutorial layout, exposing its tutorial image as a typed field. The inflate
 * overloads build the view tree and pass it to bind, which resolves the single required child by
 * id and throws if the layout lacks it.
 */
package code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import wowo.free.autoclicker.automatictap.app.R;

public final class ItemTutorialBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivTutorial;

  private ItemTutorialBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivTutorial) {
    this.rootView = rootView;
    this.ivTutorial = ivTutorial;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemTutorialBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemTutorialBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_tutorial, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemTutorialBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_tutorial;
      ImageView ivTutorial = (ImageView) ViewBindings.findChildViewById(rootView, id);
      // A missing view breaks out of the labeled block with id still set to iv_tutorial, so the
      // thrown message ends with that view's full resource name.
      if (ivTutorial == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, or this cast throws ClassCastException.
      return new ItemTutorialBinding((RelativeLayout) rootView, ivTutorial);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
