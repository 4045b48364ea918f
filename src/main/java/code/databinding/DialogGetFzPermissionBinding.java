/*
 * Gives typed access to the eight views of the dialog_get_fz_permission layout, two of which, bg
 * and stub, are held as plain View with no cast. inflate builds the layout and passes its root to
 * bind, which looks up the ids in order and constructs the binding only once all are found. When
 * one is absent, bind stops at it and throws a NullPointerException carrying its resource name, so
 * callers never see a binding with a null field.
 */
package code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import wowo.free.autoclicker.automatictap.app.R;

public final class DialogGetFzPermissionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View background;

  @NonNull
  public final TextView cancel;

  @NonNull
  public final ImageView fingerIcon;

  @NonNull
  public final TextView getButton;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final View stub;

  @NonNull
  public final TextView tipsText;

  @NonNull
  public final TextView seeTutorText;

  /**
   * Field names differ from some layout ids: finger is fingerIcon, get is getButton, tips is
   * tipsText and tv_see_tutor is seeTutorText.
   */
  private DialogGetFzPermissionBinding(@NonNull LinearLayout rootView, @NonNull View background,
      @NonNull TextView cancel, @NonNull ImageView fingerIcon, @NonNull TextView getButton,
      @NonNull ImageView logo, @NonNull View stub, @NonNull TextView tipsText,
      @NonNull TextView seeTutorText) {
    this.rootView = rootView;
    this.background = background;
    this.cancel = cancel;
    this.fingerIcon = fingerIcon;
    this.getButton = getButton;
    this.logo = logo;
    this.stub = stub;
    this.tipsText = tipsText;
    this.seeTutorText = seeTutorText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGetFzPermissionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGetFzPermissionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates unattached so the returned view is the layout root that bind needs; addView then
    // attaches it when asked, which requires a non-null parent.
    View root = inflater.inflate(R.layout.dialog_get_fz_permission, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGetFzPermissionBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.bg;
      // No cast is applied, so any view type under bg satisfies this lookup; only its absence
      // fails.
      View background = ViewBindings.findChildViewById(rootView, id);
      if (background == null) {
        break missingId;
      }

      id = R.id.cancel;
      TextView cancel = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (cancel == null) {
        break missingId;
      }

      id = R.id.finger;
      ImageView fingerIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (fingerIcon == null) {
        break missingId;
      }

      id = R.id.get;
      TextView getButton = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (getButton == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.stub;
      // Like bg, stub is taken as a plain View, and its presence is the only requirement.
      View stub = ViewBindings.findChildViewById(rootView, id);
      if (stub == null) {
        break missingId;
      }

      id = R.id.tips;
      TextView tipsText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (tipsText == null) {
        break missingId;
      }

      id = R.id.tv_see_tutor;
      TextView seeTutorText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (seeTutorText == null) {
        break missingId;
      }

      // All eight views are non-null here; the root must be a LinearLayout for this cast.
      return new DialogGetFzPermissionBinding((LinearLayout) rootView, background, cancel,
          fingerIcon, getButton, logo, stub, tipsText, seeTutorText);
    }
    // Example: if every view up to logo exists but stub does not, the message names the stub
    // resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
