/*
 * Collects a phone number and a password typed twice, and keeps the register button enabled only
 * while the fields look complete. On submit it checks each field in turn and then asks
 * LoginViewModel whether the number is bound. Text watchers and focus listeners set up in initView
 * keep the button state, clear icon and field backgrounds current as the user types and moves
 * between fields. Submission takes two steps: onClick stores phone, password and passwordConfirm
 * in fields and calls checkMobileBound, and only when mobileBindResult emits does goToVerification
 * read those fields to open VerificationCodeActivity with type 1.
 */
package com.lorratro.app.ui.activity.login;

import android.content.Context;
import android.content.Intent;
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
import com.callezo.framework.base.ResponseBean;
import com.lorratro.app.R;
import com.lorratro.app.ui.activity.WebViewActivity;
import com.lorratro.app.viewmodel.login.LoginViewModel;

import app.databinding.RegisterBinding;
import app.account.AccountHelper;
import app.inject.OnClick;
import app.inject.SingleClick;
import app.imageload.FormatUtils;

import com.blankj.utilcode.util.ToastUtils;

public class RegisterActivity extends BaseActivity<RegisterBinding, LoginViewModel> {
    /**
     * Each tap on the matching eye icon flips one of these flags; false pairs with
     * PasswordTransformationMethod (masked) and true with HideReturnsTransformationMethod (plain
     * text).
     */
    private boolean pwdVisible = false;
    private boolean pwdAgainVisible = false;
    /**
     * Filled in onClick just before checkMobileBound and read later by goToVerification, so they
     * hold the values from the latest submit rather than the live field text.
     */
    private String phone;
    private String password;
    private String passwordConfirm;

