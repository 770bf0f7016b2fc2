/*
 * Retrofit service for account work: login, registration, third-party login, setting, editing and
 * resetting passwords, SMS codes and their checks, mobile number checks, profile reads and
 * updates, agreement text and account cancellation. Each method posts its Params map as form
 * fields and returns an Observable of ResponseBean. Some paths use "v1.Api" and others "v1.api",
 * and each path string is sent exactly as written.
 */
package api.user;

import com.callezo.framework.api.Params;
import com.callezo.framework.base.ResponseBean;
import com.lorratro.app.bean.AgreementBean;
import com.lorratro.app.bean.GetUserInfoBean;
import com.lorratro.app.bean.LoginBean;
import com.lorratro.app.bean.SmsBean;
import com.lorratro.app.bean.ThirdIsRegisterBean;

import io.reactivex.Observable;

import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface UserApi {
    /**
     * resetPassword, thirdLogin, login and register all parse into LoginBean, so one model type
     * serves every sign-in result.
     */
    @FormUrlEncoded
    @POST("user/v1.Api/resetPassword")
    Observable<ResponseBean<LoginBean>> resetPassword(@FieldMap Params param);

    @FormUrlEncoded
    @POST("user/v1.Api/thirdLogin")
    Observable<ResponseBean<LoginBean>> thirdLogin(@FieldMap Params param);

    /**
     * Returns only the bare wrapper; no typed payload is parsed.
     */
    @FormUrlEncoded
    @POST("user/v1.Api/cancelAccount")
    Observable<ResponseBean> cancelAccount(@FieldMap Params param);

    @FormUrlEncoded
    @POST("user/v1.api/getUserinfo")
    Observable<ResponseBean<GetUserInfoBean>> getUserInfo(@FieldMap Params param);

    @FormUrlEncoded
    @POST("user/v1.Api/login")
    Observable<ResponseBean<LoginBean>> login(@FieldMap Params param);

    @FormUrlEncoded
    @POST("user/v1.Api/setPassword")
    Observable<ResponseBean> setPassword(@FieldMap Params param);

    @FormUrlEncoded
    @POST("user/v1.api/updateUserInfo")
    Observable<ResponseBean> updateUserInfo(@FieldMap Params param);

    /**
     * sendSms and verifyCode live under the reuse path rather than the user path.
     */
    @FormUrlEncoded
    @POST("reuse/v1.api/sendSms")
    Observable<ResponseBean<SmsBean>> sendSms(@FieldMap Params param);

    @FormUrlEncoded
    @POST("reuse/v1.api/verifyCode")
    Observable<ResponseBean> verifyCode(@FieldMap Params param);

    @FormUrlEncoded
    @POST("user/v1.Api/thirdIsRegister")
    Observable<ResponseBean<ThirdIsRegisterBean>> thirdIsRegister(@FieldMap Params param);

    @FormUrlEncoded
    @POST("aboutus/v1.Api/index")
    Observable<ResponseBean<AgreementBean>> getAgreement(@FieldMap Params param);

    @FormUrlEncoded
    @POST("user/v1.Api/register")
    Observable<ResponseBean<LoginBean>> register(@FieldMap Params param);

    @FormUrlEncoded
    @POST("user/v1.Api/editPassword")
    Observable<ResponseBean> editPassword(@FieldMap Params param);

    @FormUrlEncoded
    @POST("user/v1.Api/verifyMobileNumber")
    Observable<ResponseBean> verifyMobileNumber(@FieldMap Params param);

    @FormUrlEncoded
    @POST("user/v1.Api/verifyMobile")
    Observable<ResponseBean> verifyMobile(@FieldMap Params param);
}
