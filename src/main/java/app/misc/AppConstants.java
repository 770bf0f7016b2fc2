package app.misc;

import com.amap.api.maps.model.LatLng;

import java.util.Arrays;
import java.util.List;

import app.account.AccountHelper;
import com.lorratro.app.bean.LoginBean;

public class AppConstants {
    /** Last known position of the user, written by the map screens. */
    public static LatLng cachedLatLng;

    /** Status bar height in pixels, for the top padding of screens drawn under it. */
    public static int statusBarHeight;

    /** Footprint filter: positions 0-3 send time 1-4, the last one sends none. */
    public static final List<String> categoryOptions = Arrays.asList("一周内", "一个月内", "三个月内", "一年内", "全部");

    /** Time bands, positions 0-2 for 2, 4 and 6 hours. */
    public static final List<String> timeRangeOptions = Arrays.asList("2小时", "4小时", "6小时");

    /** Navigation apps, positions 0 Amap, 1 Baidu, 2 Tencent. */
    public static final List<String> mapAppOptions = Arrays.asList("高德地图", "百度地图", "腾讯地图");
    public static final List<String> navigationMaps = mapAppOptions;

    /** The logged-in user's id, 0 when nobody is logged in. */
    public static int currentUserId() {
        LoginBean user = (LoginBean) AccountHelper.getUserInfo();
        return user == null ? 0 : user.getUser_id();
    }
}
