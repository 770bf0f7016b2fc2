package app.widget;

import android.os.Handler;
import android.os.Message;

import com.callezo.framework.widget.WheelView;

/** The handler that handle wheel operations. */
public final class WheelHandler extends Handler {

  /** The Constant MSG_INVALIDATE. */
  public static final int MSG_INVALIDATE = 1000;

  /** The Constant MSG_FLING. */
  public static final int MSG_FLING = 2000;

  /** The Constant MSG_SCROLL_STOP. */
  public static final int MSG_SCROLL_STOP = 3000;

  /** The wheel view. */
  public final WheelView wheelView;

  /**
   * Instantiates a new wheel handler.
   *
   * @param view The wheel view.
   */
  public WheelHandler(WheelView view) {
    this.wheelView = view;
  }

  /**
   * The timer tasks post here so that invalidation, stop and fling steps run on this handler's
   * thread instead of the timer thread.
   */
  @Override
  public final void handleMessage(Message msg) {
    // Other message codes are ignored.
    switch (msg.what) {
      case MSG_INVALIDATE:
        wheelView.invalidate();
        break;

      case MSG_SCROLL_STOP:
        wheelView.onScrollStopped();
        break;

      case MSG_FLING:
        wheelView.smoothScroll(WheelView.ScrollAction.FLING);
        break;
    }
  }
}
