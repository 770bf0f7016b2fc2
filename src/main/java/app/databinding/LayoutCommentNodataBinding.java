/*
 * Typed holder for the layout_comment_nodata layout, which exposes no child views; it only wraps
 * the root so the layout can be inflated or bound through the binding API. The bind, inflate and
 * inflateAttached forms supply DataBindingUtil's default component. They forward to their
 * deprecated Component forms, which call ViewDataBinding with the layout id and cast the returned
 * binding to this type.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.lorratro.app.R;

public abstract class LayoutCommentNodataBinding extends ViewDataBinding {
  /**
   * Takes only the component, the root and the count of observable fields, since there are no view
   * fields to store.
   */
  public LayoutCommentNodataBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public static LayoutCommentNodataBinding bind(@NonNull View view) {
    return bindComponent(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutCommentNodataBinding bindComponent(@NonNull View view,
      @Nullable Object bindingComponent) {
    // Returns the binding ViewDataBinding produces for this view and layout id, narrowed by the
    // cast.
    return (LayoutCommentNodataBinding)ViewDataBinding.bind(bindingComponent, view, R.layout.layout_comment_nodata);
  }

  @NonNull
  public static LayoutCommentNodataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflateComponent(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static LayoutCommentNodataBinding inflateAttached(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToParent decides whether the root is added to parent or only measured against its
    // layout parameters.
    return inflateAttachedComponent(inflater, parent, attachToParent, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static LayoutCommentNodataBinding inflateAttachedComponent(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent, @Nullable Object bindingComponent) {
    return (LayoutCommentNodataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_comment_nodata, parent, attachToParent, bindingComponent);
  }

  @Deprecated
  @NonNull
  public static LayoutCommentNodataBinding inflateComponent(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent with attachToParent false yields a detached root.
    return (LayoutCommentNodataBinding)ViewDataBinding.inflateInternal(inflater, R.layout.layout_comment_nodata, null, false, bindingComponent);
  }
}
