/*
 * Unwraps the getMyCommentList response from CommentViewModel.loadMyComments and posts the inner
 * CommentBean list to myComments. Failures are left to the inherited onError and post nothing
 * here.
 */
package com.lorratro.app.viewmodel.home;

import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.base.ResponseBean;
import com.lorratro.app.bean.CommentBaseBean;

public class MyCommentsObserver extends BaseViewModel.SimpleObserver<ResponseBean<CommentBaseBean>> {
    public final CommentViewModel viewModel;

    public MyCommentsObserver(CommentViewModel viewModel) {
        viewModel.super();
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(ResponseBean<CommentBaseBean> responseBean) {
        viewModel.myComments.postValue(responseBean.getData().getData());
    }
}
