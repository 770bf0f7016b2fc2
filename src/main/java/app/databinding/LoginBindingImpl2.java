/*
 * Binds the password login screen: an AccountBean.UserEntity set through setUser or setVariable
 * fills the mobile and password EditTexts, and edits in those fields are written back into the
 * same user object. Two dirty bits are kept, 0x1 for a user change and 0x2 for a full
 * invalidation; either one copies the user's values into the fields, while only a full pass
 * attaches the text watchers. The watchers write straight to the user and set no dirty bits here,
 * so typing does not schedule a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorratro.app.bean.AccountBean;

public class LoginBindingImpl2 extends ActivityLoginPwdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts includes = null;
    @Nullable
    private static final SparseIntArray viewsWithIds;

    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Every bit starts set; the constructor's invalidateAll then replaces the flags with 0x2.
     */
    private long dirtyFlags = -1L;

    static {
        viewsWithIds = new SparseIntArray();
        // These ids take slots 3 to 14; slots 1 and 2 hold the two EditTexts that carry bound
        // text, and slot 0 holds the root LinearLayout.
        viewsWithIds.put(com.lorratro.app.R.id.iv_finish, 3);
        viewsWithIds.put(com.lorratro.app.R.id.tv_error, 4);
        viewsWithIds.put(com.lorratro.app.R.id.tv_login_to_register, 5);
        viewsWithIds.put(com.lorratro.app.R.id.rl_phone, 6);
        viewsWithIds.put(com.lorratro.app.R.id.iv_clear_phone, 7);
        viewsWithIds.put(com.lorratro.app.R.id.tv_phone_error, 8);
        viewsWithIds.put(com.lorratro.app.R.id.ll_pwd, 9);
        viewsWithIds.put(com.lorratro.app.R.id.iv_show_hide_pwd, 10);
        viewsWithIds.put(com.lorratro.app.R.id.tv_forget_password, 11);
        viewsWithIds.put(com.lorratro.app.R.id.tv_login_sign, 12);
        viewsWithIds.put(com.lorratro.app.R.id.cb_user_rule, 13);
        viewsWithIds.put(com.lorratro.app.R.id.tv_login_rule, 14);
    }

    public LoginBindingImpl2(@Nullable DataBindingComponent dataBindingComponent, @NonNull View root) {
        this(dataBindingComponent, root, ViewDataBinding.mapBindings(dataBindingComponent, root, 15, includes, viewsWithIds));
    }

    @Override
    public void setUser(@Nullable AccountBean.UserEntity user) {
        // Stores the user before raising bit 0x1, so the pass scheduled by requestRebind reads the
        // new value; property id 5 matches the id setVariable accepts.
        this.user = user;
        synchronized (this) {
            dirtyFlags |= 1L;
        }
        notifyPropertyChanged(5);
        super.requestRebind();
    }
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return dirtyFlags != 0;
        }
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            setUser((AccountBean.UserEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }
    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.lang.String pass_word = null;
        java.lang.String mobile = null;
        com.lorratro.app.bean.AccountBean.UserEntity user = this.user;

        // Either bit triggers the read; with a null user both strings stay null and the fields are
        // emptied. Example: setUser(u) after the first pass leaves dirtyFlags at 0x1, 0x1 & 0x3 is
        // nonzero, and the fields receive u's mobile and password.
        if ((dirtyFlags & 0x3L) != 0) {
            if (user != null) {
                // read user.pass_word
                pass_word = user.getPassWord();
                // read user.mobile
                mobile = user.getMobile();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // TextViewBindingAdapter.setText skips the write when the text is unchanged, so a
            // value that came from the field itself does not reset the field and its cursor.
            TextViewBindingAdapter.setText(this.etLoginMobile, mobile);
            TextViewBindingAdapter.setText(this.etLoginPassword, pass_word);
        }
        // Tested apart from 0x3 so the watchers are attached only on a full invalidation; a plain
        // user change (0x1 alone) leaves the installed watchers in place.
        if ((dirtyFlags & 0x2L) != 0) {
            // two-way binding: write edited text back to the user
            TextViewBindingAdapter.setTextWatcher(this.etLoginMobile, null, null, null, mobileListener);
            TextViewBindingAdapter.setTextWatcher(this.etLoginPassword, null, null, null, passwordListener);
        }
    }
    // Listener Stub Implementations
    private InverseBindingListener mobileListener = new InverseBindingListener(){
        @Override
        public void onChange(){
            // Inverse of user.mobile
            //         is user.setMobile((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etLoginMobile);
            // user
            com.lorratro.app.bean.AccountBean.UserEntity user2 = user;
            // user != null
            boolean userjavalangObjectNull1 = false;

            userjavalangObjectNull1 = (user2) != (null);
            if (userjavalangObjectNull1) {
                user2.setMobile(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener passwordListener = new InverseBindingListener(){
        @Override
        public void onChange(){
            // Inverse of user.pass_word
            //         is user.setPassWord((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = TextViewBindingAdapter.getTextString(etLoginPassword);
            // user
            com.lorratro.app.bean.AccountBean.UserEntity user2 = user;
            // user != null
            boolean userjavalangObjectNull1 = false;

            userjavalangObjectNull1 = (user2) != (null);
            if (userjavalangObjectNull1) {
                user2.setPassWord(((java.lang.String) callbackArg_0));
            }
        }
    };
    private LoginBindingImpl2(DataBindingComponent bindingComponent, View root, Object[] data) {
        // Arguments follow the superclass parameter order, not slot order: the CheckBox from slot
        // 13 comes first.
        super(bindingComponent, root, 0
            , (CheckBox) data[13]
            , (EditText) data[1]
            , (EditText) data[2]
            , (ImageView) data[7]
            , (ImageView) data[3]
            , (ImageView) data[10]
            , (LinearLayout) data[9]
            , (RelativeLayout) data[6]
            , (TextView) data[4]
            , (TextView) data[11]
            , (TextView) data[14]
            , (TextView) data[12]
            , (TextView) data[5]
            , (TextView) data[8]
            );
        // Removes the binding tags the layout placed on the two bound EditTexts once mapping is
        // done.
        this.etLoginMobile.setTag(null);
        this.etLoginPassword.setTag(null);
        this.rootLayout = (LinearLayout) data[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
