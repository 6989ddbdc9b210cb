/*
 * Builds a node-tree adapter from two providers, one given the share-info company names and one
 * given the staff click listener, so both kinds of node render in one list.
 */
package com.melnetia.aowang.oa.adapter;

import com.melnetia.aowang.oa.adapter.provider.contact.PullGroupCompanyProvider;
import com.melnetia.aowang.oa.adapter.provider.contact.PullGroupStaffProvider;
import com.base.adapter.BaseCommonNodeAdapter;
import com.base.interfaces.StaffClickListener;

import java.util.List;

public class PullGroupdapter extends BaseCommonNodeAdapter {

    public PullGroupdapter(StaffClickListener listener, List<String> shareInfoCompanies){
        addNodeProvider(new PullGroupCompanyProvider(shareInfoCompanies));
        addNodeProvider(new PullGroupStaffProvider(listener));
    }



}
