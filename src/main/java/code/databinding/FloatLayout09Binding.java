/*
 * Binds the float_layout09 layout, whose FrameLayout root also serves as the floatMenu reference,
 * and finds one required image view beneath it. inflate creates the tree and passes it to bind.
 * Code that already holds an inflated tree can call bind directly.
 */
package code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import wowo.free.autoclicker.automatictap.app.R;

public final class FloatLayout09Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final FrameLayout floatMenu;

  @NonNull
  public final ImageView recordOk;

  private FloatLayout09Binding(@NonNull FrameLayout rootView, @NonNull FrameLayout floatMenu,
      @NonNull ImageView recordOk) {
    this.rootView = rootView;
    this.floatMenu = floatMenu;
    this.recordOk = recordOk;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatLayout09Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatLayout09Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is not attached here, so parent only supplies layout params; a true flag needs a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.float_layout09, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatLayout09Binding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The menu is the root itself, so no lookup is needed; a root that is not a FrameLayout
      // throws ClassCastException here.
      FrameLayout floatMenu = (FrameLayout) rootView;

      id = R.id.record_ok;
      ImageView recordOk = ViewBindings.findChildViewById(rootView, id);
      if (recordOk == null) {
        break missingId;
      }

      // The same object fills both rootView and floatMenu, so getRoot() and floatMenu return one
      // view.
      return new FloatLayout09Binding(floatMenu, floatMenu, recordOk);
    }
    // record_ok is the only lookup, so this message always names that id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
