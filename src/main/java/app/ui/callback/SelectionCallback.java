package app.ui.callback;

import c.b.h0;

import com.scroll.layout.kit.api.ScrollLayout;

/**
 * Single-method callback that is handed the ScrollLayout whose selection changed.
 */
public interface SelectionCallback {
    void onSelectionChanged(@h0 ScrollLayout selection);
}
