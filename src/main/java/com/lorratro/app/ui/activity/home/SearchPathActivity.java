/*
 * Lets the user choose a driving start and end on an AMap map, plan a drive route between them,
 * and then browse scenic spots along it in two-, four- and six-hour buckets. A point can be chosen
 * in three ways: by typing into the start or end field, which queries input tips shown in a list
 * and as markers; by tapping a tip; or by tapping the map or a marker, which reverse-geocodes the
 * spot back into the field. The search button sends the stored coordinates to RouteSearch.
 * onDriveRouteSearched then draws the first path, joins the city adcodes along it and asks
 * ScenicSpotsViewModel for hour data, which arrives through openHours in onHourDataLoaded. Shared
 * fields tie these steps together: pickMode decides what taps do, focusedField decides which field
 * a tip fills, shouldSearchInput decides whether the next text change queries tips, and zoomLevel,
 * set by a delayed handler, feeds the zoom used when hour markers are drawn.
 */
package com.lorratro.app.ui.activity.home;

import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputMethodManager;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdate;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeResult;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;
import com.amap.api.services.geocoder.RegeocodeResult;
import com.amap.api.services.help.Inputtips;
import com.amap.api.services.help.InputtipsQuery;
import com.amap.api.services.help.Tip;
import com.amap.api.services.route.BusRouteResult;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveRouteResult;
import com.amap.api.services.route.DriveStep;
import com.amap.api.services.route.RideRouteResult;
import com.amap.api.services.route.RouteSearch;
import com.amap.api.services.route.RouteSearchCity;
import com.amap.api.services.route.WalkRouteResult;
import com.callezo.framework.base.BaseActivity;
import com.lorratro.app.R;
import com.lorratro.app.bean.ScenicBean;
import com.lorratro.app.bean.ScenicHourBaseBean;
import com.lorratro.app.viewmodel.home.ScenicSpotsViewModel;

import app.adapter2.SearchAddressAdapter;
import app.databinding.ActivitySearchPathBinding;
import app.map.nav.DriveRouteOverlay;
import app.map.nav.MarkerRotationSensor;
import app.misc.AppConstants;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import org.jetbrains.annotations.NotNull;

/**
 * The activity is its own listener for drive route results, input tips and location updates;
 * routeSearch and each Inputtips instance register this object, so their results come back to the
 * overridden callbacks below.
 */
