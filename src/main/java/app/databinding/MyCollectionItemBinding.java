/*
 * Data binding class for the item_my_collection row, holding final references to its image, main
 * layout, slide button and four text views; it has no bindable variables, so it carries no
 * setters. CollectionAdapter obtains it with DataBindingUtil.bind on each recycled row view, and
 * the static inflate and bind overloads here all resolve the same layout through ViewDataBinding.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callezo.framework.widget.EaseImageView;
import com.lorratro.app.R;
import com.lorratro.app.widget.SlidButtonView;

public abstract class MyCollectionItemBinding extends ViewDataBinding {
  @NonNull
  public final EaseImageView avatarImage;

  @NonNull
  public final RelativeLayout mainLayout;

  @NonNull
  public final SlidButtonView slideButton;

  @NonNull
  public final TextView addressText;

  @NonNull
  public final TextView deleteText;

  @NonNull
  public final TextView distanceText;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView navigationText;

  /**
   * Layout-id names map to differently named fields: ivImg to avatarImage, rlMain to mainLayout,
   * slideButtonView to slideButton, tvDelete to deleteText; CollectionAdapter still registers
   * clicks by the ids tv_delete and rl_main.
   */
  public MyCollectionItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EaseImageView ivImg, RelativeLayout rlMain, SlidButtonView slideButtonView,
      TextView tvAddress, TextView tvDelete, TextView tvDistance, TextView tvName,
      TextView tvNavigation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = ivImg;
    this.mainLayout = rlMain;
    this.slideButton = slideButtonView;
    this.addressText = tvAddress;
    this.deleteText = tvDelete;
    this.distanceText = tvDistance;
    this.nameText = tvName;
    this.navigationText = tvNavigation;
  }

  @NonNull
  public static MyCollectionItemBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the component overload, inflating with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static MyCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static MyCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the explicit component to inflateInternal with item_my_collection.
    return ViewDataBinding.<MyCollectionItemBinding>inflateInternal(inflater, R.layout.item_my_collection, root, attachToRoot, component);
  }

  @NonNull
  @Deprecated
  public static MyCollectionItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<MyCollectionItemBinding>inflateInternal(inflater, R.layout.item_my_collection, null, false, component);
  }

  public static MyCollectionItemBinding bind(@NonNull View view) {
    // Attaches to an existing row view inflated from item_my_collection, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static MyCollectionItemBinding bind(@NonNull View view, @Nullable Object component) {
    return (MyCollectionItemBinding)bind(component, view, R.layout.item_my_collection);
  }
}
