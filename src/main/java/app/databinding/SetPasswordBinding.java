/*
 * Declares the typed binding for the set-password layout: two EditTexts, three ImageViews, two
 * LinearLayouts, two TextViews and a bindable user value. A subclass constructor supplies the
 * views and implements setUserInfo. The static bind and inflate overloads attach to or inflate
 * activity_set_password, use the default DataBindingComponent when none is passed, and cast the
 * result to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorratro.app.R;
import com.lorratro.app.bean.AccountBean;

public abstract class SetPasswordBinding extends ViewDataBinding {

    @NonNull
    public final EditText etPassword;

    @NonNull
    public final EditText etPasswordAgain;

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

    @Bindable
    public AccountBean.UserEntity userInfo;

    @NonNull
    public final TextView tvJump;

    @NonNull
    public final TextView tvSign;

    /**
     * Parameter names differ from the fields: etSetPassword, etSetPasswordAgain, llPwd and
     * llPwdAgain fill etPassword, etPasswordAgain, llPassword and llPasswordAgain, so subclasses
     * must pass the views in this parameter order.
     */
    public SetPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSetPassword, EditText etSetPasswordAgain, ImageView ivFinish, ImageView ivShowHidePwd, ImageView ivShowHidePwdAgain, LinearLayout llPwd, LinearLayout llPwdAgain, TextView tvJump, TextView tvSign) {
        super(_bindingComponent, _root, _localFieldCount);
        this.etPassword = etSetPassword;
        this.etPasswordAgain = etSetPasswordAgain;
        this.ivFinish = ivFinish;
        this.ivShowHidePwd = ivShowHidePwd;
        this.ivShowHidePwdAgain = ivShowHidePwdAgain;
        this.llPassword = llPwd;
        this.llPasswordAgain = llPwdAgain;
        this.tvJump = tvJump;
        this.tvSign = tvSign;
    }

    @Deprecated
    @NonNull
    public static SetPasswordBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Inflates without a parent, so the root is not attached and gets no layout parameters
        // from a container.
        return (SetPasswordBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_set_password, null, false, component);
    }

    public static SetPasswordBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SetPasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already hold the activity_set_password hierarchy; that layout id picks the
        // binding class to create.
        return (SetPasswordBinding) ViewDataBinding.bind(component, view, R.layout.activity_set_password);
    }

    @NonNull
    public static SetPasswordBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static SetPasswordBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Nullable
    public AccountBean.UserEntity getUserInfo() {
        return this.userInfo;
    }

    @Deprecated
    @NonNull
    public static SetPasswordBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        return (SetPasswordBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_set_password, viewGroup, attachToRoot, component);
    }

    /**
     * Only declared here; the concrete binding class supplies the body.
     */
    public abstract void setUserInfo(@Nullable AccountBean.UserEntity userInfo);
}
