package code.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import wowo.free.autoclicker.automatictap.app.R;

/**
 * Data binding of activity_test_2, the tap test: tvCount shows the variable clickCount.
 */
public abstract class ActivityTest2Binding extends ViewDataBinding {
  @NonNull
  public final ImageView back;

  @NonNull
  public final FrameLayout clickArea;

  @NonNull
  public final TextView textView;

  @NonNull
  public final TextView tvCount;

  @Bindable
  protected Integer mClickCount;

  protected ActivityTest2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView back, FrameLayout clickArea, TextView textView, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.back = back;
    this.clickArea = clickArea;
    this.textView = textView;
    this.tvCount = tvCount;
  }

  public abstract void setClickCount(@Nullable Integer clickCount);

  @Nullable
  public Integer getClickCount() {
    return mClickCount;
  }

  @NonNull
  public static ActivityTest2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates and binds a new view using the specified {@code component} instead of the
   * default one.
   */
  @NonNull
  @Deprecated
  public static ActivityTest2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTest2Binding>inflateInternal(inflater, R.layout.activity_test_2, root, attachToRoot, component);
  }

  /**
   * Inflates without a parent; this is the form BaseActivity calls by reflection.
   */
  @NonNull
  public static ActivityTest2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTest2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTest2Binding>inflateInternal(inflater, R.layout.activity_test_2, null, false, component);
  }

  public static ActivityTest2Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTest2Binding bind(@NonNull View view, @Nullable Object component) {
    // The root must carry the tag layout/activity_test_2_0, which DataBinderMapperImpl checks.
    return (ActivityTest2Binding)bind(component, view, R.layout.activity_test_2);
  }
}
