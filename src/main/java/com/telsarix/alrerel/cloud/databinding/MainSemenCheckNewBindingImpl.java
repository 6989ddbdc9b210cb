/*
 * Keeps a form of twelve item views in two-way sync with one semen check record, plus a list of
 * choices for the check-result spinner. Setters and change callbacks from the observable record
 * only set bits in a shared dirty mask and request a rebind. executeBindings later takes a
 * snapshot of that mask, clears it and pushes only the affected record fields into their views. In
 * the other direction, one InverseBindingListener per view copies the view's current value back
 * into the matching record setter, or, for the spinner's list, back into setTest. The listeners
 * are attached only during a full invalidation, which the constructor triggers.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.alrerel.bean.SemenCheckDetailsEntity;
import com.telsarix.alrerel.cloud.BR;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemSpinnerView;
import com.zhy.view.oa.OneItemTextView;

import java.util.List;

/**
 * The views handed to the parent constructor become the named fields used throughout, such as
 * allVolume and backTestResult; mboundView0 is the root layout, taken from index 0 of the mapped
 * bindings.
 */
public class MainSemenCheckNewBindingImpl extends MainSemenCheckNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // With no included layouts and no id-only views, mapBindings locates every bound view
        // through its binding tag alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    // dirty bits: 0 entity, 1 test, 2-13 entity fields, 14 initial bind
    private long mDirtyFlags = -1L;
    // Inverse Binding Event Handlers
    private InverseBindingListener allVolumevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = allVolume.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            SemenCheckDetailsEntity.InfoBean entity = mEntity;


            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_activity(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Unlike the other listeners, this one writes to the binding, not the record: the spinner's
     * new list goes through setTest, which marks bit 1 and requests a rebind, so setList later
     * receives that same list.
     */
    private InverseBindingListener backTestResultlistAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            List callbackArg_0 = backTestResult.getList();
            // localize variables for thread safety
            // test
            List test = mTest;
            MainSemenCheckNewBindingImpl binding = MainSemenCheckNewBindingImpl.this;
            // binding != null
            boolean bindingObjectNull = false;


            bindingObjectNull = (binding) != (null);
            if (bindingObjectNull) {




                binding.setTest(callbackArg_0);
            }
        }
    };
    /**
     * The spinner's selected value goes into z_check_result; its list of choices is handled by the
     * listener above.
     */
    private InverseBindingListener backTestResultvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = backTestResult.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            SemenCheckDetailsEntity.InfoBean entity = mEntity;


            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_check_result(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * The birthday view writes back into z_birthday.
     */
    private InverseBindingListener birthdayvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = birthday.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            SemenCheckDetailsEntity.InfoBean entity = mEntity;


            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_birthday(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * The checkTimes view writes back into z_check_times.
     */
    private InverseBindingListener checkTimesvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = checkTimes.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            SemenCheckDetailsEntity.InfoBean entity = mEntity;


            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_check_times(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * The collectionPurchaseDate view writes back into z_gather_date.
     */
    private InverseBindingListener collectionPurchaseDatevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = collectionPurchaseDate.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            SemenCheckDetailsEntity.InfoBean entity = mEntity;


            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_gather_date(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * The czr view writes back into z_opt_nm.
     */
    private InverseBindingListener czrvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = czr.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            SemenCheckDetailsEntity.InfoBean entity = mEntity;


            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_opt_nm(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * The feedMan edit view writes back into z_remark.
     */
    private InverseBindingListener feedManvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = feedMan.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            SemenCheckDetailsEntity.InfoBean entity = mEntity;


            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_remark(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * The individualNumber view writes back into z_one_no.
     */
    private InverseBindingListener individualNumbervalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = individualNumber.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            SemenCheckDetailsEntity.InfoBean entity = mEntity;


            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_one_no(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * The pigFactoryName view writes back into z_zc_nm.
     */
    private InverseBindingListener pigFactoryNamevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = pigFactoryName.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            SemenCheckDetailsEntity.InfoBean entity = mEntity;


            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_zc_nm(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * The receiveDate view writes back into z_check_time.
     */
    private InverseBindingListener receiveDatevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = receiveDate.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            SemenCheckDetailsEntity.InfoBean entity = mEntity;


            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_check_time(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * The sourceSemen view writes back into z_source_nm.
     */
    private InverseBindingListener sourceSemenvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = sourceSemen.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            SemenCheckDetailsEntity.InfoBean entity = mEntity;


            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_source_nm(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * The zNo view writes back into z_no.
     */
    private InverseBindingListener zNovalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = zNo.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            SemenCheckDetailsEntity.InfoBean entity = mEntity;


            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_no(((java.lang.String) callbackArg_0));
            }
        }
    };

    public MainSemenCheckNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree under root and fills an array of 13 slots; the
        // private constructor expects slot 0 to be the root layout and slots 1 to 12 to be the
        // form items, in the order passed to the parent.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private MainSemenCheckNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable locals, matching the single registration slot 0 that
        // setEntity uses for the record.
        super(bindingComponent, root, 1
            , (OneItemEditView) bindings[9]
            , (OneItemSpinnerView) bindings[10]
            , (OneItemTextView) bindings[6]
            , (OneItemTextView) bindings[4]
            , (OneItemTextView) bindings[7]
            , (OneItemTextView) bindings[11]
            , (OneItemEditView) bindings[12]
            , (OneItemTextView) bindings[3]
            , (OneItemTextView) bindings[1]
            , (OneItemTextView) bindings[2]
            , (OneItemTextView) bindings[5]
            , (OneItemTextView) bindings[8]
            );
        // Clears the tags that mapBindings used to find each view, so the views' tags are free
        // again after mapping.
        this.allVolume.setTag(null);
        this.backTestResult.setTag(null);
        this.birthday.setTag(null);
        this.checkTimes.setTag(null);
        this.collectionPurchaseDate.setTag(null);
        this.czr.setTag(null);
        this.feedMan.setTag(null);
        this.individualNumber.setTag(null);
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.pigFactoryName.setTag(null);
        this.receiveDate.setTag(null);
        this.sourceSemen.setTag(null);
        this.zNo.setTag(null);
        // Links the root view to this binding, so a later bind lookup on that view can find it.
        setRootTag(root);
        // Forces the first full bind, which is also when the inverse listeners get attached.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because every mask tested in executeBindings includes
                // 0x4000, so bit 14 alone already selects all the work.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one set by a change that arrived after the
            // last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((SemenCheckDetailsEntity.InfoBean) variable);
        }
        else if (BR.test == variableId) {
            setTest((List) variable);
        }
        else {
            // An unknown variable id falls through to false, telling the caller this layout has no
            // such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable SemenCheckDetailsEntity.InfoBean Entity) {
        // Registers the record as observable local 0, replacing any previous registration in that
        // slot, so later property changes on it arrive through onFieldChange case 0; passing null
        // only removes the registration.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0 is part of every field mask in executeBindings, so all twelve values are read
            // again from the new record.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    @Override
    public void setTest(@Nullable List Test) {
        // The list is stored but not registered for observation, so bit 1 is set only by another
        // setTest call and not by changes inside the list.
        this.mTest = Test;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.test);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is ever registered, so every other local id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((SemenCheckDetailsEntity.InfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(SemenCheckDetailsEntity.InfoBean EntityObj, int fieldId) {
        // BR._all means the whole object changed; it reuses bit 0, so every field is read again,
        // the same as after setEntity.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        // Each known property has its own bit from 0x4 upward; for example, a z_remark change sets
        // 0x2000, which in executeBindings matches only the 0x6001 mask, so only feedMan receives
        // a new value.
        if (fieldId == BR.z_zc_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.z_check_time) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.z_one_no) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.z_check_times) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.z_source_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.z_birthday) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.z_gather_date) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.z_no) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.z_activity) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.z_check_result) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.z_opt_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.z_remark) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // An unrecognised property id sets no bit and returns false, so nothing is rebound.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen in one locked step, so a change that arrives while the views
        // are being updated sets a fresh bit and is handled on the next pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        SemenCheckDetailsEntity.InfoBean entity = mEntity;
        List test = mTest;
        // These locals stay null when entity is null, so a missing record pushes null into each
        // affected view.
        java.lang.String entityZCheckTimejavaLangStringnull = null;
        java.lang.String entitySourceNmjavaLangObjectNull = null;
        java.lang.String entityZRemark = null;
        java.lang.String entityZNo = null;
        java.lang.String entityZActivity = null;
        java.lang.String entityZOptNm = null;
        java.lang.String entityZOneNo = null;
        java.lang.String entityZcNmjavaLangStringnull = null;
        java.lang.String entityZGatherDate = null;
        java.lang.String entityZBirthday = null;
        java.lang.String entityZCheckResult = null;
        java.lang.String entityZCheckTimes = null;

        // 0x7ffd covers every bit except bit 1, so a change to the test list alone skips all
        // record reads.
        if ((dirtyFlags & 0x7ffdL) != 0) {

                // Each mask combines the field's own bit, bit 0 for a new or wholly changed
                // record, and bit 14 for a full invalidation; for example, 0x4101 is bits 0, 8 and
                // 14 for z_gather_date.
                if ((dirtyFlags & 0x6001L) != 0 && entity != null) {
                    // read entity.z_remark
                    entityZRemark = entity.getZ_remark();
                }
                if ((dirtyFlags & 0x4101L) != 0 && entity != null) {
                    // read entity.z_gather_date
                    entityZGatherDate = entity.getZ_gather_date();
                }
                if ((dirtyFlags & 0x4011L) != 0 && entity != null) {
                    // read entity.z_one_no
                    entityZOneNo = entity.getZ_one_no();
                }
                if ((dirtyFlags & 0x5001L) != 0 && entity != null) {
                    // read entity.z_opt_nm
                    entityZOptNm = entity.getZ_opt_nm();
                }
                if ((dirtyFlags & 0x4081L) != 0 && entity != null) {
                    // read entity.z_birthday
                    entityZBirthday = entity.getZ_birthday();
                }
                if ((dirtyFlags & 0x4801L) != 0 && entity != null) {
                    // read entity.z_check_result
                    entityZCheckResult = entity.getZ_check_result();
                }
                if ((dirtyFlags & 0x4201L) != 0 && entity != null) {
                    // read entity.z_no
                    entityZNo = entity.getZ_no();
                }
                if ((dirtyFlags & 0x4021L) != 0 && entity != null) {
                    // read entity.z_check_times
                    entityZCheckTimes = entity.getZ_check_times();
                }
                if ((dirtyFlags & 0x4009L) != 0 && entity != null) {
                    // read entity.z_check_time
                    entityZCheckTimejavaLangStringnull = entity.getZ_check_time();
                }
                if ((dirtyFlags & 0x4401L) != 0 && entity != null) {
                    // read entity.z_activity
                    entityZActivity = entity.getZ_activity();
                }
                if ((dirtyFlags & 0x4041L) != 0 && entity != null) {
                    // read entity.z_source_nm
                    entitySourceNmjavaLangObjectNull = entity.getZ_source_nm();
                }
                if ((dirtyFlags & 0x4005L) != 0 && entity != null) {
                    // read entity.z_zc_nm
                    entityZcNmjavaLangStringnull = entity.getZ_zc_nm();
                }


        }
        // The allVolume edit view shows z_activity; on the first pass its value is set before the
        // listeners below are attached.
        if ((dirtyFlags & 0x4401L) != 0) {
            this.allVolume.setValue(entityZActivity);
        }
        // Runs only when invalidateAll has set bit 14, not on ordinary field or variable changes,
        // so the listeners are not attached again on every rebind.
        if ((dirtyFlags & 0x4000L) != 0) {
            OneItemEditView.setEditTextWatcher(this.allVolume, allVolumevalueAttrChanged);
            // The spinner gets two listeners: one for its list of choices and one for its selected
            // value.
            OneItemSpinnerView.setListLister(this.backTestResult, backTestResultlistAttrChanged);
            OneItemSpinnerView.setValueLister(this.backTestResult, backTestResultvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.birthday, birthdayvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.checkTimes, checkTimesvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.collectionPurchaseDate, collectionPurchaseDatevalueAttrChanged);
            OneItemTextView.setTextWatcher(this.czr, czrvalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.feedMan, feedManvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.individualNumber, individualNumbervalueAttrChanged);
            OneItemTextView.setTextWatcher(this.pigFactoryName, pigFactoryNamevalueAttrChanged);
            OneItemTextView.setTextWatcher(this.receiveDate, receiveDatevalueAttrChanged);
            OneItemTextView.setTextWatcher(this.sourceSemen, sourceSemenvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.zNo, zNovalueAttrChanged);
        }
        // Bit 1 or 14: the spinner's choices come from mTest, not from the record.
        if ((dirtyFlags & 0x4002L) != 0) {
            this.backTestResult.setList(test);
        }
        // Within a pass, setList runs before setValue, so a new list is already in place when the
        // selected value is applied.
        if ((dirtyFlags & 0x4801L) != 0) {
            this.backTestResult.setValue(entityZCheckResult);
        }
        if ((dirtyFlags & 0x4081L) != 0) {
            this.birthday.setValue(entityZBirthday);
        }
        if ((dirtyFlags & 0x4021L) != 0) {
            this.checkTimes.setValue(entityZCheckTimes);
        }
        if ((dirtyFlags & 0x4101L) != 0) {
            this.collectionPurchaseDate.setValue(entityZGatherDate);
        }
        if ((dirtyFlags & 0x5001L) != 0) {
            this.czr.setValue(entityZOptNm);
        }
        // The feedMan edit view shows z_remark.
        if ((dirtyFlags & 0x6001L) != 0) {
            this.feedMan.setValue(entityZRemark);
        }
        if ((dirtyFlags & 0x4011L) != 0) {
            this.individualNumber.setValue(entityZOneNo);
        }
        // Mask 0x4005 is bits 0, 2 and 14, so pigFactoryName is refreshed for a new record, a
        // z_zc_nm change or a full invalidation.
        if ((dirtyFlags & 0x4005L) != 0) {
            this.pigFactoryName.setValue(entityZcNmjavaLangStringnull);
        }
        if ((dirtyFlags & 0x4009L) != 0) {
            // The receiveDate view shows z_check_time.
            this.receiveDate.setValue(entityZCheckTimejavaLangStringnull);
        }
        if ((dirtyFlags & 0x4041L) != 0) {
            this.sourceSemen.setValue(entitySourceNmjavaLangObjectNull);
        }
        if ((dirtyFlags & 0x4201L) != 0) {
            this.zNo.setValue(entityZNo);
        }
    }
}
