/*
 * Concrete binding for a layout with a video player, an image, a text view and a background view;
 * it extends SplashBinding. It tracks one variable, a click listener, with dirty bit 0x1 and uses
 * 0x2 for a full rebind. executeBindings applies the listener to tvJump and vBg whenever either
 * bit is set.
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

public class ActivityVideoDetail2BindingImpl extends SplashBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Only the player and image are found by id, in slots 3 and 4; slots 1 and 2, passed as a
        // TextView and a plain View, have no id entry.
        sViewsWithIds.put(R.id.detail_player, 3);
        sViewsWithIds.put(R.id.iv_img, 4);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    private long mDirtyFlags = -1L;

    public ActivityVideoDetail2BindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the FrameLayout root plus slots 1 to 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivityVideoDetail2BindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.lorratro.app.widget.LandLayoutVideo2) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvJump.setTag(null);
        this.vBg.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, so the first pass can safely touch tvJump and vBg.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only the full-rebind bit and drops a pending listener bit, which still
                // rebinds because 0x2 alone passes the 0x3 check.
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
        if (BR.listener == variableId) {
            // A value that is not a View.OnClickListener fails this cast with ClassCastException;
            // null passes.
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener listener) {
        // Stores first, then flags and notifies, so the scheduled executeBindings sees the new
        // value and observers of BR.listener hear of the change.
        this.mListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.listener);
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
        android.view.View.OnClickListener listener = mListener;

        // Example: after invalidateAll the mask is 0x2, and 0x2 & 0x3 = 0x2, so the listener is
        // reapplied; with a mask of 0 neither view is touched.
        if ((dirtyFlags & 0x3L) != 0) {
            this.tvJump.setOnClickListener(listener);
            this.vBg.setOnClickListener(listener);
        }
    }
}
