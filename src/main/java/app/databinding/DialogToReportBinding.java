/*
 * Holds the cancel and report text views of the dialog_to_report layout together with one click
 * listener. The inflate overloads create the layout, and bind wraps an existing root view. Every
 * path ends in the library's inflateInternal or bind with R.layout.dialog_to_report. The listener
 * setter is abstract, so applying the listener to the views is left to a concrete subclass.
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

public abstract class DialogToReportBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvReport;

  /**
   * Only a subclass can assign this field, because the setter is abstract; until then it is null.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  protected DialogToReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvCancel,
      TextView tvReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCancel = tvCancel;
    this.tvReport = tvReport;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static DialogToReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * With attachToRoot true, the inflated view is added to root. With a null root, the layout is
   * inflated without parent layout parameters.
   */
  @NonNull
  @Deprecated
  public static DialogToReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogToReportBinding>inflateInternal(inflater, R.layout.dialog_to_report, root, attachToRoot, component);
  }

  @NonNull
  public static DialogToReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogToReportBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogToReportBinding>inflateInternal(inflater, R.layout.dialog_to_report, null, false, component);
  }

  public static DialogToReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogToReportBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogToReportBinding)bind(component, view, R.layout.dialog_to_report);
  }
}
