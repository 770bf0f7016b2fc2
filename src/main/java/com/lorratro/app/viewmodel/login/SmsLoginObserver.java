/*
 * Reports both outcomes of smsLogin through smsLoginResult: the server's LoginBean on success, or
 * a new LoginBean carrying the error message on failure.
 */
package com.lorratro.app.viewmodel.login;

import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.base.ResponseBean;
import com.lorratro.app.bean.LoginBean;

public class SmsLoginObserver extends BaseViewModel.SimpleObserver<ResponseBean<LoginBean>> {

    public final LoginViewModel viewModel;

    public SmsLoginObserver(final LoginViewModel viewModel) {
        viewModel.super();
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(ResponseBean<LoginBean> loginBean) {
        viewModel.smsLoginResult.postValue(loginBean.getData());

    }

    @Override
    public void onError(int code, String errorMsg) {
        super.onError(code, errorMsg);
        // A fresh bean lets the error reach the same observer as successes; only the error is set,
        // other fields keep LoginBean's constructor defaults.
        LoginBean loginBean = new LoginBean();
        loginBean.setError(errorMsg);
        viewModel.smsLoginResult.postValue(loginBean);
    }
}
