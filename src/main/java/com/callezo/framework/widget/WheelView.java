/*
 * Draws a scrollable column of strings and tracks position as totalScrollY, the pixels moved from
 * initPosition. The selected index is initPosition plus totalScrollY divided by itemHeight,
 * rounded, then wrapped when isLoop is set or clamped otherwise. Touches drag the wheel directly,
 * and on release it snaps through smoothScroll. Flings and snaps run as a FlingTask or
 * SmoothScrollTask on a daemon Timer, one task at a time. The public fields are shared with those
 * helpers, and selection is reported by posting a SelectionNotifier.
 */
package com.callezo.framework.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.os.Handler;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.View;

import app.widget.FlingListener;
import app.widget.FlingTask;
import app.widget.SelectionNotifier;
import app.widget.SmoothScrollTask;
import app.widget.WheelHandler;

import java.util.ArrayList;
import java.util.List;
import java.util.Timer;
import java.util.TimerTask;

/**
 * Vertical wheel of text items; the item on the middle line is the selected one. Scrolling, fling
 * and settling run in the helpers of app.widget.
 */
public class WheelView extends View {

    public enum ScrollAction {CLICK, FLING, DRAG}

    public interface OnItemSelectedListener {
        void onItemSelected(int index, String item);
    }

    private static final int VISIBLE_ITEMS = 5;

    public Handler handler;
    public OnItemSelectedListener onItemSelectedListener;
    public List<String> items = new ArrayList<>();
    public int initPosition;
    public float itemHeight;
    public int totalScrollY;
    public boolean isLoop;

    private final GestureDetector gestureDetector;
    private final Paint centerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint outerPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint linePaint = new Paint();
    /**
     * Cancelled on detach and recreated on attach. While it is null, fling and smoothScroll do
     * nothing.
     */
    private Timer timer = new Timer(true);
    private TimerTask task;
    private float lastY;
    private float downY;

    public WheelView(Context context) {
        this(context, null);
    }

