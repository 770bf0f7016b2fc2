/*
 * Retrofit service for comments and reports. Each method posts the entries of its Params map as
 * form fields to a path relative to the client's base URL. It returns an Observable of the parsed
 * ResponseBean.
 */
package api.comment;

import com.callezo.framework.api.Params;
import com.callezo.framework.base.ResponseBean;
import com.lorratro.app.bean.CommentBaseBean;
import com.lorratro.app.bean.ReplyBaseBean;

import io.reactivex.Observable;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface CommentApi {
    @FormUrlEncoded
    @POST("comment/v1.api/addComment")
    Observable<ResponseBean> addComment(@FieldMap Params param);

    /**
     * Replies and comment lists come back inside wrapper beans rather than as bare lists, so
     * callers unwrap them from the bean's own fields.
     */
    @FormUrlEncoded
    @POST("comment/v1.api/getAllReply")
    Observable<ResponseBean<ReplyBaseBean>> getAllReply(@FieldMap Params param);

    @FormUrlEncoded
    @POST("comment/v1.api/getAllComment")
    Observable<ResponseBean<CommentBaseBean>> getAllComment(@FieldMap Params param);


    @FormUrlEncoded
    @POST("comment/v1.api/myCommentList")
    Observable<ResponseBean<CommentBaseBean>> getMyCommentList(@FieldMap Params param);

    /**
     * Posts under the report path, not the comment path, though it shares this interface.
     */
    @FormUrlEncoded
    @POST("report/v1.api/addReport")
    Observable<ResponseBean> addReport(@FieldMap Params param);
}
