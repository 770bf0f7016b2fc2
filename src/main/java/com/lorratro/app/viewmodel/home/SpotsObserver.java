/*
 * Unwraps the getSpotList response from ScenicSpotsViewModel.loadSpots and posts the inner
 * SpotBean list to spots. Failures are left to the inherited onError and post nothing here.
 */
package com.lorratro.app.viewmodel.home;

import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.base.ResponseBean;
import com.lorratro.app.bean.SpotBaseBean;

public class SpotsObserver extends BaseViewModel.SimpleObserver<ResponseBean<SpotBaseBean>> {
    public final ScenicSpotsViewModel viewModel;

    public SpotsObserver(ScenicSpotsViewModel viewModel) {
        viewModel.super();
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(ResponseBean<SpotBaseBean> responseBean) {
        viewModel.spots.postValue(responseBean.getData().getData());
    }
}
