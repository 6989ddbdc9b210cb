/*
 * Shows one HtDjckEntity as a column of labelled rows. The binding finds twenty views under a
 * LinearLayout root and watches the entity it is given. It copies nineteen of the entity's
 * properties into the rows whenever the entity is replaced or reports a change. Setters and change
 * callbacks only raise bits in mDirtyFlags and ask for a rebind. executeBindings later takes those
 * bits under the lock, clears them and writes the values, so a change that arrives while a rebind
 * is pending is not lost.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Concrete binding for the layout; the mHtDjckEntity field it reads and writes is inherited from
 * HtspDjckLayoutBinding.
 */
public class HtspDjckLayoutBindingImpl extends HtspDjckLayoutBinding  {

    /**
     * Both tables are null because the layout has no included sub-layouts to resolve and no extra
     * id-to-slot table, so all twenty slots come from the layout's own bound views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Root of the layout, slot 0. The row fields below are named after their slot number in the
     * bindings array, so mboundView10 is slot 10, not the tenth field declared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Slots 1 to 7 are OneItemTextView rows and slots 8 to 19 are OneItemEditView rows;
     * executeBindings shows which entity property each one displays.
     */
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView1;
    @NonNull
    private final com.zhy.view.oa.OneItemEditView mboundView10;
    @NonNull
    private final com.zhy.view.oa.OneItemEditView mboundView11;
    @NonNull
    private final com.zhy.view.oa.OneItemEditView mboundView12;
    @NonNull
    private final com.zhy.view.oa.OneItemEditView mboundView13;
    @NonNull
    private final com.zhy.view.oa.OneItemEditView mboundView14;
    @NonNull
    private final com.zhy.view.oa.OneItemEditView mboundView15;
    @NonNull
    private final com.zhy.view.oa.OneItemEditView mboundView16;
    @NonNull
    private final com.zhy.view.oa.OneItemEditView mboundView17;
    @NonNull
    private final com.zhy.view.oa.OneItemEditView mboundView18;
    @NonNull
    private final com.zhy.view.oa.OneItemEditView mboundView19;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView2;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView3;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView4;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView5;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView6;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView7;
    @NonNull
    private final com.zhy.view.oa.OneItemEditView mboundView8;
    @NonNull
    private final com.zhy.view.oa.OneItemEditView mboundView9;

