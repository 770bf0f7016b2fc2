package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;

import com.lorratro.app.R;

/**
 * Binds one grid item: an outer LinearLayout around iv_img. It has no variables, so a pass only
 * clears the flags.
 */
public class ImageBinding extends ItemMyCommentGridviewBinding {

    @c.b.i0
    private static final ViewDataBinding.j_2 sIncludes;
    @c.b.i0
    private static final SparseIntArray sViewsWithIds;
    @c.b.h0
    private final LinearLayout mboundView0;
    // 待执行绑定的脏标记位
    private long mDirtyFlags = -1L;

    @Override
    public void s() {
        synchronized(this) {
            this.mDirtyFlags = 0L;
        }
    }

    @Override
    public boolean l0() {
        synchronized(this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public void o0() {
        synchronized(this) {
            this.mDirtyFlags = 0x1L;
        }
        this.H0();
    }

    @Override
    public boolean u0(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean m1(int variableId, @c.b.i0 Object variable) {
        return true;
    }

    private ImageBinding(c.o.k_2 bindingComponent, View root, Object[] bindings) {
        // bindings[1] is iv_img, the single entry in sViewsWithIds.
        super(bindingComponent, root, 0, (android.widget.ImageView) bindings[1]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        T0(root);
        o0();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_img, 1);
    }

    public ImageBinding(@c.b.i0 c.o.k_2 bindingComponent, @c.b.h0 View root) {
        // 2 slots: the root at 0 and iv_img at 1.
        this(bindingComponent, root, ViewDataBinding.r0(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
}
