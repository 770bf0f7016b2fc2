/*
 * Shows a paged, pull-to-refresh list of comments for one scenic spot and lets a signed-in user
 * reply to or report a comment. Pull-to-refresh resets to page 1 and clears `comments`, load-more
 * increments `page`, and both call `loadComments`; each value from the `comments` LiveData is
 * appended in `onCommentsLoaded`. The reply and report dialogs read the comment at
 * `replyPosition`, which the click handler sets before opening them. After a `commentResult` or
 * `updateResult` value, and on every resume, the list is reloaded through `autoRefresh`.
 */
package app.ui.scenic;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.callezo.framework.api.Params;
import com.callezo.framework.base.BaseFragment;
import com.callezo.framework.base.ResponseBean;
import com.lorratro.app.R;
import com.lorratro.app.bean.CommentBean;
import com.lorratro.app.bean.LoginBean;
import com.lorratro.app.ui.activity.home.UserFootInfoActivity;
import com.lorratro.app.ui.activity.login.LoginActivity;
import com.lorratro.app.viewmodel.home.CommentViewModel;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.account.AccountHelper;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import app.databinding.ScenicSpotsFragmentBinding;
import app.dialog2.ReportTypeDialog;
import app.dialog2.ReportDialog;
import app.dialog2.CommentDialog;
import app.adapter2.CommentDetailAdapter;
import app.misc.AppConstants;

import java.util.ArrayList;
import java.util.List;

public class CommentFragment extends BaseFragment<ScenicSpotsFragmentBinding, CommentViewModel> {

    private CommentDetailAdapter adapter;
    /**
     * 1-based page sent to the view model; it is reset to 1 on refresh and incremented on
     * load-more, so after a refresh and two load-mores the request carries page 3 with pageSize
     * 10.
     */
    private int page = 1;
    private int pageSize = 10;
    /**
     * Overwritten in initView with the "scenicId" argument stored by newInstance.
     */
    private int scenicId = 1;

    // 当前回复或举报的评论位置
    private int replyPosition = 0;

    /**
     * Runs for each `commentResult` value: it shows the response message, then reloads from page 1
     * so the list reflects the submitted reply.
     */
    private void onCommentFailed(ResponseBean responseBean) {
        toast(responseBean.getMessage());
        binding.smartRefreshLayout.autoRefresh();
    }

    /**
     * Runs for each `updateResult` value, which follows a report submission, and reloads the list
     * from page 1.
     */
    private void onReportSuccess(ResponseBean responseBean) {
        toast("举报成功");
        binding.smartRefreshLayout.autoRefresh();
    }

    /**
     * Stores scenicId under the same key that initView reads back.
     */
    public static CommentFragment newInstance(int scenicId) {
        CommentFragment fragment = new CommentFragment();
        Bundle args = new Bundle();
        args.putInt("scenicId", scenicId);
        fragment.setArguments(args);
        return fragment;
    }

    private void observeData() {
        viewModel.comments.observe(this, (list) -> onCommentsLoaded(list));
        viewModel.commentResult.observe(this, (res) -> onCommentFailed(res));
        viewModel.updateResult.observe(this, (res) -> onReportSuccess(res));
    }

    @Override
    public int getLayoutRes() {
        return R.layout.fragment_scenic_spots;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        // setupAdapter comes before setupRefresh because the refresh listeners call
        // adapter.notifyDataSetChanged.
        setupAdapter();
        setupRefresh();
        scenicId = getArguments().getInt("scenicId");
        observeData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The user id is refreshed on each resume because the signed-in account can change while
        // the fragment is hidden, for example after the login screen opened from a click.
        if (adapter != null) {
            syncUserId();
        }
        // autoRefresh fires the refresh listener, so every resume reloads from page 1.
        binding.smartRefreshLayout.autoRefresh();
    }

    private void syncUserId() {
        LoginBean loginBean = AccountHelper.getUserInfo();
        if (loginBean != null) {
            adapter.setUserId(loginBean.getUser_id());
        }
    }

