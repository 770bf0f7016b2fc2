/*
 * Lets the user enter a new password twice and submits it through LoginViewModel, either as a
 * first-time set or as a reset that carries an SMS code. launch passes type, mobile and code as
 * extras, and initView reads them back before registering watchers, focus handlers and observers.
 * A tv_sign tap checks the two entries, then chooses the call by type: 5 calls resetPassword with
 * the code, and any other value calls setPassword. setPasswordResult leads on to MainActivity,
 * while resetLoginResult leads to LoginActivity.
 */
package com.lorratro.app.ui.activity.login;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.Spannable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.HideReturnsTransformationMethod;
import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.annotation.Nullable;

import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.lorratro.app.MainActivity;
import com.lorratro.app.R;
import com.lorratro.app.bean.LoginBean;
import com.lorratro.app.viewmodel.login.LoginViewModel;

import app.databinding.SetPasswordBinding;
import app.account.AccountHelper;
import app.inject.OnClick;
import app.inject.SingleClick;

public class SetPasswordActivity extends BaseActivity<SetPasswordBinding, LoginViewModel> {

    private boolean pwdVisible = false;
    private boolean pwdAgainVisible = false;
    private String mobile;
    private String code;

    /**
     * Copied from the type extra in initView and 0 when the extra is absent; only the value 5
     * changes the submit path.
     */
    private int type = 0;

    /**
     * Holds getIntent() from initView, where the extras are read.
     */
    private Intent intent;
    /**
     * Enables tvSign once both fields hold at least 8 chars. Unlike the register screen it does
     * not compare the two entries, so a mismatch is only reported on submit.
     */
    private void updateSubmitButton() {
        int length = mBinding.etPassword.getText().length();
        int lengthAgain = mBinding.etPasswordAgain.getText().length();

        if (length >= 8 && lengthAgain >= 8) {
            mBinding.tvSign.setEnabled(true);
        } else {
            mBinding.tvSign.setEnabled(false);
        }
    }

    /**
     * One watcher per field; every edit re-runs updateSubmitButton.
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
                updateSubmitButton();
            }
        };
    }

    private void setupListeners() {
        // 添加文本变化监听器
        mBinding.etPassword.addTextChangedListener(createTextWatcher());
        mBinding.etPasswordAgain.addTextChangedListener(createTextWatcher());
        mBinding.etPassword.setOnFocusChangeListener((v, hasFocus) -> onPasswordFocus(v, hasFocus));
        mBinding.etPasswordAgain.setOnFocusChangeListener((v, hasFocus) -> onPasswordAgainFocus(v, hasFocus));
    }

    /**
     * On entering the first field, shows the other box red if it holds 1 to 7 chars, and normal if
     * it is empty or has 8+. E.g. abc in the second box gives the error background. hasFocus is
     * not read, so this also runs on focus loss.
     */
    private void onPasswordFocus(View v, boolean hasFocus) {
        mBinding.llPassword.setBackgroundResource(R.drawable.selector_login_shadow_foused_bg);
        String password = mBinding.etPasswordAgain.getText().toString();
        if (password.length() > 0 && password.length() < 8) {
            mBinding.llPasswordAgain.setBackgroundResource(R.drawable.selector_login_shadow_error_bg);
        } else {
            mBinding.llPasswordAgain.setBackgroundResource(R.drawable.selector_login_shadow_nor_bg);
        }
    }

    /**
     * Mirror of onPasswordFocus: focuses the second box and checks the length of the first.
     */
    private void onPasswordAgainFocus(View v, boolean hasFocus) {
        mBinding.llPasswordAgain.setBackgroundResource(R.drawable.selector_login_shadow_foused_bg);
        String password = mBinding.etPassword.getText().toString();
        if (password.length() > 0 && password.length() < 8) {
            mBinding.llPassword.setBackgroundResource(R.drawable.selector_login_shadow_error_bg);
        } else {
            mBinding.llPassword.setBackgroundResource(R.drawable.selector_login_shadow_nor_bg);
        }
    }
    /**
     * The LoginBean is not read; each resetLoginResult emission opens LoginActivity through its
     * static helper with the application context.
     */
    private void goToLogin(LoginBean loginBean) {
        LoginActivity.startLogin(getApplicationContext());
    }

    /**
     * Shows the server message, opens MainActivity and finishes this screen so back does not
     * return to it.
     */
    private void onSetPasswordSuccess(ResponseBean bean) {
        toast(bean.getMessage());
        MainActivity.start(getApplicationContext());
        finish();
    }

    private void observeViewModel() {
        mViewModel.resetLoginResult.observe(this, loginBean -> goToLogin(loginBean));
        mViewModel.setPasswordResult.observe(this, bean -> {
            onSetPasswordSuccess(bean);
        });
    }

    /**
     * FLAG_ACTIVITY_NEW_TASK is needed because the caller in VerificationCodeActivity passes the
     * application context. code is only used when type is 5.
     */
    public static void launch(Context context, int type, String mobile, String code) {
        Intent intent = new Intent(context, SetPasswordActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.putExtra("type", type);
        intent.putExtra("mobile", mobile);
        intent.putExtra("code", code);
        context.startActivity(intent);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // The extras must be read here because the tv_sign branch relies on type, mobile and code.
        intent = getIntent();
        type = intent.getIntExtra("type", 0);
        mobile = intent.getStringExtra("mobile");
        code = intent.getStringExtra("code");
        setupListeners();

        // 监听ViewModel
        observeViewModel();
    }

    @SingleClick()
    @OnClick({R.id.iv_finish, R.id.iv_show_hide_pwd, R.id.iv_show_hide_pwd_again, R.id.tv_sign, R.id.tv_jump})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.iv_finish:
                this.onBackPressed();
                break;
            case R.id.iv_show_hide_pwd:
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
            case R.id.tv_jump:
                // Skips setting a password and opens MainActivity; this screen is not finished.
                MainActivity.start(getApplicationContext());
                break;
            case R.id.tv_sign:
                // Both values are trimmed before the checks. Only passwordConfirm goes through
                // isValidPassword, but the equality check that follows means password must then be
                // that same valid string.
                String password = mBinding.etPassword.getText().toString().trim();
                if (TextUtils.isEmpty(password)) {
                    toast("请设置密码");
                    return;
                }
                String passwordConfirm = mBinding.etPasswordAgain.getText().toString().trim();
                if (TextUtils.isEmpty(passwordConfirm)) {
                    toast("请再次确认密码");
                    return;
                }

                if (!AccountHelper.isValidPassword(passwordConfirm)) {
                    toast("密码格式错误，请重新输入");
                    return;
                }

                if (!password.equals(passwordConfirm)) {
                    toast("两次密码输入不一致，请重新输入");
                    return;
                }

                // Type 5 resets the password using the SMS code; 0 and every other value set it.
                // E.g. VerificationCodeActivity launches this screen with type 1 when pwd_set is
                // 2, which takes the final setPassword branch.
                if(0 == type){
                    mViewModel.setPassword(mobile, password, passwordConfirm);
                }else if(5 == type){
                    mViewModel.resetPassword(mobile, password, passwordConfirm, code);
                }else{
                    mViewModel.setPassword(mobile, password, passwordConfirm);
                }

                break;
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_set_password;
    }
}
