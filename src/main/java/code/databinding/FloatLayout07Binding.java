/*
 * Gives typed access to the float_layout07 view tree: a FrameLayout root with a LinearLayout
 * floatMenu and two ImageViews, ivClose and start. inflate builds the tree and passes its root to
 * bind. bind casts the root to fill flRoot, then looks up the three children in order and returns
 * an immutable instance, or throws naming the first missing id.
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

public final class FloatLayout07Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView; bind fills it by casting the root, not by a lookup.
   */
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final LinearLayout floatMenu;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView start;

  /**
   * Private, so instances come only from bind with all views found.
   */
  private FloatLayout07Binding(@NonNull FrameLayout rootView, @NonNull FrameLayout flRoot,
      @NonNull LinearLayout floatMenu, @NonNull ImageView ivClose, @NonNull ImageView start) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.floatMenu = floatMenu;
    this.ivClose = ivClose;
    this.start = start;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatLayout07Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatLayout07Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so bind gets the layout root instead of parent.
    View root = inflater.inflate(R.layout.float_layout07, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatLayout07Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // A root that is not a FrameLayout throws ClassCastException here, before any child lookup;
      // the root cannot be found by id because findChildViewById only searches its descendants.
      FrameLayout flRoot = (FrameLayout) rootView;

      id = R.id.float_menu;
      LinearLayout floatMenu = ViewBindings.findChildViewById(rootView, id);
      if (floatMenu == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.start;
      ImageView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      // The earlier cast has already succeeded, so this one cannot fail.
      return new FloatLayout07Binding((FrameLayout) rootView, flRoot, floatMenu, ivClose, start);
    }
    // If float_menu and start are both missing, only float_menu is reported, since the break skips
    // the later lookups.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
