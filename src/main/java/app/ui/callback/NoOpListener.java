package app.ui.callback;

import androidx.annotation.NonNull;

import com.scroll.layout.kit.api.LeadingPart;
import com.scroll.layout.kit.api.ScrollLayout;
import com.scroll.layout.kit.api.TrailingPart;
import com.scroll.layout.kit.constant.LayoutState;

/**
 * Every MarkerListener method, including the inherited status, selection and load callbacks, has
 * an empty body. Subclasses override only the events they need, and any other event is dropped.
 */
public class NoOpListener implements MarkerListener {
    @Override
    public void onTouchStart(LeadingPart lhs, int headerTop, int footerTop) {

    }

    @Override
    public void onViewSettled(LeadingPart lhs, boolean hasXDiffCoordinate, float maxXDiffCoordinate, int headerTop, int contentTop, int footerTop) {

    }

    @Override
    public void onFlingEnd(TrailingPart panel, boolean hasXDiffCoordinate, float maxXDiffCoordinate, int headerTop, int contentTop, int footerTop) {

    }

    @Override
    public void onStatusChanged(@NonNull ScrollLayout status) {

    }

    @Override
    public void onPageSelected(LeadingPart lhs, int selection, int count) {

    }

    @Override
    public void onLoaded(@NonNull ScrollLayout header, @NonNull LayoutState oldCallback, @NonNull LayoutState newCallback) {

    }

    @Override
    public void onItemMoved(TrailingPart panel, int oldSelection, int newSelection) {

    }

    @Override
    public void onVisibilityChanged(TrailingPart panel, boolean visible) {

    }

    @Override
    public void onSelectionChanged(@NonNull ScrollLayout selection) {

    }

    @Override
    public void onDragUpdate(TrailingPart panel, int top, int left) {

    }

    @Override
    public void onSwipe(LeadingPart lhs, boolean toTop) {

    }
}
