/*
 * Binds a report item row that has no variables. mapBindings fills three slots, slot 0 with the
 * root found by tag and slots 1 and 2 from the tv_content and iv_state ids, and the constructor
 * hands the image and text to ItemToReportBinding. The dirty mask only drives the rebind cycle,
 * since executeBindings has no view work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorratro.app.R;

public class ItemStateBinding extends ItemToReportBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_content, 1);
        sViewsWithIds.put(R.id.iv_state, 2);
    }

    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Only bit 1, from invalidateAll, is used; -1 reports pending work until the first pass.
     */
    private long dirtyFlags = -1L;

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
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 1L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        // With nothing to bind, the pass just clears the mask so hasPendingBindings reports false
        // afterwards.
        synchronized (this) {
            dirtyFlags = 0;
        }
    }

    public ItemStateBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root plus the two id-mapped views registered above.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ItemStateBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 (iv_state) becomes stateImage and slot 1 (tv_content) becomes contentText,
        // matching the superclass parameter order rather than slot order.
        super(bindingComponent, root, 0,
                (android.widget.ImageView) bindings[2],
                (android.widget.TextView) bindings[1]);
        this.rootLayout = (android.widget.RelativeLayout) bindings[0];
        // The root is the only tag-located view, so it is the only tag cleared before the root is
        // linked back to this binding.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
}
