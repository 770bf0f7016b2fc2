// Stand-in for the AMap SDK's CameraUpdateFactory.
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.LatLngBounds;

public final class CameraUpdateFactory {
    /** The SDK keeps the zoom within its range, 3 to 19; a zoom that is no number leaves it as it was. */
    private static float zoom(float zoom, CameraPosition from) {
        return Float.isNaN(zoom) ? from.zoom : Math.max(3, Math.min(19, zoom));
    }

    public static CameraUpdate newCameraPosition(CameraPosition p) {
        return new CameraUpdate((from, map) -> new CameraPosition(p.target, zoom(p.zoom, from), p.tilt, p.bearing));
    }

    public static CameraUpdate newLatLngZoom(LatLng target, float zoom) {
        return new CameraUpdate((from, map) -> new CameraPosition(target, zoom(zoom, from), from.tilt, from.bearing));
    }

    public static CameraUpdate changeLatLng(LatLng target) {
        return new CameraUpdate((from, map) -> new CameraPosition(target, from.zoom, from.tilt, from.bearing));
    }

    public static CameraUpdate zoomTo(float zoom) {
        return new CameraUpdate((from, map) -> new CameraPosition(from.target, zoom(zoom, from), from.tilt, from.bearing));
    }

    /**
     * Centres the box and takes the largest zoom at which it fits the view less the padding; a view no larger than
     * twice the padding counts as one pixel of room.
     */
    public static CameraUpdate newLatLngBounds(LatLngBounds b, int padding) {
        return new CameraUpdate((from, map) -> {
            LatLng c = new LatLng((b.southwest.latitude + b.northeast.latitude) / 2,
                    (b.southwest.longitude + b.northeast.longitude) / 2);
            double dx = AMap.mercX(b.northeast.longitude) - AMap.mercX(b.southwest.longitude);
            double dy = AMap.mercY(b.southwest.latitude) - AMap.mercY(b.northeast.latitude);
            double scale = Math.min(Math.max(1, map.width() - 2.0 * padding) / Math.max(dx, 1e-9),
                    Math.max(1, map.height() - 2.0 * padding) / Math.max(dy, 1e-9));
            float zoom = (float) (Math.log(scale / map.tileSize()) / Math.log(2));
            return new CameraPosition(c, zoom(zoom, from), from.tilt, from.bearing);
        });
    }
}
