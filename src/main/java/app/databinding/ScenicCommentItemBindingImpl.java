/*
 * Concrete binding that maps the views of a comment item into MyCommentItemBinding's fields. The
 * root is a LinearLayout holding a head image, nickname, date, comment text, image list, video
 * player, description row, name, comment count and comment icon. Construction runs mapBindings
 * over eleven slots, casts each slot into the base constructor, tags the root and invalidates. No
 * variable is wired to any view, and executeBindings only clears the dirty flags, so the binding's
 * work is to look up the views once.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lorratro.app.R;

public class ScenicCommentItemBindingImpl extends MyCommentItemBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 10 follow this order; slot 0 holds the root, which has no entry here.
        sViewsWithIds.put(R.id.iv_head, 1);
        sViewsWithIds.put(R.id.tv_nickname, 2);
        sViewsWithIds.put(R.id.tv_date_time, 3);
        sViewsWithIds.put(R.id.tv_comment, 4);
        sViewsWithIds.put(R.id.img_recyclerview, 5);
        sViewsWithIds.put(R.id.detail_player, 6);
        sViewsWithIds.put(R.id.rl_desc, 7);
        sViewsWithIds.put(R.id.tv_scenic_name, 8);
        sViewsWithIds.put(R.id.tv_comment_num, 9);
        sViewsWithIds.put(R.id.iv_comment, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ScenicCommentItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 11 is the root plus the ten mapped ids, so slot 10 (iv_comment) is the highest index
        // used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ScenicCommentItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, not slot order. Slot 6 (detail_player)
        // goes first and slot 10 comes before slot 1, so each index must match the view type named
        // in its cast.
        super(bindingComponent, root, 0
            , (com.lorratro.app.widget.LandLayoutVideo2) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[5]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared after mapping, and setRootTag then ties this binding to the
        // root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // There is one flag bit; any nonzero value counts as pending.
                mDirtyFlags = 0x1L;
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
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole of a binding pass here, since no variable feeds any
            // view.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
