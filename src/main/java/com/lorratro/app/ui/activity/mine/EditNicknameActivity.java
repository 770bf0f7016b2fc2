/*
 * Lets the user change their nickname. A click reads the text, rejects an empty value and asks the
 * view model to update it. When the result arrives, its message is shown, the cached login info
 * takes the new nickname and is saved again, and the screen goes back.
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
import com.lorratro.app.viewmodel.login.LoginViewModel;

import app.account.AccountHelper;
import app.databinding.ActivityEditNicknameBinding;
import app.inject.OnClick;
import app.inject.SingleClick;
import app.misc.AppConstants;

/**
 * @description：修改昵称
 */
public class EditNicknameActivity extends BaseActivity<ActivityEditNicknameBinding, LoginViewModel> implements View.OnClickListener {

    /**
     * Holds the text read at click time, so the result callback writes that same value into the
     * cached login info.
     */
    private String nickname;
    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        transparent();
        mBinding.topBar.setPadding(0, AppConstants.statusBarHeight - 3, 0, 0);
        observeData();
    }

    private void observeData() {
        mViewModel.updateUserInfoResult.observe(this, this::onNicknameUpdated);
    }
    private void onNicknameUpdated(ResponseBean bean) {
        toast(bean.getMessage());
        // 更新完成后重新保存登录信息 修改昵称
        LoginBean loginBean = (LoginBean) AccountHelper.getUserInfo();
        // The saved nickname comes from the field value captured at the last click, not from the
        // response.
        loginBean.setNick(nickname);
        AccountHelper.saveUserInfo(loginBean);
        onBackPressed();
    }

    @SingleClick
    @OnClick({R.id.tv_modify})
    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.tv_modify) {
            nickname = mBinding.nicknameEdit.getText().toString();
            // Only an empty string is rejected. The text is not trimmed, so a nickname made only
            // of spaces passes.
            if (TextUtils.isEmpty(nickname)) {
                toast("昵称不能为空");
                return;
            }
            mViewModel.updateUserInfo(1,nickname);
        }
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_edit_nickname;
    }
}
