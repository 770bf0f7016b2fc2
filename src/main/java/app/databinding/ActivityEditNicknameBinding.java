/*
 * Gives typed access to the views of the activity_edit_nickname layout (the nickname editor, top
 * bar and modify text) and holds a bindable click listener. Every static bind and inflate overload
 * ends in ViewDataBinding's bind or inflateInternal with that single layout id. When the caller
 * gives no binding component, the default one is used. The concrete subclass those calls return
 * supplies setListener.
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

import com.callezo.framework.widget.TopBar;
import com.lorratro.app.R;

public abstract class ActivityEditNicknameBinding extends ViewDataBinding {
  /**
   * Holds the value that getListener returns. Only the subclass's setListener can mark bindings
   * dirty, so writing this field directly skips any rebinding.
   */
  @Bindable
  public android.view.View.OnClickListener listener;

  @NonNull
  public final EditText nicknameEdit;

  @NonNull
  public final TopBar topBar;

  @NonNull
  public final TextView modifyText;

  /**
   * The parameter names differ from the field names; etNickname goes to nicknameEdit and tvModify
   * goes to modifyText.
   */
  public ActivityEditNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etNickname, TopBar topBar, TextView tvModify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nicknameEdit = etNickname;
    this.topBar = topBar;
    this.modifyText = tvModify;
  }

  public static ActivityEditNicknameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditNicknameBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // ViewDataBinding.bind resolves the binding class for this layout id. The cast holds only
    // while that layout maps to a subclass of this type.
    return (ActivityEditNicknameBinding)bind(bindingComponent, view, R.layout.activity_edit_nickname);
  }

  @NonNull
  public static ActivityEditNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivityEditNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityEditNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // Passes root and attachToRoot to the inflater unchanged.
    return (ActivityEditNicknameBinding)inflateInternal(inflater, R.layout.activity_edit_nickname, root, attachToRoot, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static ActivityEditNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and false mean the returned root is detached and gets no layout params from a
    // parent.
    return (ActivityEditNicknameBinding)inflateInternal(inflater, R.layout.activity_edit_nickname, null, false, bindingComponent);
  }

  public abstract void setListener(@Nullable android.view.View.OnClickListener Listener);

  @Nullable
  public android.view.View.OnClickListener getListener() {
    return listener;
  }
}
