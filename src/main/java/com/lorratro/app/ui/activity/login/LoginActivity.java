/*
 * Entry screen for signing in. It offers QQ, WeChat and Weibo authorization, code or password
 * login, and a guest mode, all gated on the agreement checkbox. A third-party tap records the
 * platform in loginType and asks the UMeng share API for the user's profile. The first tap per
 * platform shows a confirmation dialog and stores a flag so later taps skip it. authListener
 * copies the profile into fields and asks the view model whether the account exists;
 * handleThirdLoginResult then either opens phone binding with those fields or saves the returned
 * session and enters the main screen.
 */
package com.lorratro.app.ui.activity.login;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationListener;
import com.callezo.framework.base.BaseActivity;
import com.lorratro.app.MainActivity;
import com.lorratro.app.R;
import com.lorratro.app.bean.ThirdIsRegisterBean;
import com.lorratro.app.ui.activity.WebViewActivity;
import com.lorratro.app.viewmodel.login.LoginViewModel;
import com.umeng.socialize.UMAuthListener;
import com.umeng.socialize.UMShareAPI;
import com.umeng.socialize.bean.SHARE_MEDIA;

import com.blankj.utilcode.util.LogUtils;

import app.account.AccountHelper;
import app.constant.AppConstants;
import app.databinding.ActivityLoginBinding;
import app.dialog2.MessageDialog;
import app.imageload.CacheManager;
import app.inject.OnClick;
import app.inject.SingleClick;
import app.misc.LocationHelper;
import app.misc.PushAliasUtil;
import app.misc.StatusBarUtil;

import java.util.Map;

/**
 * 类 描 述：登录界面
 * qq  微信 微博首次登录时先弹窗确认
 *
 */
public class LoginActivity extends BaseActivity<ActivityLoginBinding, LoginViewModel> {
    /**
     * Obtained in initView; onActivityResult and onDestroy use it, so both assume initView has
     * run.
     */
    private UMShareAPI shareApi;
    private int loginType; // 登录方式1-qq,2-微信,3-微博
    /**
     * Filled by authListener and read in handleThirdLoginResult, so they hold the latest
     * authorized profile when the check result arrives.
     */
    private String openId;
    private String accessToken;
    private String nickname;
    private String avatarUrl;
    private String gender;

    /**
     * The same instance serves all three platforms and tells them apart only through loginType.
     */
    public UMAuthListener authListener = new UMAuthListener() {
        @Override
        public void onStart(SHARE_MEDIA share_media) {
        }

        @Override
        public void onComplete(SHARE_MEDIA share_media, int action, Map<String, String> data) {
            //uid  accessToken  name  iconurl  gender
            openId = data.get("uid");
            accessToken = data.get("accessToken");
            nickname = data.get("name");
            avatarUrl = data.get("iconurl");
            String genderCN = data.get("gender");
            // Reset on each callback, then mapped: "男" becomes "1", "女" becomes "2", and anything
            // else, null included, stays empty.
            gender = "";
            if (!TextUtils.isEmpty(genderCN)) {
                if (genderCN.equals("男")) {
                    gender = "1";
                } else if (genderCN.equals("女")) {
                    gender = "2";
                }
            }
            // loginType must already be set; each tap path assigns it just before calling
            // getPlatformInfo.
            mViewModel.checkThirdPartyRegistered(openId, loginType);
        }

        @Override
        public void onError(SHARE_MEDIA share_media, int action, Throwable throwable) {
            // Only logs; no message is shown, so a failed authorization leaves the user on this
            // screen.
            LogUtils.d("third Login bean  ---> " + throwable.getMessage());
        }

        @Override
        public void onCancel(SHARE_MEDIA share_media, int action) {
            //取消
        }
    };

    @Override
    public int getLayoutRes() {
        return R.layout.activity_login;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // Not fitting system windows, together with a transparent status bar, lets the layout draw
        // beneath the status bar.
        StatusBarUtil.setFitsSystemWindows(this, false);
        StatusBarUtil.makeStatusBarTransparent(this);
        transparent();
        shareApi = UMShareAPI.get(this);
        observeThirdLogin();
        initAgreementText();
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Forwarding is required so the share SDK receives the authorization result that comes
        // back from the platform app.
        shareApi.onActivityResult(requestCode, resultCode, data);
    }

