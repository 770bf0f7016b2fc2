/*
 * Sends an SMS code to a phone number, verifies the code the user enters, and then continues one
 * of several flows chosen by the type extra. initView reads the extras, wires the countdown button
 * and the code view, and registers observers before requesting the first SMS. When the code view
 * completes, the code is stored and passed to verifySmsCode; verifyCodeResult then leads to
 * SetPasswordActivity for type 5, register for type 1, or third-party login for other types.
 * Register and third-party results save the login data and open the next screen.
 */
package com.lorratro.app.ui.activity.login;

import android.content.Context;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.callezo.framework.widget.CountDownButton;
import com.lorratro.app.MainActivity;
import com.lorratro.app.R;
import com.lorratro.app.bean.LoginBean;
import com.lorratro.app.bean.SmsBean;
import com.lorratro.app.utils.VerificationCodeView;
import com.lorratro.app.viewmodel.login.LoginViewModel;

import app.databinding.VerificationCodeActivityBinding;
import app.dialog2.RegisterSuccessDialog;
import app.misc.PushAliasUtil;
import app.account.AccountHelper;
import app.inject.OnClick;
import app.inject.SingleClick;

public class VerificationCodeActivity extends BaseActivity<VerificationCodeActivityBinding, LoginViewModel> {

    private String phoneNum;
    private String password;
    private String passwordConfirm;

    /**
     * Set when the code view completes and reused by register, reset and the SetPasswordActivity
     * launch; it stays empty until then.
     */
    private String code = "";
    private int type = 0;
    private Intent intent;

    //第三方登录需要用到的数据
    private int thirdType;
    /**
     * Read from extras only when type is 6; for other types these keep their defaults (null
     * strings, 0) and are passed that way to loginByThirdParty.
     */
    private String thirdId;
    private String thirdName;
    private String gender;
    private String thirdIcon;

    /**
     * Restores the active blue style and restarts the countdown; onFinish in initView later
     * switches to the gray retry style.
     */
    private void resetCountDownButton() {
        mBinding.cdbGetVerificationCode.setTextColor(Color.parseColor("#0186F5"));
        mBinding.cdbGetVerificationCode.setBackgroundResource(R.drawable.shape_blue_r16_white_border);
        mBinding.cdbGetVerificationCode.start();
    }
    private void onSmsSent(SmsBean smsBean) {
        toast("验证码发送成功");
        resetCountDownButton();
    }

    /**
     * A null result means the code was rejected. Otherwise type decides: 5 opens
     * SetPasswordActivity with the code for a reset, 1 registers with the passwords from the
     * extras, and any other type logs in with the stored third-party data.
     */
    private void onVerifyResult(ResponseBean tokenBean) {
        if (tokenBean == null) {
            toast("验证码错误，请重新输入");
            return;
        }

        if(5 == type){
            SetPasswordActivity.launch(getApplicationContext(), type, phoneNum, code);
        } else if (1 == type) {
            // 手机号注册
            mViewModel.register(phoneNum, password, passwordConfirm, code);
        } else {
            mViewModel.loginByThirdParty(phoneNum, code, thirdId, thirdType, thirdName, gender, thirdIcon);
        }
    }

    /**
     * Account data, token and push alias are saved only when the dialog is confirmed; touches
     * outside the dialog do not close it.
     */
    private void showLoginDialog(LoginBean loginBean) {
        RegisterSuccessDialog dialog = new RegisterSuccessDialog(this);
        dialog.setCanceledOnTouchOutside(false);
        dialog.setMyOnClickListener(new RegisterSuccessDialog.RegisterListener() {
            @Override
            public void onConfirm() {
                AccountHelper.saveUserInfo(loginBean);
                AccountHelper.saveToken(loginBean.getToken());
                PushAliasUtil.addAlias2(VerificationCodeActivity.this.getApplicationContext(),
                        "" + loginBean.getUser_id());
                MainActivity.start(getApplicationContext());
                finish();
            }
        });
        dialog.show();
    }

    /**
     * Saves the session and push alias at once. If pwd_set is 2 it opens SetPasswordActivity with
     * type 1 so the user sets a password; any other value goes to MainActivity. This screen
     * finishes either way.
     */
    private void onLoginSuccess(LoginBean loginBean) {
        AccountHelper.saveUserInfo(loginBean);
        AccountHelper.saveToken(loginBean.getToken());
        PushAliasUtil.addAlias2(getApplicationContext(), "" + loginBean.getUser_id());

        if(loginBean.getPwd_set() == 2){
            SetPasswordActivity.launch(getApplicationContext(), 1, phoneNum, code);
        }else {
            MainActivity.start(this);
        }
        finish();
    }

