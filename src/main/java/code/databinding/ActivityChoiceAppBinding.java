/*
 * Binds the activity_choice_app layout under its ConstraintLayout root: a back image, a
 * ViewPager2, a nested ConstraintLayout, a material TabLayout and a text view. Inflation always
 * ends in bind, which finds the five children by id in declaration order. The first one missing
 * stops it with a NullPointerException naming that resource. The returned holder exposes the views
 * as final fields and the root through getRoot.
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
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import wowo.free.autoclicker.automatictap.app.R;

public final class ActivityChoiceAppBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final ViewPager2 fragmentVp;

  @NonNull
  public final ConstraintLayout otherAppLayout;

  @NonNull
  public final TabLayout tabs;

  @NonNull
  public final TextView textView;

  private ActivityChoiceAppBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull ViewPager2 fragmentVp, @NonNull ConstraintLayout otherAppLayout,
      @NonNull TabLayout tabs, @NonNull TextView textView) {
    this.rootView = rootView;
    this.back = back;
    this.fragmentVp = fragmentVp;
    this.otherAppLayout = otherAppLayout;
    this.tabs = tabs;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityChoiceAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityChoiceAppBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout parameters during inflation. Attaching happens by hand
    // below, so bind gets the layout root rather than the parent.
    View root = inflater.inflate(R.layout.activity_choice_app, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityChoiceAppBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup so that, after a break, it names the child that was absent.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.fragment_vp;
      ViewPager2 fragmentVp = ViewBindings.findChildViewById(rootView, id);
      if (fragmentVp == null) {
        break missingId;
      }

      id = R.id.other_app_layout;
      ConstraintLayout otherAppLayout = ViewBindings.findChildViewById(rootView, id);
      if (otherAppLayout == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // This is the same R class as the import, written out in full.
      id = wowo.free.autoclicker.automatictap.app.R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Reached only when all five children were found. rootView must itself be a ConstraintLayout
      // for the cast to succeed.
      return new ActivityChoiceAppBinding((ConstraintLayout) rootView, back, fragmentVp,
          otherAppLayout, tabs, textView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
