/*
 * Exposes the views of the dialog_message layout: three bottom button rows, each with a cancel
 * text and a confirm text, a second message block and a divider. It also carries one click
 * listener that serves all six buttons. The constructor takes the views in a fixed order and
 * stores them under shorter field names. The inflate and bind overloads all resolve to the
 * library's inflateInternal or bind with R.layout.dialog_message. DialogMessageBindingImpl
 * supplies setListener and decides which views receive the listener.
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

public abstract class DialogMessageBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout bottomLayout;

  @NonNull
  public final LinearLayout secondBottomLayout;

  @NonNull
  public final LinearLayout thirdBottomLayout;

  @NonNull
  public final LinearLayout messageTwoLayout;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvCancel2;

  @NonNull
  public final TextView tvCancel3;

  @NonNull
  public final TextView messageText;

  @NonNull
  public final TextView messageTwoText;

  @NonNull
  public final TextView messageTwoContentText;

  @NonNull
  public final TextView sureText;

  @NonNull
  public final TextView tvSure2;

  @NonNull
  public final TextView tvSure3;

  @NonNull
  public final View divider;

  /**
   * This is the single listener for every cancel and confirm view. The subclass copies it onto all
   * six views during executeBindings, so replacing it updates them together.
   */
  @Bindable
  protected View.OnClickListener mListener;

  /**
   * The parameter order must match the order in which DialogMessageBindingImpl passes array slots.
   * Swapping two parameters of the same type would still compile but would store the wrong view in
   * a field.
   */
  protected DialogMessageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout llBottom,
      LinearLayout llBottom2,
      LinearLayout llBottom3,
      LinearLayout llMessageTwo,
      TextView tvCancel,
      TextView tvCancel2,
      TextView tvCancel3,
      TextView tvMessage,
      TextView tvMessageTwo,
      TextView tvMessageTwoContent,
      TextView tvSure,
      TextView tvSure2,
      TextView tvSure3,
      View vDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomLayout = llBottom;
    this.secondBottomLayout = llBottom2;
    this.thirdBottomLayout = llBottom3;
    this.messageTwoLayout = llMessageTwo;
    this.tvCancel = tvCancel;
    this.tvCancel2 = tvCancel2;
    this.tvCancel3 = tvCancel3;
    this.messageText = tvMessage;
    this.messageTwoText = tvMessageTwo;
    this.messageTwoContentText = tvMessageTwoContent;
    this.sureText = tvSure;
    this.tvSure2 = tvSure2;
    this.tvSure3 = tvSure3;
    this.divider = vDivider;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The component argument goes to the library unchanged; the overloads without a component pass
   * DataBindingUtil's default component here.
   */
  @NonNull
  @Deprecated
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogMessageBinding>inflateInternal(inflater, R.layout.dialog_message, root, attachToRoot, component);
  }

  @NonNull
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogMessageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogMessageBinding>inflateInternal(inflater, R.layout.dialog_message, null, false, component);
  }

  public static DialogMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on R.layout.dialog_message producing a DialogMessageBinding, so the view
   * passed in must be the root of that layout.
   */
  @Deprecated
  public static DialogMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogMessageBinding)bind(component, view, R.layout.dialog_message);
  }
}
