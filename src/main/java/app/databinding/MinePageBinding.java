package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.lorratro.app.R;

/**
 * Binds the mine page layout. It declares no variables, so a pass only resets the dirty flags.
 */
public class MinePageBinding extends FragmentMineBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    @androidx.annotation.NonNull
    private final RelativeLayout mboundView0;
    // 待执行绑定的脏标记位
    private long mDirtyFlags = -1L;

    @Override
    public void executeBindings() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 1 stands for a full rebind. Only l0() reads it.
            this.mDirtyFlags = 0x1L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no field change is ever reported.
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        return true;
    }

    private MinePageBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments are not in index order. Each cast must match the view put under that index
        // below, e.g. bindings[16] is iv_about_us as an ImageView.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[16], (android.widget.ImageView) bindings[14], (android.widget.ImageView) bindings[6], (android.widget.ImageView) bindings[3], (android.widget.ImageView) bindings[2], (android.widget.LinearLayout) bindings[8], (android.widget.LinearLayout) bindings[5], (android.widget.LinearLayout) bindings[10], (android.widget.LinearLayout) bindings[12], (android.widget.LinearLayout) bindings[9], (android.widget.LinearLayout) bindings[11], (android.widget.RelativeLayout) bindings[15], (android.widget.RelativeLayout) bindings[13], (android.widget.RelativeLayout) bindings[1], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[7]);
        this.mboundView0 = (RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.rlayout_top, 1);
        sViewsWithIds.put(R.id.iv_setting, 2);
        sViewsWithIds.put(R.id.iv_news, 3);
        sViewsWithIds.put(R.id.tv_message_num, 4);
        sViewsWithIds.put(R.id.llayout_head, 5);
        sViewsWithIds.put(R.id.iv_head, 6);
        sViewsWithIds.put(R.id.tv_name, 7);
        sViewsWithIds.put(R.id.llayout_collection, 8);
        sViewsWithIds.put(R.id.llayout_my_store, 9);
        sViewsWithIds.put(R.id.llayout_my_comment, 10);
        sViewsWithIds.put(R.id.llayout_reply, 11);
        sViewsWithIds.put(R.id.llayout_my_footprint, 12);
        sViewsWithIds.put(R.id.rlayout_feedback, 13);
        sViewsWithIds.put(R.id.iv_feedback_icon, 14);
        sViewsWithIds.put(R.id.rlayout_about_us, 15);
        sViewsWithIds.put(R.id.iv_about_us, 16);
    }

    public MinePageBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 17 slots: index 0 is the root RelativeLayout, and indices 1 to 16 come from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
}
