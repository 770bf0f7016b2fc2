/*
 * Binds one click listener to the agree and disagree views of the policy dialog. The constructor
 * maps the inflated tree into a three-slot array, gives slots 1 and 2 to the base class and marks
 * everything dirty. setListener stores the listener and raises a dirty bit. executeBindings runs
 * later, after requestRebind; it reads and clears the bits and assigns the listener to both views.
 * mDirtyFlags is the state these steps share, and each method reads or writes it under the
 * instance lock.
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

public class AgreePolicyDialogBindingImpl extends AgreePolicyDialogBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The id table is empty because both non-root views are found through the layout's binding
        // tags. The root is slot 0, agree is slot 1 and disagree is slot 2, which is why
        // mapBindings is asked for 3 slots.
        sViewsWithIds = new SparseIntArray();
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Bit 0x1 means the listener changed and 0x2 means a full refresh. The starting value of -1
     * sets every bit until the constructor's invalidateAll narrows it to 0x2.
     */
    private long mDirtyFlags = -1L;

    public AgreePolicyDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private AgreePolicyDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.agree.setTag(null);
        this.disagree.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setListener(@Nullable android.view.View.OnClickListener listener) {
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

        // The mask 0x3 covers both the listener bit and the refresh bit. So the first pass after
        // construction also runs these calls, and it assigns null if no listener has been set yet.
        if ((dirtyFlags & 0x3L) != 0) {
            this.agree.setOnClickListener(listener);
            this.disagree.setOnClickListener(listener);
        }
    }
}
