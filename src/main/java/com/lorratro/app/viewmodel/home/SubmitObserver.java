/*
 * Forwards the response of the addComment request started by CommentViewModel.submitComment,
 * unchanged, to commentResult. This class posts nothing on failure; errors go to the inherited
 * onError.
 */
package com.lorratro.app.viewmodel.home;

import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.base.ResponseBean;

public class SubmitObserver extends BaseViewModel.SimpleObserver<ResponseBean> {
    public final CommentViewModel viewModel;

    public SubmitObserver(CommentViewModel viewModel) {
        viewModel.super();
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(ResponseBean responseBean) {
        viewModel.commentResult.postValue(responseBean);
    }
}
