/*
 * Two events a paging list raises: load the next page, or restart.
 */
package app.refresh;

public interface PagingCallback {
	 void loadMore();

	 void refresh();
}
