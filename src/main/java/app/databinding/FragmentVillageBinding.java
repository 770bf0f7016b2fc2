/*
 * Abstract binding for the fragment_village layout. It stores twenty-one view references passed in
 * by a subclass constructor, plus one bindable click listener, and supplies static factories that
 * inflate the layout or wrap a view that is already inflated. Each factory ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with R.layout.fragment_village, and the
 * variants without a component argument pass DataBindingUtil.getDefaultComponent(). A subclass
 * implements setListener and decides which of the stored views receive the listener and when.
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

import com.amap.api.maps.MapView;
import com.lihang.ShadowLayout;
import com.lorratro.app.R;

public abstract class FragmentVillageBinding extends ViewDataBinding {
    /**
     * Read through getListener. Assigning it directly bypasses the subclass's setListener, and
     * with it the dirty-flag marking and the rebind that would push the listener onto views.
     */
    @Bindable
    public View.OnClickListener mListener;
    @NonNull
    public final ImageView fourHoursIcon;
    @NonNull
    public final ImageView scenicSpotsListIcon;
    @NonNull
    public final ImageView searchIcon;
    @NonNull
    public final ImageView sixHoursIcon;
    @NonNull
    public final ImageView toLocationIcon;
    @NonNull
    public final ImageView twoHoursIcon;
    @NonNull
    public final LinearLayout playLayout;
    @NonNull
    public final MapView mapView;
    @NonNull
    public final RelativeLayout fourHoursLayout;
    @NonNull
    public final RelativeLayout mainLayout;
    @NonNull
    public final RelativeLayout sixHoursLayout;
    @NonNull
    public final RelativeLayout toLocationLayout;
    @NonNull
    public final RelativeLayout twoHoursLayout;
    @NonNull
    public final ShadowLayout shadowLayout;
    @NonNull
    public final TextView cityText;
    @NonNull
    public final TextView clockInText;
    @NonNull
    public final TextView fourHoursNumText;
    @NonNull
    public final TextView sixHoursNumText;
    @NonNull
    public final TextView toLocationText;
    @NonNull
    public final TextView twoHoursNumText;
    @NonNull
    public final TextView villageText;

    /**
     * Twenty-one views arrive in a fixed order that the subclass's casts must follow. Each one is
     * stored as passed, so swapping two arguments of the same type compiles but binds the wrong
     * view.
     */
    public FragmentVillageBinding(Object _bindingComponent, View _root, int _localFieldCount,
                                  ImageView ivFourHours, ImageView ivScenicSpotsList, ImageView ivSearch,
                                  ImageView ivSixHours, ImageView ivToLocation, ImageView ivTwoHours,
                                  LinearLayout llPlay, MapView mapView, RelativeLayout rlFourHours,
                                  RelativeLayout rlMain, RelativeLayout rlSixHours, RelativeLayout rlToLocation,
                                  RelativeLayout rlTwoHours, ShadowLayout shadowLayout, TextView tvCity,
                                  TextView tvClockIn, TextView tvFourHoursNum, TextView tvSixHoursNum,
                                  TextView tvToLocation, TextView tvTwoHoursNum, TextView tvVillage) {
        super(_bindingComponent, _root, _localFieldCount);
        this.fourHoursIcon = ivFourHours;
        this.scenicSpotsListIcon = ivScenicSpotsList;
        this.searchIcon = ivSearch;
        this.sixHoursIcon = ivSixHours;
        this.toLocationIcon = ivToLocation;
        this.twoHoursIcon = ivTwoHours;
        this.playLayout = llPlay;
        this.mapView = mapView;
        this.fourHoursLayout = rlFourHours;
        this.mainLayout = rlMain;
        this.sixHoursLayout = rlSixHours;
        this.toLocationLayout = rlToLocation;
        this.twoHoursLayout = rlTwoHours;
        this.shadowLayout = shadowLayout;
        this.cityText = tvCity;
        this.clockInText = tvClockIn;
        this.fourHoursNumText = tvFourHoursNum;
        this.sixHoursNumText = tvSixHoursNum;
        this.toLocationText = tvToLocation;
        this.twoHoursNumText = tvTwoHoursNum;
        this.villageText = tvVillage;
    }

    @Deprecated
    @NonNull
    public static FragmentVillageBinding inflateWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // The generic type argument lets inflateInternal return this type directly. With a null
        // parent and attachToRoot false, the root comes back unattached and the caller adds it.
        return ViewDataBinding.<FragmentVillageBinding>inflateInternal(inflater, R.layout.fragment_village, null, false, component);
    }

    /**
     * @param view 绑定值
     */
    public static FragmentVillageBinding bind(@NonNull View view) {
        // Delegates with the default component so that bind and bindWithComponent share one path.
        return bindWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static FragmentVillageBinding bindWithComponent(@NonNull View view, @Nullable Object component) {
        // The component argument may be null and is passed unchanged to ViewDataBinding.bind along
        // with the layout id.
        return (FragmentVillageBinding) ViewDataBinding.<FragmentVillageBinding>bind(component, view, R.layout.fragment_village);
    }

    @NonNull
    public static FragmentVillageBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflateWithComponent with the default component: no parent, and the result is
        // not attached.
        return inflateWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static FragmentVillageBinding inflateWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root only supplies layout parameters. When it is true, the
        // inflated view is also added to root.
        return inflateWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    /**
     * @param inflater      布局加载工具
     * @param root          inflater的根节点viewgroup
     */
    @Deprecated
    @NonNull
    public static FragmentVillageBinding inflateWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Passes root and attachToRoot straight through to inflateInternal together with the
        // fragment_village layout id.
        return (FragmentVillageBinding) ViewDataBinding.<FragmentVillageBinding>inflateInternal(inflater, R.layout.fragment_village, root, attachToRoot, component);
    }

    @Nullable
    public View.OnClickListener getListener() {
        // Returns the field as last stored, whether or not a rebind has applied it to the views
        // yet.
        return mListener;
    }

    /**
     * The subclass decides whether storing the listener also marks bindings dirty and requests a
     * rebind.
     */
    public abstract void setListener(@Nullable View.OnClickListener listener);
}
