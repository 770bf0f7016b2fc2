/*
 * Holds the views of one item_all_reply entry: an avatar ImageView and text views for the
 * nickname, comment, reply and date-time, with no bindable variables. The inflate overloads build
 * a new row from the layout, and bind wraps an existing one. Either way, callers then set the
 * public view fields directly, since nothing here binds data.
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

import com.lorratro.app.R;

public abstract class ReplyItemBinding extends ViewDataBinding {
    @NonNull
    public final TextView commentText;
    @NonNull
    public final TextView dateTimeText;
    @NonNull
    public final ImageView headImage;
    @NonNull
    public final TextView nicknameText;
    @NonNull
    public final TextView replyText;

    /**
     * headImage is taken first although it is declared after commentText; arguments are matched by
     * position, not by field order.
     */
    public ReplyItemBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView headImage,
            TextView commentText, TextView dateTimeText, TextView nicknameText,
            TextView replyText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.headImage = headImage;
        this.commentText = commentText;
        this.dateTimeText = dateTimeText;
        this.nicknameText = nicknameText;
        this.replyText = replyText;
    }

    /**
     * Uses a null parent and no attach, so the row comes back detached and its root layout
     * attributes apply only once it is added to a container.
     */
    @Deprecated
    @NonNull
    public static ReplyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_all_reply, null, false, component);
    }

    @NonNull
    public static ReplyItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static ReplyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.item_all_reply, root, attachToRoot, component);
    }

    @NonNull
    public static ReplyItemBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static ReplyItemBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    /**
     * Casts what ViewDataBinding.bind returns for item_all_reply; the one-argument bind forwards
     * here with the default component.
     */
    @Deprecated
    public static ReplyItemBinding bind(@NonNull View view, @Nullable Object component) {
        return (ReplyItemBinding) ViewDataBinding.bind(component, view, R.layout.item_all_reply);
    }
}
