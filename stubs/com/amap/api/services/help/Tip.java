// Stand-in for the AMap search SDK's Tip: one input suggestion.
package com.amap.api.services.help;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.Places;

public class Tip {
    private final Places.Place place;

    Tip(Places.Place place) {
        this.place = place;
    }

    public String getName() {
        return place.name;
    }

    /**
     * Pieced together here from the listed place's province, city and district, not taken from the
     * service's answer.
     */
    public String getDistrict() {
        return place.province.equals(place.city) ? place.city + place.district
                : place.province + place.city + place.district;
    }

    public String getAddress() {
        return place.address;
    }

    public String getAdcode() {
        return place.adcode;
    }

    public LatLonPoint getPoint() {
        return new LatLonPoint(place.lat, place.lng);
    }
}
