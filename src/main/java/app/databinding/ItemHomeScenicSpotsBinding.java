/*
 * Provides typed references to the seven views of the item_home_scenic_spots layout: one
 * EaseImageView and six text views. It carries no bindable variables. The constructor stores each
 * parameter in a public final field, renaming it along the way. The inflate and bind overloads
 * create or wrap the layout through the library using R.layout.item_home_scenic_spots. Code that
 * holds the binding sets text and images directly on these fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callezo.framework.widget.EaseImageView;

import com.lorratro.app.R;

public abstract class ItemHomeScenicSpotsBinding extends ViewDataBinding {
  @NonNull
  public final EaseImageView avatarImage;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView navigationText;

  @NonNull
  public final TextView pathTimeText;

  @NonNull
  public final TextView playTimeText;

  @NonNull
  public final TextView timeDescText;

  /**
   * The parameter order is image, address, name, navigation, path time, play time and time
   * description. A subclass that passes the text views in another order would store them in the
   * wrong fields without any compile error.
   */
  protected ItemHomeScenicSpotsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EaseImageView ivImg,
      TextView tvAddress,
      TextView tvName,
      TextView tvNavigation,
      TextView tvPathTime,
      TextView tvPlayTime,
      TextView tvTimeDesc) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = ivImg;
    this.addressText = tvAddress;
    this.nameText = tvName;
    this.navigationText = tvNavigation;
    this.pathTimeText = tvPathTime;
    this.playTimeText = tvPlayTime;
    this.timeDescText = tvTimeDesc;
  }

  @NonNull
  public static ItemHomeScenicSpotsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeScenicSpotsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeScenicSpotsBinding>inflateInternal(inflater, R.layout.item_home_scenic_spots, root, attachToRoot, component);
  }

  @NonNull
  public static ItemHomeScenicSpotsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemHomeScenicSpotsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemHomeScenicSpotsBinding>inflateInternal(inflater, R.layout.item_home_scenic_spots, null, false, component);
  }

  public static ItemHomeScenicSpotsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps an already inflated root of this layout instead of creating one; the cast assumes the
   * view came from R.layout.item_home_scenic_spots.
   */
  @Deprecated
  public static ItemHomeScenicSpotsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemHomeScenicSpotsBinding)bind(component, view, R.layout.item_home_scenic_spots);
  }
}
