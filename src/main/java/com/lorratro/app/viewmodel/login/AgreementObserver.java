/*
 * Receives the agreement request's reply and posts only its AgreementBean payload to the view
 * model's agreement LiveData, dropping the ResponseBean envelope.
 */
package com.lorratro.app.viewmodel.login;

import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.base.ResponseBean;
import com.lorratro.app.bean.AgreementBean;

public class AgreementObserver extends BaseViewModel.SimpleObserver<ResponseBean<AgreementBean>> {
    public final LoginViewModel viewModel;

    public AgreementObserver(final LoginViewModel viewModel) {
        // SimpleObserver is an inner class of BaseViewModel, so its constructor needs this view
        // model as the enclosing instance.
        viewModel.super();
        this.viewModel = viewModel;
    }
    @Override
    public void onSuccess(ResponseBean<AgreementBean> responseBean) {
        viewModel.agreement.postValue(responseBean.getData());
    }
}
