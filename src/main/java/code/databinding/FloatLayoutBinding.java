/*
 * Binds the main float_layout layout: a FrameLayout root holding a LinearLayout menu and thirteen
 * image views, all of them required. inflate builds the tree from that layout and passes it to
 * bind. bind looks up each child below the root in a fixed order and constructs the binding only
 * when every lookup succeeds. Every field is final and set once in the constructor, so a binding
 * stays tied to the views it was built from.
 */
package code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import wowo.free.autoclicker.automatictap.app.R;

public final class FloatLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView add;

  @NonNull
  public final ImageView close;

  @NonNull
  public final LinearLayout floatMenu;

  @NonNull
  public final ImageView gameMode;

  @NonNull
  public final ImageView line;

  @NonNull
  public final ImageView location;

  @NonNull
  public final ImageView logo;

  @NonNull
  public final ImageView minMenu;

  @NonNull
  public final ImageView record;

  @NonNull
  public final ImageView remove;

  @NonNull
  public final ImageView save;

  @NonNull
  public final ImageView setting;

  @NonNull
  public final ImageView show;

  @NonNull
  public final ImageView start;

  /**
   * Private, so instances come only from bind, which has already checked that none of the fourteen
   * child arguments is null.
   */
  private FloatLayoutBinding(@NonNull FrameLayout rootView, @NonNull ImageView add,
      @NonNull ImageView close, @NonNull LinearLayout floatMenu, @NonNull ImageView gameMode,
      @NonNull ImageView line, @NonNull ImageView location, @NonNull ImageView logo,
      @NonNull ImageView minMenu, @NonNull ImageView record, @NonNull ImageView remove,
      @NonNull ImageView save, @NonNull ImageView setting, @NonNull ImageView show,
      @NonNull ImageView start) {
    this.rootView = rootView;
    this.add = add;
    this.close = close;
    this.floatMenu = floatMenu;
    this.gameMode = gameMode;
    this.line = line;
    this.location = location;
    this.logo = logo;
    this.minMenu = minMenu;
    this.record = record;
    this.remove = remove;
    this.save = save;
    this.setting = setting;
    this.show = show;
    this.start = start;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FloatLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The fully qualified R is the same class as the imported one. Passing false keeps the
    // inflater from attaching, so the addView below attaches at most once.
    View root = inflater.inflate(wowo.free.autoclicker.automatictap.app.R.layout.float_layout, parent,
        false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatLayoutBinding bind(@NonNull View rootView) {
    // Holds the id of the most recent lookup; when a lookup fails, break leaves it naming that
    // view for the error message.
    int id;
    missingId: {
      // Lookups run in field order and the first miss ends the search. For example, if line is
      // missing, then add, close, float_menu and game_mode were found, the nine lookups after line
      // are skipped, and the error names line.
      id = R.id.add;
      ImageView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = wowo.free.autoclicker.automatictap.app.R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = wowo.free.autoclicker.automatictap.app.R.id.float_menu;
      // The result type comes from generic inference in findChildViewById. A view of another class
      // under this id therefore throws ClassCastException here rather than taking the null path.
      LinearLayout floatMenu = ViewBindings.findChildViewById(rootView, id);
      if (floatMenu == null) {
        break missingId;
      }

      id = wowo.free.autoclicker.automatictap.app.R.id.game_mode;
      ImageView gameMode = ViewBindings.findChildViewById(rootView, id);
      if (gameMode == null) {
        break missingId;
      }

      id = wowo.free.autoclicker.automatictap.app.R.id.line;
      ImageView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = wowo.free.autoclicker.automatictap.app.R.id.location;
      ImageView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = wowo.free.autoclicker.automatictap.app.R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = wowo.free.autoclicker.automatictap.app.R.id.min_menu;
      ImageView minMenu = ViewBindings.findChildViewById(rootView, id);
      if (minMenu == null) {
        break missingId;
      }

      id = wowo.free.autoclicker.automatictap.app.R.id.record;
      ImageView record = ViewBindings.findChildViewById(rootView, id);
      if (record == null) {
        break missingId;
      }

      id = wowo.free.autoclicker.automatictap.app.R.id.remove;
      ImageView remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      id = wowo.free.autoclicker.automatictap.app.R.id.save;
      ImageView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = wowo.free.autoclicker.automatictap.app.R.id.setting;
      ImageView setting = ViewBindings.findChildViewById(rootView, id);
      if (setting == null) {
        break missingId;
      }

      id = wowo.free.autoclicker.automatictap.app.R.id.show;
      ImageView show = ViewBindings.findChildViewById(rootView, id);
      if (show == null) {
        break missingId;
      }

      id = wowo.free.autoclicker.automatictap.app.R.id.start;
      ImageView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      // The FrameLayout cast is checked only after all fourteen children have been found, so a
      // missing child is reported before a wrong root type would be.
      return new FloatLayoutBinding((FrameLayout) rootView, add, close, floatMenu, gameMode, line,
          location, logo, minMenu, record, remove, save, setting, show, start);
    }
    // getResourceName returns the full "package:id/name" form, which the message then carries.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
