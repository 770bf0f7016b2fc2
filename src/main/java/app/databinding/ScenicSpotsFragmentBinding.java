package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base binding for fragment_scenic_spots. It exposes the list, the refresh layout, and a nullable
 * listener variable.
 */
public abstract class ScenicSpotsFragmentBinding extends ViewDataBinding {
    @c.b.h0
    public final RecyclerView recyclerView;
    @c.b.h0
    public final SmartRefreshLayout smartRefreshLayout;
    @Bindable
    public View.OnClickListener listener;

    public abstract void setListener(@c.b.i0 View.OnClickListener listener);

    /**
     * Subclasses pass the RecyclerView first, then the SmartRefreshLayout.
     */
    public ScenicSpotsFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
    }

    @c.b.i0
    public android.view.View.OnClickListener getListener() {
        return listener;
    }

    @c.b.h0
    public static ScenicSpotsFragmentBinding inflate(@c.b.h0 LayoutInflater inflater) {
        // Passes c.o.l_2.i() as the component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @c.b.h0
    public static ScenicSpotsFragmentBinding inflate(@c.b.h0 LayoutInflater inflater, @c.b.i0 Object component) {
        // Inflated with no parent and attachToRoot false, so the view stays unattached.
        return (ScenicSpotsFragmentBinding) ViewDataBinding.inflateInternal(inflater, com.lorratro.app.R.layout.fragment_scenic_spots, null, false, component);
    }

    public static ScenicSpotsFragmentBinding bind(@c.b.h0 View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ScenicSpotsFragmentBinding bind(@c.b.h0 View view, @c.b.i0 Object component) {
        // The cast throws ClassCastException if the result is not a ScenicSpotsFragmentBinding.
        return (ScenicSpotsFragmentBinding)bind(component, view, com.lorratro.app.R.layout.fragment_scenic_spots);
    }

    @c.b.h0
    public static ScenicSpotsFragmentBinding inflate(@c.b.h0 LayoutInflater inflater, @c.b.i0 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @c.b.h0
    public static ScenicSpotsFragmentBinding inflate(@c.b.h0 LayoutInflater inflater, @c.b.i0 ViewGroup root, boolean attachToRoot, @c.b.i0 Object component) {
        return (ScenicSpotsFragmentBinding) ViewDataBinding.inflateInternal(inflater, com.lorratro.app.R.layout.fragment_scenic_spots, root, attachToRoot, component);
    }
}
