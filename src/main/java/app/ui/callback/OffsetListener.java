/*
 * Receives top and bottom flags from AppBarHelper on each app bar offset change.
 */
package app.ui.callback;

public interface OffsetListener {
    void onStateChanged(boolean isTop, boolean isBottom);
}
