/*
 * Sends comment requests through a CommentApi service and publishes each result on its own
 * LiveData for the UI to observe. Each public method builds a Params set, calls one endpoint and
 * subscribes a dedicated observer from this package. That observer writes exactly one field. Paged
 * loads send page and limit, and the list observers unwrap the payload down to its inner list.
 * Calls can be made in any order; overlapping calls of the same kind race, and the last posted
 * response wins.
 */
package com.lorratro.app.viewmodel.home;

import androidx.lifecycle.MutableLiveData;

import com.callezo.framework.api.Api;
import com.callezo.framework.api.Params;
import com.callezo.framework.base.BaseViewModel;
import com.callezo.framework.base.ResponseBean;
import api.comment.CommentApi;
import com.lorratro.app.bean.CommentBean;
import com.lorratro.app.bean.ReplyBean;

import java.util.List;

public class CommentViewModel extends BaseViewModel {
    public final MutableLiveData<ResponseBean> commentResult;
    public final MutableLiveData<List<CommentBean>> comments;
    public final MutableLiveData<List<CommentBean>> myComments;
    public final MutableLiveData<List<ReplyBean>> replies;
    public final MutableLiveData<ResponseBean> updateResult;

    private CommentApi commentApi;

    public CommentViewModel() {
        commentResult = new MutableLiveData<>();
        comments = new MutableLiveData<>();
        myComments = new MutableLiveData<>();
        replies = new MutableLiveData<>();
        updateResult = new MutableLiveData<>();

        commentApi = Api.getApiService(CommentApi.class);
    }

    /**
     * The caller builds the Params in full; nothing is added or checked here.
     */
    public void submitComment(Params params) {
        commentApi.addComment(params)
                .subscribe(new SubmitObserver(this));
    }

    public void updateComment(int comment_id, String content) {
        Params params = Params.newParams();
        params.add("comment_id", comment_id);
        params.add("content", content);
        // The edit goes to the addReport endpoint, with comment_id and content as the only
        // parameters.
        commentApi.addReport(params)
                .subscribe(new UpdateObserver(this));
    }

    public void loadScenicComments(int page, int pageSize, int scenic_id) {
        Params params = Params.newParams();
        params.add("scenic_id", scenic_id);
        params.add("page", page);
        params.add("limit", pageSize);
        commentApi.getAllComment(params)
                .subscribe(new ScenicCommentsObserver(this));
    }

    /**
     * Only page and limit are sent; no comment id or scenic id is included.
     */
    public void loadReplies(int page, int pageSize) {
        Params params = Params.newParams();
        params.add("page", page);
        params.add("limit", pageSize);
        commentApi.getAllReply(params)
                .subscribe(new ReplyListObserver(this));
    }

    public void loadMyComments(int page, int pageSize) {
        Params params = Params.newParams();
        params.add("page", page);
        params.add("limit", pageSize);
        commentApi.getMyCommentList(params)
                .subscribe(new MyCommentsObserver(this));
    }
}
