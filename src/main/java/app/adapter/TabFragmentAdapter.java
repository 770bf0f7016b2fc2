/*
 * Pager adapter over a caller-supplied fragment list with optional tab titles. getCount and
 * getItem read the list directly, and getPageTitle falls back to the superclass when a position
 * has no title.
 */
package app.adapter;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;
import java.util.List;

/**
 * FragmentPagerAdapter
 */

public class TabFragmentAdapter extends BaseFragmentPagerAdapter {

    private List<String> titles = new ArrayList<>();
    private List<Fragment> fragments;


    public TabFragmentAdapter(FragmentManager fm, List<Fragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }


    @Override
    public Fragment getItem(int position) {
        // A null list gives a null item, matching the count of 0 that getCount reports for it.
        return fragments == null ? null : fragments.get(position);
    }

    public void setTitles(List<String> titles) {
        this.titles = titles;
    }

    @Override
    public int getCount() {
        return fragments == null ? 0 : fragments.size();
    }


    @Override
    public CharSequence getPageTitle(int position) {
        // The title list may be shorter than the fragment list, or null after setTitles; positions
        // without a title use the superclass title.
        if (titles != null && titles.size() > position) {
            return titles.get(position);
        }
        return super.getPageTitle(position);
    }
}
