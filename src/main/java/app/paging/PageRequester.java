/*
 * Fetches one page; PagingPresenter passes a page number starting at 1.
 */
package app.paging;

public interface PageRequester {
	public void requestPage(int currentPage, int pagesize);
}
