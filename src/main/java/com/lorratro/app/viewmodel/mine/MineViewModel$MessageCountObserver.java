/*
 * Posts the MessageCountBean unwrapped from the unread-count response to the messageCount field of
 * the MineViewModel that created this observer.
 */
package com.lorratro.app.viewmodel.mine;

import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.base.ResponseBean;
import com.lorratro.app.bean.MessageCountBean;

public class MineViewModel$MessageCountObserver extends BaseViewModel.SimpleObserver<ResponseBean<MessageCountBean>> {
    public final MineViewModel viewModel;

    public MineViewModel$MessageCountObserver(MineViewModel viewModel) {
        // SimpleObserver is an inner class of BaseViewModel, so this qualified call binds it to
        // the given view model.
        viewModel.super();
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(ResponseBean<MessageCountBean> data) {
        viewModel.messageCount.postValue(data.getData());
    }
}
