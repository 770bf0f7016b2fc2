/*
 * Declares typed fields for the fragment_scenic_spots_desc layout: a no-data image, a
 * NestedScrollView and a WebView. It also holds a bindable click listener whose setter a subclass
 * supplies. Each inflate overload ends in ViewDataBinding.inflateInternal and each bind overload
 * ends in ViewDataBinding.bind, both with R.layout.fragment_scenic_spots_desc. Overloads with no
 * component argument use DataBindingUtil.getDefaultComponent(). The listener is the only state
 * that changes after construction, and it changes only through the abstract setListener.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;

import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorratro.app.R;

public abstract class FragmentScenicSpotsDescBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final ImageView ivNoData;

  @androidx.annotation.NonNull
  public final NestedScrollView scrollView;

  @androidx.annotation.NonNull
  public final WebView tvIntroduce;

  /**
   * Stays null until setListener is called. getListener returns this field directly.
   */
  @androidx.databinding.Bindable
  public View.OnClickListener listener;

  /**
   * Stores the three views unchanged. The listener is not set here.
   */
  public FragmentScenicSpotsDescBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivNoData, NestedScrollView scrollView, WebView tvIntroduce) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivNoData = ivNoData;
    this.scrollView = scrollView;
    this.tvIntroduce = tvIntroduce;
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentScenicSpotsDescBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Inflates with no parent and attachToRoot false. Both other inflate overloads reach this
    // method or the four-argument one.
    return ViewDataBinding.<FragmentScenicSpotsDescBinding>inflateInternal(inflater, R.layout.fragment_scenic_spots_desc, null, false, component);
  }

  public static FragmentScenicSpotsDescBinding bind(@androidx.annotation.NonNull View view) {
    // Wraps an already inflated view tree, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentScenicSpotsDescBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast assumes the view was inflated from fragment_scenic_spots_desc.
    return (FragmentScenicSpotsDescBinding)bind(component, view, R.layout.fragment_scenic_spots_desc);
  }

  @androidx.annotation.NonNull
  public static FragmentScenicSpotsDescBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload above, so the result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static FragmentScenicSpotsDescBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static FragmentScenicSpotsDescBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<FragmentScenicSpotsDescBinding>inflateInternal(inflater, R.layout.fragment_scenic_spots_desc, root, attachToRoot, component);
  }

  /**
   * A subclass decides how a new listener is stored and whether a rebind follows.
   */
  public abstract void setListener(@androidx.annotation.Nullable View.OnClickListener listener);

  @androidx.annotation.Nullable
  public View.OnClickListener getListener() {
    // Returns null until a listener has been set.
    return listener;
  }
}
