package com.lorratro.app.widget;

import com.google.android.material.appbar.AppBarLayout;

/**
 * Turns app bar offsets into states: EXPANDED at offset 0, COLLAPSED at the full scroll range,
 * IDLE in between. Each change of state is reported once.
 */
public abstract class AppBarStateListener implements AppBarLayout.OnOffsetChangedListener {

    public enum AppBarState {EXPANDED, COLLAPSED, IDLE}

    private AppBarState state;

    @Override
    public void onOffsetChanged(AppBarLayout appBarLayout, int offset) {
        AppBarState now = offset == 0 ? AppBarState.EXPANDED
                : Math.abs(offset) >= appBarLayout.getTotalScrollRange() ? AppBarState.COLLAPSED : AppBarState.IDLE;
        if (now == state) return;
        state = now;
        onStateChanged(appBarLayout, now);
        if (now == AppBarState.IDLE) onStateIdle(appBarLayout);
    }

    public abstract void onStateChanged(AppBarLayout appBarLayout, AppBarState state);

    public abstract void onStateIdle(AppBarLayout appBarLayout);
}
