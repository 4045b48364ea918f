/*
 * Binds the stop rule layout: a LinearLayout root with three LinearLayout rows, one ImageView icon
 * per row, hour, minute and second inputs, a times input and an openPass image. bind fetches all
 * eleven children in a fixed order. It either returns a binding with every field set or throws an
 * exception naming the first id it did not find. inflate only builds the tree, optionally attaches
 * it, and leaves all checking to bind.
 */
package code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import wowo.free.autoclicker.automatictap.app.R;

public final class StopRuleLayoutBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText hourInput;

  @NonNull
  public final EditText minuteInput;

  @NonNull
  public final ImageView openPass;

  @NonNull
  public final LinearLayout infiniteItem;

  @NonNull
  public final LinearLayout timeItem;

  @NonNull
  public final LinearLayout timesItem;

  @NonNull
  public final EditText secondInput;

  @NonNull
  public final ImageView infiniteIcon;

  @NonNull
  public final ImageView timeIcon;

  @NonNull
  public final ImageView timesIcon;

  @NonNull
  public final EditText timesInput;

  /**
   * Parameters carry the layout id names while the fields are named differently. repeat becomes
   * infiniteItem, repeatByTime becomes timeItem and repeatByTimes becomes timesItem, and
   * selRepeat, selRepeatTime and selRepeatTimes become the three icons. Several arguments share a
   * type, so reordering them at the call in bind would compile and still cross the fields.
   */
  private StopRuleLayoutBinding(@NonNull LinearLayout rootView, @NonNull EditText hourEt,
      @NonNull EditText minEt, @NonNull ImageView openPass, @NonNull LinearLayout repeat,
      @NonNull LinearLayout repeatByTime, @NonNull LinearLayout repeatByTimes,
      @NonNull EditText secEt, @NonNull ImageView selRepeat, @NonNull ImageView selRepeatTime,
      @NonNull ImageView selRepeatTimes, @NonNull EditText timesEt) {
    this.rootView = rootView;
    this.hourInput = hourEt;
    this.minuteInput = minEt;
    this.openPass = openPass;
    this.infiniteItem = repeat;
    this.timeItem = repeatByTime;
    this.timesItem = repeatByTimes;
    this.secondInput = secEt;
    this.infiniteIcon = selRepeat;
    this.timeIcon = selRepeatTime;
    this.timesIcon = selRepeatTimes;
    this.timesInput = timesEt;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StopRuleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StopRuleLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so inflate returns the layout's own root for bind. When
    // attachToParent is true the view is added afterwards, which requires a non-null parent.
    View root = inflater.inflate(R.layout.stop_rule_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StopRuleLayoutBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so after a miss it holds the id of the view that
    // failed.
    int id;
    missingId: {
      // Lookups run in declaration order, so if hour_et and min_et are both missing, the exception
      // reports hour_et.
      id = R.id.hour_et;
      EditText hourEt = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (hourEt == null) {
        break missingId;
      }

      id = R.id.min_et;
      EditText minEt = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (minEt == null) {
        break missingId;
      }

      id = R.id.open_pass;
      ImageView openPass = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (openPass == null) {
        break missingId;
      }

      id = R.id.repeat;
      LinearLayout repeat = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (repeat == null) {
        break missingId;
      }

      id = R.id.repeat_by_time;
      LinearLayout repeatByTime = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (repeatByTime == null) {
        break missingId;
      }

      id = R.id.repeat_by_times;
      LinearLayout repeatByTimes = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (repeatByTimes == null) {
        break missingId;
      }

      id = R.id.sec_et;
      EditText secEt = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (secEt == null) {
        break missingId;
      }

      id = R.id.sel_repeat;
      ImageView selRepeat = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (selRepeat == null) {
        break missingId;
      }

      id = R.id.sel_repeat_time;
      ImageView selRepeatTime = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (selRepeatTime == null) {
        break missingId;
      }

      id = R.id.sel_repeat_times;
      ImageView selRepeatTimes = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (selRepeatTimes == null) {
        break missingId;
      }

      id = R.id.times_et;
      EditText timesEt = (EditText) ViewBindings.findChildViewById(rootView, id);
      if (timesEt == null) {
        break missingId;
      }

      // This cast fails with ClassCastException if the root is not a LinearLayout, even when all
      // eleven children were found.
      return new StopRuleLayoutBinding((LinearLayout) rootView, hourEt, minEt, openPass, repeat,
          repeatByTime, repeatByTimes, secEt, selRepeat, selRepeatTime, selRepeatTimes, timesEt);
    }
    // Reached only when one of the eleven lookups returned null. getResourceName turns that
    // numeric id into its full resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
