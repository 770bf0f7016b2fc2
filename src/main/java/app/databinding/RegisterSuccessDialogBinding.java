/*
 * Declares the typed binding for the dialog_register_success layout, holding an image view, an
 * outer linear layout and a close text view as public final fields. It has no bindable variables.
 * The static overloads either inflate the layout through the library or bind an existing view, and
 * those without a component argument use the default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;

public abstract class RegisterSuccessDialogBinding extends ViewDataBinding {

    @androidx.annotation.NonNull
    public final TextView closeText;
    @androidx.annotation.NonNull
    public final LinearLayout outerLayout;
    @androidx.annotation.NonNull
    public final ImageView imageView;

    /**
     * Parameters arrive in the order image, layout, text and are stored under the names imageView,
     * outerLayout and closeText.
     */
    public RegisterSuccessDialogBinding(Object _bindingComponent, View _root, int _localFieldCount
            , ImageView ivImgType, LinearLayout llOut, TextView tvClose) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = ivImgType;
        this.outerLayout = llOut;
        this.closeText = tvClose;
    }

    @androidx.annotation.NonNull
    public static RegisterSuccessDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static RegisterSuccessDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root whose layout params are
        // not resolved against a container.
        return (RegisterSuccessDialogBinding) ViewDataBinding.inflateInternal(inflater, com.lorratro.app.R.layout.dialog_register_success, null, false, component);
    }

    public static RegisterSuccessDialogBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static RegisterSuccessDialogBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The layout id tells the library which binding to build for the view; the result is then
        // cast to this type.
        return (RegisterSuccessDialogBinding)bind(component, view, com.lorratro.app.R.layout.dialog_register_success);
    }

    @androidx.annotation.NonNull
    public static RegisterSuccessDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        // Routes to the deprecated overload with the default component, as the other
        // component-free entry points do.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static RegisterSuccessDialogBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        return (RegisterSuccessDialogBinding) ViewDataBinding.inflateInternal(inflater, com.lorratro.app.R.layout.dialog_register_success, root, attachToRoot, component);
    }
}
