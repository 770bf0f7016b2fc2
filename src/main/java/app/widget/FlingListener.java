package app.widget;

import android.view.GestureDetector;
import android.view.MotionEvent;

import com.callezo.framework.widget.WheelView;

/** The listener to listen the fling event. */
public final class FlingListener extends GestureDetector.SimpleOnGestureListener {

  /** The wheel view. */
  public final WheelView wheelView;

  /**
   * Instantiates a new fling listener.
   *
   * @param view The wheel view.
   */
  public FlingListener(WheelView view) {
    this.wheelView = view;
  }

  @Override
  public final boolean onFling(
          MotionEvent e1, MotionEvent e2, float velocityX, float velocityY) {
    // Only vertical velocity is used. Returning true consumes the fling.
    wheelView.fling(velocityY);
    return true;
  }
}
