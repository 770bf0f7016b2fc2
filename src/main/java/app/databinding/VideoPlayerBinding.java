/*
 * Builds the ActivityVideoBinding for a LinearLayout root by finding one player view by id. The
 * binding has no variables or observed fields. The constructor runs invalidateAll, which sets the
 * dirty flag and requests a rebind, and executeBindings just clears that flag. setVariable and
 * onFieldChange report success and no change without touching any state.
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

/**
 * Binding for ActivityVideoBinding with a single id'd view, the LandLayoutVideo2 player.
 */
public class VideoPlayerBinding extends ActivityVideoBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps view ids to slots. Slot 0 is always the root.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();

  static {
    // Index 1 must stay aligned with the bindings[1] cast to LandLayoutVideo2 in the constructor.
    sViewsWithIds.put(R.id.detail_player, 1);
  }

  @NonNull
  private final LinearLayout rootLayout;

  private long dirtyFlags = -1;

  public VideoPlayerBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Two slots: the root and the single player view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
  }

  private VideoPlayerBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (com.lorratro.app.widget.LandLayoutVideo2) bindings[1]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    // Clears the root's tag after mapping, and setRootTag then stores this binding on the root for
    // later lookup.
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      // Reports true from the invalidateAll in the constructor until the next executeBindings
      // runs.
      if (dirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    // Returns true for any id without storing anything.
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // With no variables, 1L is the only bit this binding uses.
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
      // Resets the flag. No view is written because nothing is bound.
      this.dirtyFlags = 0;
    }
  }
}
