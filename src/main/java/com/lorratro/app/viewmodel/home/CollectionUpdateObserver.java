/*
 * Forwards the updateCollection response from ScenicSpotsViewModel.updateCollection, unchanged, to
 * collectionUpdateResult. This class posts nothing on failure; errors go to the inherited onError.
 */
package com.lorratro.app.viewmodel.home;

import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.base.ResponseBean;

public class CollectionUpdateObserver extends BaseViewModel.SimpleObserver<ResponseBean> {
    public final ScenicSpotsViewModel viewModel;

    public CollectionUpdateObserver(ScenicSpotsViewModel viewModel) {
        viewModel.super();
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(ResponseBean responseBean) {
        viewModel.collectionUpdateResult.postValue(responseBean);
    }
}
