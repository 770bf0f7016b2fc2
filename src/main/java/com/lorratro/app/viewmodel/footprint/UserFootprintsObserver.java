/*
 * Delivers the getPersonHomePage response from FootprintViewModel.loadUserFootprints to
 * footMarkBase. It keeps the whole FootMarkBaseBean rather than only its list. This class posts
 * nothing on error.
 */
package com.lorratro.app.viewmodel.footprint;

import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.base.ResponseBean;
import com.lorratro.app.bean.FootMarkBaseBean;

public class UserFootprintsObserver extends BaseViewModel.SimpleObserver<ResponseBean<FootMarkBaseBean>> {
    public final FootprintViewModel viewModel;

    public UserFootprintsObserver(FootprintViewModel viewModel) {
        viewModel.super();
        this.viewModel = viewModel;
    }

    @Override
    public void onSuccess(ResponseBean<FootMarkBaseBean> responseBean) {
        viewModel.footMarkBase.postValue(responseBean.getData());
    }
}
