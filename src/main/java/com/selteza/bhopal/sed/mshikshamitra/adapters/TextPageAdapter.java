/*
 * Feeds a list of fragments to a ViewPager, one page per fragment in list order; the list is held
 * by reference, not copied.
 */
package com.selteza.bhopal.sed.mshikshamitra.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentStatePagerAdapter;

import java.util.List;

/**
 * Pages of the "What's new" text slider: one fragment (a TextFragment) per entry, in list order.
 */
public class TextPageAdapter extends FragmentStatePagerAdapter {

    private List<Fragment> fragments;

    public TextPageAdapter(FragmentManager fm, List<Fragment> fragments) {
        // FragmentStatePagerAdapter may destroy off-screen pages and keep only their saved state.
        // Combined with this behaviour, only the visible page is RESUMED.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
