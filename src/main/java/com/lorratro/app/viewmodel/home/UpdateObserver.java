/*
 * Forwards the response of the addReport request started by CommentViewModel.updateComment,
 * unchanged, to updateResult. This class posts nothing on failure; errors go to the inherited
 * onError.
 */
package com.lorratro.app.viewmodel.home;

import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.base.ResponseBean;

public class UpdateObserver extends BaseViewModel.SimpleObserver<ResponseBean> {
    public final CommentViewModel viewModel;

    public UpdateObserver(CommentViewModel viewModel) {
        viewModel.super();
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(ResponseBean responseBean) {
        viewModel.updateResult.postValue(responseBean);
    }
}