    public WheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        handler = new WheelHandler(this);
        gestureDetector = new GestureDetector(context, new FlingListener(this));
        gestureDetector.setIsLongpressEnabled(false);
        centerPaint.setColor(0xFF333336);
        centerPaint.setTextSize(17 * density);
        centerPaint.setTextAlign(Paint.Align.CENTER);
        outerPaint.setColor(0xFF99999C);
        outerPaint.setTextSize(15 * density);
        outerPaint.setTextAlign(Paint.Align.CENTER);
        linePaint.setColor(0xFFE5E5E5);
        itemHeight = 40 * density;
    }

    /** Sets the items and the index shown first (kept within the list). */
    public void setItems(List<String> list, int index) {
        cancelTask();
        items = list == null ? new ArrayList<>() : list;
        // Clamped into the list. An empty list gives 0, because min(index, -1) is -1 and max(0,
        // -1) is 0.
        initPosition = Math.max(0, Math.min(index, items.size() - 1));
        totalScrollY = 0;
        invalidate();
        onScrollStopped();
    }

    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        onItemSelectedListener = listener;
    }

    public int getSize() {
        return items.size();
    }

    public int getSelectedPosition() {
        if (items.isEmpty()) return -1;
        // With itemHeight 120 and initPosition 2, a totalScrollY of 170 is 1.42 items, rounded to
        // 1, giving index 3. In loop mode the double modulo keeps negatives in range, so -1 in a
        // list of 5 becomes 4.
        int pos = initPosition + Math.round(totalScrollY / itemHeight);
        if (isLoop) return ((pos % items.size()) + items.size()) % items.size();
        return Math.max(0, Math.min(pos, items.size() - 1));
    }

    public String getSelectedItem() {
        int pos = getSelectedPosition();
        return pos < 0 ? "" : items.get(pos);
    }

    public void cancelTask() {
        if (task != null) {
            task.cancel();
            task = null;
        }
    }

    public void fling(float velocityY) {
        cancelTask();
        if (timer == null) return;
        task = new FlingTask(this, velocityY);
        timer.schedule(task, 0, 5);
    }

    /** Moves the wheel so that an item sits exactly on the middle line. */
    public void smoothScroll(ScrollAction action) {
        cancelTask();
        if (timer == null) return;
        // rest is the scroll past the last item boundary, made non-negative: with itemHeight 120,
        // a totalScrollY of -50 gives 70. Past half an item the wheel moves on to the next
        // boundary (+50, to 0). Otherwise it moves back: 130 gives rest 10 and offset -10, landing
        // on 120.
        int rest = (int) ((totalScrollY % itemHeight + itemHeight) % itemHeight);
        int offset = rest > itemHeight / 2 ? (int) (itemHeight - rest) : -rest;
        task = new SmoothScrollTask(this, offset);
        timer.schedule(task, 0, 10);
    }

    public void onScrollStopped() {
        if (onItemSelectedListener != null) handler.post(new SelectionNotifier(this));
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        if (timer == null) timer = new Timer(true);
    }

    @Override
    protected void onDetachedFromWindow() {
        cancelTask();
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
        super.onDetachedFromWindow();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        // Asks for the height of five items (600 px when itemHeight is 120), limited by the
        // parent's spec.
        int height = resolveSize((int) (itemHeight * VISIBLE_ITEMS), heightMeasureSpec);
        setMeasuredDimension(getDefaultSize(getSuggestedMinimumWidth(), widthMeasureSpec), height);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        if (items.isEmpty()) return;
        float centerY = getHeight() / 2f;
        float top = centerY - itemHeight / 2;
        canvas.drawLine(0, top, getWidth(), top, linePaint);
        canvas.drawLine(0, top + itemHeight, getWidth(), top + itemHeight, linePaint);
        // shift and first split the scroll into a remainder and whole items. Both truncate toward
        // zero, so a negative scroll gives a negative shift that moves items down.
        float shift = totalScrollY % itemHeight;
        int first = initPosition + (int) (totalScrollY / itemHeight);
        // Draws three items on each side of the centre, seven in all, one beyond the visible half,
        // so items entering or leaving the edge are drawn while scrolling.
        int half = VISIBLE_ITEMS / 2 + 1;
        Rect bounds = new Rect();
        for (int i = -half; i <= half; i++) {
            int pos = first + i;
            if (isLoop) pos = ((pos % items.size()) + items.size()) % items.size();
            else if (pos < 0 || pos >= items.size()) continue;
            float y = centerY + i * itemHeight - shift;
            // Only the item within half an item of the middle line uses the larger dark paint.
            boolean center = Math.abs(y - centerY) < itemHeight / 2;
            Paint paint = center ? centerPaint : outerPaint;
            String text = items.get(pos);
            paint.getTextBounds(text, 0, text.length(), bounds);
            canvas.drawText(text, getWidth() / 2f, y + bounds.height() / 2f, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (gestureDetector.onTouchEvent(event)) return true;
        switch (event.getAction()) {
            case MotionEvent.ACTION_DOWN:
                cancelTask();
                lastY = downY = event.getRawY();
                // Keeps a scrolling parent from taking over the vertical drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                break;
            case MotionEvent.ACTION_MOVE:
                // Moving the finger up increases totalScrollY and brings later items to the
                // middle. Without loop mode it is clamped between the first and last item: 10
                // items, initPosition 2 and itemHeight 120 give a range of -240 to 840.
                totalScrollY += (int) (lastY - event.getRawY());
                lastY = event.getRawY();
                if (!isLoop) {
                    int min = (int) (-initPosition * itemHeight);
                    int max = (int) ((items.size() - 1 - initPosition) * itemHeight);
                    totalScrollY = Math.max(min, Math.min(totalScrollY, max));
                }
                invalidate();
                break;
            default:
                // Every other action, including up and cancel, ends here. A move of less than a
                // quarter item counts as a tap: tapping 130 px below the centre with itemHeight
                // 120 is round(1.08) = 1 step forward, clamped as in a drag, then snapped.
                if (Math.abs(event.getRawY() - downY) < itemHeight / 4) {
                    int steps = Math.round((event.getY() - getHeight() / 2f) / itemHeight);
                    totalScrollY += (int) (steps * itemHeight);
                    if (!isLoop) {
                        int min = (int) (-initPosition * itemHeight);
                        int max = (int) ((items.size() - 1 - initPosition) * itemHeight);
                        totalScrollY = Math.max(min, Math.min(totalScrollY, max));
                    }
                    smoothScroll(ScrollAction.CLICK);
                } else {
                    smoothScroll(ScrollAction.DRAG);
                }
                break;
        }
        return true;
    }
}
