/*
 * Typed holder for the views of the activity_user_info layout, plus a bindable click listener. The
 * views are an avatar image, rows for nickname and sex, a top bar, and paired title and value text
 * views for mobile, nickname, sex and user id. The factories inflate or bind that layout and use
 * the default binding component when none is given. A subclass implements setListener and hands
 * the view references in through the constructor.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callezo.framework.widget.EaseImageView;
import com.callezo.framework.widget.TopBar;
import com.lorratro.app.R;

public abstract class ActivityUserInfoBinding extends ViewDataBinding {
  @NonNull
  public final EaseImageView avatarImage;

  @NonNull
  public final RelativeLayout nicknameLayout;

  @NonNull
  public final RelativeLayout sexLayout;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView mobileText;

  @NonNull
  public final TextView mobileTitleText;

  @NonNull
  public final TextView nicknameText;

  @NonNull
  public final TextView nicknameTitleText;

  @NonNull
  public final TextView sexText;

  @NonNull
  public final TextView sexTitleText;

  @NonNull
  public final TextView userIdText;

  @NonNull
  public final TextView userIdTitleText;

  /**
   * Returned as-is by getListener; null until a listener is assigned.
   */
  @Bindable
  public View.OnClickListener mListener;

  /**
   * Stores each argument in the final field for the matching view. There are twelve views and
   * eight of them are TextViews, so the argument order alone ties each view to its field. A
   * swapped pair would still compile but would wire the wrong view.
   */
  public ActivityUserInfoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EaseImageView ivAvatar, RelativeLayout rlayoutNickname, RelativeLayout rlayoutSex,
      TopBar topBar, TextView tvMobile, TextView tvMobileTitle, TextView tvNickname,
      TextView tvNicknameTitle, TextView tvSexText, TextView tvSexTitle, TextView tvUserId,
      TextView tvUserIdTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarImage = ivAvatar;
    this.nicknameLayout = rlayoutNickname;
    this.sexLayout = rlayoutSex;
    this.topBar = topBar;
    this.mobileText = tvMobile;
    this.mobileTitleText = tvMobileTitle;
    this.nicknameText = tvNickname;
    this.nicknameTitleText = tvNicknameTitle;
    this.sexText = tvSexText;
    this.sexTitleText = tvSexTitle;
    this.userIdText = tvUserId;
    this.userIdTitleText = tvUserIdTitle;
  }

  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component. With attachToRoot true, the layout is added to root during
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflate path ends here or in the next overload, with the activity_user_info layout id.
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, root, attachToRoot, component)
    ;
  }

  @NonNull
  @Deprecated
  public static ActivityUserInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserInfoBinding>inflateInternal(inflater, R.layout.activity_user_info, null, false, component)
    ;
  }

  public static ActivityUserInfoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUserInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view already inflated from activity_user_info instead of inflating a new tree.
    return (ActivityUserInfoBinding)bind(component, view, R.layout.activity_user_info);
  }
}
