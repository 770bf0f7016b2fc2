/*
 * Concrete binding that locates the views of a layout through ViewDataBinding.mapBindings and
 * pushes a single click listener onto three button views. Shared state lives in mDirtyFlags,
 * guarded by synchronized(this). setListener ORs in 1 and invalidateAll sets the value to 2, and
 * each then requests a rebind. executeBindings takes and clears the flags, then applies the
 * listener when either bit is set. The private constructor clears view tags, tags the root and
 * ends with invalidateAll, so the first rebind attaches the current listener, which is null if
 * setListener was never called.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.callezo.framework.widget.TopBar;
import com.lorratro.app.R;

public class ActivityFeedbackBindingImpl extends ActivityPublishCommentBinding {

    // 名字view id集合
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 4 to 7 of the bindings array. mapBindings fills the remaining slots,
     * 0 to 3, from the views' binding tags, which is why the constructor clears those tags
     * afterwards.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 4);
        sViewsWithIds.put(R.id.et_content, 5);
        sViewsWithIds.put(R.id.tv_count, 6);
        sViewsWithIds.put(R.id.img_rlv, 7);
    }
    // targetView
    @NonNull
    private final LinearLayout boundRootLayout;

    /**
     * Starts with every bit set. The constructor's invalidateAll replaces this with 2 before any
     * rebind can run.
     */
    private long mDirtyFlags = -1L;
    /**
     * @param root view根节点
     */
    public ActivityFeedbackBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 8 is the size of the bindings array: slot 0 for the root plus slots 1 to 7, matching the
        // highest index the private constructor reads.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any nonzero value means executeBindings has not yet consumed a change, whether it
            // came from invalidateAll (2) or setListener (1).
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 2 is accepted. A non-null object that is not a View.OnClickListener
        // makes the cast throw ClassCastException, and any other id returns false so the caller
        // knows nothing was stored.
        if (2 == variableId) {
            setListener((View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * 全部失效,未解决的属性重新绑定
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, so a pending 1 is replaced by 2, which still passes the
            // mask of 3 in executeBindings.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     *执行变量绑定绑定
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Copying and zeroing under the lock means a setListener arriving during this pass
            // sets a fresh bit and schedules another rebind instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        View.OnClickListener listener = this.listener;
        // Mask 3 covers 1 from setListener and 2 from invalidateAll. For example, flags 2 gives 2
        // & 3 = 2, so all three views receive the listener, and a null listener removes their
        // click handlers.
        if ((dirtyFlags & 3) != 0) {
            this.closeButton.setOnClickListener(listener);
            this.playButton.setOnClickListener(listener);
            this.videoButton.setOnClickListener(listener);
        }
    }

    /**
     * 设置监听
     */
    @Override
    public void setListener(@Nullable View.OnClickListener Listener) {
        // Stored before the view update is scheduled. executeBindings reads this field when it
        // runs, so several calls before one rebind leave the views with the last value.
        this.listener = Listener;
        synchronized (this) {
            mDirtyFlags |= 1;
        }
        // Notifies property observers with id 2, the same id setVariable routes to this method.
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    private ActivityFeedbackBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (EditText) bindings[5]
            , (RecyclerView) bindings[7]
            , (ImageView) bindings[2]
            , (ImageView) bindings[3]
            , (ImageView) bindings[1]
            , (TopBar) bindings[4]
            , (TextView) bindings[6]
            );
        // mapBindings has already used these tags to place the views in the bindings array, so
        // they are cleared here.
        this.closeButton.setTag(null);
        this.playButton.setTag(null);
        this.videoButton.setTag(null);
        this.boundRootLayout = (LinearLayout) bindings[0];
        this.boundRootLayout.setTag(null);
        // Stores this binding on the root view so later lookups of a binding for that view find
        // this instance.
        setRootTag(root);
        // Must come last, because executeBindings uses the views assigned above. This sets the
        // flags to 2 and schedules the first rebind.
        invalidateAll();

    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id, matching the 0 local fields passed to the superclass.
        return false;
    }

}
