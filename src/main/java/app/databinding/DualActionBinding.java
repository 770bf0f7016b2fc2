/*
 * Binds a LinearLayout root with two text views for DialogSetLocationBinding and wires one click
 * listener to both views. setListener and invalidateAll record dirty bits under the lock and
 * request a rebind. executeBindings then takes a snapshot of the bits, clears them, and applies
 * the listener to both views when either bit is set. Bit 0x1 means the listener changed and 0x2
 * means everything was invalidated.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class DualActionBinding extends DialogSetLocationBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * No id map is used, so mapBindings fills the slots only from the binding tags of the views that
   * carry expressions.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout rootLayout;

  private long dirtyFlags = -1;

  public DualActionBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots: the root in slot 0 and the two text views.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DualActionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes slot 2 first and then slot 1. The order must match its constructor.
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.rootLayout = (android.widget.LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    // Clears the tags after mapping so the text views can use their tags for other purposes.
    this.tvAgree.setTag(null);
    this.tvUnagree.setTag(null);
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
      // Sets only the invalidate-all bit. A rebind then applies the current listener, even a null
      // one, to both views.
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
    this.listener = Listener;
    synchronized(this) {
      // ORs in the listener bit so that a pending invalidate-all bit survives. For example, 2 | 1
      // gives 3.
      dirtyFlags |= 0x1L;
    }
    // Notifies observers registered for property id 2, the listener variable.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    // Copies the flags and clears them inside the lock. A change that arrives during the pass sets
    // fresh bits for the next pass.
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = this.dirtyFlags;
      this.dirtyFlags = 0;
    }
    // Reads the field once so both views get the same listener even if setListener runs during the
    // pass.
    android.view.View.OnClickListener listener = this.listener;
    // bit 0: listener changed, bit 1: everything invalidated
    if ((dirtyFlags & 0x3L) != 0) {
        // A null listener clears any click handler on both views.
        this.tvAgree.setOnClickListener(listener);
        this.tvUnagree.setOnClickListener(listener);
    }
  }
}
