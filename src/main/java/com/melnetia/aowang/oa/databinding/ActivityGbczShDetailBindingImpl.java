/*
 * Fills a detail screen of fourteen item views from one entity object, using the Android data
 * binding library. Nothing writes back from the views to the entity. Setting the entity, or the
 * entity reporting a whole-object change, sets bit 0x1 in mDirtyFlags and asks for a rebind, and
 * invalidateAll sets bit 0x2. executeBindings later takes and clears those bits, reads every
 * getter of the entity once, and pushes all fourteen values into the views, turning the two
 * numeric fields into strings. The entity is the only bindable variable and the only observed
 * object, held as local field 0.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityGbczShDetailBindingImpl extends ActivityGbczShDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both lookup tables are null because there are no included layouts and no views bound by
        // id alone, so mapBindings finds each of the fifteen views by its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView1;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView10;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView11;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView12;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView13;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView14;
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
    private final com.zhy.view.oa.OneItemTextView mboundView8;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView9;

    public ActivityGbczShDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 15 is the number of slots mapBindings fills: index 0 is the root LinearLayout and
        // indices 1 to 14 are the item views cast below. A layout change that adds or removes a
        // bound view must change this count and the casts together.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityGbczShDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields. The entity is local field 0, the id used by
        // updateRegistration and onFieldChange.
        super(bindingComponent, root, 1
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the binding marker mapBindings used to find this view, leaving
        // the view's tag free again. Each bound view below gets the same treatment.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zhy.view.oa.OneItemTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.zhy.view.oa.OneItemTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.zhy.view.oa.OneItemTextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.zhy.view.oa.OneItemTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.zhy.view.oa.OneItemTextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.zhy.view.oa.OneItemTextView) bindings[14];
        this.mboundView14.setTag(null);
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
        this.mboundView8 = (com.zhy.view.oa.OneItemTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.zhy.view.oa.OneItemTextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // The first bind is scheduled only after every view field is assigned, so executeBindings
        // never sees an unset view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR: it replaces the all-ones start value of
                // mDirtyFlags with just bit 0x2. That bit still passes the 0x3 test in
                // executeBindings, so every view is refreshed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means executeBindings has not yet consumed a change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 229 is the variable id of the entity. Any other id returns false and sets nothing,
        // telling the caller this layout has no such variable.
        if (229 == variableId) {
            setGbczEntity((com.melnetia.aowang.oa.entity.GbczgccwShEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setGbczEntity(@Nullable com.melnetia.aowang.oa.entity.GbczgccwShEntity GbczEntity) {
        // Registering first moves the change listener from the previous entity to the new one
        // under local field 0. Passing null only drops the old listener.
        updateRegistration(0, GbczEntity);
        this.mGbczEntity = GbczEntity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(229);
        // The rebind is requested, not run here, so several setter calls in a row can share one
        // executeBindings pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeGbczEntity((com.melnetia.aowang.oa.entity.GbczgccwShEntity) object, fieldId);
        }
        // Only local field 0 exists, so any other id is ignored and reports no change.
        return false;
    }
    private boolean onChangeGbczEntity(com.melnetia.aowang.oa.entity.GbczgccwShEntity GbczEntity, int fieldId) {
        // field id 0: the whole entity changed
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Property-level ids are not matched here. A change announced for a single property of the
        // entity therefore sets no bit and leaves the views as they are, until the entity is set
        // again or reports field 0.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are taken and cleared under the lock. A change that arrives while views are
            // being filled then sets fresh bits and gets its own pass, instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String gbczEntityS_vou_weight = null;
        java.lang.String gbczEntitySure_factory = null;
        java.lang.String gbczEntityS_date_jcb = null;
        java.lang.String gbczEntityS_net_weight = null;
        java.lang.String gbczEntityS_gw = null;
        // Primitive locals start at 0. With a null entity, the two numeric views show
        // String.valueOf(0.0) = "0.0" and String.valueOf(0) = "0", while the string views receive
        // null.
        double gbczEntityCz = 0;
        java.lang.String gbczEntityS_car_no = null;
        java.lang.String gbczEntityS_no_bags = null;
        int gbczEntityS_heft_jcb = 0;
        com.melnetia.aowang.oa.entity.GbczgccwShEntity gbczEntity = mGbczEntity;
        java.lang.String gbczEntityS_no = null;
        java.lang.String gbczEntityOrg_name = null;
        java.lang.String gbczEntityS_date = null;
        java.lang.String gbczEntityS_work_jcb_nm = null;
        java.lang.String gbczEntityS_tare = null;
        java.lang.String gbczEntityCzGetS2StringS = null;
        java.lang.String gbczEntityS_heft_jcbGetS2StringS = null;

        // 0x3 covers both bits in use (0x1 for the entity, 0x2 for invalidateAll), so this holds
        // whenever anything is dirty. All getters are read together rather than per property.
        if ((dirtyFlags & 0x3L) != 0) {



                // When the entity is null the getters are skipped and the locals keep their
                // defaults.
                if (gbczEntity != null) {
                    // read gbczEntity.s_vou_weight
                    gbczEntityS_vou_weight = gbczEntity.getS_vou_weight();
                    // read gbczEntity.sure_factory
                    gbczEntitySure_factory = gbczEntity.getSure_factory();
                    // read gbczEntity.s_date_jcb
                    gbczEntityS_date_jcb = gbczEntity.getS_date_jcb();
                    // read gbczEntity.s_net_weight
                    gbczEntityS_net_weight = gbczEntity.getS_net_weight();
                    // read gbczEntity.s_gw
                    gbczEntityS_gw = gbczEntity.getS_gw();
                    // read gbczEntity.cz
                    gbczEntityCz = gbczEntity.getCz();
                    // read gbczEntity.s_car_no
                    gbczEntityS_car_no = gbczEntity.getS_car_no();
                    // read gbczEntity.s_no_bags
                    gbczEntityS_no_bags = gbczEntity.getS_no_bags();
                    // read gbczEntity.s_heft_jcb
                    gbczEntityS_heft_jcb = gbczEntity.getS_heft_jcb();
                    // read gbczEntity.s_no
                    gbczEntityS_no = gbczEntity.getS_no();
                    // read gbczEntity.org_name
                    gbczEntityOrg_name = gbczEntity.getOrg_name();
                    // read gbczEntity.s_date
                    gbczEntityS_date = gbczEntity.getS_date();
                    // read gbczEntity.s_work_jcb_nm
                    gbczEntityS_work_jcb_nm = gbczEntity.getS_work_jcb_nm();
                    // read gbczEntity.s_tare
                    gbczEntityS_tare = gbczEntity.getS_tare();
                }


                // read String.valueOf(gbczEntity.cz)
                gbczEntityCzGetS2StringS = java.lang.String.valueOf(gbczEntityCz);
                // read String.valueOf(gbczEntity.s_heft_jcb)
                gbczEntityS_heft_jcbGetS2StringS = java.lang.String.valueOf(gbczEntityS_heft_jcb);
        }
        // This uses the same 0x3 test as above, so the views get exactly the values read in that
        // block. Every item view is set on each pass, even when only one entity property differs.
        if ((dirtyFlags & 0x3L) != 0) {

            this.mboundView1.setValue(gbczEntityOrg_name);
            this.mboundView10.setValue(gbczEntityS_no_bags);
            this.mboundView11.setValue(gbczEntityS_no);
            this.mboundView12.setValue(gbczEntityS_vou_weight);
            // cz is a double, so String.valueOf keeps the decimal form: 12.5 becomes "12.5" and 3
            // becomes "3.0".
            this.mboundView13.setValue(gbczEntityCzGetS2StringS);
            this.mboundView14.setValue(gbczEntitySure_factory);
            this.mboundView2.setValue(gbczEntityS_date);
            this.mboundView3.setValue(gbczEntityS_car_no);
            this.mboundView4.setValue(gbczEntityS_date_jcb);
            // s_heft_jcb is an int and shows without decimals: 40 becomes "40".
            this.mboundView5.setValue(gbczEntityS_heft_jcbGetS2StringS);
            this.mboundView6.setValue(gbczEntityS_work_jcb_nm);
            this.mboundView7.setValue(gbczEntityS_tare);
            this.mboundView8.setValue(gbczEntityS_gw);
            this.mboundView9.setValue(gbczEntityS_net_weight);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
