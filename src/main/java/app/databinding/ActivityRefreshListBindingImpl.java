/*
 * Fills NewsActivityBinding from a LinearLayout-rooted view tree that holds a top bar, a
 * SmartRefreshLayout and a RecyclerView. The public constructor maps the root once through
 * sViewsWithIds. The private constructor casts the slots into the superclass fields and marks the
 * binding dirty. setVariable sends variable id 2 to setListener. executeBindings clears the dirty
 * flags, so hasPendingBindings reports false until invalidateAll runs again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.lorratro.app.R;

public class ActivityRefreshListBindingImpl extends NewsActivityBinding {

  @androidx.annotation.Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @androidx.annotation.Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.top_bar, 1);
    sViewsWithIds.put(R.id.smart_refresh_layout, 2);
    // The three ids take slots 1 to 3. Slot 0 is the root, so the array size passed below is 4.
    sViewsWithIds.put(R.id.recycler_view, 3);
  }
  // views
  @androidx.annotation.NonNull
  private final android.widget.LinearLayout rootLayout;

  public ActivityRefreshListBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
      this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private ActivityRefreshListBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The slot order matches the superclass parameters. Slot 3 (recycler_view) is passed first,
      // then slot 2 (smart_refresh_layout), then slot 1 (top_bar).
      super(bindingComponent, root, 0
          , (androidx.recyclerview.widget.RecyclerView) bindings[3]
          , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[2]
          , (com.callezo.framework.widget.TopBar) bindings[1]
          );
      // Index 0 must be a LinearLayout. Its tag is cleared, and setRootTag records this binding on
      // the root view.
      this.rootLayout = (android.widget.LinearLayout) bindings[0];
      this.rootLayout.setTag(null);
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              // Any nonzero value keeps hasPendingBindings true until executeBindings sets the
              // flags to 0.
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
      // Only id 2 is handled. For any other id the method returns false and nothing is stored.
      if (2 == variableId) {
          // The cast throws ClassCastException if a non-null value is not a View.OnClickListener.
          setListener((android.view.View.OnClickListener) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setListener(@androidx.annotation.Nullable android.view.View.OnClickListener Listener) {
      // Only stores the reference in the inherited field. No flag is set here.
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
