/*
 * Fills ScenicSpotsFragmentBinding from a FrameLayout-rooted view tree that holds a
 * SmartRefreshLayout and a RecyclerView. The public constructor maps the root once through
 * sViewsWithIds. The private constructor casts the slots into the superclass fields and marks the
 * binding dirty. setVariable sends variable id 2 to setListener. executeBindings clears the flags,
 * so hasPendingBindings turns false after each pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorratro.app.R;

public class FragmentRecyclerBindingImpl extends ScenicSpotsFragmentBinding {

  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.smart_refresh_layout, 1);
    // The two ids take slots 1 and 2. Slot 0 is the root, so the array size below is 3.
    sViewsWithIds.put(R.id.recycler_view, 2);
  }
  // views
  @androidx.annotation.NonNull
  private final android.widget.FrameLayout rootLayout;

  public FragmentRecyclerBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentRecyclerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // Slot 2 (recycler_view) is passed before slot 1 (smart_refresh_layout) to match the order
      // of the superclass parameters.
      super(bindingComponent, root, 0
          , (androidx.recyclerview.widget.RecyclerView) bindings[2]
          , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[1]
          );
      // Index 0 must be a FrameLayout. Its tag is cleared, and setRootTag records this binding on
      // the root.
      this.rootLayout = (android.widget.FrameLayout) bindings[0];
      this.rootLayout.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              // Any nonzero value keeps hasPendingBindings true until executeBindings resets the
              // flags.
              dirtyFlags = 0x2L;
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
      // Only id 2 is handled. Any other id returns false and stores nothing.
      if (2 == variableId) {
          // A non-null value that is not a View.OnClickListener causes a ClassCastException.
          setListener((android.view.View.OnClickListener) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setListener(@androidx.annotation.Nullable android.view.View.OnClickListener Listener) {
      // Only stores the reference in the inherited field. No flag changes.
      this.listener = Listener;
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
