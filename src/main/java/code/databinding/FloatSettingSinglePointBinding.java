/*
 * Holds typed references to the views of the float_setting_single_point layout: two text inputs,
 * two spinners, labels and containers. Both inflate overloads inflate the layout and pass its root
 * to bind. bind checks each required child in a fixed order and builds the holder only when all
 * are present. The first child that cannot be found ends the lookup with a NullPointerException
 * that names its resource. The root RelativeLayout is kept both in the private field behind
 * getRoot and in the public root field.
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

public final class FloatSettingSinglePointBinding implements ViewBinding {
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
  public final EditText moveTime;

  @NonNull
  public final TextView moveTl;

  /**
   * Refers to the same object as getRoot returns, because bind passes the cast rootView for both.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final AppCompatSpinner spacer;

  @NonNull
  public final AppCompatSpinner spacer02;

  private FloatSettingSinglePointBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancel, @NonNull LinearLayout content, @NonNull EditText delayTime,
      @NonNull TextView done, @NonNull EditText moveTime, @NonNull TextView moveTl,
      @NonNull RelativeLayout root, @NonNull AppCompatSpinner spacer,
      @NonNull AppCompatSpinner spacer02) {
    this.rootLayout = rootView;
    this.cancel = cancel;
    this.content = content;
    this.delayTime = delayTime;
    this.done = done;
    this.moveTime = moveTime;
    this.moveTl = moveTl;
    this.root = root;
    this.spacer = spacer;
    this.spacer02 = spacer02;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FloatSettingSinglePointBinding inflate(@NonNull LayoutInflater inflater) {
    // Leaves the new view tree detached and without parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatSettingSinglePointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to resolve layout params. Attaching happens in the next step, so
    // the value passed to bind is always the inflated layout's root and never the parent.
    View root = inflater.inflate(R.layout.float_setting_single_point, parent, false);
    if (attachToParent) {
      // Fails with a NullPointerException if attachToParent is true and parent is null.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatSettingSinglePointBinding bind(@NonNull View rootView) {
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

      // Assumes the layout's root is a RelativeLayout; a different root type throws
      // ClassCastException before the spinners are looked up.
      RelativeLayout root = (RelativeLayout) rootView;

      id = wowo.free.autoclicker.automatictap.app.R.id.spacer;
      AppCompatSpinner spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      // The second spinner is checked last, so a layout that lacks only spacer02 still fails after
      // every other lookup succeeds.
      id = R.id.spacer02;
      AppCompatSpinner spacer02 = ViewBindings.findChildViewById(rootView, id);
      if (spacer02 == null) {
        break missingId;
      }

      return new FloatSettingSinglePointBinding((RelativeLayout) rootView, cancel, content,
          delayTime, done, moveTime, moveTl, root, spacer, spacer02);
    }
    // id still holds the last ID assigned before the break. For example, if move_time is found but
    // move_tl is not, the message names move_tl.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
