/*
 * Gives typed access to a layout with two back images, a head image, a name, two relative-layout
 * rows and a list inside a nested scroll view under a pull-to-refresh container. It also holds one
 * bindable click listener. Its constructor only stores the nine views it is given, and setListener
 * is left to the concrete subclass. The static methods inflate or bind activity_user_foot_info
 * through the data binding runtime to obtain that subclass.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.callezo.framework.widget.EaseImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.lorratro.app.R;

public abstract class ActivityUserFootInfoBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBackBlack;

  @NonNull
  public final ImageView ivBackWhite;

  @NonNull
  public final EaseImageView ivHead;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlUser;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected View.OnClickListener listener;

  /**
   * Parameters are matched by position, so a subclass must pass views in exactly this order;
   * mRecyclerView and smartRefreshLayout are stored as recyclerView and refreshLayout.
   */
  protected ActivityUserFootInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBackBlack,
      ImageView ivBackWhite,
      EaseImageView ivHead,
      RecyclerView mRecyclerView,
      RelativeLayout rlTitle,
      RelativeLayout rlUser,
      NestedScrollView scrollView,
      SmartRefreshLayout smartRefreshLayout,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBackBlack = ivBackBlack;
    this.ivBackWhite = ivBackWhite;
    this.ivHead = ivHead;
    this.recyclerView = mRecyclerView;
    this.rlTitle = rlTitle;
    this.rlUser = rlUser;
    this.scrollView = scrollView;
    this.refreshLayout = smartRefreshLayout;
    this.tvName = tvName;
  }

  /**
   * Accepts null, per its annotation; how the listener is applied to views is up to the
   * implementing subclass.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return listener;
  }

  @NonNull
  public static ActivityUserFootInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component, which is null unless the app registers one with
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserFootInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserFootInfoBinding>inflateInternal(inflater, R.layout.activity_user_foot_info, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserFootInfoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserFootInfoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the inflater cannot build layout parameters for the root element, so its XML
    // layout attributes are dropped.
    return ViewDataBinding.<ActivityUserFootInfoBinding>inflateInternal(inflater, R.layout.activity_user_foot_info, null, false, component);
  }

  public static ActivityUserFootInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserFootInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an activity_user_foot_info layout for the cast to hold.
    return (ActivityUserFootInfoBinding)bind(component, view, R.layout.activity_user_foot_info);
  }
}
