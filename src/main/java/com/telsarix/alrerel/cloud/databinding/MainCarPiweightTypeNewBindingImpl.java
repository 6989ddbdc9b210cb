/*
 * Two-way binds one CarWeightTypeEntity to six item views inside a LinearLayoutCompat root.
 * setEntity registers the entity in observer slot 0, sets dirty bit 0x1 and asks for a rebind.
 * invalidateAll sets bit 0x2. executeBindings takes and clears the flags under the lock, then
 * copies six string getters into the views when either bit is set. It attaches the six inverse
 * listeners only when 0x2 is set. Each listener writes its view's value back into whatever entity
 * mEntity holds at that moment. mDirtyFlags is the shared state, and every read or write of it is
 * guarded by synchronized(this).
 */
package com.telsarix.alrerel.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.alrerel.bean.CarWeightTypeEntity;
import com.telsarix.alrerel.cloud.BR;

public class MainCarPiweightTypeNewBindingImpl extends MainCarPiweightTypeNewBinding  {

    /**
     * Both tables stay null, so mapBindings gets no included-layout table and no id-to-index table
     * for this layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;

    /**
     * mapBindings fills a seven-slot array from the root: slot 0 is the root LinearLayoutCompat
     * and slots 1 to 6 are the item views cast below.
     */
    public MainCarPiweightTypeNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private MainCarPiweightTypeNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observable slot, index 0, which setEntity fills through
        // updateRegistration. Each cast must match the view type found at that index, or the
        // constructor throws ClassCastException.
        super(bindingComponent, root, 1
            , (com.zhy.view.oa.OneItemEditView) bindings[3]
            , (com.zhy.view.oa.OneItemTextView) bindings[4]
            , (com.zhy.view.oa.OneItemEditView) bindings[5]
            , (com.zhy.view.oa.OneItemTextView) bindings[1]
            , (com.zhy.view.oa.OneItemEditView) bindings[6]
            , (com.zhy.view.oa.OnePmItemDateView) bindings[2]
            );
        // Each mapped view's tag is cleared once the view has been located, before the first
        // invalidation.
        this.carNum.setTag(null);
        this.goodsCode.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.piWeight.setTag(null);
        this.produceBase.setTag(null);
        this.remark.setTag(null);
        this.weighingDate.setTag(null);
        setRootTag(root);
        // Sets bit 0x2, so the first executeBindings both copies entity values and attaches the
        // six change watchers.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x2 is the bit that forces watcher attachment, and
                // since 0x2 & 0x3 is non-zero it also forces the value copy.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any bit still set, including 0x2 from construction, means executeBindings has not
            // yet run since the last change.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the entity variable is accepted; any other id changes nothing and returns false.
        if (BR.entity == variableId) {
            setEntity((CarWeightTypeEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable CarWeightTypeEntity Entity) {
        // Registers the new entity in observer slot 0 in place of any earlier one, so its change
        // callbacks reach onFieldChange with localFieldId 0.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        // Only bit 0x1 is added here. On a binding that has already executed, a new entity
        // refreshes the six values, but because 0x1 & 0x2 is 0 the watchers are not attached
        // again.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registration, so any other localFieldId returns false and causes no
        // rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((CarWeightTypeEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Only a whole-object notification, BR._all, marks the entity dirty and returns true. A change
     * reported for any single property id returns false, and the views keep their old values.
     */
    private boolean onChangeEntity(CarWeightTypeEntity Entity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a change arriving while the views are
        // updated sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String entityZTare = null;
        java.lang.String entityZDate = null;
        java.lang.String entityZOptNm = null;
        java.lang.String entityZRems = null;
        com.alrerel.bean.CarWeightTypeEntity entity = mEntity;
        java.lang.String entityZBusNumber = null;
        java.lang.String entityZZcNm = null;

        // Mask 0x3 covers both a new entity (0x1) and a full invalidation (0x2). With a null
        // entity the six locals stay null and every view is given null.
        if ((dirtyFlags & 0x3L) != 0) {

                if (entity != null) {
                    // read entity.z_tare
                    entityZTare = entity.getZ_tare();
                    // read entity.z_date
                    entityZDate = entity.getZ_date();
                    // read entity.z_opt_nm
                    entityZOptNm = entity.getZ_opt_nm();
                    // read entity.z_rems
                    entityZRems = entity.getZ_rems();
                    // read entity.z_bus_number
                    entityZBusNumber = entity.getZ_bus_number();
                    // read entity.z_zc_nm
                    entityZZcNm = entity.getZ_zc_nm();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            this.carNum.setValue(entityZBusNumber);
            this.goodsCode.setValue(entityZOptNm);
            this.piWeight.setValue(entityZTare);
            this.produceBase.setValue(entityZZcNm);
            this.remark.setValue(entityZRems);
            this.weighingDate.setValue(entityZDate);
        }
        // Watchers attach only on a full invalidation. For example, the first pass after setEntity
        // sees 0x3, and 0x3 & 0x2 = 0x2, so they attach. A later setEntity alone gives 0x1 & 0x2 =
        // 0, so they do not.
        if ((dirtyFlags & 0x2L) != 0) {

            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.carNum, carNumvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.goodsCode, goodsCodevalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.piWeight, piWeightvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.produceBase, produceBasevalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.remark, remarkvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.weighingDate, weighingDatevalueAttrChanged);
        }
    }
    /**
     * The listener reads mEntity at the moment of the edit, so after setEntity swaps objects the
     * same listener writes into the new entity; while no entity is set, the edit is dropped.
     */
    private InverseBindingListener carNumvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_bus_number
            //         is entity.setZ_bus_number((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = carNum.getValue();
            // entity
            com.alrerel.bean.CarWeightTypeEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {

                // Writes straight into the entity without touching mDirtyFlags, so this path sets
                // no dirty bit of its own.
                entity.setZ_bus_number(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern as carNumvalueAttrChanged, carrying goodsCode's value into z_opt_nm.
     */
    private InverseBindingListener goodsCodevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_opt_nm
            //         is entity.setZ_opt_nm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = goodsCode.getValue();
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.CarWeightTypeEntity entity = mEntity;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {

                entity.setZ_opt_nm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern, carrying piWeight's value into z_tare.
     */
    private InverseBindingListener piWeightvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_tare
            //         is entity.setZ_tare((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = piWeight.getValue();
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.CarWeightTypeEntity entity = mEntity;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {

                entity.setZ_tare(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern, carrying produceBase's value into z_zc_nm.
     */
    private InverseBindingListener produceBasevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_zc_nm
            //         is entity.setZ_zc_nm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = produceBase.getValue();
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.CarWeightTypeEntity entity = mEntity;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {

                entity.setZ_zc_nm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern, carrying remark's value into z_rems.
     */
    private InverseBindingListener remarkvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_rems
            //         is entity.setZ_rems((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = remark.getValue();
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.CarWeightTypeEntity entity = mEntity;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {

                entity.setZ_rems(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same pattern, carrying weighingDate's value into z_date; it was attached through
     * OneItemTextView.setTextWatcher even though the field is an OnePmItemDateView.
     */
    private InverseBindingListener weighingDatevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_date
            //         is entity.setZ_date((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = weighingDate.getValue();
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.CarWeightTypeEntity entity = mEntity;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {

                entity.setZ_date(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): null
    flag mapping end*/
}
