/*
 * Gives typed access to the views of the dialog_close_save layout: two buttons, a ConstraintLayout
 * container, a close icon and a message text. inflate builds the layout and passes its root to
 * bind, which resolves each view by id in a fixed order. A binding is constructed only once all
 * five are found; otherwise bind throws a NullPointerException carrying the first missing view's
 * resource name.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import wowo.free.autoclicker.automatictap.app.R;

public final class DialogCloseSaveBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Fields carry other names than the layout ids: button1 and button2 hold but01 and but02,
   * closeIcon holds iv_close and messageText holds tv_01.
   */
  @NonNull
  public final Button button1;

  @NonNull
  public final Button button2;

  @NonNull
  public final ConstraintLayout floatMenu;

  @NonNull
  public final ImageView closeIcon;

  @NonNull
  public final TextView messageText;

  private DialogCloseSaveBinding(@NonNull LinearLayout rootView, @NonNull Button button1,
      @NonNull Button button2, @NonNull ConstraintLayout floatMenu, @NonNull ImageView closeIcon,
      @NonNull TextView messageText) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.floatMenu = floatMenu;
    this.closeIcon = closeIcon;
    this.messageText = messageText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogCloseSaveBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent the root gets no container-derived layout params and is left detached for the
    // caller to add.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogCloseSaveBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_close_save, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogCloseSaveBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Example: if but01 and but02 exist but float_menu does not, id is left at R.id.float_menu and
    // iv_close and tv_01 are never searched.
    missingId: {
      id = R.id.but01;
      Button button1 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.but02;
      Button button2 = (Button) ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.float_menu;
      ConstraintLayout floatMenu = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (floatMenu == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView closeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (closeIcon == null) {
        break missingId;
      }

      id = R.id.tv_01;
      TextView messageText = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (messageText == null) {
        break missingId;
      }

      // The root is cast to LinearLayout, so the layout must use that root type or a
      // ClassCastException is thrown.
      return new DialogCloseSaveBinding((LinearLayout) rootView, button1, button2, floatMenu,
          closeIcon, messageText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
