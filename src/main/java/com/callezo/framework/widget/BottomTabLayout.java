package com.callezo.framework.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.widget.LinearLayout;

import androidx.viewpager.widget.ViewPager;

/**
 * Horizontal bar of tabs (its children, normally BottomTabView). A tap selects the tab and the
 * pager page of the same position unless the listener returns true.
 */
public class BottomTabLayout extends LinearLayout {

    public interface OnItemTabClickListener {
        /** Returns true when the tap is handled and the tab must not change. */
        boolean onItemTabClick(int position, View v);
    }

    private ViewPager viewPager;
    private OnItemTabClickListener listener;

    public BottomTabLayout(Context context) {
        this(context, null);
    }

    public BottomTabLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
    }

    @Override
    protected void onFinishInflate() {
        super.onFinishInflate();
        for (int i = 0; i < getChildCount(); i++) {
            final int position = i;
            getChildAt(i).setOnClickListener(v -> {
                if (listener != null && listener.onItemTabClick(position, v)) return;
                selectTab(position);
                if (viewPager != null) viewPager.setCurrentItem(position, false);
            });
        }
        selectTab(0);
    }

    public void setUpWithViewPager(ViewPager pager) {
        viewPager = pager;
        pager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                selectTab(position);
            }
        });
        selectTab(pager.getCurrentItem());
    }

    public void setOnItemTabClickListener(OnItemTabClickListener listener) {
        this.listener = listener;
    }

    public void selectTab(int position) {
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setSelected(i == position);
        }
    }
}
