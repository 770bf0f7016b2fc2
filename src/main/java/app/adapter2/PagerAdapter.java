package app.adapter2;

import android.content.Context;

import androidx.fragment.app.Fragment;

import c.r.a.j_2;
import c.r.a.p_2;

import java.util.List;

public class PagerAdapter extends p_2 {
    private List<Fragment> fragments;
    private Context context;
    public PagerAdapter(j_2 fm, List<Fragment> frags) {
        super(fm);
        this.context = context;
        this.fragments = frags;
    }
    @Override
    public Fragment a(int position) {
        // Positions map straight to list indexes; the list is kept by reference, not copied.
        return this.fragments.get(position);
    }
    @Override
    public int getCount() {
        return this.fragments.size();
    }


}
