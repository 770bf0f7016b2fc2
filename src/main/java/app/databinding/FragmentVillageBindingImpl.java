/*
 * Concrete FragmentVillageBinding that fills 21 binding slots with mapBindings. Slots 11 to 20 are
 * found by view id, and slots 0 to 10, including the root, come from binding tags that the
 * constructor then clears. One click listener is routed to ten views. setListener and
 * invalidateAll mark mDirtyFlags under synchronized(this) and request a rebind. executeBindings
 * takes and clears the flags, and when 1 or 2 is set it assigns the current listener to all ten
 * targets in one pass. Because the constructor ends with invalidateAll, the first rebind applies
 * the listener even if setListener was never called, in which case the listener is null.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.amap.api.maps.MapView;
import com.lihang.ShadowLayout;
import com.lorratro.app.R;

public class FragmentVillageBindingImpl extends FragmentVillageBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Covers slots 11 to 20 by id. Together with the tag-located slots 0 to 10, every index of the
     * 21-slot array is accounted for.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.map_view, 11);
        sViewsWithIds.put(R.id.shadow_layout, 12);
        sViewsWithIds.put(R.id.ll_play, 13);
        sViewsWithIds.put(R.id.iv_two_hours, 14);
        sViewsWithIds.put(R.id.tv_two_hours_num, 15);
        sViewsWithIds.put(R.id.iv_four_hours, 16);
        sViewsWithIds.put(R.id.tv_four_hours_num, 17);
        sViewsWithIds.put(R.id.iv_six_hours, 18);
        sViewsWithIds.put(R.id.tv_six_hours_num, 19);
        sViewsWithIds.put(R.id.rl_to_location, 20);
    }
    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 2 before any
     * rebind runs.
     */
    private long mDirtyFlags = -1L;

    public FragmentVillageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 21 is one more than the highest slot index the private constructor reads, which is 20.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value means a change from invalidateAll (2) or setListener (1) has not
            // yet been applied.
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
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 1 becomes 2, which still passes the mask of 3
            // in executeBindings.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Taking and zeroing under the lock means a setListener arriving during this pass sets
            // a fresh bit and triggers another rebind.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read after the flags are taken, so the views get the latest stored listener even if
        // several setListener calls came before one rebind.
        View.OnClickListener listener = mListener;
        // Example: after construction the flags are 2, and 2 & 3 = 2. After a later setListener
        // they are 1, and 1 & 3 = 1. Either way, all ten views get the listener, and a null
        // listener removes their click handlers.
        if ((dirtyFlags & 3) != 0) {
            this.scenicSpotsListIcon.setOnClickListener(listener);
            this.searchIcon.setOnClickListener(listener);
            this.toLocationIcon.setOnClickListener(listener);
            this.fourHoursLayout.setOnClickListener(listener);
            this.sixHoursLayout.setOnClickListener(listener);
            this.twoHoursLayout.setOnClickListener(listener);
            this.cityText.setOnClickListener(listener);
            this.clockInText.setOnClickListener(listener);
            this.toLocationText.setOnClickListener(listener);
            this.villageText.setOnClickListener(listener);
        }
    }

    @Override
    public void setListener(@Nullable View.OnClickListener Listener) {
        // Stored before the flag is set, so the executeBindings this schedules reads the new
        // value.
        this.mListener = Listener;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // Notifies property observers with id 2, the same id setVariable routes here.
        notifyPropertyChanged(2);
        // Schedules executeBindings. The 1 set above passes its mask of 3.
        super.requestRebind();
    }

    private FragmentVillageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order, not slot order. For example,
        // fourHoursIcon comes from slot 16 and mainLayout, the root, from slot 0.
        super(bindingComponent, root, 0
                , (ImageView) bindings[16]
                , (ImageView) bindings[5]
                , (ImageView) bindings[2]
                , (ImageView) bindings[18]
                , (ImageView) bindings[6]
                , (ImageView) bindings[14]
                , (LinearLayout) bindings[13]
                , (MapView) bindings[11]
                , (RelativeLayout) bindings[8]
                , (RelativeLayout) bindings[0]
                , (RelativeLayout) bindings[9]
                , (RelativeLayout) bindings[20]
                , (RelativeLayout) bindings[7]
                , (ShadowLayout) bindings[12]
                , (TextView) bindings[1]
                , (TextView) bindings[4]
                , (TextView) bindings[17]
                , (TextView) bindings[19]
                , (TextView) bindings[10]
                , (TextView) bindings[15]
                , (TextView) bindings[3]
        );
        // Clears the tags of the eleven views located through binding tags, slots 0 to 10,
        // including the root mainLayout. mapBindings has already used those tags.
        this.fourHoursLayout.setTag(null);
        this.mainLayout.setTag(null);
        this.scenicSpotsListIcon.setTag(null);
        this.searchIcon.setTag(null);
        this.sixHoursLayout.setTag(null);
        this.toLocationIcon.setTag(null);
        this.twoHoursLayout.setTag(null);
        this.cityText.setTag(null);
        this.clockInText.setTag(null);
        this.toLocationText.setTag(null);
        this.villageText.setTag(null);
        // Stores this binding on the root view so later binding lookups for that view return this
        // instance.
        setRootTag(root);
        // Must follow the view assignments above, since the rebind it schedules sets listeners on
        // those views.
        invalidateAll();

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id, matching the 0 local fields passed to the superclass.
        return false;
    }

}
