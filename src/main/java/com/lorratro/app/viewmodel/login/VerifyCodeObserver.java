/*
 * Posts the whole ResponseBean of verifySmsCode to verifyCodeResult on success, and null after the
 * base error handling on failure.
 */
package com.lorratro.app.viewmodel.login;

import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.base.ResponseBean;

public class VerifyCodeObserver extends BaseViewModel.SimpleObserver<ResponseBean> {
    public final LoginViewModel viewModel;

    public VerifyCodeObserver(final LoginViewModel viewModel) {
        viewModel.super();
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(ResponseBean responseBean) {
        viewModel.verifyCodeResult.postValue(responseBean);
    }

    @Override
    public void onError(int code, String errorMsg) {
        super.onError(code, errorMsg);
        // null is what the error path posts, so observers must check for it before reading the
        // response.
        viewModel.verifyCodeResult.postValue(null);
    }
}
