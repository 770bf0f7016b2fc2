/*
 * Typed holder for the activity_scenic_spots_desc screen. It holds a Banner, a LandLayoutVideo2,
 * two ImageViews, two RelativeLayouts with two TextViews, a NestedScrollView and a WebView.
 * Besides the view fields it carries one bindable click listener; the setter is abstract, so the
 * subclass can mark bindings dirty and notify observers. The static bind and inflate forms supply
 * DataBindingUtil's default component. They forward to deprecated Component forms that hand the
 * layout id to ViewDataBinding and cast the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.ms.banner.Banner;
import com.lorratro.app.R;
import com.lorratro.app.widget.LandLayoutVideo2;

public abstract class ScenicSpotsDescBinding extends ViewDataBinding {
  @Bindable
  public View.OnClickListener listener;

  @NonNull
  public final Banner banner;

  @NonNull
  public final LandLayoutVideo2 detailPlayer;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackBlack;

  @NonNull
  public final RelativeLayout rlTitle;

  @NonNull
  public final RelativeLayout rlTitle2;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * A WebView, not a TextView, so its content is loaded through WebView methods rather than
   * setText.
   */
  @NonNull
  public final WebView tvIntroduce;

  @NonNull
  public final TextView tvTitle;

  @NonNull
  public final TextView tvTitleBlack;

  /**
   * The parameter order must match the subclass's super call, which passes bindings slots 4, 5, 1,
   * 2, 7, 9, 3, 6, 8, 10 in this order.
   */
  public ScenicSpotsDescBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Banner banner, LandLayoutVideo2 detailPlayer, ImageView ivBack, ImageView ivBackBlack,
      RelativeLayout rlTitle, RelativeLayout rlTitle2, NestedScrollView scrollView,
      WebView tvIntroduce, TextView tvTitle, TextView tvTitleBlack) {
    super(_bindingComponent, _root, _localFieldCount);
    this.banner = banner;
    this.detailPlayer = detailPlayer;
    this.ivBack = ivBack;
    this.ivBackBlack = ivBackBlack;
    this.rlTitle = rlTitle;
    this.rlTitle2 = rlTitle2;
    this.scrollView = scrollView;
    this.tvIntroduce = tvIntroduce;
    this.tvTitle = tvTitle;
    this.tvTitleBlack = tvTitleBlack;
  }

  /**
   * Implemented by the subclass so that it can set dirty bit 0, notify property id 2 and request a
   * rebind.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return listener;
  }

  @Deprecated
  @NonNull
  public static ScenicSpotsDescBinding inflateComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Detached inflation: null parent and attachToParent false.
    return (ScenicSpotsDescBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_scenic_spots_desc, null, false, bindingComponent);
  }

  public static ScenicSpotsDescBinding bind(@NonNull View view) {
    return bindComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ScenicSpotsDescBinding bindComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ScenicSpotsDescBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.activity_scenic_spots_desc);
  }

  @NonNull
  public static ScenicSpotsDescBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ScenicSpotsDescBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    return inflateAttachedComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ScenicSpotsDescBinding inflateAttachedComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (ScenicSpotsDescBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_scenic_spots_desc, parent, attachToParent, bindingComponent);
  }
}
