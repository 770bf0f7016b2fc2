/*
 * Shows an AMap map centered on the device location with a location marker and a halo marker,
 * requests scenic spots near that point grouped into 2, 4 and 6 hour buckets, and places markers
 * for the chosen bucket. onActivityCreated forwards onCreate to the MapView, subscribes to
 * `openHours`, builds the map and starts locating. Each successful fix updates `cityCode`,
 * `mapCenter` and both location markers, then asks the view model again. The observer writes the
 * bucket counts, toggles the panel, redraws the markers and recenters the map. onResume, onPause,
 * onSaveInstanceState and onDestroyView pass their calls on to the MapView, and the first two
 * start and stop the MarkerRotationSensor.
 */
package app.ui.scenic;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.callezo.framework.base.BaseFragment;
import com.lorratro.app.R;
import com.lorratro.app.bean.ScenicBean;
import com.lorratro.app.bean.ScenicHourBaseBean;
import com.lorratro.app.ui.activity.home.ScenicSpotsActivity;
import com.lorratro.app.ui.activity.home.ScenicSpotsDetailActivity;
import com.lorratro.app.ui.activity.home.SearchPathActivity;
import com.lorratro.app.viewmodel.home.ScenicSpotsViewModel;

import com.blankj.utilcode.util.ConvertUtils;
import app.databinding.HomeFragmentBinding;
import app.dialog2.OpenLocationDialog;
import app.map.nav.MarkerRotationSensor;
import app.map.nav.NavigationLauncher;
import app.misc.AppConstants;

import java.util.ArrayList;
import java.util.List;

public class HomeMapFragment extends BaseFragment<HomeFragmentBinding, ScenicSpotsViewModel> implements View.OnClickListener, AMapLocationListener {
    /**
     * Title set on the location marker; the click listener acts only on markers titled with the
     * detail title, so tapping the location marker only hides its info window.
     */
    public static final String MY_LOCATION_TITLE = "mylocation";
    private AMap aMap;
    /**
     * Created once in initMap, started in onResume, stopped in onPause and released in
     * onDestroyView.
     */
    private MarkerRotationSensor markerHelper;
    /**
     * 定位
     */
    private AMapLocationClient locationClient;
    private AMapLocationClientOption locationOption;
    // 定位
    private Marker locationMarker;
    private Marker locationHaloMarker;
    //目的地的地理信息
    private MarkerOptions detailMarkerOptions;

    private Intent intent;
    /**
     * Address of the last successful fix with the province text removed; it is empty after a
     * failed fix, null before any fix, and passed to the search screen.
     */
    private String address;

    //景点数据
    private ScenicHourBaseBean hourData;
    /**
     * Default center for the camera, the location markers and the spots request until the first
     * successful fix replaces it.
     */
    private LatLng mapCenter = new LatLng(39.909197, 116.397452);
    private OpenLocationDialog hintDialog;

    /**
     * Spot markers currently on the map; the two location markers are held in separate fields, so
     * refreshMarkers does not remove them.
     */
    private List<Marker> markers = new ArrayList<>();

    //地图中心位置的城市区号
    private String cityCode = "010";

    /**
     * Selected bucket, 2, 4 or 6; refreshMarkers picks the bucket list and the zoom from it.
     */
    private int selectedHours = 2;
    //第一次加载
    private boolean firstLoad = true;

    //屏幕的宽高
    private int screenWidth;
    private int screenHeight;
    /**
     * Zoom applied in initMap; the bucket zooms are derived from it.
     */
    private float defaultZoom = 11;
    /**
     * Target zoom for animateToZoom; refreshMarkers sets it and each fix resets it to 11.
     */
    private float zoom = 11;

