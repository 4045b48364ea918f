/*
 * Binds the float_setting_move layout: a RelativeLayout root with cancel and done text views, a
 * content container, the delayTime and moveTime EditTexts, and an included section bound through
 * StopRuleLayoutBinding. inflate builds the tree and passes it to bind. bind finds each child
 * below the root in order, binds the included section, and constructs the binding once every step
 * succeeds.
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

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import wowo.free.autoclicker.automatictap.app.R;

public final class FloatSettingMoveBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final LinearLayout content;

  @NonNull
  public final EditText delayTime;

  @NonNull
  public final TextView done;

  @NonNull
  public final EditText moveTime;

  /**
   * This is a nested binding; views inside the included section are reached through its own
   * fields, not through this class.
   */
  @NonNull
  public final StopRuleLayoutBinding repeatLayout;

  /**
   * This holds the same object as rootView and getRoot().
   */
  @NonNull
  public final RelativeLayout root;

  private FloatSettingMoveBinding(@NonNull RelativeLayout rootView, @NonNull TextView cancel,
      @NonNull LinearLayout content, @NonNull EditText delayTime, @NonNull TextView done,
      @NonNull EditText moveTime, @NonNull StopRuleLayoutBinding repeatLayout,
      @NonNull RelativeLayout root) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.content = content;
    this.delayTime = delayTime;
    this.done = done;
    this.moveTime = moveTime;
    this.repeatLayout = repeatLayout;
    this.root = root;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatSettingMoveBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatSettingMoveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Not attached during inflation, so parent only supplies layout params; a true flag needs a
    // non-null parent for the addView below.
    View root = inflater.inflate(R.layout.float_setting_move, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatSettingMoveBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups stop at the first miss; if move_time is missing, repeat_layout is never searched
      // and the error names move_time.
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

      id = R.id.move_time;
      EditText moveTime = ViewBindings.findChildViewById(rootView, id);
      if (moveTime == null) {
        break missingId;
      }

      id = R.id.repeat_layout;
      // The included root is kept as a plain View, since only the nested bind needs its children.
      View repeatLayout = ViewBindings.findChildViewById(rootView, id);
      if (repeatLayout == null) {
        break missingId;
      }
      // Whatever StopRuleLayoutBinding.bind throws for the included section propagates unchanged
      // rather than reaching the message path below.
      StopRuleLayoutBinding binding_repeatLayout = StopRuleLayoutBinding.bind(repeatLayout);

      // The root cast happens only after all lookups succeed; a non-RelativeLayout root throws
      // ClassCastException here.
      RelativeLayout root = (RelativeLayout) rootView;

      return new FloatSettingMoveBinding((RelativeLayout) rootView, cancel, content, delayTime,
          done, moveTime, binding_repeatLayout, root);
    }
    // getResourceName turns the failing id into its "package:id/name" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
