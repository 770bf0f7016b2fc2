/*
 * Turns a fling velocity into repeated scroll steps on a WheelView. Each run moves totalScrollY by
 * remaining/100 pixels, shrinks remaining by 20 toward zero and posts MSG_INVALIDATE. Once
 * remaining is within 20 of zero, it cancels the task and posts MSG_FLING. Wheels that do not loop
 * are clamped at their first and last item.
 */
package app.widget;

import com.callezo.framework.widget.WheelView;

import java.util.TimerTask;

/** A timer task that perform fling function. */
public final class FlingTask extends TimerTask {

  public final WheelView wheelView;

  /** The velocity. */
  public final float velocity;

  /** The remaining velocity. */
  public float remaining;

  /**
   * Instantiates a new fling task.
   *
   * @param view The wheel view.
   * @param velocity The velocity
   */
  public FlingTask(WheelView view, float velocity) {
    this.wheelView = view;
    this.velocity = velocity;
    // Integer.MAX_VALUE marks a velocity not yet clamped; the first run replaces it.
    remaining = Integer.MAX_VALUE;
  }

  @Override
  public final void run() {
    // The velocity is capped at ±2000; -3500 becomes -2000, while 1500 stays 1500.
    if (remaining == Integer.MAX_VALUE)
      remaining = Math.abs(velocity) > 2000 ? velocity > 0 ? 2000 : -2000 : velocity;

    if (Math.abs(remaining) >= 0.0f && Math.abs(remaining) <= 20) {
      wheelView.cancelTask();
      wheelView.handler.sendEmptyMessage(WheelHandler.MSG_FLING);
    } else {
      // Example: a remaining of 2000 gives s = 20, so totalScrollY drops by 20.
      int s = (int) (remaining * 10 / 1000);
      wheelView.totalScrollY -= s;
      if (!wheelView.isLoop) {
        // At either bound, remaining becomes ±40, the step below brings it to ±20, and the next
        // run then ends the fling.
        int top = (int) (-wheelView.initPosition * wheelView.itemHeight);
        int bottom = (int) ((wheelView.items.size() - 1 - wheelView.initPosition) * wheelView.itemHeight);
        if (wheelView.totalScrollY <= top) {
          remaining = 40f;
          wheelView.totalScrollY = top;
        } else if (wheelView.totalScrollY >= bottom) {
          wheelView.totalScrollY = bottom;
          remaining = -40f;
        }
      }
      if (remaining < 0.0f) remaining += 20f;
      else remaining -= 20;
      wheelView.handler.sendEmptyMessage(WheelHandler.MSG_INVALIDATE);
    }
  }
}
