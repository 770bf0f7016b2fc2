/*
 * Unwraps the ThirdIsRegisterBean from the reply of checkThirdPartyRegistered and posts it to
 * thirdPartyCheckResult.
 */
package com.lorratro.app.viewmodel.login;

import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.base.ResponseBean;
import com.lorratro.app.bean.ThirdIsRegisterBean;

public class ThirdPartyCheckObserver extends BaseViewModel.SimpleObserver<ResponseBean<ThirdIsRegisterBean>> {

    public final LoginViewModel viewModel;

    public ThirdPartyCheckObserver(final LoginViewModel viewModel) {
        viewModel.super();
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(ResponseBean<ThirdIsRegisterBean> loginBean) {
        // Only the payload is posted; the ResponseBean envelope is discarded here.
        viewModel.thirdPartyCheckResult.postValue(loginBean.getData());

    }
}
