/*
 * Wraps the item_skin layout so callers get its skin image as a typed field instead of looking it
 * up by id. Both inflate overloads build the view tree and hand it to bind, which finds the one
 * required child and throws if it is absent.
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

public final class ItemSkinBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSkin;

  @NonNull
  public final RelativeLayout rlSkinBg;

  /**
   * Only bind calls this, and only after the child lookup has succeeded.
   */
  private ItemSkinBinding(@NonNull RelativeLayout rootView, @NonNull ImageView ivSkin,
      @NonNull RelativeLayout rlSkinBg) {
    this.rootView = rootView;
    this.ivSkin = ivSkin;
    this.rlSkinBg = rlSkinBg;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSkinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSkinBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is given false, so parent only supplies layout params and the view is added
    // explicitly below; attachToParent true with a null parent fails at addView with a
    // NullPointerException.
    View root = inflater.inflate(R.layout.item_skin, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSkinBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_skin;
      ImageView ivSkin = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSkin == null) {
        break missingId;
      }

      // rlSkinBg is the root itself, not a child, so it and getRoot() are the same RelativeLayout;
      // a root of any other type makes this cast throw ClassCastException.
      RelativeLayout rlSkinBg = (RelativeLayout) rootView;

      return new ItemSkinBinding((RelativeLayout) rootView, ivSkin, rlSkinBg);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
