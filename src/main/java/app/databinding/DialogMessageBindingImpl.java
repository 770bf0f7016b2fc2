/*
 * Wires one click listener onto the six cancel and confirm views of the message dialog.
 * mapBindings fills a 15-slot array from the inflated tree. The private constructor passes slots
 * to the base class in its parameter order, clears binding tags and schedules a first pass.
 * setListener and invalidateAll set bits in mDirtyFlags under the instance lock and request a
 * rebind. executeBindings runs afterwards, takes and clears those bits, and assigns the current
 * listener to all six views.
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

public class DialogMessageBindingImpl extends DialogMessageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Views with no binding expression are found by id and take indices 7 to 14. Slot 0 holds
        // the root and slots 1 to 6 hold the six clickable views found by tag, which gives the
        // array size of 15.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ll_bottom, 7);
        sViewsWithIds.put(R.id.ll_bottom2, 8);
        sViewsWithIds.put(R.id.ll_bottom3, 9);
        sViewsWithIds.put(R.id.ll_message_two, 10);
        sViewsWithIds.put(R.id.tv_message, 11);
        sViewsWithIds.put(R.id.tv_message_two, 12);
        sViewsWithIds.put(R.id.tv_message_two_content, 13);
        sViewsWithIds.put(R.id.v_divider, 14);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    private long mDirtyFlags = -1L;

    public DialogMessageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    private DialogMessageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are not passed in index order. The four layouts (7 to 10) come first, then the
        // cancel views 1 to 3, the message views 11 to 13, the confirm views 4 to 6 and the
        // divider 14.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.view.View) bindings[14]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Only the root and the six tagged views have their tags cleared; the views in slots 7 to
        // 14 were found by id and are left untouched.
        this.tvCancel.setTag(null);
        this.tvCancel2.setTag(null);
        this.tvCancel3.setTag(null);
        this.sureText.setTag(null);
        this.tvSure2.setTag(null);
        this.tvSure3.setTag(null);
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

    /**
     * Example: calling setListener on a fresh binding leaves the flags at 0x2 | 0x1 = 0x3. The
     * copy is 0x3, the field becomes 0, and 0x3 & 0x3 is non-zero, so all six views get the
     * listener once. Because the copy and the clear happen in one locked step, a setListener that
     * runs after the copy sets a new bit and is handled by the next pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener listener = mListener;

        if ((dirtyFlags & 0x3L) != 0) {
            this.tvCancel.setOnClickListener(listener);
            this.tvCancel2.setOnClickListener(listener);
            this.tvCancel3.setOnClickListener(listener);
            this.sureText.setOnClickListener(listener);
            this.tvSure2.setOnClickListener(listener);
            this.tvSure3.setOnClickListener(listener);
        }
    }
}
