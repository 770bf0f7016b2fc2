/*
 * Holds direct references to the views of the customize_show_date_layout layout, so callers reach
 * them without lookups: an EmuiCalendar with a WeekBarLayout, several RelativeLayouts, text views
 * and an icon. The static inflate overloads build a fresh view tree from that layout, while bind
 * attaches to a view that already exists. Both routes end in ViewDataBinding and return this type.
 * Click handling travels as a bindable listener: subclasses supply setListener, and getListener
 * reads the clickListener field.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.necer.calendar.EmuiCalendar;
import com.lorratro.app.R;
import com.lorratro.app.widget.WeekBarLayout;

public abstract class DateCalendarBinding extends ViewDataBinding {
    @NonNull
    public final EmuiCalendar calendar;
    @NonNull
    public final ImageView ivType;
    /**
     * Marked bindable so the data-binding framework can notify observers when it changes; it stays
     * null until something assigns it.
     */
    @Bindable
    public View.OnClickListener clickListener;
    @NonNull
    public final RelativeLayout rlDate;
    @NonNull
    public final RelativeLayout downLayout;
    @NonNull
    public final RelativeLayout ruleLayout;
    @NonNull
    public final TextView tvDate;
    @NonNull
    public final TextView tvNum;
    @NonNull
    public final TextView tvSign;
    @NonNull
    public final TextView submitText;
    @NonNull
    public final WeekBarLayout weekBarLayout;

    /**
     * Parameter names differ from field names: rlDown is stored as downLayout, rlRule as
     * ruleLayout and tvSubmit as submitText, so callers must match arguments by position.
     */
    public DateCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount, EmuiCalendar calendar,
            ImageView ivType, RelativeLayout rlDate, RelativeLayout rlDown, RelativeLayout rlRule,
            TextView tvDate, TextView tvNum, TextView tvSign, TextView tvSubmit,
            WeekBarLayout weekBarLayout) {
        super(_bindingComponent, _root, _localFieldCount);
        this.calendar = calendar;
        this.ivType = ivType;
        this.rlDate = rlDate;
        this.downLayout = rlDown;
        this.ruleLayout = rlRule;
        this.tvDate = tvDate;
        this.tvNum = tvNum;
        this.tvSign = tvSign;
        this.submitText = tvSubmit;
        this.weekBarLayout = weekBarLayout;
    }

    public abstract void setListener(@Nullable View.OnClickListener listener);

    @Nullable
    public View.OnClickListener getListener() {
        return clickListener;
    }

    /**
     * Inflates with a null parent and attachToRoot false, so the caller must add the binding's
     * root view to a container itself.
     */
    @Deprecated
    @NonNull
    public static DateCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.customize_show_date_layout, null, false, component);
    }

    @NonNull
    public static DateCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static DateCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.inflateInternal(inflater, R.layout.customize_show_date_layout, root, attachToRoot, component);
    }

    /**
     * With attachToRoot false, root only supplies layout parameters for the inflated view, and the
     * view is left for the caller to attach.
     */
    @NonNull
    public static DateCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
            boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    public static DateCalendarBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static DateCalendarBinding bind(@NonNull View view, @Nullable Object component) {
        return (DateCalendarBinding) ViewDataBinding.bind(component, view, R.layout.customize_show_date_layout);
    }
}
