package app.ui.callback;

import com.scroll.layout.kit.api.LeadingPart;
import com.scroll.layout.kit.api.TrailingPart;

/**
 * Adds touch, settle, fling, page, move, visibility, drag and swipe events to the status-selection
 * and load callbacks.
 */
public interface MarkerListener extends StatusSelectionCallback, LoadCallback {
    void onTouchStart(LeadingPart lhs, int headerTop, int footerTop);

    void onViewSettled(LeadingPart lhs, boolean hasXDiffCoordinate, float maxXDiffCoordinate, int headerTop, int contentTop, int footerTop);

    void onFlingEnd(TrailingPart panel, boolean hasXDiffCoordinate, float maxXDiffCoordinate, int headerTop, int contentTop, int footerTop);

    void onPageSelected(LeadingPart lhs, int selection, int count);

    void onItemMoved(TrailingPart panel, int oldSelection, int newSelection);

    void onVisibilityChanged(TrailingPart panel, boolean visible);

    void onDragUpdate(TrailingPart panel, int top, int left);

    void onSwipe(LeadingPart lhs, boolean toTop);
}
