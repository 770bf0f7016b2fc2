/*
 * Unwraps the GetUserInfoBean from the reply of fetchUserInfo and posts it to userInfo for the UI.
 */
package com.lorratro.app.viewmodel.login;

import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.base.ResponseBean;
import com.lorratro.app.bean.GetUserInfoBean;

public class UserInfoObserver extends BaseViewModel.SimpleObserver<ResponseBean<GetUserInfoBean>> {
    public final LoginViewModel viewModel;

    public UserInfoObserver(final LoginViewModel viewModel) {
        // Qualified super call supplies the enclosing BaseViewModel that the inner SimpleObserver
        // requires.
        viewModel.super();
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(ResponseBean<GetUserInfoBean> responseBean) {
        viewModel.userInfo.postValue(responseBean.getData());
    }
}
