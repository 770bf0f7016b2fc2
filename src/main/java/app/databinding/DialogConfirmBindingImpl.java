/*
 * Binds a confirmation dialog layout whose views are found once and kept in the superclass fields;
 * no data variables or click listeners are bound. The public constructor has mapBindings collect
 * the views into a three-slot array and passes it to the private constructor, which assigns them
 * and marks the binding dirty so the framework schedules a binding pass that only clears the
 * flags.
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

import com.lorratro.app.R;

public class DialogConfirmBindingImpl extends DialogExitBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        // Maps each view id to its slot in the array that mapBindings fills; slot 0 holds the
        // LinearLayout passed in as llOut.
        viewsWithIds = new SparseIntArray();
        viewsWithIds.put(R.id.tv_cancel, 1);
        viewsWithIds.put(R.id.tv_sure, 2);
    }

    /**
     * All bits start set, so hasPendingBindings reports true until the first executeBindings
     * clears them.
     */
    private long dirtyFlags = -1L;
    public DialogConfirmBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        synchronized (this) {
            dirtyFlags = 0;
        }
    }
    private DialogConfirmBindingImpl(DataBindingComponent bindingComponent, View root, Object[] data) {
        super(bindingComponent, root, 0
            , (LinearLayout) data[0]
            , (TextView) data[1]
            , (TextView) data[2]
            );
        this.llOut.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
