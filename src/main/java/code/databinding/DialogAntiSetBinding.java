package code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import wowo.free.autoclicker.automatictap.app.R;

/**
 * Views of the dialog_anti_set layout: the offset seek bar with its range square llRang, the two
 * interval fields, and the cancel and save TextViews.
 */
public final class DialogAntiSetBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final EditText etClickTime;

  @NonNull
  public final EditText etTouchTime;

  @NonNull
  public final LinearLayout llRang;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final TextView tvAntiRang;

  @NonNull
  public final TextView tvMax;

  @NonNull
  public final TextView tvSave;

  private DialogAntiSetBinding(@NonNull LinearLayout rootView, @NonNull TextView cancel,
      @NonNull EditText etClickTime, @NonNull EditText etTouchTime, @NonNull LinearLayout llRang,
      @NonNull SeekBar seekbar, @NonNull TextView tvAntiRang, @NonNull TextView tvMax,
      @NonNull TextView tvSave) {
    this.rootView = rootView;
    this.cancel = cancel;
    this.etClickTime = etClickTime;
    this.etTouchTime = etTouchTime;
    this.llRang = llRang;
    this.seekbar = seekbar;
    this.tvAntiRang = tvAntiRang;
    this.tvMax = tvMax;
    this.tvSave = tvSave;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAntiSetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogAntiSetBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_anti_set, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAntiSetBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.cancel;
      TextView cancel = ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.et_click_time;
      EditText etClickTime = ViewBindings.findChildViewById(rootView, id);
      if (etClickTime == null) {
        break missingId;
      }

      id = R.id.et_touch_time;
      EditText etTouchTime = ViewBindings.findChildViewById(rootView, id);
      if (etTouchTime == null) {
        break missingId;
      }

      id = R.id.ll_rang;
      LinearLayout llRang = ViewBindings.findChildViewById(rootView, id);
      if (llRang == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.tv_anti_rang;
      TextView tvAntiRang = ViewBindings.findChildViewById(rootView, id);
      if (tvAntiRang == null) {
        break missingId;
      }

      id = R.id.tv_max;
      TextView tvMax = ViewBindings.findChildViewById(rootView, id);
      if (tvMax == null) {
        break missingId;
      }

      id = R.id.tv_save;
      TextView tvSave = ViewBindings.findChildViewById(rootView, id);
      if (tvSave == null) {
        break missingId;
      }

      return new DialogAntiSetBinding((LinearLayout) rootView, cancel, etClickTime, etTouchTime,
          llRang, seekbar, tvAntiRang, tvMax, tvSave);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
