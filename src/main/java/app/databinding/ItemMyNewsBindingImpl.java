/*
 * Fills ItemMyNewsBinding from a LinearLayout-rooted view tree that holds three text views, and
 * keeps one dirty-flag word. The public constructor maps the root once through sViewsWithIds. The
 * private constructor reorders the slots to match the superclass parameters and then marks the
 * binding dirty. No variables are declared, so executeBindings only clears the flags.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorratro.app.R;

public class ItemMyNewsBindingImpl extends ItemMyNewsBinding {

  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tv_date_time, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    // The ids take slots 1 to 3: date and time in 1, title in 2, description in 3. Slot 0 is the
    // root, so the array size is 4.
    sViewsWithIds.put(R.id.tv_desc, 3);
  }
  // views
  @androidx.annotation.NonNull
  private final android.widget.LinearLayout rootLayout;

  public ItemMyNewsBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ItemMyNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slots are reordered to fit the parameters (date and time, description, title). Slot 1
      // comes first, then slot 3 for the description, then slot 2 for the title.
      super(bindingComponent, root, 0
          , (android.widget.TextView) bindings[1]
          , (android.widget.TextView) bindings[3]
          , (android.widget.TextView) bindings[2]
          );
      // Index 0 must be a LinearLayout. Its tag is cleared, and the binding is recorded on the
      // root.
      this.rootLayout = (android.widget.LinearLayout) bindings[0];
      this.rootLayout.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              // A nonzero flag keeps hasPendingBindings true until executeBindings runs.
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
