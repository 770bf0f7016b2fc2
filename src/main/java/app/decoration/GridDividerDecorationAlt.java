/*
 * Reserves a right and bottom gap of dividerSize around each grid cell and fills both strips with
 * dividerColor as children are drawn. Offsets are the same for every item, and onDraw paints from
 * each attached child's current bounds. When lastRowMatchParent is on, children in the final row,
 * as judged by isLastRow against the adapter item count, also get a bottom strip as wide as the
 * parent.
 */
package app.decoration;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/**
 * 為RecyclerView 畫分格線，僅有最低與右側分格線
 */
public class GridDividerDecorationAlt extends RecyclerView.ItemDecoration {

    //網格欄數
    private int spanCount = 3;
    //分格線大小
    private int dividerSize = 5;
    //分格線顏色
    private int dividerColor = 0xff999999;

    //最後一排的分格線貼齊畫面
    private boolean lastRowMatchParent = false;

    public GridDividerDecorationAlt(int spanCount, int dividerSize, int dividerColor) {
        this.spanCount = spanCount;
        this.dividerSize = dividerSize;
        this.dividerColor = dividerColor;
        // Rejects a zero or negative span, which would otherwise divide by zero in isLastRow.
        if (spanCount <= 0) {
            throw new IllegalStateException("智障!spanCount可能<=0?");
        }
    }

    @Override
    public void getItemOffsets(Rect outRect, View view,
                               RecyclerView parent, RecyclerView.State state) {
        parent.getChildAdapterPosition(view);
        // The gap does not depend on position, so the last column and the last row keep their
        // right and bottom space.
        outRect.right = outRect.bottom = dividerSize;
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        int childCount = parent.getChildCount();
        Paint paint = new Paint();
        paint.setColor(dividerColor);
        for (int i = 0; i < childCount; i++) {
            View childView = parent.getChildAt(i);
            // The bottom strip runs dividerSize beyond the child's right edge to cover the corner
            // shared with the right strip.
            c.drawRect(new Rect(childView.getLeft(), childView.getBottom(),
                    childView.getRight() + dividerSize, childView.getBottom() + dividerSize), paint);
            // The right strip covers only the child's own height; the corner below it comes from
            // the bottom strip.
            c.drawRect(new Rect(childView.getRight(), childView.getTop(),
                    childView.getRight() + dividerSize, childView.getBottom()), paint);
            if(lastRowMatchParent && isLastRow(parent.getChildAdapterPosition(childView), spanCount, state.getItemCount())){
                // This line spans the parent's full width under each child in the last row.
                c.drawRect(new Rect(0, childView.getBottom(),
                        parent.getWidth(), childView.getBottom() + dividerSize), paint);
            }
        }
    }

    public static boolean isFirstRow(int childPosition, int spanCount) {
        // Only the first spanCount positions give true; for span 4 that is positions 0 to 3.
        return childPosition / spanCount < 1;
    }

    // 是否位於最後一排
    public static boolean isLastRow(int childPosition, int spanCount, int childSize) {
        int remainder = childSize % spanCount;
        // The threshold is the index where the last row begins. For 10 items and span 4 there are
        // 2 + 1 = 3 rows, so it is 4 * 2 = 8 and positions 8 and 9 count. For 8 items it is 4 and
        // positions 4 to 7 count.
        return childPosition >= spanCount * (childSize / spanCount + (remainder == 0 ? 0 : 1) - 1);
    }

    public static boolean isLastColumn(int childPosition, int spanCount) {
        // With span 4 this is true for positions 3, 7, 11 and so on.
        return childPosition % spanCount == spanCount - 1;
    }


    /**
     * Returns this so it can be chained after construction.
     */
    public GridDividerDecorationAlt setLastRowMatchParent(boolean lastRowMatchParent) {
        this.lastRowMatchParent = lastRowMatchParent;
        return this;
    }

}
