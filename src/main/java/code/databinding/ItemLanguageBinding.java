/*
 * Binds R.layout.item_language: a LinearLayout root plus a TextView, a plain View and an
 * ImageView, found by R.id.language_tv, R.id.line and R.id.sel. Instances only come from inflate
 * or bind, since the constructor is private. inflate creates the tree without attaching, adds it
 * to parent when attachToParent is true, then calls bind, which fills the fields in that order and
 * stops at the first id it cannot find.
 */
package code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import wowo.free.autoclicker.automatictap.app.R;

public final class ItemLanguageBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView languageTv;

  @NonNull
  public final View line;

  @NonNull
  public final ImageView sel;

  private ItemLanguageBinding(@NonNull LinearLayout rootView, @NonNull TextView languageTv,
      @NonNull View line, @NonNull ImageView sel) {
    this.rootView = rootView;
    this.languageTv = languageTv;
    this.line = line;
    this.sel = sel;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLanguageBinding bind(@NonNull View rootView) {
    // id holds the child being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.language_tv;
      TextView languageTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (languageTv == null) {
        break missingId;
      }

      id = R.id.line;
      // line is kept as a plain View, so no cast is applied and any view type with this id is
      // accepted.
      View line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.sel;
      ImageView sel = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (sel == null) {
        break missingId;
      }

      return new ItemLanguageBinding((LinearLayout) rootView, languageTv, line, sel);
    }
    // id still holds the value set just before the failing lookup, for example R.id.sel when only
    // the ImageView is missing, so the message names that entry.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
