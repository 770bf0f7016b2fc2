/*
 * Posts the whole ResponseBean from saving an opinion to the owning MineViewModel's commonResult,
 * without unwrapping it, so callers receive the full envelope.
 */
package com.lorratro.app.viewmodel.mine;

import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.base.ResponseBean;

public class MineViewModel$SubmitObserver extends BaseViewModel.SimpleObserver<ResponseBean> {
    public final MineViewModel viewModel;

    public MineViewModel$SubmitObserver(MineViewModel viewModel) {
        viewModel.super();
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(ResponseBean data) {
        viewModel.commonResult.postValue(data);
    }
}
