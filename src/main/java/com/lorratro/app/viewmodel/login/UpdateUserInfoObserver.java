/*
 * Forwards the whole ResponseBean from updateUserInfo to updateUserInfoResult, whichever profile
 * field was changed.
 */
package com.lorratro.app.viewmodel.login;

import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.base.ResponseBean;

public class UpdateUserInfoObserver extends BaseViewModel.SimpleObserver<ResponseBean> {
    public final LoginViewModel viewModel;

    public UpdateUserInfoObserver(final LoginViewModel viewModel) {
        viewModel.super();
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(ResponseBean responseBean) {
        // Same field for nickname, avatar and gender updates, so observers cannot tell which
        // update replied.
        viewModel.updateUserInfoResult.postValue(responseBean);
    }
}
