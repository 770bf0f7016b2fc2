/*
 * Concrete binding for the feedback image item: the public constructor has mapBindings collect
 * three views, and the private constructor hands the two ImageViews to the superclass and keeps
 * the root LinearLayout itself. No variables or listeners are bound, so each binding pass only
 * resets the dirty flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorratro.app.R;

public class ItemFeedbackImageBindingImpl extends ItemFeedbackImageBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // iv_img lands in slot 1 and iv_close in slot 2, which is why the constructor passes
        // data[2] first: the superclass takes ivClose before ivImg.
        viewsWithIds.put(R.id.iv_img, 1);
        viewsWithIds.put(R.id.iv_close, 2);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Starts with every bit set, so a binding is reported pending before the first pass.
     */
    private long dirtyFlags = -1L;

    public ItemFeedbackImageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includes, viewsWithIds));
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

    private ItemFeedbackImageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] data) {
        super(bindingComponent, root, 0
            , (ImageView) data[2]
            , (ImageView) data[1]
            );
        this.rootLayout = (LinearLayout) data[0];
        // Clears the root's binding tag so it does not stay on the view; setRootTag then stores
        // this binding on root so it can be looked up from the view.
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
