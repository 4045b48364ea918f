package code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import wowo.free.autoclicker.automatictap.app.R;

/**
 * Can be used to bind layouts and views together.
 */
public abstract class ActivityNewerBinding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout flEdgeBg;

  @NonNull
  public final ImageView ivJiao01;

  @NonNull
  public final ImageView ivJiao02;

  @NonNull
  public final ImageView ivJiao03;

  @NonNull
  public final ImageView ivJiao04;

  @NonNull
  public final RecyclerView newerRv;

  @NonNull
  public final TextView textView;

  /**
   * Called by a subclass once each view has been located in the inflated layout. Every reference
   * is stored once and never reassigned. _localFieldCount is passed unchanged to ViewDataBinding.
   */
  protected ActivityNewerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, FrameLayout flEdgeBg, ImageView ivJiao01, ImageView ivJiao02,
      ImageView ivJiao03, ImageView ivJiao04, RecyclerView newerRv, TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.flEdgeBg = flEdgeBg;
    this.ivJiao01 = ivJiao01;
    this.ivJiao02 = ivJiao02;
    this.ivJiao03 = ivJiao03;
    this.ivJiao04 = ivJiao04;
    this.newerRv = newerRv;
    this.textView = textView;
  }

  /**
   * Binds the inflated root view using the specified {@code component} instead of the
   * default one.
   * @param root The root view of the inflated layout.
   * @param component The binding component to use.
   */
  @Deprecated
  public static ActivityNewerBinding bindWithComponent(@NonNull View root,
      @Nullable Object component) {
    // The cast assumes root was inflated from activity_newer. If bind returns a binding of another
    // class, this line throws ClassCastException.
    return (ActivityNewerBinding)bind(component, root, R.layout.activity_newer);
  }

  /**
   * Inflates and binds a new view, attaching it to the parent if {@code attachToRoot} is set.
   * @param inflater The binding {@link LayoutInflater}.
   * @param parent The parent {@link ViewGroup} of the binding's root view.
   * @param attachToRoot Whether the inflated view is attached to the parent.
   * @return The binding for the inflated root view.
   */
  @NonNull
  public static ActivityNewerBinding inflateWithRoot(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToRoot) {
    // Delegates with the default component held by DataBindingUtil, so callers avoid passing a
    // component themselves.
    return inflateWithRootAndComponent(inflater, parent, attachToRoot,
        DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates and binds a new view using the specified {@code component} instead of the
   * default one.
   * @param inflater The binding {@link LayoutInflater}.
   * @param parent The parent {@link ViewGroup} of the binding's root view.
   * @param attachToParent Whether the inflated view is attached to the parent.
   * @param component The binding component to use.
   * @return The binding for the inflated root view.
   */
  @Deprecated
  @NonNull
  public static ActivityNewerBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object component) {
    // A non-null parent supplies the root's layout parameters even when attachToParent is false.
    return (ActivityNewerBinding)inflateInternal(inflater, R.layout.activity_newer, parent, attachToParent, component);
  }

  /**
   * Inflates and binds a new view without attaching it to a parent, using the specified
   * {@code component} instead of the default one.
   * @param inflater The binding {@link LayoutInflater}.
   * @param component The binding component to use.
   * @return The binding for the inflated root view.
   */
  @Deprecated
  @NonNull
  public static ActivityNewerBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root gets no layout parameters from a container, and the caller must add
    // it to a hierarchy.
    return (ActivityNewerBinding)inflateInternal(inflater, R.layout.activity_newer, null, false,
        component);
  }

  /**
   * Inflates and binds a new view without attaching it to the parent.
   * @param inflater The binding {@link LayoutInflater}.
   * @return The binding for the inflated root view.
   */
  @NonNull
  public static ActivityNewerBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflateWithComponent with the default component, so the root is never
    // attached.
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the inflated root view.
   * @param root The root view of the inflated layout.
   * @return The binding for the inflated root view.
   */
  public static ActivityNewerBinding bind(@NonNull View root) {
    // Uses the default component. The same cast rule as bindWithComponent applies.
    return bindWithComponent(root, DataBindingUtil.getDefaultComponent());
  }
}
