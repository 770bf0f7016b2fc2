package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.Bindable;
import androidx.recyclerview.widget.RecyclerView;

import com.callezo.framework.widget.TopBar;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Base binding for activity_my_news. It exposes the list, the refresh layout, the top bar, and a
 * listener variable.
 */
public abstract class NewsActivityBinding extends ViewDataBinding {
    @c.b.h0
    public final RecyclerView recyclerView;
    @c.b.h0
    public final SmartRefreshLayout smartRefreshLayout;
    @c.b.h0
    public final TopBar topBar;
    /**
     * Public and nullable. getListener returns it unchanged.
     */
    @Bindable
    public View.OnClickListener listener;

    /**
     * Abstract, so each subclass decides whether setting it marks anything dirty.
     */
    public abstract void setListener(@c.b.i0 View.OnClickListener listener);

    public NewsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, TopBar topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.topBar = topBar;
    }

    @c.b.i0
    public android.view.View.OnClickListener getListener() {
        return listener;
    }

    @c.b.h0
    public static NewsActivityBinding inflate(@c.b.h0 LayoutInflater inflater) {
        // Passes c.o.l_2.i() as the component.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @c.b.h0
    public static NewsActivityBinding inflate(@c.b.h0 LayoutInflater inflater, @c.b.i0 Object component) {
        // The null parent with attachToRoot false means the inflated view is not added to any
        // ViewGroup.
        return (NewsActivityBinding) ViewDataBinding.inflateInternal(inflater, com.lorratro.app.R.layout.activity_my_news, null, false, component);
    }

    public static NewsActivityBinding bind(@c.b.h0 View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewsActivityBinding bind(@c.b.h0 View view, @c.b.i0 Object component) {
        // The cast throws ClassCastException if the returned object is not a NewsActivityBinding.
        return (NewsActivityBinding)bind(component, view, com.lorratro.app.R.layout.activity_my_news);
    }

    @c.b.h0
    public static NewsActivityBinding inflate(@c.b.h0 LayoutInflater inflater, @c.b.i0 ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @c.b.h0
    public static NewsActivityBinding inflate(@c.b.h0 LayoutInflater inflater, @c.b.i0 ViewGroup root, boolean attachToRoot, @c.b.i0 Object component) {
        return (NewsActivityBinding) ViewDataBinding.inflateInternal(inflater, com.lorratro.app.R.layout.activity_my_news, root, attachToRoot, component);
    }
}
