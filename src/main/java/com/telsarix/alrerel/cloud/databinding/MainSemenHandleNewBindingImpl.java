/*
 * Keeps a SemenHandleDetailsEntity.InfoBean and a list of reasons in sync, in both directions,
 * with eleven custom form views inside a LinearLayoutCompat root. Setters and entity change
 * callbacks only OR bits into mDirtyFlags and ask for a rebind. executeBindings later takes a
 * snapshot of those bits, clears them, reads just the entity properties whose bits are set and
 * pushes them into the matching views. The inverse listeners are attached once, on the first full
 * pass marked by bit 0x2000. They copy user edits back into the entity's setters or into setReson,
 * so view edits and model changes travel through the same dirty-flag cycle.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.telsarix.alrerel.cloud.BR;

/**
 * Concrete binding behind the abstract MainSemenHandleNewBinding; the view fields and
 * mEntity/mReson it uses are declared in that base type.
 */
public class MainSemenHandleNewBindingImpl extends MainSemenHandleNewBinding {

    /**
     * Null because the layout has no included sub-layouts and no views that carry only an id;
     * mapBindings therefore collects only the tagged views.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // listeners
    private InverseBindingListener allVolumevalueAttrChanged = new InverseBindingListener() {
        // Runs when the view reports an edit: it pulls the view's current text and stores it in
        // the entity. With no entity bound yet the edit is dropped, so text typed before setEntity
        // never reaches a model.
        @Override
        public void onChange() {
            // Inverse of entity.z_sum_number
            //         is entity.setZ_sum_number((java.lang.String) callbackArg_0)
            String entityZSumNumber = allVolume.getValue();
            // entity
            com.alrerel.bean.SemenHandleDetailsEntity.InfoBean entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            // The entity is read once into a local so a concurrent setEntity cannot swap it
            // between the null check and the write.
            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                // Writing into the entity can fire its property notification, which comes back
                // through onFieldChange as bit 0x200 and refreshes allVolume on the next pass.
                entity.setZ_sum_number(((java.lang.String) (entityZSumNumber)));
            }
        }
    };
    /**
     * Same pattern as allVolume, mapping companyName edits onto m_org_nm.
     */
    private InverseBindingListener companyNamevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.m_org_nm
            //         is entity.setM_org_nm((java.lang.String) callbackArg_0)
            String entityMOrgNm = companyName.getValue();
            // entity
            com.alrerel.bean.SemenHandleDetailsEntity.InfoBean entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setM_org_nm(((java.lang.String) (entityMOrgNm)));
            }
        }
    };
    /**
     * Maps czr edits onto z_opt_nm; ignored while mEntity is null.
     */
    private InverseBindingListener czrvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_opt_nm
            //         is entity.setZ_opt_nm((java.lang.String) callbackArg_0)
            String entityZOptNm = czr.getValue();
            // entity
            com.alrerel.bean.SemenHandleDetailsEntity.InfoBean entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_opt_nm(((java.lang.String) (entityZOptNm)));
            }
        }
    };
    /**
     * Unlike the other listeners, this one feeds the spinner's list back into the binding itself.
     * setReson sets bit 0x2 and requests a rebind, so the next pass pushes that list back into
     * faqingStage through setList.
     */
    private InverseBindingListener faqingStagelistAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of reson
            //         is setReson((java.util.List) callbackArg_0)
            java.util.List list = faqingStage.getList();
            // this binding
            MainSemenHandleNewBindingImpl binding = MainSemenHandleNewBindingImpl.this;
            // reson
            java.util.List reson = mReson;
            // binding != null
            boolean bindingJavaLangObjectNull = false;



            bindingJavaLangObjectNull = (binding) != (null);
            if (bindingJavaLangObjectNull) {




                binding.setReson(((java.util.List) (list)));
            }
        }
    };
    /**
     * The same spinner also has a value listener: its selected value goes into z_reason, while its
     * list goes through the list listener above.
     */
    private InverseBindingListener faqingStagevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_reason
            //         is entity.setZ_reason((java.lang.String) callbackArg_0)
            String entityZReason = faqingStage.getValue();
            // entity
            com.alrerel.bean.SemenHandleDetailsEntity.InfoBean entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_reason(((java.lang.String) (entityZReason)));
            }
        }
    };
    /**
     * Maps individualNumber edits onto z_one_no.
     */
    private InverseBindingListener individualNumbervalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_one_no
            //         is entity.setZ_one_no((java.lang.String) callbackArg_0)
            String entityZOneNo = individualNumber.getValue();
            // entity
            com.alrerel.bean.SemenHandleDetailsEntity.InfoBean entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_one_no(((java.lang.String) (entityZOneNo)));
            }
        }
    };
    /**
     * Maps pigFactoryName edits onto z_zc_nm.
     */
    private InverseBindingListener pigFactoryNamevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_zc_nm
            //         is entity.setZ_zc_nm((java.lang.String) callbackArg_0)
            String entityZZcNm = pigFactoryName.getValue();
            // entity
            com.alrerel.bean.SemenHandleDetailsEntity.InfoBean entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_zc_nm(((java.lang.String) (entityZZcNm)));
            }
        }
    };
    /**
     * Reads receiveDate through its getValue string and stores it in z_date unchanged; no date
     * parsing is done here.
     */
    private InverseBindingListener receiveDatevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_date
            //         is entity.setZ_date((java.lang.String) callbackArg_0)
            String entityZDate = receiveDate.getValue();
            // entity
            com.alrerel.bean.SemenHandleDetailsEntity.InfoBean entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_date(((java.lang.String) (entityZDate)));
            }
        }
    };
    /**
     * Maps receiveNumber edits onto z_number.
     */
    private InverseBindingListener receiveNumbervalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_number
            //         is entity.setZ_number((java.lang.String) callbackArg_0)
            String entityZNumber = receiveNumber.getValue();
            // entity
            com.alrerel.bean.SemenHandleDetailsEntity.InfoBean entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_number(((java.lang.String) (entityZNumber)));
            }
        }
    };
    /**
     * Maps remark edits onto z_remark.
     */
    private InverseBindingListener remarkvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_remark
            //         is entity.setZ_remark((java.lang.String) callbackArg_0)
            String entityZRemark = remark.getValue();
            // entity
            com.alrerel.bean.SemenHandleDetailsEntity.InfoBean entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_remark(((java.lang.String) (entityZRemark)));
            }
        }
    };
    /**
     * Maps rowBar edits onto z_dorm_nm.
     */
    private InverseBindingListener rowBarvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_dorm_nm
            //         is entity.setZ_dorm_nm((java.lang.String) callbackArg_0)
            String entityZDormNm = rowBar.getValue();
            // entity
            com.alrerel.bean.SemenHandleDetailsEntity.InfoBean entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_dorm_nm(((java.lang.String) (entityZDormNm)));
            }
        }
    };
    /**
     * Maps volumePerBottle edits onto z_volume, the last of the eleven view-to-entity listeners.
     */
    private InverseBindingListener volumePerBottlevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_volume
            //         is entity.setZ_volume((java.lang.String) callbackArg_0)
            String entityZVolume = volumePerBottle.getValue();
            // entity
            com.alrerel.bean.SemenHandleDetailsEntity.InfoBean entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_volume(((java.lang.String) (entityZVolume)));
            }
        }
    };

    /**
     * mapBindings walks the inflated hierarchy and collects 12 views into an array indexed by
     * their binding tag; index 0 is the root.
     */
    public MainSemenHandleNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MainSemenHandleNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots; slot 0 holds the entity that setEntity
        // registers. Each array index here must match the tag of the view passed in that
        // base-constructor position, or the casts fail.
        super(bindingComponent, root, 1
            , (com.zhy.view.oa.OneItemEditView) bindings[8]
            , (com.zhy.view.oa.OneItemTextView) bindings[1]
            , (com.zhy.view.oa.OneItemTextView) bindings[10]
            , (com.zhy.view.oa.OneItemSpinnerView) bindings[9]
            , (com.zhy.view.oa.OneItemTextView) bindings[4]
            , (com.zhy.view.oa.OneItemTextView) bindings[2]
            , (com.zhy.view.oa.OnePmItemDateView) bindings[3]
            , (com.zhy.view.oa.OneItemEditView) bindings[6]
            , (com.zhy.view.oa.OneItemEditView) bindings[11]
            , (com.zhy.view.oa.OneItemTextView) bindings[5]
            , (com.zhy.view.oa.OneItemEditView) bindings[7]
            );
        // Each view's binding tag was needed only to find it during mapping, so it is cleared once
        // the field holds the reference.
        this.allVolume.setTag(null);
        this.companyName.setTag(null);
        this.czr.setTag(null);
        this.faqingStage.setTag(null);
        this.individualNumber.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.pigFactoryName.setTag(null);
        this.receiveDate.setTag(null);
        this.receiveNumber.setTag(null);
        this.remark.setTag(null);
        this.rowBar.setTag(null);
        this.volumePerBottle.setTag(null);
        // setRootTag links the root view to this binding. invalidateAll then schedules the first
        // pass with bit 0x2000, which reads every property and attaches every listener.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment rather than an OR: every mask in executeBindings includes
                // 0x2000, so bits already pending add nothing.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    /**
     * Any nonzero bit means a pass is still owed. Before the constructor's invalidateAll, the
     * field's all-ones start value also reads as pending.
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
     * Generic entry point for setting a variable by id. It returns false for ids this layout does
     * not declare, so a caller can tell whether the variable was applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((com.alrerel.bean.SemenHandleDetailsEntity.InfoBean) variable);
        }
        else if (BR.reson == variableId) {
            setReson((java.util.List) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.alrerel.bean.SemenHandleDetailsEntity.InfoBean Entity) {
        // Registers the new entity in observable slot 0, so its property notifications reach
        // onFieldChange with localFieldId 0. The registration replaces the one held by the
        // previous entity.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 is part of every entity-reading mask, so replacing the entity makes the next
            // pass re-read all eleven properties.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    @Override
    public void setReson(@Nullable java.util.List Reson) {
        // The list is stored without registering it as observable. Only a call to setReson marks
        // it dirty; changing its contents in place schedules nothing.
        this.mReson = Reson;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.reson);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered observable, so every other slot id is reported as not
        // handled.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.alrerel.bean.SemenHandleDetailsEntity.InfoBean) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id from the entity into its own dirty bit. Returning true asks the caller
     * to schedule a rebind; ids not listed return false and cause no pass. For example, notifying
     * BR.z_date sets 0x10, and in executeBindings only mask 0x2011 then matches, so only
     * receiveDate is updated.
     */
    private boolean onChangeEntity(com.alrerel.bean.SemenHandleDetailsEntity.InfoBean Entity, int fieldId) {
        // BR._all means every property may have changed, so it reuses bit 0x1, the same bit as
        // replacing the entity.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.m_org_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.z_zc_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.z_date) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.z_one_no) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.z_dorm_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.z_number) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.z_volume) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.z_sum_number) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.z_reason) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.z_opt_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.z_remark) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass: it reads the model into locals, then writes views and attaches
     * listeners according to the snapshot of bits.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the same lock the setters use. A setter that runs
        // during this pass therefore leaves its bit for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so the whole pass works on one consistent entity and
        // list.
        com.alrerel.bean.SemenHandleDetailsEntity.InfoBean entity = mEntity;
        java.util.List reson = mReson;
        java.lang.String entityZSumNumber = null;
        java.lang.String entityZRemark = null;
        java.lang.String entityMOrgNm = null;
        java.lang.String entityZZcNm = null;
        java.lang.String entityZDate = null;
        java.lang.String entityZReason = null;
        java.lang.String entityZOneNo = null;
        java.lang.String entityZNumber = null;
        java.lang.String entityZOptNm = null;
        java.lang.String entityZDormNm = null;
        java.lang.String entityZVolume = null;

        // 0x3ffd is every bit except 0x2 (reson), so a change to the list alone skips all entity
        // reads.
        if ((dirtyFlags & 0x3ffdL) != 0) {



                // Each mask is the property's own bit plus 0x1 (entity) plus 0x2000 (full pass);
                // here 0x1000 + 0x2000 + 0x1 = 0x3001 for z_remark.
                if ((dirtyFlags & 0x3001L) != 0) {
                        // With a null entity the local stays null, and the later setValue calls
                        // then pass null to the views.
                        if (entity != null) {
                            // read entity.z_remark
                            entityZRemark = entity.getZ_remark();
                        }
                }
                if ((dirtyFlags & 0x2201L) != 0) {
                        if (entity != null) {
                            // read entity.z_sum_number
                            entityZSumNumber = entity.getZ_sum_number();
                        }
                }
                if ((dirtyFlags & 0x2021L) != 0) {
                        if (entity != null) {
                            // read entity.z_one_no
                            entityZOneNo = entity.getZ_one_no();
                        }
                }
                if ((dirtyFlags & 0x2801L) != 0) {
                        if (entity != null) {
                            // read entity.z_opt_nm
                            entityZOptNm = entity.getZ_opt_nm();
                        }
                }
                if ((dirtyFlags & 0x2401L) != 0) {
                        if (entity != null) {
                            // read entity.z_reason
                            entityZReason = entity.getZ_reason();
                        }
                }
                if ((dirtyFlags & 0x2005L) != 0) {
                        if (entity != null) {
                            // read entity.m_org_nm
                            entityMOrgNm = entity.getM_org_nm();
                        }
                }
                if ((dirtyFlags & 0x2081L) != 0) {
                        if (entity != null) {
                            // read entity.z_number
                            entityZNumber = entity.getZ_number();
                        }
                }
                if ((dirtyFlags & 0x2011L) != 0) {
                        if (entity != null) {
                            // read entity.z_date
                            entityZDate = entity.getZ_date();
                        }
                }
                if ((dirtyFlags & 0x2101L) != 0) {
                        if (entity != null) {
                            // read entity.z_volume
                            entityZVolume = entity.getZ_volume();
                        }
                }
                if ((dirtyFlags & 0x2041L) != 0) {
                        if (entity != null) {
                            // read entity.z_dorm_nm
                            entityZDormNm = entity.getZ_dorm_nm();
                        }
                }
                if ((dirtyFlags & 0x2009L) != 0) {
                        if (entity != null) {
                            // read entity.z_zc_nm
                            entityZZcNm = entity.getZ_zc_nm();
                        }
                }
        }
        // batch finished
        if ((dirtyFlags & 0x2201L) != 0) {
            this.allVolume.setValue(entityZSumNumber);
        }
        // Listeners are attached only on a full pass, so ordinary property updates do not
        // re-register them.
        if ((dirtyFlags & 0x2000L) != 0) {
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.allVolume, allVolumevalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.companyName, companyNamevalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.czr, czrvalueAttrChanged);
            // faqingStage takes two listeners, one for its item list and one for its selected
            // value.
            com.zhy.view.oa.OneItemSpinnerView.setListLister(this.faqingStage, faqingStagelistAttrChanged);
            com.zhy.view.oa.OneItemSpinnerView.setValueLister(this.faqingStage, faqingStagevalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.individualNumber, individualNumbervalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.pigFactoryName, pigFactoryNamevalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.receiveDate, receiveDatevalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.receiveNumber, receiveNumbervalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.remark, remarkvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.rowBar, rowBarvalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.volumePerBottle, volumePerBottlevalueAttrChanged);
        }
        if ((dirtyFlags & 0x2005L) != 0) {
            this.companyName.setValue(entityMOrgNm);
        }
        if ((dirtyFlags & 0x2801L) != 0) {
            this.czr.setValue(entityZOptNm);
        }
        // 0x2002 is the reson bit plus the full-pass bit; entity changes never touch the list.
        if ((dirtyFlags & 0x2002L) != 0) {
            this.faqingStage.setList(reson);
        }
        if ((dirtyFlags & 0x2401L) != 0) {
            // Mask 0x2401 covers the z_reason bit, the whole-entity bit and the full-pass bit.
            this.faqingStage.setValue(entityZReason);
        }
        if ((dirtyFlags & 0x2021L) != 0) {
            this.individualNumber.setValue(entityZOneNo);
        }
        if ((dirtyFlags & 0x2009L) != 0) {
            this.pigFactoryName.setValue(entityZZcNm);
        }
        if ((dirtyFlags & 0x2011L) != 0) {
            this.receiveDate.setValue(entityZDate);
        }
        if ((dirtyFlags & 0x2081L) != 0) {
            this.receiveNumber.setValue(entityZNumber);
        }
        // 0x3001 is z_remark's own bit 0x1000 plus the whole-entity and full-pass bits.
        if ((dirtyFlags & 0x3001L) != 0) {
            this.remark.setValue(entityZRemark);
        }
        if ((dirtyFlags & 0x2041L) != 0) {
            this.rowBar.setValue(entityZDormNm);
        }
        // The last mask, 0x2101, covers z_volume's own bit 0x100 plus the whole-entity and
        // full-pass bits.
        if ((dirtyFlags & 0x2101L) != 0) {
            this.volumePerBottle.setValue(entityZVolume);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): reson
        flag 2 (0x4L): entity.m_org_nm
        flag 3 (0x8L): entity.z_zc_nm
        flag 4 (0x10L): entity.z_date
        flag 5 (0x20L): entity.z_one_no
        flag 6 (0x40L): entity.z_dorm_nm
        flag 7 (0x80L): entity.z_number
        flag 8 (0x100L): entity.z_volume
        flag 9 (0x200L): entity.z_sum_number
        flag 10 (0x400L): entity.z_reason
        flag 11 (0x800L): entity.z_opt_nm
        flag 12 (0x1000L): entity.z_remark
        flag 13 (0x2000L): null
    flag mapping end*/
}
