/*
 * Posts the getSpotDetail payload from ScenicSpotsViewModel.loadSpotDetail to spotDetail,
 * unwrapped one level. Failures are left to the inherited onError and post nothing here.
 */
package com.lorratro.app.viewmodel.home;

import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.base.ResponseBean;
import com.lorratro.app.bean.SpotDetailBean;

public class SpotDetailObserver extends BaseViewModel.SimpleObserver<ResponseBean<SpotDetailBean>> {
    public final ScenicSpotsViewModel viewModel;

    public SpotDetailObserver(ScenicSpotsViewModel viewModel) {
        viewModel.super();
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(ResponseBean<SpotDetailBean> responseBean) {
        viewModel.spotDetail.postValue(responseBean.getData());
    }
}
