/*
 * Declares the typed binding for the feedback image item: two public ImageView fields filled by a
 * subclass constructor, plus static factories. The bind overloads attach to an already inflated
 * view, while the inflate overloads inflate item_feedback_image first. Both paths go through
 * ViewDataBinding, use the default DataBindingComponent when none is given, and cast the result to
 * this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorratro.app.R;

public abstract class ItemFeedbackImageBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivClose;

    @NonNull
    public final ImageView ivImg;

    /**
     * Subclasses pass ivClose before ivImg, so the array slot each comes from must be matched to
     * this parameter order, not to the order of the views in the layout.
     */
    public ItemFeedbackImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivClose, ImageView ivImg) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivClose = ivClose;
        this.ivImg = ivImg;
    }

    public static ItemFeedbackImageBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static ItemFeedbackImageBinding bind(@NonNull View view, @Nullable Object component) {
        // Looks up the binding class for item_feedback_image and binds it to view, which must
        // already hold that layout's views.
        return (ItemFeedbackImageBinding) ViewDataBinding.bind(component, view, R.layout.item_feedback_image);
    }

    @NonNull
    public static ItemFeedbackImageBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static ItemFeedbackImageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot) {
        return inflate(layoutInflater, viewGroup, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ItemFeedbackImageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean attachToRoot, @Nullable Object component) {
        return (ItemFeedbackImageBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_feedback_image, viewGroup, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static ItemFeedbackImageBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable Object component) {
        // No parent is given, so the inflated root gets no layout params from a container and is
        // not attached.
        return (ItemFeedbackImageBinding) ViewDataBinding.inflateInternal(layoutInflater, R.layout.item_feedback_image, null, false, component);
    }
}
