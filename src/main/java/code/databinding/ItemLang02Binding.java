/*
 * Binds R.layout.item_lang02, a LinearLayout root with one TextView child looked up by
 * R.id.tv_lang_name. The root is exposed twice: privately through getRoot and publicly as
 * langRoot, both the same reference. inflate creates the tree detached, optionally adds it to
 * parent, then defers to bind, which throws a NullPointerException naming R.id.tv_lang_name if
 * that child is absent.
 */
package code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import wowo.free.autoclicker.automatictap.app.R;

public final class ItemLang02Binding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout langRoot;

  @NonNull
  public final TextView tvLangName;

  /**
   * The llLangRoot parameter is stored in langRoot; bind passes the root view for both arguments.
   */
  private ItemLang02Binding(@NonNull LinearLayout rootView, @NonNull LinearLayout llLangRoot,
      @NonNull TextView tvLangName) {
    this.rootView = rootView;
    this.langRoot = llLangRoot;
    this.tvLangName = tvLangName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLang02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLang02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_lang02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLang02Binding bind(@NonNull View rootView) {
    // id holds the child being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      // langRoot needs no lookup because it is the root; a non-LinearLayout root throws
      // ClassCastException here, before the child search.
      LinearLayout langRoot = (LinearLayout) rootView;

      id = R.id.tv_lang_name;
      TextView tvLangName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tvLangName == null) {
        break missingId;
      }

      return new ItemLang02Binding((LinearLayout) rootView, langRoot, tvLangName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
