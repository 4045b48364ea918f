/*
 * Binds the dialog_set_time layout: a start text view and three WheelView pickers held as non-null
 * fields. The inflate overloads inflate the layout without attaching, optionally add it to a
 * parent, and delegate to bind. bind resolves tv_start and then the three wheels in order, and
 * throws as soon as one cannot be found.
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

import com.contrarywind.view.WheelView;

import wowo.free.autoclicker.automatictap.app.R;

public final class DialogSetTimeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView tvStart;

  /**
   * Bound to id wv_01; wheel02 and wheel03 map to wv_02 and wv_03, so error messages use the wv_
   * names, not the field names.
   */
  @NonNull
  public final WheelView wheel01;

  @NonNull
  public final WheelView wheel02;

  @NonNull
  public final WheelView wheel03;

  private DialogSetTimeBinding(@NonNull LinearLayout rootView, @NonNull TextView tvStart,
      @NonNull WheelView wheel01, @NonNull WheelView wheel02, @NonNull WheelView wheel03) {
    this.rootView = rootView;
    this.tvStart = tvStart;
    this.wheel01 = wheel01;
    this.wheel02 = wheel02;
    this.wheel03 = wheel03;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSetTimeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSetTimeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The root handed to bind is always the inflated layout because attachToRoot is false;
    // attachToParent true with a null parent throws at addView.
    View root = inflater.inflate(R.layout.dialog_set_time, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSetTimeBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.tv_start;
      TextView tvStart = ViewBindings.findChildViewById(rootView, id);
      if (tvStart == null) {
        break missingId;
      }

      // Each wheel lookup reassigns id before searching, so after a failure id names that wheel;
      // e.g. if only wv_02 is absent, the message ends with wv_02's resource name.
      id = R.id.wv_01;
      WheelView wheel01 = ViewBindings.findChildViewById(rootView, id);
      if (wheel01 == null) {
        break missingId;
      }

      id = R.id.wv_02;
      WheelView wheel02 = ViewBindings.findChildViewById(rootView, id);
      if (wheel02 == null) {
        break missingId;
      }

      id = R.id.wv_03;
      WheelView wheel03 = ViewBindings.findChildViewById(rootView, id);
      if (wheel03 == null) {
        break missingId;
      }

      // Reached only when all four lookups succeed; the cast requires the layout root to be a
      // LinearLayout.
      return new DialogSetTimeBinding((LinearLayout) rootView, tvStart, wheel01, wheel02, wheel03);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
