/*
 * Runs a login screen that uses a phone number and an SMS code. Tapping the code button starts the
 * countdown and asks LoginViewModel to send a code. Tapping sign-in stores the trimmed phone and
 * code in fields and asks the view model to verify the code. The verification result arrives
 * through an observer, which calls smsLogin with those same stored fields; the login result then
 * saves the account and opens the next screen. Text watchers and focus listeners keep the submit
 * button state, the error labels and the field backgrounds in step with what has been typed.
 */
package com.lorratro.app.ui.activity.login;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.view.View;
import android.widget.CompoundButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.lorratro.app.MainActivity;
import com.lorratro.app.R;
import com.lorratro.app.bean.LoginBean;
import com.lorratro.app.bean.SmsBean;
import com.lorratro.app.ui.activity.WebViewActivity;
import com.lorratro.app.viewmodel.login.LoginViewModel;

import app.databinding.ActivityLoginCodeBinding;
import app.misc.PushAliasUtil;
import app.account.AccountHelper;
import app.inject.OnClick;
import app.inject.SingleClick;

public class LoginCodeActivity extends BaseActivity<ActivityLoginCodeBinding, LoginViewModel> {
    public static int loginMode;
    /**
     * Set only by the sign-in tap and read later by onCodeSent and onLoginSuccess, so these fields
     * hold the values from the last sign-in tap even if the inputs are edited while verification
     * is in flight.
     */
    private String phoneNumber;
    private String verifyCode;

    /**
     * Static bridge used by the anonymous TextWatcher, which passes the outer instance so the
     * private update runs on that activity.
     */
    public static void refreshSubmitState(LoginCodeActivity activity) {
        activity.updateSubmitEnabled();
    }

