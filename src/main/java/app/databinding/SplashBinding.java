/*
 * Data binding class for the activity_splash layout, holding the video player, image, jump text
 * and background view, plus a bindable click listener that a subclass sets. The inflate overloads
 * build activity_splash through ViewDataBinding.inflateInternal and bind wraps a view already
 * inflated from it; overloads without a component use DataBindingUtil's default one.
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

import com.lorratro.app.R;
import com.lorratro.app.widget.LandLayoutVideo2;

public abstract class SplashBinding extends ViewDataBinding {
  @NonNull
  public final LandLayoutVideo2 detailPlayer;

  @NonNull
  public final ImageView ivImg;

  @NonNull
  public final TextView tvJump;

  @NonNull
  public final View vBg;

  /**
   * getListener returns this field as it stands, so it can be null.
   */
  @Bindable
  public View.OnClickListener mListener;

  /**
   * Each view argument is kept in the field of the same name; the first three arguments go to
   * ViewDataBinding.
   */
  public SplashBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LandLayoutVideo2 detailPlayer, ImageView ivImg, TextView tvJump, View vBg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailPlayer = detailPlayer;
    this.ivImg = ivImg;
    this.tvJump = tvJump;
    this.vBg = vBg;
  }

  /**
   * Abstract; only a concrete binding defines how the listener is stored.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false via the component overload.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static SplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SplashBinding>inflateInternal(inflater, R.layout.activity_splash, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static SplashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<SplashBinding>inflateInternal(inflater, R.layout.activity_splash, null, false, component);
  }

  public static SplashBinding bind(@NonNull View view) {
    // Wraps an existing activity_splash view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SplashBinding bind(@NonNull View view, @Nullable Object component) {
    return (SplashBinding)bind(component, view, R.layout.activity_splash);
  }
}
