/*
 * Binds the dialog_share_goods layout to three views: an OvalImageView, an ImageView and an outer
 * LinearLayout. It declares no bindable variables, so a binding only exposes these views. An
 * instance comes from an inflate overload or from bind on an already inflated view. The short
 * overloads fill in the default component before delegating to the deprecated ones.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.lorratro.app.R;
import com.lorratro.app.widget.OvalImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

public abstract class DialogShareGoodsBinding extends ViewDataBinding {
  @NonNull
  public final OvalImageView ivPic;

  @NonNull
  public final ImageView ivQrCode;

  @NonNull
  public final LinearLayout llOut;

  /**
   * Stores each resolved view in a final field, and passes the component, root and
   * observable-field count to ViewDataBinding.
   */
  public DialogShareGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OvalImageView ivPic, ImageView ivQrCode, LinearLayout llOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.ivQrCode = ivQrCode;
    this.llOut = llOut;
  }

  @NonNull
  public static DialogShareGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a component, DataBindingUtil.getDefaultComponent() is passed in its place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root, when given, supplies layout params, and attachToRoot decides whether the new tree joins
   * it.
   */
  @NonNull
  public static DialogShareGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogShareGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The cast relies on inflateInternal returning the binding mapped to
    // R.layout.dialog_share_goods.
    return (DialogShareGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share_goods, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static DialogShareGoodsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false produces a detached tree.
    return (DialogShareGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share_goods, null, false, component);
  }

  public static DialogShareGoodsBinding bind(@NonNull View view) {
    // Binds an existing view rather than inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogShareGoodsBinding) ViewDataBinding.bind(component, view, R.layout.dialog_share_goods);
  }
}
