/*
 * Holds typed references to the views of the float_setting_single layout so callers can reach them
 * without repeated lookups. Both inflate overloads build the view tree and pass its root to bind.
 * bind finds each required child by ID, binds the nested repeat_layout through
 * StopRuleLayoutBinding, and builds the holder. If a child is absent, bind throws a
 * NullPointerException naming that child's resource. The root RelativeLayout is stored twice: once
 * in the private field that getRoot returns and once in the public root field.
 */
package code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import wowo.free.autoclicker.automatictap.app.R;

public final class FloatSettingSingleBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootLayout;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final EditText delayTime;

  @NonNull
  public final TextView done;

  @NonNull
  public final StopRuleLayoutBinding repeatLayout;

  /**
   * Refers to the same object as getRoot returns, because bind passes the one cast rootView for
   * both parameters.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final AppCompatSpinner spacer;

  private FloatSettingSingleBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancel,
      @NonNull LinearLayout content, @NonNull EditText delayTime, @NonNull TextView done,
      @NonNull StopRuleLayoutBinding repeatLayout, @NonNull RelativeLayout root,
      @NonNull AppCompatSpinner spacer) {
    this.rootLayout = rootView;
    this.cancel = cancel;
    this.content = content;
    this.delayTime = delayTime;
    this.done = done;
    this.repeatLayout = repeatLayout;
    this.root = root;
    this.spacer = spacer;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FloatSettingSingleBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent and no attaching, so the root gets no parent layout params and stays
    // detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatSettingSingleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attach set to false still lets the parent supply layout params.
    // Attaching is done separately below so that bind always gets the inflated layout's own root;
    // inflating with attach set to true would return the parent instead.
    View root = inflater.inflate(R.layout.float_setting_single, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true; with a null parent this call
      // throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatSettingSingleBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // so that its resource name can be reported.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = wowo.free.autoclicker.automatictap.app.R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      id = R.id.delay_time;
      EditText delayTime = ViewBindings.findChildViewById(rootView, id);
      if (delayTime == null) {
        break missingId;
      }

      id = R.id.done;
      TextView done = ViewBindings.findChildViewById(rootView, id);
      if (done == null) {
        break missingId;
      }

      id = R.id.repeat_layout;
      View repeatLayout = ViewBindings.findChildViewById(rootView, id);
      if (repeatLayout == null) {
        break missingId;
      }
      // The nested layout is bound by its own binding class, which looks up that layout's children
      // inside repeatLayout.
      StopRuleLayoutBinding binding_repeatLayout = StopRuleLayoutBinding.bind(repeatLayout);

      // The layout's root must be a RelativeLayout; any other root type throws ClassCastException
      // here, after the earlier children were already found.
      RelativeLayout root = (RelativeLayout) rootView;

      id = wowo.free.autoclicker.automatictap.app.R.id.spacer;
      AppCompatSpinner spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      return new FloatSettingSingleBinding((RelativeLayout) rootView, cancel, content, delayTime,
          done, binding_repeatLayout, root, spacer);
    }
    // Reached only through a break, so id holds the first absent child. For example, if cancel and
    // content are found but delay_time is not, the message names delay_time.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
