/*
 * Displays the fragment_lddb layout as it is, with no data, requests or listeners. The empty
 * public constructor is what Android needs to recreate the fragment.
 */
package com.melnetia.aowang.oa.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

import com.melnetia.aowang.oa.R;

/**
 * 客户督办
 */
public class LddbFragment extends Fragment {

    public LddbFragment() {    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_lddb, container, false);
    }
}
