/*
 * Forwards the response of the likeFootMark request started by
 * FootprintViewModel.loadFootprintDetail, unchanged, to detailResult. This class posts nothing on
 * failure; errors go to the inherited onError.
 */
package com.lorratro.app.viewmodel.footprint;

import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.base.ResponseBean;

public class DetailObserver extends BaseViewModel.SimpleObserver<ResponseBean> {
    public final FootprintViewModel viewModel;

    public DetailObserver(FootprintViewModel viewModel) {
        viewModel.super();
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(ResponseBean responseBean) {
        viewModel.detailResult.postValue(responseBean);
    }
}
