// Stand-in for the AMap SDK's map controller: keeps the camera, map type, markers and lines the app sets,
// projects them onto its MapView (Web Mercator) and calls the app's marker and map click listeners.
// Test hooks: getMapScreenMarkers(), getPolylines(), toScreen(latLng), performMarkerClick(marker), performMapClick(latLng).
package com.amap.api.maps;

import android.graphics.PointF;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;

import java.util.ArrayList;
import java.util.List;

public class AMap {
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_NIGHT = 3;
    public static final int MAP_TYPE_NAVI = 4;

    public interface OnMarkerClickListener {
        boolean onMarkerClick(Marker marker);
    }

    public interface OnMapClickListener {
        void onMapClick(LatLng latLng);
    }

    private final MapView view;
    private final List<Marker> markers = new ArrayList<>();
    private final List<Polyline> polylines = new ArrayList<>();
    private final List<OnMapClickListener> mapClickListeners = new ArrayList<>();
    private OnMarkerClickListener markerClickListener;
    private CameraPosition camera = new CameraPosition(new LatLng(39.909197, 116.397452), 10, 0, 0);
    private int mapType = MAP_TYPE_NORMAL;
    private int centerX = -1, centerY = -1;

    AMap(MapView view) {
        this.view = view;
    }

    public Marker addMarker(MarkerOptions options) {
        Marker[] m = new Marker[1];
        m[0] = new Marker(options, () -> {
            markers.remove(m[0]);
            view.invalidate();
        });
        markers.add(m[0]);
        view.invalidate();
        return m[0];
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline[] p = new Polyline[1];
        p[0] = new Polyline(options, () -> {
            polylines.remove(p[0]);
            view.invalidate();
        });
        polylines.add(p[0]);
        view.invalidate();
        return p[0];
    }

    /** Removes every marker and line (there is no my-location layer to keep). */
    public void clear(boolean keepMyLocation) {
        markers.clear();
        polylines.clear();
        view.invalidate();
    }

    public void clear() {
        clear(false);
    }

    public List<Marker> getMapScreenMarkers() {
        return new ArrayList<>(markers);
    }

    public List<Polyline> getPolylines() {
        return new ArrayList<>(polylines);
    }

    public void moveCamera(CameraUpdate update) {
        camera = update.change.apply(camera, this);
        view.invalidate();
    }

    /** Applied at once: the stand-in has no animation frames. */
    public void animateCamera(CameraUpdate update) {
        moveCamera(update);
    }

    public CameraPosition getCameraPosition() {
        return camera;
    }

    public void setMapType(int type) {
        mapType = type;
        view.invalidate();
    }

    public int getMapType() {
        return mapType;
    }

    public void setPointToCenter(int x, int y) {
        centerX = x;
        centerY = y;
        view.invalidate();
    }

    public void setOnMarkerClickListener(OnMarkerClickListener listener) {
        markerClickListener = listener;
    }

    public void addOnMapClickListener(OnMapClickListener listener) {
        mapClickListeners.add(listener);
    }

    /** No location layer here (see MyLocationStyle). */
    public void setMyLocationStyle(MyLocationStyle style) {
    }

    /**
     * Does nothing in this stub, unlike the AMap SDK, where passing true turns on the layer that
     * shows the device's own location on the map.
     */
    public void setMyLocationEnabled(boolean enabled) {
    }

    /** A tap on a marker: the listener decides; unhandled, the marker's info window opens. */
    public boolean performMarkerClick(Marker marker) {
        if (!markers.contains(marker) || !marker.isClickable()) return false;
        if (markerClickListener == null || !markerClickListener.onMarkerClick(marker)) marker.showInfoWindow();
        return true;
    }

    public void performMapClick(LatLng latLng) {
        for (OnMapClickListener l : new ArrayList<>(mapClickListeners)) l.onMapClick(latLng);
    }

    static double mercX(double lng) {
        return (lng + 180) / 360;
    }

    static double mercY(double lat) {
        double s = Math.sin(Math.toRadians(Math.max(-85, Math.min(85, lat))));
        return 0.5 - Math.log((1 + s) / (1 - s)) / (4 * Math.PI);
    }

    float tileSize() {
        return 256 * view.getResources().getDisplayMetrics().density;
    }

    int width() {
        return view.getWidth() > 0 ? view.getWidth() : view.getResources().getDisplayMetrics().widthPixels;
    }

    int height() {
        return view.getHeight() > 0 ? view.getHeight() : view.getResources().getDisplayMetrics().heightPixels;
    }

    private double scale() {
        return tileSize() * Math.pow(2, camera.zoom);
    }

    /** Where the MapView draws a point, in its own pixels. */
    public PointF toScreen(LatLng p) {
        float cx = centerX >= 0 ? centerX : width() / 2f, cy = centerY >= 0 ? centerY : height() / 2f;
        return new PointF((float) (cx + (mercX(p.longitude) - mercX(camera.target.longitude)) * scale()),
                (float) (cy + (mercY(p.latitude) - mercY(camera.target.latitude)) * scale()));
    }

    LatLng fromScreen(float x, float y) {
        float cx = centerX >= 0 ? centerX : width() / 2f, cy = centerY >= 0 ? centerY : height() / 2f;
        double mx = mercX(camera.target.longitude) + (x - cx) / scale();
        double my = mercY(camera.target.latitude) + (y - cy) / scale();
        return new LatLng(Math.toDegrees(Math.atan(Math.sinh(Math.PI * (1 - 2 * my)))), mx * 360 - 180);
    }
}
