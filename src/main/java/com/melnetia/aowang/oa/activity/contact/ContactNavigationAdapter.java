/*
 * Serves a fixed list of fragments to a ViewPager2, one page per entry.
 */
package com.melnetia.aowang.oa.activity.contact;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.Lifecycle;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

/**
 * The pages of the chat screen's tabs (messages, contacts, me), one fragment each.
 */
public class ContactNavigationAdapter extends FragmentStateAdapter {
    private final List<Fragment> fragments;

    public ContactNavigationAdapter(FragmentManager fragmentManager, Lifecycle lifecycle, List<Fragment> fragments) {
        super(fragmentManager, lifecycle);
        // The list reference is kept as passed. The page count and each page come straight from
        // it, so it needs an entry for every position the pager asks for.
        this.fragments = fragments;
    }

    @Override
    public Fragment createFragment(int position) {
        return fragments.get(position);
    }

    @Override
    public int getItemCount() {
        return fragments.size();
    }
}
