/*
 * Wraps a SmartRefreshLayout around a BaseQuickAdapter list and forwards pull-down and pull-up
 * gestures to a PagingCallback. The layout registers itself as its own refresh and load-more
 * listener. bindAdapter attaches the adapter with an empty list and a vertical
 * LinearLayoutManager, and the data methods then pass straight to that adapter. setHasMore keeps a
 * flag and toggles the load-more gesture together.
 */
package com.callezo.framework.smartload;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import com.chad.library.adapter.base.BaseQuickAdapter;
import app.refresh.PagingCallback;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

public class SmartLayout extends SmartRefreshLayout implements OnRefreshListener, OnLoadMoreListener {

    private BaseQuickAdapter adapter;

    private PagingCallback listener;

    private boolean hasMore = false;

    public SmartLayout(Context context) {
        this(context, null);
    }

    public SmartLayout(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public SmartLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs);
        // Registering itself here means every pull ends in onRefresh or onLoadMore, which relay to
        // whatever callback setEvent stored.
        setOnRefreshListener(this);
        setOnLoadMoreListener(this);
    }

    /**
     * Must run before clearData, setData, addData or getAllData, since each of them uses adapter,
     * which stays null until this call.
     */
    public void bindAdapter(RecyclerView view, BaseQuickAdapter adapter) {
        this.adapter = adapter;
        this.adapter.setNewData(new ArrayList());
        view.setLayoutManager(new LinearLayoutManager(view.getContext()));
        view.setAdapter(adapter);
    }

    public void clearData() {
        adapter.replaceData(new ArrayList());
    }

    public void setData(List datas) {
        adapter.setNewData(datas);
    }

    public void addData(List datas) {
        adapter.addData(datas);
    }

    public void setEvent(PagingCallback event) {
        listener = event;
    }

    /**
     * Ignored until setEvent supplies a callback; onLoadMore below behaves the same way.
     */
    @Override
    public void onRefresh(@NonNull RefreshLayout refreshLayout) {
        if (listener != null) listener.refresh();
    }

    @Override
    public void onLoadMore(RefreshLayout refreshlayout) {
        if (listener != null) listener.loadMore();
    }

    public List getAllData() {
        return adapter.getData();
    }

    /**
     * Passing false both records that no further page exists and turns off the pull-up gesture, so
     * onLoadMore stops firing until true is set again.
     */
    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
        setEnableLoadMore(hasMore);
    }

    public boolean isHasMore() {
        return hasMore;
    }
}
