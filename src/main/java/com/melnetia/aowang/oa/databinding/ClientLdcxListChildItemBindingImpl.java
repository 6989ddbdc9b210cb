/*
 * Binds one ClientLdcxEntity to a list child row. The constructor finds eleven views.
 * setClientLdcxEntity, or setVariable with id 100, stores the entity and watches it.
 * executeBindings copies five of its strings into text views. The setter and change callbacks
 * share mDirtyFlags with executeBindings under a lock on this object. Bit 0x1 means the entity
 * changed and 0x2 means a full refresh, and either bit rewrites every text.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnetia.aowang.oa.R;

public class ClientLdcxListChildItemBindingImpl extends ClientLdcxListChildItemBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 6 to 10 of the bindings array come from these ids. Slots 0 to 5 are the root, the four
     * text views held below and tvWxNo at slot 4.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.img_search_pic, 6);
        sViewsWithIds.put(R.id.gv_img_show, 7);
        sViewsWithIds.put(R.id.rb_score, 8);
        sViewsWithIds.put(R.id.ll_wx_no, 9);
        sViewsWithIds.put(R.id.view_s_lines, 10);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 shows client_nm, mboundView2 client_mobile, mboundView3 staff_nm and mboundView5
     * client_address.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;

    public ClientLdcxListChildItemBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an 11-slot array, one slot for each view index read by the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ClientLdcxListChildItemBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only the entity is observed, so the local field count is 1. The casts must follow both
        // the base constructor's parameter order and the slot numbers in sViewsWithIds.
        super(bindingComponent, root, 1
            , (com.melnetia.aowang.oa.view.GridViewForScrollView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RatingBar) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (com.melnetia.aowang.oa.view.MineSLinesView) bindings[10]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.tvWxNo.setTag(null);
        setRootTag(root);
        // Forces a first full pass, so the texts are written even before any entity is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 alone passes the 0x3 test in executeBindings, which makes every text be
                // rewritten.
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
        // Only variable id 100 is handled. Other ids return false, and a value of the wrong type
        // for id 100 fails the cast.
        if (100 == variableId) {
            setClientLdcxEntity((com.melnetia.aowang.oa.entity.ClientLdcxEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClientLdcxEntity(@Nullable com.melnetia.aowang.oa.entity.ClientLdcxEntity ClientLdcxEntity) {
        // Moves the slot 0 listener onto the new entity before storing it, so its notifications
        // reach onFieldChange.
        updateRegistration(0, ClientLdcxEntity);
        this.mClientLdcxEntity = ClientLdcxEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the change for id 100, then only schedules the rebind; the texts update on the
        // next executeBindings.
        notifyPropertyChanged(100);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeClientLdcxEntity((com.melnetia.aowang.oa.entity.ClientLdcxEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeClientLdcxEntity(com.melnetia.aowang.oa.entity.ClientLdcxEntity ClientLdcxEntity, int fieldId) {
        // Field id 0 is the only one that marks the entity dirty. Any other field id returns false
        // without a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear share one lock, so a change made during binding is kept for the
        // next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String clientMobileClientLdcxEntity = null;
        java.lang.String clientNmClientLdcxEntity = null;
        java.lang.String clientWxNoClientLdcxEntity = null;
        com.melnetia.aowang.oa.entity.ClientLdcxEntity ClientLdcxEntity = mClientLdcxEntity;
        java.lang.String staffNmClientLdcxEntity = null;
        java.lang.String clientAddressClientLdcxEntity = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity leaves all five strings null, so every text view is set to null.
                if (ClientLdcxEntity != null) {
                    // read ClientLdcxEntity.client_nm
                    clientNmClientLdcxEntity = ClientLdcxEntity.getClient_nm();
                    // read ClientLdcxEntity.client_mobile
                    clientMobileClientLdcxEntity = ClientLdcxEntity.getClient_mobile();
                    // read ClientLdcxEntity.client_address
                    clientAddressClientLdcxEntity = ClientLdcxEntity.getClient_address();
                    // read ClientLdcxEntity.client_wx_no
                    clientWxNoClientLdcxEntity = ClientLdcxEntity.getClient_wx_no();
                    // read ClientLdcxEntity.staff_nm
                    staffNmClientLdcxEntity = ClientLdcxEntity.getStaff_nm();
                }
        }
        // The same 0x3 test gates the writes, so each rebind rewrites all five texts together.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, clientNmClientLdcxEntity);
            TextViewBindingAdapter.setText(this.mboundView2, clientMobileClientLdcxEntity);
            TextViewBindingAdapter.setText(this.mboundView3, staffNmClientLdcxEntity);
            TextViewBindingAdapter.setText(this.mboundView5, clientAddressClientLdcxEntity);
            TextViewBindingAdapter.setText(this.tvWxNo, clientWxNoClientLdcxEntity);

        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): ClientLdcxEntity
        flag 1 (0x2L): null
    flag mapping end*/
}