    /**
     * Called in initView before the first sendSmsCode, so the observers are in place before any
     * result can arrive.
     */
    private void observeViewModel() {
        mViewModel.smsCode.observe(this, smsBean -> onSmsSent(smsBean));
        mViewModel.verifyCodeResult.observe(this, bean -> onVerifyResult(bean));
        mViewModel.registerResult.observe(this, loginBean -> showLoginDialog(loginBean));
        mViewModel.thirdPartyLoginResult.observe(this, loginBean -> onLoginSuccess(loginBean));
    }

    /**
     * Carries only the phone and type, so initView finds no password or third-party extras.
     */
    public static void launch(Context context, String phone_num, int type) {
        Intent intent = new Intent(context, VerificationCodeActivity.class)
                .putExtra("phone_num", phone_num)
                .putExtra("type", type);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * initView reads these profile extras back only when type is 6, with thirdType defaulting to
     * 1.
     */
    public static void launchThirdParty(Context context, String mobile, int thirdType, String thirdId, String nickName, String gender, String portraitUri, int type) {
        Intent intent = new Intent(context, VerificationCodeActivity.class);
        intent.putExtra("phone_num", mobile);
        intent.putExtra("type", type);
        intent.putExtra("thirdType", thirdType);
        intent.putExtra("thirdId", thirdId);
        intent.putExtra("thirdName", nickName);
        intent.putExtra("gender", gender);
        intent.putExtra("thirdIcon", portraitUri);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Called by RegisterActivity with type 1, the only type whose branch in initView reads the
     * password extras.
     */
    public static void launchWithPassword(Context context, String phone_num, String password, String password_confirm, int type) {
        Intent intent = new Intent(context, VerificationCodeActivity.class)
                .putExtra("phone_num", phone_num)
                .putExtra("password", password)
                .putExtra("password_confirm", password_confirm)
                .putExtra("type", type);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        intent = getIntent();
        phoneNum = intent.getStringExtra("phone_num");
        type = intent.getIntExtra("type", 0);

        if (1 == type) {
            password = intent.getStringExtra("password");
            passwordConfirm = intent.getStringExtra("password_confirm");
        } else if (6 == type) {
            thirdType = intent.getIntExtra("thirdType", 1);
            thirdId = intent.getStringExtra("thirdId");
            thirdName = intent.getStringExtra("thirdName");
            gender = intent.getStringExtra("gender");
            thirdIcon = intent.getStringExtra("thirdIcon");
        }

        // 更新手机号显示
        mBinding.tvPhone.setText(phoneNum);

        // 配置倒计时按钮
        mBinding.cdbGetVerificationCode.setOnCountListener(new CountDownButton.OnCountListener() {
            @Override
            public void onCount(CountDownButton btn, String time) {
                btn.setText(time);
            }

            @Override
            public void onFinish(CountDownButton btn) {
                // Switches to the gray retry look; resetCountDownButton brings back the blue style
                // when counting starts again.
                mBinding.cdbGetVerificationCode.setText("重新获取");
                mBinding.cdbGetVerificationCode.setTextColor(Color.parseColor("#99999C"));
                mBinding.cdbGetVerificationCode.setBackgroundResource(R.drawable.shape_gray97_r16_white_border);
            }
        });

        mBinding.vcvCode.setOnCodeFinishListener(new VerificationCodeView.OnCodeFinishListener() {
            @Override
            public void onComplete(View view, String content) {
                code = content;
                // verifySmsCode gets the same phone and type that were used in sendSmsCode.
                mViewModel.verifySmsCode(phoneNum, type, content);
            }

            @Override
            public void onTextChange(View view, String content) {

            }
        });

        // 监听ViewModel
        observeViewModel();

        // 发送验证码
        mViewModel.sendSmsCode(phoneNum, type);
    }

    @SingleClick()
    @OnClick({R.id.iv_finish, R.id.cdb_get_verification_code})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_finish:
                // 返回按钮
                this.onBackPressed();
                break;
            case R.id.cdb_get_verification_code:
                // Requests a new code and restarts the countdown at once; a successful send
                // restarts it again through onSmsSent.
                mViewModel.sendSmsCode(phoneNum, type);
                // 重新开始倒计时
                resetCountDownButton();

                break;
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_verification_code;
    }
}
