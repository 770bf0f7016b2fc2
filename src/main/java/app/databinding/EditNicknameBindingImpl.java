/*
 * Implements ActivityEditNicknameBinding for a LinearLayout root by finding the top bar, nickname
 * editor and modify text by id and passing them to the superclass. setVariable routes id 2 to
 * setListener. setListener only stores the value, and executeBindings only clears the dirty flags.
 * The view references never depend on any variable.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorratro.app.R;

public class EditNicknameBindingImpl extends ActivityEditNicknameBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot numbers here must match the indexes that the constructor casts.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.top_bar, 1);
    sViewsWithIds.put(R.id.et_nickname, 2);
    sViewsWithIds.put(R.id.tv_modify, 3);
  }

  @NonNull
  private final LinearLayout rootLayout;

  private long dirtyFlags = -1;

  public EditNicknameBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 4 is the root slot plus the three ids. Adding a view means raising this count.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private EditNicknameBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass order is editor, top bar, text, so slots 2, 1 and 3 are passed in that
    // sequence.
    super(bindingComponent, root, 0
        , (android.widget.EditText) bindings[2]
        , (com.callezo.framework.widget.TopBar) bindings[1]
        , (android.widget.TextView) bindings[3]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // The root's tag is cleared after mapping, and setRootTag then records this binding on the
    // root.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 2 is the id of the listener variable
    if (2 == variableId) {
      setListener((android.view.View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Value 2L marks everything invalid and makes hasPendingBindings report true until the pass
      // runs.
      dirtyFlags = 2L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void setListener(@Nullable android.view.View.OnClickListener Listener) {
    // Stores the value that getListener returns. The dirty flags are left unchanged.
    this.listener = Listener;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clears pending state without writing to any view.
      this.dirtyFlags = 0;
    }
  }
}
