/*
 * Binds the activity_scenic_spots_detail layout to typed references for an app bar, banner, tab
 * layout, pager, toolbar and a set of image, text and container views, plus one bindable click
 * listener. An instance comes from an inflate overload, which builds the layout, or from bind,
 * which wraps a view already holding it. The short overloads supply the default binding component
 * and forward to the deprecated ones that call into ViewDataBinding. The listener is stored
 * through setListener, which is left abstract here.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityScenicSpotsDetailBinding extends ViewDataBinding {
  @NonNull
  public final AppBarLayout appbar;

  @NonNull
  public final Banner banner;

  @NonNull
  public final NoScrollViewPager container;

  @NonNull
  public final CoordinatorLayout coordinator;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivCollection;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final ImageView ivShare;

  @NonNull
  public final LinearLayout llCollection;

  @NonNull
  public final LinearLayout llShare;

  @NonNull
  public final LinearLayout llTabLayout;

  @NonNull
  public final RelativeLayout llTopTwo;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar tollbarTitle;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvEvaluation;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNav;

  @NonNull
  public final TextView tvPathTime;

  @NonNull
  public final TextView tvPlayTime;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvTitle;

  /**
   * Bindable, so a concrete subclass can publish changes to it to the layout. getListener returns
   * it as it stands, and it may be null.
   */
  @Bindable
  public View.OnClickListener listener;

  /**
   * Each view argument is assigned once to a final field, so the references cannot change for the
   * binding's lifetime. The component, root and count of observable fields go straight to
   * ViewDataBinding.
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

  /**
   * Abstract, so what setting the listener does to the views depends entirely on the concrete
   * subclass.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return listener;
  }

  @NonNull
  public static ActivityScenicSpotsDetailBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a component, DataBindingUtil.getDefaultComponent() is passed in its place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root, when given, supplies layout params, and attachToRoot decides whether the inflated tree
   * is added to it.
   */
  @NonNull
  public static ActivityScenicSpotsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityScenicSpotsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_scenic_spots_detail and returns its binding; the
    // cast relies on that layout being mapped to this class.
    return (ActivityScenicSpotsDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_scenic_spots_detail, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityScenicSpotsDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view tree with no parent layout
    // params.
    return (ActivityScenicSpotsDetailBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_scenic_spots_detail, null, false, component);
  }

  /**
   * Wraps an existing view instead of inflating one, using the default component.
   */
  public static ActivityScenicSpotsDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityScenicSpotsDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding tied to the view under this layout id, and the cast
    // assumes it is this type.
    return (ActivityScenicSpotsDetailBinding) ViewDataBinding.bind(component, view, R.layout.activity_scenic_spots_detail);
  }
}
