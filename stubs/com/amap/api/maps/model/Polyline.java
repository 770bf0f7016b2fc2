// Stand-in for the AMap SDK's Polyline: a line the map stand-in keeps and draws.
package com.amap.api.maps.model;

import java.util.Collections;
import java.util.List;

public final class Polyline {
    private final List<LatLng> points;
    public final float width;
    public final int color;
    private final Runnable onRemove;

    public Polyline(PolylineOptions o, Runnable onRemove) {
        points = Collections.unmodifiableList(o.points);
        width = o.width;
        color = o.color;
        this.onRemove = onRemove;
    }

    public List<LatLng> getPoints() {
        return points;
    }

    public void remove() {
        onRemove.run();
    }
}
