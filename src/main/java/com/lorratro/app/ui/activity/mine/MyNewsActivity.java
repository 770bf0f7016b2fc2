/*
 * Lists the user's messages with paging, pull-to-refresh and load-more, in the same way as the
 * comment list. Refresh resets to page 1 and clears messages, load-more raises pageNum, and each
 * result from the messageList observer is appended. Every request also carries messageType, which
 * starts at 0 and becomes 1 after the top bar's right button is pressed. Tapping a row opens the
 * message detail screen for that message's id.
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
import com.lorratro.app.bean.MessageBean;
import com.lorratro.app.viewmodel.mine.MineViewModel;

import app.adapter2.MessageAdapter;
import app.databinding.NewsActivityBinding;
import app.misc.AppConstants;

import java.util.ArrayList;
import java.util.List;

public class MyNewsActivity extends BaseActivity<NewsActivityBinding, MineViewModel> {

    private MessageAdapter adapter;
    private int pageNum = 1;
    private int pageSize = 10;
    /**
     * Sent with every request. Once onRightClick sets it to 1, nothing here sets it back to 0, so
     * later refreshes keep that type.
     */
    private int messageType = 0;
    private List<MessageBean> messages = new ArrayList<>();

    private void loadMessages() {
        mViewModel.loadMessages(pageNum, pageSize, messageType);
    }

    private void initRecyclerView() {
        adapter = new MessageAdapter();
        mBinding.recyclerView.setLayoutManager(new LinearLayoutManager(getApplicationContext()));
        mBinding.recyclerView.setAdapter(adapter);
        adapter.setEmptyView(R.layout.layout_nodata, mBinding.smartRefreshLayout);
        adapter.setNewData(messages);
        adapter.setOnItemClickListener((adapter1, view, position) -> this.onItemClick(adapter1, view, position));
    }

    private void initRefresh() {
        mBinding.smartRefreshLayout.setOnRefreshListener(this::onRefresh);
        mBinding.smartRefreshLayout.setOnLoadMoreListener(this::onLoadMore);
    }

    private void onItemClick(BaseQuickAdapter adapter, View view, int position) {
        // position maps onto messages because the adapter was handed that list in
        // initRecyclerView.
        NewsDetailActivity.start(getApplicationContext(), messages.get(position).getId());
    }

    private void onRefresh(RefreshLayout refreshLayout) {
        pageNum = 1;
        messages.clear();
        adapter.notifyDataSetChanged();
        loadMessages();
    }

    private void onLoadMore(RefreshLayout refreshLayout) {
        pageNum++;
        loadMessages();
    }

    private void onRightClick(View v) {
        messageType = 1;
        // autoRefresh goes through onRefresh, so the list is cleared and page 1 of the new type is
        // loaded.
        mBinding.smartRefreshLayout.autoRefresh();
    }

    private void onMessagesLoaded(List<MessageBean> list) {
        mBinding.smartRefreshLayout.finishRefresh();
        mBinding.smartRefreshLayout.finishLoadMore();
        messages.addAll(list);
        adapter.notifyDataSetChanged();
    }

    private void observeData() {
        mViewModel.messageList.observe(this, this::onMessagesLoaded);
    }

    @Override
    public int getLayoutRes() {
        return R.layout.activity_my_news;
    }

    @Override
    public void initView(@Nullable Bundle savedInstanceState) {
        transparent();
        mBinding.topBar.setPadding(0, AppConstants.statusBarHeight - 3, 0, 0);
        initRecyclerView();
        initRefresh();
        mBinding.topBar.setOnRightClickListener(this::onRightClick);
        observeData();
    }

    @Override
    public void onResume() {
        super.onResume();
        // The refresh sits in onResume rather than initView, so the first display and every return
        // from a detail screen reload page 1 from scratch.
        mBinding.smartRefreshLayout.autoRefresh();
    }
}
