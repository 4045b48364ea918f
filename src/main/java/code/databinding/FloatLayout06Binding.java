/*
 * Gives typed access to the float_layout06 view tree: a FrameLayout root holding a LinearLayout
 * floatMenu and six ImageViews, four of them numbered ivJiao01 to ivJiao04. inflate builds the
 * tree and hands its root to bind. bind first casts the root to get flRoot, then looks up each
 * child in a fixed order. It returns an immutable instance only when all lookups succeed and
 * otherwise throws naming the first missing id.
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

public final class FloatLayout06Binding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * The same object as rootView, so flRoot and getRoot() return one view.
   */
  @NonNull
  public final FrameLayout flRoot;

  @NonNull
  public final LinearLayout floatMenu;

  @NonNull
  public final ImageView ivClose;

  /**
   * The four numbered ImageViews are found by separate ids and are checked in order from 01 to 04.
   */
  @NonNull
  public final ImageView ivJiao01;

  @NonNull
  public final ImageView ivJiao02;

  @NonNull
  public final ImageView ivJiao03;

  @NonNull
  public final ImageView ivJiao04;

  @NonNull
  public final ImageView start;

  /**
   * Private, so bind is the only caller and it passes only non-null views.
   */
  private FloatLayout06Binding(@NonNull FrameLayout rootView, @NonNull FrameLayout flRoot,
      @NonNull LinearLayout floatMenu, @NonNull ImageView ivClose, @NonNull ImageView ivJiao01,
      @NonNull ImageView ivJiao02, @NonNull ImageView ivJiao03, @NonNull ImageView ivJiao04,
      @NonNull ImageView start) {
    this.rootView = rootView;
    this.flRoot = flRoot;
    this.floatMenu = floatMenu;
    this.ivClose = ivClose;
    this.ivJiao01 = ivJiao01;
    this.ivJiao02 = ivJiao02;
    this.ivJiao03 = ivJiao03;
    this.ivJiao04 = ivJiao04;
    this.start = start;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatLayout06Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatLayout06Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the result is this layout's root; the addView below attaches it
    // when asked.
    View root = inflater.inflate(R.layout.float_layout06, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatLayout06Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // The root cast comes before any lookup, so a root that is not a FrameLayout throws
      // ClassCastException before any missing child could be reported; it is cast rather than
      // looked up because findChildViewById only searches the root's descendants.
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

      // If iv_jiao02 is absent but iv_jiao01 is present, the break after the next lookup reports
      // iv_jiao02 and the later ids are never checked.
      id = R.id.iv_jiao01;
      ImageView ivJiao01 = ViewBindings.findChildViewById(rootView, id);
      if (ivJiao01 == null) {
        break missingId;
      }

      id = R.id.iv_jiao02;
      ImageView ivJiao02 = ViewBindings.findChildViewById(rootView, id);
      if (ivJiao02 == null) {
        break missingId;
      }

      id = R.id.iv_jiao03;
      ImageView ivJiao03 = ViewBindings.findChildViewById(rootView, id);
      if (ivJiao03 == null) {
        break missingId;
      }

      id = R.id.iv_jiao04;
      ImageView ivJiao04 = ViewBindings.findChildViewById(rootView, id);
      if (ivJiao04 == null) {
        break missingId;
      }

      id = R.id.start;
      ImageView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      // The root was already cast successfully as flRoot, so this cast cannot fail.
      return new FloatLayout06Binding((FrameLayout) rootView, flRoot, floatMenu, ivClose, ivJiao01,
          ivJiao02, ivJiao03, ivJiao04, start);
    }
    // id holds the id of the failed lookup, because each step sets it just before searching.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
