/*
 * Abstract data binding for the item_comment_detail layout, with no bindable variables. It only
 * holds eight views, including a nested RecyclerView, two ImageViews and five TextViews, for code
 * that fills them directly. The static factories either inflate the layout or bind a view already
 * inflated from it. The plain variants fetch DataBindingUtil's default component and hand it to
 * the component-taking variants.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorratro.app.R;

public abstract class ItemCommentDetailBinding extends ViewDataBinding {

    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final ImageView ivSex;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final TextView tvContent;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvName;
    @NonNull
    public final TextView tvReply;
    @NonNull
    public final TextView tvReplyName;


    public ItemCommentDetailBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivHead, ImageView ivSex, RecyclerView recyclerView, TextView tvContent, TextView tvDate, TextView tvName, TextView tvReply, TextView tvReplyName) {
        super(bindingComponent, root, localFieldCount);
        this.ivHead = ivHead;
        this.ivSex = ivSex;
        this.recyclerView = recyclerView;
        this.tvContent = tvContent;
        this.tvDate = tvDate;
        this.tvName = tvName;
        this.tvReply = tvReply;
        this.tvReplyName = tvReplyName;
    }
    @NonNull
    public static ItemCommentDetailBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ItemCommentDetailBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the layout's root width and height attributes have no container to build
        // LayoutParams from; inflateWithRoot with a parent and false gives them one without
        // attaching.
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_comment_detail, null, false, component);
    }
    public static ItemCommentDetailBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemCommentDetailBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The cast expects the view to come from item_comment_detail.
        return (ItemCommentDetailBinding) ViewDataBinding.bind(component, view, R.layout.item_comment_detail);
    }
    @NonNull
    public static ItemCommentDetailBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemCommentDetailBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_comment_detail, root, attachToRoot, component);
    }
}
