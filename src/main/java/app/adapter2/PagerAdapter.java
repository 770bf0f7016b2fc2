/*
 * Serves a caller-supplied list of fragments to a pager by position, with the page count equal to
 * the list size.
 */
package app.adapter2;

import android.content.Context;

import androidx.fragment.app.Fragment;

import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

public class PagerAdapter extends FragmentPagerAdapter {
    private List<Fragment> fragments;
    private Context context;
    public PagerAdapter(FragmentManager fm, List<Fragment> frags) {
        super(fm);
        this.context = context;
        this.fragments = frags;
    }
    @Override
    public Fragment getItem(int position) {
        // Position must lie from 0 to size minus one, or List.get throws
        // IndexOutOfBoundsException.
        return this.fragments.get(position);
    }
    @Override
    public int getCount() {
        return this.fragments.size();
    }


}
