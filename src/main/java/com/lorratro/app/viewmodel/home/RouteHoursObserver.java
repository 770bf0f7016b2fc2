/*
 * Posts the getPathScenic payload from ScenicSpotsViewModel.loadRouteHours to openHours. There is
 * no onError override, so a failed route load leaves openHours as it was, unlike the nearby load.
 */
package com.lorratro.app.viewmodel.home;

import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.base.ResponseBean;
import com.lorratro.app.bean.ScenicHourBaseBean;

public class RouteHoursObserver extends BaseViewModel.SimpleObserver<ResponseBean<ScenicHourBaseBean>> {
    public final ScenicSpotsViewModel viewModel;

    public RouteHoursObserver(ScenicSpotsViewModel viewModel) {
        viewModel.super();
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(ResponseBean<ScenicHourBaseBean> responseBean) {
        viewModel.openHours.postValue(responseBean.getData());
    }
}
