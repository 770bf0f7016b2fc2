/*
 * Concrete binding for a list item layout whose root is itself a SlidButtonView; it extends
 * MyCollectionItemBinding and has no variables. mapBindings fills eight slots, the root in slot 0
 * and seven id-mapped views in 1 to 7, and all go to the parent constructor. The dirty bit then
 * only marks the pending first pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorratro.app.R;

public class AddressItemBindingImpl extends MyCollectionItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Ids take slots 1 to 7 in this order, so iv_img becomes bindings[1], the first view
        // argument after the field count.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_img, 1);
        sViewsWithIds.put(R.id.rl_main, 2);
        sViewsWithIds.put(R.id.tv_address, 3);
        sViewsWithIds.put(R.id.tv_delete, 4);
        sViewsWithIds.put(R.id.tv_distance, 5);
        sViewsWithIds.put(R.id.tv_name, 6);
        sViewsWithIds.put(R.id.tv_navigation, 7);
    }
    /**
     * Unlike the activity bindings, the root in slot 0 is passed to the parent constructor instead
     * of being kept in a field here.
     */
    private long mDirtyFlags = -1L;

    public AddressItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 covers the root plus the seven id slots; the root must be a SlidButtonView or the cast
        // in the next constructor fails.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private AddressItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.callezo.framework.widget.EaseImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.lorratro.app.widget.SlidButtonView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.slideButton.setTag(null);
        setRootTag(root);
        // Each new instance starts with one pending pass that only clears the flag.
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
        // Returns true for any id without storing a value.
        return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so this returns false for every field id.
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
