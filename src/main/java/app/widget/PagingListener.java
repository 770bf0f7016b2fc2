/*
 * Callback asked to load one page, given its page number and page size.
 */
package app.widget;

/**
 * 分页加载事件监听
 */
public interface PagingListener {

    void onPagingLoad(int page, int pageSize);

}
