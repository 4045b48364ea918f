/*
 * Holds typed references to the icon and two texts of the fragment_guide03 layout, under a
 * ConstraintLayout root. Both inflate overloads inflate the layout and pass its root to bind. bind
 * checks iv_icon, tv_text01 and tv_text02 in that order and builds the holder only when all three
 * are found. Otherwise it throws a NullPointerException naming the first ID it could not find.
 */
package code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import wowo.free.autoclicker.automatictap.app.R;

public final class FragmentGuide03Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootLayout;

  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final TextView tvText01;

  @NonNull
  public final TextView tvText02;

  private FragmentGuide03Binding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivIcon,
      @NonNull TextView tvText01, @NonNull TextView tvText02) {
    this.rootLayout = rootView;
    this.ivIcon = ivIcon;
    this.tvText01 = tvText01;
    this.tvText02 = tvText02;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FragmentGuide03Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root is neither attached nor given parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentGuide03Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach set to false gives the root the parent's layout params while
    // still returning the inflated root. Attaching is done separately below.
    View root = inflater.inflate(R.layout.fragment_guide03, parent, false);
    if (attachToParent) {
      // A true attachToParent with a null parent throws a NullPointerException here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentGuide03Binding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // so that its resource name can be reported.
    int id;
    missingId: {
      id = R.id.iv_icon;
      ImageView ivIcon = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon == null) {
        break missingId;
      }

      id = R.id.tv_text01;
      TextView tvText01 = ViewBindings.findChildViewById(rootView, id);
      if (tvText01 == null) {
        break missingId;
      }

      id = R.id.tv_text02;
      TextView tvText02 = ViewBindings.findChildViewById(rootView, id);
      if (tvText02 == null) {
        break missingId;
      }

      // The layout's root must be a ConstraintLayout, or this cast throws ClassCastException.
      return new FragmentGuide03Binding((ConstraintLayout) rootView, ivIcon, tvText01, tvText02);
    }
    // id holds the ID that failed. For example, if the icon and first text are found but tv_text02
    // is not, the message names tv_text02.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
