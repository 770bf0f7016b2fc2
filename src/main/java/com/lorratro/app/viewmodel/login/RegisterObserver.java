/*
 * Unwraps the registration reply and posts its LoginBean payload to registerResult, so observers
 * get the bean, not the ResponseBean envelope.
 */
package com.lorratro.app.viewmodel.login;

import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.base.ResponseBean;
import com.lorratro.app.bean.LoginBean;

public class RegisterObserver extends BaseViewModel.SimpleObserver<ResponseBean<LoginBean>> {

    public final LoginViewModel viewModel;

    public RegisterObserver(final LoginViewModel viewModel) {
        // Enclosing-instance form of super, required because SimpleObserver is an inner class.
        viewModel.super();
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(ResponseBean<LoginBean> loginBean) {
        viewModel.registerResult.postValue(loginBean.getData());

    }
}
