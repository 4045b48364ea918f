/*
 * Binds the float_setting_long_press_point layout: a RelativeLayout root with cancel and done text
 * views, a content container, the delayTime and longPressTime EditTexts, and the spinners spacer
 * and spacer02. inflate builds the tree and hands it to bind. bind finds each child below the root
 * in a fixed order and constructs the binding only when all seven lookups succeed. The root itself
 * is stored twice, as rootView and as the public root field.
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

public final class FloatSettingLongPressPointBinding implements ViewBinding {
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
  public final EditText longPressTime;

  /**
   * This holds the same object as rootView, so it can be reached through the field as well as
   * through getRoot().
   */
  @NonNull
  public final RelativeLayout root;

  /**
   * Typed as AppCompatSpinner, so the view under this id must be that class or a subclass of it.
   */
  @NonNull
  public final AppCompatSpinner spacer;

  @NonNull
  public final AppCompatSpinner spacer02;

  private FloatSettingLongPressPointBinding(@NonNull RelativeLayout rootView,
      @NonNull TextView cancel, @NonNull LinearLayout content, @NonNull EditText delayTime,
      @NonNull TextView done, @NonNull EditText longPressTime, @NonNull RelativeLayout root,
      @NonNull AppCompatSpinner spacer, @NonNull AppCompatSpinner spacer02) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.content = content;
    this.delayTime = delayTime;
    this.done = done;
    this.longPressTime = longPressTime;
    this.root = root;
    this.spacer = spacer;
    this.spacer02 = spacer02;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatSettingLongPressPointBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatSettingLongPressPointBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflation leaves the view detached, so parent only supplies layout params; a true flag needs
    // a non-null parent for the addView below.
    View root = inflater.inflate(R.layout.float_setting_long_press_point, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatSettingLongPressPointBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // The first failed lookup ends the search and leaves id naming it; if done is missing,
      // long_press_time, spacer and spacer02 are never searched.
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

      id = R.id.long_press_time;
      EditText longPressTime = ViewBindings.findChildViewById(rootView, id);
      if (longPressTime == null) {
        break missingId;
      }

      // The root cast sits between lookups. A root that is not a RelativeLayout throws
      // ClassCastException here before spacer and spacer02 are checked, while a missing earlier
      // child still reaches the message path first.
      RelativeLayout root = (RelativeLayout) rootView;

      id = wowo.free.autoclicker.automatictap.app.R.id.spacer;
      // The spinner type comes from generic inference, so a view of another class under this id
      // throws ClassCastException instead of returning null.
      AppCompatSpinner spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.spacer02;
      AppCompatSpinner spacer02 = ViewBindings.findChildViewById(rootView, id);
      if (spacer02 == null) {
        break missingId;
      }

      // The same root reference fills both the rootView and root parameters.
      return new FloatSettingLongPressPointBinding((RelativeLayout) rootView, cancel, content,
          delayTime, done, longPressTime, root, spacer, spacer02);
    }
    // Converts the failing id to its "package:id/name" form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
