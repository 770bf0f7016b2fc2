/*
 * Settings screen offering logout, password change and cache clearing. Two logout paths end in the
 * same logout routine. The logout row shows an exit dialog whose confirm calls checkLoginStatus,
 * and the loginStateResult observer then logs out. The exit text shows a message dialog that logs
 * out directly. The cache size is read from CacheManager at start and set to 0M after clearing.
 */
package com.lorratro.app.ui.activity.mine;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.callezo.framework.base.BaseActivity;
import com.callezo.framework.base.ResponseBean;
import com.lorratro.app.R;
import com.lorratro.app.bean.LoginBean;
import com.lorratro.app.ui.activity.login.LoginActivity;
import com.lorratro.app.viewmodel.login.LoginViewModel;

import app.account.AccountHelper;
import app.databinding.ActivitySettingBinding;
import app.dialog2.ExitDialog;
import app.dialog2.MessageDialog;
import app.inject.OnClick;
import app.inject.SingleClick;
import app.misc.AppConstants;
import app.misc.CacheManager;
import app.misc.PushAliasUtil;

public class SettingActivity extends BaseActivity<ActivitySettingBinding, LoginViewModel> implements View.OnClickListener {

    private void onLogoutResult(ResponseBean bean) {
        // bean is not inspected, so every value posted to loginStateResult ends the session.
        logout();
    }

    private void onConfirmExit(View v) {
        logout();
    }

    private void onClearCache(View v) {
        toast("缓存正在清除");
        CacheManager.clearCache(this);
        // The label is set to 0M directly instead of measuring the cache again after clearing.
        mBinding.cacheSizeText.setText("0M");
        toast("清除成功！");
    }

    private void logout() {
        LoginBean info = AccountHelper.getUserInfo();
        // The push alias is keyed by the user id as a string, so it can only be removed while the
        // saved user info still exists. That is why this step runs before the info is cleared.
        if (info != null) {
            PushAliasUtil.deleteAlias2(getApplicationContext(), "" + info.getUser_id());
        }
        AccountHelper.saveToken("");
        AccountHelper.saveUserInfo(null);
        AccountHelper.logout();
        // The login screen opens only after the token and user info have been wiped.
        startAct(LoginActivity.class);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_setting;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        transparent();
        mBinding.topBar.setPadding(0, AppConstants.statusBarHeight - 3, 0, 0);
        mViewModel.loginStateResult.observe(this, this::onLogoutResult);
        // Any exception from reading the cache size is logged and the label falls back to 0M, so
        // setup continues.
        try {
            mBinding.cacheSizeText.setText(CacheManager.getCacheSize(this) + "");
        } catch (Exception e) {
            e.printStackTrace();
            mBinding.cacheSizeText.setText("0M");
        }
    }


    @Override
    @SingleClick
    @OnClick({R.id.rlayout_logout, R.id.tv_exit, R.id.rl_clear, R.id.rlayout_modify_password})
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.rlayout_logout:
                ExitDialog exitDialog = new ExitDialog(this);
                exitDialog.show();
                exitDialog.setMyOnClickListener(new ExitDialog.ExitListener() {
                    @Override
                    public void onConfirm() {
                        mViewModel.checkLoginStatus();
                    }

                    @Override
                    public void onCancel() {

                    }
                });
                break;
            case R.id.rlayout_modify_password:
                startAct(ModifyPasswordActivity.class);
                break;
            case R.id.tv_exit:
                new MessageDialog(this, 1)
                        .setTitle("确定要退出登录吗？")
                        .setConfirmText("确定")
                        .setConfirmListener(this::onConfirmExit)
                        .show();
                break;
            case R.id.rl_clear:
                new MessageDialog(this, 1)
                        .setTitle("是否清除缓存？")
                        .setConfirmText("是")
                        .setConfirmListener(this::onClearCache)
                        .show();
                break;
        }
    }
}
