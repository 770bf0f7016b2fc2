package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.lorratro.app.R;
import view.click.ViewClickAdapter;

/**
 * Binds the two-button dialog layout. Both button clicks go through ViewClickAdapter to one shared
 * listener.
 */
public class TipsDialogBinding extends DialogPrivacyPolicyBinding implements ViewClickAdapter.ItemClickListener {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    @androidx.annotation.NonNull
    private final LinearLayout mboundView0;
    // 两个按钮的点击回调
    @androidx.annotation.Nullable
    private final View.OnClickListener mClickListener1;
    @androidx.annotation.Nullable
    private final View.OnClickListener mClickListener2;
    // 待执行绑定的脏标记位
    private long mDirtyFlags = -1L;

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            // Snapshot and clear under the lock, so a bit that a concurrent setter adds after the
            // read survives for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        // The adapters are installed only on a full rebind (bit 2). A listener change sets only
        // bit 1, and that is enough because the adapters read this.listener at click time.
        if((dirtyFlags & 2L) != 0L) {
            this.agreeText.setOnClickListener(this.mClickListener1);
            this.unagreeText.setOnClickListener(this.mClickListener2);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        if(2 == variableId) {
            this.setListener((android.view.View.OnClickListener) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setListener(@androidx.annotation.Nullable View.OnClickListener listener) {
        this.listener = listener;
        synchronized(this) {
            // Bit 1 means the listener changed. No view reads it directly.
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(2);
        this.requestRebind();
    }

    private TipsDialogBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.TextView) bindings[1], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[4], (android.widget.TextView) bindings[2]);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.agreeText.setTag(null);
        this.unagreeText.setTag(null);
        setRootTag(root);
        // Created before o0() so that a full pass installs non-null adapters. Positions 1 and 2
        // select the case in onItemClick.
        this.mClickListener1 = new ViewClickAdapter(this, 1);
        this.mClickListener2 = new ViewClickAdapter(this, 2);
        invalidateAll();
    }

    @Override
    public final void onItemClick(int position, View v) {
        View.OnClickListener listener;
        boolean listenerNotzero;
        // Both positions forward to the same listener, so callers tell the buttons apart by the
        // view passed in. A null listener makes the click a no-op.
        switch (position) {
            case 1: {
                listener = this.listener;
                listenerNotzero = (listener != null);
                if (listenerNotzero) {
                    listener.onClick(v);
                }
                break;
            }
            case 2: {
                listener = this.listener;
                listenerNotzero = (listener != null);
                if (listenerNotzero) {
                    listener.onClick(v);
                }
                break;
            }
            default:
                break;
        }
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tv_content, 3);
        sViewsWithIds.put(R.id.tv_tips, 4);
    }

    public TipsDialogBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 5 slots, but only 3 and 4 have entries in sViewsWithIds. Slots 1 and 2 are cast in the
        // constructor without an entry.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
}
