/*
 * Data binding class for the dialog_my_options_picker layout: three wheel views, a title, cancel
 * and submit texts, and the picker container. It declares no bindable variables; the inflate
 * overloads create the layout through ViewDataBinding.inflateInternal and bind wraps a view
 * already inflated from it, with the short forms using DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.contrarywind.view.WheelView;
import com.lorratro.app.R;

public abstract class OptionsPickerBinding extends ViewDataBinding {
  @NonNull
  public final TextView cancelButton;

  @NonNull
  public final LinearLayout optionsPickerLayout;

  @NonNull
  public final TextView submitButton;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final WheelView wheelOptions1;

  @NonNull
  public final WheelView wheelOptions2;

  @NonNull
  public final WheelView wheelOptions3;

  /**
   * Arguments arrive in a different order from the field declarations, wheels first and then
   * optionspicker, tvCancel, tvSubmit and tvTitle, which map to optionsPickerLayout, cancelButton,
   * submitButton and titleView; a caller passing views by position must follow this order.
   */
  public OptionsPickerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      WheelView wheelOptions1, WheelView wheelOptions2, WheelView wheelOptions3,
      LinearLayout optionspicker, TextView tvCancel, TextView tvSubmit, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.wheelOptions1 = wheelOptions1;
    this.wheelOptions2 = wheelOptions2;
    this.wheelOptions3 = wheelOptions3;
    this.optionsPickerLayout = optionspicker;
    this.cancelButton = tvCancel;
    this.submitButton = tvSubmit;
    this.titleView = tvTitle;
  }

  @NonNull
  public static OptionsPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards the parent and attach flag with the default component to the four-argument
    // overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static OptionsPickerBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false through the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static OptionsPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<OptionsPickerBinding>inflateInternal(inflater, R.layout.dialog_my_options_picker, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static OptionsPickerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<OptionsPickerBinding>inflateInternal(inflater, R.layout.dialog_my_options_picker, null, false, component);
  }

  public static OptionsPickerBinding bind(@NonNull View view) {
    // Wraps an existing dialog view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static OptionsPickerBinding bind(@NonNull View view, @Nullable Object component) {
    return (OptionsPickerBinding)bind(component, view, R.layout.dialog_my_options_picker);
  }
}
