/*
 * Unwraps the notice-list response twice, first the envelope and then the page bean, and posts the
 * message list to the owning MineViewModel's messageList.
 */
package com.lorratro.app.viewmodel.mine;

import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.base.ResponseBean;
import com.lorratro.app.bean.MessageBaseBean;

public class MineViewModel$MessageListObserver extends BaseViewModel.SimpleObserver<ResponseBean<MessageBaseBean>> {
    public final MineViewModel viewModel;

    public MineViewModel$MessageListObserver(MineViewModel viewModel) {
        viewModel.super();
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(ResponseBean<MessageBaseBean> data) {
        // Only the inner list reaches messageList, so the other fields of the page bean are not
        // passed on.
        viewModel.messageList.postValue(data.getData().getData());
    }
}
