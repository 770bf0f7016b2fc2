/*
 * Shows a map centred on the device's location, with markers for scenic places grouped into 2, 4
 * and 6 hour travel bands, and a panel with the count for each band. initView registers for RxBus
 * events and observes the view model's openHours data. onActivityCreated creates the MapView and
 * calls initMap, which places the two location markers and then requests a location fix. Each fix
 * in onLocationChanged updates cityCode and currentLatLng and then asks the view model for nearby
 * places; the observer fills the counts and draws the markers for the selected band. The hour
 * buttons only redraw from the cached result, while the tab switches and RxBus events fetch new
 * data.
 */
package app.village.map;

import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Display;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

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
import app.databinding.FragmentVillageBinding;
import app.map.nav.MarkerRotationSensor;
import app.map.nav.NavigationLauncher;
import app.misc.AppConstants;
import com.lorratro.app.ui.activity.home.ScenicSpotsActivity;
import com.lorratro.app.ui.activity.home.ScenicSpotsDetailActivity;
import com.lorratro.app.ui.activity.home.SearchPathActivity;
import com.lorratro.app.viewmodel.home.ScenicSpotsViewModel;

import com.blankj.utilcode.util.ConvertUtils;
import com.gyf.immersionbar.ImmersionBar;
import com.hwangjr.rxbus.RxBus;
import com.hwangjr.rxbus.annotation.Subscribe;
import com.hwangjr.rxbus.annotation.Tag;
import com.hwangjr.rxbus.thread.EventThread;

import java.util.ArrayList;
import java.util.List;

public class VillageMapFragment extends BaseFragment<FragmentVillageBinding, ScenicSpotsViewModel> implements View.OnClickListener, AMapLocationListener {