    private void initAgreementText() {
        // Builds the fixed lead-in text followed by two link spans. Each span covers its whole
        // string, from 0 to length, with EXCLUSIVE_EXCLUSIVE so text appended later does not join
        // the link.
        SpannableStringBuilder builder = new SpannableStringBuilder();
        String ruleText = getString(R.string.user_agreement);

        SpannableStringBuilder ruleSpan = new SpannableStringBuilder();
        ruleSpan.append(ruleText);
        ruleSpan.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // The user agreement link opens WebViewActivity with 1, and the privacy link below
                // uses 2.
                WebViewActivity.start(LoginCodeActivity.this, 1);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Overriding updateDrawState without calling super applies only this color, so the
                // link text is not underlined.
                ds.setColor(Color.parseColor("#0186F5"));
            }
        }, 0, ruleSpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableStringBuilder privacySpan = new SpannableStringBuilder();
        privacySpan.append(getString(R.string.privacy_policy));
        privacySpan.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebViewActivity.start(LoginCodeActivity.this, 2);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.parseColor("#0186F5"));
            }
        }, 0, privacySpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        builder.append("本人已阅读并同意").append(ruleSpan).append(privacySpan);

        // append adds the text after anything the layout already put in tvLoginRule rather than
        // replacing it. LinkMovementMethod is what lets the ClickableSpans receive taps, and the
        // transparent highlight removes the press tint.
        mBinding.tvLoginRule.append(builder);
        mBinding.tvLoginRule.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.tvLoginRule.setHighlightColor(ContextCompat.getColor(this, android.R.color.transparent));
    }

    // The submit button is enabled only for an 11-digit phone number and a 6-digit code
    private void updateSubmitEnabled() {
        // Both lengths are read on every call, so the result does not depend on which field
        // changed. For example, 11 and 5 disables, 11 and 6 enables, and a 7-digit code disables
        // again.
        int phoneLength = mBinding.etLoginMobile.getText().length();
        int codeLength = mBinding.etLoginCode.getText().length();

        if (phoneLength == 11 && codeLength == 6) {
            mBinding.tvLoginSign.setEnabled(true);
        } else {
            mBinding.tvLoginSign.setEnabled(false);
        }
    }

    private TextWatcher createTextWatcher() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after every edit of either field, including setText("") from the clear
                // button, so the button state never lags behind the text.
                refreshSubmitState(LoginCodeActivity.this);
            }
        };
    }

    private void bindListeners() {
        // Each field gets its own watcher instance from createTextWatcher.
        mBinding.etLoginMobile.addTextChangedListener(createTextWatcher());
        mBinding.etLoginCode.addTextChangedListener(createTextWatcher());

        mBinding.etLoginMobile.setOnFocusChangeListener(this::onPhoneFocusChanged);
        mBinding.etLoginCode.setOnFocusChangeListener(this::onVerifyCodeFocusChanged);
        // Ticking the agreement box re-runs the same length check; the box state itself is
        // enforced only at the sign-in tap.
        mBinding.cbUserRule.setOnCheckedChangeListener(this::onAgreementChecked);
    }

    /**
     * hasFocus is not read, so this runs whenever the phone field gains or loses focus.
     */
    private void onPhoneFocusChanged(View v, boolean hasFocus) {
        mBinding.ivClearPhone.setVisibility(View.VISIBLE);

        int codeLength = mBinding.etLoginCode.getText().length();
        // The code error shows only for a partly typed code. A length of 4 gives VISIBLE and the
        // error background, while 0 or 6 gives GONE and the normal background.
        int visibility = codeLength > 0 && codeLength < 6 ? View.VISIBLE : View.GONE;
        mBinding.tvCodeError.setVisibility(visibility);

        if (codeLength > 0 && codeLength < 6) {
            mBinding.rlLoginCode.setBackgroundResource(R.drawable.selector_login_shadow_error_bg);
        } else {
            mBinding.rlLoginCode.setBackgroundResource(R.drawable.selector_login_shadow_nor_bg);
        }

        mBinding.rlPhone.setBackgroundResource(R.drawable.selector_login_shadow_foused_bg);
    }

    private void onVerifyCodeFocusChanged(View v, boolean hasFocus) {
        int phoneLength = mBinding.etLoginMobile.getText().length();
        // A phone length of 0 or 11 hides the clear icon and the error. Any other length, for
        // example 10, shows both and sets the error background.
        int crossVisibility = phoneLength > 0 && phoneLength != 11 ? View.VISIBLE : View.GONE;
        mBinding.ivClearPhone.setVisibility(crossVisibility);

        int errorVisibility = phoneLength > 0 && phoneLength != 11 ? View.VISIBLE : View.GONE;
        mBinding.tvPhoneError.setVisibility(errorVisibility);

        if (phoneLength > 0 && phoneLength != 11) {
            mBinding.rlPhone.setBackgroundResource(R.drawable.selector_login_shadow_error_bg);
        } else {
            mBinding.rlPhone.setBackgroundResource(R.drawable.selector_login_shadow_nor_bg);
        }

        // The code row always gets the focused background here, whatever hasFocus is.
        mBinding.rlLoginCode.setBackgroundResource(R.drawable.selector_login_shadow_foused_bg);
    }

    private void onAgreementChecked(CompoundButton button, boolean checked) {
        updateSubmitEnabled();
    }

    private void onSmsResult(SmsBean smsBean) {
        // A null result shows nothing; any non-null result just shows the sent-code toast.
        if (smsBean != null) {
            toast(getString(R.string.send_verifi_code));
        }
    }

    // Shows the code error for a missing result or status 11, otherwise continues with the login
    private void onCodeSent(ResponseBean bean) {
        if (bean == null) {
            mBinding.tvCodeError.setVisibility(View.VISIBLE);
            return;
        }
        if (bean.getStatus() == 11) {
            mBinding.tvCodeError.setVisibility(View.VISIBLE);
        } else {
            mBinding.tvCodeError.setVisibility(View.GONE);
            // Uses the phoneNumber and verifyCode fields saved at the sign-in tap, with mode 2,
            // the same value passed to verifySmsCode.
            mViewModel.smsLogin(phoneNumber, verifyCode, 2);
        }
    }

    private void onLoginSuccess(LoginBean loginBean) {
        // Nothing happens unless a bean with a non-empty token arrives. The user info and token
        // are saved, and the push alias is bound to the user id as a string, before any
        // navigation.
        if (loginBean != null && !TextUtils.isEmpty(loginBean.getToken())) {
            AccountHelper.saveUserInfo(loginBean);
            AccountHelper.saveToken(loginBean.getToken());
            PushAliasUtil.addAlias2(getApplicationContext(), loginBean.getUser_id() + "");
            // A pwd_set of 2 opens SetPasswordActivity with the phone number, and any other value
            // opens MainActivity. Either way, onBackPressed then leaves this screen.
            if (loginBean.getPwd_set() == 2) {
                SetPasswordActivity.launch(this, 0, phoneNumber, "");
            } else {
                MainActivity.start(this);
            }
            onBackPressed();
        }
    }

    private void observeViewModel() {
        // The three observers form a chain: onCodeSent calls smsLogin, and that call's result
        // reaches onLoginSuccess.
        mViewModel.smsCode.observe(this, this::onSmsResult);
        mViewModel.verifyCodeResult.observe(this, this::onCodeSent);
        mViewModel.smsLoginResult.observe(this, this::onLoginSuccess);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        bindListeners();
        observeViewModel();
        initAgreementText();
    }

    @SingleClick
    @OnClick({
            R.id.tv_login_to_register, R.id.iv_finish, R.id.tv_login_sign,
            R.id.iv_clear_phone, R.id.cdb_get_verification_code
    })
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.cdb_get_verification_code: {
                // An empty trimmed phone stops here before the countdown starts. Any non-empty
                // value, whatever its length, starts the countdown and is sent with mode 2.
                String phone = mBinding.etLoginMobile.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    toast("请输入手机号");
                    return;
                }
                mBinding.cdbGetVerificationCode.start();
                mViewModel.sendSmsCode(phone, 2);
            }
            break;
            case R.id.tv_login_to_register:
                startAct(RegisterActivity.class);
                break;
            case R.id.iv_clear_phone:
                // Clearing the text fires the watcher, which disables the submit button. The row
                // returns to the focused background and the phone error is hidden.
                mBinding.etLoginMobile.setText("");
                mBinding.rlPhone.setBackgroundResource(R.drawable.selector_login_shadow_foused_bg);
                mBinding.tvPhoneError.setVisibility(View.GONE);
                break;
            case R.id.iv_finish:
                // Leaves the screen through onBackPressed, as onLoginSuccess does.
                onBackPressed();
                break;
            case R.id.tv_login_sign: {
                // The checks run in order (phone, code, agreement) and each returns with a toast.
                // phoneNumber is already stored even if a later check fails. The verification
                // result comes back through verifyCodeResult to onCodeSent.
                phoneNumber = mBinding.etLoginMobile.getText().toString().trim();
                if (TextUtils.isEmpty(phoneNumber)) {
                    toast("请输入手机号");
                    return;
                }
                verifyCode = mBinding.etLoginCode.getText().toString().trim();
                if (TextUtils.isEmpty(verifyCode)) {
                    toast("请输入验证码");
                    return;
                }
                if (!mBinding.cbUserRule.isChecked()) {
                    toast("请阅读并勾选用户协议");
                    return;
                }
                mViewModel.verifySmsCode(phoneNumber, 2, verifyCode);
            }
            break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_login_code;
    }
}
