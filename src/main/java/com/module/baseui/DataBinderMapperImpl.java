/*
 * Implements the data binding mapper for this module with empty lookup tables, so no layout here
 * maps to a binding. collectDependencies hands the framework the base adapters mapper to query
 * instead. getDataBinder checks the view tag only for layout ids found in the lookup, and returns
 * null. getLayoutId and convertBrIdToString read the holder maps, which are created on first
 * access.
 */
package com.module.baseui;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Empty, so get returns the default 0 for every layout id and the tag checks below never run.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(0);

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent bindingComponent, View[] views, int layoutId) {
    // A null or empty array returns null before views[0] is read.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // The map is empty, so any non-null tag gives 0, the same result as a null tag.
    Integer tmpVal = StringToIdHolder.stringToId.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localizedLayoutId) {
    return IdToStringHolder.idToName.get(localizedLayoutId);
  }

  /**
   * Each holder's static field is built only when its class is first used, which follows Java
   * class initialization rules.
   */
  private static class StringToIdHolder {
    final static HashMap<String, Integer> stringToId = new HashMap<String, Integer>(0);

  }

  private static class IdToStringHolder {
    final static SparseArray<String> idToName = new SparseArray<String>(1);

    static {
      // Index 0 maps to "_all", so convertBrIdToString(0) returns "_all" and any other id returns
      // null.
      idToName.put(0, "_all");
    }
  }
}
