/*
 * Binds R.layout.item_guide_model, exposing only its LinearLayout root with no child lookups.
 * inflate creates the tree detached, adds it to parent only when asked, and then hands it to bind,
 * which just checks and casts the root.
 */
package code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import wowo.free.autoclicker.automatictap.app.R;

public final class ItemGuideModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  private ItemGuideModelBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuideModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuideModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true, parent must be non-null because addView is called on it.
    View root = inflater.inflate(R.layout.item_guide_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuideModelBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any other type fails here with ClassCastException.
    return new ItemGuideModelBinding((LinearLayout) rootView);
  }
}
