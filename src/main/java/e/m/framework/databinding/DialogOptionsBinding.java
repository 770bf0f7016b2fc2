/*
 * Typed view holder for the options dialog layout: it exposes the cancel button, the option
 * container and one bindable flag, showCancel. Callers get an instance through the static inflate
 * or bind factories. Each factory passes the layout resource to the data binding library, which
 * builds the concrete subclass, and that subclass applies the flag to the views.
 */
package e.m.framework.databinding;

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

import com.handongkeji.framework.R;

public abstract class DialogOptionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnCancel;

  @NonNull
  public final LinearLayout container;

  /**
   * Holds the last value given to setShowCancel; null is allowed, and the subclass treats it as
   * false.
   */
  @Bindable
  public Boolean mShowCancel;

  public DialogOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnCancel, LinearLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCancel = btnCancel;
    this.container = container;
  }

  /**
   * The subclass stores the value, marks the binding dirty and schedules a rebind instead of
   * touching views directly.
   */
  public abstract void setShowCancel(@Nullable Boolean showCancel);

  @Nullable
  public Boolean getShowCancel() {
    return mShowCancel;
  }

  /**
   * Uses the default binding component; with attachToRoot false, the parent only supplies layout
   * parameters.
   */
  @NonNull
  public static DialogOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_options_layout, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the returned root is detached and has no parent layout parameters.
   */
  @NonNull
  public static DialogOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static DialogOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_options_layout, null, false, component);
  }

  /**
   * The view must be the root of an inflated options layout, because the library's result is cast
   * to this type.
   */
  public static DialogOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogOptionsBinding) ViewDataBinding.bind(component, view, R.layout.dialog_options_layout);
  }
}
