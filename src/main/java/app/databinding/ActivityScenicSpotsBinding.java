/*
 * Abstract Android data binding class for the activity_scenic_spots layout. It holds final
 * references to eight views of that layout and a bindable click listener. Its static factories
 * either inflate the layout or bind a view that is already inflated. The plain factories (inflate,
 * bind, inflateWithRoot) each fetch DataBindingUtil's default component and delegate to their
 * component-taking twins, which call ViewDataBinding with R.layout.activity_scenic_spots. A
 * concrete subclass must supply setListener; getListener only reads the field back.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.lorratro.app.R;

public abstract class ActivityScenicSpotsBinding extends ViewDataBinding {

    @Bindable
    public View.OnClickListener mListener;
    @NonNull
    public final ImageView ivPackDown;
    @NonNull
    public final LinearLayout llCategory;
    @NonNull
    public final LinearLayout llHours;
    @NonNull
    public final LinearLayout llMain;
    @NonNull
    public final RecyclerView recyclerView;
    @NonNull
    public final RelativeLayout rootLayout;
    @NonNull
    public final TextView tvCategory;
    @NonNull
    public final TextView tvHours;


    /**
     * Two views are stored under other names: the ImageView arrives as ivPackDownGray and is
     * stored as ivPackDown, and rlMain is stored as rootLayout. Callers should use the field
     * names, not the parameter names.
     */
    public ActivityScenicSpotsBinding(Object bindingComponent, View root, int localFieldCount, ImageView ivPackDownGray, LinearLayout llCategory, LinearLayout llHours, LinearLayout llMain, RecyclerView recyclerView, RelativeLayout rlMain, TextView tvCategory, TextView tvHours) {
        super(bindingComponent, root, localFieldCount);
        this.ivPackDown = ivPackDownGray;
        this.llCategory = llCategory;
        this.llHours = llHours;
        this.llMain = llMain;
        this.recyclerView = recyclerView;
        this.rootLayout = rlMain;
        this.tvCategory = tvCategory;
        this.tvHours = tvHours;
    }
    @NonNull
    public static ActivityScenicSpotsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    @NonNull
    public static ActivityScenicSpotsBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false returns a hierarchy that is not added to any
        // container, so the caller must attach binding.getRoot() itself.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_scenic_spots, null, false, component);
    }
    public static ActivityScenicSpotsBinding bind(@NonNull View view) {
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityScenicSpotsBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        return (ActivityScenicSpotsBinding) ViewDataBinding.bind(component, view, R.layout.activity_scenic_spots);
    }
    @NonNull
    public static ActivityScenicSpotsBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityScenicSpotsBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // When root is non-null but attachToRoot is false, root still supplies LayoutParams for
        // the inflated view without adding it; with true, the view is also added to root.
        return ViewDataBinding.inflateInternal(inflater, R.layout.activity_scenic_spots, root, attachToRoot, component);
    }
    @Nullable
    public View.OnClickListener getListener() {
        return this.mListener;
    }
    public abstract void setListener(@Nullable View.OnClickListener listener);
}
