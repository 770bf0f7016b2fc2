/*
 * Gives typed access to the views of the dialog_set_lock layout (a delete row, a cancel text and a
 * set-lock text) and holds a bindable click listener. Each static bind overload goes through
 * ViewDataBinding.bind and each inflate overload goes through inflateInternal, always keyed on
 * that one layout id. The default binding component is used when the caller passes none. A
 * concrete subclass implements setListener.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorratro.app.R;

public abstract class DialogSetLockBinding extends ViewDataBinding {
  /**
   * The value that getListener returns. Setting it through setListener lets a subclass schedule a
   * rebind.
   */
  @Bindable
  public android.view.View.OnClickListener listener;

  @NonNull
  public final LinearLayout deleteLayout;

  @NonNull
  public final TextView cancelText;

  @NonNull
  public final TextView setLockText;

  /**
   * llToDelete is stored as deleteLayout, tvCancel as cancelText and tvSetLock as setLockText.
   * Subclass constructors must cast their slots in this order.
   */
  public DialogSetLockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llToDelete, TextView tvCancel, TextView tvSetLock) {
    super(_bindingComponent, _root, _localFieldCount);
    this.deleteLayout = llToDelete;
    this.cancelText = tvCancel;
    this.setLockText = tvSetLock;
  }

  @Deprecated
  @NonNull
  public static DialogSetLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // No parent and no attachment, so the caller owns placing the returned root.
    return (DialogSetLockBinding)inflateInternal(inflater, R.layout.dialog_set_lock, null, false, bindingComponent);
  }

  public static DialogSetLockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSetLockBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The returned binding is cast to this type, so the view must come from dialog_set_lock.
    return (DialogSetLockBinding)bind(bindingComponent, view, R.layout.dialog_set_lock);
  }

  @NonNull
  public static DialogSetLockBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to the deprecated two-argument form with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static DialogSetLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the caller's parent and attach flag through and adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogSetLockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (DialogSetLockBinding)inflateInternal(inflater, R.layout.dialog_set_lock, root, attachToRoot, bindingComponent);
  }

  /**
   * The implementation decides how a new listener reaches the views.
   */
  public abstract void setListener(@Nullable android.view.View.OnClickListener Listener);

  @Nullable
  public android.view.View.OnClickListener getListener() {
    return listener;
  }
}
