/*
 * Declares the typed binding for the main activity layout: four bottom tab views, the bottom tab
 * bar and a NoScrollViewPager, exposed as public final fields that a subclass constructor fills.
 * The bind overloads wrap an already inflated activity_main view, and the inflate overloads
 * inflate that layout first. When no component is passed, the default DataBindingComponent is
 * used, and the result is cast to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callezo.framework.widget.BottomTabLayout;
import com.callezo.framework.widget.BottomTabView;
import com.lorratro.app.R;
import com.lorratro.app.widget.NoScrollViewPager;

public abstract class MainActivityBinding extends ViewDataBinding {

    @NonNull
    public final BottomTabView btvFootprint;

    @NonNull
    public final BottomTabView btvHome;

    @NonNull
    public final BottomTabView btvMine;

    @NonNull
    public final BottomTabView btvVillage;

    @NonNull
    public final BottomTabLayout mainBottomBar;

    @NonNull
    public final NoScrollViewPager viewPager;

    /**
     * Subclasses must pass the pager before the tab bar; the parameters container and
     * mainBottomBarr are stored into viewPager and mainBottomBar, so their names differ from the
     * fields they fill.
     */
    public MainActivityBinding(Object _bindingComponent, View _root, int _localFieldCount, BottomTabView btvFootprint, BottomTabView btvHome, BottomTabView btvMine, BottomTabView btvVillage, NoScrollViewPager container, BottomTabLayout mainBottomBarr) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btvFootprint = btvFootprint;
        this.btvHome = btvHome;
        this.btvMine = btvMine;
        this.btvVillage = btvVillage;
        this.viewPager = container;
        this.mainBottomBar = mainBottomBarr;
    }

    public static MainActivityBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static MainActivityBinding bind(@NonNull View view, @Nullable Object component) {
        // The view must already contain the activity_main hierarchy; the layout id selects which
        // binding class is created for it.
        return (MainActivityBinding) ViewDataBinding.bind(component, view, R.layout.activity_main);
    }

    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        // With attachToRoot true the inflated tree is added to viewGroup; with false viewGroup
        // only provides layout parameters.
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        return (MainActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_main, viewGroup, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MainActivityBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // Inflates without a parent, so the root is neither attached nor given layout parameters
        // from a container.
        return (MainActivityBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.activity_main, null, false, component);
    }
}
