/*
 * Runs a login screen that uses a phone number and a password, backed by LoginViewModel. The
 * sign-in tap validates the trimmed phone, the password and the agreement box, then calls smsLogin
 * with mode 1. The screen observes smsLoginResult; on a result without an error it saves the
 * account, binds the push alias, opens MainActivity and finishes. Text watchers enable the submit
 * button only for plausible lengths, focus listeners swap the field backgrounds and the phone
 * error label, and an eye icon toggles password masking.
 */
package com.lorratro.app.ui.activity.login;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.LinkMovementMethod;
import android.text.method.PasswordTransformationMethod;
import android.text.style.ClickableSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.callezo.framework.base.BaseActivity;
import com.lorratro.app.MainActivity;
import com.lorratro.app.R;
import com.lorratro.app.bean.LoginBean;
import com.lorratro.app.ui.activity.WebViewActivity;
import com.lorratro.app.viewmodel.login.LoginViewModel;

import app.databinding.ActivityLoginPwdBinding;
import app.misc.PushAliasUtil;
import app.account.AccountHelper;
import app.inject.OnClick;
import app.inject.SingleClick;
import app.imageload.FormatUtils;
import com.blankj.utilcode.util.ToastUtils;

public class LoginPwdActivity extends BaseActivity<ActivityLoginPwdBinding, LoginViewModel> {
    /**
     * Starts false, so the first tap on the eye icon shows the password.
     */
    private boolean passwordVisible = false;
    private int loginState = 0;

    /**
     * Static bridge called by the anonymous TextWatcher with the outer instance.
     */
    public static void refreshSubmitState(LoginPwdActivity activity) {
        activity.updateSubmitEnabled();
    }

