/*
 * Binds the dialog_save_config layout: a config list, a name field, a content container, a save
 * button, a save-forever container and a tab row, all held as non-null fields. inflate inflates
 * the layout unattached, optionally adds it to the parent, and delegates to bind. bind looks up
 * six children in a fixed order and stops at the first absent one, throwing an exception that
 * names it. The root RelativeLayout is stored twice, once as the private root and once as the
 * public rootLayout field.
 */
package code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.tabs.TabLayout;

import wowo.free.autoclicker.automatictap.app.R;

public final class DialogSaveConfigBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final RecyclerView configList;

  @NonNull
  public final EditText configName;

  @NonNull
  public final LinearLayout content;

  /**
   * Refers to the same object as getRoot(), not to a separate child, so no id lookup or
   * missing-view check covers it.
   */
  @NonNull
  public final RelativeLayout rootLayout;

  @NonNull
  public final TextView save;

  @NonNull
  public final LinearLayout saveForever;

  @NonNull
  public final TabLayout tabs;

  private DialogSaveConfigBinding(@NonNull RelativeLayout rootView,
      @NonNull RecyclerView configList, @NonNull EditText configName,
      @NonNull LinearLayout content, @NonNull RelativeLayout rootLayout, @NonNull TextView save,
      @NonNull LinearLayout saveForever, @NonNull TabLayout tabs) {
    this.rootView = rootView;
    this.configList = configList;
    this.configName = configName;
    this.content = content;
    this.rootLayout = rootLayout;
    this.save = save;
    this.saveForever = saveForever;
    this.tabs = tabs;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogSaveConfigBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogSaveConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater returns the inflated layout because attachToRoot is false; a true
    // attachToParent with a null parent throws NullPointerException at addView.
    View root = inflater.inflate(R.layout.dialog_save_config, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogSaveConfigBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Lookups run in this order: config_list, config_name, content, save, save_forever, tabs.
      // If, say, only save and tabs were missing, the message would name save.
      id = R.id.config_list;
      RecyclerView configList = ViewBindings.findChildViewById(rootView, id);
      if (configList == null) {
        break missingId;
      }

      id = R.id.config_name;
      EditText configName = ViewBindings.findChildViewById(rootView, id);
      if (configName == null) {
        break missingId;
      }

      id = wowo.free.autoclicker.automatictap.app.R.id.content;
      LinearLayout content = ViewBindings.findChildViewById(rootView, id);
      if (content == null) {
        break missingId;
      }

      // The root view itself doubles as the "root" child
      RelativeLayout rootLayout = (RelativeLayout) rootView;

      id = R.id.save;
      TextView save = ViewBindings.findChildViewById(rootView, id);
      if (save == null) {
        break missingId;
      }

      id = R.id.save_forever;
      LinearLayout saveForever = ViewBindings.findChildViewById(rootView, id);
      if (saveForever == null) {
        break missingId;
      }

      id = R.id.tabs;
      TabLayout tabs = ViewBindings.findChildViewById(rootView, id);
      if (tabs == null) {
        break missingId;
      }

      // rootView is cast twice, once above for rootLayout and once here; if the root is not a
      // RelativeLayout, the first cast throws ClassCastException before save, save_forever or tabs
      // are checked.
      return new DialogSaveConfigBinding((RelativeLayout) rootView, configList, configName, content,
          rootLayout, save, saveForever, tabs);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
