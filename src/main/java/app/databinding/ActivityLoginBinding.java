/*
 * Exposes the eight views of the activity_login layout (a rules checkbox, three social login icons
 * and four text links) together with a bindable user entity. Its inflate and bind factories route
 * to ViewDataBinding with the activity_login id, the short forms adding DataBindingUtil's default
 * component. Callers get an instance from inflate or bind and then supply the user with setUser,
 * which any concrete subclass must implement along with passing the views to this constructor in
 * its parameter order.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorratro.app.R;
import com.lorratro.app.bean.AccountBean;

public abstract class ActivityLoginBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox userRuleCheckBox;

  @NonNull
  public final ImageView qqLoginIcon;

  @NonNull
  public final ImageView wechatLoginIcon;

  @NonNull
  public final ImageView weiboLoginIcon;

  @NonNull
  public final TextView codeLoginText;

  @NonNull
  public final TextView loginRuleText;

  @NonNull
  public final TextView pwdLoginText;

  @NonNull
  public final TextView touristModeText;

  /**
   * Holds the user last stored by the subclass's setUser; getUser returns it as is, so it is null
   * before any user is set.
   */
  @Bindable
  public AccountBean.UserEntity mUser;

  public ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox userRuleCheckBox, ImageView qqLoginIcon, ImageView wechatLoginIcon,
      ImageView weiboLoginIcon, TextView codeLoginText, TextView loginRuleText,
      TextView pwdLoginText, TextView touristModeText) {
    // Passing the local field count sizes the superclass table of observed fields; the eight view
    // references are then stored once and stay fixed.
    super(_bindingComponent, _root, _localFieldCount);
    this.userRuleCheckBox = userRuleCheckBox;
    this.qqLoginIcon = qqLoginIcon;
    this.wechatLoginIcon = wechatLoginIcon;
    this.weiboLoginIcon = weiboLoginIcon;
    this.codeLoginText = codeLoginText;
    this.loginRuleText = loginRuleText;
    this.pwdLoginText = pwdLoginText;
    this.touristModeText = touristModeText;
  }

  /**
   * Use ActivityLoginBinding.inflate
   */
  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable Object _bindingComponent) {
    // No parent is given, so the inflated root is not attached anywhere.
    return (ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, null, false, _bindingComponent);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use ActivityLoginBinding.bind
   */
  @Deprecated
  public static ActivityLoginBinding bindWithComponent(@NonNull View view,
      @Nullable Object _bindingComponent) {
    // The view must be the root of an already inflated activity_login layout; the library resolves
    // the binding class from that layout id, and the cast holds only when it resolves to this
    // type.
    return (ActivityLoginBinding)ViewDataBinding.bind(_bindingComponent, view, R.layout.activity_login);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added to root; with false a non-null root only
    // supplies layout parameters.
    return inflateWithComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Use ActivityLoginBinding.inflate
   */
  @Deprecated
  @NonNull
  public static ActivityLoginBinding inflateWithComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object _bindingComponent) {
    return (ActivityLoginBinding)ViewDataBinding.inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, _bindingComponent);
  }

  @Nullable
  public AccountBean.UserEntity getUser() {
    return mUser;
  }

  public abstract void setUser(@Nullable AccountBean.UserEntity user);
}
