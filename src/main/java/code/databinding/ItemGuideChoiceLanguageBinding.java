/*
 * Binds R.layout.item_guide_choice_language, whose root is itself a TextView, so the single
 * exposed child and the root are the same object. inflate builds the tree without attaching and
 * then defers to bind, which performs no id lookups.
 */
package code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;

import wowo.free.autoclicker.automatictap.app.R;

public final class ItemGuideChoiceLanguageBinding implements ViewBinding {
  @NonNull
  private final TextView rootView;

  @NonNull
  public final TextView languageTv;

  private ItemGuideChoiceLanguageBinding(@NonNull TextView rootView, @NonNull TextView languageTv) {
    this.rootView = rootView;
    this.languageTv = languageTv;
  }

  @Override
  @NonNull
  public TextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemGuideChoiceLanguageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemGuideChoiceLanguageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_guide_choice_language, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemGuideChoiceLanguageBinding bind(@NonNull View rootView) {
    // The explicit check makes a null argument fail with the message "rootView" before the cast.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a TextView fails this cast with ClassCastException; the same reference
    // then fills both fields.
    TextView languageTv = (TextView) rootView;

    return new ItemGuideChoiceLanguageBinding((TextView) rootView, languageTv);
  }
}
