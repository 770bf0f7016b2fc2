/*
 * Sends footprint requests through a FootMarkApi service and exposes each outcome as a LiveData
 * field that the UI observes. Every public method builds a Params set, calls one endpoint and
 * subscribes a new observer from this package. That observer holds this view model and posts the
 * response into a single field. Methods that need the signed-in user read it from AccountHelper
 * first. When no user is stored, they return without a request or a posted value. Nothing enforces
 * call order; repeated calls race, and observers see whichever response is posted last.
 */
package com.lorratro.app.viewmodel.footprint;

import androidx.lifecycle.MutableLiveData;

import com.callezo.framework.api.Api;
import com.callezo.framework.api.Params;
import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.base.ResponseBean;
import app.account.AccountHelper;
import api.footmark.FootMarkApi;
import com.lorratro.app.bean.FootMarkBaseBean;
import com.lorratro.app.bean.FootMarkBean;
import com.lorratro.app.bean.LoginBean;
import app.imageload.FormatUtils;

import java.util.List;

public class FootprintViewModel extends BaseViewModel {
    /**
     * Set to the inner list by loadFootprintsByTime, or to null when that load fails.
     */
    public final MutableLiveData<List<FootMarkBean>> footMarks;
    /**
     * Holds the whole payload from loadUserFootprints, with its wrapper kept.
     */
    public final MutableLiveData<FootMarkBaseBean> footMarkBase;
    public final MutableLiveData<ResponseBean> privacyResult;
    public final MutableLiveData<ResponseBean> favoriteResult;
    public final MutableLiveData<ResponseBean> detailResult;
    public final MutableLiveData<ResponseBean> deleteResult;

    private FootMarkApi footprintApi;

    public FootprintViewModel() {
        super();
        footMarks = new MutableLiveData<>();
        footMarkBase = new MutableLiveData<>();
        privacyResult = new MutableLiveData<>();
        favoriteResult = new MutableLiveData<>();
        detailResult = new MutableLiveData<>();
        deleteResult = new MutableLiveData<>();

        footprintApi = Api.getApiService(FootMarkApi.class);
    }

    public void deleteFootprint(int mark_id) {
        LoginBean userInfo = (LoginBean) AccountHelper.getUserInfo();
        // With no stored user there is no request and no deleteResult update, so callers get
        // silence rather than an error.
        if (userInfo == null) {
            return;
        }

        Params params = Params.newParams()
                .add("mark_id", mark_id)
                .add("user_id", userInfo.getUser_id());

        footprintApi
                .cancelLike(params)
                .subscribe(new DeleteObserver(this));
    }

    public void favoriteFootprint(int mark_id) {
        Params params = Params.newParams()
                .add("mark_id", mark_id);

        // Only mark_id is sent here: there is no user id and no login check, unlike the delete and
        // detail calls.
        footprintApi
                .deleteFootMark(params)
                .subscribe(new FavoriteObserver(this));
    }

    public void setFootprintPrivate(int mark_id, int is_private) {
        Params params = Params.newParams()
                .add("mark_id", mark_id)
                .add("is_private", is_private);

        footprintApi
                .editFootMark(params)
                .subscribe(new PrivacyObserver(this));
    }

    public void loadFootprintsByTime(int page, int limit, int time) {
        LoginBean userInfo = (LoginBean) AccountHelper.getUserInfo();
        if (userInfo == null) {
            return;
        }

        Params params = Params.newParams()
                .add("page", page)
                .add("limit", limit)
                .add("user_id", userInfo.getUser_id());
        // time goes through FormatUtils.addNonZeroParam instead of a plain add, so whether it is
        // sent depends on that helper.
        FormatUtils.addNonZeroParam(params, "time", time);

        footprintApi
                .getFootMark(params)
                .subscribe(new LoadFootprintsObserver(this));
    }

    public void loadFootprintDetail(int mark_id) {
        LoginBean userInfo = (LoginBean) AccountHelper.getUserInfo();
        if (userInfo == null) {
            return;
        }

        Params params = Params.newParams()
                .add("mark_id", mark_id)
                .add("user_id", userInfo.getUser_id());

        // The detail is fetched through likeFootMark, keyed by the mark and the current user.
        footprintApi
                .likeFootMark(params)
                .subscribe(new DetailObserver(this));
    }

    /**
     * user_id comes from the caller, not from AccountHelper, so this works without a signed-in
     * user.
     */
    public void loadUserFootprints(int page, int limit, int user_id) {
        Params params = Params.newParams()
                .add("page", page)
                .add("limit", limit)
                .add("user_id", user_id);

        footprintApi
                .getPersonHomePage(params)
                .subscribe(new UserFootprintsObserver(this));
    }
}
