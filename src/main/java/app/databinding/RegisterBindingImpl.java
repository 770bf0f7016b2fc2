/*
 * Connects the registration form to an AccountBean.UserEntity in both directions. setUser and
 * invalidateAll record what changed in dirtyFlags and request a rebind. executeBindings then
 * copies the entity's mobile and password into the three text fields and, on a full rebind,
 * installs text watchers that write each edit back into the entity. The private constructor
 * receives the views located by mapBindings and ends with invalidateAll, so the first pass both
 * fills the fields and hooks up the watchers. After construction, every access to dirtyFlags
 * happens inside synchronized(this).
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorratro.app.R;
import com.lorratro.app.bean.AccountBean;

public class RegisterBindingImpl extends RegisterBinding {
    /**
     * Runs when etPhone's text changes, once executeBindings has installed it; it stores the
     * current text as user's mobile, and the edit is dropped if no user is set.
     */
    private InverseBindingListener mobileWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String mobile = TextViewBindingAdapter.getTextString(etPhone);
            AccountBean.UserEntity userEntity = user;
            if ((userEntity != null)) {
                userEntity.setMobile(mobile);
            }
        }
    };
    private InverseBindingListener passwordWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String passwordString = TextViewBindingAdapter.getTextString(etPassword);
            AccountBean.UserEntity userEntity = user;
            if ((userEntity != null)) {
                userEntity.setPassWord(passwordString);
            }
        }
    };
    /**
     * Passes etPasswordAgain's text to user's setPassWord; nothing is stored while user is null.
     */
    private InverseBindingListener passwordAgainWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            String passwordAgainString = TextViewBindingAdapter.getTextString(etPasswordAgain);
            AccountBean.UserEntity userEntity = user;
            if ((userEntity != null)) {
                userEntity.setPassWord(passwordAgainString);
            }
        }
    };
    // bit 0x1: user changed, bit 0x2: full rebind
    private long dirtyFlags = -1;
    @NonNull
    private final LinearLayout rootLayout;
    @Nullable
    private static final ViewDataBinding.IncludedLayouts includedLayouts;
    @Nullable
    private static final SparseIntArray viewIdMap;

    static {
        includedLayouts = null;
        // Maps layout view ids to slots 4 through 16 of the 17-slot array built by mapBindings.
        // Slots 0 to 3 are not listed here; the private constructor reads them as the root and the
        // three EditTexts and clears their tags.
        viewIdMap = new SparseIntArray();
        viewIdMap.put(R.id.iv_finish, 4);
        viewIdMap.put(R.id.tv_error, 5);
        viewIdMap.put(R.id.tv_register_to_login, 6);
        viewIdMap.put(R.id.rl_phone, 7);
        viewIdMap.put(R.id.iv_clear_phone, 8);
        viewIdMap.put(R.id.tv_phone_error, 9);
        viewIdMap.put(R.id.ll_pwd, 10);
        viewIdMap.put(R.id.iv_show_hide_pwd, 11);
        viewIdMap.put(R.id.ll_pwd_again, 12);
        viewIdMap.put(R.id.iv_show_hide_pwd_again, 13);
        viewIdMap.put(R.id.tv_register, 14);
        viewIdMap.put(R.id.cb_user_rule, 15);
        viewIdMap.put(R.id.tv_login_rule, 16);
    }

    public RegisterBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding
                .mapBindings(bindingComponent, root, 17, includedLayouts, viewIdMap));
    }

    @Override
    public void setUser(@Nullable AccountBean.UserEntity UserInfo) {
        this.user = UserInfo;
        // Sets bit 0x1, so the next executeBindings refreshes the text fields without reinstalling
        // the watchers.
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        // 5 is the variable id of user
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    /**
     * Because dirtyFlags starts at -1, every bit is set, so this reports pending work until the
     * first executeBindings clears it.
     */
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
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 5 is accepted. Any other id returns false and leaves the binding
        // unchanged, and a non-null value of the wrong type throws ClassCastException at the cast.
        if (5 == variableId) {
            setUser((AccountBean.UserEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs, dropping bit 0x1. executeBindings still does both jobs on
            // 0x2 alone, because it tests 0x3 for the text and 0x2 for the watchers.
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(final int localFieldId, final Object object, final int fieldId) {
        // Zero local fields were passed to the superclass, so no observable field is ever
        // registered and there is no change to handle.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and resets it under the lock, so a setUser arriving during the work
        // below marks new dirt for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String userPassWord = null;
        java.lang.String userMobile = null;
        AccountBean.UserEntity user = this.user;

        if ((dirtyFlags & 0x3L) != 0) {
                if (user != null) {
                    // read user.passWord
                    userPassWord = user.getPassWord();
                    // read user.mobile
                    userMobile = user.getMobile();
                }
        }
        // Worked case: after setUser alone the flags are 0x1, so this block pushes the mobile and
        // password text but the watcher block is skipped. With a null user, all three fields are
        // given null.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPhone, userMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPassword, userPassWord);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etPasswordAgain, userPassWord);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            TextViewBindingAdapter.setTextWatcher(this.etPhone, null, null, null, mobileWatcher);
            TextViewBindingAdapter.setTextWatcher(this.etPassword, null, null, null, passwordWatcher);
            TextViewBindingAdapter.setTextWatcher(this.etPasswordAgain, null, null, null, passwordAgainWatcher);
        }
    }

    private RegisterBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.CheckBox) bindings[15]
            , (android.widget.EditText) bindings[1]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.RelativeLayout) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            );
        this.etPhone.setTag(null);
        this.etPassword.setTag(null);
        this.etPasswordAgain.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        // Called last so the first executeBindings sees flag 0x2, fills the fields and installs
        // the three watchers.
        invalidateAll();
    }

}
