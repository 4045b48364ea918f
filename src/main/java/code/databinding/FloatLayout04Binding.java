/*
 * Gives typed access to the float_layout04 view tree: a FrameLayout root with a LinearLayout
 * floatMenu and an ImageView start. inflate builds the tree and passes its root to bind. bind
 * looks up both children in that order and returns an immutable instance, or throws naming the
 * first id it could not find.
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

public final class FloatLayout04Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final LinearLayout floatMenu;

  @NonNull
  public final ImageView start;

  /**
   * Private, so instances are created only by bind after both children are found.
   */
  private FloatLayout04Binding(@NonNull FrameLayout rootView, @NonNull LinearLayout floatMenu,
      @NonNull ImageView start) {
    this.rootView = rootView;
    this.floatMenu = floatMenu;
    this.start = start;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatLayout04Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatLayout04Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is this layout's root; addView below attaches it
    // when requested.
    View root = inflater.inflate(R.layout.float_layout04, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatLayout04Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      id = R.id.float_menu;
      LinearLayout floatMenu = ViewBindings.findChildViewById(rootView, id);
      if (floatMenu == null) {
        break missingId;
      }

      id = R.id.start;
      ImageView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      // The root must be a FrameLayout; this cast throws ClassCastException otherwise, but only
      // after both lookups have succeeded.
      return new FloatLayout04Binding((FrameLayout) rootView, floatMenu, start);
    }
    // If float_menu is missing, the start lookup never runs, so only float_menu is reported even
    // when both are absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
