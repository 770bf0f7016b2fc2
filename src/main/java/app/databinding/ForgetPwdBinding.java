/*
 * Exposes the views of the activity_forget_pwd layout: a phone-number EditText with a clear icon,
 * an error text and a next button. It also carries a bindable AccountBean.UserEntity named user.
 * Callers create it with inflate or attach it to an existing view with bind, then hand over the
 * entity through setUser, which subclasses implement; getUser reads the same field back. Overloads
 * without a component argument forward DataBindingUtil's default component.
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

public abstract class ForgetPwdBinding extends ViewDataBinding {
    @NonNull
    public final EditText mobileEdit;
    @NonNull
    public final ImageView clearPhoneIcon;
    @NonNull
    public final ImageView ivFinish;
    /**
     * Null until setUser is called; getUser returns it unchanged.
     */
    @Bindable
    public AccountBean.UserEntity user;
    @NonNull
    public final RelativeLayout phoneLayout;
    @NonNull
    public final TextView nextText;
    @NonNull
    public final TextView tvPhoneError;

    /**
     * Parameters are stored by position: etLoginMobile becomes mobileEdit, ivClearPhone becomes
     * clearPhoneIcon, rlPhone becomes phoneLayout and tvNext becomes nextText.
     */
    public ForgetPwdBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etLoginMobile,
            ImageView ivClearPhone, ImageView ivFinish, RelativeLayout rlPhone, TextView tvNext, TextView tvPhoneError) {
        super(_bindingComponent, _root, _localFieldCount);
        this.mobileEdit = etLoginMobile;
        this.clearPhoneIcon = ivClearPhone;
        this.ivFinish = ivFinish;
        this.phoneLayout = rlPhone;
        this.nextText = tvNext;
        this.tvPhoneError = tvPhoneError;
    }

    public abstract void setUser(@Nullable AccountBean.UserEntity UserInfo);

    @Nullable
    public AccountBean.UserEntity getUser() {
        return user;
    }

    /**
     * Inflates detached, with a null parent, so the root's layout attributes are not applied until
     * the view is added to a container.
     */
    @Deprecated
    @NonNull
    public static ForgetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_forget_pwd, null, false, component);
    }

    @NonNull
    public static ForgetPwdBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ForgetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_forget_pwd, root, attachToRoot, component);
    }

    @NonNull
    public static ForgetPwdBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ForgetPwdBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * The cast assumes the binding found for the view belongs to activity_forget_pwd; bind(View)
     * forwards here with the default component.
     */
    @Deprecated
    public static ForgetPwdBinding bind(@NonNull View view, @Nullable Object component) {
        return (ForgetPwdBinding) ViewDataBinding.bind(component, view, R.layout.activity_forget_pwd);
    }
}
