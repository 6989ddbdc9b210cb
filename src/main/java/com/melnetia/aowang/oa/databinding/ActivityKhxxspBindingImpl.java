/*
 * Fills seven text views of the client-info screen from a KhxxspEntity and keeps them in step with
 * it. setKhxxsp, or a whole-object change reported by the observed entity, sets a dirty bit and
 * requests a rebind. executeBindings then takes and clears the bits under the lock, reads the
 * entity's getters and pushes the strings into the text views. Bit 0x1 marks the entity as changed
 * and bit 0x2 marks a full invalidation, and either one triggers the same full refresh. Every view
 * reference comes from one array that mapBindings builds over the root layout.
 */
package com.melnetia.aowang.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.KhxxspEntity;

public class ActivityKhxxspBindingImpl extends ActivityKhxxspBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the views that carry ids but no expressions the slots 8 through 15 of the bindings
     * array. Slots 0 through 7 hold the root layout and the seven text views that executeBindings
     * writes.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.img, 8);
        sViewsWithIds.put(R.id.client_info_tp_gridView, 9);
        sViewsWithIds.put(R.id.ee, 10);
        sViewsWithIds.put(R.id.eere, 11);
        sViewsWithIds.put(R.id.qq, 12);
        sViewsWithIds.put(R.id.eee, 13);
        sViewsWithIds.put(R.id.eeeq, 14);
        sViewsWithIds.put(R.id.client_location, 15);
    }
    // views
    @NonNull
    private final LinearLayout mboundView0;

    public ActivityKhxxspBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array: the root, the seven bound text views and the eight
        // id-mapped views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ActivityKhxxspBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which is only the KhxxspEntity that
        // setKhxxsp registers as field 0. Each slot is cast to the view type the parent
        // constructor takes at that position.
        super(bindingComponent, root, 1
            , (com.melnetia.aowang.oa.view.GridViewForScrollView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[11]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // These views were located through their layout tags, and the tags are reset to null once
        // the slots are filled.
        this.mboundView0.setTag(null);
        this.tvCustomeAddress.setTag(null);
        this.tvCustomeMode.setTag(null);
        this.tvCustomeNumber.setTag(null);
        this.tvCustomeType.setTag(null);
        this.tvCustomerTitle.setTag(null);
        this.tvPhoneNumber.setTag(null);
        this.tvSh.setTag(null);
        setRootTag(root);
        // The dirty field starts with all bits set, and this call narrows it to 0x2. The first
        // pass therefore writes every text view even if no entity has been set yet, in which case
        // all seven get null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment drops bit 0x1, which does no harm because executeBindings tests
                // both bits together with its 0x3 mask.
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
        // Only variable id 276 is accepted, the same id that setKhxxsp passes to
        // notifyPropertyChanged, and any other id returns false. A value under 276 that is not a
        // KhxxspEntity throws ClassCastException at the cast.
        if (276 == variableId) {
            setKhxxsp((KhxxspEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setKhxxsp(@Nullable KhxxspEntity Khxxsp) {
        // Makes the new entity observed local field 0 in place of the previous one, so its change
        // notifications reach onFieldChange.
        updateRegistration(0, Khxxsp);
        this.mKhxxsp = Khxxsp;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(276);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the entity registered in setKhxxsp, and no other local field
                // exists, so every other id returns false.
                return onChangeKhxxsp((KhxxspEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeKhxxsp(KhxxspEntity Khxxsp, int fieldId) {
        // Only a notification with field id 0 marks the views dirty. A change reported under any
        // other field id returns false and leaves the text views as they are.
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
        synchronized(this) {
            // Taking and clearing the flags under the lock means a change arriving while the views
            // are written sets a fresh bit and gets another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String khxxspClientAddress = null;
        java.lang.String khxxspSHZT = null;
        java.lang.String khxxspClientNm = null;
        java.lang.String khxxspCompanyType = null;
        java.lang.String khxxspClientMobile = null;
        // The field is read once, so one reference is used for both the null check and all seven
        // getter calls.
        com.melnetia.aowang.oa.entity.KhxxspEntity khxxsp = mKhxxsp;
        java.lang.String khxxspClientIdcard = null;
        java.lang.String khxxspSaleMode = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // With no entity, all seven strings stay null and the text views are cleared
                // rather than keeping old values.
                if (khxxsp != null) {
                    // read khxxsp.clientAddress
                    khxxspClientAddress = khxxsp.getClient_address();
                    // read khxxsp.SHZT
                    khxxspSHZT = khxxsp.getSHZT();
                    // read khxxsp.clientNm
                    khxxspClientNm = khxxsp.getClient_nm();
                    // read khxxsp.companyType
                    khxxspCompanyType = khxxsp.getCompany_type();
                    // read khxxsp.clientMobile
                    khxxspClientMobile = khxxsp.getClient_mobile();
                    // read khxxsp.clientIdcard
                    khxxspClientIdcard = khxxsp.getClient_idcard();
                    // read khxxsp.saleMode
                    khxxspSaleMode = khxxsp.getSale_mode();
                }
        }
        // For example, the flags are 0x2 after construction and 0x3 after a later setKhxxsp. Both
        // give a nonzero result with 0x3, so every text view is rewritten each time, not only the
        // one whose value changed.
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.tvCustomeAddress, khxxspClientAddress);
            TextViewBindingAdapter.setText(this.tvCustomeMode, khxxspSaleMode);
            TextViewBindingAdapter.setText(this.tvCustomeNumber, khxxspClientIdcard);
            TextViewBindingAdapter.setText(this.tvCustomeType, khxxspCompanyType);
            TextViewBindingAdapter.setText(this.tvCustomerTitle, khxxspClientNm);
            TextViewBindingAdapter.setText(this.tvPhoneNumber, khxxspClientMobile);
            TextViewBindingAdapter.setText(this.tvSh, khxxspSHZT);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
