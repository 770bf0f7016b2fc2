/*
 * Concrete ItemScenicSpotsDetailBinding that finds its four child views by id through mapBindings
 * and keeps slot 0 as the root RelativeLayout. With no variables, its dirty flags only record that
 * a first rebind is pending. The constructor's invalidateAll sets them to 1, and executeBindings
 * clears them without touching any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorratro.app.R;

public class ItemScenicSpotsDetailBindingImpl extends ItemScenicSpotsDetailBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Ids map to slots 1 to 4. The root takes slot 0.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_img, 1);
        sViewsWithIds.put(R.id.tv_name, 2);
        sViewsWithIds.put(R.id.tv_address, 3);
        sViewsWithIds.put(R.id.tv_type, 4);
    }
    // targetView
    @NonNull
    private final RelativeLayout boundRootLayout;

    /**
     * Starts with every bit set. The constructor's invalidateAll replaces it with 1.
     */
    private long mDirtyFlags = -1L;
    /**
     * @param root view根节点
     */
    public ItemScenicSpotsDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0 and the four id-mapped views at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True only between an invalidateAll and the executeBindings it schedules.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        return variableSet;
    }

    /**
     * 全部失效,未解决的属性重新绑定
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Any nonzero value makes hasPendingBindings true until executeBindings resets it.
            mDirtyFlags = 1;
        }
        requestRebind();
    }

    /**
     *执行变量绑定绑定
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            // Clearing is the whole pass, so after the first rebind hasPendingBindings returns
            // false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }

    private ItemScenicSpotsDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are passed as image 1, address 3, name 2 and type 4 to match the superclass
        // parameter order.
        super(bindingComponent, root, 0
            , (com.callezo.framework.widget.EaseImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.boundRootLayout = (RelativeLayout) bindings[0];
        // Clears the root's tag now that mapBindings has placed the root at slot 0.
        this.boundRootLayout.setTag(null);
        // Stores this binding on the root view so later binding lookups for that view return this
        // instance.
        setRootTag(root);
        invalidateAll();

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id, matching the 0 local fields passed to the superclass.
        return false;
    }

}
