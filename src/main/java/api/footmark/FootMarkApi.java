/*
 * Retrofit service for foot marks, with every call posted under the scenic path. It covers liking
 * and cancelling, editing, deleting, and two reads that both parse into FootMarkBaseBean. Write
 * calls return a raw ResponseBean with no typed payload.
 */
package api.footmark;

import com.callezo.framework.api.Params;
import com.callezo.framework.base.ResponseBean;
import com.lorratro.app.bean.FootMarkBaseBean;

import io.reactivex.Observable;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface FootMarkApi {
    @FormUrlEncoded
    @POST("scenic/v1.api/likeFootMark")
    Observable<ResponseBean> likeFootMark(@FieldMap Params param);

    @FormUrlEncoded
    @POST("scenic/v1.api/deleteFootMark")
    Observable<ResponseBean> deleteFootMark(@FieldMap Params param);

    @FormUrlEncoded
    @POST("scenic/v1.api/getFootMark")
    Observable<ResponseBean<FootMarkBaseBean>> getFootMark(@FieldMap Params param);

    @FormUrlEncoded
    @POST("scenic/v1.api/cancelLike")
    Observable<ResponseBean> cancelLike(@FieldMap Params param);

    /**
     * Shares FootMarkBaseBean with getFootMark, so callers handle both results through the same
     * model type.
     */
    @FormUrlEncoded
    @POST("scenic/v1.api/personHomePage")
    Observable<ResponseBean<FootMarkBaseBean>> getPersonHomePage(@FieldMap Params param);

    @FormUrlEncoded
    @POST("scenic/v1.api/editFootMark")
    Observable<ResponseBean> editFootMark(@FieldMap Params param);
}
