/*
 * Posts the LoginBean payload of the third-party login reply to thirdPartyLoginResult, separate
 * from the field used by smsLogin.
 */
package com.lorratro.app.viewmodel.login;

import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.base.ResponseBean;
import com.lorratro.app.bean.LoginBean;

public class ThirdPartyLoginObserver extends BaseViewModel.SimpleObserver<ResponseBean<LoginBean>> {
    public final LoginViewModel viewModel;

    public ThirdPartyLoginObserver(final LoginViewModel viewModel) {
        // Needed because SimpleObserver is an inner class bound to a BaseViewModel instance.
        viewModel.super();
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(ResponseBean<LoginBean> loginBean) {
        viewModel.thirdPartyLoginResult.postValue(loginBean.getData());
    }
}
