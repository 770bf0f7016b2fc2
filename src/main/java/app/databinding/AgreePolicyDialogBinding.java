/*
 * Holds the two text views of the dialog_is_agree_policy layout and one click listener that both
 * of them share. Callers get an instance by inflating the layout through one of the inflate
 * overloads, or by wrapping an already inflated view with bind. Every path ends in the data
 * binding library's inflateInternal or bind, using the same layout id. The listener setter is
 * abstract; AgreePolicyDialogBindingImpl implements it and pushes the stored listener onto both
 * views when bindings execute.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorratro.app.R;

public abstract class AgreePolicyDialogBinding extends ViewDataBinding {
  @NonNull
  public final TextView agree;

  @NonNull
  public final TextView disagree;

  /**
   * The subclass setter writes this field; getListener and the binding pass read it. It stays null
   * until a listener is set.
   */
  @Bindable
  protected View.OnClickListener mListener;

  protected AgreePolicyDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAgree,
      TextView tvUnagree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agree = tvAgree;
    this.disagree = tvUnagree;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static AgreePolicyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the application-wide default binding component, so ordinary callers never need to
    // supply one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgreePolicyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AgreePolicyDialogBinding>inflateInternal(inflater, R.layout.dialog_is_agree_policy, root, attachToRoot, component);
  }

  @NonNull
  public static AgreePolicyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AgreePolicyDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AgreePolicyDialogBinding>inflateInternal(inflater, R.layout.dialog_is_agree_policy, null, false, component);
  }

  public static AgreePolicyDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AgreePolicyDialogBinding bind(@NonNull View view, @Nullable Object component) {
    return (AgreePolicyDialogBinding)bind(component, view, R.layout.dialog_is_agree_policy);
  }
}