public class SearchPathActivity extends BaseActivity<ActivitySearchPathBinding, ScenicSpotsViewModel> implements View.OnClickListener, RouteSearch.OnRouteSearchListener,
        Inputtips.InputtipsListener, AMapLocationListener {

    /**
     * Title set on the own-location marker in addLocationMarkers; it is public so code outside
     * this class can read it.
     */
    public static final String MY_LOCATION_TITLE = "mylocation";

    private RouteSearch.FromAndTo fromAndTo;
    private RouteSearch.DriveRouteQuery driveRouteQuery;

    private RouteSearch routeSearch;

    private AMapLocationClient locationClient;
    private AMapLocationClientOption locationClientOption;
    private Intent intent;
    private Inputtips inputtips;
    private InputtipsQuery inputtipsQuery;
    private SearchAddressAdapter searchTipAdapter;
    private AMap aMap;
    private MarkerOptions detailMarkerOptions;
    private Marker startMarker;
    private Marker endMarker;

    private InputMethodManager inputMethodManager;
    private String keyword;
    private List<Tip> tipList = new ArrayList<>();
    /**
     * Decides which field a tapped tip fills: onTipClicked writes to the start field when this is
     * 0 and to the end field for any other value. Text watchers and focus listeners set it, so the
     * field edited or focused last wins.
     */
    private int focusedField = 1; // 输入框焦点：0，起点；1、终点
    /**
     * Starts at 0, so map taps choose the start until the end field gains focus.
     * onDriveRouteSearched sets it to 2 once a route is found. From then on onMapClicked does
     * nothing, and onMarkerClicked only opens details for scenic spot markers.
     */
    private int pickMode; // 输入查询模式：0，选择起点；1，选择终点
    /**
     * The first successful location fix adds markers and zooms, and later fixes only move them.
     * onPause resets it, so the first fix after resuming adds a fresh marker pair.
     */
    private boolean locationInitialized = false;
    /**
     * Set to false just before code calls setText on a field. The matching afterTextChanged then
     * skips the tip query and sets it back to true, so only user typing triggers Inputtips
     * requests.
     */
    private boolean shouldSearchInput = true;
    /**
     * The four coordinates below are read by the search button, which treats 0.0 in any of them as
     * "not chosen yet". Intent extras, map taps, marker taps and tip taps fill them.
     */
    private double startLatitude;
    private double startLongitude;
    private double endLatitude;
    private double endLongitude;
    private LatLonPoint startPoint;
    private LatLonPoint endPoint;
    /**
     * Holds the last successful drive result; the first path is drawn from it.
     */
    private DriveRouteResult driveRouteResult;
    /**
     * Tip markers from addTipMarkers and scenic spot markers from updateHourMarkers. Cleanup loops
     * drop any entry whose getObject() is null before new markers are added.
     */
    private List<Marker> markers = new ArrayList<>();
    /**
     * Pair of markers at the user's position, made together in addLocationMarkers and moved
     * together in onLocationChanged.
     */
    private Marker myLocationMarker, myLocationDirectionMarker;
    private LatLng myLatLng;
    /**
     * Receives myLocationMarker in addLocationMarkers. It is started in onResume and stopped in
     * onPause and onDestroy.
     */
    private MarkerRotationSensor mapLocationHelper;
    /**
     * Passed unchanged to loadRouteHours and ScenicSpotsActivity.launch.
     */
    private int searchType;

    /**
     * 是否是乡村点
     */
    private boolean isVillage = false;
    /**
     * Filled from the intent and prefilled into the start field when coordinates exist.
     * onLocationChanged replaces it with the located address, or with an empty string on failure.
     */
    private String myAddress;
    private GeocodeSearch geocodeSearch;
    private RegeocodeQuery regeocodeQuery;
    /**
     * Full display width, used by centerMap to put the horizontal map centre at screenWidth / 2.
     */
    private int screenWidth;
    /**
     * Latest hour data from the view model; updateHourMarkers returns early while it is null.
     */
    private ScenicHourBaseBean scenicHourBean;
    /**
     * One of 2, 4 or 6, set by the hour rows in onClick; updateHourMarkers draws nothing for any
     * other value.
     */
    private int hourType = 2; //查询小时类型
    /**
     * Comma-separated, duplicate-free adcodes of every city on the drawn route, built in
     * onDriveRouteSearched and sent to both the view model and ScenicSpotsActivity.
     */
    private String cityAdCodes = ""; //当前路线的城市id

    /**
     * Derived by zoomHandler from the camera zoom after the route is fitted; updateHourMarkers
     * subtracts 0.5, 1 or 1.5 from it to get targetZoom.
     */
    private float zoomLevel = 11;
    private float targetZoom = 11;//最终的缩放比例

    /**
     * Runs one second after onHourDataLoaded posts message 0 and closes the loading indicator
     * shown there. It reduces the current camera zoom by a step that shrinks with the zoom: 13
     * becomes 11, 10 becomes 8.5, 8 becomes 7. The result is capped at 16, so 19 becomes 17 and
     * then 16.
     */
    private Handler zoomHandler = new Handler() {
        @Override
        public void handleMessage(@NonNull @NotNull Message msg) {
            super.handleMessage(msg);
            dismissLoading();
            CameraPosition cameraPosition = aMap.getCameraPosition();
            float level = cameraPosition.zoom;
            // Exactly 12 falls into the middle band: 12 minus 1.5 gives 10.5.
            if (level > 12) {
                zoomLevel = level - 2;
            }else if (level > 9){
                zoomLevel = (float) (level - 1.5);
            }else {
                zoomLevel = level - 1;
            }
            zoomLevel = zoomLevel > 16 ? 16 : zoomLevel;
        }
    };

    /**
     * Adds two markers at the same point, both anchored at their centre. The first gets the
     * MY_LOCATION_TITLE title and goes to MarkerRotationSensor, so mapLocationHelper must already
     * exist; initMap creates it first. The second has no title, so onMarkerClicked ignores taps on
     * it after a route is found. Each call adds new markers and overwrites both fields.
     */
    private void addLocationMarkers(LatLng latLng) {
        MarkerOptions markerOptions = new MarkerOptions();
        markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.icon_my_location)));
        markerOptions.anchor(0.5f, 0.5f);
        markerOptions.position(latLng);
        myLocationMarker = aMap.addMarker(markerOptions);
        myLocationMarker.setTitle(MY_LOCATION_TITLE);
        mapLocationHelper.setMarker(myLocationMarker);
        MarkerOptions markerOptions2 = new MarkerOptions();
        markerOptions2.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.icon_my_location1)));
        markerOptions2.anchor(0.5f, 0.5f);
        markerOptions2.position(latLng);
        myLocationDirectionMarker = aMap.addMarker(markerOptions2);
    }

    /**
     * 根据坐标查询地址名称
     */
    private void reverseGeocode(LatLonPoint latLonPoint) {
        // 第一个参数表示一个Latlng，第二参数表示范围多少米，第三个参数表示是火系坐标系还是GPS原生坐标系
        regeocodeQuery = new RegeocodeQuery(latLonPoint, 200, GeocodeSearch.AMAP);
        // The answer arrives asynchronously in onRegeocodeSearched, registered in initMap. It
        // fills the field chosen by pickMode at the time the answer arrives, not at the time of
        // the tap.
        geocodeSearch.getFromLocationAsyn(regeocodeQuery);
    }

    /**
     * 根据当前路线查询沿线景点
     */
    private void requestScenicSpots() {
        // Start and end are passed longitude first. The response comes back through openHours,
        // observed in observeScenicSpots, and is handled by onHourDataLoaded.
        mViewModel.loadRouteHours(cityAdCodes, startLongitude, startLatitude, endLongitude, endLatitude,searchType);
    }

    /**
     * 隐藏并清空提示列表
     */
    private void clearTips() {
        // Besides hiding the list, this empties tipList, so addTipMarkers has no tips to draw
        // until a new query answers.
        mBinding.llSearchResult.setVisibility(View.GONE);
        tipList.clear();
        searchTipAdapter.notifyDataSetChanged();
    }

    /**
     * 隐藏键盘
     */
    private void hideKeyboard() {
        if(inputMethodManager==null){
            // The manager is looked up once, on first use, and then reused.
            inputMethodManager=(InputMethodManager) getApplicationContext().getSystemService(INPUT_METHOD_SERVICE);
        }
        // Uses the decor view's window token, so the keyboard closes whichever field currently has
        // focus.
        inputMethodManager.hideSoftInputFromWindow(getWindow().getDecorView().getWindowToken(), 0);
    }

    /**
     * Wires both fields the same way: the search key, text changes and focus changes. initView
     * calls this after prefilling the start text, so that prefill triggers no tip query.
     */
    private void bindInputListeners() {
        // 起点输入框里回车刷新标记点、隐藏软键盘
        mBinding.etStart.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // For the search key, returning true marks the action as handled. When no view has
                // focus it returns false and leaves the key to default handling. An empty field
                // shows "please enter the start point" instead of drawing markers.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // 隐藏软键盘
                    if (getCurrentFocus() == null) {
                        return false;
                    } else {
                        if (!TextUtils.isEmpty(v.getText().toString().trim())) {
                            hideKeyboard();
                            //刷新标注点
                            addTipMarkers();
                        } else {
                            toast("请输入起点");
                        }
                    }
                    return true;
                }
                return false;
            }
        });

        // 终点输入框里回车刷新标记点、隐藏软键盘
        mBinding.etEnd.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    // 隐藏软键盘
                    if (getCurrentFocus() == null) {
                        return false;
                    } else {
                        if (!TextUtils.isEmpty(v.getText().toString().trim())) {
                            hideKeyboard();
                            addTipMarkers();
                        } else {
                            toast("请输入终点");
                        }
                    }
                    return true;
                }
                return false;
            }
        });


        // 起点输入框监听
        mBinding.etStart.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs for code-driven changes too, so a setText on the start field also makes
                // focusedField 0 and copies its text into keyword.
                focusedField = 0;
                keyword = s.toString().trim();
                if (TextUtils.isEmpty(keyword)) {
                    mBinding.ivClearStart.setVisibility(View.GONE);
                } else {
                    mBinding.ivClearStart.setVisibility(View.VISIBLE);
                }
                // For example, after a map tap onRegeocodeSearched clears the flag and sets the
                // address. This branch then restores the flag and skips the query, so the typed
                // text and the chosen coordinates stay together.
                if (shouldSearchInput) {
                    requestInputTips();
                } else {
                    // 由代码设置文本触发的改变
                    shouldSearchInput = true;
                    // When code empties the field, the tip list is closed directly, because no
                    // query runs that would do it.
                    if (TextUtils.isEmpty(keyword)) {
                        mBinding.llSearchResult.setVisibility(View.GONE);
                        tipList.clear();
                        searchTipAdapter.notifyDataSetChanged();
                    }
                }
            }
        });

        // 终点输入框监听
        mBinding.etEnd.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                focusedField = 1;
                keyword = s.toString().trim();
                if (TextUtils.isEmpty(keyword)) {
                    mBinding.ivClearEnd.setVisibility(View.GONE);
                } else {
                    mBinding.ivClearEnd.setVisibility(View.VISIBLE);
                }
                if (shouldSearchInput) {
                    requestInputTips();
                } else {
                    // 由代码设置文本触发的改变
                    shouldSearchInput = true;
                    // Same cleanup as the start field, through the shared helper: empty text
                    // closes and empties the tip list.
                    isKeywordEmptyAndClearTips();
                }
            }
        });

        // 起点输入框焦点监听
        mBinding.etStart.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                // Gaining focus switches map picking to this field and queries tips for its
                // current text. Losing focus hides and empties the list, so tips never show for an
                // unfocused field.
                if (hasFocus) {
                    pickMode = 0; // 点击地图选中模式设为选择起点
                    focusedField = 0;
                    keyword = mBinding.etStart.getText().toString().trim();
                    requestInputTips();
                } else {
                    mBinding.llSearchResult.setVisibility(View.GONE);
                    tipList.clear();
                    searchTipAdapter.notifyDataSetChanged();
                }
            }
        });

        // 终点输入框焦点监听
        mBinding.etEnd.setOnFocusChangeListener(new View.OnFocusChangeListener() {
            @Override
            public void onFocusChange(View v, boolean hasFocus) {
                if (hasFocus) {
                    pickMode = 1; // 点击地图选中模式设为选择终点
                    focusedField = 1;
                    keyword = mBinding.etEnd.getText().toString().trim();
                    requestInputTips();
                } else {
                    mBinding.llSearchResult.setVisibility(View.GONE);
                    tipList.clear();
                    searchTipAdapter.notifyDataSetChanged();
                }
            }
        });
    }

    /**
     * mapView.onCreate must run before this, as initView does, since getMap is read here. The
     * start marker and location markers are drawn only when both intent coordinates are positive.
     * The listeners registered here route later map taps, marker taps and reverse-geocode results
     * back into this class.
     */
    private void initMap() {
        if (aMap == null) {
            aMap = mBinding.mapView.getMap();
        }
        if (mapLocationHelper == null) {
            mapLocationHelper = new MarkerRotationSensor(getApplicationContext());
        }
        aMap.setMapType(AMap.MAP_TYPE_NAVI);
        aMap.moveCamera(CameraUpdateFactory.zoomTo(11));

        routeSearch = new RouteSearch(getApplicationContext());
        routeSearch.setRouteSearchListener(this);
        // The intent position is also used as the user's own location: myLatLng is set from it and
        // the location marker pair is placed there.
        if (startLongitude > 0 && startLatitude > 0){
            myLatLng = new LatLng(startLatitude, startLongitude);
            MarkerOptions startMarkerOptions = new MarkerOptions();
            startMarkerOptions.position(myLatLng);
            startMarkerOptions.title("起点");
            startMarkerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_start_point));
            if (startMarker != null) {
                startMarker.remove();
            }
            startMarker = aMap.addMarker(startMarkerOptions);
            // Start and end markers are made non-clickable so tapping them does not reach
            // onMarkerClicked. The same applies wherever they are recreated.
            startMarker.setClickable(false);
            aMap.animateCamera(CameraUpdateFactory.changeLatLng(new LatLng(startLatitude, startLongitude)));
            addLocationMarkers(myLatLng);
        }
        aMap.addOnMapClickListener(latLng -> onMapClicked(latLng));
        aMap.setOnMarkerClickListener(marker -> onMarkerClicked(marker));

        geocodeSearch = new GeocodeSearch(getApplicationContext());
        //设置异步逆地理编码监听器
        geocodeSearch.setOnGeocodeSearchListener(new GeocodeSearch.OnGeocodeSearchListener() {
            @Override
            public void onGeocodeSearched(GeocodeResult geocodeResult, int rCode) {
                // A successful forward-geocode with no addresses shows "address name error"; a
                // non-empty result is not used.
                if (rCode == AMapException.CODE_AMAP_SUCCESS) {
                    if (geocodeResult != null && geocodeResult.getGeocodeAddressList() != null
                            && geocodeResult.getGeocodeAddressList().size() > 0) {

                    } else {
                        toast("地址名出错");
                    }
                }
            }

            @Override
            public void onRegeocodeSearched(RegeocodeResult regeocodeResult, int rCode) {
                // The address is built by joining city, district, township and building with no
                // separators. shouldSearchInput is cleared first so the resulting text change does
                // not start a tip query. pickMode 2 leaves both fields untouched.
                if (rCode == AMapException.CODE_AMAP_SUCCESS) {
                    if (regeocodeResult != null && regeocodeResult.getRegeocodeAddress() != null) {
                        RegeocodeAddress regeocodeAddress = regeocodeResult.getRegeocodeAddress();
                        if (pickMode == 0) {
                            shouldSearchInput = false;
                            mBinding.etStart.setText(regeocodeAddress.getCity() + regeocodeAddress.getDistrict() + regeocodeAddress.getTownship() + regeocodeAddress.getBuilding());
                        } else if (1 == pickMode) {
                            shouldSearchInput = false;
                            mBinding.etEnd.setText(regeocodeAddress.getCity() + regeocodeAddress.getDistrict() + regeocodeAddress.getTownship() + regeocodeAddress.getBuilding());
                        }
                    }
                }
            }
        });

        screenWidth = getWindowManager().getDefaultDisplay().getWidth();//获取屏幕宽度
    }

    /**
     * 开始查询输入提示
     */
    private void requestInputTips() {
        // An empty keyword closes the list and sends no request.
        if (isKeywordEmptyAndClearTips()) return;
        // A new query and Inputtips object are made per call. Answers to earlier calls can still
        // arrive later and replace the list in onGetInputtips.
        inputtipsQuery = new InputtipsQuery(keyword, "");
        inputtipsQuery.setCityLimit(true);//是否限制城市
        inputtips = new Inputtips(getApplicationContext(), inputtipsQuery);
        inputtips.setInputtipsListener(this);
        inputtips.requestInputtipsAsyn();
    }

    /**
     * 搜索框内无关键词则关闭提示列表
     */
    private boolean isKeywordEmptyAndClearTips() {
        if (TextUtils.isEmpty(keyword)) {
            clearTips();
            return true;
        }
        return false;
    }

    /**
     * 点击地图选取起点/终点
     */
    private void onMapClicked(LatLng latLng) {
        // Only while picking (pickMode 0 or 1). The previous start or end marker is replaced, the
        // coordinates are stored at once, and the reverse geocode then fills the matching field
        // text.
        if (pickMode < 2) {
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(latLng);
            if (pickMode == 0) {
                markerOptions.title("起点");
                markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_start_point));
                if (startMarker != null) {
                    startMarker.remove();
                }
                startLatitude = latLng.latitude;
                startLongitude = latLng.longitude;
                startMarker = aMap.addMarker(markerOptions);
                startMarker.setClickable(false);
            } else if (1 == pickMode) {
                markerOptions.title("终点");
                markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_destination));
                if (endMarker != null) {
                    endMarker.remove();
                }
                endLatitude = latLng.latitude;
                endLongitude = latLng.longitude;
                endMarker = aMap.addMarker(markerOptions);
                endMarker.setClickable(false);
            }
            reverseGeocode(new LatLonPoint(latLng.latitude, latLng.longitude));
        }
    }

    /**
     * marker点击事件监听
     */
    private boolean onMarkerClicked(Marker marker) {
        // While picking, tapping any clickable marker, such as a tip marker or the titled location
        // marker, uses its position as the start or end, exactly like a map tap. After a route is
        // found, only markers titled 详情 open details. Returning true marks every tap as handled by
        // this listener.
        if (marker.isInfoWindowShown()){
            marker.hideInfoWindow();
        }
        if (pickMode < 2) {
            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(marker.getPosition());
            if (pickMode == 0) {
                markerOptions.title("起点");
                markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_start_point));
                if (startMarker != null) {
                    startMarker.remove();
                }
                startLatitude = marker.getPosition().latitude;
                startLongitude = marker.getPosition().longitude;
                startMarker = aMap.addMarker(markerOptions);
                startMarker.setClickable(false);
            } else if (1 == pickMode) {
                markerOptions.title("终点");
                markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_destination));
                if (endMarker != null) {
                    endMarker.remove();
                }
                endLatitude = marker.getPosition().latitude;
                endLongitude = marker.getPosition().longitude;
                endMarker = aMap.addMarker(markerOptions);
                endMarker.setClickable(false);
            }
            reverseGeocode(new LatLonPoint(marker.getPosition().latitude, marker.getPosition().longitude));
        } else {
            // Untitled markers, such as the direction marker from addLocationMarkers, are ignored.
            if (TextUtils.isEmpty(marker.getTitle())) {
                return true;
            }
            if ("详情".equals(marker.getTitle())) {

                // The snippet from updateHourMarkers holds five comma-separated fields: scenic id,
                // path time, journey hour, travel time and time type. Fields 0 and 4 are parsed as
                // integers, so a comma inside a field would shift every later index.
                String[] infoWindows = marker.getSnippet().trim().split(",");
                String startAddress = mBinding.etStart.getText().toString().trim();
                // The start point is passed as coordinates turned into strings, together with the
                // current start field text.
                ScenicSpotsDetailActivity.startWithSearch(getApplicationContext(), Integer.parseInt(infoWindows[0]), infoWindows[1], infoWindows[2],
                        infoWindows[3], startLongitude + "", startLatitude + "", startAddress, true, Integer.parseInt(infoWindows[4]));
            }

        }
        return true;
    }

    /**
     * Hour counts default to 0 when a bucket is missing, and each count shows as, for example,
     * "3个". No markers are drawn here; they appear when an hour row is tapped. The loading
     * indicator shown at the end stays until zoomHandler runs one second later and sets zoomLevel.
     */
    private void onHourDataLoaded(ScenicHourBaseBean scenicHourBean1) {
        dismissLoading();
        scenicHourBean = scenicHourBean1;
        if (mBinding.llHours.getVisibility() == View.GONE) {
            mBinding.llHours.setVisibility(View.VISIBLE);
        }
        int two = 0;
        int four = 0;
        int six = 0;
        if (scenicHourBean.getTwo_hour() != null) {
            two = scenicHourBean.getTwo_hour().getNum();
        }
        if (scenicHourBean.getFour_hour() != null) {
            four = scenicHourBean.getFour_hour().getNum();
        }
        if (scenicHourBean.getSix_hour() != null) {
            six = scenicHourBean.getSix_hour().getNum();
        }

        mBinding.tvTwoHours.setText(two + "个");
        mBinding.tvFourHours.setText(four + "个");
        mBinding.tvSixHours.setText(six + "个");
        showLoading();
        zoomHandler.sendEmptyMessageDelayed(0,1000);
    }


    /**
     * 输入提示项item监听
     */

    private void onTipClicked(com.chad.library.adapter.base.BaseQuickAdapter adapter, View view, int position) {
        // A tip without coordinates shows "no coordinates found" and changes nothing. Otherwise
        // shouldSearchInput is cleared before setText, so the tip's name does not start another
        // query. The list is hidden but tipList is kept, so the search key can still draw these
        // tips.
        LatLonPoint latLonPoint = tipList.get(position).getPoint();
        if (latLonPoint == null) {
            toast("未获取到坐标");
        } else {
            mBinding.llSearchResult.setVisibility(View.GONE);
            shouldSearchInput = false;

            MarkerOptions markerOptions = new MarkerOptions();
            markerOptions.position(new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude()));
            // focusedField 0 fills the start; any other value fills the end.
            if (focusedField == 0) {
                mBinding.etStart.setText(tipList.get(position).getName());
                startLongitude = latLonPoint.getLongitude();
                startLatitude = latLonPoint.getLatitude();
                markerOptions.title("起点");
                markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_start_point));
                if (startMarker != null) {
                    startMarker.remove();
                }
                startMarker = aMap.addMarker(markerOptions);
                startMarker.setClickable(false);
                moveCursorToEnd(mBinding.etStart.getText());
            } else {
                mBinding.etEnd.setText(tipList.get(position).getName());
                endLongitude = latLonPoint.getLongitude();
                endLatitude = latLonPoint.getLatitude();
                markerOptions.title("终点");
                markerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_destination));
                if (endMarker != null) {
                    endMarker.remove();
                }
                endMarker = aMap.addMarker(markerOptions);
                endMarker.setClickable(false);
                moveCursorToEnd(mBinding.etEnd.getText());
            }
            // Pans to the chosen tip and keeps the current zoom.
            aMap.animateCamera(CameraUpdateFactory.changeLatLng(new LatLng(latLonPoint.getLatitude(), latLonPoint.getLongitude())));
        }
    }

    private void zoomToTarget() {
        CameraPosition cameraPosition = aMap.getCameraPosition();
        // Keeps the current target and tilt, applies targetZoom, and resets the bearing to 0 so
        // north points up.
        CameraUpdate cameraUpdate = CameraUpdateFactory.newCameraPosition(new CameraPosition(cameraPosition.target,targetZoom,cameraPosition.tilt,0));
        aMap.animateCamera(cameraUpdate);
    }

    private void observeScenicSpots() {
        // Bound to this activity's lifecycle, so hour data is delivered only while the activity is
        // active.
        mViewModel.openHours.observe(this, scenicHourBean1 -> {
            onHourDataLoaded(scenicHourBean1);
        });
    }

    private void initTipList() {
        mBinding.recyclerSearchResult.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        searchTipAdapter = new SearchAddressAdapter();
        mBinding.recyclerSearchResult.setAdapter(searchTipAdapter);
        // The adapter gets tipList itself. Later code changes tipList in place and then calls
        // notifyDataSetChanged instead of passing a new list.
        searchTipAdapter.setNewData(tipList);
        searchTipAdapter.setOnItemClickListener((adapter, view, position) -> onTipClicked(adapter, view, position));
    }

    /**
     * 光标移动到尾部
     */
    private void moveCursorToEnd(CharSequence text) {
        // EditText content is an Editable, which is Spannable, so the cursor lands after the last
        // character; other CharSequence types are left alone.
        if (text instanceof Spannable) {
            Spannable spanText = (Spannable) text;
            Selection.setSelection(spanText, text.length());
        }
    }


    /**
     * 添加输入提示Marker标注
     */
    private void addTipMarkers() {
        // The backward loop lets entries be removed by index without skipping any.
        // aMap.clear(true) then clears the map's overlays, including the start, end and
        // own-location markers drawn by this class, before one yellow "search" marker is added for
        // each tip that has a point.
        if (mBinding.llSearchResult.getVisibility() == View.VISIBLE) {
            mBinding.llSearchResult.setVisibility(View.GONE);
        }
        for (int i = markers.size() - 1; i >= 0; i--) {
            if (markers.get(i).getObject() == null) {
                markers.get(i).remove();
                markers.get(i).destroy();
                markers.remove(i);
            }
        }

        aMap.clear(true);
        markers.clear();

        boolean removeFirst = true;
        for (int i = 0; i < tipList.size(); i++) {
            LatLonPoint point = tipList.get(i).getPoint();
            if (point != null) {
                MarkerOptions markerOptions = new MarkerOptions();
                LatLng latLng = new LatLng(point.getLatitude(), point.getLongitude());
                markerOptions.icon(BitmapDescriptorFactory.fromBitmap(BitmapFactory.decodeResource(getResources(), R.drawable.icon_location_yellow)));
                markerOptions.anchor(0.5f, 0.5f);
                markerOptions.position(latLng);
                markerOptions.title("search");
                markers.add(aMap.addMarker(markerOptions));

                // Only the first tip with coordinates moves the camera, at zoom 11; tips without a
                // point are skipped and never become that first one.
                if (removeFirst) {
                    // 第一个点时把镜头移到该点
                    aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(latLng, 11));
                    removeFirst = false;
                }
            }
        }
    }

    /**
     * 显示所选时段的景点标注
     */
    private void updateHourMarkers() {
        // Removes the previous tip or scenic spot markers first, then draws the bucket chosen by
        // hourType. A null bucket, an empty list or an hourType other than 2, 4 or 6 ends the
        // method with nothing drawn.
        if (mBinding.ivScenicSpotsList.getVisibility() == View.GONE) {
            mBinding.ivScenicSpotsList.setVisibility(View.VISIBLE);
        }
        if (markers.size() > 0) {
            for (int i = markers.size() - 1; i >= 0; i--) {
                if (markers.get(i).getObject() == null) {
                    markers.get(i).remove();
                    markers.get(i).destroy();
                    markers.remove(i);
                }
            }
        }
        if (scenicHourBean == null) {
            return;
        }
        List<ScenicBean> beanList = null;
        // Example: zoomLevel 11 gives targetZoom 10.5, 10 or 9.5 for 2, 4 or 6 hours, all above 9,
        // so the camera zooms. zoomLevel 8.5 gives 8, 7.5 or 7, so the camera stays where it is.
        targetZoom = 11;
        switch (hourType) {
            case 2:
                if (scenicHourBean.getTwo_hour() == null) return;
                beanList = scenicHourBean.getTwo_hour().getList();
                targetZoom = (float) (zoomLevel - 0.5);
                break;
            case 4:
                if (scenicHourBean.getFour_hour() == null) return;
                beanList = scenicHourBean.getFour_hour().getList();
                targetZoom = zoomLevel - 1;
                break;
            case 6:
                if (scenicHourBean.getSix_hour() == null) return;
                beanList = scenicHourBean.getSix_hour().getList();
                targetZoom = (float) (zoomLevel - 1.5);
                break;

        }
        if (beanList == null || beanList.size() == 0) {
            return;
        }
        for (int i = 0; i < beanList.size(); i++) {
            // Latitude and longitude come as strings and are parsed here; a non-numeric value
            // throws NumberFormatException.
            LatLng latLng = new LatLng(Double.parseDouble(beanList.get(i).getLatitude()), Double.parseDouble(beanList.get(i).getLongitude()));
            detailMarkerOptions = new MarkerOptions();
            //设置Marker可拖动
            detailMarkerOptions.draggable(true);
            detailMarkerOptions.title("详情");
            //设置详细内容
            detailMarkerOptions.snippet(beanList.get(i).getScenic_id() + "," + beanList.get(i).getPath_time() + "," + beanList.get(i).getJourney_hour()+
                    "," + beanList.get(i).getTravel_time() + "," + beanList.get(i).getTime_type());
            detailMarkerOptions.position(latLng);
            detailMarkerOptions.icon(BitmapDescriptorFactory.fromResource(R.drawable.icon_location_yellow));
            markers.add(aMap.addMarker(detailMarkerOptions));
        }
        //调整地图缩放
        if (targetZoom > 9){
            zoomToTarget();
        }
    }

    /**
     * Puts the extras that initView reads. FLAG_ACTIVITY_NEW_TASK lets a non-activity context,
     * such as an application context, start this screen.
     */
    public static void start(Context context, boolean isVillage, double longitude, double latitude, String myAddress) {
        Intent intent = new Intent(context, SearchPathActivity.class);
        intent.putExtra("isVillage", isVillage);
        intent.putExtra("longitude", longitude);
        intent.putExtra("latitude", latitude);
        intent.putExtra("myAddress", myAddress);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_search_path;
    }

    private void centerMap() {
        // Example: a hours bar whose top is at y = 1200 puts the map centre at (screenWidth / 2,
        // 600), the middle of the area above the bar.
        int point = (int) (mBinding.llHours.getY() / 2.0f);
        //移动屏幕的中心点到传入坐标源点，点的位置y轴方向（宽度的一半）
        aMap.setPointToCenter(screenWidth / 2, point);
    }


    /**
     * 开始路线搜索
     */
    private void startRouteSearch() {
        // startPoint and endPoint must be set first; onClick does this for tv_search. The result
        // arrives in onDriveRouteSearched.
        fromAndTo = new RouteSearch.FromAndTo(startPoint, endPoint);
        //驾车路线规划
        driveRouteQuery = new RouteSearch.DriveRouteQuery(fromAndTo,10, null, null, "");// 第一个参数表示路径规划的起点和终点，第二个参数表示驾车模式，第三个表示途经点，第四个参数表示避让区域，第五个表示避让道路
        driveRouteQuery.setExtensions("all");//输出数据类型 BASE base:不返回轨迹信息 ；ALL：返回轨迹信息，默认值：base
        routeSearch.calculateDriveRouteAsyn(driveRouteQuery);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // mapView.onCreate must come before initMap reads the map. The start text is set before
        // bindInputListeners, so it starts no tip query. Without coordinates or an address, the
        // hint reads "your exact location was not found, please enter it manually".
        mBinding.setListener(this);
        transparent();
        mBinding.mapView.onCreate(savedInstanceState);
        intent = getIntent();
        startLongitude = intent.getDoubleExtra("longitude", 0);
        startLatitude = intent.getDoubleExtra("latitude", 0);
        isVillage = intent.getBooleanExtra("isVillage", false);
        myAddress = intent.getStringExtra("myAddress");
        // Any non-zero pair counts here, but initMap draws the start marker only for positive
        // coordinates.
        if (startLongitude != 0 && startLatitude != 0 && !TextUtils.isEmpty(myAddress)) {
            mBinding.etStart.setText(myAddress);
            mBinding.ivClearStart.setVisibility(View.VISIBLE);
            moveCursorToEnd(mBinding.etStart.getText());
        }else {
            mBinding.tvStartDesc.setText("未确定您的具体位置，请手动输入");
            mBinding.tvStartDesc.setTextColor(getResources().getColor(R.color.color_FF99999C));
            mBinding.etStart.setTextColor(getResources().getColor(R.color.color_333336));
        }
        initMap();
        bindInputListeners();
        initTipList();
        observeScenicSpots();
    }

    @Override
    public void onClick(View v) {
        // The clear buttons empty a field. The text watcher then runs with shouldSearchInput true,
        // and requestInputTips closes the list for the empty keyword. The stored coordinates are
        // not reset, so search still uses the last chosen point.
        switch (v.getId()) {
            case R.id.iv_back:
            case R.id.iv_back_white:
                finish();
                break;
            case R.id.iv_clear_end:
                mBinding.etEnd.setText("");
                break;
            case R.id.iv_clear_start:
                mBinding.etStart.setText("");
                break;
            case R.id.iv_scenic_spots_list:
                String startAddress = mBinding.etStart.getText().toString().trim();
                ScenicSpotsActivity.launch(getApplicationContext(), isVillage, hourType,searchType, true,
                        startAddress, cityAdCodes, startLongitude, startLatitude, endLongitude, endLatitude);
                break;
            // Each hour row sets hourType and redraws the markers for that bucket from the data
            // already loaded.
            case R.id.rl_two_hours:
                hourType = 2;
                updateHourMarkers();
                break;
            case R.id.rl_four_hours:
                hourType = 4;
                updateHourMarkers();
                break;
            case R.id.rl_six_hours:
                hourType = 6;
                updateHourMarkers();
                break;
            case R.id.tv_search:
                // A coordinate of exactly 0.0 counts as not chosen, whether it is the latitude or
                // the longitude.
                if (0.0 == startLatitude || 0.0 == startLongitude ) {
                    toast("请输入起点");
                } else if (0.0 == endLatitude || 0.0 == endLongitude) {
                    toast("请输入终点");
                } else {
                    startPoint =new LatLonPoint(startLatitude, startLongitude);
                    endPoint = new LatLonPoint(endLatitude, endLongitude);
                    // The loading indicator shown here is closed at the start of
                    // onDriveRouteSearched.
                    showLoading();
                    startRouteSearch();
                    hideKeyboard(); //隐藏软键盘
                    clearTips(); //清除提示列表
                }
                break;
        }
    }

    @Override
    public void onDestroy() {
        // Pending zoom messages are dropped so that zoomHandler never reads the camera after the
        // map view is destroyed.
        zoomHandler.removeCallbacksAndMessages(null);
        zoomHandler = null;
        if (mapLocationHelper != null) {
            mapLocationHelper.stopListening();
            mapLocationHelper.setMarker(null);
            mapLocationHelper = null;
        }
        // Errors during marker and map teardown are caught so that super.onDestroy still runs.
        try {
            if (null != myLocationMarker) {
                myLocationMarker.destroy();
            }
            if (null != myLocationDirectionMarker) {
                myLocationDirectionMarker.destroy();
            }
            mBinding.mapView.onDestroy();
            if (null != locationClient) {
                locationClient.onDestroy();
            }
        } catch (Exception e) {
            String err = "onDestroy: =2==" + e;
        }
        super.onDestroy();
    }

    @Override
    public void onDriveRouteSearched(DriveRouteResult driveRouteResult, int errorCode) {
        // Runs for every outcome: it clears the map overlays, drops the tracked markers and
        // destroys the start and end markers. The stored coordinates survive, so after a failure
        // the user can search again without re-picking.
        dismissLoading();
        aMap.clear(true);
        if (markers.size() > 0) {
            for (int i = markers.size() - 1; i >= 0; i--) {
                if (markers.get(i).getObject() == null) {
                    markers.get(i).destroy();
                    markers.remove(i);
                }
            }
        }
        if (startMarker != null) {
            startMarker.destroy();
        }
        if (endMarker != null) {
            endMarker.destroy();
        }

        if (errorCode == AMapException.CODE_AMAP_SUCCESS) {
            if (driveRouteResult != null && driveRouteResult.getPaths() != null) {
                if (driveRouteResult.getPaths().size() > 0) {
                    // Location markers are added again only when myLatLng is known, because the
                    // clear above removed them.
                    if (myLatLng != null) {
                        addLocationMarkers(myLatLng);
                    }
                    // pickMode 2 ends map picking and turns marker taps into detail navigation.
                    pickMode = 2;
                    mBinding.shadowLayout.setVisibility(View.GONE);
                    mBinding.ivBackWhite.setVisibility(View.VISIBLE);
                    mBinding.llHours.setVisibility(View.VISIBLE);
                    this.driveRouteResult = driveRouteResult;
                    // Only the first returned path is drawn, with node icons and traffic lights
                    // hidden, then fitted to the view and re-centred above the hours bar.
                    final DrivePath drivePath = this.driveRouteResult.getPaths().get(0);
                    DriveRouteOverlay drivingRouteOverlay = new DriveRouteOverlay(getApplicationContext(), aMap, drivePath,
                            this.driveRouteResult.getStartPos(), this.driveRouteResult.getTargetPos(), null);
                    drivingRouteOverlay.setNodeIconVisible(false);// 不显示起点终点图标
                    drivingRouteOverlay.setTrafficLightVisible(false);//不显示路线上红绿灯数量
                    drivingRouteOverlay.removeFromMap();
                    drivingRouteOverlay.addToMap();
                    drivingRouteOverlay.zoomToSpan();
                    centerMap();
                    // Collects every step's city adcodes in first-seen order without duplicates:
                    // steps in cities A, A, B give "A,B". With no cities, no scenic spot request
                    // is made.
                    Set<String> set = new LinkedHashSet<>();
                    List<DriveStep> driveSteps = drivePath.getSteps();
                    for (int j = 0; j < driveSteps.size(); j++){
                        List<RouteSearchCity> routeSearchCityList = driveSteps.get(j).getRouteSearchCityList();
                        for (int i= 0; i< routeSearchCityList.size(); i++){
                            set.add(routeSearchCityList.get(i).getSearchCityAdCode());
                        }
                    }
                    if (set.size() > 0){
                        StringBuffer cityAdCodes = new StringBuffer();
                        Iterator<String> iterator = set.iterator();
                        while(iterator.hasNext()){
                            cityAdCodes.append(iterator.next());
                            cityAdCodes.append(",");
                        }
                        // Removes the trailing comma left by the loop.
                        if (cityAdCodes.length() > 0) {
                            cityAdCodes.deleteCharAt(cityAdCodes.length() - 1);
                        }
                        showLoading();
                        this.cityAdCodes = cityAdCodes.toString().trim();
                        requestScenicSpots();
                    }
                } else {
                    // A missing result and an empty path list show the same toast; a failing
                    // errorCode instead shows "route planning error" followed by the code.
                    toast("2131886287");
                }
            } else {
                toast("2131886287");
            }
        } else {
            toast("路线规划错误" + errorCode);
        }
    }

    /**
     * Only calculateDriveRouteAsyn is called in this class, so the bus, ride and walk callbacks do
     * nothing.
     */
    @Override
    public void onBusRouteSearched(BusRouteResult busRouteResult, int i) {

    }

    @Override
    public void onRideRouteSearched(RideRouteResult rideRouteResult, int i) {

    }

    @Override
    public void onWalkRouteSearched(WalkRouteResult walkRouteResult, int i) {

    }

    @Override
    public void onGetInputtips(List<Tip> list, int rCode) {
        // rCode is not checked: the list content alone decides the outcome. If the keyword has
        // become empty since the request, the results are dropped and the list closes. A null or
        // empty list shows "no results in the current city".
        tipList.clear();
        if (list != null && list.size() > 0) {
            if (TextUtils.isEmpty(keyword)) {
                if (mBinding.llSearchResult.getVisibility() == View.VISIBLE) {
                    mBinding.llSearchResult.setVisibility(View.GONE);
                }
            } else {
                tipList.addAll(list);
                // The adapter receives the keyword that matches these results.
                searchTipAdapter.setSearchStr(keyword);
                if (mBinding.llSearchResult.getVisibility() == View.GONE) {
                    mBinding.llSearchResult.setVisibility(View.VISIBLE);
                }
            }
        } else {
            toast("当前城市没有查询结果");
            if (mBinding.llSearchResult.getVisibility() == View.VISIBLE) {
                mBinding.llSearchResult.setVisibility(View.GONE);
            }
        }
        // Runs in every branch, because tipList was cleared at the start.
        searchTipAdapter.notifyDataSetChanged();
    }

    @Override
    public void onLocationChanged(AMapLocation location) {
        dismissLoading();
        if (null != location) {
            // Error code 0 marks a successful fix; its position is also copied into
            // AppConstants.cachedLatLng.
            if (location.getErrorCode() == 0) {
                myLatLng = new LatLng(location.getLatitude(), location.getLongitude());
                AppConstants.cachedLatLng = new LatLng(myLatLng.latitude, myLatLng.longitude);
                // The first fix adds the marker pair and zooms to 11. Later fixes move both
                // markers and pan without changing the zoom, so the else branch relies on the
                // markers from that first fix.
                if (!locationInitialized) {
                    locationInitialized = true;
                    addLocationMarkers(myLatLng);
                    aMap.moveCamera(CameraUpdateFactory.newLatLngZoom(myLatLng, 11));
                } else {
                    myLocationMarker.setPosition(myLatLng);
                    myLocationDirectionMarker.setPosition(myLatLng);
                    aMap.moveCamera(CameraUpdateFactory.changeLatLng(myLatLng));
                }
                myAddress = location.getAddress();
            } else {
                // On failure the SDK's error text is shown and myAddress is emptied.
                toast(location.getErrorInfo());
                myAddress = "";
            }
        } else {
            myAddress = "";
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        if (mapLocationHelper != null) {
            mapLocationHelper.stopListening();
        }
        mBinding.mapView.onPause();
        // Resetting the flag makes the first fix after resuming add new markers and zoom again.
        locationInitialized = false;
    }

    @Override
    public void onResume() {
        super.onResume();
        mBinding.mapView.onResume();
        if (mapLocationHelper != null) {
            // The rotation sensor restarts only when initMap has already created it.
            mapLocationHelper.startListening();
        }
    }

    @Override
    public void onSaveInstanceState(@NonNull Bundle outState) {
        super.onSaveInstanceState(outState);
        // MapView needs its state saved along with the activity's.
        mBinding.mapView.onSaveInstanceState(outState);
    }

}
