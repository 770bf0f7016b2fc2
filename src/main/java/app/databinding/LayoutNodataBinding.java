/*
 * Binds the layout_nodata layout without exposing any child views or variables, so a binding
 * offers only what ViewDataBinding itself provides, such as its root. An instance comes from an
 * inflate overload or from bind. The short overloads supply the default component and forward to
 * the deprecated ones.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import com.lorratro.app.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class LayoutNodataBinding extends ViewDataBinding {
  /**
   * Takes no views, only the component, root and observable-field count for ViewDataBinding.
   */
  public LayoutNodataBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutNodataBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a component, DataBindingUtil.getDefaultComponent() is passed in its place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root, when given, supplies layout params, and attachToRoot decides whether the new tree joins
   * it.
   */
  @NonNull
  public static LayoutNodataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutNodataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal returning the binding mapped to R.layout.layout_nodata.
    return (LayoutNodataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_nodata, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static LayoutNodataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false produces a detached tree.
    return (LayoutNodataBinding) ViewDataBinding.inflateInternal(inflater, R.layout.layout_nodata, null, false, component);
  }

  public static LayoutNodataBinding bind(@NonNull View view) {
    // Binds an existing view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutNodataBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutNodataBinding) ViewDataBinding.bind(component, view, R.layout.layout_nodata);
  }
}
