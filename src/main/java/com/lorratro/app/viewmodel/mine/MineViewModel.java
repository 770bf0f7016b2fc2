/*
 * Exposes NoticeApi results as LiveData for screens to observe. Each public method builds Params,
 * calls one endpoint and subscribes a new observer, which writes one field: detail to
 * messageDetail, list to messageList, unread count to messageCount and the opinion-save reply to
 * commonResult. The methods return at once, and each field holds the last reply that arrived.
 */
package com.lorratro.app.viewmodel.mine;

import androidx.lifecycle.MutableLiveData;

import com.callezo.framework.api.Api;
import com.callezo.framework.api.Params;
import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.base.ResponseBean;
import com.lorratro.app.bean.MessageBean;
import com.lorratro.app.bean.MessageCountBean;

import app.imageload.FormatUtils;
import api.notice.NoticeApi;

import java.util.List;

public class MineViewModel extends BaseViewModel {
    public final MutableLiveData<ResponseBean> commonResult = new MutableLiveData<>();
    public final MutableLiveData<MessageCountBean> messageCount = new MutableLiveData<>();

    public final MutableLiveData<List<MessageBean>> messageList = new MutableLiveData<>();
    public final MutableLiveData<MessageBean> messageDetail = new MutableLiveData<>();
    private NoticeApi apiService;



    public MineViewModel() {
        // The service is fetched once here and shared by every request this instance makes.
        apiService = Api.getApiService(NoticeApi.class);
    }

    /**
     * 消息详情
     *
     * @param id
     */
    public void loadMessageDetail(int id) {
        apiService.getNoticeDetail(Params.newParams()
                .add("id", id)).subscribe(new MineViewModel$MessageDetailObserver(this));
    }

    /**
     * 消息列表
     */
    public void loadMessages(int page,int limit,int read) {
        Params params = Params.newParams()
                .add("page", page)
                .add("limit", limit);
        // read goes through FormatUtils.addNonZeroParam instead of being added directly like page
        // and limit.
        FormatUtils.addNonZeroParam(params,"read",read);
        apiService.getNoticeList(params).subscribe(new MineViewModel$MessageListObserver(this));
    }


    /*提交更新块*/
    public void submitUpdate(Params params) {
        apiService.saveOpinion(params).subscribe(new MineViewModel$SubmitObserver(this));
    }

    public void loadMessageCount() {
        apiService.getUnreadMessageCount(Params.newParams())
                .subscribe(new MineViewModel$MessageCountObserver(this));
    }
}
