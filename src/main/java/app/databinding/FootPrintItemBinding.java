/*
 * Gives typed access to the eleven child views of the item_foot_print layout: four images, two
 * relative layouts and five text views. It has no bindable variables. The constructor copies its
 * parameters into public final fields under shorter names. The static inflate and bind methods
 * create or wrap the layout through the library. All content is set by whoever holds the binding,
 * because this class has no variable for the binding to apply.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorratro.app.R;

public abstract class FootPrintItemBinding extends ViewDataBinding {
  @NonNull
  public final ImageView img;

  @NonNull
  public final ImageView like;

  @NonNull
  public final ImageView lock;

  @NonNull
  public final ImageView setLock;

  @NonNull
  public final RelativeLayout likeLayout;

  @NonNull
  public final RelativeLayout lockLayout;

  @NonNull
  public final TextView address;

  @NonNull
  public final TextView likeNum;

  @NonNull
  public final TextView lockDesc;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView time;

  /**
   * The views arrive in this order: the image, like, lock and set-lock images, then the like and
   * lock layouts, then the address, like count, lock text, name and time texts.
   * FootPrintItemBindingImpl passes slots 1 to 11 in exactly that order.
   */
  protected FootPrintItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivImg,
      ImageView ivLike,
      ImageView ivLock,
      ImageView ivSetLock,
      RelativeLayout rlLike,
      RelativeLayout rlLock,
      TextView tvAddress,
      TextView tvLikeNum,
      TextView tvLockDesc,
      TextView tvName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.img = ivImg;
    this.like = ivLike;
    this.lock = ivLock;
    this.setLock = ivSetLock;
    this.likeLayout = rlLike;
    this.lockLayout = rlLock;
    this.address = tvAddress;
    this.likeNum = tvLikeNum;
    this.lockDesc = tvLockDesc;
    this.name = tvName;
    this.time = tvTime;
  }

  @NonNull
  public static FootPrintItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FootPrintItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the returned root is not added to root, and root only supplies
    // layout parameters. This is how list item views are normally created.
    return ViewDataBinding.<FootPrintItemBinding>inflateInternal(inflater, R.layout.item_foot_print, root, attachToRoot, component);
  }

  @NonNull
  public static FootPrintItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FootPrintItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<FootPrintItemBinding>inflateInternal(inflater, R.layout.item_foot_print, null, false, component);
  }

  public static FootPrintItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FootPrintItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (FootPrintItemBinding)bind(component, view, R.layout.item_foot_print);
  }
}
