package com.callezo.framework.smartload;

import android.content.Context;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import e.e.a.b.a.c_2;
import app.refresh.PagingCallback;
import e.y.a.b.b.j_2;
import app.ui.callback.b_2;
import app.ui.callback.d_2;

import java.util.ArrayList;
import java.util.List;

public class SmartLayout extends SmartRefreshLayout implements d_2, b_2 {

    private c_2 adapter;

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
        y0(this);
        u0(this);
    }

    /**
     * Must run before clearData, setData, addData or getAllData, which all dereference the
     * adapter. Starts the adapter on an empty list and replaces any existing layout manager with a
     * vertical LinearLayoutManager.
     */
    public void bindAdapter(RecyclerView view, c_2 adapter) {
        this.adapter = adapter;
        this.adapter.W1(new ArrayList());
        view.setLayoutManager(new LinearLayoutManager(view.getContext()));
        view.setAdapter(adapter);
    }

    public void clearData() {
        adapter.B1(new ArrayList());
    }

    public void setData(List datas) {
        adapter.W1(datas);
    }

    public void addData(List datas) {
        adapter.P(datas);
    }

    public void setEvent(PagingCallback event) {
        listener = event;
    }

    /**
     * Ignored until setEvent supplies a callback; p0 below behaves the same way.
     */
    @Override
    public void d0(@NonNull j_2 refreshLayout) {
        if (listener != null) listener.refresh();
    }

    @Override
    public void p0(j_2 refreshlayout) {
        if (listener != null) listener.loadMore();
    }

    public List getAllData() {
        return adapter.s0();
    }

    /**
     * The flag is kept locally, so isHasMore returns the last value set here.
     */
    public void setHasMore(boolean hasMore) {
        this.hasMore = hasMore;
        s(hasMore);
    }

    public boolean isHasMore() {
        return hasMore;
    }
}
