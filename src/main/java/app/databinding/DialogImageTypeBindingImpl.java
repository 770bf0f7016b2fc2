/*
 * Fills RegisterSuccessDialogBinding from a view tree that has an image, a close text and a
 * LinearLayout root. The public constructor maps the root once through sViewsWithIds. The private
 * constructor passes all three slots up to the superclass and then marks the binding dirty. No
 * variables are declared, so executeBindings only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorratro.app.R;

public class DialogImageTypeBindingImpl extends RegisterSuccessDialogBinding {

  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.iv_img_type, 1);
    // Two ids take slots 1 and 2. Slot 0 is the root, so the array size passed below is 3.
    sViewsWithIds.put(R.id.tv_close, 2);
  }

  public DialogImageTypeBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private DialogImageTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Unlike sibling classes, the root at bindings[0] is passed up as the LinearLayout argument
      // instead of being kept in a field of this class.
      super(bindingComponent, root, 0
          , (android.widget.ImageView) bindings[1]
          , (android.widget.LinearLayout) bindings[0]
          , (android.widget.TextView) bindings[2]
          );
      // Clears the tag on outerLayout, a field inherited from the superclass, then records this
      // binding on the root.
      this.outerLayout.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              // A nonzero flag makes hasPendingBindings return true until executeBindings runs.
              dirtyFlags = 0x1L;
      }
      requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
      synchronized(this) {
          if (dirtyFlags != 0) {
              return true;
          }
      }
      return false;
  }

  @Override
  public boolean setVariable(int variableId, @androidx.annotation.Nullable  Object variable)  {
      boolean variableSet = true;
      // Returns true for every id and stores nothing.
      return variableSet;
  }

  @Override
  public void executeBindings() {
      synchronized(this) {
          dirtyFlags = 0;
      }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
      return false;
  }
  // dirty flag
  private  long dirtyFlags = 0xffffffffffffffffL;
}
