// Stand-in for the AMap search SDK's RegeocodeAddress: the address found for a point.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.Places;

public class RegeocodeAddress {
    private final Places.Place place;
    private final String building;

    RegeocodeAddress(Places.Place place, String building) {
        this.place = place;
        this.building = building;
    }

    public String getProvince() {
        return place.province;
    }

    public String getCity() {
        return place.city;
    }

    public String getCityCode() {
        return place.citycode;
    }

    public String getDistrict() {
        return place.district;
    }

    public String getAdCode() {
        return place.adcode;
    }

    public String getTownship() {
        return place.township;
    }

    public String getBuilding() {
        return building;
    }

    /**
     * Joined here from province (left out when it equals the city), city, district, township and
     * building, whereas the SDK returns the service's own formatted address.
     */
    public String getFormatAddress() {
        return (place.province.equals(place.city) ? "" : place.province) + place.city + place.district
                + place.township + building;
    }
}
