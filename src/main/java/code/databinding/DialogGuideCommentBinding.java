/*
 * Binds the dialog_guide_comment layout, a ConstraintLayout root with three TextViews and one
 * ImageView, to typed fields. inflate builds the view tree and passes it to bind. bind finds each
 * child by ID and builds the instance only when all four are present; otherwise it throws a
 * NullPointerException naming the missing ID.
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

public final class DialogGuideCommentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * Field names mostly track the IDs, with two exceptions: image comes from img and text3 comes
   * from textView3.
   */
  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView feedback;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text3;

  /**
   * Parameter order must match the argument order in bind, because three of the four parameters
   * are TextViews and a swap would still compile.
   */
  private DialogGuideCommentBinding(@NonNull ConstraintLayout rootView, @NonNull TextView comment,
      @NonNull TextView feedback, @NonNull ImageView img, @NonNull TextView textView3) {
    this.rootView = rootView;
    this.comment = comment;
    this.feedback = feedback;
    this.image = img;
    this.text3 = textView3;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogGuideCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, returning a detached root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogGuideCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false here, so the root is added to parent separately. That step requires
    // a non-null parent whenever attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_guide_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogGuideCommentBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by its ID.
    int id;
    missingId: {
      id = R.id.comment;
      TextView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.feedback;
      TextView feedback = ViewBindings.findChildViewById(rootView, id);
      if (feedback == null) {
        break missingId;
      }

      id = R.id.img;
      ImageView img = ViewBindings.findChildViewById(rootView, id);
      if (img == null) {
        break missingId;
      }

      id = R.id.textView3;
      TextView textView3 = ViewBindings.findChildViewById(rootView, id);
      if (textView3 == null) {
        break missingId;
      }

      // The cast requires the layout's root to be a ConstraintLayout; any other root type throws
      // ClassCastException.
      return new DialogGuideCommentBinding((ConstraintLayout) rootView, comment, feedback, img,
          textView3);
    }
    // Because the IDs are checked in the order comment, feedback, img, textView3, only the first
    // absent one is named.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
