package lib.app.core.adapter;

import androidx.viewpager.widget.PagerAdapter;

/**
 * Pager adapter that repeats its real pages getCycleCount() times, so a pager started in the
 * middle can be swiped endlessly both ways.
 */
public abstract class InfinitePagerAdapter extends PagerAdapter {

    public abstract int getRealCount();

    public int getCycleCount() {
        return 100;
    }

    @Override
    public int getCount() {
        return getRealCount() * getCycleCount();
    }
}
