/*
 * Gives direct access to the dialog_set_model views: an outer LinearLayout and two text views,
 * knownText and setModelText, with no bindable variables. inflate builds the view tree from that
 * layout and bind wraps one that already exists; callers then work with the public fields.
 * Overloads lacking a component pass DataBindingUtil's default.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorratro.app.R;

public abstract class SetModelDialogBinding extends ViewDataBinding {
    @NonNull
    public final TextView knownText;
    @NonNull
    public final LinearLayout outLayout;
    @NonNull
    public final TextView setModelText;

    /**
     * outLayout comes first among the view arguments even though knownText is declared first;
     * arguments are matched by position.
     */
    public SetModelDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout outLayout,
            TextView knownText, TextView setModelText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.outLayout = outLayout;
        this.knownText = knownText;
        this.setModelText = setModelText;
    }

    /**
     * Returns a tree with no parent and not attached, so the caller must place the binding's root
     * view itself.
     */
    @Deprecated
    @NonNull
    public static SetModelDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_set_model, null, false, component);
    }

    @NonNull
    public static SetModelDialogBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static SetModelDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_set_model, root, attachToRoot, component);
    }

    @NonNull
    public static SetModelDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Forwards to the deprecated bind with the default component, which casts the result to this
     * type.
     */
    public static SetModelDialogBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static SetModelDialogBinding bind(@NonNull View view, @Nullable Object component) {
        return (SetModelDialogBinding) ViewDataBinding.bind(component, view, R.layout.dialog_set_model);
    }
}
