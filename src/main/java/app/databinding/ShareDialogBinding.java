/*
 * Typed holder for the dialog_share layout: three LinearLayouts and a TextView as public final
 * fields, plus one bindable click listener. The listener's setter is abstract so the subclass can
 * mark it dirty and notify observers, and reading goes through getClickListener or the public
 * field. Static bind and inflate forms supply DataBindingUtil's default component and forward to
 * deprecated Component forms. Those forms pass the layout id to ViewDataBinding and cast the
 * returned binding.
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

public abstract class ShareDialogBinding extends ViewDataBinding {
  /**
   * The subclass never puts this object on the views itself. Each view gets its own forwarding
   * listener, which reads this field at click time, so a direct assignment still affects later
   * clicks but skips the property notification that setClickListener sends.
   */
  @Bindable
  public View.OnClickListener clickListener;

  @NonNull
  public final LinearLayout llCircleFriends;

  @NonNull
  public final LinearLayout llWechat;

  @NonNull
  public final LinearLayout llWeibo;

  @NonNull
  public final TextView tvCancel;

  /**
   * The subclass passes bindings slots 2, 1, 3, 4 in this order, so llCircleFriends comes from
   * slot 2 and llWechat from slot 1.
   */
  public ShareDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llCircleFriends, LinearLayout llWechat, LinearLayout llWeibo, TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.llCircleFriends = llCircleFriends;
    this.llWechat = llWechat;
    this.llWeibo = llWeibo;
    this.tvCancel = tvCancel;
  }

  /**
   * Implemented by ShareDialogBindingImpl to set dirty bit 0, notify property id 1 and request a
   * rebind.
   */
  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return clickListener;
  }

  @Deprecated
  @NonNull
  public static ShareDialogBinding inflateComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Detached inflation: no parent and no attachment.
    return (ShareDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share, null, false, bindingComponent);
  }

  public static ShareDialogBinding bind(@NonNull View view) {
    return bindComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ShareDialogBinding bindComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ShareDialogBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_share);
  }

  @NonNull
  public static ShareDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ShareDialogBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateAttachedComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ShareDialogBinding inflateAttachedComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (ShareDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_share, parent, attachToParent, bindingComponent);
  }
}
