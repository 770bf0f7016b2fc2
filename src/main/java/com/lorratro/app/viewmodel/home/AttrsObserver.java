/*
 * Delivers the attribute list from ScenicSpotsViewModel.loadAttrs to attrs, with the response
 * unwrapped one level.
 */
package com.lorratro.app.viewmodel.home;

import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.base.ResponseBean;
import com.lorratro.app.bean.AttrBean;

import java.util.List;

public class AttrsObserver extends BaseViewModel.SimpleObserver<ResponseBean<List<AttrBean>>> {
    public final ScenicSpotsViewModel viewModel;

    public AttrsObserver(ScenicSpotsViewModel viewModel) {
        viewModel.super();
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(ResponseBean<List<AttrBean>> responseBean) {
        viewModel.attrs.postValue(responseBean.getData());
    }

    @Override
    public void onError(int code, String errorMsg) {
        super.onError(code, errorMsg);
        // On failure attrs receives null after the inherited error handling, so observers can tell
        // a failed load from one that has not been answered yet.
        viewModel.attrs.postValue(null);
    }
}
