/*
 * Shows the fields of an info record in four OneItemTextView rows of
 * activity_client_chain_ratio_new, and hands the save button and radio group to the base class.
 * setInfo stores the record, sets dirty bit 0x1 and asks for a rebind; invalidateAll sets bit 0x2
 * instead. After a rebind request the data binding framework runs executeBindings. It takes and
 * clears the flags under the lock, then rewrites all four rows if either bit is set. Example:
 * construction leaves the flags at 0x2, a later setInfo makes them 0x3, and one pass writes the
 * rows and returns the flags to 0.
 */
package com.melnetia.aowang.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.melnetia.aowang.oa.R;

/**
 * Finds the views of activity_client_chain_ratio_new and shows the report's company, month, client and
 * salesman in the tagged rows 1 to 4.
 */
public class ActivityClientChainRatioNewBindingImpl extends ActivityClientChainRatioNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The button and radio group carry no bound value, so they are mapped by id to slots 5 and
        // 6, after the four tagged rows in slots 1 to 4.
        sViewsWithIds.put(R.id.btn_save, 5);
        sViewsWithIds.put(R.id.rg, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView3;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView4;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView5;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView6;
    private long mDirtyFlags = -1L;

    public ActivityClientChainRatioNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, four rows and the two id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityClientChainRatioNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[5]
            , (android.widget.RadioGroup) bindings[6]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The field suffix does not give the slot: mboundView3 to mboundView6 hold slots 1 to 4.
        this.mboundView3 = (com.zhy.view.oa.OneItemTextView) bindings[1];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.zhy.view.oa.OneItemTextView) bindings[2];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.zhy.view.oa.OneItemTextView) bindings[3];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.zhy.view.oa.OneItemTextView) bindings[4];
        this.mboundView6.setTag(null);
        setRootTag(root);
        // Queues the first pass, so the rows are set once even if setInfo is never called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh; executeBindings tests it together with the info
                // bit 0x1 through the mask 0x3.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // setInfo raises this same id through notifyPropertyChanged; any other id returns false
        // and leaves info unchanged.
        if (252 == variableId) {
            setInfo((com.melnetia.aowang.oa.entity.ClientChainRatioListEnity.InfosBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setInfo(@Nullable com.melnetia.aowang.oa.entity.ClientChainRatioListEnity.InfosBean Info) {
        this.mInfo = Info;
        synchronized(this) {
            // OR keeps any pending full-refresh bit, so one pass covers both causes.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers registered on this binding that info changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(252);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together under the lock means a setInfo arriving
            // during this pass sets a fresh bit and queues another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once into a local so all four rows come from the same record.
        com.melnetia.aowang.oa.entity.ClientChainRatioListEnity.InfosBean info = mInfo;
        if ((dirtyFlags & 0x3L) != 0) {
            // A null info leaves the four rows empty.
            this.mboundView3.setValue(info == null ? null : info.getOrg_name());
            this.mboundView4.setValue(info == null ? null : info.getS_month());
            this.mboundView5.setValue(info == null ? null : info.getS_client_nm());
            this.mboundView6.setValue(info == null ? null : info.getStaff_nm());
        }
    }
}
