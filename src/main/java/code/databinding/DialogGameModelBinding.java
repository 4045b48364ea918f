/*
 * Gives typed access to the views of the dialog_game_model layout, where the two ids but01 and
 * but02 are LinearLayout containers. inflate builds the layout and passes its root to bind, which
 * looks up all five views by id in order. The binding is constructed only when each is found;
 * otherwise bind throws a NullPointerException naming the first missing id.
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
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import wowo.free.autoclicker.automatictap.app.R;

public final class DialogGameModelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Holds the view under but01; button2 likewise holds but02, and playIcon and label hold iv_play
   * and tv_01.
   */
  @NonNull
  public final LinearLayout button1;

  @NonNull
  public final LinearLayout button2;

  @NonNull
  public final ConstraintLayout floatMenu;

  @NonNull
  public final ImageView playIcon;

  @NonNull
  public final TextView label;

  private DialogGameModelBinding(@NonNull LinearLayout rootView, @NonNull LinearLayout button1,
      @NonNull LinearLayout button2, @NonNull ConstraintLayout floatMenu,
      @NonNull ImageView playIcon, @NonNull TextView label) {
    this.rootView = rootView;
    this.button1 = button1;
    this.button2 = button2;
    this.floatMenu = floatMenu;
    this.playIcon = playIcon;
    this.label = label;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGameModelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGameModelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is left false so the layout root, not the parent, comes back and goes to bind; when
    // attaching is requested the parent must be non-null.
    View root = inflater.inflate(R.layout.dialog_game_model, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGameModelBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    missingId: {
      id = R.id.but01;
      // The cast expects a LinearLayout under but01; a view of another type there throws
      // ClassCastException.
      LinearLayout button1 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (button1 == null) {
        break missingId;
      }

      id = R.id.but02;
      LinearLayout button2 = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (button2 == null) {
        break missingId;
      }

      id = R.id.float_menu;
      ConstraintLayout floatMenu = (ConstraintLayout) ViewBindings.findChildViewById(rootView, id);
      if (floatMenu == null) {
        break missingId;
      }

      id = R.id.iv_play;
      ImageView playIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (playIcon == null) {
        break missingId;
      }

      id = R.id.tv_01;
      TextView label = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (label == null) {
        break missingId;
      }

      // Every lookup has succeeded by this point; the root itself must be a LinearLayout for this
      // cast.
      return new DialogGameModelBinding((LinearLayout) rootView, button1, button2, floatMenu,
          playIcon, label);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
