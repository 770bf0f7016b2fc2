package app.ui.callback;

import androidx.annotation.NonNull;

import com.scroll.layout.kit.api.ScrollLayout;

/**
 * Single-method callback that is handed the ScrollLayout whose selection changed.
 */
public interface SelectionCallback {
    void onSelectionChanged(@NonNull ScrollLayout selection);
}
