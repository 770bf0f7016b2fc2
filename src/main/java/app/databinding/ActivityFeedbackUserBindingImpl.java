/*
 * Concrete ActivityFeedbackBinding whose four child views are all found by id through mapBindings,
 * with slot 0 holding the root LinearLayout. It starts with dirty flags set and requests a rebind
 * from the constructor, but executeBindings only clears the flags and setListener only stores the
 * field. As a result, no view receives a listener from this class, and hasPendingBindings turns
 * false after the first rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.callezo.framework.widget.TopBar;
import com.lorratro.app.R;

public class ActivityFeedbackUserBindingImpl extends ActivityFeedbackBinding {

    // 名字view id集合
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 1 to 4 match the positions the private constructor casts. If an id is not found in the
     * inflated hierarchy, its slot stays null.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        sViewsWithIds.put(R.id.tv_user_id, 2);
        sViewsWithIds.put(R.id.et_content, 3);
        sViewsWithIds.put(R.id.img_rlv, 4);
    }
    // targetView
    @NonNull
    private final LinearLayout boundRootLayout;

    /**
     * Starts with every bit set. The constructor's invalidateAll overwrites it with 2.
     */
    private long mDirtyFlags = -1L;
    /**
     * @param root view根节点
     */
    public ActivityFeedbackUserBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 5 slots: the root at 0 and the four id-mapped views at 1 to 4.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until the first executeBindings, since that method is the only one here that
            // clears the flags and setListener never sets them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Id 2 goes to setListener. A non-null object of another type throws ClassCastException
        // from the cast, and any other id returns false.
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
            // Marks the binding dirty so requestRebind leads to executeBindings, which here resets
            // the flags and nothing more.
            mDirtyFlags = 2;
        }
        requestRebind();
    }

    /**
     *执行变量绑定绑定
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }

    /**
     * 设置监听
     */
    @Override
    public void setListener(@Nullable View.OnClickListener Listener) {
        // Only the field changes, with no flag set and no rebind requested. getListener returns
        // the new value at once, while hasPendingBindings keeps its previous answer.
        this.mListener = Listener;
    }

    private ActivityFeedbackUserBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The casts follow the superclass parameter order (content edit, image list, top bar, user
        // id text), not slot order.
        super(bindingComponent, root, 0
            , (EditText) bindings[3]
            , (RecyclerView) bindings[4]
            , (TopBar) bindings[1]
            , (TextView) bindings[2]
            );
        this.boundRootLayout = (LinearLayout) bindings[0];
        // mapBindings has placed the root at slot 0, so its tag is cleared here.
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
