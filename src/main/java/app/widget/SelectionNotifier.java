package app.widget;

import com.callezo.framework.widget.WheelView;

/** A task to notify the selection listener when scroll stopped. */
public final class SelectionNotifier implements Runnable {

  /** The wheel view. */
  public final WheelView wheelView;

  /** The last notified position. */
  public int lastPosition;

  /**
   * Instantiates a new selection notifier.
   *
   * @param view The wheel view.
   */
  public SelectionNotifier(WheelView view) {
    this.wheelView = view;
    // Starting at -1 makes the first valid selection always notify.
    this.lastPosition = -1;
  }

  @Override
  public final void run() {
    // Negative positions never notify.
    if (wheelView.getSelectedPosition() < 0) return;

    // The same position is reported once, however many scroll stops repeat it.
    if (wheelView.getSelectedPosition() == lastPosition) return;

    lastPosition = wheelView.getSelectedPosition();
    wheelView.onItemSelectedListener.onItemSelected(
        wheelView.getSelectedPosition(), wheelView.getSelectedItem());
  }
}
