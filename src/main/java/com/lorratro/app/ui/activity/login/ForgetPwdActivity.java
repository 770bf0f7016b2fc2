/*
 * Starts password recovery: the user enters a phone number, the view model checks whether it is
 * registered, and each result it posts opens the verification-code screen for that number. The
 * click handler fills the phone field and the observer reads it later, so the two steps share it.
 * A text watcher enables next at 11 characters. A focus listener marks any other non-empty length
 * as an error.
 */
package com.lorratro.app.ui.activity.login;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;

import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.lorratro.app.R;
import com.lorratro.app.viewmodel.login.LoginViewModel;

import app.databinding.ForgetPwdBinding;
import app.inject.OnClick;
import app.inject.SingleClick;

public class ForgetPwdActivity extends BaseActivity<ForgetPwdBinding, LoginViewModel> {

    /**
     * Number from the last next click; navigateToVerification reads it, so it must be set before
     * the check is requested.
     */
    private String phone;

    @Override
    public int getLayoutRes() {
        return R.layout.activity_forget_pwd;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        bindListeners();
        observeSmsResult();
    }

    private TextWatcher createPhoneTextWatcher() {
        return new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Enabled only at exactly 11 characters; shorter or longer input disables next.
                if (mBinding.mobileEdit.getText().length() == 11) {
                    mBinding.nextText.setEnabled(true);
                } else {
                    mBinding.nextText.setEnabled(false);
                }
            }
        };
    }

    private void bindListeners() {
        mBinding.mobileEdit.addTextChangedListener(createPhoneTextWatcher());
        mBinding.mobileEdit.setOnFocusChangeListener(this::onPhoneFocusChanged);
    }

    private void onPhoneFocusChanged(View v, boolean hasFocus) {
        mBinding.clearPhoneIcon.setVisibility(hasFocus ? View.VISIBLE : View.GONE);
        int currentPhoneLength = mBinding.mobileEdit.getText().length();
        // Runs on both gaining and losing focus: length 5 shows the error background, while 0 or
        // 11 shows the focused one.
        if (currentPhoneLength > 0 && currentPhoneLength != 11) {
            mBinding.phoneLayout.setBackgroundResource(R.drawable.selector_login_shadow_error_bg);
        } else {
            mBinding.phoneLayout.setBackgroundResource(R.drawable.selector_login_shadow_foused_bg);
        }
    }

    @SingleClick
    @OnClick({R.id.iv_finish, R.id.tv_next, R.id.iv_clear_phone})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_finish:
                finish();
                break;
            case R.id.tv_next:
                // Not trimmed, so surrounding spaces count toward the 11-character rule.
                phone = mBinding.mobileEdit.getText().toString();
                if (TextUtils.isEmpty(phone)) {
                    toast("请输入手机号");
                    return;
                }
                if (phone.length() == 11) {
                    mViewModel.checkMobileRegistered(phone);
                } else {
                    toast("手机号码错误，请重新输入");
                }
                break;
            case R.id.iv_clear_phone:
                mBinding.mobileEdit.setText("");
                break;
        }
    }

    private void observeSmsResult() {
        // Bound to this activity's lifecycle, so results that arrive after it is destroyed are not
        // delivered.
        mViewModel.mobileCheckResult.observe(this, this::navigateToVerification);
    }

    private void navigateToVerification(ResponseBean responseBean) {
        // Navigates on any posted result without inspecting the response body.
        VerificationCodeActivity.launch(this, phone, 5);
    }

}
