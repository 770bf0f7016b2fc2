package api.footmark;

import com.callezo.framework.api.Params;
import com.callezo.framework.base.ResponseBean;
import com.lorratro.app.bean.FootMarkBaseBean;

import g.a.b0;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Footmark endpoints. Each is a form-encoded POST whose fields come from Params. The relative
 * paths resolve against the Retrofit base URL.
 */
public interface FootMarkApi {
    /**
     * Raw ResponseBean: callers get no typed data field back.
     */
    @FormUrlEncoded
    @POST("scenic/v1.api/likeFootMark")
    b0<ResponseBean> likeFootMark(@FieldMap Params param);

    @FormUrlEncoded
    @POST("scenic/v1.api/deleteFootMark")
    b0<ResponseBean> deleteFootMark(@FieldMap Params param);

    @FormUrlEncoded
    @POST("scenic/v1.api/getFootMark")
    b0<ResponseBean<FootMarkBaseBean>> getFootMark(@FieldMap Params param);

    @FormUrlEncoded
    @POST("scenic/v1.api/cancelLike")
    b0<ResponseBean> cancelLike(@FieldMap Params param);

    /**
     * Shares FootMarkBaseBean with getFootMark, so one parser serves both.
     */
    @FormUrlEncoded
    @POST("scenic/v1.api/personHomePage")
    b0<ResponseBean<FootMarkBaseBean>> getPersonHomePage(@FieldMap Params param);

    @FormUrlEncoded
    @POST("scenic/v1.api/editFootMark")
    b0<ResponseBean> editFootMark(@FieldMap Params param);
}
