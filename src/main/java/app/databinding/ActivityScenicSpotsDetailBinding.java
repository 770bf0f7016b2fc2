package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.tabs.TabLayout;
import com.ms.banner.Banner;
import com.lorratro.app.R;
import com.lorratro.app.widget.NoScrollViewPager;

import c.b.h0;
import c.b.i0;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

/**
 * Abstract holder for the scenic spot detail layout's views and a click listener; the subclass
 * supplies the views and implements setListener.
 */
public abstract class ActivityScenicSpotsDetailBinding extends ViewDataBinding {
  @h0
  public final AppBarLayout appbar;

  @h0
  public final Banner banner;

  @h0
  public final NoScrollViewPager container;

  @h0
  public final CoordinatorLayout coordinator;

  @h0
  public final ImageView ivBack;

  @h0
  public final ImageView ivCollection;

  @h0
  public final ImageView ivFinish;

  @h0
  public final ImageView ivShare;

  @h0
  public final LinearLayout llCollection;

  @h0
  public final LinearLayout llShare;

  @h0
  public final LinearLayout llTabLayout;

  /**
   * Field types, not name prefixes, give each view's class: llTopTwo is a RelativeLayout.
   */
  @h0
  public final RelativeLayout llTopTwo;

  @h0
  public final TabLayout tabLayout;

  @h0
  public final Toolbar tollbarTitle;

  @h0
  public final TextView tvAddress;

  @h0
  public final TextView tvEvaluation;

  @h0
  public final TextView tvName;

  @h0
  public final TextView tvNav;

  @h0
  public final TextView tvPathTime;

  @h0
  public final TextView tvPlayTime;

  @h0
  public final TextView tvTime;

  @h0
  public final TextView tvTitle;

  @Bindable
  public View.OnClickListener listener;

  /**
   * Twenty-two views arrive in a fixed order, eight of them TextViews and four ImageViews; the
   * compiler cannot catch two same-typed arguments swapped, so callers must keep this order.
   */
  public ActivityScenicSpotsDetailBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppBarLayout appbar, Banner banner, NoScrollViewPager container,
      CoordinatorLayout coordinator, ImageView ivBack, ImageView ivCollection, ImageView ivFinish,
      ImageView ivShare, LinearLayout llCollection, LinearLayout llShare, LinearLayout llTabLayout,
      RelativeLayout llTopTwo, TabLayout tabLayout, Toolbar tollbarTitle, TextView tvAddress,
      TextView tvEvaluation, TextView tvName, TextView tvNav, TextView tvPathTime,
      TextView tvPlayTime, TextView tvTime, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appbar = appbar;
    this.banner = banner;
    this.container = container;
    this.coordinator = coordinator;
    this.ivBack = ivBack;
    this.ivCollection = ivCollection;
    this.ivFinish = ivFinish;
    this.ivShare = ivShare;
    this.llCollection = llCollection;
    this.llShare = llShare;
    this.llTabLayout = llTabLayout;
    this.llTopTwo = llTopTwo;
    this.tabLayout = tabLayout;
    this.tollbarTitle = tollbarTitle;
    this.tvAddress = tvAddress;
    this.tvEvaluation = tvEvaluation;
    this.tvName = tvName;
    this.tvNav = tvNav;
    this.tvPathTime = tvPathTime;
    this.tvPlayTime = tvPlayTime;
    this.tvTime = tvTime;
    this.tvTitle = tvTitle;
  }

  public abstract void setListener(@i0 View.OnClickListener listener);

  @i0
  public View.OnClickListener getListener() {
    // Returns the field as is; it stays null until something assigns it.
    return listener;
  }

  @h0
  public static ActivityScenicSpotsDetailBinding inflate(@h0 LayoutInflater inflater) {
    // Without a component, DataBindingUtil.getDefaultComponent() is passed in its place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @h0
  public static ActivityScenicSpotsDetailBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @h0
  public static ActivityScenicSpotsDetailBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup root, boolean attachToRoot, @i0 Object component) {
    // The cast throws ClassCastException if n0 returns a binding of another type for this layout.
    return (ActivityScenicSpotsDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_scenic_spots_detail, root, attachToRoot, component);
  }

  @Deprecated
  @h0
  public static ActivityScenicSpotsDetailBinding inflate(@h0 LayoutInflater inflater,
      @i0 Object component) {
    // Passes no parent and false; nothing in this overload adds the view to a parent.
    return (ActivityScenicSpotsDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_scenic_spots_detail, null, false, component);
  }

  public static ActivityScenicSpotsDetailBinding bind(@h0 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScenicSpotsDetailBinding bind(@h0 View view, @i0 Object component) {
    // Binds an already inflated view instead of inflating a new one.
    return (ActivityScenicSpotsDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_scenic_spots_detail);
  }
}
