/*
 * Sets up a node adapter for an approval screen. It registers one full-span head provider and five
 * row providers, each with its own instance, and only the item provider gets the caller's
 * listener.
 */
package com.melnetia.aowang.oa.adapter;

import com.melnetia.aowang.oa.adapter.provider.approval.ApprovaFileReportProvider;
import com.melnetia.aowang.oa.adapter.provider.approval.ApprovalHeadProvider;
import com.melnetia.aowang.oa.adapter.provider.approval.ApprovalItemProvider;
import com.melnetia.aowang.oa.adapter.provider.approval.ApprovalMainDetailsProvider;
import com.melnetia.aowang.oa.adapter.provider.approval.ApprovalSaveProvider;
import com.melnetia.aowang.oa.adapter.provider.approval.ApprovalWebViewProvider;
import com.base.adapter.BaseCommonNodeAdapter;
import com.base.interfaces.ApprovalItemListener;

public class ApprovalHeadAdapter extends BaseCommonNodeAdapter {

    public ApprovalHeadAdapter(ApprovalItemListener listener) {
        addFullSpanNodeProvider(new ApprovalHeadProvider());
        addNodeProvider(new ApprovalItemProvider(listener));
        addNodeProvider(new ApprovaFileReportProvider());
        addNodeProvider(new ApprovalWebViewProvider());
        addNodeProvider(new ApprovalSaveProvider());
        addNodeProvider(new ApprovalMainDetailsProvider());
    }

    /**
     * The body is empty. Every provider for this adapter is registered in the constructor.
     */
    protected void addOtherProvider() {

    }
}
