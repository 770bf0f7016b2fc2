/*
 * Builds the ActivityNewsDetailBinding for a LinearLayout root by finding four views by id and
 * handing them to the superclass. It has no variables or observed fields. setVariable sets
 * nothing, onFieldChange reports no change, and executeBindings only clears the dirty flag. The
 * constructor calls invalidateAll, so one rebind pass is scheduled even though that pass writes
 * nothing to any view.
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

public class ArticleDetailBinding extends ActivityNewsDetailBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps each view id to its slot in the array that mapBindings returns. Slot 0 is reserved for
   * the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    sViewsWithIds.put(R.id.top_bar, 1);
    sViewsWithIds.put(R.id.tv_title, 2);
    sViewsWithIds.put(R.id.tv_time, 3);
    sViewsWithIds.put(R.id.tv_content, 4);
  }

  @NonNull
  private final LinearLayout rootLayout;

  private long dirtyFlags = -1;

  public ArticleDetailBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // The count 5 is one root slot plus the four id entries above. It must grow with any new id.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private ArticleDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes the top bar first, then slots 4, 3 and 2 (content, time, title). The
    // casts must stay in step with both that order and the id map.
    super(bindingComponent, root, 0
        , (com.callezo.framework.widget.TopBar) bindings[1]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[2]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag after mapping.
    this.rootLayout.setTag(null);
    // Stores this binding on the root so that a later lookup of the view can find it.
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Any nonzero bit, including the 1L that invalidateAll sets, counts as pending.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for every id without storing anything, because the layout has no variables.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      dirtyFlags = 1L;
    }
    requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clears pending state without touching any view, since nothing is bound.
      this.dirtyFlags = 0;
    }
  }
}
