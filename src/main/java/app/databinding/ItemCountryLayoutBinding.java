package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorratro.app.R;

import c.b.h0;
import c.b.i0;
import androidx.databinding.DataBindingUtil;

/**
 * Abstract holder for one country list item's three TextViews; no variables are declared.
 */
public abstract class ItemCountryLayoutBinding extends ViewDataBinding {
  @h0
  public final TextView countryCode;

  @h0
  public final TextView countryLetter;

  @h0
  public final TextView countryName;

  /**
   * All three parameters are TextViews, so any reordering compiles; code, letter, name must stay
   * in this order.
   */
  public ItemCountryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countryCode, TextView countryLetter, TextView countryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryCode = countryCode;
    this.countryLetter = countryLetter;
    this.countryName = countryName;
  }

  @h0
  public static ItemCountryLayoutBinding inflate(@h0 LayoutInflater inflater) {
    // Without a component, DataBindingUtil.getDefaultComponent() is passed in its place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @h0
  public static ItemCountryLayoutBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @h0
  public static ItemCountryLayoutBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup root, boolean attachToRoot, @i0 Object component) {
    // The cast throws ClassCastException if n0 returns another binding type.
    return (ItemCountryLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_country_layout, root, attachToRoot, component);
  }

  @Deprecated
  @h0
  public static ItemCountryLayoutBinding inflate(@h0 LayoutInflater inflater,
      @i0 Object component) {
    return (ItemCountryLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_country_layout, null, false, component);
  }

  public static ItemCountryLayoutBinding bind(@h0 View view) {
    // Binds an existing view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCountryLayoutBinding bind(@h0 View view, @i0 Object component) {
    return (ItemCountryLayoutBinding) ViewDataBinding.bind(component, view, R.layout.item_country_layout);
  }
}
