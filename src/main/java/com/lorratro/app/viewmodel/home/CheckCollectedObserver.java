/*
 * Handles the getScenic response from ScenicSpotsViewModel.loadNearbyHours and posts its payload
 * to openHours, which RouteHoursObserver also writes.
 */
package com.lorratro.app.viewmodel.home;

import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.base.ResponseBean;
import com.lorratro.app.bean.ScenicHourBaseBean;

public class CheckCollectedObserver extends BaseViewModel.SimpleObserver<ResponseBean<ScenicHourBaseBean>> {
    public final ScenicSpotsViewModel viewModel;

    public CheckCollectedObserver(ScenicSpotsViewModel viewModel) {
        viewModel.super();
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(ResponseBean<ScenicHourBaseBean> responseBean) {
        viewModel.openHours.postValue(responseBean.getData());
    }

    @Override
    public void onError(int code, String errorMsg) {
        super.onError(code, errorMsg);
        // On failure openHours is set to null, which clears whatever either the nearby load or the
        // route load posted before.
        viewModel.openHours.postValue(null);
    }
}
