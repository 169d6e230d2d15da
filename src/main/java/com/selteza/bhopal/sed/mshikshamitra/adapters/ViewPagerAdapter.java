/*
 * Builds a ViewPager's pages and tab titles from paired addFragment calls; page i shows
 * fragmentList[i] under fragmentTitleList[i].
 */
package com.selteza.bhopal.sed.mshikshamitra.adapters;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import java.util.ArrayList;
import java.util.List;

/**
 * Tab pages of the main screen. Fragments are added with their tab titles; the order of the
 * addFragment calls is the tab order.
 */
public class ViewPagerAdapter extends FragmentPagerAdapter {

    /**
     * These two lists are parallel and only addFragment appends to them, so they always have the
     * same size and getPageTitle never runs past the end.
     */
    private final List<Fragment> fragmentList = new ArrayList<>();
    private final List<String> fragmentTitleList = new ArrayList<>();

    public ViewPagerAdapter(FragmentManager manager) {
        super(manager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT);
    }

    /**
     * Call before the adapter is given to the ViewPager, or call notifyDataSetChanged after
     * adding. For example, three calls give tabs 0, 1 and 2 in that order.
     */
    public void addFragment(Fragment fragment, String title) {
        fragmentList.add(fragment);
        fragmentTitleList.add(title);
    }

    @Override
    public Fragment getItem(int position) {
        return fragmentList.get(position);
    }

    @Override
    public int getCount() {
        return fragmentList.size();
    }

    @Override
    public CharSequence getPageTitle(int position) {
        // Returns the title given with the fragment at the same index.
        return fragmentTitleList.get(position);
    }
}
