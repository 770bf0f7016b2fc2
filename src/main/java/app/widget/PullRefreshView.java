/*
 * Contract for a list screen with pull-to-refresh and load-more. It takes an adapter and items,
 * reports whether it is refreshing or loading more, and passes page requests to a PagingListener.
 * As a StatusView, it also shows errors and toasts and ends the progress display.
 */
package app.widget;

import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

public interface PullRefreshView extends StatusView {

    /**
     * 设置是否能够下拉刷新
     */
    void setRefreshEnable(boolean refreshable);

    /**
     * 设置是否能够加载更多
     */
    void setLoadMoreEnable(boolean loadable);

    /**
     * 设置分页加载监听事件
     */
    void setPagingLoadListener(PagingListener listener);

    /**
     * 结束刷新
     */
    void finishRefresh();

    /**
     * 设置列表元素
     */
    void setItems(List items);

    /**
     * 结束加载更多
     */
    void finishLoadMore();

    /**
     * 设置适配器
     */
    void setAdapter(RecyclerView.Adapter adapter);

    /**
     * 判断是否是在刷新状态
     */
    boolean isRefreshing();

    /**
     * 判断是否是在加载更多状态
     */
    boolean isLoadingMore();

}