    /**
     * Lets setUserVisibleHint request a location only the first time the fragment becomes visible.
     */
    private boolean firstVisible = true;
    /**
     * Rotates locationMarker from sensor readings; it is null between onPause and the next
     * onResume, which rebuilds it.
     */
    private MarkerRotationSensor locationHelper;
    /**
     * Created lazily by NavigationLauncher.ensureLocationStarted, kept for reuse on later
     * requests, and destroyed in onDestroy.
     */
    private AMapLocationClient locationClient;
    private AMapLocationClientOption locationOption;
    private AMap aMap;
    //我的位置箭头标记与我的位置点标记
    private Marker locationMarker, locationDotMarker;
    /**
     * Starting point for the first camera move and for any data request made before a fix; each
     * successful fix replaces it.
     */
    private LatLng currentLatLng = new LatLng(39.909197, 116.397452);
    /**
     * Set as the arrow marker's title; the marker click listener acts only on the "详情" title, so
     * clicking a location marker opens nothing.
     */
    public static final String LOCATION_TITLE = "mylocation";
    /**
     * Scenic markers added by refreshScenicMarkers, kept so the next refresh can remove them
     * before drawing a new set.
     */
    private List<Marker> scenicMarkers = new ArrayList<>();
    private MarkerOptions detailMarkerOptions;
    private Intent intent;
    /**
     * Sent with every scenic request; it is replaced only when a fix returns a non-empty city
     * code.
     */
    private String cityCode = "010";
    /**
     * 2 selects the village tab and 1 the clock-in tab; the value is passed to loadNearbyHours and
     * to ScenicSpotsActivity.
     */
    private int tabType = 2;
    private String address;
    /**
     * Selects the band drawn by refreshScenicMarkers; any value other than 2, 4 or 6 leaves the
     * list null, so no markers are drawn.
     */
    private int hours = 2;
    private ScenicHourBaseBean hourBean;
    private float baseZoom = 11;
    /**
     * refreshScenicMarkers lowers this by 0.5 for each 2 hours: 10.5, 10 and 9.5 for the three
     * bands. animateToCurrentCamera then applies it.
     */
    private float zoom = 11;
    /**
     * Keeps the first observed result from recentring the map; later results call
     * moveCameraToCenter.
     */
    private boolean firstHint = true;
    private int screenWidth;
    private int screenHeight;

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_village;
    }

    /**
     * Both markers sit at the same point with centred anchors. Only the arrow is handed to
     * locationHelper to rotate, so aMap and locationHelper must already be set, as initMap
     * ensures. onLocationChanged moves both markers and depends on this having run.
     */
    private void addLocationMarkers(LatLng latLng) {
        //设置我的位置箭头
        MarkerOptions myMarkerOptions = new MarkerOptions();
        myMarkerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.icon_my_location)));
        myMarkerOptions.anchor(0.5F, 0.5F);
        myMarkerOptions.position(latLng);
        locationMarker = aMap.addMarker(myMarkerOptions);
        locationMarker.setTitle(LOCATION_TITLE);
        locationHelper.setMarker(locationMarker);//交给locationHelper更新该标记
        //设置我的位置点
        MarkerOptions myDotMarkerOptions = new MarkerOptions();
        myDotMarkerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.icon_my_location1)));
        myDotMarkerOptions.anchor(0.5F, 0.5F);
        myDotMarkerOptions.position(latLng);
        locationDotMarker = aMap.addMarker(myDotMarkerOptions);
    }

    /**
     * Updates the selected state of both tabs and reloads data for the current position; it is
     * reached from tab clicks and from RxBus "village" events.
     */
    private void switchTab(int type) {
        binding.villageText.setSelected(2 == type);
        binding.clockInText.setSelected(1 == type);
        this.tabType = type;
        requestScenicData();
    }

    private void requestScenicData() {
        viewModel.isShowLoading = false;
        // Sends longitude before latitude, both as strings; the result arrives through openHours,
        // which observeHourData handles.
        viewModel.loadNearbyHours(cityCode, currentLatLng.longitude + "", currentLatLng.latitude + "", tabType);

    }

    /**
     * Reuses an existing map and sensor, records the screen size for moveCameraToCenter, and sets
     * the camera to zoom 11 on currentLatLng before adding the markers.
     */
    private void initMap() {
        if (aMap == null) {
            aMap = binding.mapView.getMap();
        }
        if (locationHelper == null) {
            locationHelper = new MarkerRotationSensor(getContext());
        }
        Display display = getActivity().getWindowManager().getDefaultDisplay();
        this.screenWidth = display.getWidth();
        this.screenHeight = display.getHeight();
        aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(currentLatLng, 11));
        aMap.setMapType(4);
        addLocationMarkers(currentLatLng);
        aMap.setOnMarkerClickListener(new AMap.OnMarkerClickListener() {
            @Override
            public boolean onMarkerClick(Marker marker) {
                // Any open info window is hidden and true is returned, so the click is consumed.
                // For scenic markers the snippet built in refreshScenicMarkers is split back into
                // its four fields: "12,30,2,1.5" gives id 12 and the strings "30", "2" and "1.5".
                if (marker.isInfoWindowShown()) {
                    marker.hideInfoWindow();
                }
                if (!TextUtils.isEmpty(marker.getTitle()) && "详情".equals(marker.getTitle())) {
                    String snippet = marker.getSnippet();
                    String[] s = snippet.trim().split(",");
                    ScenicSpotsDetailActivity.startWithPath(getContext(), Integer.parseInt(s[0]), s[1], s[2], s[3]);
                }
                return true;
            }
        });
        requestLocation();
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // The village tab starts selected, matching the default tabType of 2.
        binding.setListener(VillageMapFragment.this);
        binding.villageText.setSelected(true);
        binding.clockInText.setSelected(false);

        binding.playLayout.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        // Events tagged "village" reach change; onDestroy unregisters.
        RxBus.get().register(this);
        observeHourData();
        // A nonzero result means the coarse permission is not granted, so data is requested at
        // once with the default position and city code. With the permission granted, the request
        // waits for onLocationChanged.
        if (androidx.core.content.ContextCompat.checkSelfPermission(getActivity(), "android.permission.ACCESS_COARSE_LOCATION") != 0) {
            requestScenicData();
        }
    }

    private void adjustStatusBarPadding() {
        binding.mainLayout.setPadding(0, ImmersionBar.getStatusBarHeight(this), 0, 0);
    }

    /**
     * The tab buttons fetch new data. The hour buttons only change hours and redraw markers from
     * the cached hourBean, without a new request.
     */
    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.tv_village://乡村
                switchTab(2);
                break;
            case R.id.tv_clock_in://打卡
                switchTab(1);
                break;
            case R.id.iv_scenic_spots_list://景点列表
                ScenicSpotsActivity.launch(getContext(),
                        true,
                        hours,
                        tabType,
                        false,
                        "",
                        cityCode,
                        currentLatLng.longitude,
                        currentLatLng.latitude,
                        0,
                        0);
                break;
            case R.id.rl_two_hours://2小时名村
                hours = 2;
                refreshScenicMarkers();
                break;
            case R.id.rl_four_hours://4小时名村
                hours = 4;
                refreshScenicMarkers();
                break;
            case R.id.rl_six_hours://6小时名村
                hours = 6;
                refreshScenicMarkers();
                break;
            case R.id.iv_to_location://点击回到当前位置
            case R.id.tv_to_location:
                requestLocation();
                break;
            case R.id.iv_search:
                if (currentLatLng != null) {
                    // address stays null until the first onLocationChanged call, so an early
                    // search passes null.
                    SearchPathActivity.start(getActivity(), true, currentLatLng.longitude, currentLatLng.latitude, address);
                } else {
                    SearchPathActivity.start(getActivity(), true, 0, 0, address);
                }
                break;
        }
    }

    @Subscribe(thread = EventThread.MAIN_THREAD, tags = @Tag("village"))
    public void change(String data) {
        switchTab(Integer.parseInt(data));
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The MapView must receive onCreate before initMap reads its map.
        binding.mapView.onCreate(savedInstanceState);
        initMap();
    }

    @Override
    public void onResume() {
        super.onResume();
        binding.mapView.onResume();
        // onPause discards the sensor, so it is rebuilt here and reattached to the arrow marker;
        // on the first resume after initMap the existing sensor is simply started.
        if (locationHelper == null && locationMarker != null) {
            locationHelper = new MarkerRotationSensor(getContext());
            locationHelper.setMarker(locationMarker);
        }
        if (locationHelper != null) {
            locationHelper.startListening();
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (locationHelper != null) {
            locationHelper.stopListening();
            // Detaching the marker before dropping the sensor stops any further rotation updates
            // while paused.
            locationHelper.setMarker(null);
            locationHelper = null;
        }
        binding.mapView.onPause();
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        binding.mapView.onSaveInstanceState(outState);
    }

    @Override
    public void onDestroy() {
        // Pairs with the RxBus.get().register(this) call in initView.
        RxBus.get().unregister(this);
        if (locationHelper != null) {
            locationHelper.stopListening();
        }
        // The markers are destroyed before the MapView. Any exception is caught so that
        // super.onDestroy still runs.
        try {
            if (locationMarker != null) {
                locationMarker.destroy();
            }
            if (locationDotMarker != null) {
                locationDotMarker.destroy();
            }
            binding.mapView.onDestroy();
            if (locationClient != null) {
                locationClient.onDestroy();
            }
        } catch (Exception e) {
            String value = "onDestroy: ===" + e;
        }
        super.onDestroy();
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        // Later visibility changes do not request a location again; the location buttons do that.
        if (isVisibleToUser && firstVisible) {
            firstVisible = false;
            requestLocation();
        }
    }

    //定位完成后回调
    @Override
    public void onLocationChanged(AMapLocation amapLocation) {
        dismissLoading();
        if (amapLocation != null) {
            // An error code of 0 means success. An empty city code shows a toast and returns
            // without requesting data. Otherwise the position is also copied into the shared
            // AppConstants.cachedLatLng, both markers move, and the zoom resets to 11.
            if (amapLocation.getErrorCode() == 0) {
                String newCityCode = amapLocation.getCityCode();
                if (TextUtils.isEmpty(newCityCode)) {
                    toast("请稍后再试");
                    return;
                }
                this.cityCode = newCityCode;
                currentLatLng = new LatLng(amapLocation.getLatitude(), amapLocation.getLongitude());
                AppConstants.cachedLatLng = new LatLng(currentLatLng.latitude, currentLatLng.longitude);
                locationMarker.setPosition(currentLatLng);
                locationDotMarker.setPosition(currentLatLng);
                this.zoom = 11;
                animateToCurrentCamera();
                /*设置当前城市*/
                binding.cityText.setText(amapLocation.getCity());
                address = TextUtils.isEmpty(amapLocation.getAddress()) ? "" : amapLocation.getAddress();
                String province = TextUtils.isEmpty(amapLocation.getProvince()) ? "" : amapLocation.getProvince();
                // Removes the province from the address, so an address "P1 C1 Street 5" with
                // province "P1" becomes " C1 Street 5".
                address = address.replace(province, "");
            } else {
                address = "";
            }
        } else {
            address = "";
        }
        // Runs after a failed or null fix as well, using the previous position and city code.
        requestScenicData();
    }

    private void observeHourData() {
        // A missing band counts as 0. When all three counts are 0 or the bean is null, the panel
        // is hidden and no markers are redrawn; otherwise markers are drawn for the currently
        // selected band.
        viewModel.openHours.observe(this, hourBean -> {
            this.hourBean = hourBean;
            if (hourBean != null) {
                int two_hour = 0;
                int four_hour = 0;
                int six_hour = 0;
                if (this.hourBean.getTwo_hour() != null) {
                    two_hour = this.hourBean.getTwo_hour().getNum();
                }
                if (this.hourBean.getFour_hour() != null) {
                    four_hour = this.hourBean.getFour_hour().getNum();
                }
                if (this.hourBean.getSix_hour() != null) {
                    six_hour = this.hourBean.getSix_hour().getNum();
                }
                binding.twoHoursNumText.setText(two_hour + "个");
                binding.fourHoursNumText.setText(four_hour + "个");
                binding.sixHoursNumText.setText(six_hour + "个");
                if (two_hour == 0 && four_hour == 0 && six_hour == 0) {
                    setCountVisible(false);
                } else {
                    setCountVisible(true);
                    refreshScenicMarkers();
                }
            } else {
                setCountVisible(false);
            }
            if (firstHint) {
                firstHint = false;
            } else {
                moveCameraToCenter();
            }
        });
    }

    private void moveCameraToCenter() {
        int dotY;
        // When the panel is hidden, the centre point falls to the middle of the screen height.
        if (binding.playLayout.getVisibility() == View.VISIBLE) {
            float playLayoutY = binding.playLayout.getY();
            float clockInLayoutY = binding.cityText.getY();
            float clockInLayoutHeight = ConvertUtils.dp2px(44.0F);
            // Uses the midpoint between the playLayout top and the cityText top plus the ConvertUtils.dp2px(44)
            // offset. For example, 600, 40 and 132 give 772, so dotY is 386.
            int different = (int) (playLayoutY + clockInLayoutY + clockInLayoutHeight);
            dotY = different / 2;
        } else {
            dotY = screenHeight / 2;
        }
        // Sets the screen point the map treats as its centre; the horizontal position is always
        // half the screen width.
        aMap.setPointToCenter(screenWidth / 2, dotY);
    }

    private void refreshScenicMarkers() {
        // The list icon is shown again here because setCountVisible(false) hides it.
        if (binding.scenicSpotsListIcon.getVisibility() == View.GONE)
            binding.scenicSpotsListIcon.setVisibility(View.VISIBLE);
        // 移除之前添加的景点标记
        if (scenicMarkers.size() > 0) {
            // Walking backwards lets remove(i) run without shifting entries not yet visited. Only
            // markers with no attached object are removed; markers added below never get one.
            for (int i = scenicMarkers.size() - 1; i >= 0; i--) {
                if (scenicMarkers.get(i).getObject() == null) {
                    scenicMarkers.get(i).remove();
                    scenicMarkers.get(i).destroy();
                    scenicMarkers.remove(i);
                }
            }
        }
        // The early returns leave the map with no scenic markers and, except for a null bean, with
        // zoom already lowered; the next animateToCurrentCamera applies that zoom.
        if (hourBean == null) return;
        this.zoom = 11;
        List<ScenicBean> scenicBeans = null;
        switch (hours) {
            case 2:
                if (hourBean.getTwo_hour() == null) return;
                scenicBeans = hourBean.getTwo_hour().getList();
                // For example, hours = 4 sets zoom to 11 - 1 = 10.
                zoom = (float) (baseZoom - 0.5);
                break;
            case 4:
                if (hourBean.getFour_hour() == null) return;
                scenicBeans = hourBean.getFour_hour().getList();
                zoom = baseZoom - 1;
                break;
            case 6:
                if (hourBean.getSix_hour() == null) return;
                scenicBeans = hourBean.getSix_hour().getList();
                zoom = (float) (baseZoom - 1.5);
                break;
        }
        if (scenicBeans == null || scenicBeans.size() == 0) return;
        for (int i = 0; i < scenicBeans.size(); i++) {
            // Latitude and longitude arrive as strings; a value that does not parse throws
            // NumberFormatException.
            LatLng detailLatLng = new LatLng(Double.parseDouble(scenicBeans.get(i).getLatitude()), Double.parseDouble(scenicBeans.get(i).getLongitude()));
            detailMarkerOptions = new MarkerOptions();
            detailMarkerOptions.draggable(true);
            // The "详情" title is what the click listener checks, and the snippet packs four fields
            // in the order the listener reads them.
            detailMarkerOptions.title("详情");
            detailMarkerOptions.snippet(scenicBeans.get(i).getScenic_id() + "," + scenicBeans.get(i).getPath_time() + "," + scenicBeans.get(i).getJourney_hour() + "," + scenicBeans.get(i).getTravel_time());
            detailMarkerOptions.position(detailLatLng);
            detailMarkerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_location_yellow));
            scenicMarkers.add(aMap.addMarker(detailMarkerOptions));
        }
        animateToCurrentCamera();
    }

    private void animateToCurrentCamera() {
        CameraPosition currentCamera = aMap.getCameraPosition();
        // Keeps the current tilt, resets the bearing to 0, and uses the zoom field instead of the
        // current camera zoom.
        aMap.animateCamera(CameraUpdateFactory.newCameraPosition(new CameraPosition(currentLatLng, zoom, currentCamera.tilt, 0)));
    }


    private void setCountVisible(boolean isVisible) {
        // The panel and toLocationIcon are shown together, and toLocationLayout is shown in their
        // place when they are hidden.
        binding.playLayout.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        binding.toLocationIcon.setVisibility(isVisible ? View.VISIBLE : View.GONE);
        binding.toLocationLayout.setVisibility(isVisible ? View.GONE : View.VISIBLE);
        if (!isVisible) {
            binding.scenicSpotsListIcon.setVisibility(View.GONE);
        }
    }

    /**
     * 有定位权限时开始定位，否则提示
     */
    private void requestLocation() {
        // The fragment is passed as the listener, so results arrive in onLocationChanged, which
        // dismisses the loading dialog. Without the permission only a toast is shown and no
        // loading dialog opens.
        if (NavigationLauncher.hasCoarseLocationPermission(getContext())) {
            showLoading("定位中");
            locationClient = NavigationLauncher.ensureLocationStarted(locationClient, locationOption, this, getContext());
        } else {
            toast(getString(R.string.gps_permissions_faile));
        }
    }

}
