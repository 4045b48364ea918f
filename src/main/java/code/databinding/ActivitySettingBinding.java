/*
 * Binds the activity_setting layout to typed fields, holding one included sub-tree as a nested
 * binding instead of a raw view. inflate creates the tree and passes its root to bind, which looks
 * up nine ids in a fixed order and throws naming the first one missing. Callers read the public
 * final fields of the returned instance and reach the ConstraintLayout root through getRoot.
 */
package code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatSpinner;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import wowo.free.autoclicker.automatictap.app.R;

public final class ActivitySettingBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final TextView defaultSet;

  @NonNull
  public final EditText delayTime;

  @NonNull
  public final TextView language;

  @NonNull
  public final EditText moveTime;

  @NonNull
  public final TextView moveTl;

  /**
   * Holds a StopRuleLayoutBinding rather than a View, so code reaches those views through that
   * binding's own fields.
   */
  @NonNull
  public final StopRuleLayoutBinding repeatLayout;

  @NonNull
  public final AppCompatSpinner spacer;

  @NonNull
  public final TextView textView;

  /**
   * Private; only bind creates instances, after each lookup has returned a view.
   */
  private ActivitySettingBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull TextView defaultSet, @NonNull EditText delayTime, @NonNull TextView language,
      @NonNull EditText moveTime, @NonNull TextView moveTl,
      @NonNull StopRuleLayoutBinding repeatLayout, @NonNull AppCompatSpinner spacer,
      @NonNull TextView textView) {
    this.rootView = rootView;
    this.back = back;
    this.defaultSet = defaultSet;
    this.delayTime = delayTime;
    this.language = language;
    this.moveTime = moveTime;
    this.moveTl = moveTl;
    this.repeatLayout = repeatLayout;
    this.spacer = spacer;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching so one bind path serves both cases; parent only supplies layout
    // params here.
    View root = inflater.inflate(R.layout.activity_setting, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySettingBinding bind(@NonNull View rootView) {
    int id;
    // Breaking out of this block is the only way to reach the throw below it.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.default_set;
      TextView defaultSet = ViewBindings.findChildViewById(rootView, id);
      if (defaultSet == null) {
        break missingId;
      }

      id = R.id.delay_time;
      EditText delayTime = ViewBindings.findChildViewById(rootView, id);
      if (delayTime == null) {
        break missingId;
      }

      id = R.id.language;
      TextView language = ViewBindings.findChildViewById(rootView, id);
      if (language == null) {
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
      // Looked up as a plain View, so only the presence of the id is checked before it is wrapped
      // below.
      View repeatLayout = ViewBindings.findChildViewById(rootView, id);
      if (repeatLayout == null) {
        break missingId;
      }
      // Runs before spacer and textView are looked up, so this nested bind call happens even if a
      // later id turns out to be missing.
      StopRuleLayoutBinding binding_repeatLayout = StopRuleLayoutBinding.bind(repeatLayout);

      id = R.id.spacer;
      AppCompatSpinner spacer = ViewBindings.findChildViewById(rootView, id);
      if (spacer == null) {
        break missingId;
      }

      id = R.id.textView;
      TextView textView = ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // Passes binding_repeatLayout, not the raw view, to the constructor; a root that is not a
      // ConstraintLayout throws ClassCastException at this cast.
      return new ActivitySettingBinding((ConstraintLayout) rootView, back, defaultSet, delayTime,
          language, moveTime, moveTl, binding_repeatLayout, spacer, textView);
    }
    // id still holds the failing lookup, e.g. R.id.move_tl if only that view is absent, and its
    // resource name goes into the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
