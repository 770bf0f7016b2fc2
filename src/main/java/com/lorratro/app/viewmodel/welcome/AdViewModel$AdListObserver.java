/*
 * Unwraps the home-ads response and posts its list of AdBean to the owning AdViewModel's adList,
 * which delivers it to observers on the main thread.
 */
package com.lorratro.app.viewmodel.welcome;

import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.base.ResponseBean;
import com.lorratro.app.bean.AdBean;

import java.util.List;

public class AdViewModel$AdListObserver extends BaseViewModel.SimpleObserver<ResponseBean<List<AdBean>>> {
    public final AdViewModel viewModel;

    public AdViewModel$AdListObserver(AdViewModel viewModel) {
        viewModel.super();
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(ResponseBean<List<AdBean>> data) {
        viewModel.adList.postValue(data.getData());
    }
}
