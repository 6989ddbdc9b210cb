/*
 * Serves fragments from the caller's list by position. The count is the list's size, so positions
 * run from 0 to size − 1, and the list must not be null.
 */
package com.alrerel.adapter;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentPagerAdapter;

import com.alrerel.fragment.BaseFragment;

import java.util.ArrayList;

/**
 * Pages of the given fragments, in their order.
 */
public class MyFragmentPagerAdapter extends FragmentPagerAdapter {
    private final ArrayList<BaseFragment> fragments;

    public MyFragmentPagerAdapter(FragmentManager fm, ArrayList<BaseFragment> fragments) {
        super(fm);
        this.fragments = fragments;
    }

    @Override
    public Fragment getItem(int position) {
        // Returns the same fragment instance from the list each time this position is asked for.
        return fragments.get(position);
    }

    @Override
    public int getCount() {
        return fragments.size();
    }
}
