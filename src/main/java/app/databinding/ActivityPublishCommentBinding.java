/*
 * Gives typed access to the views of the activity_publish_comment layout and holds a bindable
 * click listener. The views are a content editor, an image RecyclerView, three image buttons, a
 * top bar and a count text. Each bind overload goes through ViewDataBinding.bind and each inflate
 * overload goes through inflateInternal, all with that one layout id. Overloads without a
 * component fill in DataBindingUtil's default. A concrete subclass implements setListener.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.callezo.framework.widget.TopBar;
import com.lorratro.app.R;

public abstract class ActivityPublishCommentBinding extends ViewDataBinding {
  /**
   * getListener returns this value. Assign it through setListener so a subclass can schedule
   * rebinding.
   */
  @Bindable
  public android.view.View.OnClickListener listener;

  @NonNull
  public final EditText contentEdit;

  @NonNull
  public final RecyclerView imageList;

  @NonNull
  public final ImageView closeButton;

  @NonNull
  public final ImageView playButton;

  @NonNull
  public final ImageView videoButton;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView countText;

  /**
   * The order of the view arguments is the contract with subclass constructors, which must cast
   * their mapped slots to match. For example, etContent becomes contentEdit and imgRlv becomes
   * imageList.
   */
  public ActivityPublishCommentBinding(Object _bindingComponent, View _root,
      int _localFieldCount, EditText etContent, RecyclerView imgRlv, ImageView ivClose,
      ImageView ivPlay, ImageView ivVideo, TopBar topBar, TextView tvCount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentEdit = etContent;
    this.imageList = imgRlv;
    this.closeButton = ivClose;
    this.playButton = ivPlay;
    this.videoButton = ivVideo;
    this.topBar = topBar;
    this.countText = tvCount;
  }

  @Deprecated
  @NonNull
  public static ActivityPublishCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, so the caller has to place the returned root
    // itself.
    return (ActivityPublishCommentBinding)inflateInternal(inflater, R.layout.activity_publish_comment, null, false, bindingComponent);
  }

  public static ActivityPublishCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPublishCommentBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast depends on this layout id resolving to a subclass of this type.
    return (ActivityPublishCommentBinding)bind(bindingComponent, view, R.layout.activity_publish_comment);
  }

  @NonNull
  public static ActivityPublishCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Chains to the two-argument inflate with the default component, which again means no parent
    // and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityPublishCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Keeps the caller's parent and attach flag and adds only the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityPublishCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Both the non-deprecated inflate overloads end here or in the detached variant above.
    return (ActivityPublishCommentBinding)inflateInternal(inflater, R.layout.activity_publish_comment, root, attachToRoot, bindingComponent);
  }

  /**
   * The implementation decides whether a change marks dirty flags and requests a rebind.
   */
  public abstract void setListener(@Nullable android.view.View.OnClickListener Listener);

  @Nullable
  public android.view.View.OnClickListener getListener() {
    return listener;
  }
}
