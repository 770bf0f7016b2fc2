/*
 * Implements the guide screen binding. The views come from four mapBindings slots, and a single
 * ViewClickAdapter built in the constructor is set on jumpText once, during the pass queued by
 * invalidateAll. On a click, onItemClick reads the current mActivity and calls its onClick, so
 * changing the activity through setActivity or setVariable id 6 needs no listener rewiring. Dirty
 * bits are guarded by synchronizing on the binding.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorratro.app.R;
import com.lorratro.app.ui.activity.splash.GuidenceActivity;

import view.click.ViewClickAdapter;

public class GuidenceActivityBindingImpl extends ActivityGuidenceBinding implements ViewClickAdapter.ItemClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.viewpager, 2);
        sViewsWithIds.put(R.id.indicater_container, 3);
    }

    @NonNull
    private final FrameLayout rootLayout;
    /**
     * Bit 1 marks a new activity and bit 2 a full invalidation; -1 starts with every bit set.
     */
    private long dirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener clickListener;

    @Override
    public final void onItemClick(int component, android.view.View v) {
        // callback impl
        GuidenceActivity activity = mActivity;
        // Reading the field at click time means a click before setActivity, or after it is set to
        // null, is dropped instead of throwing; the component value is not used.
        boolean bindingIfClick = activity != null;

        if (bindingIfClick) {
            activity.onClick(v);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0L) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 6 is the activity variable; every other id returns false so callers know it was not
        // consumed.
        if (6 == variableId) {
            setActivity((GuidenceActivity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Only bit 2 rewires the listener: after setActivity the flags are 1, 1 & 2 = 0, and no
        // view work is done, because the adapter already routes to whatever mActivity holds.
        if ((dirtyFlags & 2L) != 0) {
            this.jumpText.setOnClickListener(clickListener);
        }
    }

    public GuidenceActivityBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Slots: 0 is the root FrameLayout and 1 jumpText, both found by tag; 2 is the view pager
        // and 3 the indicator container, found by id.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private GuidenceActivityBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.LinearLayout) bindings[3],
                (android.widget.TextView) bindings[1],
                (androidx.viewpager.widget.ViewPager) bindings[2]);
        this.rootLayout = (android.widget.FrameLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.jumpText.setTag(null);
        setRootTag(root);
        // The adapter must exist before invalidateAll queues the first pass, which is what
        // installs it on jumpText.
        this.clickListener = new ViewClickAdapter((ViewClickAdapter.ItemClickListener) this, 1);
        invalidateAll();
    }

    @Override
    public void setActivity(@Nullable GuidenceActivity Activity) {
        mActivity = Activity;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 1L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
}
