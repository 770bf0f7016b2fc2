package app.ui.callback;

import androidx.annotation.NonNull;

import com.scwang.smart.refresh.layout.api.RefreshLayout;

/**
 * Single-method callback that is handed the RefreshLayout whose status changed.
 */
public interface StatusCallback {
    void onStatusChanged(@NonNull RefreshLayout status);
}
