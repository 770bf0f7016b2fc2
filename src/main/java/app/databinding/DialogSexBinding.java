/*
 * Abstract data binding for the dialog_sex layout. It keeps a LinearLayout and two TextViews from
 * that layout, plus a bindable clickListener that concrete subclasses update through
 * setClickListener. The static factories inflate the layout or bind an existing view; the
 * non-deprecated ones substitute DataBindingUtil's default component.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorratro.app.R;

public abstract class DialogSexBinding extends ViewDataBinding {

    /**
     * The bindable is named clickListener rather than mListener, so its accessors are
     * getClickListener and the abstract setClickListener.
     */
    @Bindable
    public View.OnClickListener clickListener;
    @NonNull
    public final LinearLayout llWomen;
    @NonNull
    public final TextView tvCancel;
    @NonNull
    public final TextView tvMan;


    /**
     * Stores the three views in the argument order llWomen, tvCancel, tvMan, so a subclass must
     * pass them in that order.
     */
    public DialogSexBinding(Object bindingComponent, View root, int localFieldCount, LinearLayout llWomen, TextView tvCancel, TextView tvMan) {
        super(bindingComponent, root, localFieldCount);
        this.llWomen = llWomen;
        this.tvCancel = tvCancel;
        this.tvMan = tvMan;
    }
    @NonNull
    public static DialogSexBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogSexBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sex, null, false, component);
    }
    public static DialogSexBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogSexBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The result of ViewDataBinding.bind is cast to DialogSexBinding, so the view should be
        // the root of a dialog_sex layout for the cast to hold.
        return (DialogSexBinding) ViewDataBinding.bind(component, view, R.layout.dialog_sex);
    }
    @NonNull
    public static DialogSexBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogSexBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // A non-null root provides LayoutParams even when attachToRoot is false; when attachToRoot
        // is true, the inflated view is also added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_sex, root, attachToRoot, component);
    }
    @Nullable
    public View.OnClickListener getClickListener() {
        return this.clickListener;
    }
    public abstract void setClickListener(@Nullable View.OnClickListener clickListener);
}
