package api.comment;

import com.callezo.framework.api.Params;
import com.callezo.framework.base.ResponseBean;
import com.lorratro.app.bean.CommentBaseBean;
import com.lorratro.app.bean.ReplyBaseBean;

import g.a.b0;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * Comment endpoints, all sent as form-encoded POST bodies built from Params.
 */
public interface CommentApi {
    @FormUrlEncoded
    @POST("comment/v1.api/addComment")
    b0<ResponseBean> addComment(@FieldMap Params param);

    @FormUrlEncoded
    @POST("comment/v1.api/getAllReply")
    b0<ResponseBean<ReplyBaseBean>> getAllReply(@FieldMap Params param);

    /**
     * getAllComment and getMyCommentList both return CommentBaseBean.
     */
    @FormUrlEncoded
    @POST("comment/v1.api/getAllComment")
    b0<ResponseBean<CommentBaseBean>> getAllComment(@FieldMap Params param);


    @FormUrlEncoded
    @POST("comment/v1.api/myCommentList")
    b0<ResponseBean<CommentBaseBean>> getMyCommentList(@FieldMap Params param);

    /**
     * Lives here although its path is under report/ rather than comment/.
     */
    @FormUrlEncoded
    @POST("report/v1.api/addReport")
    b0<ResponseBean> addReport(@FieldMap Params param);
}
