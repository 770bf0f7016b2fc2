/*
 * Shows the user's own comments in a paged list with pull-to-refresh and load-more. Both gestures
 * ask the view model for pageNum and pageSize. Results arrive through the myComments observer,
 * which appends them to the comments list shown by the adapter. A refresh resets to page 1 and
 * empties the list first, so pages build up in order until the next refresh. Tapping an item's
 * description view opens the scenic spot that comment belongs to.
 */
package com.lorratro.app.ui.activity.mine;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.callezo.framework.base.BaseActivity;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.lorratro.app.R;
import com.lorratro.app.bean.CommentBean;
import com.lorratro.app.ui.activity.home.ScenicSpotsDetailActivity;
import com.lorratro.app.viewmodel.home.CommentViewModel;

import app.adapter2.CommentAdapter;
import app.databinding.ActivityMyCommentBinding;
import app.misc.AppConstants;

import java.util.ArrayList;
import java.util.List;

public class MyCommentActivity extends BaseActivity<ActivityMyCommentBinding, CommentViewModel> {

    private CommentAdapter adapter;
    /**
     * Page requested next: 1 after each refresh and raised by one per load-more. With pageSize 10,
     * the third load asks for items 21 to 30.
     */
    private int pageNum = 1;
    private int pageSize = 10;
    private List<CommentBean> comments = new ArrayList<>();

    private void loadComments() {
        mViewModel.loadMyComments(pageNum, pageSize);
    }

    private void initRecyclerView() {
        adapter = new CommentAdapter();
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        mBinding.recyclerView.setAdapter(adapter);
        adapter.setNewData(comments);
        adapter.setOnItemClickListener((adapter1, view, position) -> {
        });
        adapter.setOnItemChildClickListener((adapter1, view, position) -> this.onChildClick(adapter1, view, position));
        adapter.setEmptyView(R.layout.layout_nodata, mBinding.recyclerView);
    }

    private void initRefresh() {
        mBinding.smartRefreshLayout.setOnRefreshListener(this::onRefresh);
        mBinding.smartRefreshLayout.setOnLoadMoreListener(this::onLoadMore);
    }

    private void onChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.rl_desc:
                // position indexes comments directly, because the adapter was handed this list in
                // initRecyclerView.
                ScenicSpotsDetailActivity.start(getApplicationContext(), comments.get(position).getScenic_id());
                break;
        }
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        pageNum = 1;
        // Clearing and notifying before the request stops the adapter from showing or indexing old
        // rows while page 1 loads.
        comments.clear();
        adapter.notifyDataSetChanged();
        loadComments();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        pageNum++;
        loadComments();
    }

    private void onCommentsLoaded(List<CommentBean> list) {
        // Both finish calls run because this one handler serves refresh and load-more and does not
        // know which gesture started the request.
        mBinding.smartRefreshLayout.finishRefresh();
        mBinding.smartRefreshLayout.finishLoadMore();
        comments.addAll(list);
        adapter.notifyDataSetChanged();
    }

    private void observeData() {
        mViewModel.myComments.observe(this, this::onCommentsLoaded);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_my_comment;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        transparent();
        mBinding.topBar.setPadding(0, AppConstants.statusBarHeight - 3, 0, 0);
        initRecyclerView();
        initRefresh();
        observeData();
        // Runs last so the refresh listener and observer already exist. It triggers onRefresh,
        // which loads page 1.
        mBinding.smartRefreshLayout.autoRefresh();
    }
}
