/*
 * Typed holder for the comment dialog layout. It keeps the layout's single EditText and offers
 * static ways to get an instance, either by binding a view that already exists or by inflating the
 * layout. The short forms bind, inflate and inflateAttached pass DataBindingUtil's default
 * component to the matching deprecated Component form. That form hands R.layout.dialog_comment to
 * ViewDataBinding and casts the result.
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

import com.lorratro.app.R;

/**
 * CommentDialogBindingImpl extends this class and supplies the view lookup and the rebinding
 * logic; this class only stores the view reference.
 */
public abstract class CommentDialogBinding extends ViewDataBinding {
  @NonNull
  public final EditText etComment;

  public CommentDialogBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etComment) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etComment = etComment;
  }

  public static CommentDialogBinding bind(@NonNull View view) {
    return bindComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static CommentDialogBinding bindComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Returns the binding that ViewDataBinding produces for this view and layout id, narrowed to
    // this type by the cast.
    return (CommentDialogBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.dialog_comment);
  }

  @NonNull
  public static CommentDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static CommentDialogBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With attachToParent true the inflated root is added to parent; with false, parent only
    // supplies layout parameters.
    return inflateAttachedComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static CommentDialogBinding inflateAttachedComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (CommentDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_comment, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static CommentDialogBinding inflateComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToParent false yields a detached root that the caller must place in
    // a hierarchy itself.
    return (CommentDialogBinding)ViewDataBinding.inflateInternal(inflater, R.layout.dialog_comment, null, false, bindingComponent);
  }
}
