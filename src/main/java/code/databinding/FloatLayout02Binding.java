/*
 * Gives typed access to the float_layout02 view tree: a FrameLayout root holding a LinearLayout
 * named floatMenu and twelve ImageViews. The inflate overloads build the tree and hand its root to
 * bind. bind resolves all thirteen children by id in a fixed order and returns an immutable
 * instance only if every lookup succeeds. Otherwise it throws a NullPointerException naming the
 * first id not found, so callers never see a binding with a null field.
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

public final class FloatLayout02Binding implements ViewBinding {
  /**
   * Private and reachable through getRoot, which returns it typed as FrameLayout.
   */
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ImageView add;

  @NonNull
  public final ImageView close;

  /**
   * The only field here that is not an ImageView; the lookup in bind assigns the found view to a
   * LinearLayout variable, so a view of another type under float_menu fails with
   * ClassCastException.
   */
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
   * Private, so instances come only from bind, which passes a non-null value for every argument.
   */
  private FloatLayout02Binding(@NonNull FrameLayout rootView, @NonNull ImageView add,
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
  public static FloatLayout02Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root's layout params from the XML are not resolved against
    // any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FloatLayout02Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so the returned view is the layout root and not parent; attaching,
    // when requested, is done by the addView that follows.
    View root = inflater.inflate(R.layout.float_layout02, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FloatLayout02Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first required view that is missing.
    int id;
    missingId: {
      // Lookups run in this order and stop at the first miss; if both save and show are absent,
      // only save is reported.
      id = R.id.add;
      ImageView add = ViewBindings.findChildViewById(rootView, id);
      if (add == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.float_menu;
      LinearLayout floatMenu = ViewBindings.findChildViewById(rootView, id);
      if (floatMenu == null) {
        break missingId;
      }

      id = R.id.game_mode;
      ImageView gameMode = ViewBindings.findChildViewById(rootView, id);
      if (gameMode == null) {
        break missingId;
      }

      id = R.id.line;
      ImageView line = ViewBindings.findChildViewById(rootView, id);
      if (line == null) {
        break missingId;
      }

      id = R.id.location;
      ImageView location = ViewBindings.findChildViewById(rootView, id);
      if (location == null) {
        break missingId;
      }

      id = R.id.logo;
      ImageView logo = ViewBindings.findChildViewById(rootView, id);
      if (logo == null) {
        break missingId;
      }

      id = R.id.min_menu;
      ImageView minMenu = ViewBindings.findChildViewById(rootView, id);
      if (minMenu == null) {
        break missingId;
      }

      id = R.id.record;
      ImageView record = ViewBindings.findChildViewById(rootView, id);
      if (record == null) {
        break missingId;
      }

      id = R.id.remove;
      ImageView remove = ViewBindings.findChildViewById(rootView, id);
      if (remove == null) {
        break missingId;
      }

      id = R.id.save;
      ImageView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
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

      // The FrameLayout cast happens only after all thirteen lookups succeed, so a missing child
      // is reported before a wrong root type would be.
      return new FloatLayout02Binding((FrameLayout) rootView, add, close, floatMenu, gameMode,
          line, location, logo, minMenu, record, remove, save, setting, show, start);
    }
    // id still holds the value set just before the failed lookup, which turns into a readable name
    // for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
