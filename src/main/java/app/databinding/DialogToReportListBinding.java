/*
 * Exposes the close icon, the shielding icon, the report list and the report text of the
 * dialog_to_report_list layout, along with one click listener. The constructor stores the four
 * views under field names that differ from its parameter names. The inflate and bind overloads
 * reach the library through R.layout.dialog_to_report_list. DialogToReportListBindingImpl
 * implements setClickListener and applies the listener to the three clickable views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorratro.app.R;

public abstract class DialogToReportListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final ImageView shieldingImage;

  /**
   * This binding holds the RecyclerView and nothing more; it never sets an adapter or a layout
   * manager on it.
   */
  @NonNull
  public final RecyclerView reportList;

  @NonNull
  public final TextView tvToReport;

  /**
   * One handler serves the close icon, the shielding icon and the report text; the list itself
   * gets no listener.
   */
  @Bindable
  protected View.OnClickListener mClickListener;

  /**
   * The order of the four parameters must match the slots that DialogToReportListBindingImpl
   * passes: 1, 2, 4, 3.
   */
  protected DialogToReportListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose,
      ImageView ivShielding,
      RecyclerView rvReport,
      TextView tvToReport) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivClose = ivClose;
    this.shieldingImage = ivShielding;
    this.reportList = rvReport;
    this.tvToReport = tvToReport;
  }

  public abstract void setClickListener(@Nullable View.OnClickListener clickListener);

  @Nullable
  public View.OnClickListener getClickListener() {
    return mClickListener;
  }

  @NonNull
  public static DialogToReportListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogToReportListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogToReportListBinding>inflateInternal(inflater, R.layout.dialog_to_report_list, root, attachToRoot, component);
  }

  @NonNull
  public static DialogToReportListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogToReportListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<DialogToReportListBinding>inflateInternal(inflater, R.layout.dialog_to_report_list, null, false, component);
  }

  public static DialogToReportListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogToReportListBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogToReportListBinding)bind(component, view, R.layout.dialog_to_report_list);
  }
}
