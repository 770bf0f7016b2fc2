package com.lorratro.app.viewmodel.welcome;

import androidx.lifecycle.MutableLiveData;

import com.callezo.framework.api.Api;
import com.callezo.framework.api.Params;
import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.base.ResponseBean;
import com.lorratro.app.bean.AdBean;

import api.advert.AdApi;

import java.util.List;

public class AdViewModel extends BaseViewModel {
    public final MutableLiveData<List<AdBean>> adList = new MutableLiveData<>();
    public final MutableLiveData<ResponseBean> adResult = new MutableLiveData<>();

    private AdApi apiService;


    public AdViewModel() {
        this.apiService = Api.getApiService(AdApi.class);
    }

    /**
     * Reports a click on ad_id through clickAd. The response lands in adResult, not adList.
     */
    public void reportAdClick(int ad_id) {
        Params params = Params.newParams()
                .add("ad_id", ad_id);
        apiService.clickAd(params)
                .subscribe(new AdViewModel$AdConfigObserver(this));
    }



    /**
     * Fetches the home ads, and AdListObserver puts the list into adList.
     */
    public void loadAds() {
        apiService.getHomeAds(Params.newParams())
                .subscribe(new AdViewModel$AdListObserver(this));
    }

}
