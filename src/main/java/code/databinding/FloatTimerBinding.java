/*
 * Holds typed references to the float_timer layout: a time container, a countdown view and a state
 * view, under a FrameLayout root. The inflate overloads inflate the layout and pass its root to
 * bind. bind looks up the three children in order and throws a NullPointerException naming the
 * first one that is absent.
 */
package code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import cn.iwgang.countdownview.CountdownView;

import wowo.free.autoclicker.automatictap.app.R;

public final class FloatTimerBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootLayout;

  @NonNull
  public final LinearLayout llTime;

  @NonNull
  public final CountdownView countdown;

  @NonNull
  public final View stateView;

  /**
   * The parameters use the layout's ID names: textView5 is stored as countdown and vState as
   * stateView.
   */
  private FloatTimerBinding(@NonNull FrameLayout rootView, @NonNull LinearLayout llTime,
      @NonNull CountdownView textView5, @NonNull View vState) {
    this.rootLayout = rootView;
    this.llTime = llTime;
    this.countdown = textView5;
    this.stateView = vState;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootLayout;
  }

  @NonNull
  public static FloatTimerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatTimerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching is done below so that bind receives
    // the layout's own root.
    View root = inflater.inflate(R.layout.float_timer, parent, false);
    if (attachToParent) {
      // Needs a non-null parent whenever attachToParent is true.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatTimerBinding bind(@NonNull View rootView) {
    // Each required child is looked up in turn; the first missing one breaks out
    // so that its resource name can be reported.
    int id;
    missingId: {
      id = R.id.ll_time;
      LinearLayout llTime = ViewBindings.findChildViewById(rootView, id);
      if (llTime == null) {
        break missingId;
      }

      // The view with this ID must be a CountdownView for the field to be typed correctly.
      id = R.id.textView5;
      CountdownView textView5 = ViewBindings.findChildViewById(rootView, id);
      if (textView5 == null) {
        break missingId;
      }

      id = R.id.v_state;
      View vState = ViewBindings.findChildViewById(rootView, id);
      if (vState == null) {
        break missingId;
      }

      // The layout's root must be a FrameLayout, or this cast throws ClassCastException.
      return new FloatTimerBinding((FrameLayout) rootView, llTime, textView5, vState);
    }
    // Only reached by a break, so id names the first missing child, for example v_state if the
    // first two children were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
