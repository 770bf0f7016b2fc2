/*
 * Typed view holder for one options list item whose layout is a single text view. The static
 * inflate and bind factories pass the layout resource to the data binding library, which returns
 * the concrete subclass holding that view.
 */
package e.m.framework.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.handongkeji.framework.R;

public abstract class ItemOptionsBinding extends ViewDataBinding {
  @NonNull
  public final TextView textView;

  /**
   * The text view passed here is the layout root itself, as the concrete subclass shows.
   */
  public ItemOptionsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }

  @NonNull
  public static ItemOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; with attachToRoot false, the parent only supplies layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_options_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the item has no parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemOptionsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.inflateInternal(inflater, R.layout.item_options_layout, null, false, component);
  }

  /**
   * The given view must be the root text view of an options item layout.
   */
  public static ItemOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemOptionsBinding) ViewDataBinding.bind(component, view, R.layout.item_options_layout);
  }
}
