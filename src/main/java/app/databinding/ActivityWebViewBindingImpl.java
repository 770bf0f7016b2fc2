/*
 * Concrete ActivityWebViewBinding that locates a top bar and a WebView by id, keeps slot 0 as the
 * root LinearLayout, and accepts a WebViewBean through setVariable id 7. setBean only stores the
 * bean and executeBindings only clears the dirty flags, so the bean reaches no view through this
 * class. The flags start dirty and drop to zero on the first rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorratro.app.R;
import com.lorratro.app.bean.WebViewBean;

public class ActivityWebViewBindingImpl extends ActivityWebViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.top_bar, 1);
        // The WebView id comes from the com.umeng R class. mapBindings matches whatever int that
        // field holds against the view ids in the inflated layout.
        sViewsWithIds.put(com.umeng.R.id.webView, 2);
    }
    // targetView
    @NonNull
    private final LinearLayout boundRootLayout;

    private long mDirtyFlags = -1L;
    /**
     * @param root view根节点
     */
    public ActivityWebViewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 slots: the root at 0, the top bar at 1 and the WebView at 2.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * @param Bean bean数据
     */
    @Override
    public void setBean(@Nullable com.lorratro.app.bean.WebViewBean Bean) {
        // Stores the bean only. No dirty bit is set and no rebind is requested.
        this.bean = Bean;
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // True until the first executeBindings clears the flags. setBean never sets them
            // again.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Only variable id 7 is routed to setBean. A non-null value that is not a WebViewBean
        // throws ClassCastException, and other ids return false.
        if (7 == variableId) {
            setBean((WebViewBean) variable);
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
            // Any nonzero value makes hasPendingBindings true until the scheduled executeBindings
            // resets it.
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

    private ActivityWebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 1 and 2 are cast to TopBar and WebView in the order the superclass constructor
        // expects.
        super(bindingComponent, root, 0
            , (com.callezo.framework.widget.TopBar) bindings[1]
            , (android.webkit.WebView) bindings[2]
            );
        this.boundRootLayout = (LinearLayout) bindings[0];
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
