/*
 * Posts the getScenicDetail payload from ScenicSpotsViewModel.loadScenicDetail to scenicDetail,
 * unwrapped one level. Failures are left to the inherited onError and post nothing here.
 */
package com.lorratro.app.viewmodel.home;

import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.base.ResponseBean;
import com.lorratro.app.bean.ScenicDetailBean;

public class ScenicDetailObserver extends BaseViewModel.SimpleObserver<ResponseBean<ScenicDetailBean>> {
    public final ScenicSpotsViewModel viewModel;

    public ScenicDetailObserver(ScenicSpotsViewModel viewModel) {
        viewModel.super();
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(ResponseBean<ScenicDetailBean> responseBean) {
        viewModel.scenicDetail.postValue(responseBean.getData());
    }
}
