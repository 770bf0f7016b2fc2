package app.ui.callback;

import androidx.annotation.NonNull;
import androidx.annotation.RestrictTo;

import com.scroll.layout.kit.api.ScrollLayout;
import com.scroll.layout.kit.constant.LayoutState;

public interface LoadCallback {
    /**
     * Limited to library and subclass callers; it reports the old and the new LayoutState.
     */
    @RestrictTo({RestrictTo.Scope.LIBRARY, RestrictTo.Scope.LIBRARY_GROUP, RestrictTo.Scope.SUBCLASSES})
    void onLoaded(@NonNull ScrollLayout header, @NonNull LayoutState oldCallback, @NonNull LayoutState newCallback);
}