    /**
     * 协议
     */
    private void initAgreementText() {
        SpannableStringBuilder agreementTextInfo = new SpannableStringBuilder();
        // Each link is its own builder with a span over its whole text, so a tap anywhere on it
        // opens the matching page.
        String string = getString(R.string.user_agreement);
        SpannableStringBuilder spannableString = new SpannableStringBuilder();
        spannableString.append(string);
        spannableString.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebViewActivity.start(LoginActivity.this, 1);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.parseColor("#0186F5"));
            }
        }, 0, spannableString.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableStringBuilder spannablePrivacy = new SpannableStringBuilder();
        spannablePrivacy.append(getString(R.string.privacy_policy));
        spannablePrivacy.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebViewActivity.start(LoginActivity.this, 2);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.parseColor("#0186F5"));
            }
        }, 0, spannablePrivacy.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        agreementTextInfo.append("本人已阅读并同意").append(spannableString).append(spannablePrivacy);
        mBinding.loginRuleText.append(agreementTextInfo);
        // Without LinkMovementMethod the ClickableSpans would draw but ignore taps; the
        // transparent highlight removes the pressed-state background.
        mBinding.loginRuleText.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.loginRuleText.setHighlightColor(ContextCompat.getColor(this, android.R.color.transparent));
    }

    @SingleClick
    @OnClick({R.id.iv_login_wechar, R.id.iv_login_qq, R.id.iv_login_weibo,
            R.id.tv_code_login, R.id.tv_pwd_login, R.id.tv_tourist_mode})
    public void onClick(View v) {
        // Checked before the switch, so every button here, guest mode included, is blocked until
        // the box is ticked.
        if (!mBinding.userRuleCheckBox.isChecked()) {
            toast("请阅读并勾选用户协议");
            return;
        }
        switch (v.getId()) {
            case R.id.iv_login_qq:
                // A missing flag counts as false, and a stored value is cast to boolean, so the
                // key must hold a Boolean. Example: the first QQ tap shows the dialog, confirming
                // stores true, and the next tap calls the share API directly.
                if (CacheManager.get("qqFirst") != null ? (boolean) CacheManager.get("qqFirst") : false) {
                    loginType = 1;
                    shareApi.getPlatformInfo(this, SHARE_MEDIA.QQ, authListener);
                } else {
                    new MessageDialog(this, 1).setTitle("“顺路玩”想要打开“QQ”")
                            .setConfirmText("打开")
                            .setConfirmListener(this::loginWithQq)
                            .show();
                }

                break;
            case R.id.iv_login_wechar:
                if (CacheManager.get("weixinFirst") != null ? (boolean) CacheManager.get("weixinFirst") : false) {
                    loginType = 2;
                    shareApi.getPlatformInfo(this, SHARE_MEDIA.WEIXIN, authListener);
                } else {
                    new MessageDialog(this, 1).setTitle("“顺路玩”想要打开“微信”")
                            .setConfirmText("打开")
                            .setConfirmListener(this::loginWithWechat)
                            .show();
                }
                break;
            case R.id.iv_login_weibo:
                if (CacheManager.get("weiboFirst") != null ? (boolean) CacheManager.get("weiboFirst") : false) {
                    loginType = 3;
                    shareApi.getPlatformInfo(this, SHARE_MEDIA.SINA, authListener);
                } else {
                    new MessageDialog(this, 1).setTitle("“顺路玩”想要打开“微博”")
                            .setConfirmText("打开")
                            .setConfirmListener(this::loginWithWeibo)
                            .show();
                }
                break;
            case R.id.tv_code_login:
                startAct(LoginCodeActivity.class);
                break;
            case R.id.tv_pwd_login:
                startAct(LoginPwdActivity.class);
                break;
            case R.id.tv_tourist_mode:
                toast("立即体验(游客模式)");
                // Stores an empty token, then opens the main screen and finishes so that back does
                // not return to login.
                AccountHelper.saveToken("");
                MainActivity.start(getApplicationContext());
                finish();
                break;
        }
    }

    private void loginWithQq(View v) {
        // Stored before authorization starts, so a cancelled or failed attempt still skips the
        // dialog next time.
        CacheManager.put("qqFirst", true);
        loginType = 1;
        shareApi.getPlatformInfo(this, SHARE_MEDIA.QQ, authListener);
    }

    private void loginWithWechat(View v) {
        CacheManager.put("weixinFirst", true);
        loginType = 2;
        shareApi.getPlatformInfo(this, SHARE_MEDIA.WEIXIN, authListener);
    }

    private void loginWithWeibo(View v) {
        CacheManager.put("weiboFirst", true);
        loginType = 3;
        shareApi.getPlatformInfo(this, SHARE_MEDIA.SINA, authListener);
    }

    private void observeThirdLogin() {
        mViewModel.thirdPartyCheckResult.observe(this, this::handleThirdLoginResult);
    }

    private void handleThirdLoginResult(ThirdIsRegisterBean thirdBean) {
        // Any value other than 1 is treated as registered, and that branch expects user_data to be
        // present.
        if (thirdBean.getIs_register() == 1) {//1 是未注册
            //绑定手机号界面
            BindingPhoneActivity.startBindingPhone(getApplicationContext(), loginType, openId,
                    nickname, gender, avatarUrl);
        } else {
            // Saves the push alias, token and user info before starting the main screen;
            // concatenating with "" turns the user id into a string.
            PushAliasUtil.addAlias2(getApplicationContext(), thirdBean.getUser_data().getUser_id() + "");
            AccountHelper.saveToken(thirdBean.getUser_data().getToken());
            AccountHelper.saveUserInfo(thirdBean.getUser_data());
            MainActivity.start(getApplicationContext());
            finish();
        }
    }

    //界面跳转  登录界面
    public static void startLogin(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        // NEW_TASK lets callers pass a non-activity context.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    private void requestLocation() {
        AMapLocationListener listener = new AMapLocationListener() {
            @Override
            public void onLocationChanged(AMapLocation aMapLocation) {
                dismissLoading();
                if (aMapLocation != null) {
                    int errCode = aMapLocation.getErrorCode();
                    LogUtils.d("定位失败 errorCode=" + errCode);
                    if (errCode == 0) {
                        AppConstants.tempFileName = aMapLocation.getCity();
                        LogUtils.d("定位 CITY=" + aMapLocation.getCity());
                    } else {
                        // 定位失败
                        LogUtils.d("定位失败 errorCode=" + errCode);
                    }
                } else {
                    LogUtils.d("定位失败 errorCode=");
                }
            }
        };
        showLoading("定位中");
        LocationHelper.requestLocation(listener);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Paired with the UMShareAPI.get call in initView.
        shareApi.release();
    }

}
