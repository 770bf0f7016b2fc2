/*
 * Posts the MessageBean unwrapped from the notice-detail response to messageDetail of the
 * MineViewModel that created this observer.
 */
package com.lorratro.app.viewmodel.mine;

import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.base.ResponseBean;
import com.lorratro.app.bean.MessageBean;

public class MineViewModel$MessageDetailObserver extends BaseViewModel.SimpleObserver<ResponseBean<MessageBean>> {
    public final MineViewModel viewModel;

    public MineViewModel$MessageDetailObserver(MineViewModel viewModel) {
        viewModel.super();
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(ResponseBean<MessageBean> data) {
        // postValue delivers the bean to observers on the main thread, whichever thread this
        // callback runs on.
        viewModel.messageDetail.postValue(data.getData());
    }
}
