/*
 * Starts a single high-accuracy Amap location fix. When no client is passed in, it creates and
 * configures one, and destroys it after the first result arrives.
 */
package app.map.nav;

import android.content.Context;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.amap.api.location.AMapLocationListener;

public class LocationStarter {

    /**
     * 启动地图定位
     */
    public static void startLocationClient(Context context, AMapLocationListener mListener, AMapLocationClient mlocationClient, AMapLocationClientOption mLocationOption) {
        // Parameters are local copies, so the client and option built here never reach the caller;
        // only the listener wrapper below holds the new client.
        if (null == mlocationClient) {
            mlocationClient = new AMapLocationClient(context);
            mLocationOption = new AMapLocationClientOption();
            mLocationOption.setOnceLocation(true);//单次定位
            mLocationOption.setLocationCacheEnable(false);//祛缓存
            // 设置定位监听
            final AMapLocationClient client = mlocationClient;
            final AMapLocationListener listener = mListener;
            mlocationClient.setLocationListener(new AMapLocationListener() {
                @Override
                public void onLocationChanged(AMapLocation location) {
                    if (listener != null) {
                        listener.onLocationChanged(location);
                    }
                    // Destroys the client after forwarding the one fix that single-location mode
                    // delivers, even when no listener was given.
                    client.onDestroy();
                }
            });

            // 设置定位模式为高精度模式
            mLocationOption.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);

            // 给定位客户端对象设置定位参数
            mlocationClient.setLocationOption(mLocationOption);
            //启动定位
            mlocationClient.startLocation();
        } else {
            // An existing client restarts with its own listener and options; mListener and
            // mLocationOption are ignored on this path.
            mlocationClient.startLocation();
        }
    }
}
