/*
 * Unwraps the getMyCollection response from ScenicSpotsViewModel.loadCollections and posts the
 * inner CollectionBean list to collections. There is no onError override, so a failed request
 * leaves collections untouched by this class.
 */
package com.lorratro.app.viewmodel.home;

import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.base.ResponseBean;
import com.lorratro.app.bean.CollectionBaseBean;

public class CollectionsObserver extends BaseViewModel.SimpleObserver<ResponseBean<CollectionBaseBean>> {
    public final ScenicSpotsViewModel viewModel;

    public CollectionsObserver(ScenicSpotsViewModel viewModel) {
        viewModel.super();
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(ResponseBean<CollectionBaseBean> responseBean) {
        viewModel.collections.postValue(responseBean.getData().getData());
    }
}
