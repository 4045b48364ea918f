/*
 * Binds R.layout.item_mode_list: a ConstraintLayout root with two TextViews and four ImageViews
 * found by id. inflate creates the tree detached, adds it to parent only when attachToParent is
 * true, and then calls bind. bind searches for the six children in constructor-argument order and
 * returns the binding only when all are present; otherwise it throws a NullPointerException naming
 * the first id it missed. getRoot returns the root bind received.
 */
package code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import wowo.free.autoclicker.automatictap.app.R;

public final class ItemModeListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView configName;

  @NonNull
  public final ImageView edit;

  @NonNull
  public final ImageView modeIcon;

  @NonNull
  public final TextView modeType;

  @NonNull
  public final ImageView more;

  @NonNull
  public final ImageView start;

  /**
   * Arguments follow the order bind looks them up: configName, edit, modeIcon, modeType, more,
   * start.
   */
  private ItemModeListBinding(@NonNull ConstraintLayout rootView, @NonNull TextView configName,
      @NonNull ImageView edit, @NonNull ImageView modeIcon, @NonNull TextView modeType,
      @NonNull ImageView more, @NonNull ImageView start) {
    this.rootView = rootView;
    this.configName = configName;
    this.edit = edit;
    this.modeIcon = modeIcon;
    this.modeType = modeType;
    this.more = more;
    this.start = start;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemModeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemModeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_mode_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemModeListBinding bind(@NonNull View rootView) {
    // id holds the child being looked up, so a missing one can be named in the exception.
    int id;
    // id is reassigned before every lookup so that on break it names the child that just failed;
    // for example, if more and start are both absent the message names R.id.more.
    missingId: {
      id = R.id.config_name;
      TextView configName = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (configName == null) {
        break missingId;
      }

      id = R.id.edit;
      ImageView edit = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (edit == null) {
        break missingId;
      }

      id = R.id.mode_icon;
      ImageView modeIcon = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (modeIcon == null) {
        break missingId;
      }

      id = R.id.mode_type;
      TextView modeType = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (modeType == null) {
        break missingId;
      }

      id = R.id.more;
      ImageView more = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (more == null) {
        break missingId;
      }

      // The fully qualified R here is the same class as the imported R, so this is the ordinary id
      // lookup.
      id = wowo.free.autoclicker.automatictap.app.R.id.start;
      ImageView start = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      return new ItemModeListBinding((ConstraintLayout) rootView, configName, edit, modeIcon,
          modeType, more, start);
    }
    // Reached only through a break, so id is always one of the six ids assigned above.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
