/*
 * Declares the typed binding for the activity_my_news layout: a recycler list, a pull-to-refresh
 * container and a top bar, plus a bindable click listener whose setter a concrete subclass
 * supplies. The static inflate and bind overloads all end in the data binding library, either
 * inflating the layout through inflateInternal or attaching to an existing view. Overloads without
 * a component argument use the default component.
 */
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

public abstract class NewsActivityBinding extends ViewDataBinding {
    @androidx.annotation.NonNull
    public final RecyclerView recyclerView;
    @androidx.annotation.NonNull
    public final SmartRefreshLayout smartRefreshLayout;
    @androidx.annotation.NonNull
    public final TopBar topBar;
    @Bindable
    public View.OnClickListener listener;

    public abstract void setListener(@androidx.annotation.Nullable View.OnClickListener listener);

    /**
     * The view arguments come from the concrete subclass after the layout is mapped;
     * _localFieldCount is passed through to ViewDataBinding unchanged.
     */
    public NewsActivityBinding(Object _bindingComponent, View _root, int _localFieldCount
            , RecyclerView recyclerView, SmartRefreshLayout smartRefreshLayout, TopBar topBar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.smartRefreshLayout = smartRefreshLayout;
        this.topBar = topBar;
    }

    @androidx.annotation.Nullable
    public android.view.View.OnClickListener getListener() {
        return listener;
    }

    @androidx.annotation.NonNull
    public static NewsActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static NewsActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable Object component) {
        // A null parent with attachToRoot false returns a detached root whose layout params are
        // not resolved against any container.
        return (NewsActivityBinding) ViewDataBinding.inflateInternal(inflater, com.lorratro.app.R.layout.activity_my_news, null, false, component);
    }

    public static NewsActivityBinding bind(@androidx.annotation.NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static NewsActivityBinding bind(@androidx.annotation.NonNull View view, @androidx.annotation.Nullable Object component) {
        // Passes the layout id so the library selects the binding for activity_my_news; the result
        // is then cast to this type.
        return (NewsActivityBinding)bind(component, view, com.lorratro.app.R.layout.activity_my_news);
    }

    @androidx.annotation.NonNull
    public static NewsActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @androidx.annotation.NonNull
    public static NewsActivityBinding inflate(@androidx.annotation.NonNull LayoutInflater inflater, @androidx.annotation.Nullable ViewGroup root, boolean attachToRoot, @androidx.annotation.Nullable Object component) {
        // With attachToRoot true the inflated root is added to root; with false, root only
        // supplies layout params.
        return (NewsActivityBinding) ViewDataBinding.inflateInternal(inflater, com.lorratro.app.R.layout.activity_my_news, root, attachToRoot, component);
    }
}
