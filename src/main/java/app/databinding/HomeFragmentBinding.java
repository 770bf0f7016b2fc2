/*
 * Holds typed references to the eighteen views of the fragment_home layout, plus one bindable
 * click listener. The views are a TextureMapView and a set of image, layout and text views. Static
 * factories reach ViewDataBinding.inflateInternal or bind for R.layout.fragment_home, using
 * DataBindingUtil.getDefaultComponent() when no component is given. HomeFragmentBindingImpl
 * implements setListener, and its executeBindings attaches the listener to eight of these views.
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

import com.amap.api.maps.TextureMapView;
import com.lorratro.app.R;

public abstract class HomeFragmentBinding extends ViewDataBinding {

    /**
     * Read by the subclass's executeBindings. Changing it through setListener marks bit 1 dirty
     * and notifies binding id 2.
     */
    @Bindable
    public View.OnClickListener listener;

    @NonNull
    public final ImageView ivFourHours;
    @NonNull
    public final ImageView ivScenicSpotsList;
    @NonNull
    public final ImageView ivSixHours;
    @NonNull
    public final ImageView ivToLocation;
    @NonNull
    public final ImageView ivTwoHours;
    @NonNull
    public final LinearLayout llPlay;
    @NonNull
    public final TextureMapView mapView;
    @NonNull
    public final RelativeLayout rlFourHours;
    @NonNull
    public final RelativeLayout rlMain;
    @NonNull
    public final RelativeLayout rlSixHours;
    @NonNull
    public final RelativeLayout rlToLocation;
    @NonNull
    public final RelativeLayout rlTwoHours;
    @NonNull
    public final TextView tvCity;
    @NonNull
    public final TextView tvFourHoursNum;
    @NonNull
    public final TextView tvSearch;
    @NonNull
    public final TextView tvSixHoursNum;
    @NonNull
    public final TextView tvToLocation;
    @NonNull
    public final TextView tvTwoHoursNum;

    /**
     * Fields and parameters are in alphabetical order, not layout order, so the subclass must pass
     * each mapped view at the matching position and type.
     */
    public HomeFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivFourHours, ImageView ivScenicSpotsList, ImageView ivSixHours, ImageView ivToLocation, ImageView ivTwoHours, LinearLayout llPlay, TextureMapView mapView, RelativeLayout rlFourHours, RelativeLayout rlMain, RelativeLayout rlSixHours, RelativeLayout rlToLocation, RelativeLayout rlTwoHours, TextView tvCity, TextView tvFourHoursNum, TextView tvSearch, TextView tvSixHoursNum, TextView tvToLocation, TextView tvTwoHoursNum) {
        super(_bindingComponent, _root, _localFieldCount);
        this.ivFourHours = ivFourHours;
        this.ivScenicSpotsList = ivScenicSpotsList;
        this.ivSixHours = ivSixHours;
        this.ivToLocation = ivToLocation;
        this.ivTwoHours = ivTwoHours;
        this.llPlay = llPlay;
        this.mapView = mapView;
        this.rlFourHours = rlFourHours;
        this.rlMain = rlMain;
        this.rlSixHours = rlSixHours;
        this.rlToLocation = rlToLocation;
        this.rlTwoHours = rlTwoHours;
        this.tvCity = tvCity;
        this.tvFourHoursNum = tvFourHoursNum;
        this.tvSearch = tvSearch;
        this.tvSixHoursNum = tvSixHoursNum;
        this.tvToLocation = tvToLocation;
        this.tvTwoHoursNum = tvTwoHoursNum;
    }

    //Get the binding object
    @Deprecated
    @NonNull
    public static HomeFragmentBinding inflateLayoutWithComponent(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // A null parent with attachToRoot false gives a detached tree for the caller to add.
        return (HomeFragmentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_home, null, false, component);
    }

    public static HomeFragmentBinding bindView(@NonNull View view) {
        // Uses the default component, so any BindingAdapters come from the app-wide setting.
        return bindViewWithComponent(view, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    public static HomeFragmentBinding bindViewWithComponent(@NonNull View view, @Nullable Object component) {
        // The result is cast to this type, so the view must come from a fragment_home tree.
        return (HomeFragmentBinding) bind(component, view, R.layout.fragment_home);
    }

    @NonNull
    public static HomeFragmentBinding inflateLayout(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root element's layout params are not applied until the
        // view is added to one.
        return inflateLayoutWithComponent(inflater, DataBindingUtil.getDefaultComponent());
    }

    @NonNull
    public static HomeFragmentBinding inflateLayoutWithRoot(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the tree is added to root. With false, root only supplies layout
        // params.
        return inflateLayoutWithRootAndComponent(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }

    @Deprecated
    @NonNull
    public static HomeFragmentBinding inflateLayoutWithRootAndComponent(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // Inflate the layout file into the root
        return (HomeFragmentBinding)inflateInternal(inflater, R.layout.fragment_home, root, attachToRoot, component);
    }

    //Setter and getter for the click listener
    public abstract void setListener(@Nullable View.OnClickListener listener);

    @Nullable
    public View.OnClickListener getListener(){
        // Returns whatever setListener last stored, or null until one is set.
        return listener;
    }
}
