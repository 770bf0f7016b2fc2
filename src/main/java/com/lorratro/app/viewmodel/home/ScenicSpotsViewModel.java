/*
 * Loads scenic-area data through a ScenicApi service and publishes each result on a LiveData field
 * for the UI. Each public method builds a Params set, calls one endpoint and subscribes a new
 * observer from this package that posts into a single field. openHours is shared, because both
 * loadRouteHours and loadNearbyHours feed it. Whichever of those responses is posted last is what
 * observers see. Only checkCollected reads the signed-in user. loadCollections adds the cached map
 * position from AppConstants when one is usable.
 */
package com.lorratro.app.viewmodel.home;

import androidx.lifecycle.MutableLiveData;

import com.amap.api.maps.model.LatLng;
import com.callezo.framework.api.Api;
import com.callezo.framework.api.Params;
import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.base.ResponseBean;
import app.account.AccountHelper;
import api.comment.ScenicApi;
import com.lorratro.app.bean.AttrBean;
import com.lorratro.app.bean.CollectionBean;
import com.lorratro.app.bean.LoginBean;
import com.lorratro.app.bean.ScenicDetailBean;
import com.lorratro.app.bean.ScenicHourBaseBean;
import com.lorratro.app.bean.SpotBean;
import com.lorratro.app.bean.SpotDetailBean;
import app.imageload.FormatUtils;
import app.misc.AppConstants;

import java.util.List;

public class ScenicSpotsViewModel extends BaseViewModel {
    public final MutableLiveData<List<AttrBean>> attrs;
    /**
     * Written by RouteHoursObserver and CheckCollectedObserver; only the latter posts null on
     * failure.
     */
    public final MutableLiveData<ScenicHourBaseBean> openHours;
    public final MutableLiveData<ScenicDetailBean> scenicDetail;
    public final MutableLiveData<List<SpotBean>> spots;
    public final MutableLiveData<SpotDetailBean> spotDetail;
    public final MutableLiveData<ResponseBean> collectionUpdateResult;
    public final MutableLiveData<List<CollectionBean>> collections;
    public final MutableLiveData<ResponseBean> collectionCheckResult;

    private ScenicApi scenicApi;

    public ScenicSpotsViewModel() {
        super();
        attrs = new MutableLiveData<>();
        openHours = new MutableLiveData<>();
        scenicDetail = new MutableLiveData<>();
        spots = new MutableLiveData<>();
        spotDetail = new MutableLiveData<>();
        collectionUpdateResult = new MutableLiveData<>();
        collections = new MutableLiveData<>();
        collectionCheckResult = new MutableLiveData<>();

        scenicApi = Api.getApiService(ScenicApi.class);
    }

    public void loadAttrs() {
        scenicApi.getAttrList(Params.newParams())
                .subscribe(new AttrsObserver(this));
    }

    /**
     * Coordinates arrive here as doubles, while loadNearbyHours takes its coordinates as strings
     * and passes them through as given.
     */
    public void loadRouteHours(String city_ids, double start_lng, double start_lat,
                               double end_lng, double end_lat, int attr_id) {
        Params params = Params.newParams()
                .add("city_ids", city_ids)
                .add("start_lng", start_lng)
                .add("start_lat", start_lat)
                .add("end_lng", end_lng)
                .add("end_lat", end_lat);
        // attr_id goes through FormatUtils.addNonZeroParam rather than a plain add, so a zero
        // value is handled by that helper.
        FormatUtils.addNonZeroParam(params, "attr_id", attr_id);

        scenicApi.getPathScenic(params)
                .subscribe(new RouteHoursObserver(this));
    }

    public void loadNearbyHours(String city_id, String lng, String lat, int attr_id) {
        Params params = Params.newParams()
                .add("city_id", city_id)
                .add("lng", lng)
                .add("lat", lat);
        FormatUtils.addNonZeroParam(params, "attr_id", attr_id);

        // The nearby response is handled by CheckCollectedObserver, which writes openHours just as
        // the route load does.
        scenicApi.getScenic(params)
                .subscribe(new CheckCollectedObserver(this));
    }

    public void loadScenicDetail(int scenic_id) {
        Params params = Params.newParams()
                .add("scenic_id", scenic_id);

        scenicApi.getScenicDetail(params)
                .subscribe(new ScenicDetailObserver(this));
    }

    public void loadSpotDetail(int spot_id) {
        Params params = Params.newParams()
                .add("spot_id", spot_id);

        scenicApi.getSpotDetail(params)
                .subscribe(new SpotDetailObserver(this));
    }

    public void loadSpots(int scenic_id, int page, int pageSize) {
        Params params = Params.newParams()
                .add("scenic_id", scenic_id)
                .add("page", page)
                .add("pageSize", pageSize);

        scenicApi.getSpotList(params)
                .subscribe(new SpotsObserver(this));
    }

    public void checkCollected(int scenic_id) {
        LoginBean userInfo = (LoginBean) AccountHelper.getUserInfo();
        // A missing user, or a user id of 0, skips the request entirely, so collectionCheckResult
        // is not updated.
        if (userInfo == null || userInfo.getUser_id() == 0) {
            return;
        }

        Params params = Params.newParams()
                .add("scenic_id", scenic_id)
                .add("user_id", userInfo.getUser_id());

        scenicApi.markScenic(params)
                .subscribe(new CheckCollectionObserver(this));
    }

    public void loadCollections(int page, int pageSize) {
        Params params = Params.newParams()
                .add("page", page)
                .add("pageSize", pageSize);
        LatLng latLng = AppConstants.cachedLatLng;
        // Both coordinates must be strictly positive. For example, longitude -0.12 or latitude
        // -33.9 fails this check, and the request is then sent without a position, just as when
        // nothing is cached.
        if (latLng != null && latLng.longitude > 0 && latLng.latitude > 0) {
            params.add("longitude", latLng.longitude);
            params.add("latitude", AppConstants.cachedLatLng.latitude);
        }

        scenicApi.getMyCollection(params)
                .subscribe(new CollectionsObserver(this));
    }

    public void updateCollection(int collection_id, int collection_status) {
        Params params = Params.newParams()
                .add("collection_id", collection_id)
                .add("collection_status", collection_status);

        // The raw response, not just its data, reaches collectionUpdateResult through
        // CollectionUpdateObserver.
        scenicApi.updateCollection(params)
                .subscribe(new CollectionUpdateObserver(this));
    }
}
