/*
 * Changes the account password. A click checks that a user is logged in and validates the old, new
 * and confirm fields in order, stopping at the first failure with a toast. It then asks the view
 * model to change the password for the stored mobile number. When the result arrives, the push
 * alias is removed, the stored user and token are cleared, the user is logged out and the password
 * login screen opens.
 */
package com.lorratro.app.ui.activity.mine;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.lorratro.app.R;
import com.lorratro.app.bean.LoginBean;
import com.lorratro.app.ui.activity.login.LoginPwdActivity;
import com.lorratro.app.viewmodel.login.LoginViewModel;

import app.account.AccountHelper;
import app.databinding.ModifyPasswordBinding;
import app.inject.OnClick;
import app.inject.SingleClick;
import app.misc.AppConstants;
import app.misc.PushAliasUtil;

/**
 * @description：修改密码
 */
public class ModifyPasswordActivity extends BaseActivity<ModifyPasswordBinding, LoginViewModel> implements View.OnClickListener {

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        transparent();
        mBinding.topBar.setPadding(0, AppConstants.statusBarHeight - 3, 0, 0);
        // Only the result observer is set here, and the request itself starts from the click
        // handler.
        observeModifyResult();
    }

    private void observeModifyResult() {
        mViewModel.changePasswordResult.observe(this, this::onPasswordModified);
    }

    /**
     * Runs for any value posted to changePasswordResult, and the bean's content is not read.
     */
    private void onPasswordModified(ResponseBean bean) {
        toast("密码修改成功");
        LoginBean loginBean = (LoginBean) AccountHelper.getUserInfo();
        // The alias is keyed by user id, so it can only be removed while the user info is still
        // present, before it is cleared below.
        if (loginBean != null) {
            PushAliasUtil.deleteAlias2(getApplicationContext(), loginBean.getUser_id() + "");
        }
        // User info and token are cleared before logout, so the login screen starts with no cached
        // session.
        AccountHelper.saveUserInfo(null);
        AccountHelper.saveToken(null);
        AccountHelper.logout();
        //  跳转登录页
        startAct(LoginPwdActivity.class);
    }

    @SingleClick
    @OnClick({R.id.tv_commit})
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_commit) {
            LoginBean loginBean = (LoginBean) AccountHelper.getUserInfo();
            // A missing session stops the change, because the request needs the stored mobile
            // number.
            if (loginBean == null) {
                toast("请重新登录");
                return;
            }
            String oldPassword = mBinding.oldPwd.getText().toString().trim();
            if (TextUtils.isEmpty(oldPassword)) {
                toast("请输入原始密码");
                return;
            }
            // Both passwords go through isValidPassword, as the login screen checks the one it is
            // given.
            if (!AccountHelper.isValidPassword(oldPassword)) {
                toast("原密码输入错误，请重新输入");
                return;
            }
            String password = mBinding.pwd.getText().toString().trim();
            if (TextUtils.isEmpty(password)) {
                toast("请输入新密码");
                return;
            }
            if (!AccountHelper.isValidPassword(password)) {
                toast("密码格式错误，请重新输入");
                return;
            }
            String reconfirmPassword = mBinding.confirmPwd.getText().toString().trim();
            if (TextUtils.isEmpty(reconfirmPassword)) {
                toast("请确认新密码");
                return;
            }
            // 判断密码是否相同
            if (!password.equals(reconfirmPassword)) {
                toast("两次密码不一致，请重新输入");
                return;
            }
            // The confirmation is also sent, even though it already equals the new password at
            // this point.
            mViewModel.changePassword(loginBean.getMobile(), oldPassword, password, reconfirmPassword);
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_modify_password;
    }
}
