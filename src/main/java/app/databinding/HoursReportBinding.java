/*
 * Sets one click listener on five views of a report layout. setListener, or setVariable id 2,
 * stores it in the inherited mListener and raises bit 1, and executeBindings applies the listener
 * to ivPackDown, llCategory, llHours, llMain and rootLayout. mapBindings fills eight slots, 0 to 4
 * by tag and 5 to 7 by the ids registered in sViewsWithIds, and every view field, the root
 * included, is held by the superclass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorratro.app.R;

public class HoursReportBinding extends ActivityScenicSpotsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_hours, 5);
        sViewsWithIds.put(R.id.tv_category, 6);
        sViewsWithIds.put(R.id.recycler_view, 7);
    }

    /**
     * Bit 1 marks a new listener and bit 2 a full invalidation; -1 sets every bit so the binding
     * reports pending work from the start.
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
        // Id 2 is the listener variable; any other id returns false and leaves the binding
        // unchanged.
        if (2 == variableId) {
            setListener((View.OnClickListener) variable);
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
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // mListener is read after the mask is cleared, so a listener stored during this pass is
        // applied here and, through its new bit, again on the next pass.
        View.OnClickListener listener = mListener;

        // Mask 3 makes either bit rewire: invalidateAll gives 2 & 3 = 2, setListener gives 1 & 3 =
        // 1; a null listener is passed through as well, which removes any earlier listener from
        // the five views.
        if ((dirtyFlags & 3L) != 0) {
            this.ivPackDown.setOnClickListener(listener);

            this.llCategory.setOnClickListener(listener);
            this.llHours.setOnClickListener(listener);
            this.llMain.setOnClickListener(listener);
            this.rootLayout.setOnClickListener(listener);
        }
    }

    public HoursReportBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots are requested: the root at slot 0 plus slots 1 to 7, the highest being the
        // recycler view's id slot.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private HoursReportBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order; slot 0, the
        // RelativeLayout root, is passed sixth and later read back as rootLayout.
        super(bindingComponent, root, 0,
                (android.widget.ImageView) bindings[2],
                (android.widget.LinearLayout) bindings[4],
                (android.widget.LinearLayout) bindings[3],
                (android.widget.LinearLayout) bindings[1],
                (androidx.recyclerview.widget.RecyclerView) bindings[7],
                (android.widget.RelativeLayout) bindings[0],
                (android.widget.TextView) bindings[6],
                (android.widget.TextView) bindings[5]);
        // Only the tag-located views in slots 0 to 4 are cleared; slots 5 to 7 were found by id.
        this.ivPackDown.setTag(null);
        this.llCategory.setTag(null);
        this.llHours.setTag(null);
        this.llMain.setTag(null);
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void setListener(@Nullable View.OnClickListener Listener) {
        mListener = Listener;
        synchronized (this) {
            dirtyFlags = dirtyFlags | 1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
}
