package code;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import code.databinding.ActivityNewerBindingImpl;
import code.databinding.ActivityTest2BindingImpl;
import code.databinding.FragmentConfigBindingImpl;
import code.databinding.FragmentMainBindingImpl;
import code.databinding.MainLayoutBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import wowo.free.autoclicker.automatictap.app.R;

public class DataBinderMapperImpl extends DataBinderMapper {

  private static final int LAYOUT_ID_ACTIVITY_NEWER = 1;

  private static final int LAYOUT_ID_ACTIVITY_TEST_2 = 2;

  private static final int LAYOUT_ID_FRAGMENT_CONFIG = 3;

  private static final int LAYOUT_ID_FRAGMENT_MAIN = 4;

  private static final int LAYOUT_ID_MAIN_LAYOUT = 5;

  /**
   * Maps generated R.layout ids to local ids 1 to 5. SparseIntArray.get returns 0 for any other
   * layout, and the checks below treat 0 as not handled here.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_newer, LAYOUT_ID_ACTIVITY_NEWER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_test_2, LAYOUT_ID_ACTIVITY_TEST_2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_config, LAYOUT_ID_FRAGMENT_CONFIG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_main, LAYOUT_ID_FRAGMENT_MAIN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_layout, LAYOUT_ID_MAIN_LAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view,
      int layoutId) {
    // A result of 0 means the layout is not one of these five. Null is then returned so a mapper
    // from collectDependencies can bind it instead.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // Root views of bound layouts carry a "layout/<name>_0" tag. Without a tag, the view cannot
      // be matched to a binding class.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case accepts only its own layout's tag. A mismatched tag throws instead of building
      // the wrong binding class.
      switch(localizedLayoutId) {
        case  LAYOUT_ID_ACTIVITY_NEWER: {
          if("layout/activity_newer_0".equals(tag)) {
            return new ActivityNewerBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_newer is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_ACTIVITY_TEST_2: {
          if("layout/activity_test_2_0".equals(tag)) {
            return new ActivityTest2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_test_2 is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_FRAGMENT_CONFIG: {
          if("layout/fragment_config_0".equals(tag)) {
            return new FragmentConfigBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_config is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_FRAGMENT_MAIN: {
          if("layout/fragment_main_0".equals(tag)) {
            return new FragmentMainBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_main is invalid. Received: " + tag);
        }
        case  LAYOUT_ID_MAIN_LAYOUT: {
          if("layout/main_layout_0".equals(tag)) {
            return new MainLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views,
      int layoutId) {
    // Null or empty arrays return null. None of the five layouts binds several root views, so the
    // switch has no cases and known layouts also end in null.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 means unknown tag, both for null input and for tags not in the table below.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localizedLayoutId) {
    // Id 0 is "_all" and 1 is "clickCount". Any other id gives null.
    return InnerBrLookup.sKeys.get(localizedLayoutId);
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Layouts that come from these libraries are bound by their own mappers, not by this one.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.module.baseui.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "clickCount");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      // Keys must stay identical to the tag strings compared in getDataBinder, or getLayoutId
      // returns 0 for that layout.
      sKeys.put("layout/activity_newer_0", R.layout.activity_newer);
      sKeys.put("layout/activity_test_2_0", R.layout.activity_test_2);
      sKeys.put("layout/fragment_config_0", R.layout.fragment_config);
      sKeys.put("layout/fragment_main_0", R.layout.fragment_main);
      sKeys.put("layout/main_layout_0", R.layout.main_layout);
    }
  }
}
