/*
 * Retrofit service for scenic areas, spots, attributes and collections. Every call is a
 * form-encoded POST built from a Params map. The generic argument of ResponseBean names the bean
 * that the response body is parsed into.
 */
package api.comment;

import com.callezo.framework.api.Params;
import com.callezo.framework.base.ResponseBean;
import com.lorratro.app.bean.AttrBean;
import com.lorratro.app.bean.CollectionBaseBean;
import com.lorratro.app.bean.ScenicDetailBean;
import com.lorratro.app.bean.ScenicHourBaseBean;
import com.lorratro.app.bean.SpotBaseBean;
import com.lorratro.app.bean.SpotDetailBean;

import io.reactivex.Observable;

import java.util.List;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface ScenicApi {

    /**
     * Only this call returns a bare list inside the wrapper.
     */
    @FormUrlEncoded
    @POST("attr/v1.api/getAttrList")
    Observable<ResponseBean<List<AttrBean>>> getAttrList(@FieldMap Params param);

    /**
     * Write calls such as this one and markScenic use a raw ResponseBean, so no data payload is
     * typed for them.
     */
    @FormUrlEncoded
    @POST("collection/v1.api/updateCollection")
    Observable<ResponseBean> updateCollection(@FieldMap Params param);

    @FormUrlEncoded
    @POST("spot/v1.api/getSpotList")
    Observable<ResponseBean<SpotBaseBean>> getSpotList(@FieldMap Params param);

    @FormUrlEncoded
    @POST("scenic/v1.api/markScenic")
    Observable<ResponseBean> markScenic(@FieldMap Params param);

    /**
     * getPathScenic and getScenic hit different paths but parse into the same ScenicHourBaseBean
     * type.
     */
    @FormUrlEncoded
    @POST("scenic/v1.api/getPathScenic")
    Observable<ResponseBean<ScenicHourBaseBean>> getPathScenic(@FieldMap Params param);


    @FormUrlEncoded
    @POST("spot/v1.api/getSpotDetail")
    Observable<ResponseBean<SpotDetailBean>> getSpotDetail(@FieldMap Params param);

    /**
     * Sits under the user path and returns collections as a CollectionBaseBean wrapper.
     */
    @FormUrlEncoded
    @POST("user/v1.api/myCollection")
    Observable<ResponseBean<CollectionBaseBean>> getMyCollection(@FieldMap Params param);

    @FormUrlEncoded
    @POST("scenic/v1.api/getScenicDetail")
    Observable<ResponseBean<ScenicDetailBean>> getScenicDetail(@FieldMap Params param);

    @FormUrlEncoded
    @POST("scenic/v1.api/getScenic")
    Observable<ResponseBean<ScenicHourBaseBean>> getScenic(@FieldMap Params param);
}
