/*
 * Concrete binding for the share dialog. It creates four ViewClickAdapter objects, each built with
 * this object as its ItemClickListener and a source id from 1 to 4. It installs them as the click
 * listeners of the three LinearLayouts and the TextView. onItemClick, keyed by those ids, forwards
 * the clicked view to whatever clickListener holds at that moment. Because the adapters never
 * change, executeBindings acts only on a full invalidation (bit 1), while setClickListener just
 * sets bit 0 and notifies observers.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import view.click.ViewClickAdapter;

public class ShareDialogBindingImpl extends ShareDialogBinding implements ViewClickAdapter.ItemClickListener {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  /**
   * Null because no ids need looking up; the four child views reach slots 1 to 4 without an id
   * entry, and the constructor clears their tags.
   */
  @Nullable
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final LinearLayout rootLayout;
  // listeners
  @Nullable
  private final View.OnClickListener weiboListener;
  @Nullable
  private final View.OnClickListener cancelListener;
  @Nullable
  private final View.OnClickListener wechatListener;
  @Nullable
  private final View.OnClickListener circleFriendsListener;

  public ShareDialogBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 5 slots: the root at 0 and the four clickable views at 1 to 4.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ShareDialogBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (LinearLayout) bindings[2]
        , (LinearLayout) bindings[1]
        , (LinearLayout) bindings[3]
        , (TextView) bindings[4]
        );
    // Tags are cleared on each view that receives a listener, and on the root before setRootTag
    // records this binding.
    this.llCircleFriends.setTag(null);
    this.llWechat.setTag(null);
    this.llWeibo.setTag(null);
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    this.tvCancel.setTag(null);
    setRootTag(root);
    // listeners
    this.weiboListener = new ViewClickAdapter(this, 3);
    this.cancelListener = new ViewClickAdapter(this, 4);
    this.wechatListener = new ViewClickAdapter(this, 1);
    this.circleFriendsListener = new ViewClickAdapter(this, 2);
    // Comes after the listeners are created, so the pass it schedules installs non-null adapters.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 1 (0x2) is the only bit executeBindings tests.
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
    // Variable id 1 is clickListener; other ids return false.
    if (1 == variableId) {
      setClickListener((View.OnClickListener) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setClickListener(@Nullable View.OnClickListener ClickListener) {
    // Only bit 0 is set, and executeBindings acts only on bit 1, so the resulting pass changes no
    // views. New clicks still reach the new listener because onItemClick reads the field each
    // time.
    this.clickListener = ClickListener;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(1);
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // Runs only after invalidateAll. Example: the flags 0x1 left by setClickListener give 0x1 &
    // 0x2 = 0, so nothing is reinstalled.
    if ((dirtyFlags & 0x2L) != 0) {
      this.llCircleFriends.setOnClickListener(circleFriendsListener);
      this.llWechat.setOnClickListener(wechatListener);
      this.llWeibo.setOnClickListener(weiboListener);
      this.tvCancel.setOnClickListener(cancelListener);
    }
  }

  @Override
  public final void onItemClick(int sourceId, View callbackArg_0) {
    // sources 1 to 4 are the four clickable views; all forward to clickListener
    switch (sourceId) {
      case 1:
      case 2:
      case 3:
      case 4: {
        // Read once into a local so the null check and the call use the same value; a null
        // listener turns the click into a no-op.
        View.OnClickListener clickListener = this.clickListener;
        if (clickListener != null) {
          clickListener.onClick(callbackArg_0);
        }
        break;
      }
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
