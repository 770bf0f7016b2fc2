/*
 * Declares typed fields for the two text views of the dialog_set_location layout, plus a bindable
 * click listener whose setter a subclass supplies. Each inflate overload ends in
 * ViewDataBinding.inflateInternal and each bind overload ends in ViewDataBinding.bind, both with
 * R.layout.dialog_set_location. Overloads with no component argument use
 * DataBindingUtil.getDefaultComponent(). Only the listener can change after construction, and only
 * through the abstract setListener.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorratro.app.R;

public abstract class DialogSetLocationBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final TextView tvAgree;

  @androidx.annotation.NonNull
  public final TextView tvUnagree;

  /**
   * Holds the click listener. It stays null until setListener is called, and getListener reads it.
   */
  @androidx.databinding.Bindable
  public View.OnClickListener listener;

  /**
   * Stores the two views unchanged. The listener is not set here.
   */
  public DialogSetLocationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvAgree, TextView tvUnagree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgree = tvAgree;
    this.tvUnagree = tvUnagree;
  }

  @androidx.annotation.NonNull
  public static DialogSetLocationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Forwards with the default component. The result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static DialogSetLocationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DialogSetLocationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<DialogSetLocationBinding>inflateInternal(inflater, R.layout.dialog_set_location, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static DialogSetLocationBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<DialogSetLocationBinding>inflateInternal(inflater, R.layout.dialog_set_location, null, false, component);
  }

  public static DialogSetLocationBinding bind(@androidx.annotation.NonNull View view) {
    // Wraps an already inflated view tree, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSetLocationBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast assumes the view was inflated from dialog_set_location.
    return (DialogSetLocationBinding)bind(component, view, R.layout.dialog_set_location);
  }

  /**
   * A subclass decides how a new listener is stored and whether a rebind is requested.
   */
  public abstract void setListener(@androidx.annotation.Nullable View.OnClickListener listener);

  @androidx.annotation.Nullable
  public View.OnClickListener getListener() {
    // Returns null until a listener has been set.
    return listener;
  }
}
