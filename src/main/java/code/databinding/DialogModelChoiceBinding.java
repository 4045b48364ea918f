/*
 * Binds the dialog_model_choice layout to typed fields. The ConstraintLayout root holds six model
 * groups, each a ConstraintLayout container paired with a selection ImageView and two TextViews.
 * Six icon ImageViews, a NestedScrollView, and several standalone TextViews and a close ImageView
 * sit alongside them. Both inflate methods feed their root into bind, which looks up all 35 child
 * views by ID in a fixed order and passes them to the private constructor. If any lookup returns
 * null, no instance is built, and a NullPointerException names the ID that failed.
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
import androidx.core.widget.NestedScrollView;

import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import wowo.free.autoclicker.automatictap.app.R;

/**
 * Instances are created only by bind through the private constructor, so every public field is set
 * exactly once and is non-null afterwards.
 */
public final class DialogModelChoiceBinding implements ViewBinding {
  /**
   * Not public; getRoot is the only way out for this view.
   */
  @NonNull
  private final ConstraintLayout rootView;

  /**
   * choiceApp and close keep their IDs' names (choice_app and close).
   */
  @NonNull
  public final TextView choiceApp;

  @NonNull
  public final ImageView close;

  /**
   * icon01 through icon06 come from iv_icon01 through iv_icon06, one field per ID in numeric
   * order.
   */
  @NonNull
  public final ImageView icon01;

  @NonNull
  public final ImageView icon02;

  @NonNull
  public final ImageView icon03;

  @NonNull
  public final ImageView icon04;

  @NonNull
  public final ImageView icon05;

  @NonNull
  public final ImageView icon06;

  /**
   * Each container modelN comes from model_N and is paired with modelNSel from model_N_sel, for N
   * from 1 to 6.
   */
  @NonNull
  public final ConstraintLayout model1;

  @NonNull
  public final ImageView model1Sel;

  @NonNull
  public final ConstraintLayout model2;

  @NonNull
  public final ImageView model2Sel;

  @NonNull
  public final ConstraintLayout model3;

  @NonNull
  public final ImageView model3Sel;

  @NonNull
  public final ConstraintLayout model4;

  @NonNull
  public final ImageView model4Sel;

  @NonNull
  public final ConstraintLayout model5;

  @NonNull
  public final ImageView model5Sel;

  @NonNull
  public final ConstraintLayout model6;

  @NonNull
  public final ImageView model6Sel;

  /**
   * Text field names do not follow one ID pattern. model1Text1 and model1Text2 come from
   * model_tv_1 and model_tv_2. From group 2 on, the ID carries the group and then the line, so
   * model2Text1 comes from model_tv_2_1 and model6Text2 from model_tv_6_2.
   */
  @NonNull
  public final TextView model1Text1;

  @NonNull
  public final TextView model1Text2;

  @NonNull
  public final TextView model2Text1;

  @NonNull
  public final TextView model2Text2;

  @NonNull
  public final TextView model3Text1;

  @NonNull
  public final TextView model3Text2;

  @NonNull
  public final TextView model4Text1;

  @NonNull
  public final TextView model4Text2;

  @NonNull
  public final TextView model5Text1;

  @NonNull
  public final TextView model5Text2;

  @NonNull
  public final TextView model6Text1;

  @NonNull
  public final TextView model6Text2;

  /**
   * Looked up like any other child, from nsv_view. Its position in the layout relative to the
   * model groups is not fixed by this class.
   */
  @NonNull
  public final NestedScrollView nsvView;

  /**
   * start and textView6 come from the IDs start and textView6.
   */
  @NonNull
  public final TextView start;

  @NonNull
  public final TextView textView6;

