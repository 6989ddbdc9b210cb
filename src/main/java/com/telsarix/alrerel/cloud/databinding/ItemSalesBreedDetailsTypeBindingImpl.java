/*
 * Binds one DeatilsBean entity to seven item views in both directions. setEntity registers the
 * entity in observable slot 0, marks bit 0x1 and schedules a rebind. A later change notification
 * for a single property sets only that property's bit through onChangeEntity. executeBindings
 * takes and clears the flags under the lock, calls only the getters whose mask meets the flags and
 * pushes those values into the views. On the invalidate-all pass (bit 0x200) it also attaches
 * listeners that copy each view's edited value back into the matching entity field.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.alrerel.bean.NewPigSaleBreedTypeEntity;
import com.telsarix.alrerel.cloud.BR;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemTextView;

public class ItemSalesBreedDetailsTypeBindingImpl extends ItemSalesBreedDetailsTypeBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // Only the two labels are found by id, in slots 8 and 9; the root and the seven bound
        // views in slots 0 to 7 are found through their binding tags.
        sViewsWithIds.put(R.id.tv_details_num_pc, 8);
        sViewsWithIds.put(R.id.tv_delete_pc, 9);
    }
    // views
    @NonNull
    private final ConstraintLayout mboundView0;

    public ItemSalesBreedDetailsTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: root 0, item views 1 to 7, labels 8 and 9.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemSalesBreedDetailsTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable slot, index 0, which setEntity uses for the entity.
        super(bindingComponent, root, 1
            , (com.zhy.view.oa.OneItemTextView) bindings[1]
            , (com.zhy.view.oa.OneItemEditView) bindings[7]
            , (com.zhy.view.oa.OneItemTextView) bindings[4]
            , (com.zhy.view.oa.OneItemEditView) bindings[6]
            , (com.zhy.view.oa.OneItemTextView) bindings[5]
            , (com.zhy.view.oa.OneItemTextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (com.zhy.view.oa.OneItemTextView) bindings[2]
            );
        // Clears the binding tags that mapBindings read to locate each bound view.
        this.breed.setTag(null);
        this.dosage.setTag(null);
        this.gender.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.melNumber.setTag(null);
        this.standard.setTag(null);
        this.strain.setTag(null);
        this.variety.setTag(null);
        setRootTag(root);
        // Sets 0x200 so the first binding pass reads every field and installs the inverse
        // listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing loses nothing: 0x200 is part of every read mask and
                // of the listener check, so it alone refreshes all views.
                mDirtyFlags = 0x200L;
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
        // Unknown ids fall through to the else branch and return false, leaving both variables
        // unchanged.
        if (BR.position == variableId) {
            setPosition((int) variable);
        }
        else if (BR.entity == variableId) {
            setEntity((com.alrerel.bean.NewPigSaleBreedTypeEntity.InfoBean.DeatilsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        // Sets no dirty bit and requests no rebind, so changing position alone refreshes no view.
        this.mPosition = Position;
    }
    @Override
    public void setEntity(@Nullable com.alrerel.bean.NewPigSaleBreedTypeEntity.InfoBean.DeatilsBean Entity) {
        // Points observable slot 0 at the new entity, so its property notifications reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 is in every read mask, so a new entity re-reads all seven fields on the next
            // pass.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding that the entity variable changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 exists; a true result from onChangeEntity asks the base class to schedule a
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.alrerel.bean.NewPigSaleBreedTypeEntity.InfoBean.DeatilsBean) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id to its own bit, with BR._all setting 0x1 to refresh everything; other
     * ids return false and trigger nothing. Example: a z_remark notification sets 0x100, and in
     * executeBindings only the mask 0x301 meets it, so only dosage is refreshed.
     */
    private boolean onChangeEntity(com.alrerel.bean.NewPigSaleBreedTypeEntity.InfoBean.DeatilsBean EntityObj, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.z_one_no) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        if (fieldId == BR.z_gather_date) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == BR.z_breed_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == BR.z_birthday) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == BR.z_dorm_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == BR.z_number) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        if (fieldId == BR.z_remark) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and zeroing the flags inside the lock means a change that arrives during this
            // pass sets fresh bits and gets its own rebind instead of being cleared.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityZOneNo = null;
        java.lang.String entityZRemark = null;
        java.lang.String entityZBirthday = null;
        java.lang.String entityZNumber = null;
        java.lang.String entityZDormNm = null;
        java.lang.String entityZBreedNm = null;
        java.lang.String entityZGatherDate = null;
        com.alrerel.bean.NewPigSaleBreedTypeEntity.InfoBean.DeatilsBean entity = mEntity;

        // 0x3fd is the union of the seven read masks, every bit but 0x2 and above 0x200.
        if ((dirtyFlags & 0x3fdL) != 0) {
            // With a null entity every local stays null, and the calls below write null into the
            // views.
            if (entity != null) {
                // Each mask is 0x200 plus 0x1 plus one property bit, so a field is read on a full
                // refresh, a new entity or its own change.
                if ((dirtyFlags & 0x205L) != 0) {
                    entityZOneNo = entity.getZ_one_no();
                }
                if ((dirtyFlags & 0x301L) != 0) {
                    entityZRemark = entity.getZ_remark();
                }
                if ((dirtyFlags & 0x221L) != 0) {
                    entityZBirthday = entity.getZ_birthday();
                }
                if ((dirtyFlags & 0x281L) != 0) {
                    entityZNumber = entity.getZ_number();
                }
                if ((dirtyFlags & 0x241L) != 0) {
                    entityZDormNm = entity.getZ_dorm_nm();
                }
                if ((dirtyFlags & 0x211L) != 0) {
                    entityZBreedNm = entity.getZ_breed_nm();
                }
                if ((dirtyFlags & 0x209L) != 0) {
                    entityZGatherDate = entity.getZ_gather_date();
                }
            }
        }
        if ((dirtyFlags & 0x205L) != 0) {
            // breed shows z_one_no.
            this.breed.setValue(entityZOneNo);
        }
        if ((dirtyFlags & 0x200L) != 0) {
            // Listeners are attached only on the invalidate-all pass; setEntity does not re-attach
            // them, and they always read the current mEntity.
            OneItemTextView.setTextWatcher(this.breed, breedvalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.dosage, dosagevalueAttrChanged);
            OneItemTextView.setTextWatcher(this.gender, gendervalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.melNumber, melNumbervalueAttrChanged);
            OneItemTextView.setTextWatcher(this.standard, standardvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.strain, strainvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.variety, varietyvalueAttrChanged);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            // The remaining pairs are dosage and z_remark, gender and z_birthday, melNumber and
            // z_number, standard and z_dorm_nm, strain and z_breed_nm, and variety and
            // z_gather_date.
            this.dosage.setValue(entityZRemark);
        }
        if ((dirtyFlags & 0x221L) != 0) {
            this.gender.setValue(entityZBirthday);
        }
        if ((dirtyFlags & 0x281L) != 0) {
            this.melNumber.setValue(entityZNumber);
        }
        if ((dirtyFlags & 0x241L) != 0) {
            this.standard.setValue(entityZDormNm);
        }
        if ((dirtyFlags & 0x211L) != 0) {
            this.strain.setValue(entityZBreedNm);
        }
        if ((dirtyFlags & 0x209L) != 0) {
            this.variety.setValue(entityZGatherDate);
        }
    }
    // Inverse bindings: copy edited view values back into the entity
    private InverseBindingListener breedvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Reads the view's current text, then writes it to z_one_no, the same field that fills
            // breed.
            java.lang.String callbackArg_0 = breed.getValue();
            NewPigSaleBreedTypeEntity.InfoBean.DeatilsBean entity = mEntity;
            // With no entity set, the edit is dropped.
            if (entity != null) {
                entity.setZ_one_no(callbackArg_0);
            }
        }
    };
    /**
     * Writes dosage edits to z_remark.
     */
    private InverseBindingListener dosagevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = dosage.getValue();
            NewPigSaleBreedTypeEntity.InfoBean.DeatilsBean entity = mEntity;
            if (entity != null) {
                entity.setZ_remark(callbackArg_0);
            }
        }
    };
    /**
     * Writes gender edits to z_birthday.
     */
    private InverseBindingListener gendervalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = gender.getValue();
            NewPigSaleBreedTypeEntity.InfoBean.DeatilsBean entity = mEntity;
            if (entity != null) {
                entity.setZ_birthday(callbackArg_0);
            }
        }
    };
    /**
     * Writes melNumber edits to z_number.
     */
    private InverseBindingListener melNumbervalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = melNumber.getValue();
            NewPigSaleBreedTypeEntity.InfoBean.DeatilsBean entity = mEntity;
            if (entity != null) {
                entity.setZ_number(callbackArg_0);
            }
        }
    };
    /**
     * Writes standard edits to z_dorm_nm.
     */
    private InverseBindingListener standardvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = standard.getValue();
            NewPigSaleBreedTypeEntity.InfoBean.DeatilsBean entity = mEntity;
            if (entity != null) {
                entity.setZ_dorm_nm(callbackArg_0);
            }
        }
    };
    /**
     * Writes strain edits to z_breed_nm.
     */
    private InverseBindingListener strainvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = strain.getValue();
            NewPigSaleBreedTypeEntity.InfoBean.DeatilsBean entity = mEntity;
            if (entity != null) {
                entity.setZ_breed_nm(callbackArg_0);
            }
        }
    };
    /**
     * Writes variety edits to z_gather_date; like the others, it reads mEntity at call time, so
     * edits follow whichever entity is current.
     */
    private InverseBindingListener varietyvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = variety.getValue();
            NewPigSaleBreedTypeEntity.InfoBean.DeatilsBean entity = mEntity;
            if (entity != null) {
                entity.setZ_gather_date(callbackArg_0);
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: entity
        0x4L: entity.z_one_no
        0x8L: entity.z_gather_date
        0x10L: entity.z_breed_nm
        0x20L: entity.z_birthday
        0x40L: entity.z_dorm_nm
        0x80L: entity.z_number
        0x100L: entity.z_remark
        0x200L: invalidate all
    */
}
