/*
 * Forwards the response of the deleteFootMark request started by
 * FootprintViewModel.favoriteFootprint, unchanged, to favoriteResult. This class posts nothing on
 * failure; errors go to the inherited onError.
 */
package com.lorratro.app.viewmodel.footprint;

import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.base.ResponseBean;

public class FavoriteObserver extends BaseViewModel.SimpleObserver<ResponseBean> {
    public final FootprintViewModel viewModel;

    public FavoriteObserver(FootprintViewModel viewModel) {
        viewModel.super();
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(ResponseBean responseBean) {
        viewModel.favoriteResult.postValue(responseBean);
    }
}
