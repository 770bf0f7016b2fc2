/*
 * Converts two dp spacings to pixels and applies them as each item's right and bottom offsets.
 */
package com.lorratro.app.widget;

import android.graphics.Rect;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

/**
 * Leaves horizontalDp to the right and verticalDp below every item.
 */
public class SpaceItemDecoration extends RecyclerView.ItemDecoration {

    private final int horizontalDp;
    private final int verticalDp;

    public SpaceItemDecoration(int horizontalDp, int verticalDp) {
        this.horizontalDp = horizontalDp;
        this.verticalDp = verticalDp;
    }

    @Override
    public void getItemOffsets(@NonNull Rect outRect, @NonNull View view, @NonNull RecyclerView parent, @NonNull RecyclerView.State state) {
        float density = view.getResources().getDisplayMetrics().density;
        // Left and top stay 0, so items in the first column and row sit flush with the list's
        // edge; 8 dp at density 3.0 gives 24 px, and the int cast drops any fraction.
        outRect.set(0, 0, (int) (horizontalDp * density), (int) (verticalDp * density));
    }
}
