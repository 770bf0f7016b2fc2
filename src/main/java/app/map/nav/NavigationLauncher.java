/*
 * Static helpers that hand a destination to an external Baidu, Amap or Tencent map app, start an
 * Amap location client, check for an installed package or the coarse location permission, and
 * style the map's own-location marker. The three coordinate route methods first check with
 * isPackageInstalled that their app is present. When destination coordinates are empty or "0",
 * they fall back to a request by name only. Otherwise they build a URI query with optional origin
 * parameters and start it as a new-task activity. They return true once startActivity has been
 * called, and false when an exception is caught or the app is missing, which also shows a toast.
 */
package app.map.nav;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.text.TextUtils;

import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;
import com.amap.api.maps.AMap;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.MyLocationStyle;
import com.lorratro.app.R;

import app.util.ToastUtils;

import java.net.URISyntaxException;
import java.util.List;

public class NavigationLauncher {

    /**
     * Needs a client that is already configured; a null argument throws NullPointerException.
     */
    public static void startLocation(AMapLocationClient mLocationClient) {
        mLocationClient.startLocation();
    }

    /** 打开百度地图程序 */
    public static boolean openBaiduMapPlace(Context context, String address) {
        if (isPackageInstalled(context, "com.baidu.BaiduMap")){
            try {
                // Intent.getIntent parses the URI string and throws URISyntaxException on
                // malformed input; that case returns false with no toast.
                Intent intent = Intent.getIntent("baidumap://map/geocoder?src=andr.baidu.openAPIdemo&address="+Uri.encode(address));
                // FLAG_ACTIVITY_NEW_TASK lets startActivity work from a non-Activity context such
                // as the application context.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent); //启动调用
                return true;
            } catch (URISyntaxException e) {
                e.getMessage();
            }
            return false;
        }else {
            ToastUtils.show("您尚未安装百度地图");
            return false;
        }

    }

    /** 打开百度地图程序（路线）*/
    public static boolean openBaiduMapRoute(Context context, String latitudeStart, String longitudeStart, String startName, String latitude, String longitude, String dname){
        // Only an empty value or the exact string "0" counts as missing, so "0.0" is parsed as a
        // real coordinate; the fallback searches by dname alone.
        if (TextUtils.isEmpty(latitude) || "0".equals(latitude) || TextUtils.isEmpty(longitude) || "0".equals(longitude)){
            return openBaiduMapPlace(context, dname);
        }
        // The destination is converted to Baidu coordinates before the install check, so a
        // non-numeric latitude or longitude throws NumberFormatException out of this method; the
        // start point is used unconverted.
        double[] convert = CoordinateConverter.toBaiduCoordinates(Double.parseDouble(latitude), Double.parseDouble(longitude));
        double dLatitude = convert[0], dLongitude = convert[1];
        if (isPackageInstalled(context, "com.baidu.BaiduMap")){
            String origin = "";
            if (!TextUtils.isEmpty(latitudeStart) && !"0".equals(latitudeStart) && !TextUtils.isEmpty(longitudeStart) && !"0".equals(longitudeStart)) {
                // The trailing & lets the destination follow directly, e.g.
                // origin=name:Home|latlng:30.1,120.2&destination=...; without a valid start point,
                // origin stays empty and is left out.
                origin = "origin=name:" + Uri.encode(startName) + "|latlng:" + latitudeStart + "," + longitudeStart + "&";
            }
            try {
                // 使用Intent 进行跳转
                Uri uri;
                uri = Uri.parse("baidumap://map/direction?"+origin+"destination=latlng:"+dLatitude+","+dLongitude
                        +"|name:" + Uri.encode(dname) + "&" +
                        "mode=driving");
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                return true;
            } catch (Exception e) {
                e.getMessage();
            }
            return false;
        }else {
            ToastUtils.show("您尚未安装百度地图");
            return false;
        }
    }

