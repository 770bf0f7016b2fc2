package app.widget;

import com.callezo.framework.widget.WheelView;

import java.util.TimerTask;

/**
 * A timer task that perform smooth scroll operation.
 */
public final class SmoothScrollTask extends TimerTask {

    /**
     * The wheel view.
     */
    public final WheelView wheelView;

    /**
     * The offset.
     */
    public int offset;

    /**
     * The remaining.
     */
    public int remaining;
    /**
     * Set on every run; only the current tick uses it.
     */
    public int step;

    /**
     * Instantiates a new smooth scroll task.
     *
     * @param view   The wheel view.
     * @param offset The pixels to offset.
     */
    public SmoothScrollTask(WheelView view, int offset) {
        this.wheelView = view;
        this.offset = offset;
        // Integer.MAX_VALUE marks the first run, when offset is copied in.
        remaining = Integer.MAX_VALUE;
        step = 0;
    }

    @Override
    public final void run() {
        if (remaining == Integer.MAX_VALUE) remaining = offset;
        // Each tick moves 10% of what is left, truncated toward zero. Example: offset 25 moves 2,
        // 2, 2, 1... and ends exactly at 0.
        step = (int) (remaining * 0.1f);
        // Under 10 px left, it moves 1 px per tick in the right direction, so it never overshoots
        // 0.
        if (step == 0) step = remaining < 0 ? -1 : 1;
        // Stops only at exactly 0. An offset of 0 stops on the first run.
        if (Math.abs(remaining) <= 0) {
            wheelView.cancelTask();
            wheelView.handler.sendEmptyMessage(WheelHandler.MSG_SCROLL_STOP);
        } else {
            wheelView.totalScrollY += step;
            wheelView.handler.sendEmptyMessage(WheelHandler.MSG_INVALIDATE);
            remaining -= step;
        }
    }
}
