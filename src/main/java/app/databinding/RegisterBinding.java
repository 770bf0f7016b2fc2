/*
 * Gives typed access to every view of the activity_register layout: the phone field and two
 * password fields, their show/hide icons, error texts, the agreement checkbox, and the register
 * and back-to-login actions. A bindable AccountBean.UserEntity called user carries the form data.
 * RegisterBindingImpl implements setUser, pushing user's mobile and password into the fields and
 * writing typed text back. The static inflate and bind overloads create or attach the binding for
 * that layout and return this type.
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

import com.lorratro.app.R;
import com.lorratro.app.bean.AccountBean;

public abstract class RegisterBinding extends ViewDataBinding {
    @NonNull
    public final CheckBox cbAgreement;
    @NonNull
    public final EditText etPhone;
    @NonNull
    public final EditText etPassword;
    @NonNull
    public final EditText etPasswordAgain;
    @NonNull
    public final ImageView ivClearPhone;
    @NonNull
    public final ImageView ivFinish;
    @NonNull
    public final ImageView ivShowHidePwd;
    @NonNull
    public final ImageView ivShowHidePwdAgain;
    @NonNull
    public final LinearLayout llPassword;
    @NonNull
    public final LinearLayout llPasswordAgain;
    @NonNull
    public final RelativeLayout llPhone;
    @NonNull
    public final TextView tvError;
    @NonNull
    public final TextView tvAgreement;
    @NonNull
    public final TextView tvPhoneError;
    @NonNull
    public final TextView tvRegister;
    @NonNull
    public final TextView tvRegisterToLogin;
    /**
     * RegisterBindingImpl's text watchers read and write this field; while it is null, edits in
     * the fields are not stored anywhere.
     */
    @Bindable
    public AccountBean.UserEntity user;

    /**
     * Several fields take names different from their parameters: cbUserRule goes to cbAgreement
     * and etRegisterMobile to etPhone. The two etRegisterPassword views go to etPassword and
     * etPasswordAgain, and llPwd and llPwdAgain go to llPassword and llPasswordAgain. rlPhone goes
     * to llPhone, though it is a RelativeLayout, and tvLoginRule goes to tvAgreement.
     */
    public RegisterBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbUserRule,
            EditText etRegisterMobile, EditText etRegisterPassword, EditText etRegisterPasswordAgain,
            ImageView ivClearPhone, ImageView ivFinish, ImageView ivShowHidePwd, ImageView ivShowHidePwdAgain,
            LinearLayout llPwd, LinearLayout llPwdAgain, RelativeLayout rlPhone, TextView tvError,
            TextView tvLoginRule, TextView tvPhoneError, TextView tvRegister, TextView tvRegisterToLogin) {
        super(_bindingComponent, _root, _localFieldCount);
        this.cbAgreement = cbUserRule;
        this.etPhone = etRegisterMobile;
        this.etPassword = etRegisterPassword;
        this.etPasswordAgain = etRegisterPasswordAgain;
        this.ivClearPhone = ivClearPhone;
        this.ivFinish = ivFinish;
        this.ivShowHidePwd = ivShowHidePwd;
        this.ivShowHidePwdAgain = ivShowHidePwdAgain;
        this.llPassword = llPwd;
        this.llPasswordAgain = llPwdAgain;
        this.llPhone = rlPhone;
        this.tvError = tvError;
        this.tvAgreement = tvLoginRule;
        this.tvPhoneError = tvPhoneError;
        this.tvRegister = tvRegister;
        this.tvRegisterToLogin = tvRegisterToLogin;
    }

    /**
     * RegisterBindingImpl's version stores the entity in user, marks it dirty and requests a
     * rebind.
     */
    public abstract void setUser(@Nullable AccountBean.UserEntity UserInfo);

    @Nullable
    public AccountBean.UserEntity getUser() {
        return user;
    }

    /**
     * Inflates with no parent and attachToRoot false; use the overload taking a ViewGroup when a
     * container's layout parameters are needed.
     */
    @Deprecated
    @NonNull
    public static RegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, null, false, component);
    }

    @NonNull
    public static RegisterBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static RegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_register, root, attachToRoot, component);
    }

    @NonNull
    public static RegisterBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static RegisterBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts the binding found for activity_register; the no-component bind forwards here with
     * DataBindingUtil's default component.
     */
    @Deprecated
    public static RegisterBinding bind(@NonNull View view, @Nullable Object component) {
        return (RegisterBinding) ViewDataBinding.bind(component, view, R.layout.activity_register);
    }
}
