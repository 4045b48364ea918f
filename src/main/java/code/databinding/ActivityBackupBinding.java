/*
 * Holds typed references to the views of the activity_backup layout under its ConstraintLayout
 * root. Both inflate overloads create the layout and hand it to bind. bind looks up six required
 * children by id in a fixed order and builds the holder only when all are found. The first child
 * not found ends the lookup with a NullPointerException naming its resource. Every field is final
 * and set once by the private constructor.
 */
package code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import wowo.free.autoclicker.automatictap.app.R;

public final class ActivityBackupBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RelativeLayout backUpLayout;

  @NonNull
  public final TextView backupTitle;

  @NonNull
  public final RelativeLayout restoreBackUpLayout;

  @NonNull
  public final TextView restoreBackupTitle;

  @NonNull
  public final TextView infoText;

  /**
   * Parameters carry the id names (back_up, backup_tl, restore_back_up, restore_backup_tl,
   * textView) and are stored under the field names.
   */
  private ActivityBackupBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull RelativeLayout backUp, @NonNull TextView backupTl,
      @NonNull RelativeLayout restoreBackUp, @NonNull TextView restoreBackupTl,
      @NonNull TextView infoText) {
    this.rootView = rootView;
    this.back = back;
    this.backUpLayout = backUp;
    this.backupTitle = backupTl;
    this.restoreBackUpLayout = restoreBackUp;
    this.restoreBackupTitle = restoreBackupTl;
    this.infoText = infoText;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityBackupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityBackupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The layout is inflated unattached and added afterwards, so bind always receives the layout
    // root itself. parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_backup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityBackupBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labelled block with id still holding the id that was
    // not found. The code after the block turns that id into the error message.
    missingId: {
      id = R.id.back;
      ImageView back = ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.back_up;
      RelativeLayout backUp = ViewBindings.findChildViewById(rootView, id);
      if (backUp == null) {
        break missingId;
      }

      id = R.id.backup_tl;
      TextView backupTl = ViewBindings.findChildViewById(rootView, id);
      if (backupTl == null) {
        break missingId;
      }

      id = R.id.restore_back_up;
      RelativeLayout restoreBackUp = ViewBindings.findChildViewById(rootView, id);
      if (restoreBackUp == null) {
        break missingId;
      }

      id = R.id.restore_backup_tl;
      TextView restoreBackupTl = ViewBindings.findChildViewById(rootView, id);
      if (restoreBackupTl == null) {
        break missingId;
      }

      id = wowo.free.autoclicker.automatictap.app.R.id.textView;
      TextView infoText = ViewBindings.findChildViewById(rootView, id);
      if (infoText == null) {
        break missingId;
      }

      // The cast assumes the view passed in is the layout's ConstraintLayout root. Any other type
      // raises ClassCastException.
      return new ActivityBackupBinding((ConstraintLayout) rootView, back, backUp, backupTl,
          restoreBackUp, restoreBackupTl, infoText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
