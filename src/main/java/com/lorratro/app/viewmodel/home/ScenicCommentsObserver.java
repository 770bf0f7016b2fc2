/*
 * Unwraps the getAllComment response from CommentViewModel.loadScenicComments and posts the inner
 * CommentBean list to comments. There is no onError override, so a failed load posts nothing from
 * this class.
 */
package com.lorratro.app.viewmodel.home;

import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.base.ResponseBean;
import com.lorratro.app.bean.CommentBaseBean;

public class ScenicCommentsObserver extends BaseViewModel.SimpleObserver<ResponseBean<CommentBaseBean>> {
    public final CommentViewModel viewModel;

    public ScenicCommentsObserver(CommentViewModel viewModel) {
        viewModel.super();
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(ResponseBean<CommentBaseBean> responseBean) {
        viewModel.comments.postValue(responseBean.getData().getData());
    }
}
