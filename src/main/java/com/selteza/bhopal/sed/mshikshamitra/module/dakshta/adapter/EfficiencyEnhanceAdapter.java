/*
 * Feeds a ViewPager from two parallel lists, where index i gives the fragment and tab title of
 * page i.
 */
package com.selteza.bhopal.sed.mshikshamitra.module.dakshta.adapter;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Pages of a ViewPager, one fragment per tab in the order they are added. getItem returns the very
 * instance that was added, so the activity can read what was entered on each page.
 */
public class EfficiencyEnhanceAdapter extends FragmentPagerAdapter {
    /**
     * addFragment keeps this list in step with titles; getPageTitle relies on both lists having
     * the same length.
     */
    private final List<Fragment> fragments = new ArrayList<>();
    private final List<String> titles = new ArrayList<>();

    public EfficiencyEnhanceAdapter(@NonNull FragmentManager fm) {
        // With this behavior only the page on screen reaches the resumed state, and the others
        // stop at started.
        super(fm, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    /**
     * Pages added after the adapter is attached appear only once notifyDataSetChanged is called.
     */
    public void addFragment(Fragment fragment, String title) {
        fragments.add(fragment);
        titles.add(title);
    }

    @NonNull
    @Override
    public Fragment getItem(int position) {
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }

    @Nullable
    @Override
    public CharSequence getPageTitle(int position) {
        return titles.get(position);
    }
}
