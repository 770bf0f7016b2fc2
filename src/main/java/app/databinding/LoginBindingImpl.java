/*
 * Concrete binding for the login screen. One mapBindings walk finds the root LinearLayout and
 * eight widgets, which the private constructor casts and hands to ActivityLoginBinding in that
 * class's argument order. It accepts one variable, a user entity, through setVariable or setUser,
 * and stores it in mUser. executeBindings writes nothing to the views and only clears the dirty
 * flags, so the cycle started by invalidateAll ends with no pending work.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorratro.app.R;
import com.lorratro.app.bean.AccountBean;

public class LoginBindingImpl extends ActivityLoginBinding {
  @Nullable
  private static final IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds = new SparseIntArray();
  static {
    // These slot numbers decide which array index each widget lands in, and the constructor relies
    // on them; for example, cb_user_rule is slot 4 and becomes the first widget argument.
    sViewsWithIds.put(R.id.tv_code_login, 1);
    sViewsWithIds.put(R.id.tv_pwd_login, 2);
    sViewsWithIds.put(R.id.tv_tourist_mode, 3);
    sViewsWithIds.put(R.id.cb_user_rule, 4);
    sViewsWithIds.put(R.id.tv_login_rule, 5);
    sViewsWithIds.put(R.id.iv_login_qq, 6);
    sViewsWithIds.put(R.id.iv_login_wechar, 7);
    sViewsWithIds.put(R.id.iv_login_weibo, 8);
  }
  // views
  @NonNull
  private final LinearLayout rootLayout;

  public LoginBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 9 slots: the root at 0 plus the eight ids above at 1 to 8.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
  }
  private LoginBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Arguments follow the superclass parameter order, not slot order, so the slots are passed as
    // 4, 6, 7, 8, 1, 5, 2, 3.
    super(bindingComponent, root, 0
        , (CheckBox) bindings[4]
        , (ImageView) bindings[6]
        , (ImageView) bindings[7]
        , (ImageView) bindings[8]
        , (TextView) bindings[1]
        , (TextView) bindings[5]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    this.rootLayout = (LinearLayout) bindings[0];
    this.rootLayout.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Uses bit 1 (0x2) for a full invalidation.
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
    // Only variable id 5 is accepted; any other id returns false, so the caller can tell the value
    // was not applied.
    if (5 == variableId) {
      setUser((AccountBean.UserEntity) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setUser(@Nullable AccountBean.UserEntity UserInfo) {
    // Stores the entity in the inherited mUser field; executeBindings reads no variables, so this
    // call changes no views.
    this.mUser = UserInfo;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // With no expressions to evaluate, the pass only resets the flags, after which
      // hasPendingBindings returns false.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
