/*
 * Declares the two view handles of the item_to_report layout, a state image and a content text,
 * and provides the inflate and bind factories for it. The short forms pass DataBindingUtil's
 * default component to the WithComponent forms, which call ViewDataBinding with
 * R.layout.item_to_report and cast the result to this type. ItemStateBinding is a concrete
 * subclass that fills both fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorratro.app.R;

/**
 * 用于举报的item
 */
public abstract class ItemToReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView stateImage;

  @NonNull
  public final TextView contentText;

  public ItemToReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView stateImage, TextView contentText) {
    // The local field count sizes the superclass table of observed fields; the view references are
    // assigned once and stay fixed for the life of the binding.
    super(_bindingComponent, _root, _localFieldCount);
    this.stateImage = stateImage;
    this.contentText = contentText;
  }

  public static ItemToReportBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use ItemToReportBinding.bind
   */
  @Deprecated
  public static ItemToReportBinding bindWithComponent(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The view must be the root of an item_to_report layout; the library resolves the binding
    // class from that layout id, and the cast fails if it resolves to another type.
    return (ItemToReportBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.item_to_report);
  }

  @NonNull
  public static ItemToReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemToReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use ItemToReportBinding.inflate
   */
  @Deprecated
  @NonNull
  public static ItemToReportBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    // With attachToRoot false a non-null root only supplies layout parameters; with true the
    // inflated row is added to root.
    return (ItemToReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_to_report, root, attachToRoot, _bindingComponent);
  }

  /**
   * Use ItemToReportBinding.inflate
   */
  @NonNull
  @Deprecated
  public static ItemToReportBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // Same as the four-argument form with no parent, so the inflated row is not attached anywhere.
    return (ItemToReportBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_to_report, null, false, _bindingComponent);
  }
}
