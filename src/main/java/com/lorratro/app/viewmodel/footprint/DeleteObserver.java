/*
 * Forwards the response of the cancelLike request started by FootprintViewModel.deleteFootprint,
 * unchanged, to deleteResult. This class posts nothing on failure; errors go to the inherited
 * onError.
 */
package com.lorratro.app.viewmodel.footprint;

import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.base.ResponseBean;

public class DeleteObserver extends BaseViewModel.SimpleObserver<ResponseBean> {
    public final FootprintViewModel viewModel;

    public DeleteObserver(FootprintViewModel viewModel) {
        viewModel.super();
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(ResponseBean responseBean) {
        viewModel.deleteResult.postValue(responseBean);
    }
}