    private void initAgreementText() {
        // Built the same way as on the code-login screen: lead-in text, an agreement link that
        // opens WebViewActivity with 1, and a privacy link that uses 2. Each span covers its whole
        // string.
        SpannableStringBuilder builder = new SpannableStringBuilder();
        String ruleText = getString(R.string.user_agreement);

        SpannableStringBuilder ruleSpan = new SpannableStringBuilder();
        ruleSpan.append(ruleText);
        ruleSpan.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebViewActivity.start(LoginPwdActivity.this, 1);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Without a super call only the color applies, so the links are not underlined.
                ds.setColor(Color.parseColor("#0186F5"));
            }
        }, 0, ruleSpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        SpannableStringBuilder privacySpan = new SpannableStringBuilder();
        privacySpan.append(getString(R.string.privacy_policy));
        privacySpan.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebViewActivity.start(LoginPwdActivity.this, 2);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.parseColor("#0186F5"));
            }
        }, 0, privacySpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        builder.append("本人已阅读并同意").append(ruleSpan).append(privacySpan);

        mBinding.tvLoginRule.append(builder);
        // LinkMovementMethod is needed for the spans to take taps, and the transparent highlight
        // hides the press tint.
        mBinding.tvLoginRule.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.tvLoginRule.setHighlightColor(ContextCompat.getColor(this, android.R.color.transparent));
    }

    // The submit button is enabled only for an 11-digit phone number and a password of at least 8 characters
    private void updateSubmitEnabled() {
        // The password is only length-checked here. For example, 11 digits with a 7-character
        // password stays disabled, and 8 characters enables. The format check happens at the
        // sign-in tap.
        int phoneLength = mBinding.etLoginMobile.getText().length();
        int passwordLength = mBinding.etLoginPassword.getText().length();

        if (phoneLength == 11 && passwordLength >= 8) {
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
                // Runs after every edit of either field, including the clear button's setText("")
                // and resetPasswordField.
                refreshSubmitState(LoginPwdActivity.this);
            }
        };
    }

    private void bindListeners() {
        mBinding.etLoginMobile.addTextChangedListener(createTextWatcher());
        mBinding.etLoginPassword.addTextChangedListener(createTextWatcher());

        mBinding.etLoginMobile.setOnFocusChangeListener(this::onPhoneFocusChanged);
        mBinding.etLoginPassword.setOnFocusChangeListener(this::onPasswordFocusChanged);
    }

    /**
     * Runs on every focus change of the phone field, gained or lost, since hasFocus is not read.
     * The clear icon is shown even when the field is empty.
     */
    private void onPhoneFocusChanged(View v, boolean hasFocus) {
        mBinding.ivClearPhone.setVisibility(View.VISIBLE);
        mBinding.rlPhone.setBackgroundResource(R.drawable.selector_login_shadow_foused_bg);
        mBinding.llPwd.setBackgroundResource(R.drawable.selector_login_shadow_nor_bg);
    }

    private void onPasswordFocusChanged(View v, boolean hasFocus) {
        int phoneLength = mBinding.etLoginMobile.getText().length();
        // A phone length of 0 or 11 hides the icon and the error. Any other length, such as 12,
        // shows both along with the error background.
        int crossVisibility = phoneLength > 0 && phoneLength != 11 ? View.VISIBLE : View.GONE;
        mBinding.ivClearPhone.setVisibility(crossVisibility);

        int errorVisibility = phoneLength > 0 && phoneLength != 11 ? View.VISIBLE : View.GONE;
        mBinding.tvPhoneError.setVisibility(errorVisibility);

        if (phoneLength > 0 && phoneLength != 11) {
            mBinding.rlPhone.setBackgroundResource(R.drawable.selector_login_shadow_error_bg);
        } else {
            mBinding.rlPhone.setBackgroundResource(R.drawable.selector_login_shadow_nor_bg);
        }

        mBinding.llPwd.setBackgroundResource(R.drawable.selector_login_shadow_foused_bg);
    }

    private void onLoginResult(LoginBean loginBean) {
        // A null result is ignored. A non-empty error reveals tvError only when it contains the
        // fixed phrase, and other errors produce no visible change. An empty or null error takes
        // the success path.
        if (loginBean != null) {
            if (!TextUtils.isEmpty(loginBean.getError())) {
                if (loginBean.getError().contains("连续错误")) {
                    mBinding.tvError.setVisibility(View.VISIBLE);
                }
            } else {
                // The token is saved as received, with no emptiness check before it.
                AccountHelper.saveUserInfo(loginBean);
                AccountHelper.saveToken(loginBean.getToken());
                PushAliasUtil.addAlias2(getApplicationContext(), loginBean.getUser_id() + "");
                // finish, not onBackPressed, closes this screen after MainActivity starts.
                MainActivity.start(this);
                finish();
            }
        }
    }

    private void observeViewModel() {
        mViewModel.smsLoginResult.observe(this, this::onLoginResult);
    }

    /**
     * Masks the password again and clears it, which also disables the submit button through the
     * watcher. passwordVisible and the eye icon keep their current values.
     */
    public void resetPasswordField() {
        mBinding.etLoginPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
        mBinding.etLoginPassword.setText("");
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        bindListeners();
        observeViewModel();
        initAgreementText();
    }

    @SingleClick
    @OnClick({
            R.id.tv_login_to_register, R.id.iv_finish, R.id.tv_forget_password,
            R.id.iv_show_hide_pwd, R.id.tv_login_sign, R.id.iv_clear_phone
    })
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_finish:
                // Closes with finish, whereas the code-login screen uses onBackPressed.
                finish();
                break;
            case R.id.tv_login_sign: {
                // The checks run in order: empty phone, mobile format, empty password, agreement
                // box, then password format. Each returns with a toast, and smsLogin is called
                // with mode 1 only when all of them pass.
                String phone = mBinding.etLoginMobile.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    ToastUtils.showShort("请输入手机号");
                    return;
                }
                if (!FormatUtils.isValidMobile(phone)) {
                    toast("手机号码错误，请重新输入");
                    return;
                }
                String password = mBinding.etLoginPassword.getText().toString().trim();
                if (TextUtils.isEmpty(password)) {
                    toast(getString(R.string.input_password));
                    return;
                }
                if (!mBinding.cbUserRule.isChecked()) {
                    toast("请阅读并勾选用户协议");
                    return;
                }
                if (!AccountHelper.isValidPassword(password)) {
                    toast("密码格式错误，请重新输入");
                    return;
                }
                mViewModel.smsLogin(phone, password, 1);
            }
            break;
            case R.id.tv_login_to_register:
                startAct(RegisterActivity.class);
                break;
            case R.id.tv_forget_password:
                startAct(ForgetPwdActivity.class);
                break;
            case R.id.iv_show_hide_pwd: {
                // HideReturnsTransformationMethod shows the characters plainly and
                // PasswordTransformationMethod masks them; the icon follows the same flag.
                passwordVisible = !passwordVisible;
                if (passwordVisible) {
                    mBinding.etLoginPassword.setTransformationMethod(HideReturnsTransformationMethod.getInstance());
                } else {
                    mBinding.etLoginPassword.setTransformationMethod(PasswordTransformationMethod.getInstance());
                }
                mBinding.ivShowHidePwd.setImageResource(passwordVisible ? R.drawable.icon_visible : R.drawable.icon_invisible);
                // Keep the cursor at the end after switching the transformation
                Editable text = mBinding.etLoginPassword.getText();
                if (text instanceof Spannable) {
                    Selection.setSelection(text, text.length());
                }
            }
            break;
            case R.id.iv_clear_phone:
                mBinding.etLoginMobile.setText("");
                // Clearing fires the watcher, which disables submit. The phone row is reset to the
                // focused background and the error is hidden.
                mBinding.rlPhone.setBackgroundResource(R.drawable.selector_login_shadow_foused_bg);
                mBinding.tvPhoneError.setVisibility(View.GONE);
                break;
            default:
                break;
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_login_pwd;
    }
}
