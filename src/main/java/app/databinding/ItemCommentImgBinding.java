/*
 * Typed holder for the item_comment_img layout, keeping two ImageViews and a plain View as public
 * final fields. Instances come from bind, which works on an existing view, or from the inflate
 * variants. Each short form supplies DataBindingUtil's default component and delegates to its
 * deprecated Component twin. That twin passes R.layout.item_comment_img to ViewDataBinding and
 * casts the result.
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

public abstract class ItemCommentImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final ImageView ivPlay;

  /**
   * Typed only as View, so callers get no widget-specific methods on it without a cast.
   */
  @NonNull
  public final View view;

  /**
   * Receives views that the subclass has already looked up; the parameter order must match the
   * order in which the subclass passes slots 1, 2 and 3 of its bindings array.
   */
  public ItemCommentImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead, ImageView ivPlay, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.ivPlay = ivPlay;
    this.view = view;
  }

  public static ItemCommentImgBinding bind(@NonNull View view) {
    return bindComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCommentImgBinding bindComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ItemCommentImgBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.item_comment_img);
  }

  @NonNull
  public static ItemCommentImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemCommentImgBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent true adds the inflated root to parent; false uses parent only for layout
    // parameters.
    return inflateAttachedComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ItemCommentImgBinding inflateAttachedComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (ItemCommentImgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_comment_img, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ItemCommentImgBinding inflateComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Detached inflation: no parent and no attachment.
    return (ItemCommentImgBinding)ViewDataBinding.inflateInternal(inflater, R.layout.item_comment_img, null, false, bindingComponent);
  }
}
