// Stand-in for the AMap search SDK's RouteSearch (driving only): the path runs from the start through the
// query's pass-by points to the end, cut into legs of at most 20 km. Each leg's distance is the
// great-circle distance times 1.3 for the road's detours, driven at 60 km/h, and it lies in the city of
// the listed place (core/places.json) nearest its middle. The answer comes later on the main thread.
package com.amap.api.services.route;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.Places;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class RouteSearch {
    public interface OnRouteSearchListener {
        void onBusRouteSearched(BusRouteResult result, int rCode);

        void onDriveRouteSearched(DriveRouteResult result, int rCode);

        void onWalkRouteSearched(WalkRouteResult result, int rCode);

        void onRideRouteSearched(RideRouteResult result, int rCode);
    }

    public static class FromAndTo {
        final LatLonPoint from, to;

        public FromAndTo(LatLonPoint from, LatLonPoint to) {
            this.from = from;
            this.to = to;
        }
    }

    public static class DriveRouteQuery {
        final FromAndTo fromAndTo;
        final List<LatLonPoint> passedBy;

        public DriveRouteQuery(FromAndTo fromAndTo, int mode, List<LatLonPoint> passedBy,
                               List<List<LatLonPoint>> avoidPolygons, String avoidRoad) {
            this.fromAndTo = fromAndTo;
            this.passedBy = passedBy;
        }

        /** "base" or "all": the stand-in always gives the full path. */
        public void setExtensions(String extensions) {
        }
    }

    private OnRouteSearchListener listener;

    public RouteSearch(Context context) {
    }

    public void setRouteSearchListener(OnRouteSearchListener listener) {
        this.listener = listener;
    }

    public void calculateDriveRouteAsyn(DriveRouteQuery query) {
        FromAndTo ft = query.fromAndTo;
        DriveRouteResult result = null;
        int code = AMapException.CODE_AMAP_CLIENT_INVALID_PARAMETER;
        if (ft != null && ft.from != null && ft.to != null) {
            List<LatLonPoint> stops = new ArrayList<>();
            stops.add(ft.from);
            if (query.passedBy != null) stops.addAll(query.passedBy);
            stops.add(ft.to);
            List<DriveStep> steps = new ArrayList<>();
            for (int i = 1; i < stops.size(); i++) addLegs(steps, stops.get(i - 1), stops.get(i));
            result = new DriveRouteResult(ft.from, ft.to, Collections.singletonList(new DrivePath(steps)));
            code = AMapException.CODE_AMAP_SUCCESS;
        }
        DriveRouteResult r = result;
        int c = code;
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) listener.onDriveRouteSearched(r, c);
        });
    }

    private static void addLegs(List<DriveStep> steps, LatLonPoint a, LatLonPoint b) {
        double metres = Places.metres(a.getLatitude(), a.getLongitude(), b.getLatitude(), b.getLongitude());
        int n = Math.max(1, (int) Math.ceil(metres / 20000));
        for (int k = 0; k < n; k++) {
            LatLonPoint p = lerp(a, b, (double) k / n), q = lerp(a, b, (double) (k + 1) / n);
            LatLonPoint mid = lerp(a, b, (k + 0.5) / n);
            Places.Place city = Places.nearest(mid.getLatitude(), mid.getLongitude());
            float road = (float) (metres / n * 1.3);
            steps.add(new DriveStep("行驶" + Math.round(road) + "米", road, road / (60000f / 3600), List.of(p, q),
                    Collections.singletonList(new RouteSearchCity(city.city, city.citycode,
                            city.adcode.substring(0, 4) + "00"))));
        }
    }

    private static LatLonPoint lerp(LatLonPoint a, LatLonPoint b, double t) {
        return new LatLonPoint(a.getLatitude() + (b.getLatitude() - a.getLatitude()) * t,
                a.getLongitude() + (b.getLongitude() - a.getLongitude()) * t);
    }
}
