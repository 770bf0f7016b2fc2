/*
 * Declares a single typed field, detailPlayer, for the activity_video layout, along with the
 * static entry points that inflate or attach that layout. Every inflate overload reaches
 * ViewDataBinding.inflateInternal and every bind overload reaches ViewDataBinding.bind, both with
 * R.layout.activity_video. Overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The player view comes from a subclass that has already
 * located it.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorratro.app.R;
import com.lorratro.app.widget.LandLayoutVideo2;

public abstract class ActivityVideoBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final LandLayoutVideo2 detailPlayer;

  /**
   * Stores the player view unchanged and passes _localFieldCount on to ViewDataBinding.
   */
  public ActivityVideoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LandLayoutVideo2 detailPlayer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailPlayer = detailPlayer;
  }

  @androidx.annotation.NonNull
  public static ActivityVideoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Forwards with the default component. The result has no parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ActivityVideoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityVideoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters.
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityVideoBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityVideoBinding>inflateInternal(inflater, R.layout.activity_video, null, false, component);
  }

  public static ActivityVideoBinding bind(@androidx.annotation.NonNull View view) {
    // Wraps an already inflated view tree, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVideoBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast assumes the view was inflated from activity_video.
    return (ActivityVideoBinding)bind(component, view, R.layout.activity_video);
  }
}
