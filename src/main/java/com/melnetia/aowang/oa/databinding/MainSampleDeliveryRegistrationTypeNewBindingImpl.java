/*
 * Keeps a form of twenty one-row item views in step with a sample delivery registration entity, in
 * both directions. setEntity registers the entity for property callbacks and marks it dirty, and
 * onChangeEntity turns each reported property id into one bit of mDirtyFlags. executeBindings
 * later takes and clears those bits and calls only the getters and view setters whose masks match.
 * The reverse path runs through the InverseBindingListener fields: executeBindings hands them to
 * the views' watcher methods on a full invalidation, and each one pushes its view's value back
 * through the matching entity setter. mDirtyFlags, guarded by synchronized(this), is the state
 * that every one of these paths shares.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * The fields mEntity, mTraits and mDispose and the views apply, applyCompan and applyDept are
 * assigned here but not declared, so they come from the parent binding class.
 */
public class MainSampleDeliveryRegistrationTypeNewBindingImpl extends MainSampleDeliveryRegistrationTypeNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has no included layouts and no views reached by id alone, so mapBindings
        // finds every bound view through its tag and both tables stay null.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Each mboundViewN holds slot N of the 21-slot bindings array. Slots 1, 5 and 7 have no field
     * here because the constructor passes them to the parent class.
     */
    @NonNull
    private final com.zhy.view.oa.OneItemEditView mboundView10;
    @NonNull
    private final com.zhy.view.oa.OneItemEditView mboundView11;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView12;
    @NonNull
    private final com.zhy.view.oa.OneItemEditView mboundView13;
    @NonNull
    private final com.zhy.view.oa.OneItemEditView mboundView14;
    @NonNull
    private final com.zhy.view.oa.OneItemEditView mboundView15;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView16;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView17;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView18;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView19;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView2;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView20;
    @NonNull
    private final com.zhy.view.oa.OneItemEditView mboundView3;
    @NonNull
    private final com.zhy.view.oa.OnePmItemDateView mboundView4;
    @NonNull
    private final com.zhy.view.oa.OneItemEditView mboundView6;
    @NonNull
    private final com.zhy.view.oa.OneItemEditView mboundView8;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener applyvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Reads the apply view's current text with getValue and stores it as the entity's
        // sample_nm. mEntity is copied into a local first, so a concurrent setEntity cannot swap
        // it between the null check and the setter call. With no entity bound, the typed value is
        // dropped and nothing is stored.
        @Override
        public void onChange() {
            // Inverse of entity.sample_nm
            //         is entity.setSample_nm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = apply.getValue();
            // localize variables for thread safety
            com.alrerel.bean.SampleDeliveryRegistrationFormTypeEntity entity = mEntity;
            boolean entitySampleNmJavaLangObjectNull = false;
            entitySampleNmJavaLangObjectNull = (entity) != (null);
            if (entitySampleNmJavaLangObjectNull) {
                // If setSample_nm notifies property 616, onChangeEntity sets bit 0x200 and the
                // next executeBindings pass calls apply.setValue with the stored value.
                entity.setSample_nm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Stores applyCompan's value as org_name. Although applyCompan is a text view, it still
     * reports changes through this listener, which setTextWatcher installs in the
     * full-invalidation block of executeBindings. Nothing is stored while mEntity is null.
     */
    private androidx.databinding.InverseBindingListener applyCompanvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.org_name
            //         is entity.setOrg_name((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = applyCompan.getValue();
            // localize variables for thread safety
            com.alrerel.bean.SampleDeliveryRegistrationFormTypeEntity entity = mEntity;
            boolean entityOrgNameJavaLangObjectNull = false;
            entityOrgNameJavaLangObjectNull = (entity) != (null);
            if (entityOrgNameJavaLangObjectNull) {
                entity.setOrg_name(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Stores applyDept's value as original_no. This is the only listener whose view fills the
     * original_no column, and bit 0x80 is the matching refresh bit on the forward path.
     */
    private androidx.databinding.InverseBindingListener applyDeptvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.original_no
            //         is entity.setOriginal_no((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = applyDept.getValue();
            // localize variables for thread safety
            com.alrerel.bean.SampleDeliveryRegistrationFormTypeEntity entity = mEntity;
            boolean entityOriginalNoJavaLangObjectNull = false;
            entityOriginalNoJavaLangObjectNull = (entity) != (null);
            if (entityOriginalNoJavaLangObjectNull) {
                entity.setOriginal_no(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Stores mboundView10's value as sample_place_origin. The forward path for the same property
     * uses bit 0x1000 and the local named entitySPlaceOrigin.
     */
    private androidx.databinding.InverseBindingListener mboundView10valueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.sample_place_origin
            //         is entity.setSample_place_origin((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView10.getValue();
            // localize variables for thread safety
            com.alrerel.bean.SampleDeliveryRegistrationFormTypeEntity entity = mEntity;
            boolean entitySamplePlaceOriginJavaLangObjectNull = false;
            entitySamplePlaceOriginJavaLangObjectNull = (entity) != (null);
            if (entitySamplePlaceOriginJavaLangObjectNull) {
                entity.setSample_place_origin(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Stores mboundView11's value as sample_manufacturers. On the forward path, bit 0x2000
     * refreshes this view alone.
     */
    private androidx.databinding.InverseBindingListener mboundView11valueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.sample_manufacturers
            //         is entity.setSample_manufacturers((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView11.getValue();
            // localize variables for thread safety
            com.alrerel.bean.SampleDeliveryRegistrationFormTypeEntity entity = mEntity;
            boolean entitySampleManufacturersJavaLangObjectNull = false;
            entitySampleManufacturersJavaLangObjectNull = (entity) != (null);
            if (entitySampleManufacturersJavaLangObjectNull) {
                entity.setSample_manufacturers(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Stores mboundView12's value as sample_character. mboundView12 is a text view, so its watcher
     * is installed with setTextWatcher rather than setEditTextWatcher.
     */
    private androidx.databinding.InverseBindingListener mboundView12valueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.sample_character
            //         is entity.setSample_character((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView12.getValue();
            // localize variables for thread safety
            com.alrerel.bean.SampleDeliveryRegistrationFormTypeEntity entity = mEntity;
            boolean entitySampleCharacterJavaLangObjectNull = false;
            entitySampleCharacterJavaLangObjectNull = (entity) != (null);
            if (entitySampleCharacterJavaLangObjectNull) {
                entity.setSample_character(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Stores mboundView13's value as sample_weight, kept as a String. No number is parsed, so
     * whatever text the view holds is stored as typed. If the setter notifies id 618, bit 0x8000
     * is set and only mboundView13 is rewritten.
     */
    private androidx.databinding.InverseBindingListener mboundView13valueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.sample_weight
            //         is entity.setSample_weight((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView13.getValue();
            // localize variables for thread safety
            com.alrerel.bean.SampleDeliveryRegistrationFormTypeEntity entity = mEntity;
            boolean entitySampleWeightJavaLangObjectNull = false;
            entitySampleWeightJavaLangObjectNull = (entity) != (null);
            if (entitySampleWeightJavaLangObjectNull) {
                entity.setSample_weight(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Stores mboundView14's value as s_remark. The matching forward bit is 0x10000, set when the
     * entity reports property id 536.
     */
    private androidx.databinding.InverseBindingListener mboundView14valueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.s_remark
            //         is entity.setS_remark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView14.getValue();
            // localize variables for thread safety
            com.alrerel.bean.SampleDeliveryRegistrationFormTypeEntity entity = mEntity;
            boolean entitySRemarkJavaLangObjectNull = false;
            entitySRemarkJavaLangObjectNull = (entity) != (null);
            if (entitySRemarkJavaLangObjectNull) {
                entity.setS_remark(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Stores mboundView15's value as s_work_nm. The forward refresh bit is 0x20000.
     */
    private androidx.databinding.InverseBindingListener mboundView15valueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.s_work_nm
            //         is entity.setS_work_nm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView15.getValue();
            // localize variables for thread safety
            com.alrerel.bean.SampleDeliveryRegistrationFormTypeEntity entity = mEntity;
            boolean entitySWorkNmJavaLangObjectNull = false;
            entitySWorkNmJavaLangObjectNull = (entity) != (null);
            if (entitySWorkNmJavaLangObjectNull) {
                entity.setS_work_nm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Stores mboundView16's value as s_work_dt. The text goes in unchanged, with no date parsing
     * or check.
     */
    private androidx.databinding.InverseBindingListener mboundView16valueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.s_work_dt
            //         is entity.setS_work_dt((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView16.getValue();
            // localize variables for thread safety
            com.alrerel.bean.SampleDeliveryRegistrationFormTypeEntity entity = mEntity;
            boolean entitySWorkDtJavaLangObjectNull = false;
            entitySWorkDtJavaLangObjectNull = (entity) != (null);
            if (entitySWorkDtJavaLangObjectNull) {
                entity.setS_work_dt(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Stores mboundView17's value as s_state. The forward refresh bit is 0x80000, set for property
     * id 556.
     */
    private androidx.databinding.InverseBindingListener mboundView17valueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.s_state
            //         is entity.setS_state((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView17.getValue();
            // localize variables for thread safety
            com.alrerel.bean.SampleDeliveryRegistrationFormTypeEntity entity = mEntity;
            boolean entitySStateJavaLangObjectNull = false;
            entitySStateJavaLangObjectNull = (entity) != (null);
            if (entitySStateJavaLangObjectNull) {
                entity.setS_state(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Stores mboundView18's value as take_date. mboundView20 writes the same property, so
     * whichever view changes last decides the stored value.
     */
    private androidx.databinding.InverseBindingListener mboundView18valueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.take_date
            //         is entity.setTake_date((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView18.getValue();
            // localize variables for thread safety
            com.alrerel.bean.SampleDeliveryRegistrationFormTypeEntity entity = mEntity;
            boolean entityTakeDateJavaLangObjectNull = false;
            entityTakeDateJavaLangObjectNull = (entity) != (null);
            if (entityTakeDateJavaLangObjectNull) {
                entity.setTake_date(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Stores mboundView19's value as take_staff_nm. The forward refresh bit is 0x200000, the
     * highest per-property bit.
     */
    private androidx.databinding.InverseBindingListener mboundView19valueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.take_staff_nm
            //         is entity.setTake_staff_nm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView19.getValue();
            // localize variables for thread safety
            com.alrerel.bean.SampleDeliveryRegistrationFormTypeEntity entity = mEntity;
            boolean entityTakeStaffNmJavaLangObjectNull = false;
            entityTakeStaffNmJavaLangObjectNull = (entity) != (null);
            if (entityTakeStaffNmJavaLangObjectNull) {
                entity.setTake_staff_nm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Stores mboundView2's value as mandator_nm. The forward refresh bit is 0x10, set for property
     * id 303.
     */
    private androidx.databinding.InverseBindingListener mboundView2valueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.mandator_nm
            //         is entity.setMandator_nm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView2.getValue();
            // localize variables for thread safety
            com.alrerel.bean.SampleDeliveryRegistrationFormTypeEntity entity = mEntity;
            boolean entityMandatorNmJavaLangObjectNull = false;
            entityMandatorNmJavaLangObjectNull = (entity) != (null);
            if (entityMandatorNmJavaLangObjectNull) {
                entity.setMandator_nm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Stores mboundView20's value as take_date, the same property mboundView18 writes. A change
     * here also marks bit 0x100000 if the setter notifies, and that bit rewrites both views.
     */
    private androidx.databinding.InverseBindingListener mboundView20valueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.take_date
            //         is entity.setTake_date((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView20.getValue();
            // localize variables for thread safety
            com.alrerel.bean.SampleDeliveryRegistrationFormTypeEntity entity = mEntity;
            boolean entityTakeDateJavaLangObjectNull = false;
            entityTakeDateJavaLangObjectNull = (entity) != (null);
            if (entityTakeDateJavaLangObjectNull) {
                entity.setTake_date(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Stores mboundView3's value as mandator_tel as a plain String, with no format check here.
     */
    private androidx.databinding.InverseBindingListener mboundView3valueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.mandator_tel
            //         is entity.setMandator_tel((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView3.getValue();
            // localize variables for thread safety
            com.alrerel.bean.SampleDeliveryRegistrationFormTypeEntity entity = mEntity;
            boolean entityMandatorTelJavaLangObjectNull = false;
            entityMandatorTelJavaLangObjectNull = (entity) != (null);
            if (entityMandatorTelJavaLangObjectNull) {
                entity.setMandator_tel(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Stores mboundView4's value as s_date. mboundView4 is the one OnePmItemDateView in the form,
     * yet it gets this listener through OneItemTextView.setTextWatcher.
     */
    private androidx.databinding.InverseBindingListener mboundView4valueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.s_date
            //         is entity.setS_date((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView4.getValue();
            // localize variables for thread safety
            com.alrerel.bean.SampleDeliveryRegistrationFormTypeEntity entity = mEntity;
            boolean entitySDateJavaLangObjectNull = false;
            entitySDateJavaLangObjectNull = (entity) != (null);
            if (entitySDateJavaLangObjectNull) {
                entity.setS_date(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Stores mboundView6's value as mandator_address. The forward refresh bit is 0x100.
     */
    private androidx.databinding.InverseBindingListener mboundView6valueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.mandator_address
            //         is entity.setMandator_address((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView6.getValue();
            // localize variables for thread safety
            com.alrerel.bean.SampleDeliveryRegistrationFormTypeEntity entity = mEntity;
            boolean entityMandatorAddressJavaLangObjectNull = false;
            entityMandatorAddressJavaLangObjectNull = (entity) != (null);
            if (entityMandatorAddressJavaLangObjectNull) {
                entity.setMandator_address(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Stores mboundView8's value as sample_common_nm. The forward refresh bit is 0x400, set for
     * property id 613.
     */
    private androidx.databinding.InverseBindingListener mboundView8valueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.sample_common_nm
            //         is entity.setSample_common_nm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView8.getValue();
            // localize variables for thread safety
            com.alrerel.bean.SampleDeliveryRegistrationFormTypeEntity entity = mEntity;
            boolean entitySampleCommonNmJavaLangObjectNull = false;
            entitySampleCommonNmJavaLangObjectNull = (entity) != (null);
            if (entitySampleCommonNmJavaLangObjectNull) {
                entity.setSample_common_nm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Stores mboundView9's value as sample_dispose. The forward refresh bit is 0x800, set for
     * property id 614.
     */
    private androidx.databinding.InverseBindingListener mboundView9valueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.sample_dispose
            //         is entity.setSample_dispose((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView9.getValue();
            // localize variables for thread safety
            com.alrerel.bean.SampleDeliveryRegistrationFormTypeEntity entity = mEntity;
            boolean entitySampleDisposeJavaLangObjectNull = false;
            entitySampleDisposeJavaLangObjectNull = (entity) != (null);
            if (entitySampleDisposeJavaLangObjectNull) {
                entity.setSample_dispose(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * One bit per tracked input: 0x1 for the entity reference and its catch-all change, 0x8
     * through 0x200000 for the nineteen reported properties, and 0x400000 for a full invalidation.
     * No method here sets 0x2 or 0x4. Starting at -1L marks everything dirty until the
     * constructor's invalidateAll replaces the value with 0x400000.
     */
    private long mDirtyFlags = -1L;

    public MainSampleDeliveryRegistrationTypeNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills 21 slots, indices 0 through 20, from the
        // views' tags. The private constructor then picks the views out of that array.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private MainSampleDeliveryRegistrationTypeNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observables this binding tracks, matching slot 0 used by
        // updateRegistration in setEntity. Slots 7, 1 and 5 go to the parent constructor.
        super(bindingComponent, root, 1
            , (com.zhy.view.oa.OneItemEditView) bindings[7]
            , (com.zhy.view.oa.OneItemTextView) bindings[1]
            , (com.zhy.view.oa.OneItemEditView) bindings[5]
            );
        // The binding tags existed only so mapBindings could locate each view, so they are cleared
        // now that the views are found.
        this.apply.setTag(null);
        this.applyCompan.setTag(null);
        this.applyDept.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.zhy.view.oa.OneItemEditView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.zhy.view.oa.OneItemEditView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.zhy.view.oa.OneItemTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (com.zhy.view.oa.OneItemEditView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (com.zhy.view.oa.OneItemEditView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (com.zhy.view.oa.OneItemEditView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (com.zhy.view.oa.OneItemTextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (com.zhy.view.oa.OneItemTextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (com.zhy.view.oa.OneItemTextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (com.zhy.view.oa.OneItemTextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.zhy.view.oa.OneItemTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.zhy.view.oa.OneItemTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView3 = (com.zhy.view.oa.OneItemEditView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.zhy.view.oa.OnePmItemDateView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (com.zhy.view.oa.OneItemEditView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (com.zhy.view.oa.OneItemEditView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.zhy.view.oa.OneItemTextView) bindings[9];
        this.mboundView9.setTag(null);
        // setRootTag links this binding to its root view so the binding library can find it from
        // that view later.
        setRootTag(root);
        // This must come last, after every view field is assigned, because the first
        // executeBindings touches all of them and installs every watcher.
        invalidateAll();
    }

    /**
     * Overwrites rather than ORs, so any pending bits are replaced by 0x400000. That bit alone
     * suffices because every mask in executeBindings contains it, so all views are rewritten and
     * all watchers reinstalled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x400000L;
        }
        // requestRebind schedules executeBindings rather than running it here, so several
        // invalidations before the next frame collapse into one pass.
        requestRebind();
    }

    /**
     * Any nonzero bit means executeBindings still has work to do. With no included layouts, the
     * flags alone decide the answer.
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
     * Routes a variable id from the binding library to its typed setter: 159 to setEntity, 682 to
     * setTraits and 147 to setDispose. Any other id changes nothing and returns false, so the
     * caller can tell that this layout has no such variable. A value of the wrong type makes the
     * cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (159 == variableId) {
            setEntity((com.alrerel.bean.SampleDeliveryRegistrationFormTypeEntity) variable);
        }
        else if (682 == variableId) {
            setTraits((java.util.List) variable);
        }
        else if (147 == variableId) {
            setDispose((java.util.List) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Registering slot 0 before storing the field moves the property listener from any old entity
     * to the new one, so the entity's later notifications reach onFieldChange. Bit 0x1 is in every
     * per-view mask, so all views refresh. Passing null writes null into every view on the next
     * pass, because all the locals in executeBindings stay null.
     */
    public void setEntity(@Nullable com.alrerel.bean.SampleDeliveryRegistrationFormTypeEntity Entity) {
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // 159 is the id of the entity variable
        notifyPropertyChanged(159);
        // notifyPropertyChanged informs observers of this binding object itself. The rebind
        // request then schedules the actual view update.
        super.requestRebind();
    }
    /**
     * Only stores the list. No dirty bit is set and no rebind is requested, and executeBindings
     * never reads mTraits.
     */
    public void setTraits(@Nullable java.util.List Traits) {
        this.mTraits = Traits;
    }
    /**
     * Same as setTraits: the list is stored, but no bit or rebind follows, and executeBindings
     * does not read mDispose.
     */
    public void setDispose(@Nullable java.util.List Dispose) {
        this.mDispose = Dispose;
    }

    /**
     * The binding library calls this when an observable registered through updateRegistration
     * reports a change. localFieldId 0 is the slot setEntity uses and the only one handled here.
     * Returning true means the change dirtied this binding, which leads the base class to schedule
     * a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.alrerel.bean.SampleDeliveryRegistrationFormTypeEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Maps the entity's property id to one dirty bit, so the next pass touches only the views
     * bound to that property. Field id 0 means any property may have changed; it sets 0x1, which
     * every per-view mask contains. An unlisted id returns false and leaves the flags as they are.
     * Example: id 333 sets 0x8, and among the setValue masks only 0x400009 contains 0x8, so only
     * applyCompan is rewritten.
     */
    private boolean onChangeEntity(com.alrerel.bean.SampleDeliveryRegistrationFormTypeEntity Entity, int fieldId) {
        // any property
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // org_name
        else if (fieldId == 333) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        // mandator_nm
        else if (fieldId == 303) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // mandator_tel
        else if (fieldId == 304) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        // s_date
        else if (fieldId == 439) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        // original_no
        else if (fieldId == 336) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        // mandator_address
        else if (fieldId == 301) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        // sample_nm
        else if (fieldId == 616) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // sample_common_nm
        else if (fieldId == 613) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        // sample_dispose
        else if (fieldId == 614) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // sample_place_origin
        else if (fieldId == 617) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        // sample_manufacturers
        else if (fieldId == 615) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // sample_character
        else if (fieldId == 611) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // sample_weight
        else if (fieldId == 618) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        // s_remark
        else if (fieldId == 536) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        // s_work_nm
        else if (fieldId == 579) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        // s_work_dt
        else if (fieldId == 577) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        // s_state
        else if (fieldId == 556) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        // take_date
        else if (fieldId == 663) {
            // One bit serves both views bound to take_date, mboundView18 and mboundView20.
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        // take_staff_nm
        else if (fieldId == 665) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Copies the pending bits into a local and zeroes the field under one lock, so a change
     * reported while the views are being written sets a fresh bit and gets its own later pass
     * instead of being lost. Each per-view mask is 0x400000 | 0x1 | that property's bit, that is,
     * a full invalidation, a new entity, or that one property. Example: after setEntity alone the
     * flags are 0x1, which enters every getter block and every setValue block but skips the
     * watcher block.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mEntity is read once, so every getter in this pass uses the same entity even if
        // setEntity runs meanwhile.
        com.alrerel.bean.SampleDeliveryRegistrationFormTypeEntity entity = mEntity;
        java.lang.String entitySampleNm = null;
        java.lang.String entitySPlaceOrigin = null;
        java.lang.String entityOrgName = null;
        java.lang.String entityOriginalNo = null;
        java.lang.String entitySManufacturers = null;
        java.lang.String entitySRemark = null;
        java.lang.String entitySWorkNm = null;
        java.lang.String entitySWorkDt = null;
        java.lang.String entityMandatorNm = null;
        java.lang.String entitySCharacter = null;
        java.lang.String entityTakeDate = null;
        java.lang.String entityMandatorTel = null;
        java.lang.String entitySWeight = null;
        java.lang.String entitySState = null;
        java.lang.String entitySampleCommonNm = null;
        java.lang.String entityDate = null;
        java.lang.String entityTakeStaffNm = null;
        java.lang.String entitySampleDispose = null;
        java.lang.String entityMandatorAddress = null;

        // 0x7ffff9 covers every bit that is used, 0x1 and 0x8 through 0x400000. If none is set, no
        // getter is needed.
        if ((dirtyFlags & 0x7ffff9L) != 0) {



                // With a null entity no getter runs and every local stays null, so the setValue
                // calls below clear their views instead of being skipped.
                if (entity != null) {
                    if ((dirtyFlags & 0x400201L) != 0) {
                        // read entity.sample_nm
                        entitySampleNm = entity.getSample_nm();
                    }
                    if ((dirtyFlags & 0x400009L) != 0) {
                        // read entity.org_name
                        entityOrgName = entity.getOrg_name();
                    }
                    if ((dirtyFlags & 0x400081L) != 0) {
                        // read entity.original_no
                        entityOriginalNo = entity.getOriginal_no();
                    }
                    if ((dirtyFlags & 0x401001L) != 0) {
                        // read entity.sample_place_origin
                        entitySPlaceOrigin = entity.getSample_place_origin();
                    }
                    if ((dirtyFlags & 0x402001L) != 0) {
                        // read entity.sample_manufacturers
                        entitySManufacturers = entity.getSample_manufacturers();
                    }
                    if ((dirtyFlags & 0x400011L) != 0) {
                        // read entity.mandator_nm
                        entityMandatorNm = entity.getMandator_nm();
                    }
                    if ((dirtyFlags & 0x404001L) != 0) {
                        // read entity.sample_character
                        entitySCharacter = entity.getSample_character();
                    }
                    if ((dirtyFlags & 0x408001L) != 0) {
                        // read entity.sample_weight
                        entitySWeight = entity.getSample_weight();
                    }
                    if ((dirtyFlags & 0x410001L) != 0) {
                        // read entity.s_remark
                        entitySRemark = entity.getS_remark();
                    }
                    if ((dirtyFlags & 0x420001L) != 0) {
                        // read entity.s_work_nm
                        entitySWorkNm = entity.getS_work_nm();
                    }
                    if ((dirtyFlags & 0x440001L) != 0) {
                        // read entity.s_work_dt
                        entitySWorkDt = entity.getS_work_dt();
                    }
                    if ((dirtyFlags & 0x400021L) != 0) {
                        // read entity.mandator_tel
                        entityMandatorTel = entity.getMandator_tel();
                    }
                    // take_date is read once here and then written to two views below.
                    if ((dirtyFlags & 0x500001L) != 0) {
                        // read entity.take_date
                        entityTakeDate = entity.getTake_date();
                    }
                    if ((dirtyFlags & 0x400401L) != 0) {
                        // read entity.sample_common_nm
                        entitySampleCommonNm = entity.getSample_common_nm();
                    }
                    if ((dirtyFlags & 0x400801L) != 0) {
                        // read entity.sample_dispose
                        entitySampleDispose = entity.getSample_dispose();
                    }
                    if ((dirtyFlags & 0x480001L) != 0) {
                        // read entity.s_state
                        entitySState = entity.getS_state();
                    }
                    if ((dirtyFlags & 0x400041L) != 0) {
                        // read entity.s_date
                        entityDate = entity.getS_date();
                    }
                    if ((dirtyFlags & 0x600001L) != 0) {
                        // read entity.take_staff_nm
                        entityTakeStaffNm = entity.getTake_staff_nm();
                    }
                    if ((dirtyFlags & 0x400101L) != 0) {
                        // read entity.mandator_address
                        entityMandatorAddress = entity.getMandator_address();
                    }
                }
        }
        // Each setValue block reuses the mask of the read that filled its local, so a view is
        // written only in a pass where its value was actually read.
        if ((dirtyFlags & 0x400201L) != 0) {

            this.apply.setValue(entitySampleNm);
        }
        // Only a full invalidation installs the watchers, which happens at construction and on any
        // later invalidateAll. setEntity does not reinstall them, and none is needed because each
        // listener reads mEntity at change time.
        if ((dirtyFlags & 0x400000L) != 0) {

            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.apply, applyvalueAttrChanged);
            // OneItemTextView views get their listener through setTextWatcher, and OneItemEditView
            // views through setEditTextWatcher.
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.applyCompan, applyCompanvalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.applyDept, applyDeptvalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.mboundView10, mboundView10valueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.mboundView11, mboundView11valueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.mboundView12, mboundView12valueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.mboundView13, mboundView13valueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.mboundView14, mboundView14valueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.mboundView15, mboundView15valueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.mboundView16, mboundView16valueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.mboundView17, mboundView17valueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.mboundView18, mboundView18valueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.mboundView19, mboundView19valueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.mboundView2, mboundView2valueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.mboundView20, mboundView20valueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.mboundView3, mboundView3valueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.mboundView4, mboundView4valueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.mboundView6, mboundView6valueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.mboundView8, mboundView8valueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.mboundView9, mboundView9valueAttrChanged);
        }
        if ((dirtyFlags & 0x400009L) != 0) {

            this.applyCompan.setValue(entityOrgName);
        }
        if ((dirtyFlags & 0x400081L) != 0) {

            this.applyDept.setValue(entityOriginalNo);
        }
        if ((dirtyFlags & 0x401001L) != 0) {

            this.mboundView10.setValue(entitySPlaceOrigin);
        }
        if ((dirtyFlags & 0x402001L) != 0) {

            this.mboundView11.setValue(entitySManufacturers);
        }
        if ((dirtyFlags & 0x404001L) != 0) {

            this.mboundView12.setValue(entitySCharacter);
        }
        if ((dirtyFlags & 0x408001L) != 0) {

            this.mboundView13.setValue(entitySWeight);
        }
        if ((dirtyFlags & 0x410001L) != 0) {

            this.mboundView14.setValue(entitySRemark);
        }
        if ((dirtyFlags & 0x420001L) != 0) {

            this.mboundView15.setValue(entitySWorkNm);
        }
        if ((dirtyFlags & 0x440001L) != 0) {

            this.mboundView16.setValue(entitySWorkDt);
        }
        if ((dirtyFlags & 0x480001L) != 0) {

            this.mboundView17.setValue(entitySState);
        }
        // Both views show the same take_date value, and a watcher firing on either one writes back
        // through setTake_date.
        if ((dirtyFlags & 0x500001L) != 0) {

            this.mboundView18.setValue(entityTakeDate);
            this.mboundView20.setValue(entityTakeDate);
        }
        if ((dirtyFlags & 0x600001L) != 0) {

            this.mboundView19.setValue(entityTakeStaffNm);
        }
        if ((dirtyFlags & 0x400011L) != 0) {

            this.mboundView2.setValue(entityMandatorNm);
        }
        if ((dirtyFlags & 0x400021L) != 0) {

            this.mboundView3.setValue(entityMandatorTel);
        }
        if ((dirtyFlags & 0x400041L) != 0) {

            // mboundView4 receives s_date, held in the local named entityDate.
            this.mboundView4.setValue(entityDate);
        }
        if ((dirtyFlags & 0x400101L) != 0) {

            this.mboundView6.setValue(entityMandatorAddress);
        }
        if ((dirtyFlags & 0x400401L) != 0) {

            this.mboundView8.setValue(entitySampleCommonNm);
        }
        if ((dirtyFlags & 0x400801L) != 0) {

            this.mboundView9.setValue(entitySampleDispose);
        }
    }
}
