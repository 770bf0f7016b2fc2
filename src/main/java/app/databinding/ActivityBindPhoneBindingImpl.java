/*
 * Connects a LinearLayout-rooted view tree to the fields of VerificationCodeActivityBinding and
 * keeps one dirty-flag word that records whether a rebind is pending. The public constructor walks
 * the root once with mapBindings, using sViewsWithIds to put each listed child at a fixed slot.
 * The private constructor then passes those slots up to the superclass and marks the binding
 * dirty. setVariable sends variable id 5 to setUserInfo, and executeBindings clears the flags, so
 * hasPendingBindings reports false after each pass.
 */
package app.databinding;

import android.view.View;

import com.lorratro.app.R;

public class ActivityBindPhoneBindingImpl extends VerificationCodeActivityBinding {

  @androidx.annotation.Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @androidx.annotation.Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Maps each view id to its slot in the bindings array. Slot 0 is kept for the root, so these
    // four ids take slots 1 to 4.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.iv_finish, 1);
    sViewsWithIds.put(R.id.tv_phone, 2);
    sViewsWithIds.put(R.id.cdb_get_verification_code, 3);
    sViewsWithIds.put(R.id.vcv_code, 4);
  }
  // views
  @androidx.annotation.NonNull
  private final android.widget.LinearLayout rootLayout;

  public ActivityBindPhoneBindingImpl(@androidx.annotation.Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
      // The count 5 sizes the bindings array: one slot for the root plus one for each of the four
      // ids in sViewsWithIds.
      this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ActivityBindPhoneBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
      // The slot order must match the superclass parameters. For example, slot 3
      // (cdb_get_verification_code) is cast to CountDownButton and passed first.
      super(bindingComponent, root, 0
          , (com.callezo.framework.widget.CountDownButton) bindings[3]
          , (android.widget.ImageView) bindings[1]
          , (android.widget.TextView) bindings[2]
          , (com.lorratro.app.utils.VerificationCodeView) bindings[4]
          );
      // Index 0 holds the root view, which the cast requires to be a LinearLayout. Its tag is
      // cleared once mapping is done.
      this.rootLayout = (android.widget.LinearLayout) bindings[0];
      this.rootLayout.setTag(null);
      // Stores this binding on the root view so a later bind on the same view can find it.
      setRootTag(root);
      invalidateAll();
  }

  @Override
  public void invalidateAll() {
      synchronized(this) {
              // Any nonzero value makes hasPendingBindings return true until executeBindings
              // resets the flags to 0.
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
      // Only id 5 is accepted. Any other id changes nothing and returns false, which tells the
      // caller the variable was not handled.
      if (5 == variableId) {
          setUserInfo((com.lorratro.app.bean.AccountBean.UserEntity) variable);
      }
      else {
          variableSet = false;
      }
      return variableSet;
  }

  @Override
  public void setUserInfo(@androidx.annotation.Nullable com.lorratro.app.bean.AccountBean.UserEntity UserInfo) {
      // Only stores the reference. No flag is changed and no rebind is requested here.
      this.userInfo = UserInfo;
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
