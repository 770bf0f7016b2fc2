package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;


import com.lorratro.app.R;
import com.lorratro.app.bean.AccountBean;

/**
 * Binds the user's mobile number both ways. The edit box is filled from the user, and typed text
 * is written back to the user.
 */
public class PhoneBindBinding extends ActivityBindingPhoneBinding {

    @androidx.annotation.Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @androidx.annotation.Nullable
    private static final SparseIntArray sViewsWithIds;
    @androidx.annotation.NonNull
    private final LinearLayout mboundView0;
    // 待执行绑定的脏标记位
    private long mDirtyFlags = -1L;
    private InverseBindingListener mPhoneChangedListener;

    @Override
    public void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }
        AccountBean.UserEntity userObj = this.user;
        String userMobile = null;
        boolean userObjNotzero = (userObj != null);
        // Mask 3 covers bit 1 (user changed) and bit 2 (full rebind). For example, after setUser
        // alone the flags are 1: 1 & 3 refreshes the text, while 1 & 2 skips re-registering the
        // listener.
        if((dirtyFlags & 3L) != 0L) {
            if(userObjNotzero) {
                userMobile = userObj.getMobile();
            }
        }
        if((dirtyFlags & 3L) != 0L) {
            // A null user still reaches this call, with userMobile left null.
            TextViewBindingAdapter.setText(this.loginMobileEdit, userMobile);
        }
        if((dirtyFlags & 2L) != 0L) {
            // The text-change listener is registered only on a full rebind. The field never
            // changes after construction.
            TextViewBindingAdapter.setTextWatcher(this.loginMobileEdit, null, null, null, this.mPhoneChangedListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            return mDirtyFlags != 0L;
        }
    }

    @Override
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Variable id 5 is the user. Other ids return false.
        if(5 == variableId) {
            this.setUser((AccountBean.UserEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 2L;
        }
        this.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void setUser(@androidx.annotation.Nullable AccountBean.UserEntity User) {
        this.user = User;
        synchronized(this) {
            this.mDirtyFlags |= 1L;
        }
        this.notifyPropertyChanged(5);
        this.requestRebind();
    }

    private PhoneBindBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0, (android.widget.EditText) bindings[1], (android.widget.ImageView) bindings[5], (android.widget.ImageView) bindings[2], (android.widget.RelativeLayout) bindings[4], (android.widget.TextView) bindings[3], (android.widget.TextView) bindings[7], (android.widget.TextView) bindings[6]);
        // 输入框内容变化时回写到用户对象
        this.mPhoneChangedListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                String mobile = TextViewBindingAdapter.getTextString(PhoneBindBinding.this.loginMobileEdit);
                AccountBean.UserEntity userVariable = PhoneBindBinding.this.user;
                // Text typed while user is null is dropped and never copied to a later user.
                int userVariableNotzero = (userVariable != null ? 1 : 0);
                if(userVariableNotzero != 0) {
                    userVariable.setMobile(mobile);
                }
            }
        };
        this.loginMobileEdit.setTag(null);
        this.mboundView0 = (LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Called last, after mPhoneChangedListener exists, so a full pass registers a non-null
        // listener.
        invalidateAll();
    }

    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.iv_finish, 2);
        sViewsWithIds.put(R.id.tv_jump, 3);
        sViewsWithIds.put(R.id.rl_phone, 4);
        sViewsWithIds.put(R.id.iv_clear_phone, 5);
        sViewsWithIds.put(R.id.tv_phone_error, 6);
        sViewsWithIds.put(R.id.tv_next, 7);
    }

    public PhoneBindBinding(@androidx.annotation.Nullable DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // 8 slots: 0 is the root, 1 is the EditText with no map entry, and 2 to 7 come from
        // sViewsWithIds.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
}