    /**
     * Adds two markers at the same point, each anchored at its icon center so they stay
     * concentric; only the first gets the title and goes to markerHelper.
     */
    private void addLocationMarkers(LatLng latLng) {
        MarkerOptions markerOption = new MarkerOptions();
        markerOption.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(),
                R.drawable.icon_my_location)));
        //锚点设置为中心点
        markerOption.anchor(0.5f, 0.5f);

        markerOption.position(latLng);
        locationMarker = aMap.addMarker(markerOption);
        locationMarker.setTitle(MY_LOCATION_TITLE);
        markerHelper.setMarker(locationMarker);

        MarkerOptions markerOption1 = new MarkerOptions();
        markerOption1.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(),
                R.drawable.icon_my_location1)));
        //锚点设置为中心点
        markerOption1.anchor(0.5f, 0.5f);

        markerOption1.position(latLng);
        locationHaloMarker = aMap.addMarker(markerOption1);
    }

    /**
     * 请求景点数据
     */
    private void requestScenicSpots() {
        viewModel.isShowLoading = false;
        // Longitude and latitude are sent as strings, longitude first, using the current center
        // and city code, which are the defaults if no fix has arrived.
        viewModel.loadNearbyHours(cityCode, mapCenter.longitude + "", mapCenter.latitude + "", 0);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_home;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        binding.setListener(this);
    }

    private void initMap() {
        // The map and the sensor are created only once, so repeated calls reuse them.
        if (aMap == null) {
            aMap = binding.mapView.getMap();
        }
        if (markerHelper == null) {
            markerHelper = new MarkerRotationSensor(getContext());
        }
        // The screen size is cached for the screen-point math in centerMap.
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        screenWidth = display.getWidth();
        screenHeight = display.getHeight();
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(mapCenter, defaultZoom));
        aMap.setMapType(AMap.MAP_TYPE_NAVI);
        aMap.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                if (marker.isInfoWindowShown()) {
                    marker.hideInfoWindow();
                }
                // Spot markers carry four comma-separated values built in refreshMarkers; for
                // example "12,30,2,45" gives scenic id 12 and the strings "30", "2" and "45".
                if (!TextUtils.isEmpty(marker.getTitle()) && "详情".equals(marker.getTitle())) {
                    String tag = marker.getSnippet().trim();
                    String[] arg;
                    arg = tag.split(",");
                    ScenicSpotsDetailActivity.startWithPath(getContext(), Integer.parseInt(arg[0]),
                            (arg[1]), (arg[2]), (arg[3]));
                }
                // Returning true consumes every marker click, whatever its title.
                return true;
            }
        });

        // The location markers start at the default center and are moved on the first successful
        // fix.
        addLocationMarkers(mapCenter);

        locate();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The MapView must get onCreate with the saved state before initMap calls getMap.
        binding.mapView.onCreate(savedInstanceState);
        binding.llPlay.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        observeHours();
        initMap();
        // Without coarse location permission, spots are requested at once for the default center
        // and city code, and a dialog offers the app settings screen; locate has already run
        // inside initMap.
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            requestScenicSpots();
            hintDialog = new OpenLocationDialog(getContext());
            hintDialog.show();
            hintDialog.setMyOnClickListener(new OpenLocationDialog.OpenLocationListener() {
                @Override
                public void onSettings() {
                    openAppSettings();
                }
            });
        }
    }

    /**
     * The locate row is shown exactly when the panel is hidden; the list button is hidden here and
     * shown again only by refreshMarkers.
     */
    private void setHourPanelVisible(boolean hasData) {
        binding.llPlay.setVisibility(hasData ? View.VISIBLE : View.GONE);
        binding.ivToLocation.setVisibility(hasData ? View.VISIBLE : View.GONE);
        binding.rlToLocation.setVisibility(hasData ? View.GONE : View.VISIBLE);
        if (!hasData) {
            binding.ivScenicSpotsList.setVisibility(View.GONE);
        }
    }

    private void onHourDataLoaded(ScenicHourBaseBean hourBaseBean) {
        hourData = hourBaseBean;
        if (hourData != null) {
            // A missing bucket counts as 0.
            int two_hour = hourData.getTwo_hour() == null ? 0 : hourData.getTwo_hour().getNum();
            int four_hour = hourData.getFour_hour() == null ? 0 : hourData.getFour_hour().getNum();
            int six_hour = hourData.getSix_hour() == null ? 0 : hourData.getSix_hour().getNum();
            binding.tvTwoHoursNum.setText(two_hour + "个");
            binding.tvFourHoursNum.setText(four_hour + "个");
            binding.tvSixHoursNum.setText(six_hour + "个");
            // The counts decide the panel, and refreshMarkers runs only when at least one bucket
            // has spots.
            if (two_hour == 0 && four_hour == 0 && six_hour == 0) {
                setHourPanelVisible(false);
            } else {
                setHourPanelVisible(true);
                refreshMarkers();
            }
        } else {
            setHourPanelVisible(false);
        }
        // centerMap runs after the visibility change because it reads the panel's visibility and
        // position.
        centerMap();
    }

    private void animateToZoom() {
        CameraPosition position = aMap.getCameraPosition();
        // Keeps the current tilt, resets the bearing to 0 and targets mapCenter at `zoom`.
        CameraPosition newPosition = new CameraPosition(mapCenter, zoom, position.tilt, 0);
        aMap.animateCamera(CameraUpdateFactory.newCameraPosition(newPosition));
    }

    private void observeHours() {
        // Bound to the view lifecycle, so no values arrive after onDestroyView.
        viewModel.openHours.observe(getViewLifecycleOwner(), bean -> onHourDataLoaded(bean));
    }

    private void refreshMarkers() {
        if (binding.ivScenicSpotsList.getVisibility() == View.GONE) {
            binding.ivScenicSpotsList.setVisibility(View.VISIBLE);
        }
        if (markers.size() > 0) {
            // Walks backward so removing index i does not shift entries not yet checked; the
            // markers added below carry no object, so each is removed here on the next call.
            for (int i = markers.size() - 1; i >= 0; i--) {
                if (markers.get(i).getObject() == null) {
                    //先移除点
                    markers.get(i).remove();
                    markers.get(i).destroy();
                    markers.remove(i);
                }
            }
        }

        if (hourData == null) {
            return;
        }
        List<ScenicBean> list = null;
        // Zoom is reset before the switch; with defaultZoom 11 the 2, 4 and 6 hour buckets give
        // 10.5, 10 and 9.5, zooming out for longer trips. Any other selectedHours leaves list null
        // and returns without moving the camera.
        zoom = 11;
        switch (selectedHours) {
            case 2:
                // A missing bucket returns after the old markers are already gone.
                if (hourData.getTwo_hour() == null) {
                    return;
                }
                list = hourData.getTwo_hour().getList();
                zoom = (float) (defaultZoom - 0.5);
                break;
            case 4:
                if (hourData.getFour_hour() == null) {
                    return;
                }
                list = hourData.getFour_hour().getList();
                zoom = defaultZoom - 1;
                break;
            case 6:
                if (hourData.getSix_hour() == null) {
                    return;
                }
                list = hourData.getSix_hour().getList();
                zoom = (float) (defaultZoom - 1.5);
                break;
        }

        if (list == null || list.size() == 0) {
            return;
        }

        for (int i = 0; i < list.size(); i++) {
            // Coordinates arrive as strings and are parsed latitude first; a non-numeric value
            // throws NumberFormatException.
            LatLng latLng = new LatLng(Double.parseDouble(list.get(i).getLatitude()), Double.parseDouble(list.get(i).getLongitude()));
            detailMarkerOptions = new MarkerOptions();
            detailMarkerOptions.draggable(true);
            detailMarkerOptions.title("详情");
            // The four fields are joined in the order the marker click listener reads them back.
            detailMarkerOptions.snippet(list.get(i).getScenic_id() + "," + list.get(i).getPath_time() + ","
                    + list.get(i).getJourney_hour() + "," + list.get(i).getTravel_time());
            detailMarkerOptions.position(latLng);
            detailMarkerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_location_yellow));

            markers.add(aMap.addMarker(detailMarkerOptions));
        }

        animateToZoom();
    }

    private void centerMap() {
        // The default target point is the vertical middle of the screen.
        int y = screenHeight / 2;

        // 景点面板显示时，地图中心点移到面板上方区域
        if (binding.llPlay.getVisibility() == View.VISIBLE) {
            // With the panel shown, the point is half of panel y plus city label y plus 44 dp; for
            // example a panel at 1200 px, a label at 40 px and 44 dp as 132 px give 1372, so y
            // becomes 686.
            int followY = (int) (binding.llPlay.getY() + binding.tvCity.getY() + ConvertUtils.dp2px(44.0F));
            y = followY / 2;
        }
        // setPointToCenter makes this screen point the map's center for later camera moves.
        aMap.setPointToCenter(screenWidth / 2, y);
    }

    private void locate() {
        // The returned client is stored so later calls reuse it and onDestroyView can release it;
        // the loading dialog shown here is dismissed in onLocationChanged.
        boolean hasGPS = NavigationLauncher.hasCoarseLocationPermission(getActivity().getApplicationContext());
        if (hasGPS) {
            showLoading("定位中");
            locationClient = NavigationLauncher.ensureLocationStarted(locationClient, locationOption, this, getContext());
        } else {
            toast(getString(R.string.gps_permissions_faile));
        }
    }

    /**
     * 打开App具体设置
     */
    private void openAppSettings() {
        Intent localIntent = new Intent();
        localIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // API 9 and above open this app's details page by package URI; the other branch covers
        // every older release.
        if (Build.VERSION.SDK_INT >= 9) {
            localIntent.setAction("android.settings.APPLICATION_DETAILS_SETTINGS");
            localIntent.setData(Uri.fromParts("package", getContext().getPackageName(), null));
        } else if (Build.VERSION.SDK_INT <= 8) {
            localIntent.setAction(Intent.ACTION_VIEW);
            localIntent.setClassName("com.android.settings", "com.android.setting.InstalledAppDetails");
            localIntent.putExtra("com.android.settings.ApplicationPkgName", getContext().getPackageName());
        }
        getContext().startActivity(localIntent);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_scenic_spots_list:
                // The list screen gets the selected bucket together with the current city code and
                // center.
                ScenicSpotsActivity.launch(getContext(), false, selectedHours, 0, false, ""
                        , cityCode, mapCenter.longitude, mapCenter.latitude, 0, 0);
                break;
            case R.id.iv_to_location:
            // Both locate controls run locate again, which reuses the stored client.
            case R.id.tv_to_location:
                locate();
                break;
            case R.id.rl_four_hours:
                // Choosing a bucket only redraws markers from the cached hourData; no new request
                // is sent.
                selectedHours = 4;
                refreshMarkers();
                break;
            case R.id.rl_six_hours:
                selectedHours = 6;
                refreshMarkers();
                break;
            case R.id.rl_two_hours:
                selectedHours = 2;
                refreshMarkers();
                break;
            case R.id.tv_search:
                // A null center sends 0,0.
                if (mapCenter != null) {
                    SearchPathActivity.start(getActivity(), false, mapCenter.longitude, mapCenter.latitude, address);
                } else {
                    SearchPathActivity.start(getActivity(), false, 0, 0, address);
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onDestroyView() {
        // Exceptions during teardown are caught so super.onDestroyView still runs.
        try {
            if (markerHelper != null) {
                markerHelper.stopListening();
                markerHelper.setMarker(null);
                markerHelper = null;
            }
            if (locationMarker != null)
                locationMarker.destroy();
            if (locationHaloMarker != null)
                locationHaloMarker.destroy();
            binding.mapView.onDestroy();
            if (null != locationClient) {
                locationClient.onDestroy();
            }
        } catch (Exception ex) {
        }

        super.onDestroyView();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
    }

    @Override
    public void onLocationChanged(AMapLocation aMapLocation) {
        // The loading dialog is dismissed on every callback, failures included.
        dismissLoading();
        if (aMapLocation != null) {
            // Error code 0 is a successful fix; any other code only clears the address and leaves
            // the center and markers unchanged.
            if (aMapLocation.getErrorCode() == 0) {
                String newCityCode = aMapLocation.getCityCode();
                // An empty city code stops here, before the center, markers or request change.
                // cityCode keeps its previous value.
                if (TextUtils.isEmpty(newCityCode)) {
                    toast("请稍后再试");
                    return;
                }
                cityCode = newCityCode;
                mapCenter = new LatLng(aMapLocation.getLatitude(), aMapLocation.getLongitude());
                // A copy of the center goes to the shared AppConstants.cachedLatLng for code
                // outside this fragment.
                AppConstants.cachedLatLng = new LatLng(mapCenter.latitude, mapCenter.longitude);
                locationMarker.setPosition(mapCenter);
                locationHaloMarker.setPosition(mapCenter);

                // Zoom returns to 11 so the camera shows the new position at the default scale
                // until the spots reply sets a bucket zoom.
                zoom = 11;
                animateToZoom();
                binding.tvCity.setText(aMapLocation.getCity());

                address = TextUtils.isEmpty(aMapLocation.getAddress()) ? "" : aMapLocation.getAddress();
                String removeProvince = TextUtils.isEmpty(aMapLocation.getProvince()) ? "" : aMapLocation.getProvince();
                // Every occurrence of the province text is removed, so province "Prov" and address
                // "ProvCity Road 1" give "City Road 1"; an empty province leaves the address
                // unchanged.
                address = address.replace(removeProvince, "");
                // Spots are requested only after a fix with a city code, so the request carries
                // the new center.
                requestScenicSpots();
            } else {
                address = "";
            }
        } else {
            address = "";
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (markerHelper != null) {
            markerHelper.stopListening();
        }
        binding.mapView.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.mapView.onResume();
        if (markerHelper != null) {
            markerHelper.startListening();
        }
        if (firstLoad) {
            firstLoad = false;
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.mapView.onSaveInstanceState(outState);
    }
}
