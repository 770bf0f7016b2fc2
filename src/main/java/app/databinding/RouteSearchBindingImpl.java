/*
 * Binds the route search screen, which holds a MapView, two EditTexts and a RecyclerView, and
 * routes clicks on nine of its views to a single OnClickListener. The listener arrives through
 * setListener or through setVariable with id 2. setListener stores it, sets dirty bit 0x1 and
 * requests a rebind, while invalidateAll sets bit 0x2. On the next pass either bit makes
 * executeBindings hand the current listener to all nine views, so one handler serves them all and
 * receives the clicked view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.amap.api.maps.MapView;
import com.lihang.ShadowLayout;

public class RouteSearchBindingImpl extends ActivitySearchPathBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;
    static {
        viewsWithIds = new SparseIntArray();
        // These ids take slots 10 to 24; slots 1 to 9 are filled from the layout's tagged views,
        // and slot 0 holds the root RelativeLayout, giving the 25 slots passed to mapBindings.
        viewsWithIds.put(com.lorratro.app.R.id.map_view, 10);
        viewsWithIds.put(com.lorratro.app.R.id.shadow_layout, 11);
        viewsWithIds.put(com.lorratro.app.R.id.et_start, 12);
        viewsWithIds.put(com.lorratro.app.R.id.tv_start_desc, 13);
        viewsWithIds.put(com.lorratro.app.R.id.view, 14);
        viewsWithIds.put(com.lorratro.app.R.id.et_end, 15);
        viewsWithIds.put(com.lorratro.app.R.id.ll_hours, 16);
        viewsWithIds.put(com.lorratro.app.R.id.iv_two_hours, 17);
        viewsWithIds.put(com.lorratro.app.R.id.tv_two_hours, 18);
        viewsWithIds.put(com.lorratro.app.R.id.iv_four_hours, 19);
        viewsWithIds.put(com.lorratro.app.R.id.tv_four_hours, 20);
        viewsWithIds.put(com.lorratro.app.R.id.iv_six_hours, 21);
        viewsWithIds.put(com.lorratro.app.R.id.tv_six_hours, 22);
        viewsWithIds.put(com.lorratro.app.R.id.ll_search_result, 23);
        viewsWithIds.put(com.lorratro.app.R.id.recycler_search_result, 24);
    }
    // views
    @NonNull
    private final RelativeLayout rootLayout;
    /**
     * Every bit starts set; the constructor's invalidateAll narrows the flags to 0x2 before the
     * first pass.
     */
    private long dirtyFlags = -1L;
    public RouteSearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 25, includes, viewsWithIds));
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only id 2 is consumed; other ids return false and leave the binding unchanged.
        if (2 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // Read after the flags are cleared, so a setListener call that overlaps this pass sets 0x1
        // again and the newest listener is applied on a later pass.
        android.view.View.OnClickListener listener = mListener;

        // Mask 0x3 covers both a listener change and a full invalidation. Example: setListener(l)
        // after the first pass leaves dirtyFlags at 0x1, 0x1 & 0x3 = 1, so all nine views get l;
        // passing null removes their click handlers.
        if ((dirtyFlags & 0x3L) != 0) {
            this.ivBack.setOnClickListener(listener);
            this.ivBackWhite.setOnClickListener(listener);
            this.ivClearEnd.setOnClickListener(listener);
            this.ivClearStart.setOnClickListener(listener);
            this.ivScenicSpotsList.setOnClickListener(listener);
            this.rlFourHours.setOnClickListener(listener);
            this.rlSixHours.setOnClickListener(listener);
            this.rlTwoHours.setOnClickListener(listener);
            this.tvSearch.setOnClickListener(listener);
        }
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Property id 2 is the same id setVariable accepts, so observers of that property hear of
        // the change.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    private RouteSearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] data) {
        // Arguments follow the superclass parameter order rather than slot order: the et_end field
        // from slot 15 comes before the et_start field from slot 12.
        super(bindingComponent, root, 0
            , (EditText) data[15]
            , (EditText) data[12]
            , (ImageView) data[2]
            , (ImageView) data[1]
            , (ImageView) data[4]
            , (ImageView) data[3]
            , (ImageView) data[19]
            , (ImageView) data[6]
            , (ImageView) data[21]
            , (ImageView) data[17]
            , (LinearLayout) data[16]
            , (LinearLayout) data[23]
            , (MapView) data[10]
            , (RecyclerView) data[24]
            , (RelativeLayout) data[8]
            , (RelativeLayout) data[9]
            , (RelativeLayout) data[7]
            , (ShadowLayout) data[11]
            , (TextView) data[20]
            , (TextView) data[5]
            , (TextView) data[22]
            , (TextView) data[13]
            , (TextView) data[18]
            , (View) data[14]
            );
        // Removes the binding tags the layout placed on the nine clickable views and on the root.
        this.ivBack.setTag(null);
        this.ivBackWhite.setTag(null);
        this.ivClearEnd.setTag(null);
        this.ivClearStart.setTag(null);
        this.ivScenicSpotsList.setTag(null);
        this.rootLayout = (RelativeLayout) data[0];
        this.rootLayout.setTag(null);
        this.rlFourHours.setTag(null);
        this.rlSixHours.setTag(null);
        this.rlTwoHours.setTag(null);
        this.tvSearch.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