  /**
   * Takes the root plus 35 child views. Many parameters share a type, such as twelve TextViews for
   * the model texts, so a reordered call still compiles but wires the wrong views into the fields.
   */
  private DialogModelChoiceBinding(@NonNull ConstraintLayout rootView,
      @NonNull TextView choiceApp, @NonNull ImageView close, @NonNull ImageView ivIcon01,
      @NonNull ImageView ivIcon02, @NonNull ImageView ivIcon03, @NonNull ImageView ivIcon04,
      @NonNull ImageView ivIcon05, @NonNull ImageView ivIcon06, @NonNull ConstraintLayout model1,
      @NonNull ImageView model1Sel, @NonNull ConstraintLayout model2,
      @NonNull ImageView model2Sel, @NonNull ConstraintLayout model3,
      @NonNull ImageView model3Sel, @NonNull ConstraintLayout model4,
      @NonNull ImageView model4Sel, @NonNull ConstraintLayout model5,
      @NonNull ImageView model5Sel, @NonNull ConstraintLayout model6,
      @NonNull ImageView model6Sel, @NonNull TextView modelTv1, @NonNull TextView modelTv2,
      @NonNull TextView modelTv21, @NonNull TextView modelTv22, @NonNull TextView modelTv31,
      @NonNull TextView modelTv32, @NonNull TextView modelTv41, @NonNull TextView modelTv42,
      @NonNull TextView modelTv51, @NonNull TextView modelTv52, @NonNull TextView modelTv61,
      @NonNull TextView modelTv62, @NonNull NestedScrollView nsvView, @NonNull TextView start,
      @NonNull TextView textView6) {
    // The assignment order mirrors the parameter order. Each ivIcon and modelTv parameter is
    // stored under the differently named field listed above.
    this.rootView = rootView;
    this.choiceApp = choiceApp;
    this.close = close;
    this.icon01 = ivIcon01;
    this.icon02 = ivIcon02;
    this.icon03 = ivIcon03;
    this.icon04 = ivIcon04;
    this.icon05 = ivIcon05;
    this.icon06 = ivIcon06;
    this.model1 = model1;
    this.model1Sel = model1Sel;
    this.model2 = model2;
    this.model2Sel = model2Sel;
    this.model3 = model3;
    this.model3Sel = model3Sel;
    this.model4 = model4;
    this.model4Sel = model4Sel;
    this.model5 = model5;
    this.model5Sel = model5Sel;
    this.model6 = model6;
    this.model6Sel = model6Sel;
    this.model1Text1 = modelTv1;
    this.model1Text2 = modelTv2;
    this.model2Text1 = modelTv21;
    this.model2Text2 = modelTv22;
    this.model3Text1 = modelTv31;
    this.model3Text2 = modelTv32;
    this.model4Text1 = modelTv41;
    this.model4Text2 = modelTv42;
    this.model5Text1 = modelTv51;
    this.model5Text2 = modelTv52;
    this.model6Text1 = modelTv61;
    this.model6Text2 = modelTv62;
    this.nsvView = nsvView;
    this.start = start;
    this.textView6 = textView6;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogModelChoiceBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach: the caller gets a detached root to place in a dialog or container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogModelChoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that parent only sets layout parameters. The addView call then
    // attaches the root before bind, which fails with a null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.dialog_model_choice, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogModelChoiceBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first missing one breaks out and is reported by its ID.
    int id;
    missingId: {
      // The lookups follow the field order: choice_app, close, the six icons, then each model
      // container with its selection image.
      id = R.id.choice_app;
      TextView choiceApp = ViewBindings.findChildViewById(rootView, id);
      if (choiceApp == null) {
        break missingId;
      }

      id = R.id.close;
      ImageView close = ViewBindings.findChildViewById(rootView, id);
      if (close == null) {
        break missingId;
      }

      id = R.id.iv_icon01;
      ImageView ivIcon01 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon01 == null) {
        break missingId;
      }

      id = R.id.iv_icon02;
      ImageView ivIcon02 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon02 == null) {
        break missingId;
      }

