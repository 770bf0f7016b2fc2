/*
 * Declares the typed view handles and the bindable activity for the activity_guidence layout, and
 * funnels every inflate and bind entry point into ViewDataBinding with that layout id. The short
 * inflate and bind forms pass DataBindingUtil's default component to the WithComponent forms,
 * which cast whatever binding the library returns for the layout. GuidenceActivityBindingImpl is
 * the concrete subclass that supplies the views through this constructor and implements
 * setActivity.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.lorratro.app.R;
import com.lorratro.app.ui.activity.splash.GuidenceActivity;

public abstract class ActivityGuidenceBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout indicatorContainer;

  @NonNull
  public final TextView jumpText;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Written by setActivity in the subclass and read at click time by
   * GuidenceActivityBindingImpl.onItemClick, so it stays null until an activity is bound.
   */
  @Bindable
  public GuidenceActivity mActivity;

  public ActivityGuidenceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout indicatorContainer, TextView jumpText, ViewPager viewPager) {
    // The local field count sizes the superclass table of observed fields; the three view
    // references below are assigned once and never change.
    super(_bindingComponent, _root, _localFieldCount);
    this.indicatorContainer = indicatorContainer;
    this.jumpText = jumpText;
    this.viewPager = viewPager;
  }

  /**
   * Use ActivityGuidenceBinding.inflate
   */
  @NonNull
  @Deprecated
  public static ActivityGuidenceBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // No parent is given, so the inflated root is left detached; the cast fails if the layout id
    // resolves to a binding of another type.
    return (ActivityGuidenceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_guidence, null, false, _bindingComponent);
  }

  public static ActivityGuidenceBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use ActivityGuidenceBinding.bind
   */
  @Deprecated
  public static ActivityGuidenceBinding bindWithComponent(@NonNull View view,
      @Nullable Object _bindingComponent) {
    return (ActivityGuidenceBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_guidence);
  }

  @NonNull
  public static ActivityGuidenceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityGuidenceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false a non-null root only
    // supplies layout parameters.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use ActivityGuidenceBinding.inflate
   */
  @Deprecated
  @NonNull
  public static ActivityGuidenceBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ActivityGuidenceBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_guidence, root, attachToRoot, _bindingComponent);
  }

  @Nullable
  public GuidenceActivity getActivity() {
    return mActivity;
  }

  /**
   * The subclass implementation stores the value, raises a dirty bit, notifies observers of the
   * property and requests a rebind.
   */
  public abstract void setActivity(@Nullable GuidenceActivity activity);
}
