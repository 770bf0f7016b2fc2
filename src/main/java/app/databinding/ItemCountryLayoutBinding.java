/*
 * Binds the item_country_layout layout to three TextViews: countryCode, countryLetter and
 * countryName. It declares no bindable variables, so a binding only exposes these views. An
 * instance comes from an inflate overload or from bind on an already inflated view. The short
 * overloads fill in the default component before delegating to the deprecated ones.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorratro.app.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class ItemCountryLayoutBinding extends ViewDataBinding {
  @NonNull
  public final TextView countryCode;

  @NonNull
  public final TextView countryLetter;

  @NonNull
  public final TextView countryName;

  /**
   * Stores each resolved view in a final field, and passes the component, root and
   * observable-field count to ViewDataBinding.
   */
  public ItemCountryLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView countryCode, TextView countryLetter, TextView countryName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.countryCode = countryCode;
    this.countryLetter = countryLetter;
    this.countryName = countryName;
  }

  @NonNull
  public static ItemCountryLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a component, DataBindingUtil.getDefaultComponent() is passed in its place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root, when given, supplies layout params, and attachToRoot decides whether the new tree joins
   * it.
   */
  @NonNull
  public static ItemCountryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCountryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal returning the binding mapped to
    // R.layout.item_country_layout.
    return (ItemCountryLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_country_layout, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ItemCountryLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false produces a detached tree.
    return (ItemCountryLayoutBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_country_layout, null, false, component);
  }

  public static ItemCountryLayoutBinding bind(@NonNull View view) {
    // Binds an existing view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCountryLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemCountryLayoutBinding) ViewDataBinding.bind(component, view, R.layout.item_country_layout);
  }
}
