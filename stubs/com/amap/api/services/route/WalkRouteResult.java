// Stand-in for the AMap search SDK's WalkRouteResult: only named by the route listener the app implements.
package com.amap.api.services.route;

public class WalkRouteResult {
}
