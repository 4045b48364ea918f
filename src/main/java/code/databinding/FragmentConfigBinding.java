/*
 * Declares the data-binding holder for the fragment_config layout, exposing its root LinearLayout,
 * indicator, toolbar and view pager. The class is abstract, and every static entry point hands the
 * work to ViewDataBinding with the fragment_config layout. The overloads without a component
 * argument fill in DataBindingUtil's default component and forward to the deprecated overloads
 * that take one. Field values come from the subclass constructor.
 */
package code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import net.lucode.hackware.magicindicator.MagicIndicator;

import wowo.free.autoclicker.automatictap.app.R;

public abstract class FragmentConfigBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llRoot;

  @NonNull
  public final MagicIndicator magicIndicator;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Forwards the component, root and count of observed local fields to ViewDataBinding, then
   * stores the four views as given; the subclass decides which slot feeds which parameter.
   */
  protected FragmentConfigBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llRoot, MagicIndicator magicIndicator, Toolbar toolbar, ViewPager viewpage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llRoot = llRoot;
    this.magicIndicator = magicIndicator;
    this.toolbar = toolbar;
    this.viewPager = viewpage;
  }

  @NonNull
  public static FragmentConfigBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, using the default binding component.
    return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The parent is fixed to null and attaching to false, so the result is a detached tree without
    // parent layout params.
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_config, null, false, component);
  }

  @NonNull
  public static FragmentConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the component overload, with DataBindingUtil's default component filled in.
    return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentConfigBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.fragment_config, root, attachToRoot, component);
  }

  public static FragmentConfigBinding bind(@NonNull View view) {
    return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentConfigBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an already inflated view to the fragment_config layout and casts the result to this
    // type.
    return (FragmentConfigBinding) ViewDataBinding.bind(component, view, R.layout.fragment_config);
  }
}
