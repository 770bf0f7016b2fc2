package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;

import com.callezo.framework.widget.CountDownButton;
import com.lorratro.app.R;
import com.lorratro.app.bean.AccountBean;

import c.b.h0;
import c.b.i0;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

/**
 * Abstract holder for the login-code layout's views and its user variable; the subclass supplies
 * the views and decides what setUser refreshes.
 */
public abstract class ActivityLoginCodeBinding extends ViewDataBinding {
  @h0
  public final CheckBox cbUserRule;

  @h0
  public final CountDownButton cdbGetVerificationCode;

  @h0
  public final EditText etLoginCode;

  @h0
  public final EditText etLoginMobile;

  @h0
  public final ImageView ivClearPhone;

  @h0
  public final ImageView ivFinish;

  @h0
  public final RelativeLayout rlLoginCode;

  @h0
  public final RelativeLayout rlPhone;

  @h0
  public final TextView tvCodeError;

  @h0
  public final TextView tvError;

  @h0
  public final TextView tvLoginRule;

  @h0
  public final TextView tvLoginSign;

  @h0
  public final TextView tvPhoneError;

  @Bindable
  public AccountBean.UserEntity mUser;

  /**
   * Arguments are positional and several share a type, five TextViews among them, so swapping two
   * still compiles but binds the wrong views; callers must keep this order.
   */
  public ActivityLoginCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbUserRule, CountDownButton cdbGetVerificationCode, EditText etLoginCode,
      EditText etLoginMobile, ImageView ivClearPhone, ImageView ivFinish, RelativeLayout rlLoginCode,
      RelativeLayout rlPhone, TextView tvCodeError, TextView tvError, TextView tvLoginRule,
      TextView tvLoginSign, TextView tvPhoneError) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbUserRule = cbUserRule;
    this.cdbGetVerificationCode = cdbGetVerificationCode;
    this.etLoginCode = etLoginCode;
    this.etLoginMobile = etLoginMobile;
    this.ivClearPhone = ivClearPhone;
    this.ivFinish = ivFinish;
    this.rlLoginCode = rlLoginCode;
    this.rlPhone = rlPhone;
    this.tvCodeError = tvCodeError;
    this.tvError = tvError;
    this.tvLoginRule = tvLoginRule;
    this.tvLoginSign = tvLoginSign;
    this.tvPhoneError = tvPhoneError;
  }

  public abstract void setUser(@i0 AccountBean.UserEntity user);

  @i0
  public AccountBean.UserEntity getUser() {
    // Returns the field as is: null until something assigns it.
    return mUser;
  }

  @h0
  public static ActivityLoginCodeBinding inflate(@h0 LayoutInflater inflater) {
    // Overloads without a component pass DataBindingUtil.getDefaultComponent() in its place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @h0
  public static ActivityLoginCodeBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @h0
  public static ActivityLoginCodeBinding inflate(@h0 LayoutInflater inflater,
      @i0 ViewGroup root, boolean attachToRoot, @i0 Object component) {
    // The cast throws ClassCastException if n0 yields another binding type for this layout id.
    return (ActivityLoginCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_code, root, attachToRoot, component);
  }

  @Deprecated
  @h0
  public static ActivityLoginCodeBinding inflate(@h0 LayoutInflater inflater,
      @i0 Object component) {
    return (ActivityLoginCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_code, null, false, component);
  }

  public static ActivityLoginCodeBinding bind(@h0 View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginCodeBinding bind(@h0 View view, @i0 Object component) {
    // Binds an already inflated view instead of inflating a new one.
    return (ActivityLoginCodeBinding) ViewDataBinding.bind(component, view, R.layout.activity_login_code);
  }
}
