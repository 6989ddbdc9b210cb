/*
 * Gives a ViewPager2 the fragments of a supplied list, hosted by a parent fragment.
 */
package com.melnetia.aowang.oa.adapter;

import androidx.fragment.app.Fragment;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.ArrayList;

/**
 * The pages of a ViewPager2 inside a fragment, one fragment per tab.
 */
public class ViewPagerFragmentStateAdapter extends FragmentStateAdapter {
    private final ArrayList<Fragment> fragments;

    public ViewPagerFragmentStateAdapter(Fragment fragment, ArrayList<Fragment> fragments) {
        // Uses the host fragment's child fragment manager and lifecycle for the pages.
        super(fragment);
        this.fragments = fragments;
    }

    @Override
    public Fragment createFragment(int position) {
        // Returns the list's own instance for page i.
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
