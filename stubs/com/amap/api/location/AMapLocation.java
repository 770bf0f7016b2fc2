// Stand-in for the AMap location SDK's AMapLocation: a fix with its address (from the nearest listed place).
package com.amap.api.location;

import android.location.Location;

import com.amap.api.services.core.Places;

public class AMapLocation extends Location {
    private final Places.Place place;

    AMapLocation(double lat, double lng, Places.Place place) {
        super("lbs");
        setLatitude(lat);
        setLongitude(lng);
        this.place = place;
    }

    /**
     * Always 0 in this stub, so every fix reads as a success, unlike the AMap SDK, which returns a
     * nonzero error code when locating fails.
     */
    public int getErrorCode() {
        return 0;
    }

    public String getErrorInfo() {
        return "success";
    }

    public String getCityCode() {
        return place.citycode;
    }

    public String getAdCode() {
        return place.adcode;
    }

    public String getProvince() {
        return place.province;
    }

    public String getCity() {
        return place.city;
    }

    public String getDistrict() {
        return place.district;
    }

    public String getAddress() {
        return (place.province.equals(place.city) ? "" : place.province) + place.city + place.district
                + place.address + "靠近" + place.name;
    }
}
