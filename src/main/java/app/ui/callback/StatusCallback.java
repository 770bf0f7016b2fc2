package app.ui.callback;

import androidx.annotation.NonNull;

import com.scroll.layout.kit.api.ScrollLayout;

/**
 * Single-method callback that is handed the ScrollLayout whose status changed.
 */
public interface StatusCallback {
    void onStatusChanged(@NonNull ScrollLayout status);
}
