/*
 * Binds the dialog_sub_act layout: a next button, a close icon, two price text views and a type
 * text view, held with the LinearLayout root. The inflate overloads inflate the layout unattached
 * and pass the root to bind, adding it to the parent only when asked. bind looks up the five
 * children in turn and throws as soon as one is missing, so a returned instance always has every
 * field set.
 */
package code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import wowo.free.autoclicker.automatictap.app.R;

public final class DialogSubActBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button butGoNext;

  @NonNull
  public final ImageView ivClose;

  /**
   * Typed as AppCompatTextView while tvPrice02 is a plain TextView; bind casts to these exact
   * types, so the view in the layout must match.
   */
  @NonNull
  public final AppCompatTextView tvPrice;

  @NonNull
  public final TextView tvPrice02;

  @NonNull
  public final AppCompatTextView tvType;

  private DialogSubActBinding(@NonNull LinearLayout rootView, @NonNull Button butGoNext,
      @NonNull ImageView ivClose, @NonNull AppCompatTextView tvPrice, @NonNull TextView tvPrice02,
      @NonNull AppCompatTextView tvType) {
    this.rootView = rootView;
    this.butGoNext = butGoNext;
    this.ivClose = ivClose;
    this.tvPrice = tvPrice;
    this.tvPrice02 = tvPrice02;
    this.tvType = tvType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSubActBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSubActBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so root is the layout itself; with attachToParent true the parent
    // must be non-null or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.dialog_sub_act, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSubActBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.but_go_next;
      Button butGoNext = ViewBindings.findChildViewById(rootView, id);
      if (butGoNext == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = ViewBindings.findChildViewById(rootView, id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.tv_price;
      // Unlike tv_price02, the view found here must be an AppCompatTextView; another TextView
      // subtype would fail this assignment with ClassCastException rather than the missing-id
      // message.
      AppCompatTextView tvPrice = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_price02;
      TextView tvPrice02 = ViewBindings.findChildViewById(rootView, id);
      if (tvPrice02 == null) {
        break missingId;
      }

      id = R.id.tv_type;
      AppCompatTextView tvType = ViewBindings.findChildViewById(rootView, id);
      if (tvType == null) {
        break missingId;
      }

      // Order of lookups is but_go_next, iv_close, tv_price, tv_price02, tv_type; when several are
      // absent, the first in that order is the one reported.
      return new DialogSubActBinding((LinearLayout) rootView, butGoNext, ivClose, tvPrice,
          tvPrice02, tvType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
