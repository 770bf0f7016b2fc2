/*
 * Unpacks the getFootMark response from FootprintViewModel.loadFootprintsByTime and posts the
 * inner list to footMarks.
 */
package com.lorratro.app.viewmodel.footprint;

import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.base.ResponseBean;
import com.lorratro.app.bean.FootMarkBaseBean;

public class LoadFootprintsObserver extends BaseViewModel.SimpleObserver<ResponseBean<FootMarkBaseBean>> {
    public final FootprintViewModel viewModel;

    public LoadFootprintsObserver(FootprintViewModel viewModel) {
        viewModel.super();
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(ResponseBean<FootMarkBaseBean> responseBean) {
        viewModel.footMarks.postValue(responseBean.getData().getData());
    }

    @Override
    public void onError(int code, String errorMsg) {
        super.onError(code, errorMsg);
        // Posting null after the inherited error handling gives footMarks observers an explicit
        // failure signal, instead of silence.
        viewModel.footMarks.postValue(null);
    }
}
