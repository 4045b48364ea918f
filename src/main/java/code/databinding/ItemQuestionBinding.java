/*
 * Binds R.layout.item_question: a LinearLayout root with two TextViews, a nested LinearLayout and
 * an ImageView, each found by id. inflate creates the tree detached, attaches it to parent only
 * when requested, and then hands it to bind. bind searches for answer_tv, question_ll, question_tv
 * and triangle in that order and throws a NullPointerException naming the first one absent;
 * otherwise it returns a binding over those references and the root.
 */
package code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import wowo.free.autoclicker.automatictap.app.R;

public final class ItemQuestionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView answerTv;

  @NonNull
  public final LinearLayout questionLl;

  @NonNull
  public final TextView questionTv;

  @NonNull
  public final ImageView triangle;

  private ItemQuestionBinding(@NonNull LinearLayout rootView, @NonNull TextView answerTv,
      @NonNull LinearLayout questionLl, @NonNull TextView questionTv, @NonNull ImageView triangle) {
    this.rootView = rootView;
    this.answerTv = answerTv;
    this.questionLl = questionLl;
    this.questionTv = questionTv;
    this.triangle = triangle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemQuestionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent, when given, only supplies layout params here; attaching happens after inflation, and
    // needs a non-null parent.
    View root = inflater.inflate(R.layout.item_question, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemQuestionBinding bind(@NonNull View rootView) {
    // id holds the child being looked up, so a missing one can be named in the exception.
    int id;
    missingId: {
      id = R.id.answer_tv;
      TextView answerTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (answerTv == null) {
        break missingId;
      }

      id = R.id.question_ll;
      // A question_ll that is not a LinearLayout throws ClassCastException rather than reaching
      // the missing-id message.
      LinearLayout questionLl = (LinearLayout) ViewBindings.findChildViewById(rootView, id);
      if (questionLl == null) {
        break missingId;
      }

      id = R.id.question_tv;
      TextView questionTv = (TextView) ViewBindings.findChildViewById(rootView, id);
      if (questionTv == null) {
        break missingId;
      }

      id = R.id.triangle;
      ImageView triangle = (ImageView) ViewBindings.findChildViewById(rootView, id);
      if (triangle == null) {
        break missingId;
      }

      // Reached only after all four lookups succeed; a root that is not a LinearLayout throws
      // ClassCastException at this cast.
      return new ItemQuestionBinding((LinearLayout) rootView, answerTv, questionLl, questionTv,
          triangle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
