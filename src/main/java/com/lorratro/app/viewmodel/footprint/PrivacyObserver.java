/*
 * Forwards the response of the editFootMark request started by
 * FootprintViewModel.setFootprintPrivate, unchanged, to privacyResult. This class posts nothing on
 * failure; errors go to the inherited onError.
 */
package com.lorratro.app.viewmodel.footprint;

import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.base.ResponseBean;

public class PrivacyObserver extends BaseViewModel.SimpleObserver<ResponseBean> {
    public final FootprintViewModel viewModel;

    public PrivacyObserver(FootprintViewModel viewModel) {
        viewModel.super();
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(ResponseBean responseBean) {
        viewModel.privacyResult.postValue(responseBean);
    }
}
