/*
 * Receives the dx and dy deltas of each scroll event.
 */
package app.refresh;

public interface ScrollListener {
	 void onScroll(int dx, int dy); // RecyclerView 滑动监听
}
