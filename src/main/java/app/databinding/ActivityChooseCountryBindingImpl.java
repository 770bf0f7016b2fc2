/*
 * Fills ActivityChooseCountryBinding from a RelativeLayout-rooted view tree and keeps one
 * dirty-flag word. The public constructor calls mapBindings once, which uses sViewsWithIds to give
 * each listed child a fixed slot. The private constructor casts those slots into the superclass
 * fields and marks the binding dirty. No variables are declared, so executeBindings only clears
 * the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorratro.app.R;

public class ActivityChooseCountryBindingImpl extends ActivityChooseCountryBinding {

  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_bar, 1);
    sViewsWithIds.put(R.id.paging_load_view, 2);
    // The three ids take slots 1 to 3. Slot 0 is the root, which is why the array size below is 4.
    sViewsWithIds.put(R.id.bar, 3);
  }
  // views
  @androidx.annotation.NonNull
  private final android.widget.RelativeLayout rootLayout;

  public ActivityChooseCountryBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityChooseCountryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slots are passed in the order the superclass expects. For example, slot 3 (bar) becomes
      // the SideBar and slot 1 (top_bar) becomes the TopBar.
      super(bindingComponent, root, 0
          , (com.allenliu.sidebar.SideBar) bindings[3]
          , (com.callezo.framework.widget.PagingLoadView) bindings[2]
          , (com.callezo.framework.widget.TopBar) bindings[1]
          );
      // The cast requires index 0 to be a RelativeLayout. Its tag is cleared and the binding is
      // recorded on the root.
      this.rootLayout = (android.widget.RelativeLayout) bindings[0];
      this.rootLayout.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              // Sets a nonzero flag, so hasPendingBindings returns true until executeBindings
              // runs.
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
      // Returns true for any id and stores nothing.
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
