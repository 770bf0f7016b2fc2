/*
 * Binds the activity_login_code layout to typed view references and one bindable user entity. An
 * instance comes from an inflate overload, which builds the layout, or from bind, which attaches
 * to a view that already holds it. The short overloads fill in the default binding component and
 * forward to the deprecated ones, which call into ViewDataBinding. Views are fixed at
 * construction, while the user is swapped through setUser, which ActivityLoginCodeBindingImpl
 * implements by pushing the value into the two text fields.
 */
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

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;

public abstract class ActivityLoginCodeBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbUserRule;

  @NonNull
  public final CountDownButton cdbGetVerificationCode;

  @NonNull
  public final EditText etLoginCode;

  @NonNull
  public final EditText etLoginMobile;

  @NonNull
  public final ImageView ivClearPhone;

  @NonNull
  public final ImageView ivFinish;

  @NonNull
  public final RelativeLayout rlLoginCode;

  @NonNull
  public final RelativeLayout rlPhone;

  @NonNull
  public final TextView tvCodeError;

  @NonNull
  public final TextView tvError;

  @NonNull
  public final TextView tvLoginRule;

  @NonNull
  public final TextView tvLoginSign;

  @NonNull
  public final TextView tvPhoneError;

  /**
   * Backing field for the bindable user variable. It is public so the subclass can read it in its
   * text watchers and in executeBindings. It may be null, which the subclass treats as nothing to
   * show or write back.
   */
  @Bindable
  public AccountBean.UserEntity mUser;

  /**
   * Receives each view already resolved from the inflated hierarchy. _localFieldCount tells the
   * base class how many observable fields to track, and ActivityLoginCodeBindingImpl passes zero.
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

  /**
   * Abstract: storing the user, marking it dirty and scheduling a rebind are left to the subclass,
   * while getUser just returns the stored field.
   */
  public abstract void setUser(@Nullable AccountBean.UserEntity user);

  @Nullable
  public AccountBean.UserEntity getUser() {
    return mUser;
  }

  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater) {
    // Overloads without a component pass DataBindingUtil.getDefaultComponent() in its place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * root, when given, supplies layout params, and attachToRoot decides whether the inflated tree
   * is added to it.
   */
  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_login_code and returns its binding; the cast
    // depends on that layout being mapped to this class.
    return (ActivityLoginCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_code, root, attachToRoot, component);
  }

  @Deprecated
  @NonNull
  public static ActivityLoginCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached tree with no parent layout params.
    return (ActivityLoginCodeBinding) ViewDataBinding.inflateInternal(inflater, R.layout.activity_login_code, null, false, component);
  }

  /**
   * Wraps a view that already holds this layout instead of inflating a new one.
   */
  public static ActivityLoginCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind returns the binding tied to the view for this layout id, and the cast
    // assumes it is this type.
    return (ActivityLoginCodeBinding) ViewDataBinding.bind(component, view, R.layout.activity_login_code);
  }
}
