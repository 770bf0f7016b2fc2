/*
 * Gathers header and footer callbacks for touch, settle, fling, page, move, visibility, drag and
 * swipe events in one interface. It also inherits the callbacks of StatusSelectionCallback and
 * LoadCallback, and NoOpListener gives every one of them an empty body.
 */
package app.ui.callback;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;

public interface MarkerListener extends StatusSelectionCallback, LoadCallback {
    void onTouchStart(RefreshHeader lhs, int headerTop, int footerTop);

    void onViewSettled(RefreshHeader lhs, boolean hasXDiffCoordinate, float maxXDiffCoordinate, int headerTop, int contentTop, int footerTop);

    void onFlingEnd(RefreshFooter panel, boolean hasXDiffCoordinate, float maxXDiffCoordinate, int headerTop, int contentTop, int footerTop);

    void onPageSelected(RefreshHeader lhs, int selection, int count);

    void onItemMoved(RefreshFooter panel, int oldSelection, int newSelection);

    void onVisibilityChanged(RefreshFooter panel, boolean visible);

    void onDragUpdate(RefreshFooter panel, int top, int left);

    void onSwipe(RefreshHeader lhs, boolean toTop);
}
