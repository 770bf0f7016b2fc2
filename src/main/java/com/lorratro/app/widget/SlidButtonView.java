/*
 * Horizontal scroller that reveals a delete button (found by the id tv_delete) when dragged left,
 * and snaps it fully open or shut on release. onMeasure looks the button up once, and onLayout
 * resets the scroll and caches the button's width whenever layout changes. onTouchEvent sends
 * finger lifts and cancels to settleDrag, which picks the snap target from that width.
 */
package com.lorratro.app.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.HorizontalScrollView;
import android.widget.TextView;

import com.lorratro.app.R;

// 滑动按钮，控制左右滑动
public class SlidButtonView extends HorizontalScrollView {
    private static final String TAG = "SlidButtonView";
    private int deleteWidth;
    private TextView deleteView;
    private boolean hasFoundView = false;

    public SlidButtonView(Context context) {
        this(context,null);
    }

    public SlidButtonView(Context context,AttributeSet attrs) {
        this(context,attrs,0);
    }

    public SlidButtonView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setOverScrollMode(View.OVER_SCROLL_NEVER);
    }

    // 松手时滑过删除按钮一半宽度则展开，否则收起
    private void settleDrag() {
        // The threshold is half the button width: with deleteWidth 120, a scrollX of 70 reaches 60
        // and opens to 120, while 50 closes to 0.
        if (this.getScrollX() >= (deleteWidth/2)) {
            this.smoothScrollTo(deleteWidth, 0);
        } else {
            this.smoothScrollTo(0, 0);
        }
    }

    public void close(){
        this.smoothScrollTo(0, 0);
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);

        if(changed){
            this.scrollTo(0,0);
            deleteWidth = deleteView.getWidth();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        if (!hasFoundView) {
            deleteView = (TextView) findViewById(R.id.tv_delete);
            hasFoundView = true;
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // Returning here without calling super keeps the scroll view's own release
                // handling, such as a fling, from moving the row past the snap point.
                settleDrag();
                return true;
        }
        return super.onTouchEvent(ev);
    }
}
