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

/**
 * Base binding for activity_verification_code. It exposes the code-entry views and a nullable
 * userInfo variable.
 */
public abstract class VerificationCodeActivityBinding extends ViewDataBinding {

    @Bindable
    public AccountBean.UserEntity userInfo;
    @c.b.h0
    public final ImageView finishIcon;
    @c.b.h0
    public final TextView tvPhone;
    @c.b.h0
    public final VerificationCodeView vcvCode;
    @c.b.h0
    public final CountDownButton cdbGetVerificationCode;

    /**
     * Abstract, so each subclass decides whether a new userInfo marks anything dirty.
     */
    public abstract void setUserInfo(@c.b.i0 AccountBean.UserEntity userInfo);

    /**
     * Subclasses must pass views in this parameter order. It starts with countDownButton, unlike
     * the field list.
     */
    public VerificationCodeActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , CountDownButton countDownButton, ImageView finishIcon, TextView phoneText, VerificationCodeView verificationCodeView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.finishIcon = finishIcon;
        this.cdbGetVerificationCode = countDownButton;
        this.tvPhone = phoneText;
        this.vcvCode = verificationCodeView;
    }

    @c.b.i0
    public AccountBean.UserEntity getUserInfo() {
        return userInfo;
    }

    @c.b.h0
    public static VerificationCodeActivityBinding inflate(@c.b.h0 LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @c.b.h0
    public static VerificationCodeActivityBinding inflate(@c.b.h0 LayoutInflater inflater, @c.b.i0 Object component) {
        // Inflated with no parent and attachToRoot false, so the view stays unattached.
        return (VerificationCodeActivityBinding) ViewDataBinding.inflateInternal(inflater, com.lorratro.app.R.layout.activity_verification_code, null, false, component);
    }

    public static VerificationCodeActivityBinding bind(@c.b.h0 View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static VerificationCodeActivityBinding bind(@c.b.h0 View view, @c.b.i0 Object component) {
        // The cast throws ClassCastException if the result is not a
        // VerificationCodeActivityBinding.
        return (VerificationCodeActivityBinding)bind(component, view, com.lorratro.app.R.layout.activity_verification_code);
    }

    @c.b.h0
    public static VerificationCodeActivityBinding inflate(@c.b.h0 LayoutInflater inflater, @c.b.i0 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @c.b.h0
    public static VerificationCodeActivityBinding inflate(@c.b.h0 LayoutInflater inflater, @c.b.i0 ViewGroup root, boolean attachToRoot, @c.b.i0 Object component) {
        // The caller chooses the parent and whether to attach. Only this overload takes an
        // explicit component.
        return (VerificationCodeActivityBinding) ViewDataBinding.inflateInternal(inflater, com.lorratro.app.R.layout.activity_verification_code, root, attachToRoot, component);
    }
}
