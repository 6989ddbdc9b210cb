/*
 * Shows two string fields of a subsidy detail entity in the dosage and usage inputs and writes
 * user edits back into that entity. It also forwards the add and delete clicks to the activity
 * variable. Setters and entity callbacks only OR bits into mDirtyFlags and request a rebind, and
 * executeBindings takes and clears the bits, updating only views whose masks match. The click and
 * edit listeners are attached once on the initial pass. They read mPosition, mEntity and
 * mFybxAddUpdateItem at event time, so they do nothing while the needed variable is null.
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
import com.telsarix.alrerel.cloud.R;

public class ItemSubsidyTypeNewBindingImpl extends ItemSubsidyTypeNewBinding implements com.telsarix.alrerel.cloud.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the title is found by view id, into slot 5. The other five views come from binding
        // tags, giving six slots in all.
        sViewsWithIds.put(R.id.title, 5);
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    public ItemSubsidyTypeNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ItemSubsidyTypeNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The views are passed in the order addDetails, dosage, imgDelete, title, usage, which
        // maps to binding slots 4, 3, 1, 5 and 2.
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[4]
            , (com.zhy.view.oa.OneItemEditView) bindings[3]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , (com.zhy.view.oa.OneItemEditView) bindings[2]
            );
        this.addDetails.setTag(null);
        this.dosage.setTag(null);
        this.imgDelete.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.usage.setTag(null);
        setRootTag(root);
        // listeners
        mCallback16 = new com.telsarix.alrerel.cloud.generated.callback.OnClickListener(this, 2);
        mCallback15 = new com.telsarix.alrerel.cloud.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Keeps only the initial-binding bit 0x20, which every mask in executeBindings
                // includes, so the first pass wires the listeners and fills both inputs.
                mDirtyFlags = 0x20L;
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
        if (BR.position == variableId) {
            // Unboxes directly, so a null or non-Integer variable throws here.
            setPosition((int) variable);
        }
        else if (BR.entity == variableId) {
            setEntity((com.alrerel.bean.SubsidyChildTypeEntity.DetailsBean) variable);
        }
        else if (BR.fybxAddUpdateItem == variableId) {
            setFybxAddUpdateItem((com.alrerel.activity.farmermanager.type.SubsidyTypeNewActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // No mask in executeBindings includes 0x2, so this pass changes nothing on screen; the
            // new position is read from mPosition when the delete view is clicked.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    @Override
    public void setEntity(@Nullable com.alrerel.bean.SubsidyChildTypeEntity.DetailsBean Entity) {
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    @Override
    public void setFybxAddUpdateItem(@Nullable com.alrerel.activity.farmermanager.type.SubsidyTypeNewActivity FybxAddUpdateItem) {
        this.mFybxAddUpdateItem = FybxAddUpdateItem;
        synchronized(this) {
            // Like position, this bit updates no view; the activity is looked up again on each
            // click.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.fybxAddUpdateItem);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.alrerel.bean.SubsidyChildTypeEntity.DetailsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.alrerel.bean.SubsidyChildTypeEntity.DetailsBean Entity, int fieldId) {
        // z_item_nm and z_standard get separate bits so a change to one refreshes only usage or
        // only dosage. BR._all is treated like a new entity and refreshes both.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.z_item_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.z_standard) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Takes and clears the flags under the lock, so bits set during the pass schedule
            // another one.
            mDirtyFlags = 0;
        }
        com.alrerel.bean.SubsidyChildTypeEntity.DetailsBean Entity = mEntity;
        java.lang.String entityZStandard = null;
        java.lang.String entityZItemNm = null;

        // 0x39 combines entity, z_item_nm, z_standard and initial binding. The inner masks split
        // it: 0x31 (entity, z_standard, initial) feeds dosage and 0x29 (entity, z_item_nm,
        // initial) feeds usage. Example: a z_item_nm change sets 0x8, only 0x29 matches, and only
        // usage is rewritten.
        if ((dirtyFlags & 0x39L) != 0) {


                if ((dirtyFlags & 0x31L) != 0) {

                        if (Entity != null) {
                            // read entity.z_standard
                            entityZStandard = Entity.getZ_standard();
                        }
                }
                if ((dirtyFlags & 0x29L) != 0) {

                        if (Entity != null) {
                            // read entity.z_item_nm
                            entityZItemNm = Entity.getZ_item_nm();
                        }
                }
        }
        // Runs only on the initial pass, so the click listeners and edit watchers are attached
        // once rather than on every entity change.
        if ((dirtyFlags & 0x20L) != 0) {

            this.addDetails.setOnClickListener(mCallback16);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.dosage, dosagevalueAttrChanged);
            this.imgDelete.setOnClickListener(mCallback15);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.usage, usagevalueAttrChanged);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // A null entity leaves the value null, so the input is set to null.
            this.dosage.setValue(entityZStandard);
        }
        if ((dirtyFlags & 0x29L) != 0) {

            this.usage.setValue(entityZItemNm);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Delete view: passes the row's current mPosition to subDetail.
            case 1: {
                // localize variables for thread safety
                // fybxAddUpdateItem
                com.alrerel.activity.farmermanager.type.SubsidyTypeNewActivity fybxAddUpdateItem = mFybxAddUpdateItem;
                // position
                int position = mPosition;
                // fybxAddUpdateItem != null
                boolean fybxAddUpdateItemJavaLangObjectNull = false;



                fybxAddUpdateItemJavaLangObjectNull = (fybxAddUpdateItem) != (null);
                if (fybxAddUpdateItemJavaLangObjectNull) {



                    fybxAddUpdateItem.subDetail(position);
                }
                break;
            }
            // Add view: calls addDetail, which takes no position.
            case 2: {
                // localize variables for thread safety
                // fybxAddUpdateItem
                com.alrerel.activity.farmermanager.type.SubsidyTypeNewActivity fybxAddUpdateItem = mFybxAddUpdateItem;
                // fybxAddUpdateItem != null
                boolean fybxAddUpdateItemJavaLangObjectNull = false;



                fybxAddUpdateItemJavaLangObjectNull = (fybxAddUpdateItem) != (null);
                if (fybxAddUpdateItemJavaLangObjectNull) {


                    fybxAddUpdateItem.addDetail();
                }
                break;
            }
        }
    }
    @Nullable
    private final View.OnClickListener mCallback16;
    @Nullable
    private final View.OnClickListener mCallback15;
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): position
        flag 2 (0x4L): fybxAddUpdateItem
        flag 3 (0x8L): entity.z_item_nm
        flag 4 (0x10L): entity.z_standard
        flag 5 (0x20L): initial binding
    flag mapping end*/
    // Inverse Binding Event Handlers
    private InverseBindingListener dosagevalueAttrChanged = new InverseBindingListener() {
        // Called when the dosage input reports an edit; it copies the input's value into
        // z_standard, the same field the forward binding shows in dosage.
        @Override
        public void onChange() {
            // Inverse of Entity.z_standard
            //         is Entity.setZ_standard((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = dosage.getValue();
            // localize variables for thread safety
            // Entity != null
            boolean EntityJavaLangObjectNull = false;
            // Entity
            com.alrerel.bean.SubsidyChildTypeEntity.DetailsBean Entity = mEntity;



            // Edits made before any entity is set are not stored.
            EntityJavaLangObjectNull = (Entity) != (null);
            if (EntityJavaLangObjectNull) {




                Entity.setZ_standard(((java.lang.String) callbackArg_0));
            }
        }
    };
    private InverseBindingListener usagevalueAttrChanged = new InverseBindingListener() {
        // Mirrors the dosage listener for the usage input and z_item_nm.
        @Override
        public void onChange() {
            // Inverse of Entity.z_item_nm
            //         is Entity.setZ_item_nm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = usage.getValue();
            // localize variables for thread safety
            // Entity != null
            boolean EntityJavaLangObjectNull = false;
            // Entity
            com.alrerel.bean.SubsidyChildTypeEntity.DetailsBean Entity = mEntity;



            EntityJavaLangObjectNull = (Entity) != (null);
            if (EntityJavaLangObjectNull) {




                Entity.setZ_item_nm(((java.lang.String) callbackArg_0));
            }
        }
    };
}
