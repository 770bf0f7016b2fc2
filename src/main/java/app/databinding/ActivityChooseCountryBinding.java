/*
 * Declares typed view fields for the activity_choose_country layout, along with the static entry
 * points that create or attach a binding for it. Every inflate overload ends in
 * ViewDataBinding.inflateInternal and both bind overloads end in ViewDataBinding.bind, each with
 * R.layout.activity_choose_country, so the layout id is fixed in those calls. Overloads with no
 * component argument supply DataBindingUtil.getDefaultComponent(). A subclass locates the three
 * views and passes them to the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.allenliu.sidebar.SideBar;
import com.callezo.framework.widget.PagingLoadView;
import com.callezo.framework.widget.TopBar;
import com.lorratro.app.R;

public abstract class ActivityChooseCountryBinding extends ViewDataBinding {
  @androidx.annotation.NonNull
  public final SideBar sideBar;

  @androidx.annotation.NonNull
  public final PagingLoadView pagingLoadView;

  @androidx.annotation.NonNull
  public final TopBar topBar;

  /**
   * A subclass calls this after it has found the views. The three views are stored unchanged in
   * the final fields, and _localFieldCount is passed on to ViewDataBinding.
   */
  public ActivityChooseCountryBinding(Object _bindingComponent, View _root,
      int _localFieldCount, SideBar bar, PagingLoadView pagingLoadView, TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.sideBar = bar;
    this.pagingLoadView = pagingLoadView;
    this.topBar = topBar;
  }

  @androidx.annotation.NonNull
  public static ActivityChooseCountryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
    // Forwards to the two-argument overload, which inflates with no parent (root null,
    // attachToRoot false).
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @androidx.annotation.NonNull
  public static ActivityChooseCountryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component and forwards to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityChooseCountryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
    // When attachToRoot is false, root only supplies layout parameters and the inflated view is
    // not added to it.
    return ViewDataBinding.<ActivityChooseCountryBinding>inflateInternal(inflater, R.layout.activity_choose_country, root, attachToRoot, component);
  }

  @Deprecated
  @androidx.annotation.NonNull
  public static ActivityChooseCountryBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater,
      @androidx.annotation.Nullable Object component) {
    // Same as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityChooseCountryBinding>inflateInternal(inflater, R.layout.activity_choose_country, null, false, component);
  }

  public static ActivityChooseCountryBinding bind(@androidx.annotation.NonNull View view) {
    // Wraps a view tree that has already been inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChooseCountryBinding bind(@androidx.annotation.NonNull View view,
      @androidx.annotation.Nullable Object component) {
    // The cast assumes the view was inflated from activity_choose_country.
    return (ActivityChooseCountryBinding)bind(component, view, R.layout.activity_choose_country);
  }
}
