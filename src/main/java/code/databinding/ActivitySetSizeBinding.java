/*
 * Holds typed references to the views of the activity_set_size layout so callers can reach them
 * without repeated lookups. Both inflate overloads build the tree and pass its root to bind, and a
 * caller may also hand an already inflated root straight to bind. bind checks twenty-four child
 * ids in a fixed order, stops at the first one that is absent and throws, and otherwise returns
 * one instance whose final fields point at the found views.
 */
package code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import wowo.free.autoclicker.automatictap.app.R;

public final class ActivitySetSizeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ImageView add;

  @NonNull
  public final LinearLayout floatMenu;

  @NonNull
  public final ImageView iv01;

  @NonNull
  public final ImageView iv02;

  @NonNull
  public final ImageView location;

  @NonNull
  public final ImageView remove;

  @NonNull
  public final RelativeLayout rl01;

  @NonNull
  public final RelativeLayout rl02;

  @NonNull
  public final RelativeLayout rl03;

  @NonNull
  public final RelativeLayout rlMenu01;

  @NonNull
  public final RelativeLayout rlMenu02;

  @NonNull
  public final RelativeLayout rlMenu03;

  @NonNull
  public final ImageView save;

  @NonNull
  public final SeekBar seekbar;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final ImageView show;

  @NonNull
  public final ImageView start;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final View vMax;

  @NonNull
  public final View vMenuMax;

  @NonNull
  public final View vMenuMid;

  @NonNull
  public final View vMenuMin;

  @NonNull
  public final View vMid;

  @NonNull
  public final View vMin;

  /**
   * Private so that instances come only from bind, after every lookup has returned a view;
   * arguments follow the order of the field declarations.
   */
  private ActivitySetSizeBinding(@NonNull LinearLayout rootView, @NonNull ImageView add,
      @NonNull LinearLayout floatMenu, @NonNull ImageView iv01, @NonNull ImageView iv02,
      @NonNull ImageView location, @NonNull ImageView remove, @NonNull RelativeLayout rl01,
      @NonNull RelativeLayout rl02, @NonNull RelativeLayout rl03, @NonNull RelativeLayout rlMenu01,
      @NonNull RelativeLayout rlMenu02, @NonNull RelativeLayout rlMenu03, @NonNull ImageView save,
      @NonNull SeekBar seekbar, @NonNull ImageView setting, @NonNull ImageView show,
      @NonNull ImageView start, @NonNull Toolbar toolbar, @NonNull View vMax,
      @NonNull View vMenuMax, @NonNull View vMenuMid, @NonNull View vMenuMin, @NonNull View vMid,
      @NonNull View vMin) {
    this.rootView = rootView;
    this.add = add;
    this.floatMenu = floatMenu;
    this.iv01 = iv01;
    this.iv02 = iv02;
    this.location = location;
    this.remove = remove;
    this.rl01 = rl01;
    this.rl02 = rl02;
    this.rl03 = rl03;
    this.rlMenu01 = rlMenu01;
    this.rlMenu02 = rlMenu02;
    this.rlMenu03 = rlMenu03;
    this.save = save;
    this.seekbar = seekbar;
    this.setting = setting;
    this.show = show;
    this.start = start;
    this.toolbar = toolbar;
    this.vMax = vMax;
    this.vMenuMax = vMenuMax;
    this.vMenuMid = vMenuMid;
    this.vMenuMin = vMenuMin;
    this.vMid = vMid;
    this.vMin = vMin;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySetSizeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySetSizeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from the parent
    // without adding it; attaching is done by hand just below.
    View root = inflater.inflate(R.layout.activity_set_size, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs on every inflate path, so a layout lacking a required id fails here rather than
    // when a field is first used.
    return bind(root);
  }

  @NonNull
  public static ActivitySetSizeBinding bind(@NonNull View rootView) {
    // Holds the id of the lookup in progress; after a break it still names the id that was not
    // found, which the error message reports.
    int id;
    // Labeled block used as a jump target: each break skips the constructor and falls through to
    // the throw after the block, so only a complete set of views reaches the return.
    missingId: {
      id = R.id.add;
      // findChildViewById looks below rootView, not at rootView itself, and returns null when no
      // child has the id; its generic result is cast to the variable's type, so a view of another
      // class under this id throws ClassCastException.
      ImageView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.float_menu;
      LinearLayout floatMenu = ViewBindings.findChildViewById(rootView, id);
      if (floatMenu == null) {
        break missingId;
      }

      id = R.id.iv01;
      ImageView iv01 = ViewBindings.findChildViewById(rootView, id);
      if (iv01 == null) {
        break missingId;
      }

      id = R.id.iv02;
      ImageView iv02 = ViewBindings.findChildViewById(rootView, id);
      if (iv02 == null) {
        break missingId;
      }

      id = R.id.location;
      ImageView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.remove;
      ImageView remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      id = R.id.rl_01;
      RelativeLayout rl01 = ViewBindings.findChildViewById(rootView, id);
      if (rl01 == null) {
        break missingId;
      }

      id = R.id.rl_02;
      RelativeLayout rl02 = ViewBindings.findChildViewById(rootView, id);
      if (rl02 == null) {
        break missingId;
      }

      id = R.id.rl_03;
      RelativeLayout rl03 = ViewBindings.findChildViewById(rootView, id);
      if (rl03 == null) {
        break missingId;
      }

      id = R.id.rl_menu_01;
      RelativeLayout rlMenu01 = ViewBindings.findChildViewById(rootView, id);
      if (rlMenu01 == null) {
        break missingId;
      }

      id = R.id.rl_menu_02;
      RelativeLayout rlMenu02 = ViewBindings.findChildViewById(rootView, id);
      if (rlMenu02 == null) {
        break missingId;
      }

      id = R.id.rl_menu_03;
      RelativeLayout rlMenu03 = ViewBindings.findChildViewById(rootView, id);
      if (rlMenu03 == null) {
        break missingId;
      }

      id = R.id.save;
      ImageView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.seekbar;
      SeekBar seekbar = ViewBindings.findChildViewById(rootView, id);
      if (seekbar == null) {
        break missingId;
      }

      id = R.id.setting;
      ImageView setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = R.id.show;
      ImageView show = ViewBindings.findChildViewById(rootView, id);
      if (show == null) {
        break missingId;
      }

      id = R.id.start;
      ImageView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.v_max;
      // vMax and the other plain View fields accept any widget class under their ids.
      View vMax = ViewBindings.findChildViewById(rootView, id);
      if (vMax == null) {
        break missingId;
      }

      id = R.id.v_menu_max;
      View vMenuMax = ViewBindings.findChildViewById(rootView, id);
      if (vMenuMax == null) {
        break missingId;
      }

      id = R.id.v_menu_mid;
      View vMenuMid = ViewBindings.findChildViewById(rootView, id);
      if (vMenuMid == null) {
        break missingId;
      }

      id = R.id.v_menu_min;
      View vMenuMin = ViewBindings.findChildViewById(rootView, id);
      if (vMenuMin == null) {
        break missingId;
      }

      id = R.id.v_mid;
      View vMid = ViewBindings.findChildViewById(rootView, id);
      if (vMid == null) {
        break missingId;
      }

      id = R.id.v_min;
      View vMin = ViewBindings.findChildViewById(rootView, id);
      if (vMin == null) {
        break missingId;
      }

      // Reached only when all twenty-four lookups succeed; the cast of rootView happens here,
      // after the child checks.
      return new ActivitySetSizeBinding((LinearLayout) rootView, add, floatMenu, iv01, iv02,
          location, remove, rl01, rl02, rl03, rlMenu01, rlMenu02, rlMenu03, save, seekbar, setting,
          show, start, toolbar, vMax, vMenuMax, vMenuMid, vMenuMin, vMid, vMin);
    }
    // Example: if float_menu is absent, id still equals R.id.float_menu and getResourceName turns
    // it into its full resource name, of the form package:id/float_menu, for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // A missing view is reported by throwing rather than returning null, so callers never get a
    // partly filled binding.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
