// Stand-in for the AMap search SDK's GeocodeResult (address to point). The app never asks that way round,
// so none is ever made; the type is here for the listener's signature.
package com.amap.api.services.geocoder;

import java.util.Collections;
import java.util.List;

public class GeocodeResult {
    public List<?> getGeocodeAddressList() {
        return Collections.emptyList();
    }
}
