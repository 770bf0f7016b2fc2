/*
 * A ViewPager that, with an InfinitePagerAdapter, opens in the middle of the adapter's repeated
 * cycles. It jumps back to that middle without animation whenever an item within one real count of
 * either end is requested, so paging can go on in both directions. With any other adapter it opens
 * at item 0 and otherwise pages as a plain ViewPager.
 */
package com.lorratro.app.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.viewpager.widget.ViewPager;

import lib.app.core.adapter.InfinitePagerAdapter;

public class InfiniteViewPager extends ViewPager {
    public InfiniteViewPager(Context context) {
        super(context);
    }

    public int getOffsetAmount() {
        if (getAdapter().getCount()==0){
            return 0;
        }
        if (getAdapter() instanceof InfinitePagerAdapter) {
            // Example: realCount 5 and cycleCount 100 give an offset of 5 * (100/2) = 250.
            InfinitePagerAdapter infAdapter = (InfinitePagerAdapter) getAdapter();
            // Start in the middle of the repeated cycles so we can "scroll" infinitely in both directions
            return infAdapter.getRealCount() * (infAdapter.getCycleCount() / 2);
        } else {
            return 0;
        }
    }

    @Override
    public void setAdapter(androidx.viewpager.widget.PagerAdapter adapter) {
        super.setAdapter(adapter);
        // This call goes through the override below, so a new adapter opens at the offset without
        // animation.
        setCurrentItem(getOffsetAmount());
    }

    @Override
    public void setCurrentItem(int item) {
        // Every one-argument call jumps to the item without animating.
        setCurrentItem(item, false);
    }

    public InfiniteViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void setCurrentItem(int item, boolean smoothScroll) {
        if (getAdapter() instanceof InfinitePagerAdapter) {
            InfinitePagerAdapter infAdapter = (InfinitePagerAdapter) getAdapter();
            // Items near either edge are moved back to the middle offset
            boolean isAtStart = item <= infAdapter.getRealCount();
            // Example: with realCount 5 and getCount 500, items 0 to 5 and 495 to 499 are edges,
            // and asking for 3 or 497 lands on 250 rather than on the page asked for.
            boolean isAtEnd = item >= infAdapter.getCount()
                    - infAdapter.getRealCount();

            if (isAtStart || isAtEnd) {
                super.setCurrentItem(getOffsetAmount(), false);
                return;
            }
        }
        super.setCurrentItem(item, smoothScroll);
    }
}
