// Stand-in for the AMap location SDK's AMapLocationClient. The device position is the setting
// stub.location.lat / stub.location.lng (default 39.909197 / 116.397452); its address, city code and adcode
// are those of the nearest listed place (010 / 110101 at the default). startLocation reports on the main
// thread: once, or every two seconds until stopLocation unless the option asks for one fix.
package com.amap.api.location;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.Places;

public class AMapLocationClient {
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationListener listener;
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private final Runnable report = this::report;

    public AMapLocationClient(Context context) {
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        this.option = option;
    }

    public void startLocation() {
        handler.removeCallbacks(report);
        handler.post(report);
    }

    public void stopLocation() {
        handler.removeCallbacks(report);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void report() {
        double lat = Double.parseDouble(System.getProperty("stub.location.lat", "39.909197"));
        double lng = Double.parseDouble(System.getProperty("stub.location.lng", "116.397452"));
        if (listener != null) listener.onLocationChanged(new AMapLocation(lat, lng, Places.nearest(lat, lng)));
        if (!option.onceLocation) handler.postDelayed(report, 2000);
    }
}
