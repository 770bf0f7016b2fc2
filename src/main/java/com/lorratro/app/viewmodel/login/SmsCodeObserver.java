/*
 * Posts the SMS-send payload to smsCode on success and null on error, so an observer of smsCode
 * hears back on both outcomes.
 */
package com.lorratro.app.viewmodel.login;

import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.base.ResponseBean;
import com.lorratro.app.bean.SmsBean;

public class SmsCodeObserver extends BaseViewModel.SimpleObserver<ResponseBean<SmsBean>> {

    public final LoginViewModel viewModel;

    public SmsCodeObserver(final LoginViewModel viewModel) {
        viewModel.super();
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(ResponseBean<SmsBean> smsBeanResponseBean) {
        viewModel.smsCode.postValue(smsBeanResponseBean.getData());
    }

    @Override
    public void onError(int code, String errorMsg) {
        // Base handling runs first, then null marks the failure; observers must null-check before
        // reading SmsBean fields.
        super.onError(code, errorMsg);
        viewModel.smsCode.postValue(null);
    }
}
