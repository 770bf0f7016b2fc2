/*
 * Connects one click listener to six views of the scenic detail layout. The constructor maps 23
 * views into a bindings array, passes them to the parent binding and schedules a first pass.
 * setListener, or setVariable with id 2, stores the listener and sets a dirty bit, and
 * executeBindings then applies it to the six views. Dirty bits in mDirtyFlags, guarded by the
 * instance lock, carry work from the setters and invalidateAll to executeBindings.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ActivityScenicDetailBindingImpl extends ActivityScenicSpotsDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots of the bindings array. For example, R.id.banner goes to slot 10,
        // which the constructor casts to Banner. The root and slots 1 to 6 have no entry here.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.lxj.xpopup.R.id.coordinator, 7);
        sViewsWithIds.put(com.lorratro.app.R.id.appbar, 8);
        sViewsWithIds.put(com.lorratro.app.R.id.ll_top_two, 9);
        sViewsWithIds.put(com.lorratro.app.R.id.banner, 10);
        sViewsWithIds.put(com.lorratro.app.R.id.tv_name, 11);
        sViewsWithIds.put(com.lorratro.app.R.id.tv_address, 12);
        sViewsWithIds.put(com.lorratro.app.R.id.tv_time, 13);
        sViewsWithIds.put(com.lorratro.app.R.id.tv_path_time, 14);
        sViewsWithIds.put(com.lorratro.app.R.id.tv_play_time, 15);
        sViewsWithIds.put(com.lorratro.app.R.id.tollbar_title, 16);
        sViewsWithIds.put(com.lorratro.app.R.id.tv_title, 17);
        sViewsWithIds.put(com.lorratro.app.R.id.ll_tab_layout, 18);
        sViewsWithIds.put(com.lorratro.app.R.id.tab_layout, 19);
        sViewsWithIds.put(com.qmuiteam.qmui.R.id.container, 20);
        sViewsWithIds.put(com.lorratro.app.R.id.iv_collection, 21);
        sViewsWithIds.put(com.lorratro.app.R.id.iv_share, 22);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ActivityScenicDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 23 slots, indices 0 to 22, one per bound view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 23, sIncludes, sViewsWithIds));
    }
    private ActivityScenicDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast takes the slot holding the view for that parameter, so the order must follow
        // the parent constructor. A local field count of 0 means no observable is watched.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.ms.banner.Banner) bindings[10]
            , (com.lorratro.app.widget.NoScrollViewPager) bindings[20]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[7]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.google.android.material.tabs.TabLayout) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[17]
            );
        // Clears the tag on the root and on the six views that receive the click listener, once
        // the bindings array exists.
        this.ivBack.setTag(null);
        this.ivFinish.setTag(null);
        this.llCollection.setTag(null);
        this.llShare.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvEvaluation.setTag(null);
        this.tvNav.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops a pending listener bit. This does no harm,
                // since 0x2 alone passes the 0x3 test in executeBindings.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value, means executeBindings still has
            // work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 2 is the id of the "listener" variable
        if (2 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        // The field is written before the lock is taken, so an executeBindings that later sees bit
        // 0x1 also reads the new listener.
        this.listener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property callbacks of id 2, then schedules a rebind.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot of the flags and clears them under the lock. A setter that runs during
        // execution then sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so all six views get the same listener even if setListener runs meanwhile.
        android.view.View.OnClickListener listener = this.listener;

        // Mask 0x3 covers both bits. Right after construction the flags are 0x2, so the current
        // listener, possibly null, is applied; a null listener removes the click handlers.
        if ((dirtyFlags & 0x3L) != 0) {

            this.ivBack.setOnClickListener(listener);
            this.ivFinish.setOnClickListener(listener);
            this.llCollection.setOnClickListener(listener);
            this.llShare.setOnClickListener(listener);
            this.tvEvaluation.setOnClickListener(listener);
            this.tvNav.setOnClickListener(listener);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
}
