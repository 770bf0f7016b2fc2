/*
 * Connects a SmartLayout's refresh and load-more events to a PageRequester while tracking the
 * current page, with pages of 10. init registers the presenter and starts a refresh. refresh
 * clears and requests page 1, and loadMore requests the next page. The caller passes each response
 * to handleResult, which fills the layout and decides whether more pages exist.
 */
package app.paging;

import app.refresh.PagingCallback;

import com.callezo.framework.smartload.SmartLayout;

import java.util.List;

public class PagingPresenter implements PagingCallback {
	// 页数
	public int currentPage = 1;
	// 每页显示数量
	public int pageSize = 10;
	private PageRequester requester;
	private SmartLayout layout;

	public PagingPresenter(SmartLayout delegate, PageRequester requset) {
		this.requester = requset;
		this.layout = delegate;
	}

	// 加载更多回调
	@Override
	public void loadMore() {
		// The page advances before the request, so a failed load leaves currentPage ahead;
		// setCurrentPage can restore it.
		currentPage++;
		requester.requestPage(currentPage, pageSize);
	}

	// 刷新回调
	@Override
	public void refresh() {
		layout.clearData();
		currentPage = 1;
		requester.requestPage(currentPage, pageSize);
	}

	public List getData() {
		return layout.getAllData();
	}

	public boolean isEmpty() {
		return layout.isHasMore();
	}

	public void handleResult(List<?> newData) {
		// Page 1 replaces the data and ends the refresh; later pages append and end the load-more.
		if (currentPage == 1) {
			layout.clearData();
		}
		if (newData != null) {
			layout.addData(newData);
		}
		// Fewer than pageSize items means no more pages: 7 of 10 disables load-more, while exactly
		// 10 keeps it enabled.
		if (currentPage == 1) {
			layout.finishRefresh(0);
		} else {
			layout.finishLoadMore(0);
		}
		// 返回数据不足一页时，显示没有更多数据
		if ((newData == null ? 0 : newData.size()) < pageSize) {
			// 加载完了，显示没有更多数据
			layout.setHasMore(false);
		} else {
			// 还有更多数据
			layout.setHasMore(true);
		}
	}

	// 结束刷新和加载
	public void finishLoading() {
		layout.finishRefresh(0);
		layout.finishLoadMore(0);
	}

	public void setCurrentPage(int page) {
		this.currentPage = page;
	}

	public void setData(List newData) {
		layout.setData(newData);
	}

	public void setHasMore(boolean more) {
		layout.setHasMore(more);
	}

	public void init() {
		layout.setEvent(this);
		layout.autoRefresh();
	}
}
