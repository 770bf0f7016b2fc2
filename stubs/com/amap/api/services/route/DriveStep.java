// Stand-in for the AMap search SDK's DriveStep: one leg of a driving path.
package com.amap.api.services.route;

import com.amap.api.services.core.LatLonPoint;

import java.util.List;

public class DriveStep {
    private final String instruction;
    private final float distance, duration;
    private final List<LatLonPoint> polyline;
    private final List<RouteSearchCity> cities;

    DriveStep(String instruction, float distance, float duration, List<LatLonPoint> polyline,
              List<RouteSearchCity> cities) {
        this.instruction = instruction;
        this.distance = distance;
        this.duration = duration;
        this.polyline = polyline;
        this.cities = cities;
    }

    public String getInstruction() {
        return instruction;
    }

    /** Metres. */
    public float getDistance() {
        return distance;
    }

    /** Seconds. */
    public float getDuration() {
        return duration;
    }

    public List<LatLonPoint> getPolyline() {
        return polyline;
    }

    public List<RouteSearchCity> getRouteSearchCityList() {
        return cities;
    }
}
