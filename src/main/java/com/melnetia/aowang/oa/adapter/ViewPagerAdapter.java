/*
 * Gives ViewPager2 the fragments of a list the caller supplies, tied to the given fragment manager
 * and lifecycle.
 */
package com.melnetia.aowang.oa.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

/**
 * The pages of the main screen's ViewPager2, one fragment per bottom tab.
 */
public class ViewPagerAdapter extends FragmentStateAdapter {
    private final ArrayList<Fragment> fragments;

    /**
     * The list is kept as passed, not copied.
     */
    public ViewPagerAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, ArrayList<Fragment> fragments) {
        super(fragmentManager, lifecycle);
        this.fragments = fragments;
    }

    @Override
    public Fragment createFragment(int position) {
        // Page i returns the list's instance i, not a new fragment.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        // The page count follows the list's current size.
        return fragments.size();
    }
}
