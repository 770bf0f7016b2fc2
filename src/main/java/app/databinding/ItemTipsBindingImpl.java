/*
 * Binds a tips dialog layout and wires its close view to a click listener that callers supply
 * through setListener or setVariable. Two dirty bits are kept: 0x1 marks a listener change and 0x2
 * a full invalidation. The close view's handler is a fixed ViewClickAdapter built with this object
 * as its ItemClickListener and installed on a full pass. onItemClick reads the current listener on
 * each call, so replacing the listener needs no rebinding of the view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorratro.app.R;

import view.click.ViewClickAdapter;

public class ItemTipsBindingImpl extends DialogSubmitResultBinding implements ViewClickAdapter.ItemClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    static {
        viewsWithIds = new SparseIntArray();
        // Slots 2 to 4 come from these ids; slots 0 and 1 are filled from the layout's tagged
        // views, giving the five slots passed to mapBindings.
        viewsWithIds.put(R.id.iv_img_type, 2);
        viewsWithIds.put(R.id.tv_tips, 3);
        viewsWithIds.put(R.id.tv_content, 4);
    }

    @Nullable
    private final View.OnClickListener callback;
    /**
     * All bits set, so a pass is pending before the constructor's invalidateAll narrows the flags
     * to 0x2.
     */
    private long dirtyFlags = -1L;
    public ItemTipsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, includes, viewsWithIds));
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
        // Only variable id 2 is consumed; any other id returns false so the caller knows it was
        // not used, and a value that is not an OnClickListener fails the cast.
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

        // Only a full invalidation sets the click handler; a listener change (0x1) alone skips it,
        // since onItemClick reads mListener each time it runs.
        if ((dirtyFlags & 0x2L) != 0) {
            this.tvClose.setOnClickListener(this.callback);
        }
    }
    // forwards clicks from the generated callback to the current listener
    @Override
    public final void onItemClick(int sourceId , android.view.View callbackArg_0) {
        // listener
        android.view.View.OnClickListener listener = mListener;
        // listener != null
        boolean listenerJavaLangObjectNull = false;

        listenerJavaLangObjectNull = (listener) != (null);
        // A null listener makes the click a no-op instead of throwing; sourceId is ignored.
        if (listenerJavaLangObjectNull) {
            listener.onClick(callbackArg_0);
        }
    }
    @Override
    public void setListener(@Nullable android.view.View.OnClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // Property id 2 is the same id setVariable accepts, so observers of that property are told
        // of the change.
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    private ItemTipsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] data) {
        super(bindingComponent, root, 0
            , (ImageView) data[2]
            , (LinearLayout) data[0]
            , (TextView) data[1]
            , (TextView) data[4]
            , (TextView) data[3]
            );
        this.llOut.setTag(null);
        this.tvClose.setTag(null);
        setRootTag(root);
        // listeners
        this.callback = new ViewClickAdapter(this, 1);
        invalidateAll();
    }

}
