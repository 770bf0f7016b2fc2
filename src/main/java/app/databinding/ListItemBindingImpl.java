/*
 * Concrete binding with no id-mapped views: sViewsWithIds is null, so mapBindings fills all four
 * slots (the root LinearLayout and three child views) from binding tags alone. One click listener
 * is routed to the three children. setListener ORs 1 into mDirtyFlags and invalidateAll sets it to
 * 2, each under synchronized(this) and followed by a rebind request. executeBindings takes and
 * clears the flags and applies the listener when either value is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ListItemBindingImpl extends DialogSetLockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view this binding uses is located from its tag, not by its id.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = null;
    // targetView
    @NonNull
    private final LinearLayout boundRootLayout;

    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 2.
     */
    private long mDirtyFlags = -1L;
    public ListItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 slots: the root at 0 and the three tagged children at 1 to 3.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value means a change from invalidateAll (2) or setListener (1) is still
            // waiting for executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 2 is accepted. A non-null object that is not a View.OnClickListener throws
        // ClassCastException from the cast, and other ids return false.
        if (2 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 1 becomes 2, which still passes the mask of 3.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing under the lock means a setListener arriving during this pass sets
            // a fresh bit and schedules another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = this.listener;
        // Example: after construction the flags are 2, and 2 & 3 = 2, so all three views get the
        // listener, which is null if setListener was never called. A later setListener gives 1 & 3
        // = 1 and reapplies it.
        if ((dirtyFlags & 3) != 0) {
            this.deleteLayout.setOnClickListener(listener);
            this.cancelText.setOnClickListener(listener);
            this.setLockText.setOnClickListener(listener);
        }
    }

    @Override
    public void setListener(@Nullable View.OnClickListener Listener) {
        // Stored before the flag is set, so the scheduled executeBindings reads this value.
        this.listener = Listener;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // Notifies property observers with id 2, the same id setVariable routes here.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    private ListItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 2 is passed first, then slots 3 and 1, to match the superclass parameter order.
        super(bindingComponent, root, 0
            , (LinearLayout) bindings[2]
            , (TextView) bindings[3]
            , (TextView) bindings[1]
            );
        // Clears the tags of all four located views, the root included, now that mapBindings has
        // read them.
        this.deleteLayout.setTag(null);
        this.boundRootLayout = (LinearLayout) bindings[0];
        this.boundRootLayout.setTag(null);
        this.cancelText.setTag(null);
        this.setLockText.setTag(null);
        // Stores this binding on the root view so later binding lookups for that view return this
        // instance.
        setRootTag(root);
        // Must come after the view fields are set, since the rebind it schedules sets listeners on
        // them.
        invalidateAll();

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id, matching the 0 local fields passed to the superclass.
        return false;
    }

}
