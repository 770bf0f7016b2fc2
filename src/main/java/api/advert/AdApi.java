/*
 * Declares two form-encoded POST calls for advertisements: one fetches the home advert list, and
 * the other reports a click and parses only the bare response wrapper.
 */
package api.advert;

import com.callezo.framework.api.Params;
import com.callezo.framework.base.ResponseBean;
import com.lorratro.app.bean.AdBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface AdApi {
    @FormUrlEncoded
    @POST("advertisement/v1.api/homeAd")
    Observable<ResponseBean<List<AdBean>>> getHomeAds(@FieldMap Params param);

    @FormUrlEncoded
    @POST("advertisement/v1.api/clickAd")
    Observable<ResponseBean> clickAd(@FieldMap Params param);

}
