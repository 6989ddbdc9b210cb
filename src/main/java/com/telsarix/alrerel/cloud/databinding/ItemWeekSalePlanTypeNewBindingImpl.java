/*
 * Keeps one row of a weekly sale-plan form in two-way sync with a DetailsBean. Setters and entity
 * change notices set bits in mDirtyFlags and request a rebind. executeBindings then copies only
 * the dirty entity fields into the seven bound views, and the inverse listeners write user edits
 * back into the entity. Clicks on the views at binding indices 2 and 4 reach the adapter's
 * insideSelect with the stored position. Listeners are wired only on a full pass, and the
 * constructor's invalidateAll triggers the first one.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.telsarix.alrerel.cloud.BR;

public class ItemWeekSalePlanTypeNewBindingImpl extends ItemWeekSalePlanTypeNewBinding implements com.telsarix.alrerel.cloud.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Both are null because the layout has no included layouts and no views mapped only by id,
        // so mapBindings fills the seven binding slots from the layout alone.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView2;
    @NonNull
    private final com.zhy.view.oa.OneItemEditView mboundView3;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView4;
    @NonNull
    private final com.zhy.view.oa.OneItemSpinnerView mboundView5;
    @NonNull
    private final com.zhy.view.oa.OneItemEditView mboundView6;
    // listeners
    @Nullable
    private final View.OnClickListener mCallback14;
    @Nullable
    private final View.OnClickListener mCallback13;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView2valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_product_nm
            String entityZProductNm = mboundView2.getValue();
            // With no entity set, the edit is dropped. The view keeps its text until a later
            // setEntity marks bit 0x1 and rebinding overwrites it.
            if ((mEntity) != null) {
                ((mEntity)).setZ_product_nm(entityZProductNm);
            }
        }
    };
    private InverseBindingListener mboundView3valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_num
            String entityZNum = mboundView3.getValue();
            if ((mEntity) != null) {
                ((mEntity)).setZ_num(entityZNum);
            }
        }
    };
    private InverseBindingListener mboundView4valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_weight_nm
            String entityZWeightNm = mboundView4.getValue();
            if ((mEntity) != null) {
                ((mEntity)).setZ_weight_nm(entityZWeightNm);
            }
        }
    };
    private InverseBindingListener mboundView5listAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of type
            java.util.List list = mboundView5.getList();
            // Goes through setType instead of assigning mType, so bit 0x4 is marked and a rebind
            // follows. That rebind passes the list back to mboundView5.setList under mask 0x404.
            setType(list);
        }
    };
    private InverseBindingListener mboundView5valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_type_d
            String entityZTypeD = mboundView5.getValue();
            if ((mEntity) != null) {
                ((mEntity)).setZ_type_d(entityZTypeD);
            }
        }
    };
    private InverseBindingListener mboundView6valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_remark
            String entityZRemark = mboundView6.getValue();
            if ((mEntity) != null) {
                ((mEntity)).setZ_remark(entityZRemark);
            }
        }
    };
    private InverseBindingListener saleDatevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_sale_dt
            String entityZSaleDt = saleDate.getValue();
            if ((mEntity) != null) {
                ((mEntity)).setZ_sale_dt(entityZSaleDt);
            }
        }
    };

    /**
     * Bit map: 0x1 is the whole entity, 0x2 position, 0x4 type and 0x8 activity. Bits 0x10 to
     * 0x200 are the sale date, product name, num, weight name, type and remark fields. 0x400 is a
     * full rebind. Starting at -1L keeps every bit set until the constructor's invalidateAll
     * replaces it with 0x400.
     */
    private long mDirtyFlags = -1L;

    public ItemWeekSalePlanTypeNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the number of view slots mapBindings fills, indices 0 through 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemWeekSalePlanTypeNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, slot 0, which setEntity uses for the entity.
        // bindings[1] becomes the superclass's saleDate field.
        super(bindingComponent, root, 1
            , (com.zhy.view.oa.OnePmItemDateView) bindings[1]);
        // Each view's tag is cleared after it is captured, so the binding tags from the layout are
        // not left on the views.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.zhy.view.oa.OneItemTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.zhy.view.oa.OneItemEditView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.zhy.view.oa.OneItemTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.zhy.view.oa.OneItemSpinnerView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.zhy.view.oa.OneItemEditView) bindings[6];
        this.mboundView6.setTag(null);
        this.saleDate.setTag(null);
        setRootTag(root);
        // listeners
        mCallback14 = new com.telsarix.alrerel.cloud.generated.callback.OnClickListener(this, 2);
        // Source id 1 is attached to mboundView2 and id 2 to mboundView4 in executeBindings.
        // _internalCallbackOnClick treats both ids the same way.
        mCallback13 = new com.telsarix.alrerel.cloud.generated.callback.OnClickListener(this, 1);
        // Requests the first pass with bit 0x400, which both registers every listener and fills
        // every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of OR-ing. This is enough because 0x400 appears in every mask in
                // executeBindings, so every branch runs on the next pass.
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work while any dirty bit is still set, including bits for position
            // and activity that no view update uses.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.position == variableId) {
            setPosition((int) variable);
        }
        else if (BR.entity == variableId) {
            setEntity((com.alrerel.bean.WeekSalePlanTypeEntitiy.DetailsBean) variable);
        }
        else if (BR.type == variableId) {
            setType((java.util.List) variable);
        }
        else if (BR.activity == variableId) {
            setActivity((com.base.adapter.BaseDetailsAdapter) variable);
        }
        else {
            // An id this binding doesn't own leaves every variable untouched and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            // Bits 0x2 here and 0x8 in setActivity appear in no mask in executeBindings. Position
            // and activity are read only when a click arrives.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    public void setEntity(@Nullable com.alrerel.bean.WeekSalePlanTypeEntitiy.DetailsBean Entity) {
        // Moves observable slot 0 to the new entity, so its property changes arrive in
        // onFieldChange with localFieldId 0. Passing null leaves the slot empty.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    public void setType(@Nullable java.util.List Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.type);
        super.requestRebind();
    }
    public void setActivity(@Nullable com.base.adapter.BaseDetailsAdapter Activity) {
        this.mActivity = Activity;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.activity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only observed object, the entity. Any other slot returns false and
            // schedules nothing.
            case 0 :
                return onChangeEntity((com.alrerel.bean.WeekSalePlanTypeEntitiy.DetailsBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.alrerel.bean.WeekSalePlanTypeEntitiy.DetailsBean Entity, int fieldId) {
        // A notice for all properties marks 0x1. That bit is in every entity mask, so all six
        // fields are re-read and pushed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.z_sale_dt) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.z_product_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.z_num) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.z_weight_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.z_type_d) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.z_remark) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        // A change to any other entity property is ignored and returns false, so no rebind is
        // scheduled.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes a snapshot of the bits and clears them under the lock. Changes that arrive
            // while binding set fresh bits, which leads to another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityZProductNm = null;
        java.lang.String entityZSaleDt = null;
        com.alrerel.bean.WeekSalePlanTypeEntitiy.DetailsBean entity = mEntity;
        java.util.List type = mType;
        java.lang.String entityZNum = null;
        java.lang.String entityZWeightNm = null;
        java.lang.String entityZRemark = null;
        java.lang.String entityZTypeD = null;

        // 0x7f1 covers 0x1, the six field bits and 0x400. Example: a z_num notice sets 0x40. 0x40
        // & 0x7f1 is non-zero and 0x40 & 0x441 is non-zero, so only getZ_num is read and only
        // mboundView3 is updated.
        if ((dirtyFlags & 0x7f1L) != 0) {


            // Each mask is 0x400, plus 0x1, plus one field bit. A single field's getter runs on a
            // full rebind, on a new entity, or when that field changes.
            if ((dirtyFlags & 0x601L) != 0) {
                    // With a null entity the local stays null, and the matching view later
                    // receives setValue(null).
                    if (entity != null) {
                        // read entity.z_remark
                        entityZRemark = entity.getZ_remark();
                    }
            }
            if ((dirtyFlags & 0x421L) != 0) {
                    if (entity != null) {
                        // read entity.z_product_nm
                        entityZProductNm = entity.getZ_product_nm();
                    }
            }
            if ((dirtyFlags & 0x411L) != 0) {
                    if (entity != null) {
                        // read entity.z_sale_dt
                        entityZSaleDt = entity.getZ_sale_dt();
                    }
            }
            if ((dirtyFlags & 0x441L) != 0) {
                    if (entity != null) {
                        // read entity.z_num
                        entityZNum = entity.getZ_num();
                    }
            }
            if ((dirtyFlags & 0x481L) != 0) {
                    if (entity != null) {
                        // read entity.z_weight_nm
                        entityZWeightNm = entity.getZ_weight_nm();
                    }
            }
            if ((dirtyFlags & 0x501L) != 0) {
                    if (entity != null) {
                        // read entity.z_type_d
                        entityZTypeD = entity.getZ_type_d();
                    }
            }
        }
        // Click and value-change listeners are attached only on a full rebind, so an ordinary
        // field update never adds them again.
        if ((dirtyFlags & 0x400L) != 0) {

            this.mboundView2.setOnClickListener(mCallback13);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.mboundView2, mboundView2valueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.mboundView3, mboundView3valueAttrChanged);
            this.mboundView4.setOnClickListener(mCallback14);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.mboundView4, mboundView4valueAttrChanged);
            com.zhy.view.oa.OneItemSpinnerView.setListLister(this.mboundView5, mboundView5listAttrChanged);
            com.zhy.view.oa.OneItemSpinnerView.setValueLister(this.mboundView5, mboundView5valueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.mboundView6, mboundView6valueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.saleDate, saleDatevalueAttrChanged);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            this.mboundView2.setValue(entityZProductNm);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            this.mboundView3.setValue(entityZNum);
        }
        if ((dirtyFlags & 0x481L) != 0) {

            this.mboundView4.setValue(entityZWeightNm);
        }
        // The spinner list depends only on type, so mask 0x404 skips the entity bit.
        if ((dirtyFlags & 0x404L) != 0) {

            this.mboundView5.setList(type);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            this.mboundView5.setValue(entityZTypeD);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            this.mboundView6.setValue(entityZRemark);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            this.saleDate.setValue(entityZSaleDt);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // only the two click callbacks (1: mboundView2, 2: mboundView4) are handled
        if (sourceId != 1 && sourceId != 2) {
            return;
        }
        // localize variables for thread safety
        // position
        int position = mPosition;
        // activity
        com.base.adapter.BaseDetailsAdapter activity = mActivity;
        // activity != null
        boolean activityJavaLangObjectNull = false;

        // Without an adapter set, the click is silently ignored.
        activityJavaLangObjectNull = (activity) != (null);
        if (activityJavaLangObjectNull) {


            // position is whatever setPosition last stored. The same handler serves both clickable
            // views, so the clicked view passed in is what tells them apart.
            activity.insideSelect(position, callbackArg_0);
        }
    }
}
