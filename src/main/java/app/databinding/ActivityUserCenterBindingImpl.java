/*
 * Concrete binding for a layout with a pull-to-refresh scroll area, a header and two images that
 * share one click listener. It extends FootprintBinding, passing nine views into it, and keeps a
 * two-bit dirty mask: 0x1 for the listener and 0x2 for a full rebind. setListener, or setVariable
 * with BR.listener, stores the listener and schedules executeBindings. executeBindings then sets
 * the listener on screeningBlackImage and screeningWhiteImage.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorratro.app.BR;
import com.lorratro.app.R;

public class ActivityUserCenterBindingImpl extends FootprintBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slots 1 and 2 have no id entry, so mapBindings finds those views without this table; the
        // listed ids fill slots 3 to 9.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_head, 3);
        sViewsWithIds.put(R.id.recycler_view, 4);
        sViewsWithIds.put(R.id.rl_title, 5);
        sViewsWithIds.put(R.id.rl_user, 6);
        sViewsWithIds.put(R.id.scrollView, 7);
        sViewsWithIds.put(R.id.smart_refresh_layout, 8);
        sViewsWithIds.put(R.id.tv_name, 9);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityUserCenterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 is slot 0 for the RelativeLayout root plus slots 1 to 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private ActivityUserCenterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.callezo.framework.widget.EaseImageView) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.core.widget.NestedScrollView) bindings[7]
            , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The two listener targets have their tags cleared after mapping, as the root does.
        this.screeningBlackImage.setTag(null);
        this.screeningWhiteImage.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the rebind-everything bit, kept apart from the listener bit 0x1 so either
                // one makes executeBindings act.
                mDirtyFlags = 0x2L;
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
        // Only BR.listener is accepted; for any other id nothing changes and false is returned,
        // and a non-listener value would fail the cast.
        if (BR.listener == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener listener) {
        // The field is written before the flag and notification, so the scheduled pass reads the
        // new value; a null listener clears the click handlers on that pass.
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
        // Flags from repeated calls accumulate in mDirtyFlags until executeBindings takes them.
        super.requestRebind();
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
        // Read after the flags are cleared, so a setListener landing in between sets a fresh bit
        // and schedules another pass.
        android.view.View.OnClickListener listener = mListener;

        // 0x3 covers the listener bit and the full-rebind bit: after setListener alone the mask is
        // 0x1, and 0x1 & 0x3 is nonzero, so both images get the listener.
        if ((dirtyFlags & 0x3L) != 0) {
            this.screeningBlackImage.setOnClickListener(listener);
            this.screeningWhiteImage.setOnClickListener(listener);
        }
    }
}
