/*
 * Unwraps the getAllReply response from CommentViewModel.loadReplies and posts the inner ReplyBean
 * list to replies. Failures are left to the inherited onError and post nothing here.
 */
package com.lorratro.app.viewmodel.home;

import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.base.ResponseBean;
import com.lorratro.app.bean.ReplyBaseBean;

public class ReplyListObserver extends BaseViewModel.SimpleObserver<ResponseBean<ReplyBaseBean>> {
    public final CommentViewModel viewModel;

    public ReplyListObserver(CommentViewModel viewModel) {
        viewModel.super();
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(ResponseBean<ReplyBaseBean> responseBean) {
        viewModel.replies.postValue(responseBean.getData().getData());
    }
}
