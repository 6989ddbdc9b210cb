/*
 * Keeps the rows of a semen-receiving form and one InfoBean in step in both directions, and feeds
 * the spinner row its list of choices from mSpecs. Setters and property-change callbacks only OR
 * bits into mDirtyFlags and request a rebind. Later, executeBindings takes and clears those bits
 * under the lock, reads only the getters whose bits are set, and pushes the strings into the
 * views. In the other direction, each InverseBindingListener reads its view's current value and
 * writes it to the matching entity setter; the spinner's list listener calls setSpecs instead. The
 * listeners are attached only on a pass that carries bit 0x8000, which the constructor sets
 * through invalidateAll.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.telsarix.alrerel.cloud.BR;

import java.util.List;

/**
 * Dirty-bit layout: 0x1 means the entity was replaced or fully changed, 0x2 means the specs list
 * was replaced, 0x4 through 0x4000 each stand for one entity property, and 0x8000 means a full
 * refresh.
 */
public class MainSemenReceivingNewBindingImpl extends MainSemenReceivingNewBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Root LinearLayoutCompat, taken from slot 0 of the mapped views; the base class does not
     * expose it.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * Fires when the allVolume row's value changes and copies it into z_sum_number. It reads
     * mEntity at the moment it fires, so after setEntity it writes to the new entity. With no
     * entity set, the edit is dropped because there is nowhere to store it.
     */
    private InverseBindingListener allVolumevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String modelAttrValue = allVolume.getValue();
            com.alrerel.bean.SemenReceivingDetailsEntity.InfoBean entity1 = mEntity;

            boolean entityJavaLangObjectNull = (entity1) != (null);
            if (entityJavaLangObjectNull) {

                entity1.setZ_sum_number(((String) (modelAttrValue)));
            }
        }
    };
    /**
     * Writes the companyName row back into m_org_nm.
     */
    private InverseBindingListener companyNamevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String modelAttrValue = companyName.getValue();
            com.alrerel.bean.SemenReceivingDetailsEntity.InfoBean entity1 = mEntity;

            boolean entityJavaLangObjectNull = (entity1) != (null);
            if (entityJavaLangObjectNull) {

                entity1.setM_org_nm(((String) (modelAttrValue)));
            }
        }
    };
    /**
     * Writes the czr row back into z_opt_nm.
     */
    private InverseBindingListener czrvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String modelAttrValue = czr.getValue();
            com.alrerel.bean.SemenReceivingDetailsEntity.InfoBean entity1 = mEntity;

            boolean entityJavaLangObjectNull = (entity1) != (null);
            if (entityJavaLangObjectNull) {

                entity1.setZ_opt_nm(((String) (modelAttrValue)));
            }
        }
    };
    /**
     * Writes the feedMan row back into z_remark.
     */
    private InverseBindingListener feedManvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String modelAttrValue = feedMan.getValue();
            com.alrerel.bean.SemenReceivingDetailsEntity.InfoBean entity1 = mEntity;

            boolean entityJavaLangObjectNull = (entity1) != (null);
            if (entityJavaLangObjectNull) {

                entity1.setZ_remark(((String) (modelAttrValue)));
            }
        }
    };
    /**
     * Writes the individualNumber row back into z_semen_one_no.
     */
    private InverseBindingListener individualNumbervalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String modelAttrValue = individualNumber.getValue();
            com.alrerel.bean.SemenReceivingDetailsEntity.InfoBean entity1 = mEntity;

            boolean entityJavaLangObjectNull = (entity1) != (null);
            if (entityJavaLangObjectNull) {

                entity1.setZ_semen_one_no(((String) (modelAttrValue)));
            }
        }
    };
    /**
     * Writes the pigFactoryName row back into z_zc_nm.
     */
    private InverseBindingListener pigFactoryNamevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String modelAttrValue = pigFactoryName.getValue();
            com.alrerel.bean.SemenReceivingDetailsEntity.InfoBean entity1 = mEntity;

            boolean entityJavaLangObjectNull = (entity1) != (null);
            if (entityJavaLangObjectNull) {

                entity1.setZ_zc_nm(((String) (modelAttrValue)));
            }
        }
    };
    /**
     * Writes the receiveDate row back into z_date.
     */
    private InverseBindingListener receiveDatevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String modelAttrValue = receiveDate.getValue();
            com.alrerel.bean.SemenReceivingDetailsEntity.InfoBean entity1 = mEntity;

            boolean entityJavaLangObjectNull = (entity1) != (null);
            if (entityJavaLangObjectNull) {

                entity1.setZ_date(((String) (modelAttrValue)));
            }
        }
    };
    /**
     * Writes the receiveDorm row back into z_out_dorm_nm.
     */
    private InverseBindingListener receiveDormvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String modelAttrValue = receiveDorm.getValue();
            com.alrerel.bean.SemenReceivingDetailsEntity.InfoBean entity1 = mEntity;

            boolean entityJavaLangObjectNull = (entity1) != (null);
            if (entityJavaLangObjectNull) {

                entity1.setZ_out_dorm_nm(((String) (modelAttrValue)));
            }
        }
    };
    /**
     * Writes the receiveNumber row back into z_number.
     */
    private InverseBindingListener receiveNumbervalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String modelAttrValue = receiveNumber.getValue();
            com.alrerel.bean.SemenReceivingDetailsEntity.InfoBean entity1 = mEntity;

            boolean entityJavaLangObjectNull = (entity1) != (null);
            if (entityJavaLangObjectNull) {

                entity1.setZ_number(((String) (modelAttrValue)));
            }
        }
    };
    /**
     * Writes the rowBar row back into z_semen_dorm_nm.
     */
    private InverseBindingListener rowBarvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String modelAttrValue = rowBar.getValue();
            com.alrerel.bean.SemenReceivingDetailsEntity.InfoBean entity1 = mEntity;

            boolean entityJavaLangObjectNull = (entity1) != (null);
            if (entityJavaLangObjectNull) {

                entity1.setZ_semen_dorm_nm(((String) (modelAttrValue)));
            }
        }
    };
    /**
     * Sends the spinner's list back through setSpecs, which sets bit 0x2 and requests a rebind.
     * That rebind then calls setList with the list just stored, so the spinner receives its own
     * list again.
     */
    private InverseBindingListener semenSpecificationslistAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            List modelAttrValue = semenSpecifications.getList();
            java.util.List mSpecsJavaUtilList = mSpecs;

            MainSemenReceivingNewBindingImpl.this.setSpecs(((java.util.List) (modelAttrValue)));
        }
    };
    /**
     * Writes the spinner's selected value into z_specs. This is separate from the list listener
     * above.
     */
    private InverseBindingListener semenSpecificationsvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String modelAttrValue = semenSpecifications.getValue();
            com.alrerel.bean.SemenReceivingDetailsEntity.InfoBean entity1 = mEntity;

            boolean entityJavaLangObjectNull = (entity1) != (null);
            if (entityJavaLangObjectNull) {

                entity1.setZ_specs(((String) (modelAttrValue)));
            }
        }
    };
    /**
     * Writes the useNm row back into z_user_nm.
     */
    private InverseBindingListener useNmvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String modelAttrValue = useNm.getValue();
            com.alrerel.bean.SemenReceivingDetailsEntity.InfoBean entity1 = mEntity;

            boolean entityJavaLangObjectNull = (entity1) != (null);
            if (entityJavaLangObjectNull) {

                entity1.setZ_user_nm(((String) (modelAttrValue)));
            }
        }
    };
    /**
     * Writes the volumePerBottle row back into z_volume.
     */
    private InverseBindingListener volumePerBottlevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String modelAttrValue = volumePerBottle.getValue();
            com.alrerel.bean.SemenReceivingDetailsEntity.InfoBean entity1 = mEntity;

            boolean entityJavaLangObjectNull = (entity1) != (null);
            if (entityJavaLangObjectNull) {

                entity1.setZ_volume(((String) (modelAttrValue)));
            }
        }
    };
    /**
     * Starts with every bit set. The constructor's invalidateAll then replaces this with 0x8000.
     * All reads and writes of this field happen inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    static {
        // With both tables null, mapBindings locates the fourteen views through their binding tags
        // rather than by view id, and no included layouts are expanded.
        sIncludes = null;
        sViewsWithIds = null;
    }

    public MainSemenReceivingNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Passing 14 makes mapBindings fill slots 0 to 13. Slot 0 is the root, and the other
        // thirteen are the form rows.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    private MainSemenReceivingNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-object slot, which setEntity uses as slot 0. The casts pick
        // views out of the mapped slots in the order the base constructor expects, so slot numbers
        // and parameter positions must stay paired.
        super(bindingComponent, root, 1
                , (com.zhy.view.oa.OneItemEditView) bindings[10]
                , (com.zhy.view.oa.OneItemTextView) bindings[1]
                , (com.zhy.view.oa.OneItemTextView) bindings[12]
                , (com.zhy.view.oa.OneItemEditView) bindings[13]
                , (com.zhy.view.oa.OneItemTextView) bindings[5]
                , (com.zhy.view.oa.OneItemTextView) bindings[2]
                , (com.zhy.view.oa.OnePmItemDateView) bindings[3]
                , (com.zhy.view.oa.OneItemTextView) bindings[4]
                , (com.zhy.view.oa.OneItemEditView) bindings[8]
                , (com.zhy.view.oa.OneItemTextView) bindings[6]
                , (com.zhy.view.oa.OneItemSpinnerView) bindings[7]
                , (com.zhy.view.oa.OneItemEditView) bindings[11]
                , (com.zhy.view.oa.OneItemEditView) bindings[9]
        );
        // The tags were only needed to find the views during mapping, so each one is cleared
        // afterwards.
        this.allVolume.setTag(null);
        this.companyName.setTag(null);
        this.czr.setTag(null);
        this.feedMan.setTag(null);
        this.individualNumber.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.pigFactoryName.setTag(null);
        this.receiveDate.setTag(null);
        this.receiveDorm.setTag(null);
        this.receiveNumber.setTag(null);
        this.rowBar.setTag(null);
        this.semenSpecifications.setTag(null);
        this.useNm.setTag(null);
        this.volumePerBottle.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full pass. That pass reads every property and attaches every
        // listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs. Any pending partial bits can be dropped because every mask
            // in executeBindings includes 0x8000, so everything is re-read anyway.
            mDirtyFlags = 0x8000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Reports pending work whenever any bit is set, including before the first pass has
            // run.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Ids other than entity and specs return false without storing anything. A value of the
        // wrong type fails at the cast with a ClassCastException.
        if (BR.entity == variableId) {
            setEntity((com.alrerel.bean.SemenReceivingDetailsEntity.InfoBean) variable);
        } else if (BR.specs == variableId) {
            setSpecs((java.util.List) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.alrerel.bean.SemenReceivingDetailsEntity.InfoBean Entity) {
        // Moves property-change listening in slot 0 to the new entity, so its later notifications
        // arrive in onFieldChange with localFieldId 0.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    public void setSpecs(@Nullable java.util.List Specs) {
        // No registration is made for the list, so changes inside it set no bit. Only another
        // setSpecs call refreshes the spinner's list.
        this.mSpecs = Specs;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.specs);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the entity, is observed. Any other slot returns false and causes no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeEntity((com.alrerel.bean.SemenReceivingDetailsEntity.InfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.alrerel.bean.SemenReceivingDetailsEntity.InfoBean Entity, int fieldId) {
        // A notification for all properties sets 0x1. Every per-property mask in executeBindings
        // includes 0x1, so this re-reads all thirteen values.
        if (fieldId == BR._all) {
            synchronized (this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.m_org_nm) {
            synchronized (this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.z_zc_nm) {
            synchronized (this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.z_date) {
            synchronized (this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.z_out_dorm_nm) {
            synchronized (this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.z_semen_one_no) {
            synchronized (this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.z_semen_dorm_nm) {
            synchronized (this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.z_specs) {
            synchronized (this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.z_number) {
            synchronized (this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.z_volume) {
            synchronized (this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.z_sum_number) {
            synchronized (this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.z_user_nm) {
            synchronized (this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.z_opt_nm) {
            synchronized (this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.z_remark) {
            synchronized (this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        // Properties not listed here, such as any the form does not show, cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Takes the flags and clears them under the lock. A change that arrives during this pass
        // sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityZSumNumber = null;
        java.lang.String entityMOrgNm = null;
        java.lang.String entityZOptNm = null;
        // The entity and the list are read once into locals, so the whole pass works on one
        // consistent pair even if a setter runs meanwhile.
        com.alrerel.bean.SemenReceivingDetailsEntity.InfoBean entity = mEntity;
        java.lang.String entityZDate = null;
        java.lang.String entityZUserNm = null;
        java.lang.String entityZRemark = null;
        java.lang.String entityZSemenOneNo = null;
        java.lang.String entityZOutDormNm = null;
        java.lang.String entityZNumber = null;
        java.lang.String entityZVolume = null;
        java.lang.String entityZSemenDormNm = null;
        java.lang.String entityZSpecs = null;
        java.util.List specs = mSpecs;
        java.lang.String entityZZcNm = null;

        // 0xfffd is every bit except 0x2. A change that only replaces the list (flags 0x2) skips
        // all entity reads.
        if ((dirtyFlags & 0xfffdL) != 0) {



                // 0xc001 is 0x8000|0x4000|0x1, so z_remark is re-read on a full refresh, on its
                // own change, or on a new entity. For example, flags 0x4000 give a nonzero result
                // and the value is read, while flags 0x200 give 0 and the read is skipped.
                if ((dirtyFlags & 0xc001L) != 0) {
                        // With a null entity the local stays null, so the row is later set to null
                        // and its display is cleared by whatever setValue does with null.
                        if (entity != null) {
                            // read entity.z_remark
                            entityZRemark = entity.getZ_remark();
                        }
                }
                if ((dirtyFlags & 0x9001L) != 0) {
                        if (entity != null) {
                            // read entity.z_user_nm
                            entityZUserNm = entity.getZ_user_nm();
                        }
                }
                if ((dirtyFlags & 0x8801L) != 0) {
                        if (entity != null) {
                            // read entity.z_sum_number
                            entityZSumNumber = entity.getZ_sum_number();
                        }
                }
                if ((dirtyFlags & 0xa001L) != 0) {
                        if (entity != null) {
                            // read entity.z_opt_nm
                            entityZOptNm = entity.getZ_opt_nm();
                        }
                }
                if ((dirtyFlags & 0x8041L) != 0) {
                        if (entity != null) {
                            // read entity.z_semen_one_no
                            entityZSemenOneNo = entity.getZ_semen_one_no();
                        }
                }
                if ((dirtyFlags & 0x8005L) != 0) {
                        if (entity != null) {
                            // read entity.m_org_nm
                            entityMOrgNm = entity.getM_org_nm();
                        }
                }
                if ((dirtyFlags & 0x8201L) != 0) {
                        if (entity != null) {
                            // read entity.z_number
                            entityZNumber = entity.getZ_number();
                        }
                }
                if ((dirtyFlags & 0x8011L) != 0) {
                        if (entity != null) {
                            // read entity.z_date
                            entityZDate = entity.getZ_date();
                        }
                }
                if ((dirtyFlags & 0x8101L) != 0) {
                        if (entity != null) {
                            // read entity.z_specs
                            entityZSpecs = entity.getZ_specs();
                        }
                }
                if ((dirtyFlags & 0x8021L) != 0) {
                        if (entity != null) {
                            // read entity.z_out_dorm_nm
                            entityZOutDormNm = entity.getZ_out_dorm_nm();
                        }
                }
                if ((dirtyFlags & 0x8401L) != 0) {
                        if (entity != null) {
                            // read entity.z_volume
                            entityZVolume = entity.getZ_volume();
                        }
                }
                if ((dirtyFlags & 0x8081L) != 0) {
                        if (entity != null) {
                            // read entity.z_semen_dorm_nm
                            entityZSemenDormNm = entity.getZ_semen_dorm_nm();
                        }
                }
                if ((dirtyFlags & 0x8009L) != 0) {
                        if (entity != null) {
                            // read entity.z_zc_nm
                            entityZZcNm = entity.getZ_zc_nm();
                        }
                }
        }
        // Each view uses the same mask as its read, so a view is only updated in a pass where its
        // value was just read.
        if ((dirtyFlags & 0x8801L) != 0) {

            this.allVolume.setValue(entityZSumNumber);
        }
        // Listeners are attached only on a full refresh. A plain setEntity (0x1) does not
        // re-attach them, which is enough because each listener looks up mEntity when it fires.
        if ((dirtyFlags & 0x8000L) != 0) {

            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.allVolume, allVolumevalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.companyName, companyNamevalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.czr, czrvalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.feedMan, feedManvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.individualNumber, individualNumbervalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.pigFactoryName, pigFactoryNamevalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.receiveDate, receiveDatevalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.receiveDorm, receiveDormvalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.receiveNumber, receiveNumbervalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.rowBar, rowBarvalueAttrChanged);
            // The spinner gets two listeners: one for list changes and one for the selected value.
            com.zhy.view.oa.OneItemSpinnerView.setListLister(this.semenSpecifications, semenSpecificationslistAttrChanged);
            com.zhy.view.oa.OneItemSpinnerView.setValueLister(this.semenSpecifications, semenSpecificationsvalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.useNm, useNmvalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.volumePerBottle, volumePerBottlevalueAttrChanged);
        }
        if ((dirtyFlags & 0x8005L) != 0) {

            this.companyName.setValue(entityMOrgNm);
        }
        if ((dirtyFlags & 0xa001L) != 0) {

            this.czr.setValue(entityZOptNm);
        }
        if ((dirtyFlags & 0xc001L) != 0) {

            // The feedMan row shows z_remark, matching the property its listener writes back.
            this.feedMan.setValue(entityZRemark);
        }
        if ((dirtyFlags & 0x8041L) != 0) {

            this.individualNumber.setValue(entityZSemenOneNo);
        }
        if ((dirtyFlags & 0x8009L) != 0) {

            this.pigFactoryName.setValue(entityZZcNm);
        }
        if ((dirtyFlags & 0x8011L) != 0) {

            this.receiveDate.setValue(entityZDate);
        }
        if ((dirtyFlags & 0x8021L) != 0) {

            this.receiveDorm.setValue(entityZOutDormNm);
        }
        if ((dirtyFlags & 0x8201L) != 0) {

            this.receiveNumber.setValue(entityZNumber);
        }
        if ((dirtyFlags & 0x8081L) != 0) {

            this.rowBar.setValue(entityZSemenDormNm);
        }
        // 0x8002 pushes the list only on a full refresh or after setSpecs. Entity changes never
        // touch the list.
        if ((dirtyFlags & 0x8002L) != 0) {

            this.semenSpecifications.setList(specs);
        }
        if ((dirtyFlags & 0x8101L) != 0) {

            // Runs after setList in the same pass, so when both change, the spinner already holds
            // the new list before its value is set.
            this.semenSpecifications.setValue(entityZSpecs);
        }
        if ((dirtyFlags & 0x9001L) != 0) {

            this.useNm.setValue(entityZUserNm);
        }
        if ((dirtyFlags & 0x8401L) != 0) {

            this.volumePerBottle.setValue(entityZVolume);
        }
    }

}
