/*
 * Links app bar scrolling to a refresh layout: when the given view is a CoordinatorLayout it turns
 * off the refresh layout's nested scrolling and reports each offset change of its AppBarLayout
 * children to the listener as top and bottom flags. Any other view is left unchanged.
 */
package app.ui.appbar;

import android.view.View;
import android.view.ViewGroup;

import androidx.coordinatorlayout.widget.CoordinatorLayout;

import com.google.android.material.appbar.AppBarLayout;
import com.scwang.smart.refresh.layout.api.RefreshKernel;
import app.ui.callback.OffsetListener;

public class AppBarHelper {
    public static void bindAppBarOffset(final View view,final RefreshKernel parent,final OffsetListener listener) {
        try {
            if (view instanceof CoordinatorLayout) {
                // Nested scroll is turned off as soon as the view is a CoordinatorLayout, even if
                // no AppBarLayout child is found.
                parent.getRefreshLayout().setEnableNestedScroll(false);
                ViewGroup vg = (ViewGroup) view;
                // Children are scanned from last to first, and each AppBarLayout found gets its
                // own listener.
                for (int i = vg.getChildCount() - 1; i >= 0; i--) {
                    View v = vg.getChildAt(i);
                    if (v instanceof AppBarLayout) {
                        ((AppBarLayout) v).addOnOffsetChangedListener(new AppBarLayout.OnOffsetChangedListener() {
                            // With a scroll range of 300, offset 0 reports only top and offset
                            // -300 reports only bottom; offsets in between report neither.
                            @Override
                            public void onOffsetChanged(AppBarLayout appBarLayout, int verticalOffset) {
                                // top: app bar fully expanded; bottom: app bar fully collapsed
                                listener.onStateChanged(verticalOffset >= 0,
                                        appBarLayout.getTotalScrollRange() + verticalOffset <= 0);
                            }
                        });
                    }
                }
            }
        } catch (Throwable e) {
            // Any Throwable while binding is printed and swallowed, so callers never see it.
            e.printStackTrace();
        }
    }
}