      id = R.id.iv_icon03;
      ImageView ivIcon03 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon03 == null) {
        break missingId;
      }

      id = R.id.iv_icon04;
      ImageView ivIcon04 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon04 == null) {
        break missingId;
      }

      id = R.id.iv_icon05;
      ImageView ivIcon05 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon05 == null) {
        break missingId;
      }

      id = R.id.iv_icon06;
      ImageView ivIcon06 = ViewBindings.findChildViewById(rootView, id);
      if (ivIcon06 == null) {
        break missingId;
      }

      // findChildViewById is generic, so if the view under model_1 is not a ConstraintLayout, the
      // implicit cast here throws ClassCastException rather than returning null.
      id = R.id.model_1;
      ConstraintLayout model1 = ViewBindings.findChildViewById(rootView, id);
      if (model1 == null) {
        break missingId;
      }

      id = R.id.model_1_sel;
      ImageView model1Sel = ViewBindings.findChildViewById(rootView, id);
      if (model1Sel == null) {
        break missingId;
      }

      id = R.id.model_2;
      ConstraintLayout model2 = ViewBindings.findChildViewById(rootView, id);
      if (model2 == null) {
        break missingId;
      }

      id = R.id.model_2_sel;
      ImageView model2Sel = ViewBindings.findChildViewById(rootView, id);
      if (model2Sel == null) {
        break missingId;
      }

      id = R.id.model_3;
      ConstraintLayout model3 = ViewBindings.findChildViewById(rootView, id);
      if (model3 == null) {
        break missingId;
      }

      id = R.id.model_3_sel;
      ImageView model3Sel = ViewBindings.findChildViewById(rootView, id);
      if (model3Sel == null) {
        break missingId;
      }

      id = R.id.model_4;
      ConstraintLayout model4 = ViewBindings.findChildViewById(rootView, id);
      if (model4 == null) {
        break missingId;
      }

      id = R.id.model_4_sel;
      ImageView model4Sel = ViewBindings.findChildViewById(rootView, id);
      if (model4Sel == null) {
        break missingId;
      }

      id = R.id.model_5;
      ConstraintLayout model5 = ViewBindings.findChildViewById(rootView, id);
      if (model5 == null) {
        break missingId;
      }

      id = R.id.model_5_sel;
      ImageView model5Sel = ViewBindings.findChildViewById(rootView, id);
      if (model5Sel == null) {
        break missingId;
      }

      id = R.id.model_6;
      ConstraintLayout model6 = ViewBindings.findChildViewById(rootView, id);
      if (model6 == null) {
        break missingId;
      }

      id = R.id.model_6_sel;
      ImageView model6Sel = ViewBindings.findChildViewById(rootView, id);
      if (model6Sel == null) {
        break missingId;
      }

      id = R.id.model_tv_1;
      TextView modelTv1 = ViewBindings.findChildViewById(rootView, id);
      if (modelTv1 == null) {
        break missingId;
      }

      id = R.id.model_tv_2;
      TextView modelTv2 = ViewBindings.findChildViewById(rootView, id);
      if (modelTv2 == null) {
        break missingId;
      }

      id = R.id.model_tv_2_1;
      TextView modelTv21 = ViewBindings.findChildViewById(rootView, id);
      if (modelTv21 == null) {
        break missingId;
      }

      id = R.id.model_tv_2_2;
      TextView modelTv22 = ViewBindings.findChildViewById(rootView, id);
      if (modelTv22 == null) {
        break missingId;
      }

      id = R.id.model_tv_3_1;
      TextView modelTv31 = ViewBindings.findChildViewById(rootView, id);
      if (modelTv31 == null) {
        break missingId;
      }

      id = R.id.model_tv_3_2;
      TextView modelTv32 = ViewBindings.findChildViewById(rootView, id);
      if (modelTv32 == null) {
        break missingId;
      }

      id = R.id.model_tv_4_1;
      TextView modelTv41 = ViewBindings.findChildViewById(rootView, id);
      if (modelTv41 == null) {
        break missingId;
      }

      id = R.id.model_tv_4_2;
      TextView modelTv42 = ViewBindings.findChildViewById(rootView, id);
      if (modelTv42 == null) {
        break missingId;
      }

      id = R.id.model_tv_5_1;
      TextView modelTv51 = ViewBindings.findChildViewById(rootView, id);
      if (modelTv51 == null) {
        break missingId;
      }

      id = R.id.model_tv_5_2;
      TextView modelTv52 = ViewBindings.findChildViewById(rootView, id);
      if (modelTv52 == null) {
        break missingId;
      }

      id = R.id.model_tv_6_1;
      TextView modelTv61 = ViewBindings.findChildViewById(rootView, id);
      if (modelTv61 == null) {
        break missingId;
      }

      id = R.id.model_tv_6_2;
      TextView modelTv62 = ViewBindings.findChildViewById(rootView, id);
      if (modelTv62 == null) {
        break missingId;
      }

      // nsv_view must resolve to a NestedScrollView; any other view type fails the implicit cast
      // on this assignment.
      id = R.id.nsv_view;
      NestedScrollView nsvView = ViewBindings.findChildViewById(rootView, id);
      if (nsvView == null) {
        break missingId;
      }

      id = R.id.start;
      TextView start = ViewBindings.findChildViewById(rootView, id);
      if (start == null) {
        break missingId;
      }

      // textView6 is the last lookup. Reaching the constructor call means all 35 IDs resolved to
      // non-null views.
      id = R.id.textView6;
      TextView textView6 = ViewBindings.findChildViewById(rootView, id);
      if (textView6 == null) {
        break missingId;
      }

      // Arguments follow the constructor's parameter order exactly. For example, modelTv21 in the
      // fourth slot of the text group ends up in model2Text1.
      return new DialogModelChoiceBinding((ConstraintLayout) rootView, choiceApp, close, ivIcon01,
          ivIcon02, ivIcon03, ivIcon04, ivIcon05, ivIcon06, model1, model1Sel, model2, model2Sel,
          model3, model3Sel, model4, model4Sel, model5, model5Sel, model6, model6Sel, modelTv1,
          modelTv2, modelTv21, modelTv22, modelTv31, modelTv32, modelTv41, modelTv42, modelTv51,
          modelTv52, modelTv61, modelTv62, nsvView, start, textView6);
    }
    // id holds the ID of the lookup that broke out. For example, a layout without model_3_sel
    // reports model_3_sel here even though the first twelve views were found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
