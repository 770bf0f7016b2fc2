package app.ui.callback;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshFooter;
import com.scwang.smart.refresh.layout.api.RefreshHeader;
import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

/**
 * Every method is empty, so an instance ignores all events, and a subclass overrides only the
 * callbacks it needs.
 */
public class NoOpListener implements MarkerListener {
    @Override
    public void onTouchStart(RefreshHeader lhs, int headerTop, int footerTop) {

    }

    @Override
    public void onViewSettled(RefreshHeader lhs, boolean hasXDiffCoordinate, float maxXDiffCoordinate, int headerTop, int contentTop, int footerTop) {

    }

    @Override
    public void onFlingEnd(RefreshFooter panel, boolean hasXDiffCoordinate, float maxXDiffCoordinate, int headerTop, int contentTop, int footerTop) {

    }

    /**
     * This method and onSelectionChanged can be marked as overrides only because
     * StatusSelectionCallback, extended by MarkerListener, declares them.
     */
    @Override
    public void onStatusChanged(@NonNull RefreshLayout status) {

    }

    @Override
    public void onPageSelected(RefreshHeader lhs, int selection, int count) {

    }

    /**
     * Comes from LoadCallback; the old and new RefreshState are ignored here.
     */
    @Override
    public void onLoaded(@NonNull RefreshLayout header, @NonNull RefreshState oldCallback, @NonNull RefreshState newCallback) {

    }

    @Override
    public void onItemMoved(RefreshFooter panel, int oldSelection, int newSelection) {

    }

    @Override
    public void onVisibilityChanged(RefreshFooter panel, boolean visible) {

    }

    @Override
    public void onSelectionChanged(@NonNull RefreshLayout selection) {

    }

    @Override
    public void onDragUpdate(RefreshFooter panel, int top, int left) {

    }

    @Override
    public void onSwipe(RefreshHeader lhs, boolean toTop) {

    }
}