    /**
     * Has no install check; if no app handles the URI, the ActivityNotFoundException is caught and
     * false is returned with no toast.
     */
    public static boolean openAmapPlace(Context context, String address){
        try{
            Intent intent =
                    Intent.getIntent("androidamap://viewMap?sourceApplication="
                            + "appname"
                            + "&poiname=" + Uri.encode(address) + "&dev=0");
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return true;
        } catch (Exception e) {
            e.getMessage();
            return false;
        }
    }
    /**
     * 打开高德地图应用
     */
    public static boolean openAmapRoute(Context context, String latitudeStart, String longitudeStart, String startName, String latitude, String longitude, String dname) {
        // Unlike the Baidu route, the install check comes before the fallback, so openAmapPlace
        // runs only when the app is present.
        if (isPackageInstalled(context, "com.autonavi.minimap")){
            if (TextUtils.isEmpty(latitude) || "0".equals(latitude) || TextUtils.isEmpty(longitude) || "0".equals(longitude)){
                return openAmapPlace(context, dname);
            }
            String origin = "";
            if (!TextUtils.isEmpty(latitudeStart) && !"0".equals(latitudeStart) && !TextUtils.isEmpty(longitudeStart) && !"0".equals(longitudeStart)) {
                // Both start coordinates must be non-empty and not "0" to be sent, and the
                // trailing & joins them onto dlat below.
                origin = "slat=" + latitudeStart + "&slon=" + longitudeStart + "&sname=" + Uri.encode(startName) + "&";
            }
            try{
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("amapuri://route/plan/?").append(origin);
                // Destination coordinates go into the URI as given, with no conversion.
                stringBuilder.append("dlat=").append(latitude);
                stringBuilder.append("&dlon=").append(longitude);
                stringBuilder.append("&dname=").append(Uri.encode(dname));
                stringBuilder.append("&dev=0&t=0");
                Uri uri = Uri.parse(stringBuilder.toString());
                Intent intent = new Intent(Intent.ACTION_VIEW, uri);
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                return true;
            }catch (Exception e){
                e.getMessage();
            }

            return false;
        }else {
            ToastUtils.show("您尚未安装高德地图");
            return false;
        }
    }
    /**
     * 打开腾讯地图应用
     */
    public static boolean openQqMapRoute(Context context, String address){
        try {
            StringBuilder stringBuilder = new StringBuilder();
            //这代表使用什么样的交通方式进行导航：drive是驾车，transit是公交，walk是步行
            stringBuilder.append("qqmap://map/routeplan?type=drive");
            // The origin and both coordinates are left empty, so the route is requested by
            // destination name only; there is no install check here, but openTencentMapRoute
            // performs one before falling back.
            stringBuilder.append("&from=").append("");
            stringBuilder.append("&fromcoord=").append("");
            stringBuilder.append("&to=").append(Uri.encode(address));
            stringBuilder.append("&tocoord=").append("");
            stringBuilder.append("&policy=0");
            stringBuilder.append("&referer=appName");
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(stringBuilder.toString()));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
            return true;
        }catch (Exception e){
            e.getMessage();
            return false;
        }
    }

    /**
     * 打开腾讯地图应用
     */
    public static boolean openTencentMapRoute(Context context, String latitudeStart, String longitudeStart, String startName,  String latitude, String longitude, String dname){
        if (isPackageInstalled(context, "com.tencent.map")){
            if (TextUtils.isEmpty(latitude) || "0".equals(latitude) || TextUtils.isEmpty(longitude) || "0".equals(longitude)){
                return openQqMapRoute(context, dname);
            }
            // Empty from and fromcoord keep the same set of parameters when no valid start point
            // is given.
            String origin = "from=&fromcoord=";
            if (!TextUtils.isEmpty(latitudeStart) && !"0".equals(latitudeStart) && !TextUtils.isEmpty(longitudeStart) && !"0".equals(longitudeStart)) {
                // No trailing & is needed, because the builder adds one before origin and the to
                // parameter starts with its own.
                origin = "from=" + Uri.encode(startName) + "&fromcoord=" + latitudeStart + "," + longitudeStart ;
            }
            try{
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("qqmap://map/routeplan?type=drive").append("&").append(origin);
                stringBuilder.append("&to=").append(Uri.encode(dname));
                // tocoord is latitude,longitude exactly as given, with no conversion.
                stringBuilder.append("&tocoord=").append(latitude).append(",").append(longitude);
                stringBuilder.append("&policy=0");
                stringBuilder.append("&referer=appName");
                Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(stringBuilder.toString()));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                return true;
            }catch (Exception e){
                e.getMessage();
            }

            return false;
        }else {
            ToastUtils.show("您尚未安装腾讯地图");
            return false;
        }
    }

    /**
     * Options are built only when the client is null. A client passed in is restarted with
     * whatever options it already has. Returns the client, so the caller can keep it and destroy it.
     */
    public static AMapLocationClient ensureLocationStarted(AMapLocationClient mLocationClient, AMapLocationClientOption mLocationOption, AMapLocationListener mListener, Context context) {
        // The option passed in is overwritten only locally, and the listener is set only on a
        // client created here.
        if (null == mLocationClient) {
            //初始化定位
            mLocationClient = new AMapLocationClient(context);
            //初始化定位参数
            mLocationOption = new AMapLocationClientOption();
            //设置定位监听
            mLocationClient.setLocationListener(mListener);
            //设置定位一次(为true时代表单次定位）
            mLocationOption.setOnceLocation(true);
            mLocationOption.setOnceLocationLatest(true);
            //设置定位模式为高精度模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);

            //设置定位参数
            mLocationClient.setLocationOption(mLocationOption);
            //启动定位
        }
        // Runs on both paths; for a client created above, the returned reference is the caller's
        // only handle to it.
        mLocationClient.startLocation();
        return mLocationClient;
    }

    /** 验证设备内是否安装某个软件 **/
    public static boolean isPackageInstalled(Context context, String pkgname) {
        PackageManager pm = context.getPackageManager();
        // Scans every package the PackageManager returns and compares names exactly; the first
        // match returns true.
        List<PackageInfo> pinfo = pm.getInstalledPackages(0);
        for(int i = 0; i < pinfo.size(); i++) {
            if(pinfo.get(i).packageName.equals(pkgname)) return true;
        }
        return false;
    }

    public static boolean hasCoarseLocationPermission(Context context){
        // Checks only the coarse permission; fine location is not tested.
        return androidx.core.content.ContextCompat.checkSelfPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION)== PackageManager.PERMISSION_GRANTED;
    }

    /** 更改定位图标为导航图标 */
    public static void setupMyLocationStyle(AMap mAMap, int flag){
        // Flag 0 selects location type 0, and any other flag, negative values included, selects
        // type 1.
        MyLocationStyle myLocationStyle = new MyLocationStyle();//初始化定位蓝点样式类
        // 按 flag 选择定位蓝点类型
        if (flag == 0){
            myLocationStyle.myLocationType(0);
        }else{
            myLocationStyle.myLocationType(1);
        }
        myLocationStyle.myLocationIcon(BitmapDescriptorFactory.fromResource(R.drawable.icon_my_location));//设置小蓝点的图标
        myLocationStyle.showMyLocation(true);//设置是否显示定位小蓝点
        // A zero width and colour 0, which is fully transparent in Android's ARGB, hide the border
        // and fill of the accuracy circle.
        myLocationStyle.strokeWidth(0);// 设置圆形的边框粗细
        myLocationStyle.strokeColor(0);// 设置圆形的边框颜色
        myLocationStyle.radiusFillColor(0);// 设置圆形的填充颜色
        mAMap.setMyLocationStyle(myLocationStyle);//设置定位蓝点的Style
        mAMap.setMyLocationEnabled(true);//启动显示定位蓝点
    }
}
