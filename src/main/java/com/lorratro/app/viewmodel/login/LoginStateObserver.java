/*
 * Publishes the reply to the request made by LoginViewModel.checkLoginStatus into
 * loginStateResult, unchanged.
 */
package com.lorratro.app.viewmodel.login;

import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.base.ResponseBean;

public class LoginStateObserver extends BaseViewModel.SimpleObserver<ResponseBean> {

    public final LoginViewModel viewModel;

    public LoginStateObserver(final LoginViewModel viewModel) {
        // The qualified super call binds the inherited SimpleObserver to this view model as its
        // outer instance.
        viewModel.super();
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(ResponseBean loginBean) {
        viewModel.loginStateResult.postValue(loginBean);

    }
}
