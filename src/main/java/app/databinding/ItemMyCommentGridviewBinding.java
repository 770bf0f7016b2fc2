/*
 * Holds the single image view of the item_my_comment_gridview layout and provides inflate and bind
 * factories for it, which use DataBindingUtil's default component unless one is passed.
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

public abstract class ItemMyCommentGridviewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView imageView;

  /**
   * There is one view and no bindable variable; the local field count comes from whatever the
   * subclass supplies.
   */
  public ItemMyCommentGridviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImg) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView = ivImg;
  }

  @NonNull
  public static ItemMyCommentGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the item root gets layout params for that parent
    // without being added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ItemMyCommentGridviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyCommentGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate overload reaches this call or the next one with the item_my_comment_gridview
    // layout id.
    return ViewDataBinding.<ItemMyCommentGridviewBinding>inflateInternal(inflater, R.layout.item_my_comment_gridview, root, attachToRoot, component)
    ;
  }

  @NonNull
  @Deprecated
  public static ItemMyCommentGridviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root keeps only the layout params declared in its own XML.
    return ViewDataBinding.<ItemMyCommentGridviewBinding>inflateInternal(inflater, R.layout.item_my_comment_gridview, null, false, component)
    ;
  }

  public static ItemMyCommentGridviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyCommentGridviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding from a view already inflated from item_my_comment_gridview, with no new
    // inflation.
    return (ItemMyCommentGridviewBinding)bind(component, view, R.layout.item_my_comment_gridview);
  }
}
