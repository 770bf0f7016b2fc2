package app.ui.callback;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.scwang.smart.refresh.layout.api.RefreshLayout;
import com.scwang.smart.refresh.layout.constant.RefreshState;

public interface LoadCallback {
    /**
     * Limited to library and subclass callers; it reports the old and the new RefreshState.
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void onLoaded(@NonNull RefreshLayout header, @NonNull RefreshState oldCallback, @NonNull RefreshState newCallback);
}
