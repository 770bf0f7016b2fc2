/*
 * Adds a bottom gap of dividerHeight under every item and paints it in two layers. A full-width
 * band in a fixed dark color goes down first, then the divider color inset by marginLeft and
 * marginRight. The last attached child's divider is not inset and spans from 0 to the child's
 * right edge.
 */
package app.decoration;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

/***
 *RecyclerView 自畫分隔線，間距
 */
public class MarginDividerDecoration extends RecyclerView.ItemDecoration {

    //divider 高度
    private float dividerHeight = 2;
    //左邊距離
    private float marginLeft = 0;
    //右邊距離
    private float marginRight = 0;
    //顏色
    private int dividerColor = 0xffdfdfdf;

    private Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public MarginDividerDecoration(float dividerHeight, float marginLeft, float marginRight,
                                   int dividerColor) {

        this.dividerHeight = dividerHeight;
        this.marginLeft = marginLeft;
        this.marginRight = marginRight;
        this.dividerColor = dividerColor;
    }


    @Override
    public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
        int left = 0;
        int top = 0;
        int right = 0;
        // The float height is truncated here, so 2.7 reserves 2 pixels while onDraw still paints a
        // strip 2.7 tall.
        int bottom = (int) dividerHeight;

        outRect.set(left, top, right, bottom);
    }

    @Override
    public void onDraw(Canvas c, RecyclerView parent, RecyclerView.State state) {
        int childCount = parent.getChildCount();
        for (int i = 0; i < childCount; i++) {
            final View child = parent.getChildAt(i);
            float top = child.getBottom();
            // The last child is chosen by index among the attached views, not by the adapter's
            // last position.
            float left = i == childCount - 1 ? 0 : marginLeft;
            float right = i == childCount - 1 ? child.getRight() :
                    child.getRight() - marginRight;
            float bottom = child.getBottom() + dividerHeight;

            // 绘制间隔
            paint.setColor(0xff22262a);
            c.drawRect(0, top, child.getRight(), bottom, paint);
            paint.setColor(dividerColor);
            c.drawRect(new RectF(left, top, right, bottom), paint);
        }

    }

    /**
     * Keeps the field defaults: height 2, no margins and color 0xffdfdfdf.
     */
    public MarginDividerDecoration() {
    }

}
