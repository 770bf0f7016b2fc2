/*
 * Concrete binding for the options dialog: it maps the layout's views and shows or hides the
 * cancel button and the view at index 1 from the showCancel flag. Setters and invalidateAll set
 * bits in a shared dirty mask under the object lock and request a rebind. executeBindings later
 * takes a snapshot of the mask, clears it and updates the views only when bit 0x1 (flag changed)
 * or bit 0x2 (full refresh) is set.
 */
package e.m.framework.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.handongkeji.framework.R;

public class DialogOptionsBindingImpl extends DialogOptionsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the container is found by ID, landing in slot 3; slots 0 to 2 hold the root, the
        // view at index 1 and the cancel button, which are located through layout tags.
        sViewsWithIds.put(R.id.container, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView1;

    public DialogOptionsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots are requested because the layout contributes four views, indices 0 to 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private DialogOptionsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.LinearLayout) bindings[3]
            );
        // Clearing the tags removes the markers the library used to find these views.
        this.btnCancel.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, replacing the all-ones mask with bit 0x2, so the first
        // pass applies visibility even though showCancel was never set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, so any earlier bits collapse into the full-refresh bit,
            // which executeBindings treats the same as a flag change.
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
        // Only the showCancel variable ID is accepted; any other ID returns false and changes
        // nothing.
        if (lib.modules.framework.BR.showCancel == variableId) {
            // The cast throws ClassCastException if the value is not a Boolean.
            setShowCancel((Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setShowCancel(@Nullable Boolean ShowCancel) {
        this.mShowCancel = ShowCancel;
        synchronized(this) {
            // The OR keeps a full-refresh bit that is already pending.
            mDirtyFlags |= 0x1L;
        }
        // Notifying lets observers of this binding's showCancel property react, on top of the view
        // update scheduled next.
        notifyPropertyChanged(lib.modules.framework.BR.showCancel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock, so a setter that runs during this pass sets a fresh
        // bit and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean showCancel = mShowCancel;
        boolean showCancelGetValue = false;
        int androidxDatabindingViewDataBindingSafeUnboxShowCancel = 0;

        if ((dirtyFlags & 0x3L) != 0) {


            // read ShowCancel.getValue()
            showCancelGetValue = androidx.databinding.ViewDataBinding.safeUnbox(showCancel);
            // Bits 0x8 and 0x4 record in the local copy which branch was taken, matching the flag
            // mapping below.
            if((dirtyFlags & 0x3L) != 0) {
                if(showCancelGetValue) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // Example: setShowCancel(true) sets 0x1, the mask check passes and both views become
            // VISIBLE; false or null unboxes to false and gives GONE, which also removes them from
            // layout.
            if(showCancelGetValue) {
                androidxDatabindingViewDataBindingSafeUnboxShowCancel = android.view.View.VISIBLE;
            }
            else {
                androidxDatabindingViewDataBindingSafeUnboxShowCancel = android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The cancel button and the view at index 1 always get the same visibility.
            this.btnCancel.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowCancel);
            this.mboundView1.setVisibility(androidxDatabindingViewDataBindingSafeUnboxShowCancel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ShowCancel
        flag 1 (0x2L): null
        flag 2 (0x4L): ShowCancel.getValue() ? VISIBLE : GONE
        flag 3 (0x8L): ShowCancel.getValue() ? VISIBLE : GONE
    flag mapping end*/
}
