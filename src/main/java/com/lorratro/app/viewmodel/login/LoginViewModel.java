/*
 * Drives the login and account screens: each public request method builds a Params set from its
 * arguments, sends it through the UserApi service made in the constructor, and subscribes a new
 * observer from this package. That observer posts the reply, whole or unwrapped to its payload,
 * into one of the public MutableLiveData fields the UI reads. The fields and apiService are the
 * shared state. Apart from checkLoginStatus needing a stored account, no call order is enforced,
 * and a repeated call posts into the same field again.
 */
package com.lorratro.app.viewmodel.login;

import androidx.lifecycle.MutableLiveData;

import com.callezo.framework.api.Api;
import com.callezo.framework.api.Params;
import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.base.ResponseBean;
import com.lorratro.app.bean.AgreementBean;
import com.lorratro.app.bean.GetUserInfoBean;
import com.lorratro.app.bean.LoginBean;
import com.lorratro.app.bean.SmsBean;
import com.lorratro.app.bean.ThirdIsRegisterBean;

import app.account.AccountHelper;
import app.imageload.FormatUtils;
import api.user.UserApi;

public class LoginViewModel extends BaseViewModel {
    /**
     * Whole reply of checkMobileBound, posted by MobileBindObserver.
     */
    public final MutableLiveData<ResponseBean> mobileBindResult =
            new MutableLiveData<>();

    /**
     * Payload of the sendSmsCode reply, or null when the send fails.
     */
    public final MutableLiveData<SmsBean> smsCode = new MutableLiveData<>();

    /**
     * Reply of verifySmsCode on success; null after an error, so observers must check for null.
     */
    public final MutableLiveData<ResponseBean> verifyCodeResult =
            new MutableLiveData<>();

    /**
     * Registration payload; reset and third-party login use their own fields.
     */
    public final MutableLiveData<LoginBean> registerResult =
            new MutableLiveData<>();

    /**
     * Fed by both modes of smsLogin; on failure it gets a LoginBean carrying only the error
     * message.
     */
    public final MutableLiveData<LoginBean> smsLoginResult =
            new MutableLiveData<>();
    public final MutableLiveData<LoginBean> resetLoginResult =
            new MutableLiveData<>();

    /**
     * Reply of checkMobileRegistered, separate from mobileBindResult, which answers
     * checkMobileBound.
     */
    public final MutableLiveData<ResponseBean> mobileCheckResult =
            new MutableLiveData<>();

    public final MutableLiveData<ResponseBean> setPasswordResult =
            new MutableLiveData<>();

    public final MutableLiveData<ResponseBean> changePasswordResult =
        new MutableLiveData<>();

    /**
     * Reply of checkLoginStatus; nothing is posted when no account is stored.
     */
    public final MutableLiveData<ResponseBean> loginStateResult =
            new MutableLiveData<>();

    public final MutableLiveData<GetUserInfoBean> userInfo =
            new MutableLiveData<>();

    public final MutableLiveData<ResponseBean> updateUserInfoResult =
            new MutableLiveData<>();

    /**
     * Filled for whichever platform id checkThirdPartyRegistered sent.
     */
    public final MutableLiveData<ThirdIsRegisterBean> thirdPartyCheckResult=
        new MutableLiveData<>();

    public final MutableLiveData<LoginBean> thirdPartyLoginResult=
        new MutableLiveData<>();

    /**
     * Agreement payload of fetchAgreement, unwrapped by AgreementObserver.
     */
    public final MutableLiveData<AgreementBean> agreement=
            new MutableLiveData<>();

    public final MutableLiveData<ResponseBean> pendingResult = new MutableLiveData<>();

    /**
     * Created once in the constructor; every request method sends through this one instance.
     */
    private UserApi apiService;

    public LoginViewModel() {
        // Resolves the UserApi implementation from the framework's Api helper before any request
        // can run.
        apiService = Api.getApiService(UserApi.class);
    }

    /**
     * 获取协议
     */
    public void fetchAgreement(int type) {
        // The caller's type is passed through unchanged; its range is not checked here.
        Params params = Params.newParams().add("type", type);
        apiService.getAgreement(params)
                .subscribe(new AgreementObserver(this));
    }

    /**
     * 检查登录信息
     */
    public void checkLoginStatus() {
        // The stored account object is cast to LoginBean; when it is null no request is sent and
        // loginStateResult is not posted.
        LoginBean userInfo = (LoginBean) AccountHelper.getUserInfo();
        if (userInfo == null) {
            return;
        }
        // Only the stored user's user_id goes into the request.
        Params params = Params.newParams().add("user_id", userInfo.getUser_id());

        apiService.cancelAccount(params)
            .subscribe(new LoginStateObserver(this));
    }


    /**
     * 修改密码
     */
    public void changePassword(String mobile,String old_password,String pwd,
                               String pwdConfirm) {
        // Both new-password fields are sent as given; this method does not compare pwd with
        // pwdConfirm.
        Params params = Params.newParams().add("mobile", mobile).add("old_password", old_password)
            .add("password", pwd).add("password_confirm",pwdConfirm);

        apiService.editPassword(params)
            .subscribe(new ChangePasswordObserver(this));
    }

    //获取用户信息
    public void fetchUserInfo() {
        Params params = Params.newParams();
        // Sent with an empty Params set; the reply is unwrapped into userInfo.
        apiService.getUserInfo(params)
                .subscribe(new UserInfoObserver(this));
    }

