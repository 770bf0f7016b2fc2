/*
 * Concrete binding for the scenic spots screen. One mapBindings walk fills eleven slots, the root
 * plus ten views, and the only live binding sends the listener variable to the two ImageViews
 * ivBack and ivBackBlack. setListener, or setVariable with id 2, stores the listener, sets dirty
 * bit 0 and requests a rebind. executeBindings later snapshots the flags under the lock and, if
 * bit 0 or bit 1 is set, installs the listener on both views.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.ms.banner.Banner;
import com.lorratro.app.R;
import com.lorratro.app.widget.LandLayoutVideo2;

public class ScenicSpotsDescBindingImpl extends ScenicSpotsDescBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // Slots 1 and 2 are not listed here; ivBack and ivBackBlack are found without an id entry and
    // have their tags cleared in the constructor.
    sViewsWithIds.put(R.id.banner, 4);
    sViewsWithIds.put(R.id.detail_player, 5);
    sViewsWithIds.put(R.id.rl_title, 7);
    sViewsWithIds.put(R.id.rl_title2, 9);
    sViewsWithIds.put(R.id.tv_introduce, 6);
    sViewsWithIds.put(R.id.tv_title, 8);
    sViewsWithIds.put(R.id.tv_title_black, 10);
    sViewsWithIds.put(com.necer.R.id.scrollView, 3);
  }
  // views
  @NonNull
  private final RelativeLayout rootLayout;

  public ScenicSpotsDescBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 11 slots: the root at 0, ivBack and ivBackBlack at 1 and 2, and the eight ids above at 3 to
    // 10.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
  }
  private ScenicSpotsDescBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (Banner) bindings[4]
        , (LandLayoutVideo2) bindings[5]
        , (ImageView) bindings[1]
        , (ImageView) bindings[2]
        , (RelativeLayout) bindings[7]
        , (RelativeLayout) bindings[9]
        , (NestedScrollView) bindings[3]
        , (WebView) bindings[6]
        , (TextView) bindings[8]
        , (TextView) bindings[10]
        );
    // Clears the tags of the two views that receive the listener binding, as is done for the root
    // below.
    this.ivBack.setTag(null);
    this.ivBackBlack.setTag(null);
    this.rootLayout = (RelativeLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 1 (0x2) means full invalidation and bit 0 (0x1) is the listener's own dirty bit, so
      // executeBindings tests the mask 0x3.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable) {
    boolean variableSet = true;
    // Variable id 2 is the listener; other ids return false.
    if (2 == variableId) {
      setListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setListener(@Nullable View.OnClickListener Listener) {
    this.listener = Listener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Notifies observers of property id 2, then schedules executeBindings so the views pick up the
    // new listener.
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means that a setListener call during this pass sets a
      // fresh bit and triggers another pass instead of being lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Read once into a local so that both views get the same listener even if the field changes
    // during the pass.
    View.OnClickListener listener = this.listener;
    // Example: after setListener the flags are 0x1, and 0x1 & 0x3 is nonzero, so both views are
    // updated. A null listener is installed as well, which removes any earlier one.
    if ((dirtyFlags & 0x3L) != 0) {
      this.ivBack.setOnClickListener(listener);
      this.ivBackBlack.setOnClickListener(listener);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
