/*
 * Declares the binding for the activity_login_pwd layout. It holds one final reference per bound
 * view, from the rule checkbox and the phone and password inputs to the clear, finish and
 * show-password icons and several texts, plus a bindable user entity. Static factories either
 * inflate the layout or bind an existing view. Each overload without a component fetches
 * DataBindingUtil's default component and forwards to its deprecated counterpart, which calls
 * ViewDataBinding and casts the result to this type. setUser is left to a subclass, while getUser
 * only reads the field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorratro.app.bean.AccountBean;

public abstract class ActivityLoginPwdBinding extends ViewDataBinding {
  /**
   * User entity read by the layout's expressions; it stays null until something assigns it, and
   * getUser returns it as is.
   */
  @Bindable
  public AccountBean.UserEntity user;

  @NonNull
  public final CheckBox cbUserRule;

  @NonNull
  public final EditText etLoginMobile;

  @NonNull
  public final EditText etLoginPassword;

  @NonNull
  public final ImageView ivClearPhone;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final ImageView ivShowHidePwd;

  @NonNull
  public final LinearLayout llPwd;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvForgetPassword;

  @NonNull
  public final TextView tvLoginRule;

  @NonNull
  public final TextView tvLoginSign;

  @NonNull
  public final TextView tvLoginToRegister;

  @NonNull
  public final TextView tvPhoneError;

  /**
   * Hands the component, root and local field count to ViewDataBinding first, then stores the
   * views. A subclass must pass the views in exactly this parameter order, because nothing here
   * checks which view went into which field.
   */
  public ActivityLoginPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbUserRule, EditText etLoginMobile, EditText etLoginPassword,
      ImageView ivClearPhone, ImageView ivFinish, ImageView ivShowHidePwd, LinearLayout llPwd,
      RelativeLayout rlPhone, TextView tvError, TextView tvForgetPassword, TextView tvLoginRule,
      TextView tvLoginSign, TextView tvLoginToRegister, TextView tvPhoneError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbUserRule = cbUserRule;
    this.etLoginMobile = etLoginMobile;
    this.etLoginPassword = etLoginPassword;
    this.ivClearPhone = ivClearPhone;
    this.ivFinish = ivFinish;
    this.ivShowHidePwd = ivShowHidePwd;
    this.llPwd = llPwd;
    this.rlPhone = rlPhone;
    this.tvError = tvError;
    this.tvForgetPassword = tvForgetPassword;
    this.tvLoginRule = tvLoginRule;
    this.tvLoginSign = tvLoginSign;
    this.tvLoginToRegister = tvLoginToRegister;
    this.tvPhoneError = tvPhoneError;
  }

  /**
   * Left to a subclass; the annotation allows null.
   */
  public abstract void setUser(@Nullable AccountBean.UserEntity user);

  @Nullable
  public AccountBean.UserEntity getUser() {
    return user;
  }

  @Deprecated
  @NonNull
  public static ActivityLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attach false returns the new root unattached and without layout params
    // from a parent.
    return (ActivityLoginPwdBinding)ViewDataBinding.<ActivityLoginPwdBinding>inflateInternal(inflater, com.lorratro.app.R.layout.activity_login_pwd, null, false, component);
  }

  public static ActivityLoginPwdBinding bind(@NonNull View view) {
    // Binds a view that is already inflated, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginPwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityLoginPwdBinding)ViewDataBinding.<ActivityLoginPwdBinding>bind(component, view, com.lorratro.app.R.layout.activity_login_pwd);
  }

  @NonNull
  public static ActivityLoginPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's component straight to inflateInternal together with root and the attach
    // flag.
    return (ActivityLoginPwdBinding)ViewDataBinding.<ActivityLoginPwdBinding>inflateInternal(inflater, com.lorratro.app.R.layout.activity_login_pwd, root, attachToRoot, component);
  }
}
