/*
 * Exposes the close icon, outer container and two text views of the dialog_open_location layout as
 * final fields, with no bindable variables. Every static factory ends in ViewDataBinding.bind or
 * inflateInternal for R.layout.dialog_open_location. The ones without a component argument forward
 * DataBindingUtil.getDefaultComponent() to their deprecated counterparts. A concrete subclass
 * supplies the views through the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorratro.app.R;

public abstract class DialogOpenLocationBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivClose;
    @NonNull
    public final RelativeLayout llOut;
    @NonNull
    public final TextView tvDesc;
    @NonNull
    public final TextView tvSure;

    /**
     * Receives views already found in the inflated tree. llOut is the tree's root, because the
     * subclass passes array index 0 for it.
     */
    public DialogOpenLocationBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, RelativeLayout llOut, TextView tvDesc, TextView tvSure) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.llOut = llOut;
        this.tvDesc = tvDesc;
        this.tvSure = tvSure;
    }

    //Get the bindView object
    public static DialogOpenLocationBinding bindView(@NonNull View view) {
        // Uses the default component, so any BindingAdapters come from the app-wide setting.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static DialogOpenLocationBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        // The cast holds only if the view was inflated from dialog_open_location, since bind looks
        // up the binding for that layout id.
        return (DialogOpenLocationBinding)bind(component, view, R.layout.dialog_open_location);
    }

    //Get the binding object
    @NonNull
    public static DialogOpenLocationBinding inflateLayout(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the caller must attach the returned root view.
        return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static DialogOpenLocationBinding inflateLayoutWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the tree is added to root. With false, root only supplies layout
        // params.
        return inflateLayoutWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DialogOpenLocationBinding inflateLayoutWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflate the layout file into the root
        return (DialogOpenLocationBinding)inflateInternal(inflater, R.layout.dialog_open_location, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static DialogOpenLocationBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The (ViewGroup) null cast selects the overload that takes a parent, and false keeps the
        // new tree unattached.
        return (DialogOpenLocationBinding) inflateInternal(inflater, R.layout.dialog_open_location, (ViewGroup)null, false, component);
    }
}
