/*
 * Retrofit service for notices: an unread count, a notice list, a single notice's detail, and an
 * opinion submission that sits under a separate path. Each call form-encodes its Params map and
 * returns an Observable of ResponseBean.
 */
package api.notice;

import com.callezo.framework.api.Params;
import com.callezo.framework.base.ResponseBean;
import com.lorratro.app.bean.MessageBaseBean;
import com.lorratro.app.bean.MessageBean;
import com.lorratro.app.bean.MessageCountBean;

import io.reactivex.Observable;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface NoticeApi {
    @FormUrlEncoded
    @POST("notice/v1.api/unreadNessage")
    Observable<ResponseBean<MessageCountBean>> getUnreadMessageCount(@FieldMap Params param);

    @FormUrlEncoded
    @POST("notice/v1.api/noticeList")
    Observable<ResponseBean<MessageBaseBean>> getNoticeList(@FieldMap Params param);

    @FormUrlEncoded
    @POST("notice/v1.api/noticeDetail")
    Observable<ResponseBean<MessageBean>> getNoticeDetail(@FieldMap Params param);

    /**
     * Returns a raw ResponseBean, so only the wrapper is parsed.
     */
    @FormUrlEncoded
    @POST("opinion/v1.api/saveOpinion")
    Observable<ResponseBean> saveOpinion(@FieldMap Params param);
}
