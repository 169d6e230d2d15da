/*
 * Feeds a prebuilt list of fragments to a ViewPager, one page per fragment in list order; the list
 * is held by reference, not copied.
 */
package com.selteza.bhopal.sed.mshikshamitra.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.List;

/**
 * Pages of the picture carousel: one fragment (an ImageFragment) per page, in list order.
 */
public class ImagePageAdapter extends FragmentPagerAdapter {

    private List<Fragment> fragments;

    public ImagePageAdapter(FragmentManager fm, List<Fragment> fragments) {
        // With this behaviour only the page on screen reaches RESUMED, while neighbours stay
        // STARTED. FragmentPagerAdapter keeps visited fragments in memory.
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
