/*
 * Builds the FragmentScenicSpotsDescBinding for a RelativeLayout root by finding three views by id
 * and passing them to the superclass. The scroll view id comes from the imported R class, and the
 * other two ids come from the app's R class. setVariable routes id 2 to setListener, which only
 * stores the value. invalidateAll sets the dirty flag, and executeBindings clears it without
 * writing to any view.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.necer.R;

public class WebContentBinding extends FragmentScenicSpotsDescBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Slot indexes here must match the casts in the private constructor.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.scrollView, 1);
    // Fully qualified because the imported R is a different package's resource class.
    sViewsWithIds.put(com.lorratro.app.R.id.tv_introduce, 2);
    sViewsWithIds.put(com.lorratro.app.R.id.iv_no_data, 3);
  }

  @NonNull
  private final RelativeLayout rootLayout;

  private long dirtyFlags = -1;

  public WebContentBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 4 is the root slot plus the three ids.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private WebContentBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass order is image, scroll view, web view, which means slots 3, 1 and 2. Each
    // cast must fit the view found at that id.
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (androidx.core.widget.NestedScrollView) bindings[1]
        , (android.webkit.WebView) bindings[2]
        );
    this.rootLayout = (android.widget.RelativeLayout) bindings[0];
    // Clears the root's tag and then records this binding on the root.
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
      // Value 2L is the invalidate-all bit, and hasPendingBindings reports it as pending.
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
    // Stores the value that getListener reads. The dirty flags stay unchanged.
    this.listener = Listener;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      this.dirtyFlags = 0;
    }
  }
}
