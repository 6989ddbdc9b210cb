/*
 * Keeps a form of ten item views (text, date, spinner and edit rows under a LinearLayoutCompat
 * root) in two-way sync with an EliminateRecordTypeEntity and three option lists. Setters and
 * entity property callbacks set bits in mDirtyFlags and ask for a rebind. executeBindings takes
 * and clears those bits, reads only the entity getters whose bits are set, and pushes values and
 * lists into the views. In the other direction, listeners installed on a full pass copy each
 * view's value back into the entity, or its list back through the matching setter. mDirtyFlags is
 * the shared state, and every read or write of it synchronizes on this.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telsarix.alrerel.cloud.BR;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemSpinnerView;
import com.zhy.view.oa.OneItemTextView;

public class MainPcTtRecordTypeBindingImpl extends MainPcTtRecordTypeBinding  {

    /**
     * Both tables are null, so mapBindings gets no included-layout table and no id-only view table
     * to work with.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public MainPcTtRecordTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks for 11 slots: slot 0 is the LinearLayoutCompat root and slots 1 to 10 are the item
        // views that the private constructor casts by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private MainPcTtRecordTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single observed object, the entity, which
        // setEntity registers at slot 0. Each slot is cast to the view type passed in that
        // position, so a slot index and its cast have to change together.
        super(bindingComponent, root, 1
            , (com.zhy.view.oa.OneItemTextView) bindings[3]
            , (com.zhy.view.oa.OnePmItemDateView) bindings[1]
            , (com.zhy.view.oa.OneItemSpinnerView) bindings[6]
            , (com.zhy.view.oa.OneItemSpinnerView) bindings[2]
            , (com.zhy.view.oa.OneItemEditView) bindings[10]
            , (com.zhy.view.oa.OneItemTextView) bindings[5]
            , (com.zhy.view.oa.OneItemTextView) bindings[4]
            , (com.zhy.view.oa.OneItemEditView) bindings[8]
            , (com.zhy.view.oa.OneItemSpinnerView) bindings[7]
            , (com.zhy.view.oa.OneItemEditView) bindings[9]
            );
        // Clears the tag that mapBindings used to find each view, so the view no longer carries a
        // binding tag.
        this.batchNum.setTag(null);
        this.dieDate.setTag(null);
        this.dieTypeP.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.pigType.setTag(null);
        this.remark.setTag(null);
        this.tranferDorm.setTag(null);
        this.ttDorm.setTag(null);
        this.ttNum.setTag(null);
        this.ttType.setTag(null);
        this.ttWeight.setTag(null);
        // Ties this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces the first full pass, which is also the only kind of pass that installs the
        // inverse listeners.
        invalidateAll();
    }

    /**
     * Sets bit 14, which every mask tested in executeBindings includes, so the next pass rereads
     * every entity field, resets both lists and reinstalls all listeners.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; the other bits would add nothing because bit 14 already
                // opens every branch.
                mDirtyFlags = 0x4000L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including the all-ones starting value of mDirtyFlags before
     * the constructor's invalidateAll replaces it with 0x4000.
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
     * Routes a variable by its BR id to the matching setter and returns false for any other id. An
     * argument of the wrong type makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((com.alrerel.bean.EliminateRecordTypeEntity) variable);
        }
        else if (BR.pigType == variableId) {
            setPigType((java.util.List) variable);
        }
        else if (BR.disuse == variableId) {
            setDisuse((java.util.List) variable);
        }
        else if (BR.type == variableId) {
            setType((java.util.List) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.alrerel.bean.EliminateRecordTypeEntity Entity) {
        // Registers this binding on the entity at local field 0, so its property changes reach
        // onFieldChange with localFieldId 0.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0 appears in every entity branch mask, so a new entity makes all ten
            // entity-backed views reread their values.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    /**
     * Unlike setEntity, this does no updateRegistration, so the list itself is not observed; only
     * another call to this setter marks bit 1 and refreshes the pigType spinner.
     */
    public void setPigType(@Nullable java.util.List PigType) {
        this.mPigType = PigType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.pigType);
        super.requestRebind();
    }
    /**
     * The disuse list feeds the ttType spinner, through bit 2.
     */
    public void setDisuse(@Nullable java.util.List Disuse) {
        this.mDisuse = Disuse;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.disuse);
        super.requestRebind();
    }
    /**
     * The type list feeds the dieTypeP spinner, through bit 3.
     */
    public void setType(@Nullable java.util.List Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the entity, is observed; any other id returns false and schedules no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.alrerel.bean.EliminateRecordTypeEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Maps one entity property id to one dirty bit and returns true so the base class schedules a
     * rebind. For example, a z_weight change sets 0x1000; in executeBindings only the masks 0x5001
     * match, so just getZ_weight is read and only ttWeight is updated.
     */
    private boolean onChangeEntity(com.alrerel.bean.EliminateRecordTypeEntity Entity, int fieldId) {
        // A change to every property at once sets bit 0, the same bit setEntity uses, so all
        // entity fields are reread.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.z_die_date) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        if (fieldId == BR.z_pig_type) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        if (fieldId == BR.z_batch_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        if (fieldId == BR.z_dorm_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        if (fieldId == BR.z_zr_dorm_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        if (fieldId == BR.z_disuse_type) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        if (fieldId == BR.z_disuse_way) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        if (fieldId == BR.z_number) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        if (fieldId == BR.z_weight) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        if (fieldId == BR.z_rems) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        // An unrecognised property id changes no bit and returns false, so no rebind follows.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock, so any change made while this pass runs sets
        // fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A field whose bit is clear stays null here, but its view update is skipped as well,
        // because the read and the write test the same mask.
        java.lang.String entityZDieDate = null;
        // Reads the shared fields once into locals so the whole pass uses one consistent set of
        // references.
        com.alrerel.bean.EliminateRecordTypeEntity entity = mEntity;
        java.lang.String entityZDisuseType = null;
        java.util.List pigType = mPigType;
        java.util.List disuse = mDisuse;
        java.lang.String entityZPigType = null;
        java.util.List type = mType;
        java.lang.String entityZBatchNm = null;
        java.lang.String entityZRems = null;
        java.lang.String entityZZrDormNm = null;
        java.lang.String entityZDormNm = null;
        java.lang.String entityZNumber = null;
        java.lang.String entityZDisuseWay = null;
        java.lang.String entityZWeight = null;

        // Each entity read tests bit 14 (full pass), its own field bit and bit 0 (entity
        // replaced). For example, setEntity sets 0x1, which opens all ten reads.
        if ((dirtyFlags & 0x4011L) != 0) {



                // With a null entity the value stays null, and the view below receives
                // setValue(null).
                if (entity != null) {
                    // read entity.z_die_date
                    entityZDieDate = entity.getZ_die_date();
                }
        }
        if ((dirtyFlags & 0x4201L) != 0) {



                if (entity != null) {
                    // read entity.z_disuse_type
                    entityZDisuseType = entity.getZ_disuse_type();
                }
        }
        if ((dirtyFlags & 0x4021L) != 0) {



                if (entity != null) {
                    // read entity.z_pig_type
                    entityZPigType = entity.getZ_pig_type();
                }
        }
        if ((dirtyFlags & 0x4041L) != 0) {



                if (entity != null) {
                    // read entity.z_batch_nm
                    entityZBatchNm = entity.getZ_batch_nm();
                }
        }
        if ((dirtyFlags & 0x6001L) != 0) {



                if (entity != null) {
                    // read entity.z_rems
                    entityZRems = entity.getZ_rems();
                }
        }
        if ((dirtyFlags & 0x4101L) != 0) {



                if (entity != null) {
                    // read entity.z_zr_dorm_nm
                    entityZZrDormNm = entity.getZ_zr_dorm_nm();
                }
        }
        if ((dirtyFlags & 0x4081L) != 0) {



                if (entity != null) {
                    // read entity.z_dorm_nm
                    entityZDormNm = entity.getZ_dorm_nm();
                }
        }
        if ((dirtyFlags & 0x4801L) != 0) {



                if (entity != null) {
                    // read entity.z_number
                    entityZNumber = entity.getZ_number();
                }
        }
        if ((dirtyFlags & 0x4401L) != 0) {



                if (entity != null) {
                    // read entity.z_disuse_way
                    entityZDisuseWay = entity.getZ_disuse_way();
                }
        }
        if ((dirtyFlags & 0x5001L) != 0) {



                if (entity != null) {
                    // read entity.z_weight
                    entityZWeight = entity.getZ_weight();
                }
        }
        // Uses the same mask as the batch read above, so batchNum is set only when that value was
        // actually read.
        if ((dirtyFlags & 0x4041L) != 0) {

            this.batchNum.setValue(entityZBatchNm);
        }
        // Listeners are installed only when bit 14 is set, which the constructor's invalidateAll
        // ensures on the first pass.
        if ((dirtyFlags & 0x4000L) != 0) {

            OneItemTextView.setTextWatcher(this.batchNum, batchNumvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.dieDate, dieDatevalueAttrChanged);
            OneItemSpinnerView.setListLister(this.dieTypeP, dieTypePlistAttrChanged);
            OneItemSpinnerView.setValueLister(this.dieTypeP, dieTypePvalueAttrChanged);
            OneItemSpinnerView.setListLister(this.pigType, pigTypelistAttrChanged);
            OneItemSpinnerView.setValueLister(this.pigType, pigTypevalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.remark, remarkvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.tranferDorm, tranferDormvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.ttDorm, ttDormvalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.ttNum, ttNumvalueAttrChanged);
            OneItemSpinnerView.setListLister(this.ttType, ttTypelistAttrChanged);
            OneItemSpinnerView.setValueLister(this.ttType, ttTypevalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.ttWeight, ttWeightvalueAttrChanged);
        }
        if ((dirtyFlags & 0x4011L) != 0) {

            this.dieDate.setValue(entityZDieDate);
        }
        // List branches do not test bit 0, so replacing the entity leaves the spinner lists as
        // they are. On a full pass the list is applied before the selected value.
        if ((dirtyFlags & 0x4008L) != 0) {

            this.dieTypeP.setList(type);
        }
        if ((dirtyFlags & 0x4201L) != 0) {

            this.dieTypeP.setValue(entityZDisuseType);
        }
        if ((dirtyFlags & 0x4002L) != 0) {

            this.pigType.setList(pigType);
        }
        if ((dirtyFlags & 0x4021L) != 0) {

            this.pigType.setValue(entityZPigType);
        }
        if ((dirtyFlags & 0x6001L) != 0) {

            this.remark.setValue(entityZRems);
        }
        if ((dirtyFlags & 0x4101L) != 0) {

            this.tranferDorm.setValue(entityZZrDormNm);
        }
        if ((dirtyFlags & 0x4081L) != 0) {

            this.ttDorm.setValue(entityZDormNm);
        }
        if ((dirtyFlags & 0x4801L) != 0) {

            this.ttNum.setValue(entityZNumber);
        }
        // Here the disuse list goes to ttType, while the type list went to dieTypeP above.
        if ((dirtyFlags & 0x4004L) != 0) {

            this.ttType.setList(disuse);
        }
        if ((dirtyFlags & 0x4401L) != 0) {

            this.ttType.setValue(entityZDisuseWay);
        }
        if ((dirtyFlags & 0x5001L) != 0) {

            this.ttWeight.setValue(entityZWeight);
        }
    }
    /**
     * Copies batchNum's current value into the entity's z_batch_nm. With no entity set, the edit
     * is dropped. If the entity's setter notifies z_batch_nm, onChangeEntity marks 0x40 and the
     * value is pushed back on the next pass.
     */
    private androidx.databinding.InverseBindingListener batchNumvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_batch_nm
            //         is entity.setZ_batch_nm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = batchNum.getValue();
            // localize variables for thread safety
            // entity
            com.alrerel.bean.EliminateRecordTypeEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            // Works on a local copy of mEntity, so the null check and the setter call use the same
            // reference even if setEntity runs in between.
            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_batch_nm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Writes the date view's value into z_die_date; no entity means nothing is stored.
     */
    private androidx.databinding.InverseBindingListener dieDatevalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_die_date
            //         is entity.setZ_die_date((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = dieDate.getValue();
            // localize variables for thread safety
            // entity
            com.alrerel.bean.EliminateRecordTypeEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_die_date(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Feeds dieTypeP's list back through setType, which marks bit 3 and requests a rebind that
     * calls setList on dieTypeP with that same list.
     */
    private androidx.databinding.InverseBindingListener dieTypePlistAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of type
            //         is setType((java.util.List) callbackArg_0)
            java.util.List callbackArg_0 = dieTypeP.getList();
            setType(callbackArg_0);
        }
    };
    /**
     * Writes the dieTypeP selection into z_disuse_type, and only when an entity is set.
     */
    private androidx.databinding.InverseBindingListener dieTypePvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_disuse_type
            //         is entity.setZ_disuse_type((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = dieTypeP.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.EliminateRecordTypeEntity entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_disuse_type(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Feeds the pigType spinner's list back through setPigType, marking bit 1 and scheduling a
     * rebind.
     */
    private androidx.databinding.InverseBindingListener pigTypelistAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of pigType
            //         is setPigType((java.util.List) callbackArg_0)
            java.util.List callbackArg_0 = pigType.getList();
            setPigType(callbackArg_0);
        }
    };
    /**
     * Writes the pigType spinner's selection into z_pig_type when an entity is present.
     */
    private androidx.databinding.InverseBindingListener pigTypevalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_pig_type
            //         is entity.setZ_pig_type((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = pigType.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.EliminateRecordTypeEntity entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_pig_type(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the remark text into z_rems; a null entity drops it.
     */
    private androidx.databinding.InverseBindingListener remarkvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_rems
            //         is entity.setZ_rems((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = remark.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.EliminateRecordTypeEntity entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_rems(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the tranferDorm value into z_zr_dorm_nm when an entity is present.
     */
    private androidx.databinding.InverseBindingListener tranferDormvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_zr_dorm_nm
            //         is entity.setZ_zr_dorm_nm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = tranferDorm.getValue();
            // localize variables for thread safety
            // entity
            com.alrerel.bean.EliminateRecordTypeEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_zr_dorm_nm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the ttDorm value into z_dorm_nm when an entity is present.
     */
    private androidx.databinding.InverseBindingListener ttDormvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_dorm_nm
            //         is entity.setZ_dorm_nm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ttDorm.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.EliminateRecordTypeEntity entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_dorm_nm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the ttNum text into z_number as a String, with no parsing, when an entity is present.
     */
    private androidx.databinding.InverseBindingListener ttNumvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_number
            //         is entity.setZ_number((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ttNum.getValue();
            // localize variables for thread safety
            // entity
            com.alrerel.bean.EliminateRecordTypeEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_number(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Feeds ttType's list back through setDisuse, not setType, marking bit 2.
     */
    private androidx.databinding.InverseBindingListener ttTypelistAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of disuse
            //         is setDisuse((java.util.List) callbackArg_0)
            java.util.List callbackArg_0 = ttType.getList();
            setDisuse(callbackArg_0);
        }
    };
    /**
     * Writes the ttType selection into z_disuse_way when an entity is present.
     */
    private androidx.databinding.InverseBindingListener ttTypevalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_disuse_way
            //         is entity.setZ_disuse_way((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ttType.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.EliminateRecordTypeEntity entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_disuse_way(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the ttWeight text into z_weight as a String when an entity is present.
     */
    private androidx.databinding.InverseBindingListener ttWeightvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_weight
            //         is entity.setZ_weight((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = ttWeight.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.EliminateRecordTypeEntity entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_weight(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): pigType
        flag 2 (0x4L): disuse
        flag 3 (0x8L): type
        flag 4 (0x10L): entity.z_die_date
        flag 5 (0x20L): entity.z_pig_type
        flag 6 (0x40L): entity.z_batch_nm
        flag 7 (0x80L): entity.z_dorm_nm
        flag 8 (0x100L): entity.z_zr_dorm_nm
        flag 9 (0x200L): entity.z_disuse_type
        flag 10 (0x400L): entity.z_disuse_way
        flag 11 (0x800L): entity.z_number
        flag 12 (0x1000L): entity.z_weight
        flag 13 (0x2000L): entity.z_rems
        flag 14 (0x4000L): invalidateAll
    flag mapping end*/
}
