// Stand-in for the AMap search SDK's RouteSearchCity: a city a route step passes through.
package com.amap.api.services.route;

public class RouteSearchCity {
    private final String name, cityCode, adCode;

    RouteSearchCity(String name, String cityCode, String adCode) {
        this.name = name;
        this.cityCode = cityCode;
        this.adCode = adCode;
    }

    public String getSearchCityName() {
        return name;
    }

    public String getSearchCitycode() {
        return cityCode;
    }

    public String getSearchCityAdCode() {
        return adCode;
    }
}