    private void showReplyDialog(String nick) {
        CommentDialog commentDialog = new CommentDialog(getContext(), nick);
        commentDialog.setListener(new CommentDialog.CommentListener() {
            @Override
            public void onCommentSubmit(String comment) {
                // The reply targets the comment at replyPosition as it is read at submit time, not
                // when the dialog opened.
                Params params = Params.newParams().add("content", comment)
                        .add("scenic_id", scenicId)
                        .add("reply_id", comments.get(replyPosition).getComment_id());
                viewModel.submitComment(params);
            }
        });
        commentDialog.show();

    }

    private void showReportTypeDialog() {
        ReportTypeDialog reportTypeDialog = new ReportTypeDialog(getContext());
        reportTypeDialog.setListener(new ReportTypeDialog.ReportTypeListener() {
            @Override
            public void onTypeSelected() {
                showReportContentDialog();
            }
        });
        reportTypeDialog.show();
    }

    private void showReportContentDialog() {
        ReportDialog reportDialog = new ReportDialog(getContext());
        reportDialog.setListener(new ReportDialog.ReportListener() {
            @Override
            public void onReportSubmit(String content, boolean hasFale) {
                // The report also uses replyPosition and sends that comment's id with the entered
                // text.
                viewModel.updateComment(comments.get(replyPosition).getComment_id(), content);
            }
        });
        reportDialog.show();
    }

    /**
     * Backing list handed to the adapter in setupAdapter. Clicks index it by adapter position, and
     * this class changes it only through clear and addAll, each followed by notifyDataSetChanged.
     */
    private List<CommentBean> comments = new ArrayList<>();

    private void loadComments() {
        viewModel.loadScenicComments(page, pageSize, scenicId);
    }

    private void setupRefresh() {
        binding.smartRefreshLayout.setOnRefreshListener(refreshLayout -> onRefresh(refreshLayout));
        binding.smartRefreshLayout.setOnLoadMoreListener(refreshLayout -> onLoadMore(refreshLayout));
    }

    private void setupAdapter() {
        adapter = new CommentDetailAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemChildClickListener((a, v, p) -> onItemChildClick(a, v, p));
        adapter.setNewData(comments);
        adapter.setEmptyView(R.layout.layout_comment_nodata, binding.recyclerView);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        // Clearing and notifying before the load removes stale rows at once and lets the empty
        // view show while page 1 is pending.
        page = 1;
        comments.clear();
        adapter.notifyDataSetChanged();
        loadComments();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        page++;
        loadComments();
    }

    private void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.iv_head:
                UserFootInfoActivity.start(getContext(), comments.get(position).getUser_id());
                break;
            case R.id.tv_reply:
                // Replying needs a token; without one the login screen opens and no dialog is
                // shown.
                if (TextUtils.isEmpty(AccountHelper.getToken())) {
                    LoginActivity.startLogin(getContext());
                } else {
                    replyPosition = position;
                    showReplyDialog(comments.get(position).getNick());
                }
                break;
            case R.id.tv_content:
                if (TextUtils.isEmpty(AccountHelper.getToken())) {
                    LoginActivity.startLogin(getContext());
                    return;
                }
                // Reporting also needs a non-zero current user id so the viewer's own comments can
                // be recognised; a token with id 0 still leads to login.
                int currentUserId = AppConstants.currentUserId();
                if (currentUserId == 0) {
                    LoginActivity.startLogin(getContext());
                    return;
                }
                if (comments.get(position).getUser_id() == currentUserId) {
                    toast("您不能举报自己的评论！");
                } else {
                    replyPosition = position;
                    showReportTypeDialog();
                }
                break;
        }
    }

    private void onCommentsLoaded(List<CommentBean> list) {
        // Both indicators are finished because the same callback answers refresh and load-more
        // requests; a null list appends nothing but still stops the spinners.
        binding.smartRefreshLayout.finishRefresh();
        binding.smartRefreshLayout.finishLoadMore();
        if (list != null) {
            comments.addAll(list);
        }
        adapter.notifyDataSetChanged();
    }
}
