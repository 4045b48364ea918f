/*
 * Binds the dialog_set layout: two edit fields, a label, a spinner and an included block exposed
 * as a nested StopRuleLayoutBinding. inflate inflates the layout unattached, optionally adds it to
 * the parent, then calls bind. bind finds each child in turn and, for the included block, passes
 * the found view to StopRuleLayoutBinding.bind instead of keeping the raw view. A missing child
 * ends the lookup with a NullPointerException naming its id.
 */
package code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import wowo.free.autoclicker.automatictap.app.R;

public final class DialogSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText delayTime;

  @NonNull
  public final EditText moveTime;

  @NonNull
  public final TextView moveTl;

  /**
   * Holds a nested binding rather than a View, so its inner views are reached through this object.
   */
  @NonNull
  public final StopRuleLayoutBinding repeatLayout;

  @NonNull
  public final AppCompatSpinner spacer;

  private DialogSetBinding(@NonNull LinearLayout rootView, @NonNull EditText delayTime,
      @NonNull EditText moveTime, @NonNull TextView moveTl, @NonNull StopRuleLayoutBinding repeatLayout,
      @NonNull AppCompatSpinner spacer) {
    this.rootView = rootView;
    this.delayTime = delayTime;
    this.moveTime = moveTime;
    this.moveTl = moveTl;
    this.repeatLayout = repeatLayout;
    this.spacer = spacer;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps the inflated layout as root; the parent is only used for layout params unless
    // attachToParent adds it, which needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.delay_time;
      EditText delayTime = ViewBindings.findChildViewById(rootView, id);
      if (delayTime == null) {
        break missingId;
      }

      id = R.id.move_time;
      EditText moveTime = ViewBindings.findChildViewById(rootView, id);
      if (moveTime == null) {
        break missingId;
      }

      id = R.id.move_tl;
      TextView moveTl = ViewBindings.findChildViewById(rootView, id);
      if (moveTl == null) {
        break missingId;
      }

      id = R.id.repeat_layout;
      // Found as a plain View because the nested binding, not this class, wraps its contents.
      View repeatLayout = ViewBindings.findChildViewById(rootView, id);
      if (repeatLayout == null) {
        break missingId;
      }
      // Anything thrown inside this nested bind propagates out of this method, and because it runs
      // before the spacer lookup, a missing spacer would not be reported in that case.
      StopRuleLayoutBinding binding_repeatLayout = StopRuleLayoutBinding.bind(repeatLayout);

      id = wowo.free.autoclicker.automatictap.app.R.id.spacer;
      AppCompatSpinner spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      // The root is cast to LinearLayout only after every lookup succeeds, so a root of another
      // type surfaces as ClassCastException, not as a missing-id error.
      return new DialogSetBinding((LinearLayout) rootView, delayTime, moveTime, moveTl,
          binding_repeatLayout, spacer);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
