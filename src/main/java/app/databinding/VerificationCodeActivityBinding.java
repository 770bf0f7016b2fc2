/*
 * Declares the typed binding for the activity_verification_code layout: a close icon, a phone text
 * view, a VerificationCodeView and a CountDownButton, plus a bindable user entity whose setter a
 * concrete subclass provides. getUserInfo returns that field as held. The static overloads either
 * inflate the layout through the library or bind to a view already inflated, passing the default
 * component when none is given.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Bindable;

import com.callezo.framework.widget.CountDownButton;
import com.lorratro.app.bean.AccountBean;
import com.lorratro.app.utils.VerificationCodeView;

public abstract class VerificationCodeActivityBinding extends ViewDataBinding {

    /**
     * Null until assigned; getUserInfo returns it without any check, and unlike the view fields it
     * is not final.
     */
    @Bindable
    public AccountBean.UserEntity userInfo;
    @androidx.annotation.NonNull
    public final ImageView finishIcon;
    @androidx.annotation.NonNull
    public final TextView tvPhone;
    @androidx.annotation.NonNull
    public final VerificationCodeView vcvCode;
    @androidx.annotation.NonNull
    public final CountDownButton cdbGetVerificationCode;

    public abstract void setUserInfo(@androidx.annotation.Nullable AccountBean.UserEntity userInfo);

    /**
     * The countdown button arrives first in the parameter list but is stored in
     * cdbGetVerificationCode; the other three keep their order.
     */
    public VerificationCodeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CountDownButton countDownButton, ImageView finishIcon, TextView phoneText, VerificationCodeView verificationCodeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.finishIcon = finishIcon;
        this.cdbGetVerificationCode = countDownButton;
        this.tvPhone = phoneText;
        this.vcvCode = verificationCodeView;
    }

    @androidx.annotation.Nullable
    public AccountBean.UserEntity getUserInfo() {
        return userInfo;
    }

    @androidx.annotation.NonNull
    public static VerificationCodeActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static VerificationCodeActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // A null parent with attachToRoot false leaves the returned root detached; its layout
        // params are not resolved against a container.
        return (VerificationCodeActivityBinding) ViewDataBinding.inflateInternal(inflater, com.lorratro.app.R.layout.activity_verification_code, null, false, component);
    }

    public static VerificationCodeActivityBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VerificationCodeActivityBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The layout id selects the binding for activity_verification_code before the result is
        // cast.
        return (VerificationCodeActivityBinding)bind(component, view, com.lorratro.app.R.layout.activity_verification_code);
    }

    @androidx.annotation.NonNull
    public static VerificationCodeActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Uses the default component, like the other overloads without one; attachToRoot decides
        // whether the root joins root or only borrows its layout params.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static VerificationCodeActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (VerificationCodeActivityBinding) ViewDataBinding.inflateInternal(inflater, com.lorratro.app.R.layout.activity_verification_code, root, attachToRoot, component);
    }
}
