/*
 * Declares typed fields for the three text views of the item_my_news layout: date and time,
 * description, and title. It also provides the static entry points that inflate or attach that
 * layout. Every inflate overload reaches ViewDataBinding.inflateInternal and every bind overload
 * reaches ViewDataBinding.bind, both with R.layout.item_my_news. Overloads with no component
 * argument use DataBindingUtil.getDefaultComponent(). No bindable variables are declared.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorratro.app.R;

public abstract class ItemMyNewsBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView tvDateTime;

  @androidx.annotation.NonNull
  public final TextView tvDesc;

  @androidx.annotation.NonNull
  public final TextView tvTitle;

  /**
   * Stores the three views in parameter order (date and time, description, title). Subclasses must
   * pass them in that order.
   */
  public ItemMyNewsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvDateTime, TextView tvDesc, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvDateTime = tvDateTime;
    this.tvDesc = tvDesc;
    this.tvTitle = tvTitle;
  }

  @androidx.annotation.NonNull
  public static ItemMyNewsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Forwards with the default component. The result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ItemMyNewsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemMyNewsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ItemMyNewsBinding>inflateInternal(inflater, R.layout.item_my_news, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ItemMyNewsBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ItemMyNewsBinding>inflateInternal(inflater, R.layout.item_my_news, null, false, component);
  }

  public static ItemMyNewsBinding bind(@androidx.annotation.NonNull View view) {
    // Wraps an already inflated view tree, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyNewsBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
    // The cast assumes the view was inflated from item_my_news.
    return (ItemMyNewsBinding)bind(component, view, R.layout.item_my_news);
  }
}
