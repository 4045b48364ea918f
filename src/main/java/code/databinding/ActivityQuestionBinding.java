/*
 * Binds the activity_question layout: inflate builds it, and bind finds its three required
 * children, back, question_rv and textView, by id, throwing a NullPointerException that names the
 * first one it cannot find.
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

public final class ActivityQuestionBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView back;

  @NonNull
  public final RecyclerView questionRv;

  @NonNull
  public final TextView textView;

  /**
   * Private, so every instance comes from bind with all three views present.
   */
  private ActivityQuestionBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView back,
      @NonNull RecyclerView questionRv, @NonNull TextView textView) {
    this.rootView = rootView;
    this.back = back;
    this.questionRv = questionRv;
    this.textView = textView;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens through addView, which needs
    // a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityQuestionBinding bind(@NonNull View rootView) {
    // A missing view leaves the block with its id for the error message.
    int id;
    // id is updated before each lookup, so breaking out leaves it naming the absent view.
    missingId: {
      id = R.id.back;
      ImageView back = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (back == null) {
        break missingId;
      }

      id = R.id.question_rv;
      RecyclerView questionRv = (RecyclerView) ViewBindings.findChildViewById(rootView, id);
      if (questionRv == null) {
        break missingId;
      }

      // The fully qualified R is the same class as the imported one, so this is R.id.textView.
      id = wowo.free.autoclicker.automatictap.app.R.id.textView;
      TextView textView = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (textView == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout, or this cast throws ClassCastException.
      return new ActivityQuestionBinding((ConstraintLayout) rootView, back, questionRv, textView);
    }
    // For example, a layout without question_rv stops after the second lookup, and the message
    // ends in a name of the form package:id/question_rv.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
