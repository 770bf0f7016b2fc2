/*
 * Holds one route together with the map objects drawn for it, so they can be added, removed and
 * framed as a unit. The point list is rebuilt from start, the path's steps and end each time it is
 * needed. addToMap draws from that list and records every marker, and removeFromMap later takes
 * them off the map. The two visibility flags are read only inside addToMap, so they must be set
 * before it runs.
 */
package app.map.nav;

import android.content.Context;
import android.graphics.Color;

import com.amap.api.maps.AMap;
import com.amap.api.maps.CameraUpdateFactory;
import com.amap.api.maps.model.BitmapDescriptorFactory;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.route.DrivePath;
import com.amap.api.services.route.DriveStep;

import java.util.ArrayList;
import java.util.List;

/**
 * Draws a driving path on the map: one line from the start through every step's points to the
 * end, optional start/end markers, markers at the junctions between steps (where the lights
 * are), and markers at the pass-by points.
 */
public class DriveRouteOverlay {
    private final Context context;
    private final AMap map;
    private final DrivePath path;
    private final LatLonPoint start;
    private final LatLonPoint end;
    private final List<LatLonPoint> throughPoints;
    private boolean nodeIconVisible = true;
    private boolean trafficLightVisible = true;
    /**
     * Every marker added by addMarker, kept so that removeFromMap can take them all off.
     */
    private final List<Marker> markers = new ArrayList<>();
    private Polyline line;

    public DriveRouteOverlay(Context context, AMap map, DrivePath path, LatLonPoint start, LatLonPoint end,
                             List<LatLonPoint> throughPoints) {
        this.context = context;
        this.map = map;
        this.path = path;
        this.start = start;
        this.end = end;
        this.throughPoints = throughPoints;
    }

    public void setNodeIconVisible(boolean visible) {
        nodeIconVisible = visible;
    }

    public void setTrafficLightVisible(boolean visible) {
        trafficLightVisible = visible;
    }

    private static LatLng latLng(LatLonPoint p) {
        return new LatLng(p.getLatitude(), p.getLongitude());
    }

    /**
     * For example, steps with 3 and 4 polyline points give 1 + 3 + 4 + 1 = 9 points. With no
     * steps, the line runs straight from start to end.
     */
    private List<LatLng> points() {
        List<LatLng> points = new ArrayList<>();
        points.add(latLng(start));
        for (DriveStep step : path.getSteps()) {
            for (LatLonPoint p : step.getPolyline()) {
                points.add(latLng(p));
            }
        }
        points.add(latLng(end));
        return points;
    }

    private void addMarker(LatLonPoint p, String title) {
        markers.add(map.addMarker(new MarkerOptions().position(latLng(p)).title(title)
                .icon(BitmapDescriptorFactory.defaultMarker())));
    }

    public void addToMap() {
        line = map.addPolyline(new PolylineOptions().addAll(points()).width(12).color(Color.parseColor("#0186F5")));
        if (nodeIconVisible) {
            addMarker(start, "起点");
            addMarker(end, "终点");
        }
        if (trafficLightVisible) {
            List<DriveStep> steps = path.getSteps();
            // Starts at 1 because the first point of each later step marks a junction, titled with
            // that step's instruction, so 3 steps give 2 markers.
            for (int i = 1; i < steps.size(); i++) {
                addMarker(steps.get(i).getPolyline().get(0), steps.get(i).getInstruction());
            }
        }
        // A null list of pass-by points is allowed and adds no markers.
        if (throughPoints != null) {
            for (LatLonPoint p : throughPoints) {
                addMarker(p, "途经点");
            }
        }
    }

    public void removeFromMap() {
        if (line != null) {
            line.remove();
            // Set to null so a second call skips the polyline; the emptied list likewise makes the
            // marker loop do nothing.
            line = null;
        }
        for (Marker m : markers) {
            m.remove();
        }
        markers.clear();
    }

    /** Moves the camera so the whole route shows, with a margin of 50 dp. */
    public void zoomToSpan() {
        LatLngBounds.Builder b = LatLngBounds.builder();
        // The bounds cover the route line only, with start and end included.
        for (LatLng p : points()) {
            b.include(p);
        }
        // Converts dp to pixels: at density 3.0 the margin is 150 px.
        int padding = (int) (50 * context.getResources().getDisplayMetrics().density);
        map.moveCamera(CameraUpdateFactory.newLatLngBounds(b.build(), padding));
    }
}
