/*
 * Binds one OnClickListener to three views of a dialog layout. setClickListener, or setVariable
 * with id 1, stores the listener and raises a dirty bit, and executeBindings later pushes it onto
 * llWomen, tvCancel and tvMan. mapBindings finds all four views by tag, since no id map is given.
 * The dirty mask is guarded by synchronizing on the binding, so setters and the rebind pass can
 * run on different threads.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ClickableFooterBinding extends DialogSexBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Bit 1 marks a new click listener and bit 2 a full invalidation; starting at -1 sets every
     * bit, so the binding reports pending work until its first pass.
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
        // Id 1 is the click listener variable; any other id returns false so the caller knows it
        // was not consumed.
        if (1 == variableId) {
            setClickListener((android.view.View.OnClickListener) variable);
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
        // Snapshotting and clearing the mask under the lock means a setter that runs during this
        // pass sets bits for the next pass instead of having them wiped.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        android.view.View.OnClickListener clickListener = this.clickListener;

        // Mask 3 covers both bits: after invalidateAll the flags are 2 and 2 & 3 = 2, after
        // setClickListener they are 1 and 1 & 3 = 1, so either case rewires all three views.
        if ((dirtyFlags & 3L) != 0) {
            this.llWomen.setOnClickListener(clickListener);
            this.tvCancel.setOnClickListener(clickListener);
            this.tvMan.setOnClickListener(clickListener);
        }
    }

    public ClickableFooterBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 tvMan, 2 llWomen and 3 tvCancel, as the private
        // constructor casts them.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ClickableFooterBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0,
                (android.widget.LinearLayout) bindings[2],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[1]);
        // Clearing the binding tags after mapping keeps them from being read as binding markers
        // again; setRootTag then links the root view back to this binding.
        this.llWomen.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvCancel.setTag(null);
        this.tvMan.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setClickListener(@Nullable android.view.View.OnClickListener ClickListener) {
        this.clickListener = ClickListener;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 1L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
}
