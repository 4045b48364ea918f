/*
 * Holds the RelativeLayout root of R.layout.item_guide_choice_language02 and three children found
 * by id. The constructor is private, so instances come from inflate, which builds the tree and
 * passes it to bind, or from bind on an existing tree. bind looks up each child in turn and throws
 * a NullPointerException naming the first id it cannot find.
 */
package code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import wowo.free.autoclicker.automatictap.app.R;

public final class ItemGuideChoiceLanguage02Binding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final ImageView ivSelect02;

  @NonNull
  public final TextView languageTv;

  private ItemGuideChoiceLanguage02Binding(@NonNull RelativeLayout rootView,
      @NonNull ImageView ivSelect, @NonNull ImageView ivSelect02, @NonNull TextView languageTv) {
    this.rootView = rootView;
    this.ivSelect = ivSelect;
    this.ivSelect02 = ivSelect02;
    this.languageTv = languageTv;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuideChoiceLanguage02Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuideChoiceLanguage02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the parent only supplies layout params; attaching is done below,
    // which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_guide_choice_language02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuideChoiceLanguage02Binding bind(@NonNull View rootView) {
    // id holds the child being looked up, so a missing one can be named in the exception.
    int id;
    // Each failed lookup breaks to the throw after this block, so iv_select is reported even if
    // language_tv is missing too.
    missingId: {
      id = R.id.iv_select;
      ImageView ivSelect = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSelect == null) {
        break missingId;
      }

      id = R.id.iv_select02;
      ImageView ivSelect02 = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (ivSelect02 == null) {
        break missingId;
      }

      id = R.id.language_tv;
      TextView languageTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (languageTv == null) {
        break missingId;
      }

      return new ItemGuideChoiceLanguage02Binding((RelativeLayout) rootView, ivSelect, ivSelect02,
          languageTv);
    }
    // getResourceName gives the full package:type/entry name, so the message reads like "Missing
    // required view with ID: <package>:id/iv_select".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
