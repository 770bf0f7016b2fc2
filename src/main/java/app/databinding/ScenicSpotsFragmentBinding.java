/*
 * Declares the typed binding for the fragment_scenic_spots layout: a RecyclerView and a
 * SmartRefreshLayout, plus a bindable click listener exposed through getListener while setListener
 * is left to a concrete subclass. Every inflate and bind overload ends in the data binding
 * library, and the component-free ones pass the default component. Inflation uses this layout id,
 * and bind attaches to a view that is already inflated.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ScenicSpotsFragmentBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    /**
     * Bindable gives the field an id in the library's property registry; getListener returns it
     * directly.
     */
    @Bindable
    public View.OnClickListener listener;

    public abstract void setListener(@androidx.annotation.Nullable View.OnClickListener listener);

    /**
     * _localFieldCount goes to ViewDataBinding unchanged; the two views are stored as received.
     */
    public ScenicSpotsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @androidx.annotation.Nullable
    public android.view.View.OnClickListener getListener() {
        return listener;
    }

    @androidx.annotation.NonNull
    public static ScenicSpotsFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ScenicSpotsFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root; callers add it to a
        // container themselves.
        return (ScenicSpotsFragmentBinding) ViewDataBinding.inflateInternal(inflater, com.lorratro.app.R.layout.fragment_scenic_spots, null, false, component);
    }

    public static ScenicSpotsFragmentBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScenicSpotsFragmentBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // The layout id selects the binding for fragment_scenic_spots before the cast to this
        // type.
        return (ScenicSpotsFragmentBinding)bind(component, view, com.lorratro.app.R.layout.fragment_scenic_spots);
    }

    @androidx.annotation.NonNull
    public static ScenicSpotsFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static ScenicSpotsFragmentBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // attachToRoot true adds the inflated root to root; false only uses root for its layout
        // params.
        return (ScenicSpotsFragmentBinding) ViewDataBinding.inflateInternal(inflater, com.lorratro.app.R.layout.fragment_scenic_spots, root, attachToRoot, component);
    }
}
