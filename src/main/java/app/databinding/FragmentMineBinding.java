/*
 * Typed view holder for the fragment_mine layout with no bindable variables; it only exposes
 * sixteen view references. They cover a head area, a top row, entries for collection, comment,
 * footprint, store and reply, about-us and feedback rows, a message count and a name text. The
 * factories inflate or bind fragment_mine, and the short forms supply DataBindingUtil's default
 * component. With no variable declared, any text, image or click handling must be applied through
 * the fields directly.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorratro.app.R;

public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final ImageView aboutUsImage;

  @NonNull
  public final ImageView feedbackIconImage;

  @NonNull
  public final ImageView headImage;

  @NonNull
  public final ImageView newsImage;

  @NonNull
  public final ImageView settingImage;

  @NonNull
  public final LinearLayout collectionLayout;

  @NonNull
  public final LinearLayout headLayout;

  @NonNull
  public final LinearLayout myCommentLayout;

  @NonNull
  public final LinearLayout myFootprintLayout;

  @NonNull
  public final LinearLayout myStoreLayout;

  @NonNull
  public final LinearLayout replyLayout;

  @NonNull
  public final RelativeLayout aboutUsLayout;

  @NonNull
  public final RelativeLayout feedbackLayout;

  @NonNull
  public final RelativeLayout topLayout;

  @NonNull
  public final TextView messageNumText;

  @NonNull
  public final TextView nameText;

  /**
   * Parameters are sorted by name: image views first, then linear layouts, relative layouts and
   * text views, alphabetical within each group. A subclass must pass the views in exactly this
   * order, because the compiler cannot tell same-typed arguments apart.
   */
  public FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAboutUs, ImageView ivFeedbackIcon, ImageView ivHead, ImageView ivNews,
      ImageView ivSetting, LinearLayout llayoutCollection, LinearLayout llayoutHead,
      LinearLayout llayoutMyComment, LinearLayout llayoutMyFootprint, LinearLayout llayoutMyStore,
      LinearLayout llayoutReply, RelativeLayout rlayoutAboutUs, RelativeLayout rlayoutFeedback,
      RelativeLayout rlayoutTop, TextView tvMessageNum, TextView tvName) {
    // Records the component and root before the sixteen fields are filled.
    super(_bindingComponent, _root, _localFieldCount);
    this.aboutUsImage = ivAboutUs;
    this.feedbackIconImage = ivFeedbackIcon;
    this.headImage = ivHead;
    this.newsImage = ivNews;
    this.settingImage = ivSetting;
    this.collectionLayout = llayoutCollection;
    this.headLayout = llayoutHead;
    this.myCommentLayout = llayoutMyComment;
    this.myFootprintLayout = llayoutMyFootprint;
    this.myStoreLayout = llayoutMyStore;
    this.replyLayout = llayoutReply;
    this.aboutUsLayout = rlayoutAboutUs;
    this.feedbackLayout = rlayoutFeedback;
    this.topLayout = rlayoutTop;
    this.messageNumText = tvMessageNum;
    this.nameText = tvName;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component passed here may be null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated fragment_mine tree is added to root; with false, root
    // only supplies layout params.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, component)
    ;
  }

  @NonNull
  @Deprecated
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no container layout params are applied.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, null, false, component)
    ;
  }

  public static FragmentMineBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineBinding bind(@NonNull View view, @Nullable Object component) {
    // Reuses a view tree already inflated from fragment_mine instead of inflating a new one.
    return (FragmentMineBinding)bind(component, view, R.layout.fragment_mine);
  }
}
