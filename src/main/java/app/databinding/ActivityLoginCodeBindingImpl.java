/*
 * Keeps the two EditTexts of the login-code layout and the user entity in step, in both
 * directions. Setting a user sets dirty bit 0 and requests a rebind. executeBindings then copies
 * the user's password and mobile into the fields. On the first pass it also installs two inverse
 * listeners, which write edited text back into whichever user is current. mDirtyFlags is the
 * shared state and is always read and written under the instance lock; bit 0 stands for the user
 * and bit 1 for the one-time watcher setup.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorratro.app.R;

public class ActivityLoginCodeBindingImpl extends ActivityLoginCodeBinding  {

    /**
     * This layout includes no sub-layouts, so mapBindings gets null for includes.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array, slots 3 to 13. Slots 0 to 2, the root
     * and the two EditTexts, are found through their binding tags instead.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
                    sViewsWithIds.put(R.id.iv_finish, 3);
                sViewsWithIds.put(R.id.tv_error, 4);
                sViewsWithIds.put(R.id.rl_phone, 5);
                sViewsWithIds.put(R.id.iv_clear_phone, 6);
                sViewsWithIds.put(R.id.tv_phone_error, 7);
                sViewsWithIds.put(R.id.rl_login_code, 8);
                sViewsWithIds.put(R.id.cdb_get_verification_code, 9);
                sViewsWithIds.put(R.id.tv_code_error, 10);
                sViewsWithIds.put(R.id.tv_login_sign, 11);
                sViewsWithIds.put(R.id.cb_user_rule, 12);
                sViewsWithIds.put(R.id.tv_login_rule, 13);
            }
    // views
        @NonNull
    private final  android.widget.LinearLayout rootLayout;
    // Inverse Binding Event Handlers
    private InverseBindingListener passWordWatcher = new InverseBindingListener() {
        // Runs after the code field's text changes and copies the text into the current user's
        // password.
        @Override
        public void onChange() {
            // Inverse of user.passWord
            //         is user.setPassWord((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etLoginCode);
            // localize variables for thread safety
            com.lorratro.app.bean.AccountBean.UserEntity user = mUser;
            // With no user set there is nothing to write back, so the edit stays only in the view
            // and nothing throws.
            if (user != null) {
                user.setPassWord(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the mobile field, writing through setMobile.
     */
    private InverseBindingListener mobileWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.mobile
            //         is user.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etLoginMobile);
            // localize variables for thread safety
            com.lorratro.app.bean.AccountBean.UserEntity user = mUser;
            if (user != null) {
                user.setMobile(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the root and fills a 14-slot array, slots 0 to 13, with the views matched
     * by tag or through sViewsWithIds.
     */
    public ActivityLoginCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private ActivityLoginCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order follows the super constructor's parameters; for example, bindings[12] is the
        // CheckBox and bindings[1] is the mobile EditText.
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[12]
            , (com.callezo.framework.widget.CountDownButton) bindings[9]
            , (EditText) bindings[2]
            , (EditText) bindings[1]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        // The binding tags were needed only for lookup in mapBindings and are cleared now that the
        // fields hold the views.
        this.etLoginCode.setTag(null);
        this.etLoginMobile.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Records this binding on the root view so later lookups on the same view can return it.
        setRootTag(root);
        // Field initializers have already run, so this replaces the all-ones start value of
        // mDirtyFlags with 0x2 and schedules the first executeBindings.
        invalidateAll();
    }

    // marks every binding dirty and requests a rebind
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 is set, but executeBindings tests the text with mask 0x3. An
                // invalidation therefore refreshes the text as well as reinstalling the watchers.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    // whether any binding is still dirty
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    // sets a layout variable by its binding id
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is recognised. Any other id returns false, so the caller can tell the
        // value was not taken, and a value of the wrong type fails the cast.
        if (5 == variableId) {
            setUser((com.lorratro.app.bean.AccountBean.UserEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUser(@Nullable com.lorratro.app.bean.AccountBean.UserEntity UserInfo) {
        // The field is written outside the lock; only the dirty bits are guarded.
        this.mUser = UserInfo;
        synchronized(this) {
            // The OR keeps any bits already pending; for example, 0x2 from construction becomes
            // 0x3 if a user is set before the first pass.
            mDirtyFlags |= 0x1L;
        }
        // 5 is the binding id of the user variable
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    // called when an observed field changes
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The base class was told there are zero local fields, so no observable field is
        // registered and there is never a change to react to.
        return false;
    }

    // applies the pending bindings
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and clearing under the lock means a setUser that arrives during this
            // pass sets fresh bits and schedules another pass, so it is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String userPassWord = null;
        // mUser is read once, so both getters use the same object even if setUser runs meanwhile.
        com.lorratro.app.bean.AccountBean.UserEntity user = mUser;
        java.lang.String userMobile = null;

        if ((dirtyFlags & 0x3L) != 0) {
                if (user != null) {
                    // read user.passWord
                    userPassWord = user.getPassWord();
                    // read user.mobile
                    userMobile = user.getMobile();
                }
        }
        // With a null user both strings stay null, and the fields receive null text, which a
        // TextView shows as empty.
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.etLoginCode, userPassWord);
            TextViewBindingAdapter.setText(this.etLoginMobile, userMobile);
        }
        // Worked case: after setUser alone, dirtyFlags is 0x1, and 0x1 & 0x2 is zero, so the
        // watchers are not added again. Only the initial pass or an invalidateAll pass carries
        // 0x2.
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etLoginCode, null, null, null, passWordWatcher);
            TextViewBindingAdapter.setTextWatcher(this.etLoginMobile, null, null, null, mobileWatcher);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
}
