/*
 * Concrete data binding for a calendar screen that routes clicks on three views to one bindable
 * OnClickListener. The constructor maps eleven views and creates three ViewClickAdapter callbacks,
 * each given this binding and a number from 1 to 3. The first full binding pass attaches those
 * callbacks to downLayout, submitText and ruleLayout. onItemClick forwards positions 1 to 3 to
 * whatever clickListener holds when it is called, so setListener only records the new listener and
 * marks dirty bit 0x1 without reattaching callbacks. Dirty flags are guarded by
 * synchronized(this).
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.lorratro.app.R;

import view.click.ViewClickAdapter;

public class ScheduleCalendarBinding extends DateCalendarBinding implements ViewClickAdapter.ItemClickListener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        sViewsWithIds.put(R.id.rl_date, 4);
        sViewsWithIds.put(R.id.weekView, 5);
        sViewsWithIds.put(R.id.emuiCalendar, 6);
        sViewsWithIds.put(R.id.tv_date, 7);
        sViewsWithIds.put(R.id.iv_type, 8);
        sViewsWithIds.put(R.id.tv_num, 9);
        sViewsWithIds.put(R.id.tv_sign, 10);
    }

    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback3;
    @Nullable
    private final android.view.View.OnClickListener mCallback1;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;

    public ScheduleCalendarBinding(@Nullable DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Eleven slots: the root at 0, the three tagged views at 1–3 that receive click callbacks,
        // and the seven ids mapped to 4–10.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }

    @Override
    public final void onItemClick(int position, android.view.View _internalCallbackViewClick) {
        // localize variables for thread safety
        android.view.View.OnClickListener clickListener = this.clickListener;
        // clickListener != null
        boolean clickListenerJavaLangObjectNull = false;

        // Positions 1, 2 and 3 all behave the same way: call the listener if one is set. Any other
        // position is ignored. Because the listener is read into a local once, a concurrent
        // setListener cannot swap it between the null check and the call.
        switch (position) {
            case 1: {
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onClick(_internalCallbackViewClick);
                }
                break;
            }
            case 2: {
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onClick(_internalCallbackViewClick);
                }
                break;
            }
            case 3: {
                clickListenerJavaLangObjectNull = (clickListener) != (null);
                if (clickListenerJavaLangObjectNull) {
                    clickListener.onClick(_internalCallbackViewClick);
                }
                break;
            }
        }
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
        // Variable id 2 is the listener, the same id that setListener reports through
        // notifyPropertyChanged.
        if (2 == variableId) {
            setListener((android.view.View.OnClickListener) variable);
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        // Only a 0x2 pass (from invalidateAll) attaches the callbacks. A setListener pass (0x1)
        // changes nothing here, because onItemClick reads the listener at click time.
        if ((dirtyFlags & 0x2L) != 0) {
            // The callback numbers pair with views here: 1 with downLayout, 3 with ruleLayout and
            // 2 with submitText.
            this.downLayout.setOnClickListener(mCallback1);
            this.ruleLayout.setOnClickListener(mCallback3);
            this.submitText.setOnClickListener(mCallback2);
        }
    }

    @Override
    public void setListener(@Nullable android.view.View.OnClickListener listener) {
        // clickListener is inherited from DateCalendarBinding, and onItemClick reads it each time
        // it is called.
        this.clickListener = listener;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }

    /* flag mapping
        flag 0 (0x1L): listener
        flag 1 (0x2L): null
    flag mapping end*/
    private ScheduleCalendarBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.necer.calendar.EmuiCalendar) bindings[6]
                , (android.widget.ImageView) bindings[8]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.RelativeLayout) bindings[1]
                , (android.widget.RelativeLayout) bindings[3]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[10]
                , (android.widget.TextView) bindings[2]
                , (com.lorratro.app.widget.WeekBarLayout) bindings[5]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.downLayout.setTag(null);
        this.ruleLayout.setTag(null);
        this.submitText.setTag(null);
        setRootTag(root);
        // listeners
        mCallback3 = new ViewClickAdapter(this, 3);
        mCallback1 = new ViewClickAdapter(this, 1);
        mCallback2 = new ViewClickAdapter(this, 2);
        invalidateAll();

    }

}
