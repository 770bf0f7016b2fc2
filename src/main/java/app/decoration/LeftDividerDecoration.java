/*
 * Reserves a dividerSize gap on the left of every item and paints it in dividerColor.
 * getItemOffsets sets the gap, and onDraw fills the strip just left of each child's left edge over
 * the child's full height.
 */
package app.decoration;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.view.View;

import androidx.annotation.ColorInt;
import androidx.recyclerview.widget.RecyclerView;

public class LeftDividerDecoration extends RecyclerView.ItemDecoration {

    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;

    private int dividerSize = 5;
    private int dividerColor = 0xff999999;
    private int orientation = VERTICAL;

    public LeftDividerDecoration(int dividerSize, @ColorInt int dividerColor) {
        this.dividerSize = dividerSize;
        this.dividerColor = dividerColor;
    }

    @Override
    public void getItemOffsets(Rect outRect,  View view,
                               RecyclerView parent,  RecyclerView.State state) {
        parent.getChildAdapterPosition(view);

        // set() zeroes the top, right and bottom insets, leaving only the left gap.
        outRect.set(dividerSize, 0, 0, 0);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        super.onDraw(c, parent, state);
        int childCount = parent.getChildCount();
        Paint paint = new Paint();
        paint.setColor(dividerColor);

        for (int i = 0; i < childCount; i++) {
            View childView = parent.getChildAt(i);
            int top = childView.getTop();
            int left = childView.getLeft();
            int bottom = childView.getBottom();

            // The strip runs from left - dividerSize to left, exactly the gap reserved in
            // getItemOffsets; with left 40 and size 5 it covers x 35 to 40.
            c.drawRect(new Rect(left - dividerSize, top, left, bottom), paint);
        }
    }

}
