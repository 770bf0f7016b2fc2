/*
 * Fills the bottom band of its bounds with a solid colour whose top edge is one quadratic curve.
 * The curve bulges up when direction is 0 and dips down otherwise. The setters only store the
 * height, colour and direction, and redraws are not requested, so changes appear on the next draw.
 */
package com.ms.banner.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class ArcShapeView extends View {

    /**
     * The curve's depth in pixels, measured up from the bottom edge.
     */
    private int arcHeight = 0;  //顶部高度
    private int backgroundColor = Color.WHITE;
    private int direction = 0;  //顶部弧形方向 上凸0 下凹1
    private Paint paint = new Paint();
    /**
     * One path, created in the constructor and reset on every draw, so onDraw allocates nothing.
     */
    private Path path;

    public ArcShapeView(Context context) {
        this(context, null);
    }

    public ArcShapeView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public ArcShapeView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        paint.setAntiAlias(true);
        paint.setStyle(Paint.Style.FILL);
        path = new Path();
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColor(backgroundColor);
        // 每次重绘前清空上一次的路径
        path.reset();
        if (direction == 0) {
            path.moveTo(0, getHeight());//移动绘图起点
            // The control point is placed 2*arcHeight above the bottom, because a quadratic
            // curve's midpoint lies halfway to its control point. For height 100 and arcHeight 20,
            // the control point is at y=60 and the top of the bulge at y=80.
            path.quadTo(getWidth() / 2, getHeight() - 2 * arcHeight, getWidth(), getHeight());
            canvas.drawPath(path, paint);
        } else {
            path.moveTo(0, getHeight());
            path.lineTo(0, getHeight() - arcHeight);
            // The sides sit at height-arcHeight and the control point is on the bottom edge. The
            // midpoint is (P0+2P1+P2)/4, so for height 100 and arcHeight 20 it is (80+200+80)/4 =
            // 90.
            path.quadTo(getWidth() / 2, getHeight(), getWidth(), getHeight() - arcHeight);
            path.lineTo(getWidth(), getHeight());
            canvas.drawPath(path, paint);
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        this.setMeasuredDimension(widthMeasureSpec, heightMeasureSpec);
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
    }

    /**
     * 设置顶部弧形高度
     * @param nh
     */
    public void setArcHeight(int nh){
        this.arcHeight = nh;
    }
    /**
     * 设置背景颜色
     * @param color
     */
    public void setBackground(int color){
        this.backgroundColor = color;
    }

    public void setDirection(int d){
        this.direction = d;
    }
}
