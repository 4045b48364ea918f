/*
 * Binds R.layout.item_save_config_list, a ConstraintLayout root with two TextViews under
 * R.id.config_name and R.id.config_type. inflate builds the tree detached, adds it to parent when
 * attachToParent is true, then calls bind. bind finds the two children in that order and throws a
 * NullPointerException naming whichever is missing first; the root itself is cast only after both
 * are found.
 */
package code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import wowo.free.autoclicker.automatictap.app.R;

public final class ItemSaveConfigListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView configName;

  @NonNull
  public final TextView configType;

  private ItemSaveConfigListBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView configName, @NonNull TextView configType) {
    this.rootView = rootView;
    this.configName = configName;
    this.configType = configType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemSaveConfigListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemSaveConfigListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is passed only for layout params; the addView call below needs it non-null when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.item_save_config_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemSaveConfigListBinding bind(@NonNull View rootView) {
    // id holds the child being looked up, so a missing one can be named in the exception.
    int id;
    // If config_name is missing, config_type is never searched and the message names config_name.
    missingId: {
      id = R.id.config_name;
      TextView configName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (configName == null) {
        break missingId;
      }

      id = R.id.config_type;
      TextView configType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (configType == null) {
        break missingId;
      }

      return new ItemSaveConfigListBinding((ConstraintLayout) rootView, configName, configType);
    }
    // The name comes from the root's resources, so it reads like "<package>:id/config_type".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
