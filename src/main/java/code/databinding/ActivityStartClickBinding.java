/*
 * Gives typed access to the views of the activity_start_click layout. Both inflate methods end in
 * bind, which can also be called on a root inflated elsewhere. bind looks up each required child
 * by ID, stops at the first one absent and throws with its resource name; otherwise it passes
 * every view to the private constructor. The returned object holds the root and its children for
 * as long as the caller keeps it.
 */
package code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import wowo.free.autoclicker.automatictap.app.R;

public final class ActivityStartClickBinding implements ViewBinding {
  /**
   * Typed as ConstraintLayout because bind casts the given root to it; a root of another class
   * passes every lookup and then fails with ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Button butConfig;

  @NonNull
  public final NestedScrollView nscView;

  @NonNull
  public final RecyclerView rvNew;

  @NonNull
  public final ImageView startBg1;

  @NonNull
  public final ImageView startBg2;

  @NonNull
  public final TextView startBtn;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvModelText;

  private ActivityStartClickBinding(@NonNull ConstraintLayout rootView, @NonNull Button butConfig,
      @NonNull NestedScrollView nscView, @NonNull RecyclerView rvNew, @NonNull ImageView startBg1,
      @NonNull ImageView startBg2, @NonNull TextView startBtn, @NonNull Toolbar toolbar,
      @NonNull TextView tvModelText) {
    this.rootView = rootView;
    this.butConfig = butConfig;
    this.nscView = nscView;
    this.rvNew = rvNew;
    this.startBg1 = startBg1;
    this.startBg2 = startBg2;
    this.startBtn = startBtn;
    this.toolbar = toolbar;
    this.tvModelText = tvModelText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityStartClickBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityStartClickBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout parameters here; attaching happens below, so attachToParent
    // true needs a non-null parent or addView throws NullPointerException.
    View root = inflater.inflate(R.layout.activity_start_click, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityStartClickBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one is reported below.
    int id;
    // id always holds the last ID tried, so a break leaves it naming the missing view: if
    // but_config is found but nsc_view is not, the message below names nsc_view.
    missingId: {
      id = R.id.but_config;
      // The result is cast to the declared type on assignment, so a view of the wrong class under
      // this ID throws ClassCastException instead of reaching the missing-view message.
      Button butConfig = ViewBindings.findChildViewById(rootView, id);
      if (butConfig == null) {
        break missingId;
      }

      id = R.id.nsc_view;
      NestedScrollView nscView = ViewBindings.findChildViewById(rootView, id);
      if (nscView == null) {
        break missingId;
      }

      id = R.id.rv_new;
      RecyclerView rvNew = ViewBindings.findChildViewById(rootView, id);
      if (rvNew == null) {
        break missingId;
      }

      id = R.id.start_bg_1;
      ImageView startBg1 = ViewBindings.findChildViewById(rootView, id);
      if (startBg1 == null) {
        break missingId;
      }

      id = R.id.start_bg_2;
      ImageView startBg2 = ViewBindings.findChildViewById(rootView, id);
      if (startBg2 == null) {
        break missingId;
      }

      id = R.id.start_btn;
      TextView startBtn = ViewBindings.findChildViewById(rootView, id);
      if (startBtn == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_model_text;
      TextView tvModelText = ViewBindings.findChildViewById(rootView, id);
      if (tvModelText == null) {
        break missingId;
      }

      return new ActivityStartClickBinding((ConstraintLayout) rootView, butConfig, nscView, rvNew,
          startBg1, startBg2, startBtn, toolbar, tvModelText);
    }
    // getResourceName turns the numeric ID into its full resource name so the exception is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
