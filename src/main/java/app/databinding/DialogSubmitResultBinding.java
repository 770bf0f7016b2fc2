/*
 * Declares the binding for the dialog_submit_result layout. It holds references to a type image,
 * the outer LinearLayout and the close, content and tips texts, plus a bindable click listener. A
 * subclass implements setListener, while getListener returns the field. Static factories inflate
 * the layout or bind an existing view. The overloads without a component use DataBindingUtil's
 * default component and forward to the deprecated ones, which call ViewDataBinding and cast the
 * result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorratro.app.R;

public abstract class DialogSubmitResultBinding extends ViewDataBinding {
  /**
   * Listener read by the layout's expressions; it is null until assigned, and getListener returns
   * it as is.
   */
  @Bindable
  public View.OnClickListener mListener;

  @NonNull
  public final ImageView ivImgType;

  @NonNull
  public final LinearLayout llOut;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTips;

  /**
   * Passes the component, root and field count up, then stores the five views in parameter order;
   * subclasses must keep that order.
   */
  public DialogSubmitResultBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImgType, LinearLayout llOut, TextView tvClose, TextView tvContent,
      TextView tvTips) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImgType = ivImgType;
    this.llOut = llOut;
    this.tvClose = tvClose;
    this.tvContent = tvContent;
    this.tvTips = tvTips;
  }

  /**
   * Left to a subclass; the annotation allows null.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @Deprecated
  @NonNull
  public static DialogSubmitResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and attach false, so the root returns detached and without parent layout params.
    return (DialogSubmitResultBinding)ViewDataBinding.<DialogSubmitResultBinding>inflateInternal(inflater, R.layout.dialog_submit_result, null, false, component);
  }

  public static DialogSubmitResultBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSubmitResultBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts ViewDataBinding's result for dialog_submit_result to this type.
    return (DialogSubmitResultBinding)ViewDataBinding.<DialogSubmitResultBinding>bind(component, view, R.layout.dialog_submit_result);
  }

  @NonNull
  public static DialogSubmitResultBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSubmitResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSubmitResultBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's component straight to inflateInternal together with root and the attach
    // flag.
    return (DialogSubmitResultBinding)ViewDataBinding.<DialogSubmitResultBinding>inflateInternal(inflater, R.layout.dialog_submit_result, root, attachToRoot, component);
  }
}
