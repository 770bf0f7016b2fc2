/*
 * Posts the whole ResponseBean of an ad-click report, without unwrapping it, to the owning
 * AdViewModel's adResult.
 */
package com.lorratro.app.viewmodel.welcome;

import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.base.ResponseBean;

public class AdViewModel$AdConfigObserver extends BaseViewModel.SimpleObserver<ResponseBean> {
    public final AdViewModel viewModel;

    public AdViewModel$AdConfigObserver(AdViewModel viewModel) {
        // SimpleObserver is an inner class of BaseViewModel, so it needs this enclosing instance.
        viewModel.super();
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(ResponseBean data) {
        viewModel.adResult.postValue(data);
    }
}
