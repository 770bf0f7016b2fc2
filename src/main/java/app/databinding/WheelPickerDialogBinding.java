/*
 * Binds a wheel picker dialog's close and confirm buttons to one listener supplied by the caller.
 * The constructor creates two ViewClickAdapter instances with component ids 1 and 2 and installs
 * them on tvClose and tvSure during the pass queued by invalidateAll. On a click, onItemClick
 * reads mListener at that moment and forwards the clicked view to it, so setListener or
 * setVariable id 2 only stores the listener and raises a flag. mapBindings fills seven slots: 0 to
 * 2 by tag, 3 to 6 (a text view and three WheelView instances) by id.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorratro.app.R;

import view.click.ViewClickAdapter;

public class WheelPickerDialogBinding extends DialogChooseTimerBinding implements ViewClickAdapter.ItemClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_data, 3);
        sViewsWithIds.put(R.id.wheelview1, 4);
        sViewsWithIds.put(R.id.wheelview2, 5);
        sViewsWithIds.put(R.id.wheelview3, 6);
    }

    /**
     * Bit 1 marks a new listener and bit 2 a full invalidation; -1 starts with every bit set.
     */
    private long dirtyFlags = -1L;
    @Nullable
    private final android.view.View.OnClickListener firstClickListener;
    @Nullable
    private final android.view.View.OnClickListener secondClickListener;

    @Override
    public final void onItemClick(int component, android.view.View v) {
        // callback impl
        if (component == 1) {
            android.view.View.OnClickListener listener = mListener;
            boolean bindingIfClick = listener != null;

            if (bindingIfClick) {
                listener.onClick(v);
            }
        } else if (component == 2) {
            android.view.View.OnClickListener listener = mListener;
            boolean bindingIfClick = listener != null;

            if (bindingIfClick) {
                listener.onClick(v);
            }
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
        // Id 2 is the listener variable; any other id returns false and changes nothing.
        if (2 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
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
        // Snapshotting and clearing the mask under the lock means a setter running during this
        // pass raises bits for the next one instead of having them wiped.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        // Only bit 2 installs the adapters: after setListener the flags are 1 and 1 & 2 = 0, so no
        // view work is needed, because the adapters read mListener on each click.
        if ((dirtyFlags & 2L) != 0) {
            this.tvClose.setOnClickListener(firstClickListener);
            this.tvSure.setOnClickListener(secondClickListener);
        }
    }

    public WheelPickerDialogBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: three found by tag plus the four id-mapped views registered above, the
        // highest at slot 6.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private WheelPickerDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order rather than slot order: the LinearLayout
        // root in slot 0 is passed second, and the three WheelView slots 4 to 6 go last.
        super(bindingComponent, root, 0,
                (android.widget.TextView) bindings[1],
                (android.widget.LinearLayout) bindings[0],
                (android.widget.TextView) bindings[3],
                (android.widget.TextView) bindings[2],
                (com.callezo.framework.widget.WheelView) bindings[4],
                (com.callezo.framework.widget.WheelView) bindings[5],
                (com.callezo.framework.widget.WheelView) bindings[6]);
        // The three tag-located views in slots 0 to 2 are cleared; slots 3 to 6 were found by id.
        this.tvClose.setTag(null);
        this.llOut.setTag(null);
        this.tvSure.setTag(null);
        setRootTag(root);
        // Both adapters must be built before invalidateAll queues the pass that installs them.
        this.firstClickListener = new ViewClickAdapter((ViewClickAdapter.ItemClickListener) this, 1);
        this.secondClickListener = new ViewClickAdapter((ViewClickAdapter.ItemClickListener) this, 2);
        invalidateAll();
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // mListener is inherited; because clicks read it at click time, the new value takes effect
        // on the next click even before any rebind runs.
        mListener = Listener;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
}
