/*
 * Resolves three layouts to their generated binding classes for the data binding runtime.
 * getDataBinder turns a layout resource id into a local code through INTERNAL_LAYOUT_ID_LOOKUP,
 * then checks the root view's tag against the one tag expected for that layout before building the
 * binding. getLayoutId goes the other way, from tag to resource id, through InnerLayoutIdLookup,
 * and convertBrIdToString names variable ids through InnerBrLookup. collectDependencies lists the
 * base adapters mapper as the one further mapper.
 */
package com.handongkeji.framework;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import e.m.framework.databinding.DialogOptionsBindingImpl;
import e.m.framework.databinding.DialogTokenBindingImpl;
import e.m.framework.databinding.ItemOptionsBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean the layout is not one of these three.
   */
  private static final int LAYOUT_DIALOGOPTIONSLAYOUT = 1;

  private static final int LAYOUT_DIALOGTOKENLAYOUT = 2;

  private static final int LAYOUT_ITEMOPTIONSLAYOUT = 3;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(3);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_options_layout, LAYOUT_DIALOGOPTIONSLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_token_layout, LAYOUT_DIALOGTOKENLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_options_layout, LAYOUT_ITEMOPTIONSLAYOUT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id outside the table the lookup yields 0, the test below fails, and the method
    // returns null without reading the tag.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root view with no tag cannot be matched to its layout, so this throws instead of
      // returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_DIALOGOPTIONSLAYOUT: {
          // Only this exact tag is accepted; any other tag on a mapped layout throws rather than
          // returning null.
          if ("layout/dialog_options_layout_0".equals(tag)) {
            return new DialogOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_options_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGTOKENLAYOUT: {
          if ("layout/dialog_token_layout_0".equals(tag)) {
            return new DialogTokenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_token_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPTIONSLAYOUT: {
          if ("layout/item_options_layout_0".equals(tag)) {
            return new ItemOptionsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_options_layout is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Both branches return null: none of the three layouts is bound from an array of root views.
    if(views == null || views.length == 0) {
      return null;
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag and an unknown tag both give 0, since a missing HashMap key comes back as null.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Yields null for any id other than 0 and 3, which are the values of _all and showCancel in
    // the BR classes.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(1);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    return result;
  }

  /**
   * Nested holder classes are initialized on first access, so each table is built only when its
   * lookup is first used.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(2);

    static {
      sKeys.put(0, "_all");
      sKeys.put(3, "showCancel");
    }
  }

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(3);

    static {
      sKeys.put("layout/dialog_options_layout_0", R.layout.dialog_options_layout);
      sKeys.put("layout/dialog_token_layout_0", R.layout.dialog_token_layout);
      sKeys.put("layout/item_options_layout_0", R.layout.item_options_layout);
    }
  }
}
