/*
 * Forwards the full ResponseBean from setPassword to setPasswordResult; errors are left to
 * SimpleObserver's own onError.
 */
package com.lorratro.app.viewmodel.login;

import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.base.ResponseBean;

public class SetPasswordObserver extends BaseViewModel.SimpleObserver<ResponseBean> {
    public final LoginViewModel viewModel;

    public SetPasswordObserver(final LoginViewModel viewModel) {
        viewModel.super();
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(ResponseBean responseBean) {
        // Posted from the callback thread; observers receive it on the main thread.
        viewModel.setPasswordResult.postValue(responseBean);
    }
}
