/*
 * Holds typed references to the views of the float_layout08 layout. inflate builds the view tree
 * from that layout and hands it to bind, which finds a menu container and two image views below
 * the FrameLayout root. Callers can instead call bind on a tree they already inflated. Either way
 * they then reach the children through the public final fields, which never change after
 * construction.
 */
package code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import wowo.free.autoclicker.automatictap.app.R;

public final class FloatLayout08Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout floatMenu;

  @NonNull
  public final ImageView recordDel;

  @NonNull
  public final ImageView recordShow;

  private FloatLayout08Binding(@NonNull FrameLayout rootView, @NonNull LinearLayout floatMenu,
      @NonNull ImageView recordDel, @NonNull ImageView recordShow) {
    this.rootView = rootView;
    this.floatMenu = floatMenu;
    this.recordDel = recordDel;
    this.recordShow = recordShow;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatLayout08Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatLayout08Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false lets parent supply only layout params; attaching is done
    // once by the addView below, which needs a non-null parent whenever the flag is true.
    View root = inflater.inflate(R.layout.float_layout08, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatLayout08Binding bind(@NonNull View rootView) {
    int id;
    // The labeled block lets any failed lookup jump straight to the error path while id still
    // holds the view that failed.
    missingId: {
      id = R.id.float_menu;
      LinearLayout floatMenu = ViewBindings.findChildViewById(rootView, id);
      if (floatMenu == null) {
        break missingId;
      }

      id = R.id.record_del;
      ImageView recordDel = ViewBindings.findChildViewById(rootView, id);
      if (recordDel == null) {
        break missingId;
      }

      id = R.id.record_show;
      ImageView recordShow = ViewBindings.findChildViewById(rootView, id);
      if (recordShow == null) {
        break missingId;
      }

      // The cast assumes the layout root is a FrameLayout; any other root type throws
      // ClassCastException here.
      return new FloatLayout08Binding((FrameLayout) rootView, floatMenu, recordDel, recordShow);
    }
    // Lookups stop at the first miss, so a missing record_del produces a message naming
    // record_del, and record_show is never searched.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
