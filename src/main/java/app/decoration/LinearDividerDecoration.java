/*
 * Draws dividers between list items in either direction: VERTICAL reserves a gap above each item,
 * and any other value reserves one on its left. Items whose adapter position is below
 * startPosition get neither a gap nor a line, so with the default of 1 nothing appears before the
 * first item. getItemOffsets and onDraw use the same position test, so the lines land in the
 * reserved gaps.
 */
package app.decoration;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.recyclerview.widget.RecyclerView;

public class LinearDividerDecoration extends RecyclerView.ItemDecoration {

    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    private int dividerSize = 5;
    private int dividerColor = 0xff999999;
    private int orientation = VERTICAL;
    //从该位置的item开始画分隔线
    private int startPosition = 1;

    public LinearDividerDecoration(int dividerSize, @ColorInt int dividerColor, int orientation) {
        this.dividerSize = dividerSize;
        this.dividerColor = dividerColor;
        this.orientation = orientation;
    }

    public void setStartPosition(int startPosition) {
        this.startPosition = startPosition;
    }

    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent, RecyclerView.State state) {

        // The value from parent.getChildAdapterPosition(view) is compared with startPosition. Below it, no space is
        // reserved.
        int childPosition = parent.getChildAdapterPosition(view);
        // RecyclerView.NO_POSITION is -1, so a view without an adapter position gets no gap
        // whenever startPosition is not negative.
        if (childPosition < startPosition)
            return;
        if (orientation == VERTICAL) {//画横线,就是往下偏移一个分割线的高度
            outRect.top = dividerSize;
        } else {//画竖线,就是往右偏移一个分割线的宽度
            outRect.left = dividerSize;
        }
    }


    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        int childCount = parent.getChildCount();
        Paint paint = new Paint();
        paint.setColor(dividerColor);

        // With one child or none attached, nothing is drawn, even when that child's position would
        // qualify.
        if (childCount <= 1) {
            return;
        }

        if (orientation == VERTICAL) {
            // Here startPosition is compared with the adapter position, as for the offsets.
            for (int i = 0; i < childCount; i++) {
                View childView = parent.getChildAt(i);
                if (parent.getChildAdapterPosition(childView) < startPosition)
                    continue;
                // The strip fills the gap above the child, from its top minus dividerSize to its
                // top; top 100 with size 5 gives 95 to 100.
                int top = childView.getTop() - dividerSize;
                int left = childView.getLeft();
                // The right edge is computed from the measured width plus left rather than from
                // getRight().
                int right = childView.getMeasuredWidth() + left;
                int bottom = childView.getTop();
                c.drawRect(new Rect(left, top, right, bottom), paint);
            }
        } else {
            // Vertical lines are drawn for children whose adapter position is at least startPosition,
            // and fill the gap reserved to the left.
            for (int i = 0; i < childCount; i++) {
                View childView = parent.getChildAt(i);
                if (parent.getChildAdapterPosition(childView) < startPosition)
                    continue;
                int top = childView.getTop();
                int left = childView.getLeft();
                int bottom = childView.getBottom();
                // The strip sits in the left gap, from left - dividerSize to left, over the
                // child's full height.
                c.drawRect(new Rect(left - dividerSize, top, left, bottom), paint);
            }
        }
    }
}
