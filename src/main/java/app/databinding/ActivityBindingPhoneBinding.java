/*
 * Exposes the views of the activity_binding_phone layout as typed final fields and holds a
 * bindable user entity. Callers get an instance from one of the inflate overloads, or from bind on
 * an existing view. Every overload ends in the ViewDataBinding helpers with the same layout id,
 * and the shorter forms fill in DataBindingUtil's default component. The concrete subclass
 * supplies setUser, so it decides how the user reaches the views.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorratro.app.R;
import com.lorratro.app.bean.AccountBean;

public abstract class ActivityBindingPhoneBinding extends ViewDataBinding {
  @NonNull
  public final EditText loginMobileEdit;

  @NonNull
  public final ImageView clearPhoneImage;

  @NonNull
  public final ImageView finishImage;

  @NonNull
  public final RelativeLayout phoneLayout;

  @NonNull
  public final TextView jumpText;

  @NonNull
  public final TextView nextText;

  @NonNull
  public final TextView phoneErrorText;

  /**
   * Holds the value returned by getUser. The field is public, so a direct write here bypasses
   * setUser and anything its implementation does.
   */
  @Bindable
  public AccountBean.UserEntity user;

  /**
   * Receives the views already found in the inflated layout and stores each in its final field.
   * The base constructor must run first, as Java requires, so the component and root are recorded
   * before the fields are set.
   */
  public ActivityBindingPhoneBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etLoginMobile, ImageView ivClearPhone, ImageView ivFinish, RelativeLayout rlPhone,
      TextView tvJump, TextView tvNext, TextView tvPhoneError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.loginMobileEdit = etLoginMobile;
    this.clearPhoneImage = ivClearPhone;
    this.finishImage = ivFinish;
    this.phoneLayout = rlPhone;
    this.jumpText = tvJump;
    this.nextText = tvNext;
    this.phoneErrorText = tvPhoneError;
  }

  public abstract void setUser(@Nullable AccountBean.UserEntity user);

  @Nullable
  public AccountBean.UserEntity getUser() {
    return user;
  }

  @NonNull
  public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates to the four-argument form with the default component, which stays null until one
    // is registered with DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated tree is added under root. When root is null, nothing
    // is attached and no parent layout params are applied.
    return ViewDataBinding.<ActivityBindingPhoneBinding>inflateInternal(inflater, R.layout.activity_binding_phone, root, attachToRoot, component)
    ;
  }

  @NonNull
  @Deprecated
  public static ActivityBindingPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the caller must place the returned root view.
    return ViewDataBinding.<ActivityBindingPhoneBinding>inflateInternal(inflater, R.layout.activity_binding_phone, null, false, component)
    ;
  }

  public static ActivityBindingPhoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBindingPhoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from an activity_binding_phone layout. The generic binding built for that
    // layout id is cast to this type.
    return (ActivityBindingPhoneBinding)bind(component, view, R.layout.activity_binding_phone);
  }
}
