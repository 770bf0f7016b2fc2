/*
 * Forwards the whole password-change ResponseBean to changePasswordResult, so observers see the
 * response envelope rather than an unwrapped payload.
 */
package com.lorratro.app.viewmodel.login;

import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.base.ResponseBean;

public class ChangePasswordObserver extends BaseViewModel.SimpleObserver<ResponseBean> {
    public final LoginViewModel viewModel;

    public ChangePasswordObserver(final LoginViewModel viewModel) {
        viewModel.super();
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(ResponseBean responseBean) {
        // postValue can run off the main thread; LiveData delivers on the main thread and keeps
        // only the latest of rapid posts.
        viewModel.changePasswordResult.postValue(responseBean);
    }
}
