/*
 * Data binding class for the multimedia viewer screen: the constructor fixes the player, back
 * image, top bar, index text and pager references, and the bindable listener and type are read
 * through getters while the subclass writes them. The inflate overloads all reach inflateInternal
 * with activity_multimedia_check, and bind attaches to a view already inflated from it; the
 * shorter overloads fill in DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lxj.xpopup.widget.HackyViewPager;
import com.lorratro.app.R;
import com.lorratro.app.widget.LandLayoutVideo2;

/**
 * Binding for activity_multimedia_check: player, back image, top bar, index text and pager, plus
 * bindable listener and type.
 */
public abstract class MultimediaCheckBinding extends ViewDataBinding {
  @NonNull
  public final LandLayoutVideo2 detailPlayer;

  @NonNull
  public final ImageView imgBack;

  @NonNull
  public final LinearLayout llTop;

  @NonNull
  public final TextView tvIndex;

  @NonNull
  public final HackyViewPager viewPager;

  /**
   * getListener returns this field as it stands, so it can be null.
   */
  @Bindable
  public View.OnClickListener mListener;

  /**
   * A boxed Integer, so the type may be null until set.
   */
  @Bindable
  public Integer mType;

  /**
   * Each constructor argument goes into the same-named field; _localFieldCount is passed to
   * ViewDataBinding unchanged.
   */
  public MultimediaCheckBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LandLayoutVideo2 detailPlayer, ImageView imgBack, LinearLayout llTop, TextView tvIndex,
      HackyViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.detailPlayer = detailPlayer;
    this.imgBack = imgBack;
    this.llTop = llTop;
    this.tvIndex = tvIndex;
    this.viewPager = viewPager;
  }

  /**
   * Setters are abstract, so only a subclass defines how the listener and type are stored.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  public abstract void setType(@Nullable Integer type);

  /**
   * May return null, so a caller unboxing it to int must check first or get a
   * NullPointerException.
   */
  @Nullable
  public Integer getType() {
    return mType;
  }

  /**
   * Forwards root and attachToRoot with the default component to the deprecated four-argument
   * overload.
   */
  @NonNull
  public static MultimediaCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MultimediaCheckBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the view is not attached anywhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MultimediaCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<MultimediaCheckBinding>inflateInternal(inflater, R.layout.activity_multimedia_check, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MultimediaCheckBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the result's root view has no parent until the caller adds
    // it.
    return ViewDataBinding.<MultimediaCheckBinding>inflateInternal(inflater, R.layout.activity_multimedia_check, null, false, component);
  }

  public static MultimediaCheckBinding bind(@NonNull View view) {
    // Wraps a view already inflated from activity_multimedia_check, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MultimediaCheckBinding bind(@NonNull View view, @Nullable Object component) {
    return (MultimediaCheckBinding)bind(component, view, R.layout.activity_multimedia_check);
  }
}
