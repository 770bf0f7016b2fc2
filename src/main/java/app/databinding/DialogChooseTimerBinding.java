/*
 * Abstract data binding for the dialog_choose_timer layout. It exposes three WheelView pickers,
 * three TextViews, an outer LinearLayout and a bindable click listener. The static factories
 * either inflate that layout or attach to an existing view. The plain variants look up
 * DataBindingUtil's default component and pass it to the deprecated component-taking variants,
 * which call ViewDataBinding directly. The listener field is public and bindable, and its setter
 * is left abstract for a concrete subclass.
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

import com.callezo.framework.widget.WheelView;
import com.lorratro.app.R;

public abstract class DialogChooseTimerBinding extends ViewDataBinding {

    @Bindable
    public View.OnClickListener mListener;
    @NonNull
    public final TextView tvClose;
    @NonNull
    public final LinearLayout llOut;
    @NonNull
    public final TextView tvData;
    @NonNull
    public final TextView tvSure;
    @NonNull
    public final WheelView wheelView1;
    @NonNull
    public final WheelView wheelView2;
    @NonNull
    public final WheelView wheelView3;


    /**
     * The close control arrives as a TextView named ivClose and is stored as tvClose. wheelview1
     * to wheelview3 fill wheelView1 to wheelView3 in that order, so callers must pass the pickers
     * in matching order.
     */
    public DialogChooseTimerBinding(Object bindingComponent, View root, int localFieldCount, TextView ivClose, LinearLayout llOut, TextView tvData, TextView tvSure, WheelView wheelview1, WheelView wheelview2, WheelView wheelview3) {
        super(bindingComponent, root, localFieldCount);
        this.tvClose = ivClose;
        this.llOut = llOut;
        this.tvData = tvData;
        this.tvSure = tvSure;
        this.wheelView1 = wheelview1;
        this.wheelView2 = wheelview2;
        this.wheelView3 = wheelview3;
    }
    @NonNull
    public static DialogChooseTimerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static DialogChooseTimerBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a hierarchy that is not yet added to any
        // container.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_choose_timer, null, false, component);
    }
    public static DialogChooseTimerBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static DialogChooseTimerBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (DialogChooseTimerBinding) ViewDataBinding.bind(component, view, R.layout.dialog_choose_timer);
    }
    @NonNull
    public static DialogChooseTimerBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static DialogChooseTimerBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is given but attachToRoot is false, root still supplies LayoutParams for the
        // inflated view without adding it to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.dialog_choose_timer, root, attachToRoot, component);
    }
    @Nullable
    public View.OnClickListener getListener() {
        return this.mListener;
    }
    public abstract void setListener(@Nullable View.OnClickListener listener);
}
