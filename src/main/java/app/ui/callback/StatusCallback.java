package app.ui.callback;

import c.b.h0;

import com.scroll.layout.kit.api.ScrollLayout;

/**
 * Single-method callback that is handed the ScrollLayout whose status changed.
 */
public interface StatusCallback {
    void onStatusChanged(@h0 ScrollLayout status);
}
