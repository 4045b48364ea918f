/*
 * Binds the dialog_time_pick layout: a complete text view, a label text view and a WheelPicker
 * under a LinearLayout root. The inflate overloads inflate the layout without attaching, add it to
 * the parent only when asked, and delegate to bind. bind resolves complete, textView5 and
 * time_picker in that order and throws on the first one it cannot find.
 */
package code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.aigestudio.wheelpicker.WheelPicker;

import wowo.free.autoclicker.automatictap.app.R;

public final class DialogTimePickBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView complete;

  /**
   * Bound to id textView5, so a missing-view error names textView5 rather than label.
   */
  @NonNull
  public final TextView label;

  @NonNull
  public final WheelPicker timePicker;

  private DialogTimePickBinding(@NonNull LinearLayout rootView, @NonNull TextView complete,
      @NonNull TextView label, @NonNull WheelPicker timePicker) {
    this.rootView = rootView;
    this.complete = complete;
    this.label = label;
    this.timePicker = timePicker;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogTimePickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogTimePickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false returns the inflated layout instead of the parent; attachToParent true with a null
    // parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_time_pick, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogTimePickBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.complete;
      TextView complete = ViewBindings.findChildViewById(rootView, id);
      if (complete == null) {
        break missingId;
      }

      // id is reassigned before each search, so if complete was found but textView5 is missing,
      // the thrown message names textView5.
      id = R.id.textView5;
      TextView label = ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      id = R.id.time_picker;
      WheelPicker timePicker = ViewBindings.findChildViewById(rootView, id);
      if (timePicker == null) {
        break missingId;
      }

      return new DialogTimePickBinding((LinearLayout) rootView, complete, label, timePicker);
    }
    // Reached only through a break, so id here is always the first absent view in lookup order.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
