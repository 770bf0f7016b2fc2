// Part of the AMap search/location stand-ins (no such SDK class): the small place list in places.json on the
// class path, which input tips, reverse geocoding, route cities and located addresses are taken from.
package com.amap.api.services.core;

import com.google.gson.Gson;

import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.Arrays;
import java.util.Comparator;
import java.util.List;

public final class Places {
    public static final class Place {
        public String name, address, township, district, adcode, city, citycode, province;
        public double lat, lng;
    }

    public static final List<Place> ALL = Arrays.asList(new Gson().fromJson(new InputStreamReader(
            Places.class.getResourceAsStream("places.json"), StandardCharsets.UTF_8), Place[].class));

    public static Place nearest(double lat, double lng) {
        return ALL.stream().min(Comparator.comparingDouble(p -> metres(lat, lng, p.lat, p.lng))).get();
    }

    /** Great-circle distance in metres. */
    public static double metres(double lat1, double lng1, double lat2, double lng2) {
        double dLat = Math.toRadians(lat2 - lat1), dLng = Math.toRadians(lng2 - lng1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLng / 2), 2);
        return 6371000 * 2 * Math.asin(Math.sqrt(a));
    }
}
