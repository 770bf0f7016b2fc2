/*
 * Declares the binding for the activity_search_path layout. It holds one final reference per bound
 * view and a bindable click listener. The views include start and end inputs with their clear
 * icons, two-, four- and six-hour options, a map view, a result list and a shadow container. A
 * subclass implements setListener, while getListener just returns the field. Static factories
 * inflate the layout or bind an existing view. The overloads without a component use
 * DataBindingUtil's default component and forward to the deprecated ones, which call
 * ViewDataBinding and cast the result.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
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

import com.amap.api.maps.MapView;
import com.lihang.ShadowLayout;

public abstract class ActivitySearchPathBinding extends ViewDataBinding {
  /**
   * Listener read by the layout's expressions; it is null until assigned, and getListener returns
   * it unchanged.
   */
  @Bindable
  public View.OnClickListener mListener;

  @NonNull
  public final EditText etEnd;

  @NonNull
  public final EditText etStart;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBackWhite;

  @NonNull
  public final ImageView ivClearEnd;

  @NonNull
  public final ImageView ivClearStart;

  @NonNull
  public final ImageView ivFourHours;

  @NonNull
  public final ImageView ivScenicSpotsList;

  @NonNull
  public final ImageView ivSixHours;

  @NonNull
  public final ImageView ivTwoHours;

  @NonNull
  public final LinearLayout llHours;

  @NonNull
  public final LinearLayout llSearchResult;

  /**
   * Only the reference is kept; nothing in this class forwards activity lifecycle calls to the map
   * view.
   */
  @NonNull
  public final MapView mapView;

  @NonNull
  public final RecyclerView recyclerSearchResult;

  @NonNull
  public final RelativeLayout rlFourHours;

  @NonNull
  public final RelativeLayout rlSixHours;

  @NonNull
  public final RelativeLayout rlTwoHours;

  @NonNull
  public final ShadowLayout shadowLayout;

  @NonNull
  public final TextView tvFourHours;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvSixHours;

  @NonNull
  public final TextView tvStartDesc;

  @NonNull
  public final TextView tvTwoHours;

  /**
   * Typed only as View, so callers get nothing beyond View methods from it.
   */
  @NonNull
  public final View view;

  /**
   * Stores the views after ViewDataBinding has received the component, root and local field count.
   * Subclasses must pass the views in this parameter order, since each argument lands in the field
   * of the same position.
   */
  public ActivitySearchPathBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText etEnd, EditText etStart, ImageView ivBack, ImageView ivBackWhite,
      ImageView ivClearEnd, ImageView ivClearStart, ImageView ivFourHours,
      ImageView ivScenicSpotsList, ImageView ivSixHours, ImageView ivTwoHours,
      LinearLayout llHours, LinearLayout llSearchResult, MapView mapView,
      RecyclerView recyclerSearchResult, RelativeLayout rlFourHours, RelativeLayout rlSixHours,
      RelativeLayout rlTwoHours, ShadowLayout shadowLayout, TextView tvFourHours, TextView tvSearch,
      TextView tvSixHours, TextView tvStartDesc, TextView tvTwoHours, View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etEnd = etEnd;
    this.etStart = etStart;
    this.ivBack = ivBack;
    this.ivBackWhite = ivBackWhite;
    this.ivClearEnd = ivClearEnd;
    this.ivClearStart = ivClearStart;
    this.ivFourHours = ivFourHours;
    this.ivScenicSpotsList = ivScenicSpotsList;
    this.ivSixHours = ivSixHours;
    this.ivTwoHours = ivTwoHours;
    this.llHours = llHours;
    this.llSearchResult = llSearchResult;
    this.mapView = mapView;
    this.recyclerSearchResult = recyclerSearchResult;
    this.rlFourHours = rlFourHours;
    this.rlSixHours = rlSixHours;
    this.rlTwoHours = rlTwoHours;
    this.shadowLayout = shadowLayout;
    this.tvFourHours = tvFourHours;
    this.tvSearch = tvSearch;
    this.tvSixHours = tvSixHours;
    this.tvStartDesc = tvStartDesc;
    this.tvTwoHours = tvTwoHours;
    this.view = view;
  }

  /**
   * Left to a subclass; the annotation allows null.
   */
  public abstract void setListener(@Nullable View.OnClickListener listener);

  @Nullable
  public View.OnClickListener getListener() {
    return mListener;
  }

  @Deprecated
  @NonNull
  public static ActivitySearchPathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the root comes back detached and without parent layout params.
    return (ActivitySearchPathBinding)ViewDataBinding.<ActivitySearchPathBinding>inflateInternal(inflater, com.lorratro.app.R.layout.activity_search_path, null, false, component);
  }

  public static ActivitySearchPathBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySearchPathBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts ViewDataBinding's result for activity_search_path to this type.
    return (ActivitySearchPathBinding)ViewDataBinding.<ActivitySearchPathBinding>bind(component, view, com.lorratro.app.R.layout.activity_search_path);
  }

  @NonNull
  public static ActivitySearchPathBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as the two-argument inflate with the default component, so the result is unattached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static ActivitySearchPathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivitySearchPathBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passes the caller's component straight to inflateInternal together with root and the attach
    // flag.
    return (ActivitySearchPathBinding)ViewDataBinding.<ActivitySearchPathBinding>inflateInternal(inflater, com.lorratro.app.R.layout.activity_search_path, root, attachToRoot, component);
  }
}
