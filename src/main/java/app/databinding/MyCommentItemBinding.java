/*
 * Provides final references to the ten views of the item_my_comment layout, with no bindable
 * variables. The views include a LandLayoutVideo2, a nested RecyclerView, two image views, a
 * RelativeLayout and five text views. The static methods produce an instance either by inflating
 * item_my_comment through ViewDataBinding.inflateInternal or by wrapping an existing view through
 * bind. Overloads without a component use DataBindingUtil.getDefaultComponent(). Subclasses fill
 * the fields through the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorratro.app.R;
import com.lorratro.app.widget.LandLayoutVideo2;

public abstract class MyCommentItemBinding extends ViewDataBinding {

    @NonNull
    public final LandLayoutVideo2 detailPlayer;
    @NonNull
    public final RecyclerView imgRecyclerView;
    @NonNull
    public final ImageView ivComment;
    @NonNull
    public final ImageView ivHead;
    @NonNull
    public final RelativeLayout rlDesc;
    @NonNull
    public final TextView tvComment;
    @NonNull
    public final TextView tvCommentNum;
    @NonNull
    public final TextView tvDateTime;
    @NonNull
    public final TextView tvNickname;
    @NonNull
    public final TextView tvScenicName;

    /**
     * Assigns each view once. Because the fields are final, the set of views is fixed for the life
     * of the binding, and a new tree needs a new binding.
     */
    public MyCommentItemBinding(Object _bindingComponent, View _root, int _localFieldCount, LandLayoutVideo2 detailPlayer, RecyclerView imgRecyclerView, ImageView ivComment, ImageView ivHead, RelativeLayout rlDesc, TextView tvComment, TextView tvCommentNum, TextView tvDateTime, TextView tvNickname, TextView tvScenicName) {
        super(_bindingComponent, _root, _localFieldCount);
        this.detailPlayer = detailPlayer;
        this.imgRecyclerView = imgRecyclerView;
        this.ivComment = ivComment;
        this.ivHead = ivHead;
        this.rlDesc = rlDesc;
        this.tvComment = tvComment;
        this.tvCommentNum = tvCommentNum;
        this.tvDateTime = tvDateTime;
        this.tvNickname = tvNickname;
        this.tvScenicName = tvScenicName;
    }

    //Get the bindView object
    public static MyCommentItemBinding bindView(@NonNull View view) {
        // Uses the default component, so any BindingAdapters come from the app-wide setting.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }


    @Deprecated
    public static MyCommentItemBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        // The view must have been inflated from item_my_comment, since bind is asked for that
        // layout id and the result is cast.
        return (MyCommentItemBinding)bind(component, view, R.layout.item_my_comment);
    }

    //Get the binding object
    @NonNull
    public static MyCommentItemBinding inflateLayout(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so layout params from the root element of item_my_comment are
        // ignored until the view is added to one.
        return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static MyCommentItemBinding inflateLayoutWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passing the parent with attachToRoot false applies its layout params without adding the
        // view.
        return inflateLayoutWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static MyCommentItemBinding inflateLayoutWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflate the layout file into the root
        return (MyCommentItemBinding)inflateInternal(inflater, R.layout.item_my_comment, root, attachToRoot, component);
    }

    @Deprecated
    @NonNull
    public static MyCommentItemBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The (ViewGroup) null cast picks the overload that takes a parent, and false leaves the
        // tree unattached.
        return (MyCommentItemBinding) inflateInternal(inflater, R.layout.item_my_comment, (ViewGroup)null, false, component);
    }
}
