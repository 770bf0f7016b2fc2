/*
 * Finds the four bottom tab views, the tab bar and the paging container of the main screen and
 * passes them to MainActivityBinding; there are no variables to bind. mapBindings fills a
 * seven-slot array, and the constructor gives slots 1 to 6 to the superclass and tags the root.
 * invalidateAll requests a first pass. executeBindings only clears the dirty bit, because nothing
 * in the views depends on it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorratro.app.R;

public class MainTabsBindingImpl extends MainActivityBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // All six views are found by id and get indices 1 to 6. With the root at slot 0, that
        // gives the seven slots requested from mapBindings.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.btv_footprint, 1);
        sViewsWithIds.put(R.id.btv_home, 2);
        sViewsWithIds.put(R.id.btv_mine, 3);
        sViewsWithIds.put(R.id.btv_village, 4);
        sViewsWithIds.put(R.id.container, 5);
        sViewsWithIds.put(R.id.main_bottom_barr, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public MainTabsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private MainTabsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The superclass receives the footprint, home, mine and village tabs, then the container
        // as a NoScrollViewPager and the bar as a BottomTabLayout. A view of any other type at
        // these slots would fail these casts.
        super(bindingComponent, root, 0
            , (com.callezo.framework.widget.BottomTabView) bindings[1]
            , (com.callezo.framework.widget.BottomTabView) bindings[2]
            , (com.callezo.framework.widget.BottomTabView) bindings[3]
            , (com.callezo.framework.widget.BottomTabView) bindings[4]
            , (com.lorratro.app.widget.NoScrollViewPager) bindings[5]
            , (com.callezo.framework.widget.BottomTabLayout) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
}
