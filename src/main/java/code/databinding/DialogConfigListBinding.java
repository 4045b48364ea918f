/*
 * Gives typed access to the close icon, configuration list, start text and footer text of the
 * dialog_config_list layout. inflate builds the layout and passes its root to bind, which searches
 * for the four ids in order and constructs the binding only if every one is found. The first
 * absent id is turned into its resource name and thrown in a NullPointerException.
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
import androidx.recyclerview.widget.RecyclerView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import wowo.free.autoclicker.automatictap.app.R;

public final class DialogConfigListBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView close;

  @NonNull
  public final RecyclerView configList;

  @NonNull
  public final TextView start;

  @NonNull
  public final TextView footerText;

  /**
   * configRv and textView6 are the layout ids; they are stored as configList and footerText.
   */
  private DialogConfigListBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView close,
      @NonNull RecyclerView configRv, @NonNull TextView start, @NonNull TextView textView6) {
    this.rootView = rootView;
    this.close = close;
    this.configList = configRv;
    this.start = start;
    this.footerText = textView6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogConfigListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogConfigListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false keeps the returned view as the layout root; parent, when given,
    // only shapes its layout params until addView below attaches it.
    View root = inflater.inflate(R.layout.dialog_config_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogConfigListBinding bind(@NonNull View rootView) {
    // Leaves the block with id set to the first required view that is missing.
    int id;
    // Example: with close and config_rv present but start missing, id ends at the start id and
    // textView6 is not searched.
    missingId: {
      id = R.id.close;
      ImageView close = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.config_rv;
      RecyclerView configRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (configRv == null) {
        break missingId;
      }

      id = wowo.free.autoclicker.automatictap.app.R.id.start;
      TextView start = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      id = R.id.textView6;
      TextView textView6 = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // Casting to ConstraintLayout assumes that is the layout's root type.
      return new DialogConfigListBinding((ConstraintLayout) rootView, close, configRv, start,
          textView6);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
