/*
 * Binds a GroupTransferTypeEntity two ways to eight item views inside a LinearLayoutCompat root. A
 * call to setEntity, or a property change on the observed entity, sets bits in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears those bits under the lock, calls only
 * the getters whose bits are set, and pushes the strings into the views. In the other direction,
 * eight InverseBindingListener fields are attached to the views on a full rebind. Each one copies
 * its view's current value into the matching setter of whatever entity mEntity holds at that
 * moment.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.telsarix.alrerel.cloud.BR;

/**
 * Bits of mDirtyFlags: 0x1 means the entity was replaced or all of its properties changed, 0x2
 * z_zq_date, 0x4 z_group_flow_nm, 0x8 z_dorm_zc_nm, 0x10 z_dorm_zr_nm, 0x20 z_number, 0x40
 * z_wr_number, 0x80 z_weight, 0x100 z_rems, and 0x200 full invalidation; 0x3ff is all ten bits
 * together.
 */
public class MainFzrecordTypeBindingImpl extends MainFzrecordTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts and no views located by id alone, so every view is found
        // through its binding tag.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

        /**
         * Nine slots are mapped from the view tree: slot 0 is the root layout and slots 1 to 8 are
         * the item views handed to the superclass below.
         */
        public MainFzrecordTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
            this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
        }
        private MainFzrecordTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
            // The 1 is the count of observed local fields; field 0 is the entity registered in
            // setEntity.
            super(bindingComponent, root, 1
                , (com.zhy.view.oa.OneItemEditView) bindings[5]
                , (com.zhy.view.oa.OneItemEditView) bindings[7]
                , (com.zhy.view.oa.OneItemEditView) bindings[8]
                , (com.zhy.view.oa.OneItemTextView) bindings[4]
                , (com.zhy.view.oa.OneItemTextView) bindings[3]
                , (com.zhy.view.oa.OnePmItemDateView) bindings[1]
                , (com.zhy.view.oa.OneItemTextView) bindings[2]
                , (com.zhy.view.oa.OneItemEditView) bindings[6]
                );
            // Tags are cleared after mapping, so the views no longer carry the markers that
            // mapBindings used to locate them.
            this.collarMoney.setTag(null);
            this.contactInformation.setTag(null);
            this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
            this.mboundView0.setTag(null);
            this.remark.setTag(null);
            this.tranferDorm.setTag(null);
            this.tranferOutDorm.setTag(null);
            this.transferDate.setTag(null);
            this.transferFlow.setTag(null);
            this.transferOutCanNumber.setTag(null);
            // invalidateAll schedules the first full bind, which also installs the text watchers.
            setRootTag(root);
            invalidateAll();
        }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is an assignment, not an OR: any pending field bits are replaced by 0x200
                // alone. That still passes every mask in executeBindings, because each mask
                // includes 0x200.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any nonzero bit, including the all-ones start value, counts as pending; there are no
        // child bindings to consult.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only BR.entity is accepted; for any other id nothing is stored and false is returned. A
        // value of the wrong type for entity throws ClassCastException at the cast.
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((com.alrerel.bean.GroupTransferTypeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.alrerel.bean.GroupTransferTypeEntity Entity) {
        // Registering at local field 0 moves the property listener from any previous entity to
        // this one, or drops it when the argument is null. Later changes on the new entity then
        // arrive in onFieldChange with id 0.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 is part of every field mask, so a new entity refreshes all eight views; it
            // does not set 0x200, so the watchers are not reinstalled.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed object; any other id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.alrerel.bean.GroupTransferTypeEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.alrerel.bean.GroupTransferTypeEntity Entity, int fieldId) {
        // Each property id sets exactly one bit, and returning true tells the base class a rebind
        // is needed. An unknown fieldId returns false and the views stay as they are.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.z_zq_date) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.z_group_flow_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.z_dorm_zc_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.z_dorm_zr_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.z_number) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.z_wr_number) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.z_weight) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.z_rems) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives during the
        // rest of this method sets fresh bits and is bound on the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityZNumber = null;
        java.lang.String entityZRems = null;
        java.lang.String entityZDormZcNm = null;
        java.lang.String entityZWeight = null;
        java.lang.String entityZWrNumber = null;
        java.lang.String entityZDormZrNm = null;
        // mEntity is read once into a local, so all getters below use this snapshot even if
        // setEntity runs meanwhile.
        com.alrerel.bean.GroupTransferTypeEntity entity = mEntity;
        java.lang.String entityZZqDate = null;
        java.lang.String entityZGroupFlowNm = null;

        // Each getter runs only when its own bit, 0x1 or 0x200 is set. For example, a z_rems
        // change gives dirtyFlags 0x100: 0x100 & 0x301 is nonzero, so getZ_rems is read, while
        // 0x100 & 0x221 is 0, so z_number is skipped. When the entity is null the locals stay null
        // and the views receive null.
        if ((dirtyFlags & 0x3ffL) != 0) {


            if (((dirtyFlags & 0x205L) != 0)) {
                    if (entity != null) {
                        // read entity.z_group_flow_nm
                        entityZGroupFlowNm = entity.getZ_group_flow_nm();
                    }
            }
            if (((dirtyFlags & 0x211L) != 0)) {
                    if (entity != null) {
                        // read entity.z_dorm_zr_nm
                        entityZDormZrNm = entity.getZ_dorm_zr_nm();
                    }
            }
            if (((dirtyFlags & 0x281L) != 0)) {
                    if (entity != null) {
                        // read entity.z_weight
                        entityZWeight = entity.getZ_weight();
                    }
            }
            if (((dirtyFlags & 0x221L) != 0)) {
                    if (entity != null) {
                        // read entity.z_number
                        entityZNumber = entity.getZ_number();
                    }
            }
            if (((dirtyFlags & 0x241L) != 0)) {
                    if (entity != null) {
                        // read entity.z_wr_number
                        entityZWrNumber = entity.getZ_wr_number();
                    }
            }
            if (((dirtyFlags & 0x301L) != 0)) {
                    if (entity != null) {
                        // read entity.z_rems
                        entityZRems = entity.getZ_rems();
                    }
            }
            if (((dirtyFlags & 0x203L) != 0)) {
                    if (entity != null) {
                        // read entity.z_zq_date
                        entityZZqDate = entity.getZ_zq_date();
                    }
            }
            if (((dirtyFlags & 0x209L) != 0)) {
                    if (entity != null) {
                        // read entity.z_dorm_zc_nm
                        entityZDormZcNm = entity.getZ_dorm_zc_nm();
                    }
            }
        }
        // collarMoney shows z_number. The view update uses the same mask as the read above, so a
        // view is written only when its value was actually loaded.
        if ((dirtyFlags & 0x221L) != 0) {

            this.collarMoney.setValue(entityZNumber);
        }
        // Watchers are installed only when 0x200 is set, that is on the first bind or after an
        // explicit invalidateAll, not on each entity change.
        if ((dirtyFlags & 0x200L) != 0) {

            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.collarMoney, collarMoneyvalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.contactInformation, contactInformationvalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.remark, remarkvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.tranferDorm, tranferDormvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.tranferOutDorm, tranferOutDormvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.transferDate, transferDatevalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.transferFlow, transferFlowvalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.transferOutCanNumber, transferOutCanNumbervalueAttrChanged);
        }
        // contactInformation shows z_weight.
        if ((dirtyFlags & 0x281L) != 0) {

            this.contactInformation.setValue(entityZWeight);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            this.remark.setValue(entityZRems);
        }
        // tranferDorm shows z_dorm_zr_nm, while tranferOutDorm below shows z_dorm_zc_nm.
        if ((dirtyFlags & 0x211L) != 0) {

            this.tranferDorm.setValue(entityZDormZrNm);
        }
        if ((dirtyFlags & 0x209L) != 0) {

            this.tranferOutDorm.setValue(entityZDormZcNm);
        }
        if ((dirtyFlags & 0x203L) != 0) {

            this.transferDate.setValue(entityZZqDate);
        }
        // transferFlow shows z_group_flow_nm.
        if ((dirtyFlags & 0x205L) != 0) {

            this.transferFlow.setValue(entityZGroupFlowNm);
        }
        // transferOutCanNumber shows z_wr_number.
        if ((dirtyFlags & 0x241L) != 0) {

            this.transferOutCanNumber.setValue(entityZWrNumber);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /**
     * Runs when the collarMoney value changes and writes it to z_number of the entity held at that
     * moment. With no entity the edit is dropped. If the setter notifies z_number, onChangeEntity
     * sets 0x20 and the value is bound back into the view.
     */
    private androidx.databinding.InverseBindingListener collarMoneyvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_number
            //         is entity.setZ_number((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = collarMoney.getValue();
            // localize variables for thread safety
            // entity
            com.alrerel.bean.GroupTransferTypeEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_number(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the contactInformation view, written into z_weight.
     */
    private androidx.databinding.InverseBindingListener contactInformationvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_weight
            //         is entity.setZ_weight((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = contactInformation.getValue();
            // localize variables for thread safety
            // entity
            com.alrerel.bean.GroupTransferTypeEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_weight(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the remark view, written into z_rems.
     */
    private androidx.databinding.InverseBindingListener remarkvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_rems
            //         is entity.setZ_rems((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = remark.getValue();
            // localize variables for thread safety
            // entity
            com.alrerel.bean.GroupTransferTypeEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_rems(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the tranferDorm view, written into z_dorm_zr_nm.
     */
    private androidx.databinding.InverseBindingListener tranferDormvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_dorm_zr_nm
            //         is entity.setZ_dorm_zr_nm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = tranferDorm.getValue();
            // localize variables for thread safety
            // entity
            com.alrerel.bean.GroupTransferTypeEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_dorm_zr_nm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the tranferOutDorm view, written into z_dorm_zc_nm.
     */
    private androidx.databinding.InverseBindingListener tranferOutDormvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_dorm_zc_nm
            //         is entity.setZ_dorm_zc_nm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = tranferOutDorm.getValue();
            // localize variables for thread safety
            // entity
            com.alrerel.bean.GroupTransferTypeEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_dorm_zc_nm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the transferDate view, written into z_zq_date.
     */
    private androidx.databinding.InverseBindingListener transferDatevalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_zq_date
            //         is entity.setZ_zq_date((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = transferDate.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.GroupTransferTypeEntity entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_zq_date(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the transferFlow view, written into z_group_flow_nm.
     */
    private androidx.databinding.InverseBindingListener transferFlowvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_group_flow_nm
            //         is entity.setZ_group_flow_nm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = transferFlow.getValue();
            // localize variables for thread safety
            // entity
            com.alrerel.bean.GroupTransferTypeEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_group_flow_nm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern for the transferOutCanNumber view, written into z_wr_number.
     */
    private androidx.databinding.InverseBindingListener transferOutCanNumbervalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_wr_number
            //         is entity.setZ_wr_number((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = transferOutCanNumber.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.GroupTransferTypeEntity entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_wr_number(((java.lang.String) (callbackArg_0)));
            }
        }
    };
}
