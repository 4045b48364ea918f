/*
 * Holds typed references to the views of the dialog_quick_refund_next layout. Both inflate
 * overloads inflate that layout and hand its root to bind, which looks up the OK button and the
 * refund tip text and wraps them with the root. bind can also be called on a view that is already
 * inflated. The only constructor is private and bind throws before reaching it, so once an
 * instance exists every field is non-null.
 */
package code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import wowo.free.autoclicker.automatictap.app.R;

public final class DialogQuickRefundNextBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final AppCompatButton butOk;

  @NonNull
  public final TextView refundTip;

  private DialogQuickRefundNextBinding(@NonNull ConstraintLayout rootView,
      @NonNull AppCompatButton butOk, @NonNull TextView refundTip) {
    this.rootView = rootView;
    this.butOk = butOk;
    this.refundTip = refundTip;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogQuickRefundNextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogQuickRefundNextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps root as the inflated layout itself rather than the parent, so bind
    // always receives the layout root; the parent only supplies layout params. Attaching is done
    // by hand below, so a true attachToParent with a null parent makes addView throw
    // NullPointerException.
    View root = inflater.inflate(R.layout.dialog_quick_refund_next, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogQuickRefundNextBinding bind(@NonNull View rootView) {
    int id;
    // id always holds the last id tried, so after a break it names the first missing view in
    // lookup order; e.g. with but_ok found and tv_refund_tip absent, the message ends with
    // tv_refund_tip's resource name.
    missingId: {
      id = R.id.but_ok;
      AppCompatButton butOk = ViewBindings.findChildViewById(rootView, id);
      if (butOk == null) {
        break missingId;
      }

      id = R.id.tv_refund_tip;
      TextView refundTip = ViewBindings.findChildViewById(rootView, id);
      if (refundTip == null) {
        break missingId;
      }

      return new DialogQuickRefundNextBinding((ConstraintLayout) rootView, butOk, refundTip);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
