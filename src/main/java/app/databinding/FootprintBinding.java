/*
 * Data binding class for the fragment_footprint layout: it holds final references to the layout's
 * views, handed in by a concrete subclass through the constructor, plus a bindable click listener.
 * Every inflate overload ends in ViewDataBinding.inflateInternal with fragment_footprint, and
 * every bind overload attaches to an already inflated view; the short overloads pass
 * DataBindingUtil's default component.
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

public abstract class FootprintBinding extends ViewDataBinding {
  @NonNull
  public final EaseImageView headImage;

  @NonNull
  public final ImageView screeningBlackImage;

  @NonNull
  public final ImageView screeningWhiteImage;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout titleLayout;

  @NonNull
  public final RelativeLayout userLayout;

  @NonNull
  public final NestedScrollView scrollView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView nameText;

  /**
   * Returned as is by getListener, which is marked Nullable; the abstract setListener leaves
   * storing it to the subclass.
   */
  @Bindable
  public View.OnClickListener mListener;

  /**
   * Constructor parameter names follow the layout ids, and each view goes into a field of a
   * different name: ivHead becomes headImage, tvName becomes nameText, ivScreeningBlack becomes
   * screeningBlackImage.
   */
  public FootprintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EaseImageView ivHead, ImageView ivScreeningBlack, ImageView ivScreeningWhite,
      RecyclerView recyclerView, RelativeLayout titleLayout, RelativeLayout userLayout,
      NestedScrollView scrollView, SmartRefreshLayout refreshLayout, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headImage = ivHead;
    this.screeningBlackImage = ivScreeningBlack;
    this.screeningWhiteImage = ivScreeningWhite;
    this.recyclerView = recyclerView;
    this.titleLayout = titleLayout;
    this.userLayout = userLayout;
    this.scrollView = scrollView;
    this.refreshLayout = refreshLayout;
    this.nameText = tvName;
  }

  /**
   * Abstract, so only the concrete binding decides how the listener is stored and applied.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static FootprintBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload below, which inflates with no parent and attachToRoot
    // false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FootprintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the parent and attach flag through unchanged to the component overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FootprintBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FootprintBinding>inflateInternal(inflater, R.layout.fragment_footprint, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static FootprintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FootprintBinding>inflateInternal(inflater, R.layout.fragment_footprint, null, false, component);
  }

  public static FootprintBinding bind(@NonNull View view) {
    // Binds an existing view inflated from fragment_footprint, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FootprintBinding bind(@NonNull View view, @Nullable Object component) {
    return (FootprintBinding)bind(component, view, R.layout.fragment_footprint);
  }
}
