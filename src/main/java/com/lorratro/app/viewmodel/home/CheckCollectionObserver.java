/*
 * Forwards the markScenic response from ScenicSpotsViewModel.checkCollected, unchanged, to
 * collectionCheckResult.
 */
package com.lorratro.app.viewmodel.home;

import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.base.ResponseBean;

public class CheckCollectionObserver extends BaseViewModel.SimpleObserver<ResponseBean> {
    public final ScenicSpotsViewModel viewModel;

    public CheckCollectionObserver(ScenicSpotsViewModel viewModel) {
        // SimpleObserver is an inner class of BaseViewModel, so this qualified super call passes
        // the view model in as its enclosing instance.
        viewModel.super();
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(ResponseBean responseBean) {
        viewModel.collectionCheckResult.postValue(responseBean);
    }
}
