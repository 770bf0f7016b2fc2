/*
 * Gives typed access to the three ImageViews of the item_publish_video layout (close, image and
 * play). It declares no bindable variable, so its only job is to locate those views. Each bind
 * overload ends in ViewDataBinding.bind and each inflate overload ends in inflateInternal, always
 * with that layout id. When no binding component is supplied, DataBindingUtil's default is used.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorratro.app.R;

public abstract class PublishVideoItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView closeView;

  @NonNull
  public final ImageView imageView;

  @NonNull
  public final ImageView playView;

  /**
   * The order of the arguments is close, image, play. A subclass must cast its mapped slots in
   * exactly this order.
   */
  public PublishVideoItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivClose, ImageView ivImg, ImageView ivPlay) {
    super(_bindingComponent, _root, _localFieldCount);
    this.closeView = ivClose;
    this.imageView = ivImg;
    this.playView = ivPlay;
  }

  public static PublishVideoItemBinding bind(@NonNull View view) {
    // Uses the default component and then the layout-checked bind below.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PublishVideoItemBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast succeeds only for views inflated from item_publish_video.
    return (PublishVideoItemBinding)bind(bindingComponent, view, R.layout.item_publish_video);
  }

  @NonNull
  public static PublishVideoItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Ends in the detached inflateInternal call below, with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static PublishVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag, which suits adapters that inflate rows into a
    // parent without attaching them.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static PublishVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (PublishVideoItemBinding)inflateInternal(inflater, R.layout.item_publish_video, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static PublishVideoItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // The returned root is not attached and has no parent layout params.
    return (PublishVideoItemBinding)inflateInternal(inflater, R.layout.item_publish_video, null, false, bindingComponent);
  }
}
