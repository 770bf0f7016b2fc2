package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.lorratro.app.R;

import c.b.h0;
import c.b.i0;
import androidx.databinding.DataBindingUtil;

/**
 * Abstract holder for the delete-footprint dialog's three views; it has no variables, so there is
 * no setter.
 */
public abstract class DialogDeleteFootprintBinding extends ViewDataBinding {
  @h0
  public final LinearLayout llOut;

  @h0
  public final TextView tvCancel;

  @h0
  public final TextView tvSure;

  /**
   * tvCancel and tvSure are both TextViews, so swapping them compiles but binds each to the
   * other's view.
   */
  public DialogDeleteFootprintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llOut, TextView tvCancel, TextView tvSure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOut = llOut;
    this.tvCancel = tvCancel;
    this.tvSure = tvSure;
  }

  @h0
  public static DialogDeleteFootprintBinding inflate(@h0 LayoutInflater inflater) {
    // Without a component, DataBindingUtil.getDefaultComponent() stands in for it.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @h0
  public static DialogDeleteFootprintBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @h0
  public static DialogDeleteFootprintBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup root, boolean attachToRoot, @i0 Object component) {
    // Throws ClassCastException if n0 returns another binding type for this layout.
    return (DialogDeleteFootprintBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_delete_footprint, root, attachToRoot, component);
  }

  @Deprecated
  @h0
  public static DialogDeleteFootprintBinding inflate(@h0 LayoutInflater inflater,
      @i0 Object component) {
    return (DialogDeleteFootprintBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_delete_footprint, null, false, component);
  }

  public static DialogDeleteFootprintBinding bind(@h0 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDeleteFootprintBinding bind(@h0 View view, @i0 Object component) {
    return (DialogDeleteFootprintBinding) ViewDataBinding.bind(component, view, R.layout.dialog_delete_footprint);
  }
}
