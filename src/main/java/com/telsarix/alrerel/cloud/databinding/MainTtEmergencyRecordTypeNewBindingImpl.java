/*
 * Mirrors an emergency elimination record entity onto seven form views and copies edits back into
 * it. Setting the entity or the type list, or a change event from the observed entity, ORs a bit
 * into mDirtyFlags and requests a rebind. executeBindings later takes and clears those bits and
 * pushes only the affected entity fields into their views. In the other direction, one inverse
 * listener per view copies the view's value into the matching entity setter, and the spinner's
 * list goes into setType. The listeners are attached only on a full invalidation, which the
 * constructor triggers, so the first bind wires every view.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.telsarix.alrerel.cloud.BR;

public class MainTtEmergencyRecordTypeNewBindingImpl extends MainTtEmergencyRecordTypeNewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Root LinearLayoutCompat from bindings[0]; it is held only so its tag can be cleared in the
     * constructor.
     */
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // inverse binding: type <- chooseItem.list
    private InverseBindingListener chooseItemlistAttrChanged = new InverseBindingListener(){
        // Runs when the spinner reports a list change. It passes the spinner's current list to
        // setType, which sets bit 0x4 and requests a rebind, and the next executeBindings hands
        // that list back through chooseItem.setList.
        @Override
        public void onChange() {
            java.util.List list = chooseItem.getList();
            // localize variables for thread safety
            java.util.List type = MainTtEmergencyRecordTypeNewBindingImpl.this.mType;
            MainTtEmergencyRecordTypeNewBindingImpl binding = MainTtEmergencyRecordTypeNewBindingImpl.this;

            if (binding != null) {
                binding.setType(list);
            }
        }
    };
    // inverse binding: entity.z_project <- chooseItem.value
    private InverseBindingListener chooseItemvalueAttrChanged = new InverseBindingListener(){
        // Copies the spinner's selected value into z_project. With no entity bound the value is
        // dropped, so nothing is stored until setEntity has received a non-null entity.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = chooseItem.getValue();
            // localize variables for thread safety
            com.alrerel.bean.BreedingEmergencyEliminateTypeEntity entity = mEntity;
            boolean entityJavaLangObjectNull = false;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {

                entity.setZ_project(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // inverse binding: entity.z_reason <- emergencyTtReason.value
    private InverseBindingListener emergencyTtReasonvalueAttrChanged = new InverseBindingListener(){
        // Same pattern as the spinner value listener: the edit view's text goes to z_reason and is
        // skipped while mEntity is null.
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = emergencyTtReason.getValue();
            // localize variables for thread safety
            boolean entityJavaLangObjectNull = false;
            com.alrerel.bean.BreedingEmergencyEliminateTypeEntity entity = mEntity;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {

                entity.setZ_reason(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // inverse binding: entity.z_org_nm <- pigFactoryName.value
    private InverseBindingListener pigFactoryNamevalueAttrChanged = new InverseBindingListener(){
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = pigFactoryName.getValue();
            // localize variables for thread safety
            com.alrerel.bean.BreedingEmergencyEliminateTypeEntity entity = mEntity;
            boolean entityJavaLangObjectNull = false;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {

                entity.setZ_org_nm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // inverse binding: entity.z_number <- preTtNum.value
    private InverseBindingListener preTtNumvalueAttrChanged = new InverseBindingListener(){
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = preTtNum.getValue();
            // localize variables for thread safety
            com.alrerel.bean.BreedingEmergencyEliminateTypeEntity entity = mEntity;
            boolean entityJavaLangObjectNull = false;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {

                entity.setZ_number(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // inverse binding: entity.z_opt_nm <- tranferDorm.value
    private InverseBindingListener tranferDormvalueAttrChanged = new InverseBindingListener(){
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = tranferDorm.getValue();
            // localize variables for thread safety
            com.alrerel.bean.BreedingEmergencyEliminateTypeEntity entity = mEntity;
            boolean entityJavaLangObjectNull = false;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {

                entity.setZ_opt_nm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // inverse binding: entity.z_date <- ttDate.value
    private InverseBindingListener ttDatevalueAttrChanged = new InverseBindingListener(){
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = ttDate.getValue();
            // localize variables for thread safety
            com.alrerel.bean.BreedingEmergencyEliminateTypeEntity entity = mEntity;
            boolean entityJavaLangObjectNull = false;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {

                entity.setZ_date(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // inverse binding: entity.z_record_num <- zNo.value
    private InverseBindingListener zNovalueAttrChanged = new InverseBindingListener(){
        @Override
        public void onChange() {
            java.lang.String callbackArg_0 = zNo.getValue();
            // localize variables for thread safety
            boolean entityJavaLangObjectNull = false;
            com.alrerel.bean.BreedingEmergencyEliminateTypeEntity entity = mEntity;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {

                entity.setZ_record_num(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks the inflated view tree and collects 8 views into an array, with index 0
     * the root and 1 to 7 the form views; there are no included layouts and no extra views with
     * ids.
     */
    public MainTtEmergencyRecordTypeNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private MainTtEmergencyRecordTypeNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means only the entity is observed, under local id 0 (see
        // setEntity and onFieldChange). Array indices are matched to the superclass parameters by
        // position, so reordering either side would put views in the wrong fields or fail the
        // casts.
        super(bindingComponent, root, 1
            , (com.zhy.view.oa.OneItemSpinnerView) bindings[4]
            , (com.zhy.view.oa.OneItemEditView) bindings[6]
            , (com.zhy.view.oa.OneItemTextView) bindings[1]
            , (com.zhy.view.oa.OneItemEditView) bindings[5]
            , (com.zhy.view.oa.OneItemTextView) bindings[7]
            , (com.zhy.view.oa.OnePmItemDateView) bindings[3]
            , (com.zhy.view.oa.OneItemTextView) bindings[2]
            );
        // The tags the layout sets for mapBindings are cleared once the views have been captured.
        this.chooseItem.setTag(null);
        this.emergencyTtReason.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.pigFactoryName.setTag(null);
        this.preTtNum.setTag(null);
        this.tranferDorm.setTag(null);
        this.ttDate.setTag(null);
        this.zNo.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first full bind; without it the views would stay empty and no inverse
        // listeners would be installed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 0x400 alone stands for everything:
                // every mask tested in executeBindings includes it.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit is set, including from construction until the first
            // executeBindings clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches by BR id. A variable of the wrong type throws ClassCastException from the
        // cast, and an unknown id returns false without changing anything.
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((com.alrerel.bean.BreedingEmergencyEliminateTypeEntity) variable);
        }
        else if (BR.cause == variableId) {
            setCause((java.util.List) variable);
        }
        else if (BR.type == variableId) {
            setType((java.util.List) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCause(@Nullable java.util.List Cause) {
        // Only stores the list; it sets no dirty bit, requests no rebind, and executeBindings does
        // not read mCause.
        this.mCause = Cause;
    }
    @Override
    public void setEntity(@Nullable com.alrerel.bean.BreedingEmergencyEliminateTypeEntity Entity) {
        // Moves observation slot 0 to the new entity so its property changes reach onFieldChange;
        // passing null unregisters the previous entity.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 marks the whole entity dirty, and it is part of every per-field mask, so all
            // seven views are refreshed.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    @Override
    public void setType(@Nullable java.util.List Type) {
        this.mType = Type;
        synchronized(this) {
            // Bit 0x4 matches only the chooseItem.setList step in executeBindings.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only registered observable; any other id is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.alrerel.bean.BreedingEmergencyEliminateTypeEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.alrerel.bean.BreedingEmergencyEliminateTypeEntity Entity, int fieldId) {
        // BR._all means the whole object changed, so it takes the same bit as setEntity. Each
        // named property below sets its own bit, from 0x8 for z_org_nm up to 0x200 for z_opt_nm.
        // Returning true makes the framework request a rebind.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == BR.z_org_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.z_record_num) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.z_date) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.z_project) {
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
        else if (fieldId == BR.z_reason) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.z_opt_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // Properties that no view in this layout shows return false and schedule nothing.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared under the lock, and the views are updated outside it. A
        // change that arrives meanwhile sets a new bit and triggers another pass, so it is not
        // lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrerel.bean.BreedingEmergencyEliminateTypeEntity entity = mEntity;
        java.lang.String entityZ_orgNm = null;
        java.lang.String entityZ_optNm = null;
        java.lang.String entityZ_reason = null;
        java.lang.String entityZ_project = null;
        java.lang.String entityZ_number = null;
        java.lang.String entityZ_recordNum = null;
        java.util.List type = mType;
        java.lang.String entityZ_date = null;

        // 0x7f9 is the union of the whole-entity bit, the seven field bits and the
        // full-invalidation bit. Only 0x4 (type) is left out, so a change to the type list alone
        // skips every entity read.
        if ((dirtyFlags & 0x7f9L) != 0) {


            // Each field mask is full invalidation, plus whole entity, plus that field's bit; here
            // 0x409 is 0x400, 0x1 and 0x8 for z_org_nm.
            if ((dirtyFlags & 0x409L) != 0) {

                    // With no entity the string stays null and is still pushed to the view below,
                    // which clears it.
                    if (entity != null) {
                        // read entity.z_org_nm
                        entityZ_orgNm = entity.getZ_org_nm();
                    }
            }
            if ((dirtyFlags & 0x601L) != 0) {

                    if (entity != null) {
                        // read entity.z_opt_nm
                        entityZ_optNm = entity.getZ_opt_nm();
                    }
            }
            if ((dirtyFlags & 0x501L) != 0) {

                    if (entity != null) {
                        // read entity.z_reason
                        entityZ_reason = entity.getZ_reason();
                    }
            }
            if ((dirtyFlags & 0x441L) != 0) {

                    if (entity != null) {
                        // read entity.z_project
                        entityZ_project = entity.getZ_project();
                    }
            }
            if ((dirtyFlags & 0x481L) != 0) {

                    if (entity != null) {
                        // read entity.z_number
                        entityZ_number = entity.getZ_number();
                    }
            }
            if ((dirtyFlags & 0x411L) != 0) {

                    if (entity != null) {
                        // read entity.z_record_num
                        entityZ_recordNum = entity.getZ_record_num();
                    }
            }
            // Example: a z_date event sets only 0x20. That matches 0x421 but none of the other
            // masks, so only getZ_date is called and only ttDate is updated.
            if ((dirtyFlags & 0x421L) != 0) {

                    if (entity != null) {
                        // read entity.z_date
                        entityZ_date = entity.getZ_date();
                    }
            }
        }
        // 0x404 matches a full invalidation or a new type list.
        if ((dirtyFlags & 0x404L) != 0) {

            this.chooseItem.setList(type);
        }
        // Only a full invalidation installs the listeners; after that each view reports user edits
        // through the inverse listeners declared above.
        if ((dirtyFlags & 0x400L) != 0) {

            com.zhy.view.oa.OneItemSpinnerView.setListLister(this.chooseItem, chooseItemlistAttrChanged);


            com.zhy.view.oa.OneItemSpinnerView.setValueLister(this.chooseItem, chooseItemvalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.emergencyTtReason, emergencyTtReasonvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.pigFactoryName, pigFactoryNamevalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.preTtNum, preTtNumvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.tranferDorm, tranferDormvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.ttDate, ttDatevalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.zNo, zNovalueAttrChanged);
        }
        // A view is written only when the same mask matched at read time, so a skipped view keeps
        // its current content instead of receiving the unread null.
        if ((dirtyFlags & 0x441L) != 0) {

            this.chooseItem.setValue(entityZ_project);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            this.emergencyTtReason.setValue(entityZ_reason);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            this.pigFactoryName.setValue(entityZ_orgNm);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            this.preTtNum.setValue(entityZ_number);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.tranferDorm.setValue(entityZ_optNm);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            this.ttDate.setValue(entityZ_date);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            this.zNo.setValue(entityZ_recordNum);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll replaces this with 0x400 before
     * any bind runs.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
