/*
 * Abstract binding for the activity_feedback layout. It holds four view references handed in by a
 * subclass constructor, plus a bindable click listener, and offers static factories that either
 * inflate the layout or wrap a view that is already inflated. Every factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.activity_feedback. The
 * variants without a component argument pass DataBindingUtil.getDefaultComponent(). A subclass
 * implements setListener and decides whether storing the listener also schedules a rebind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.callezo.framework.widget.TopBar;
import com.lorratro.app.R;

public abstract class ActivityFeedbackBinding extends ViewDataBinding {
    @NonNull
    public final EditText contentEdit;
    @NonNull
    public final RecyclerView imageList;
    @NonNull
    public final TopBar topBar;
    @NonNull
    public final TextView userIdText;
    @Bindable
    public View.OnClickListener mListener;

    /**
     * The views arrive already located and cast by the subclass and are stored unchanged, so the
     * subclass must pass them in exactly this parameter order.
     */
    public ActivityFeedbackBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                   EditText etContent, RecyclerView imgRlv, TopBar topBar, TextView tvUserId) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentEdit = etContent;
        this.imageList = imgRlv;
        this.topBar = topBar;
        this.userIdText = tvUserId;
    }

    @Deprecated
    @NonNull
    public static ActivityFeedbackBinding inflateWithComponent(@NonNull LayoutInflater inflater,
                                                               @Nullable Object component) {
        // With a null parent and attachToRoot false, the returned binding's root is not attached
        // to any ViewGroup, and the caller must add it.
        return (ActivityFeedbackBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_feedback, null, false, component);
    }

    /**
     * @param view 绑定值
     */
    public static ActivityFeedbackBinding bind(@NonNull View view) {
        // Delegates with the default component so that bind and bindWithComponent share one path.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ActivityFeedbackBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The cast relies on ViewDataBinding.bind building the binding registered for
        // R.layout.activity_feedback.
        return (ActivityFeedbackBinding) ViewDataBinding.bind(component, view, R.layout.activity_feedback);
    }

    @NonNull
    public static ActivityFeedbackBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ActivityFeedbackBinding inflateWithRoot(@NonNull LayoutInflater inflater,
                                                          @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters. When it is true, the
        // inflated view is also added to root.
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param inflater      布局加载工具
     * @param root          inflater的根节点viewgroup
     */
    @Deprecated
    @NonNull
    public static ActivityFeedbackBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater,
                                                                      @Nullable ViewGroup root, boolean attachToRoot,
                                                                      @Nullable Object component) {
        return (ActivityFeedbackBinding) ViewDataBinding.inflateInternal(inflater,
                R.layout.activity_feedback, root, attachToRoot, component);
    }

    @Nullable
    public View.OnClickListener getListener() {
        // Returns the field as last stored, whether or not a rebind has applied it to any view
        // yet.
        return mListener;
    }

    /**
     * Each subclass decides whether storing the listener also marks bindings dirty and requests a
     * rebind.
     */
    public abstract void setListener(@Nullable View.OnClickListener listener);
}