    /**
     * 登录
     *  1密码登录②验证码登录
     */
    public void smsLogin(String mobile, String sms_code_password,int type) {
        Params params = Params.newParams().add("mobile", mobile)
                .add("type", type);
        // The secret argument's key depends on type: type 1 sends it as password, any other value,
        // e.g. 2, sends it as verify_code; type itself is always sent.
        if(1 == type){
            params.add("password", sms_code_password);
        }else {
            params.add("verify_code", sms_code_password);
        }
        apiService.login(params)
                .subscribe(new SmsLoginObserver(this));
    }

    /**
     * 注册
     */
    public void register(String mobile, String pwd, String pwdConfirm,String verify_code) {
        Params params = Params.newParams().add("mobile", mobile)
                .add("password", pwd).add("password_confirm", pwdConfirm).add("verify_code",verify_code);
        // Same four fields as resetPassword; only the endpoint and the target LiveData differ.
        apiService.register(params)
                .subscribe(new RegisterObserver(this));
    }

    /**
     * 重置登录密码
     */
    public void resetPassword(String mobile, String pwd, String pwdConfirm,String verify_code) {
        Params params = Params.newParams().add("mobile", mobile)
                .add("password", pwd).add("password_confirm", pwdConfirm)
                .add("verify_code", verify_code);

        // The reply is unwrapped to a LoginBean and posted to resetLoginResult.
        apiService.resetPassword(params)
                .subscribe(new ResetLoginObserver(this));
    }


    /**
     * 发送验证码
     */
    public void sendSmsCode(String usermobile,int type) {
        Params params = Params.newParams();
        params.add("mobile", usermobile);
        // verifySmsCode later sends the same mobile and sms_type pair along with the code.
        params.add("sms_type",type);
        apiService.sendSms(params)
                .subscribe(new SmsCodeObserver(this));
    }

    /**
     * 设置密码
     */
    public void setPassword(String mobile, String pwd, String pwdConfirm) {
        Params params = Params.newParams().add("mobile", mobile)
                .add("password", pwd).add("password_confirm", pwdConfirm);

        // Unlike register and resetPassword, no verify_code is sent.
        apiService.setPassword(params)
                .subscribe(new SetPasswordObserver(this));
    }

    /**
     * 检查第三方账号是否绑定
     */
    public void checkThirdPartyRegistered(String username, int type) {
        Params params = Params.newParams();
        // Maps type to the id key: 1 to qq_id, 2 to wx_id, 3 to wb_id; any other type adds no id
        // and the request goes out empty.
        switch (type) {
            case 1:
                params.add("qq_id", username);
                break;
            case 2:
                params.add("wx_id", username);
                break;
            case 3:
                params.add("wb_id", username);
                break;
        }

        apiService.thirdIsRegister(params)
                .subscribe(new ThirdPartyCheckObserver(this));
    }

    /**
     * 第三方登录
     */
    public void loginByThirdParty(String mobile, String verify_code,
        String username, int type , String nickname,String sex,String headImg){
        Params params = Params.newParams();
        // Same type-to-key mapping as checkThirdPartyRegistered; an unmatched type sends no
        // platform id but still sends the other fields.
        switch (type){
            case 1:
                params.add("qq_id",username); break;
            case 2:
                params.add("wx_id",username); break;
            case 3:
                params.add("wb_id",username); break;
        }
        params.add("mobile",mobile);
        params.add("verify_code",verify_code);
        // Profile fields go through FormatUtils.addNonEmptyParam, while mobile and verify_code
        // above are added directly whatever their value.
        FormatUtils.addNonEmptyParam(params, "nick",nickname);
        FormatUtils.addNonEmptyParam(params, "avatar",headImg);
        FormatUtils.addNonEmptyParam(params, "gender",sex);
        apiService.thirdLogin(params).subscribe(new ThirdPartyLoginObserver(this));
    }

    /**
     * 更新用户个人信息
     */
    public void updateUserInfo(int type,String value) {
        // interface_type is always sent; e.g. type 2 adds avatar, while a type outside 1 to 3
        // sends only interface_type.
        Params params = Params.newParams().add("interface_type", type);
        switch (type) {
            //更新用户昵称
            case 1:
                params.add("nick", value);
                break;
             //更新头像
            case 2:
                params.add("avatar", value);
                break;
            case 3:
                params.add("gender", value);
                break;
        }
        apiService.updateUserInfo(params)
                .subscribe(new UpdateUserInfoObserver(this));
    }


    /**
     * 验证发送验证码
     */
    public void verifySmsCode(String mobile, int type, String verify_code) {

        // mobile and sms_type mirror what sendSmsCode sent; the result lands in verifyCodeResult.
        Params params = Params.newParams();
        params.add("mobile", mobile);
        params.add("sms_type",type);
        params.add("verify_code",verify_code);
        apiService.verifyCode(params)
                .subscribe(new VerifyCodeObserver(this));
    }

    /**
     * 检查手机号是否已经被绑定
     */
    public void checkMobileBound(String mobile) {
        Params params = Params.newParams().add("mobile", mobile);
        // Uses the verifyMobile endpoint and posts to mobileBindResult.
        apiService.verifyMobile(params)
                .subscribe(new MobileBindObserver(this));
    }

    /**
     * 检查手机号是否已经注册用户
     */
    public void checkMobileRegistered(String mobile) {
        Params params = Params.newParams().add("mobile", mobile);
        // A different endpoint from checkMobileBound, posting to mobileCheckResult instead.
        apiService.verifyMobileNumber(params)
                .subscribe(new MobileCheckObserver(this));
    }

}
