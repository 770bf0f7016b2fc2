package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.lorratro.app.R;
import com.lorratro.app.widget.OvalImageView;

import c.b.h0;
import c.b.i0;
import androidx.databinding.DataBindingUtil;

/**
 * Abstract holder for the share-goods dialog's three views; no variables are declared.
 */
public abstract class DialogShareGoodsBinding extends ViewDataBinding {
  @h0
  public final OvalImageView ivPic;

  @h0
  public final ImageView ivQrCode;

  @h0
  public final LinearLayout llOut;

  /**
   * Views arrive in this fixed order and are stored as given, without checks.
   */
  public DialogShareGoodsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OvalImageView ivPic, ImageView ivQrCode, LinearLayout llOut) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPic = ivPic;
    this.ivQrCode = ivQrCode;
    this.llOut = llOut;
  }

  @h0
  public static DialogShareGoodsBinding inflate(@h0 LayoutInflater inflater) {
    // Without a component, DataBindingUtil.getDefaultComponent() is passed in its place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @h0
  public static DialogShareGoodsBinding inflate(@h0 LayoutInflater inflater, @i0 ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @h0
  public static DialogShareGoodsBinding inflate(@h0 LayoutInflater inflater, @i0 ViewGroup root,
      boolean attachToRoot, @i0 Object component) {
    // The cast throws ClassCastException if n0 returns another binding type.
    return (DialogShareGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share_goods, root, attachToRoot, component);
  }

  @Deprecated
  @h0
  public static DialogShareGoodsBinding inflate(@h0 LayoutInflater inflater,
      @i0 Object component) {
    return (DialogShareGoodsBinding) ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share_goods, null, false, component);
  }

  public static DialogShareGoodsBinding bind(@h0 View view) {
    // Binds an already inflated view instead of inflating one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogShareGoodsBinding bind(@h0 View view, @i0 Object component) {
    return (DialogShareGoodsBinding) ViewDataBinding.bind(component, view, R.layout.dialog_share_goods);
  }
}