    /**
     * mapBindings walks the inflated root and returns an array of twenty views indexed by slot,
     * which the private constructor then casts into the typed fields.
     */
    public HtspDjckLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    /**
     * Passes 1 as the count of observed local fields, matching the single registration slot 0 used
     * for the entity in setHtDjckEntity. The casts below throw ClassCastException if a slot holds
     * a different view type.
     */
    private HtspDjckLayoutBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zhy.view.oa.OneItemTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.zhy.view.oa.OneItemEditView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.zhy.view.oa.OneItemEditView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.zhy.view.oa.OneItemEditView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.zhy.view.oa.OneItemEditView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.zhy.view.oa.OneItemEditView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.zhy.view.oa.OneItemEditView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.zhy.view.oa.OneItemEditView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.zhy.view.oa.OneItemEditView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.zhy.view.oa.OneItemEditView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.zhy.view.oa.OneItemEditView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.zhy.view.oa.OneItemTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.zhy.view.oa.OneItemTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.zhy.view.oa.OneItemTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.zhy.view.oa.OneItemTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.zhy.view.oa.OneItemTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.zhy.view.oa.OneItemTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.zhy.view.oa.OneItemEditView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.zhy.view.oa.OneItemEditView) bindings[9];
        this.mboundView9.setTag(null);
        // Links this binding to the root view so that it can later be looked up from that view.
        setRootTag(root);
        // Forces a first full bind. The constructor ends with only the invalidateAll bit set, so
        // the rows are filled on the next rebind even if no entity is ever supplied; in that case
        // they receive null, and the money row receives 0.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. 0x2 alone is enough because executeBindings tests
                // the combined mask 0x3, so an earlier pending entity bit adds nothing. It also
                // replaces the all-ones starting value.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    /**
     * Reports true while any flag bit is still set, that is, between a setter or change callback
     * and the next executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 244 and routes it to setHtDjckEntity; any other id is ignored and
     * reported as false. An object that is not an HtDjckEntity under id 244 fails the cast with
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (244 == variableId) {
            setHtDjckEntity((com.melnetia.aowang.oa.entity.HtDjckEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHtDjckEntity(@Nullable com.melnetia.aowang.oa.entity.HtDjckEntity HtDjckEntity) {
        // Makes the new entity the observed object in local slot 0, which drops the listener on
        // any previous entity. After this, its property callbacks reach onFieldChange with
        // localFieldId 0; passing null just clears the registration.
        updateRegistration(0, HtDjckEntity);
        this.mHtDjckEntity = HtDjckEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Announces the variable change under id 244 to observers of this binding, then schedules
        // the rebind that picks up dirty bit 0x1.
        notifyPropertyChanged(244);
        super.requestRebind();
    }

    /**
     * Only local field 0, the entity, is observed; callbacks for any other local field return
     * false and cause no rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHtDjckEntity((com.melnetia.aowang.oa.entity.HtDjckEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Only field id 0 marks the entity dirty and returns true. A notification under any other
     * field id returns false and leaves the rows as they are.
     */
    private boolean onChangeHtDjckEntity(com.melnetia.aowang.oa.entity.HtDjckEntity HtDjckEntity, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Runs on rebind. For example, after setHtDjckEntity the flags are 0x1, and 0x1 & 0x3 is
     * non-zero, so all nineteen properties are read and written again; there is no per-property
     * skipping.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags in one locked step means a change that arrives during the
        // writes sets a fresh bit and triggers another pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String htDjckEntitySuppliernm = null;
        java.lang.String htDjckEntityContent = null;
        java.lang.String measuremode = null;
        java.lang.String htDjckEntityJsmode = null;
        // Reads the field once into a local, so every property comes from the same entity object
        // even if the setter runs again mid-bind.
        com.melnetia.aowang.oa.entity.HtDjckEntity htDjckEntity = mHtDjckEntity;
        java.lang.String htDjckEntityYsdate = null;
        java.lang.String htDjckEntityCasing = null;
        java.lang.String deliverydate = null;
        java.lang.String htDjckEntityRem = null;
        java.lang.String vouno = null;
        java.lang.String massbz = null;
        java.lang.String contractbother = null;
        java.lang.String ysfsjfy = null;
        java.lang.String deliveryaddress = null;
        java.lang.String htDjckEntityOrgname = null;
        java.lang.String htDjckEntityPassterm = null;
        java.lang.String htDjckEntitySigneddt = null;
        java.lang.String fellback = null;
        java.lang.String staffnm = null;
        // Primitive default, so with a null entity the money row is given 0 rather than null.
        int htDjckEntityCMoney = 0;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null entity skips all getters, so each text row is set to null and the money
                // row to 0, which clears the previous values.
                if (htDjckEntity != null) {
                    // read htDjckEntity.supplier_nm
                    htDjckEntitySuppliernm = htDjckEntity.getSupplier_nm();
                    // read htDjckEntity.content
                    htDjckEntityContent = htDjckEntity.getContent();
                    // read htDjckEntity.measure_mode
                    measuremode = htDjckEntity.getMeasure_mode();
                    // read htDjckEntity.js_mode
                    htDjckEntityJsmode = htDjckEntity.getJs_mode();
                    // read htDjckEntity.ys_date
                    htDjckEntityYsdate = htDjckEntity.getYs_date();
                    // read htDjckEntity.casing
                    htDjckEntityCasing = htDjckEntity.getCasing();
                    // read htDjckEntity.delivery_date
                    deliverydate = htDjckEntity.getDelivery_date();
                    // read htDjckEntity.rem
                    htDjckEntityRem = htDjckEntity.getRem();
                    // read htDjckEntity.vou_no
                    vouno = htDjckEntity.getVou_no();
                    // read htDjckEntity.mass_bz
                    massbz = htDjckEntity.getMass_bz();
                    // read htDjckEntity.contract_bother
                    contractbother = htDjckEntity.getContract_bother();
                    // read htDjckEntity.ysfsjfy
                    ysfsjfy = htDjckEntity.getYsfsjfy();
                    // read htDjckEntity.delivery_address
                    deliveryaddress = htDjckEntity.getDelivery_address();
                    // read htDjckEntity.org_name
                    htDjckEntityOrgname = htDjckEntity.getOrg_name();
                    // read htDjckEntity.pass_term
                    htDjckEntityPassterm = htDjckEntity.getPass_term();
                    // read htDjckEntity.signed_dt
                    htDjckEntitySigneddt = htDjckEntity.getSigned_dt();
                    // read htDjckEntity.fell_back
                    fellback = htDjckEntity.getFell_back();
                    // read htDjckEntity.staff_nm
                    staffnm = htDjckEntity.getStaff_nm();
                    // read htDjckEntity.c_money
                    htDjckEntityCMoney = htDjckEntity.getC_money();
                }
        }
        // Same mask as the read step, so values are written exactly when they were read.
        if ((dirtyFlags & 0x3L) != 0) {

            // Slot to property: 1 org_name, 2 vou_no, 3 c_money, 4 supplier_nm, 5 signed_dt, 6
            // delivery_address, 7 staff_nm, 8 content, 9 mass_bz, 10 casing, 11 js_mode, 12
            // delivery_date, 13 ysfsjfy, 14 measure_mode, 15 ys_date, 16 pass_term, 17 fell_back,
            // 18 contract_bother, 19 rem.
            this.mboundView1.setValue(htDjckEntityOrgname);
            this.mboundView10.setValue(htDjckEntityCasing);
            this.mboundView11.setValue(htDjckEntityJsmode);
            this.mboundView12.setValue(deliverydate);
            this.mboundView13.setValue(ysfsjfy);
            this.mboundView14.setValue(measuremode);
            this.mboundView15.setValue(htDjckEntityYsdate);
            this.mboundView16.setValue(htDjckEntityPassterm);
            this.mboundView17.setValue(fellback);
            this.mboundView18.setValue(contractbother);
            this.mboundView19.setValue(htDjckEntityRem);
            this.mboundView2.setValue(vouno);
            // c_money is the only int property, so it goes through setValueInt instead of
            // setValue.
            this.mboundView3.setValueInt(htDjckEntityCMoney);
            this.mboundView4.setValue(htDjckEntitySuppliernm);
            this.mboundView5.setValue(htDjckEntitySigneddt);
            this.mboundView6.setValue(deliveryaddress);
            this.mboundView7.setValue(staffnm);
            this.mboundView8.setValue(htDjckEntityContent);
            // Values flow one way only. This class installs no listeners, so text typed into the
            // edit rows is not copied back into the entity by this binding.
            this.mboundView9.setValue(massbz);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): htDjckEntity
        flag 1 (0x2L): invalidateAll
    flag mapping end*/
}
