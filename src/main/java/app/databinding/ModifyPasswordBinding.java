/*
 * Gives typed access to the views of the activity_modify_password layout: the old, new and confirm
 * password fields and the top bar. A screen gets an instance from an inflate method, which
 * inflates the layout and builds the concrete binding through ViewDataBinding, or from bind, which
 * wraps a view already inflated from that layout. The public final fields then hold those views
 * for reading and writing text.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.callezo.framework.widget.TopBar;

import com.lorratro.app.R;

public abstract class ModifyPasswordBinding extends ViewDataBinding {
  @NonNull
  public final EditText confirmPwd;

  @NonNull
  public final EditText oldPwd;

  @NonNull
  public final EditText pwd;

  @NonNull
  public final TopBar topBar;

  /**
   * Subclasses pass in the views they located, and the assignments keep that order, so etOldPwd
   * lands in oldPwd and etConfirmPwd lands in confirmPwd.
   */
  protected ModifyPasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etConfirmPwd,
      EditText etOldPwd,
      EditText etPwd,
      TopBar topBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPwd = etConfirmPwd;
    this.oldPwd = etOldPwd;
    this.pwd = etPwd;
    this.topBar = topBar;
  }

  @NonNull
  public static ModifyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only supplies
    // layout parameters, as with LayoutInflater.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModifyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ModifyPasswordBinding>inflateInternal(inflater, R.layout.activity_modify_password, root, attachToRoot, component);
  }

  @NonNull
  public static ModifyPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view comes back detached and has no parent layout
    // parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ModifyPasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ModifyPasswordBinding>inflateInternal(inflater, R.layout.activity_modify_password, null, false, component);
  }

  public static ModifyPasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ModifyPasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for the view under this layout id, so view is expected to be the root
    // of activity_modify_password.
    return (ModifyPasswordBinding)bind(component, view, R.layout.activity_modify_password);
  }
}
