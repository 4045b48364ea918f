/*
 * Binds the float_layout10 layout, whose FrameLayout root is also exposed as flRoot, and finds one
 * required LinearLayout menu beneath it. inflate builds the tree and passes it to bind. Code that
 * already holds an inflated tree can call bind on it directly.
 */
package code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import wowo.free.autoclicker.automatictap.app.R;

public final class FloatLayout10Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final LinearLayout floatMenu;

  private FloatLayout10Binding(@NonNull FrameLayout rootView, @NonNull FrameLayout flRoot,
      @NonNull LinearLayout floatMenu) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.floatMenu = floatMenu;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatLayout10Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatLayout10Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation never attaches; parent only supplies layout params, and a true flag needs a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.float_layout10, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatLayout10Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The root is taken directly rather than looked up, and the cast throws ClassCastException
      // if the root is not a FrameLayout.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.float_menu;
      LinearLayout floatMenu = ViewBindings.findChildViewById(rootView, id);
      if (floatMenu == null) {
        break missingId;
      }

      // flRoot and rootView are the same reference, so getRoot() and flRoot return one view.
      return new FloatLayout10Binding(flRoot, flRoot, floatMenu);
    }
    // float_menu is the only lookup, so this message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
