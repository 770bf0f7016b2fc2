/*
 * Shows a paged list of replies with pull to refresh and load more. The replies list is handed to
 * the adapter once and then changed in place. Clearing it on refresh, appending each load result
 * and then calling notifyDataSetChanged keeps the view in step. page starts at 1 and goes up by
 * one for each load more, and every request asks the view model for pageSize items of that page.
 */
package com.lorratro.app.ui.activity.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.callezo.framework.base.BaseActivity;
import com.lorratro.app.R;
import com.lorratro.app.bean.ReplyBean;
import com.lorratro.app.viewmodel.home.CommentViewModel;

import app.adapter2.ReplyAdapter;
import app.databinding.AllReplyActivityBinding;
import app.misc.AppConstants;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

import java.util.ArrayList;
import java.util.List;

/**
 * @description：全部回复列表
 */
public class AllReplyActivity extends BaseActivity<AllReplyActivityBinding, CommentViewModel> {

    private int page = 1;
    private int pageSize = 10;
    private List<ReplyBean> replies = new ArrayList<>();
    private ReplyAdapter adapter;

    private void loadReplies() {
        mViewModel.loadReplies(page, pageSize);
    }

    private void initReplyList() {
        adapter = new ReplyAdapter();
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        mBinding.recyclerView.setAdapter(adapter);
        // The adapter keeps this same list object, so later clear and addAll calls on replies
        // change what it shows.
        adapter.setNewData(replies);
        adapter.setEmptyView(R.layout.layout_nodata, mBinding.recyclerView);
    }

    private void initRefresh() {
        mBinding.smartRefreshLayout.setOnRefreshListener(this::onRefresh);
        mBinding.smartRefreshLayout.setOnLoadMoreListener(this::onLoadMore);
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        // Going back to page 1 and clearing first makes the next result replace the list instead
        // of adding to it.
        page = 1;
        replies.clear();
        loadReplies();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        page = page + 1;
        loadReplies();
    }

    private void onRepliesLoaded(List<ReplyBean> list) {
        // One callback serves both gestures because the result does not say which one asked for
        // it, so both spinners are stopped.
        mBinding.smartRefreshLayout.finishRefresh();
        mBinding.smartRefreshLayout.finishLoadMore();
        // Example: page 1 brings 10 items, then a load more asks for page 2 and appends its items,
        // giving 20 rows.
        replies.addAll(list);
        adapter.notifyDataSetChanged();
    }

    private void observeReplies() {
        mViewModel.replies.observe(this, this::onRepliesLoaded);
    }

    public static void start(Context context) {
        Intent intent = new Intent(context, AllReplyActivity.class);
        // NEW_TASK lets a context that is not an activity, such as the application context, start
        // this screen.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        transparent();
        mBinding.topBar.setPadding(0, AppConstants.statusBarHeight - 3, 0, 0);
        initReplyList();
        initRefresh();
        observeReplies();
        // autoRefresh runs onRefresh, which makes the first request for page 1.
        mBinding.smartRefreshLayout.autoRefresh();
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_all_reply;
    }
}
