/*
 * Binds the dialog_delete_footprint layout to three views: an outer LinearLayout and two
 * TextViews. It declares no bindable variables, so a binding only exposes these views. An instance
 * comes from an inflate overload or from bind on an already inflated view. The short overloads
 * fill in the default component before delegating to the deprecated ones.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorratro.app.R;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class DialogDeleteFootprintBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llOut;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvSure;

  /**
   * Stores each resolved view in a final field, and passes the component, root and
   * observable-field count to ViewDataBinding.
   */
  public DialogDeleteFootprintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llOut, TextView tvCancel, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOut = llOut;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @NonNull
  public static DialogDeleteFootprintBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a component, DataBindingUtil.getDefaultComponent() stands in for it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root, when given, supplies layout params, and attachToRoot decides whether the new tree joins
   * it.
   */
  @NonNull
  public static DialogDeleteFootprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogDeleteFootprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal returning the binding mapped to
    // R.layout.dialog_delete_footprint.
    return (DialogDeleteFootprintBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_delete_footprint, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogDeleteFootprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false produces a detached tree.
    return (DialogDeleteFootprintBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_delete_footprint, null, false, component);
  }

  public static DialogDeleteFootprintBinding bind(@NonNull View view) {
    // Binds an existing view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteFootprintBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogDeleteFootprintBinding) ViewDataBinding.bind(component, view, R.layout.dialog_delete_footprint);
  }
}
