/*
 * Passes the reply of checkMobileBound to mobileBindResult as a whole ResponseBean; only successes
 * are forwarded here, errors go to the inherited onError.
 */
package com.lorratro.app.viewmodel.login;

import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.base.ResponseBean;

public class MobileBindObserver extends BaseViewModel.SimpleObserver<ResponseBean> {
    public final LoginViewModel viewModel;

    public MobileBindObserver(final LoginViewModel viewModel) {
        viewModel.super();
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(ResponseBean responseBean) {
        viewModel.mobileBindResult.postValue(responseBean);
    }
}