    /**
     * Builds a fixed prefix followed by the two link texts, then appends the result to
     * tvAgreement, keeping any text the TextView already holds.
     */
    private void setupAgreement() {
        SpannableStringBuilder spannableBuilder = new SpannableStringBuilder();
        // 创建用户协议的可点击 SpannableString
        String userAgreement = getString(R.string.user_agreement);
        SpannableStringBuilder userAgreementSpan = new SpannableStringBuilder();
        userAgreementSpan.append(userAgreement);
        // The span covers the whole string, from 0 to its length; EXCLUSIVE_EXCLUSIVE keeps text
        // added at either edge out of the clickable range, so the two links stay separate once
        // appended together.
        userAgreementSpan.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                // Passes 1 for the user agreement; the privacy span below passes 2.
                WebViewActivity.start(RegisterActivity.this, 1);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Only the color is set and super is not called, so the default link styling,
                // including the underline, is not applied.
                ds.setColor(Color.parseColor("#0186F5"));
            }
        }, 0, userAgreementSpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 创建隐私政策的可点击 SpannableString
        String privacyPolicy = getString(R.string.privacy_policy);
        SpannableStringBuilder privacySpan = new SpannableStringBuilder();
        privacySpan.append(privacyPolicy);
        privacySpan.setSpan(new ClickableSpan() {
            @Override
            public void onClick(@NonNull View widget) {
                WebViewActivity.start(RegisterActivity.this, 2);
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                ds.setColor(Color.parseColor("#0186F5"));
            }
        }, 0, privacySpan.length(), Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);

        // 组合所有部分
        spannableBuilder.append("本人已阅读并同意").append(userAgreementSpan).append(privacySpan);

        // 设置到 TextView
        mBinding.tvAgreement.append(spannableBuilder);
        // A ClickableSpan only receives taps when the TextView uses LinkMovementMethod; the
        // transparent highlight stops a tapped link from being tinted.
        mBinding.tvAgreement.setMovementMethod(LinkMovementMethod.getInstance());
        mBinding.tvAgreement.setHighlightColor(ContextCompat.getColor(this, android.R.color.transparent));
    }

    /**
     * Enabled only when all four checks pass: phone exactly 11 chars, both passwords at least 8,
     * and the two passwords equal. E.g. 13800000000 with abcd1234 in both boxes enables it;
     * changing the second box to abcd12345 disables it. Lengths here are untrimmed, while submit
     * trims the phone.
     */
    private void updateRegisterButton() {
        if (mBinding.etPhone.length() == 11 &&
                mBinding.etPassword.length() >= 8 &&
                mBinding.etPasswordAgain.length() >= 8 &&
                mBinding.etPassword.getText().toString().equals(
                        mBinding.etPasswordAgain.getText().toString())) {
            mBinding.tvRegister.setEnabled(true);
        } else {
            mBinding.tvRegister.setEnabled(false);
        }
    }

    /**
     * Each field gets its own watcher instance, and every one only re-runs updateRegisterButton
     * after an edit, so the button follows any change, including code-driven ones such as clearing
     * the phone.
     */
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
                updateRegisterButton();
            }
        };
    }

    private void setupListeners() {
        // 添加文本变化监听器
        mBinding.etPhone.addTextChangedListener(createTextWatcher());
        mBinding.etPassword.addTextChangedListener(createTextWatcher());
        mBinding.etPasswordAgain.addTextChangedListener(createTextWatcher());

        // The handlers do not read hasFocus, so each one runs both when its field gains focus and
        // when it loses it.
        mBinding.etPhone.setOnFocusChangeListener((v, hasFocus) -> onPhoneFocus(v, hasFocus));
        mBinding.etPassword.setOnFocusChangeListener((v, hasFocus) -> onPasswordFocus(v, hasFocus));
        mBinding.etPasswordAgain.setOnFocusChangeListener((v, hasFocus) -> onPasswordAgainFocus(v, hasFocus));
    }

    /**
     * 手机号输入框焦点变化
     *
     * @param v        input
     * @param hasFocus hasFocus
     */
    private void onPhoneFocus(View v, boolean hasFocus) {
        // Does not touch tvPhoneError, so an error shown earlier stays visible until a password
        // field takes focus with a valid number or the clear icon is tapped.
        mBinding.ivClearPhone.setVisibility(View.VISIBLE);
        mBinding.llPhone.setBackgroundResource(R.drawable.selector_login_shadow_foused_bg);
        mBinding.llPassword.setBackgroundResource(R.drawable.selector_login_shadow_nor_bg);
        mBinding.llPasswordAgain.setBackgroundResource(R.drawable.selector_login_shadow_nor_bg);
    }

    /**
     * 密码输入框焦点变化
     *
     * @param v        input
     * @param hasFocus hasFocus
     */
    private void onPasswordFocus(View v, boolean hasFocus) {
        // Checks the phone as focus moves here: 1 to 10 or 12+ chars shows the error text, the
        // clear icon and the error background; empty or exactly 11 hides both and restores the
        // normal background. E.g. 5 digits gives the error; 0 or 11 digits does not.
        int phoneLength = mBinding.etPhone.getText().length();
        mBinding.ivClearPhone.setVisibility(phoneLength > 0 && phoneLength != 11 ? View.VISIBLE : View.GONE);
        mBinding.tvPhoneError.setVisibility(phoneLength > 0 && phoneLength != 11 ? View.VISIBLE : View.GONE);
        if (phoneLength > 0 && phoneLength != 11) {
            mBinding.llPhone.setBackgroundResource(R.drawable.selector_login_shadow_error_bg);
        } else {
            mBinding.llPhone.setBackgroundResource(R.drawable.selector_login_shadow_nor_bg);
        }
        mBinding.llPassword.setBackgroundResource(R.drawable.selector_login_shadow_foused_bg);
        mBinding.llPasswordAgain.setBackgroundResource(R.drawable.selector_login_shadow_nor_bg);
    }


    /**
     * 再次输入密码输入框焦点变化
     *
     * @param v        input
     * @param hasFocus hasFocus
     */
    private void onPasswordAgainFocus(View v, boolean hasFocus) {
        // Same phone check as onPasswordFocus, with the focused and normal backgrounds swapped
        // between the two password boxes.
        int phoneLength = mBinding.etPhone.getText().length();
        mBinding.ivClearPhone.setVisibility(phoneLength > 0 && phoneLength != 11 ? View.VISIBLE : View.GONE);
        mBinding.tvPhoneError.setVisibility(phoneLength > 0 && phoneLength != 11 ? View.VISIBLE : View.GONE);
        if (phoneLength > 0 && phoneLength != 11) {
            mBinding.llPhone.setBackgroundResource(R.drawable.selector_login_shadow_error_bg);
        } else {
            mBinding.llPhone.setBackgroundResource(R.drawable.selector_login_shadow_nor_bg);
        }
        mBinding.llPasswordAgain.setBackgroundResource(R.drawable.selector_login_shadow_foused_bg);
        mBinding.llPassword.setBackgroundResource(R.drawable.selector_login_shadow_nor_bg);
    }

    /**
     * The response content is not read; each emission of mobileBindResult navigates, using the
     * values stored at submit.
     */
    private void goToVerification(ResponseBean responseBean) {
        VerificationCodeActivity.launchWithPassword(this, phone, password, passwordConfirm, 1);
    }

    private void observeViewModel() {
        // Registered in initView so the observer exists before any submit can call
        // checkMobileBound.
        mViewModel.mobileBindResult.observe(this, responseBean -> {
            goToVerification(responseBean);
        });
    }


    /**
     * Opens LoginActivity; FLAG_ACTIVITY_NEW_TASK lets a non-Activity context, such as the
     * application context, start it.
     */
    public static void startLogin(Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }


    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        setupListeners();

        // 设置用户协议和隐私政策
        setupAgreement();

        // 监听ViewModel
        observeViewModel();
    }

    @SingleClick()
    @OnClick({R.id.iv_finish, R.id.iv_show_hide_pwd, R.id.iv_show_hide_pwd_again,
            R.id.tv_register_to_login, R.id.tv_register, R.id.iv_clear_phone})
    public void onClick(View v) {
        // The switch handles each view id listed in @OnClick.
        switch (v.getId()) {
            case R.id.iv_finish:
                this.finish();
                break;
            case R.id.iv_show_hide_pwd:
                // The icon is set from the same flag right after the swap, so the icon and the
                // mask state always change together.
                pwdVisible = !pwdVisible;
                if (pwdVisible) {
                    mBinding.etPassword.setTransformationMethod(
                            HideReturnsTransformationMethod.getInstance());
                } else {
                    mBinding.etPassword.setTransformationMethod(
                            PasswordTransformationMethod.getInstance());
                }
                mBinding.ivShowHidePwd.setImageResource(
                        pwdVisible ? R.drawable.icon_visible : R.drawable.icon_invisible);

                // 保持光标位置在文本末尾
                Editable text = mBinding.etPassword.getText();
                if (text instanceof Spannable) {
                    // Changing the transformation method re-applies the text, so the caret is
                    // placed at text.length() explicitly.
                    Selection.setSelection(text, text.length());
                }
                break;
            case R.id.iv_show_hide_pwd_again:
                pwdAgainVisible = !pwdAgainVisible;
                if (pwdAgainVisible) {
                    mBinding.etPasswordAgain.setTransformationMethod(
                            HideReturnsTransformationMethod.getInstance());
                } else {
                    mBinding.etPasswordAgain.setTransformationMethod(
                            PasswordTransformationMethod.getInstance());
                }
                mBinding.ivShowHidePwdAgain.setImageResource(pwdAgainVisible ? R.drawable.icon_visible : R.drawable.icon_invisible);

                // 保持光标位置在文本末尾
                Editable text2 = mBinding.etPasswordAgain.getText();
                if (text2 instanceof Spannable) {
                    Selection.setSelection(text2, text2.length());
                }
                break;
            case R.id.tv_register_to_login:
                // Opens LoginPwdActivity without finishing this screen.
                startAct(LoginPwdActivity.class);
                break;
            case R.id.tv_register:
                // Checks run in a fixed order and stop at the first failure with a toast: empty
                // phone, phone format, empty password, password rules, empty confirmation,
                // mismatch, unchecked agreement. The phone is trimmed but both passwords are used
                // as typed, so a trailing space counts toward equality.
                phone = mBinding.etPhone.getText().toString().trim();
                if (TextUtils.isEmpty(phone)) {
                    toast(getString(R.string.input_mobile));
                    return;
                }
                if (!FormatUtils.isValidMobile(phone)) {
                    toast("手机号码错误，请重新输入");
                    return;
                }
                password = mBinding.etPassword.getText().toString();
                if (TextUtils.isEmpty(password)) {
                    toast("请输入密码");
                    return;
                }
                if (!AccountHelper.isValidPassword(password)) {
                    ToastUtils.showShort("密码格式错误，请重新输入");
                    return;
                }
                passwordConfirm = mBinding.etPasswordAgain.getText().toString();
                if (TextUtils.isEmpty(passwordConfirm)) {
                    toast("请再次确认密码");
                    return;
                }
                if (!password.equals(passwordConfirm)) {
                    toast("两次密码输入不一致，请重新输入");
                    return;
                }
                if (!mBinding.cbAgreement.isChecked()) {
                    toast("请阅读并勾选用户协议");
                    return;
                }

                // This only starts the check. Navigation happens when mobileBindResult emits,
                // in observeViewModel.
                mViewModel.checkMobileBound(phone);
                break;
            case R.id.iv_clear_phone:
                // Clearing the text also fires the phone watcher, which disables the register
                // button because the length is no longer 11.
                mBinding.etPhone.setText("");
                mBinding.llPhone.setBackgroundResource(R.drawable.selector_login_shadow_foused_bg);
                mBinding.tvPhoneError.setVisibility(View.GONE);
                break;
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_register;
    }
}
