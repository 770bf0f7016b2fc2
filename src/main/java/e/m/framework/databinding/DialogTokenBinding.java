/*
 * Typed view holder for the token dialog layout: it exposes an outer container, a message text and
 * a confirm button, and has no bindable variables. The static inflate and bind factories pass the
 * layout resource to the data binding library, which builds the concrete subclass. The view fields
 * are final and stay fixed for the life of the binding.
 */
package e.m.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.handongkeji.framework.R;

public abstract class DialogTokenBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout llOut;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvMessage;

  /**
   * Parameter order is llOut, tvConfirm, tvMessage, and the subclass must pass its views in
   * exactly this order.
   */
  public DialogTokenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llOut, TextView tvConfirm, TextView tvMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llOut = llOut;
    this.tvConfirm = tvConfirm;
    this.tvMessage = tvMessage;
  }

  @NonNull
  public static DialogTokenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default binding component; attachToRoot false leaves the root unattached.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTokenBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_token_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogTokenBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the inflated root is detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogTokenBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_token_layout, null, false, component);
  }

  /**
   * Expects the root view of an inflated token layout, because the library's result is cast to
   * this type.
   */
  public static DialogTokenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogTokenBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogTokenBinding) ViewDataBinding.bind(component, view, R.layout.dialog_token_layout);
  }
}
