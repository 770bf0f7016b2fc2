/*
 * Concrete data binding that links a phone-number EditText to the mobile property of a user bean
 * in both directions. setUser, or setVariable with id 5, stores the bean and sets dirty bit 0x1;
 * invalidateAll sets bit 0x2. executeBindings copies user.mobile into the EditText when either bit
 * is set, and installs a text watcher only on a 0x2 pass. That watcher's inverse listener writes
 * edited text back through user.setMobile. The dirty flags are shared state, guarded by
 * synchronized(this).
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.lorratro.app.R;

public class PhoneBindBinding2 extends ForgetPwdBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.iv_finish, 2);
        sViewsWithIds.put(R.id.rl_phone, 3);
        sViewsWithIds.put(R.id.iv_clear_phone, 4);
        sViewsWithIds.put(R.id.tv_phone_error, 5);
        sViewsWithIds.put(R.id.tv_next, 6);
    }

    public PhoneBindBinding2(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Seven slots: the root at 0, the EditText at 1 (filled from its binding tag because it
        // has no id entry), and the five ids mapped to 2–6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    @Override
    public void setUser(@Nullable com.lorratro.app.bean.AccountBean.UserEntity user) {
        this.user = user;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 5 is the id this binding uses for user, the same id that setVariable accepts.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (5 == variableId) {
            setUser((com.lorratro.app.bean.AccountBean.UserEntity) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Flags are copied and cleared under the lock, so a setUser arriving during this pass
            // marks a fresh bit for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.lorratro.app.bean.AccountBean.UserEntity user = this.user;
        // user.mobile
        java.lang.String userMobile = null;
        // user != null
        boolean userJavaLangObjectNull = false;

        // 0x3 covers both bits. After setUser (0x1) only the text is refreshed; after
        // invalidateAll (0x2) both text and watcher are set. A null user leaves userMobile null,
        // which clears the field.
        if ((dirtyFlags & 0x3L) != 0) {
            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {
                userMobile = user.getMobile();
            }
        }
        if ((dirtyFlags & 0x3L) != 0) {
            TextViewBindingAdapter.setText(this.mobileEdit, userMobile);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            // The watcher is attached only on a 0x2 pass. A later setUser sets only 0x1, so this
            // call is skipped.
            TextViewBindingAdapter.setTextWatcher(this.mobileEdit, null, null, null, mPhoneAttrChanged);
        }
    }
    /**
     * Fires when the text in mobileEdit changes and pushes that text into the current user. If no
     * user is set, the edit is not stored anywhere.
     */
    private InverseBindingListener mPhoneAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of user.mobile
            String androidTextPhoneEdit = TextViewBindingAdapter.getTextString(mobileEdit);
            // user != null
            boolean userJavaLangObjectNull = false;
            // Reads the field at change time, so a user set after the first binding pass still
            // receives later edits.
            com.lorratro.app.bean.AccountBean.UserEntity user = PhoneBindBinding2.this.user;
            // user.mobile = androidTextPhoneEdit
            userJavaLangObjectNull = (user) != (null);
            if (userJavaLangObjectNull) {
                user.setMobile(androidTextPhoneEdit);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /* flag mapping
        flag 0 (0x1L): user
        flag 1 (0x2L): null
    flag mapping end*/
    private PhoneBindBinding2(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (android.widget.EditText) bindings[1]
                , (android.widget.ImageView) bindings[4]
                , (android.widget.ImageView) bindings[2]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.TextView) bindings[6]
                , (android.widget.TextView) bindings[5]
        );
        // Clears the binding tag left on the EditText once mapBindings has used it to place the
        // view in the array.
        this.mobileEdit.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();

    }

}
