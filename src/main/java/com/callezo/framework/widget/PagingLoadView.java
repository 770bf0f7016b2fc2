/*
 * Adds a RecyclerView to the inherited refresh layout and turns pulls and scrolls into page
 * requests. A refresh resets page to 1. Scrolling down to the bottom increments page and sets
 * loadingMore, which blocks further requests until data arrives or an error rolls the page back.
 * Each request goes to the inherited event first, then to the PagingListener with PAGE_SIZE.
 */
package com.callezo.framework.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.callezo.framework.pagingload.BasePagingLoadDelegate;
import com.chad.library.adapter.base.BaseQuickAdapter;

import app.widget.PagingListener;
import app.widget.PullRefreshView;

import java.util.List;

/**
 * A pull-to-refresh list: a RecyclerView inside the refresh layout. Pulling down asks for page 1;
 * reaching the end of the list asks for the next page while there is more.
 */
public class PagingLoadView extends BasePagingLoadDelegate implements PullRefreshView {

    private static final int PAGE_SIZE = 10;

    private RecyclerView recyclerView;
    private RecyclerView.Adapter adapter;
    private PagingListener pagingListener;
    private boolean loadMoreEnable = true;
    private boolean loadingMore;
    private boolean hasMore = true;
    /**
     * The page last asked for; it changes before the request is sent, not when data arrives.
     */
    private int page = 1;

    public PagingLoadView(@NonNull Context context) {
        super(context);
        setup();
    }

    public PagingLoadView(@NonNull Context context, AttributeSet attrs) {
        super(context, attrs);
        setup();
    }

    @Override
    public void setup() {
        recyclerView = new RecyclerView(getContext());
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        setOnRefreshListener(() -> {
            page = 1;
            if (event != null) event.refresh();
            if (pagingListener != null) pagingListener.onPagingLoad(page, PAGE_SIZE);
        });
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView view, int dx, int dy) {
                // Loads more only on a downward scroll that reaches the bottom
                // (canScrollVertically(1) is false), while load-more is enabled, hasMore is true
                // and no load or refresh is running.
                if (dy <= 0 || !loadMoreEnable || !hasMore || loadingMore || isRefreshing()
                        || view.canScrollVertically(1)) return;
                // Set before the request so later scroll events in the same gesture do not ask for
                // the same page twice.
                loadingMore = true;
                page++;
                if (event != null) event.loadMore();
                if (pagingListener != null) pagingListener.onPagingLoad(page, PAGE_SIZE);
            }
        });
    }

    public RecyclerView getRecyclerView() {
        return recyclerView;
    }

    @Override
    public void setAdapter(RecyclerView.Adapter adapter) {
        this.adapter = adapter;
        recyclerView.setAdapter(adapter);
    }

    @Override
    public void setRefreshEnable(boolean refreshable) {
        setEnabled(refreshable);
    }

    @Override
    public void setLoadMoreEnable(boolean loadable) {
        loadMoreEnable = loadable;
    }

    @Override
    public void setPulldownEnable(boolean enable) {
        setRefreshEnable(enable);
    }

    @Override
    public void setPullupEnable(boolean enable) {
        setLoadMoreEnable(enable);
    }

    @Override
    public void setPagingLoadListener(PagingListener listener) {
        pagingListener = listener;
    }

    @Override
    public void setHasMore(boolean has) {
        // hasMore changes only here; neither a refresh nor new data resets it.
        hasMore = has;
    }

    @Override
    public void setItems(List items) {
        setListData(items);
    }

    /**
     * The adapter passed to setAdapter must be a BaseQuickAdapter. New data replaces the list and
     * ends both the refresh and load-more states.
     */
    @Override
    public void setListData(List<?> data) {
        ((BaseQuickAdapter) adapter).setNewData(data);
        finishLoading();
    }

    @Override
    public void addListData(List<?> data) {
        ((BaseQuickAdapter) adapter).addData(data);
        finishLoading();
    }

    @Override
    public void finishRefresh() {
        setRefreshing(false);
    }

    @Override
    public void finishLoadMore() {
        loadingMore = false;
    }

    @Override
    public void finishLoading() {
        finishRefresh();
        finishLoadMore();
    }

    @Override
    public boolean isLoadingMore() {
        return loadingMore;
    }

    @Override
    public void showError(CharSequence error) {
        // A failed load-more moves the page back one, so the next scroll asks for it again: if
        // page 3 fails, page becomes 2 and the next scroll requests 3. Page 1 is never lowered.
        if (loadingMore && page > 1) page--;
        finishLoading();
        showToast(error);
    }

    @Override
    public void showToast(CharSequence message) {
        Toast.makeText(getContext(), message, Toast.LENGTH_SHORT).show();
    }

    @Override
    public void hideProgress() {
        finishLoading();
    }
}
