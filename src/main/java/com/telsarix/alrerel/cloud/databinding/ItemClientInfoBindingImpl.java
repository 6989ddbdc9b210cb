/*
 * Keeps an entity record and a sale type list in step with ten form widgets inside a scroll view,
 * in both directions. Setters and entity property notifications set bits in mDirtyFlags and ask
 * for a rebind. executeBindings later takes and clears those bits, reads only the entity getters
 * whose bits are set, and pushes the values into the widgets. After a full invalidation it also
 * attaches inverse listeners, which copy each widget's current value back into the matching entity
 * setter, or into setSaleType for the spinner list. Every read and write of the flags happens
 * inside synchronized(this).
 */
package com.telsarix.alrerel.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.telsarix.alrerel.cloud.BR;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.oa.OneItemTextView;

public class ItemClientInfoBindingImpl extends ItemClientInfoBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Only the recycler view is looked up by id, at slot 11. mapBindings fills the other slots
        // from the layout's own binding markers, and the constructor then clears those markers
        // with setTag(null).
        sViewsWithIds.put(R.id.recycler_jb, 11);
    }
    /**
     * These views are bound only here and are not exposed by the base class. Slot 0 is the root
     * scroll view, and slots 8, 9 and 10 receive the client id card, telephone and client address
     * values in executeBindings.
     */
    @NonNull
    private final NestedScrollView mboundView0;
    @NonNull
    private final OneItemTextView mboundView10;
    @NonNull
    private final OneItemTextView mboundView8;
    @NonNull
    private final OneItemTextView mboundView9;

    public ItemClientInfoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve is the number of slots, indices 0 to 11, that mapBindings fills from the root
        // view. The array then goes to the private constructor, which casts each slot to its view
        // type.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private ItemClientInfoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count: only the entity is observed, as local field 0, which
        // matches the single case in onFieldChange.
        super(bindingComponent, root, 1
            , (com.zhy.view.oa.OneItemTextView) bindings[3]
            , (com.zhy.view.oa.OneItemTextView) bindings[7]
            , (com.zhy.view.oa.OneItemSpinnerView) bindings[5]
            , (com.zhy.view.oa.OneItemTextView) bindings[1]
            , (com.zhy.view.oa.OneItemTextView) bindings[4]
            , (com.zhy.view.oa.OneItemTextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (com.zhy.view.oa.OneItemEditView) bindings[6]
            );
        // Clears the lookup tags that mapBindings read on each bound view now that the views are
        // stored in fields.
        this.cjggNo.setTag(null);
        this.clientName2.setTag(null);
        this.clientType.setTag(null);
        this.companyName.setTag(null);
        this.jpcjNo.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.zhy.view.oa.OneItemTextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView8 = (com.zhy.view.oa.OneItemTextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.zhy.view.oa.OneItemTextView) bindings[9];
        this.mboundView9.setTag(null);
        this.pigFactoryName.setTag(null);
        this.zAddress.setTag(null);
        // The root tag lets the binding be found again from the root view. invalidateAll then
        // schedules the first full bind with the 0x1000 bit.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is the full-invalidate bit. Every value mask in executeBindings includes
                // it, so all views are rewritten, and it alone triggers the listener setup.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones value the field starts with.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id leaves the binding untouched and makes the method return false, so a
        // caller can tell that this layout has no such variable.
        if (BR.entity == variableId) {
            setEntity((com.alrerel.bean.SaleContractTypeEntity) variable);
        }
        else if (BR.saleType == variableId) {
            setSaleType((java.util.List) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.alrerel.bean.SaleContractTypeEntity Entity) {
        // Registers the new entity as observable local field 0, so its property notifications
        // arrive in onFieldChange. The 0x1 bit then makes every entity-backed view refresh on the
        // next pass.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        // notifyPropertyChanged tells observers of this binding that entity changed, and
        // requestRebind queues executeBindings.
        super.requestRebind();
    }
    @Override
    public void setSaleType(@Nullable java.util.List SaleType) {
        // Unlike setEntity, this registers no observer for the list. Bit 0x2 only drives
        // clientType.setList in executeBindings.
        this.mSaleType = SaleType;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.saleType);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the entity, is observed. Returning true tells the base class to
        // schedule a rebind; returning false ignores the change.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.alrerel.bean.SaleContractTypeEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.alrerel.bean.SaleContractTypeEntity Entity, int fieldId) {
        // BR._all means every property changed, so it sets the same 0x1 bit as a new entity. Each
        // named property below sets its own bit, from 0x4 up to 0x800, and executeBindings pairs
        // each bit with one getter and one view.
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
        else if (fieldId == BR.z_org_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.z_jpgg_no) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.z_jpcj_no) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.z_sale_type) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.z_address) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.client_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.z_client_idcard) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.z_client_tel) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.z_client_address) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        // An unrecognised property id leaves the flags alone and triggers no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. A change that arrives during this
            // pass therefore sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.alrerel.bean.SaleContractTypeEntity entity = mEntity;
        java.lang.String entityZJpggNo = null;
        java.lang.String entityZOrgNm = null;
        java.lang.String entityZClientAddress = null;
        java.lang.String entityZJpcjNo = null;
        java.lang.String entityZAddress = null;
        java.util.List saleType = mSaleType;
        java.lang.String entityZSaleType = null;
        java.lang.String entityMOrgNm = null;
        java.lang.String entityClientNm = null;
        java.lang.String entityZClientTel = null;
        java.lang.String entityZClientIdcard = null;

        // 0x1ffd covers every bit except 0x2, so a change to the sale type list alone skips all
        // entity reads.
        if ((dirtyFlags & 0x1ffdL) != 0) {


            // Each mask joins the property's own bit, the whole-entity bit 0x1 and the invalidate
            // bit 0x1000. For example, a z_org_nm notification sets 0x8, and 0x8 & 0x1009 is
            // nonzero, so only getZ_org_nm is read and only pigFactoryName is updated. With a null
            // entity every value stays null, and the views are given null.
            if (((dirtyFlags & 0x1009L) != 0) && (entity != null)) {
                    // read entity.z_org_nm
                    entityZOrgNm = entity.getZ_org_nm();
            }
            if (((dirtyFlags & 0x1005L) != 0) && (entity != null)) {
                    // read entity.m_org_nm
                    entityMOrgNm = entity.getM_org_nm();
            }
            if (((dirtyFlags & 0x1021L) != 0) && (entity != null)) {
                    // read entity.z_jpcj_no
                    entityZJpcjNo = entity.getZ_jpcj_no();
            }
            if (((dirtyFlags & 0x1041L) != 0) && (entity != null)) {
                    // read entity.z_sale_type
                    entityZSaleType = entity.getZ_sale_type();
            }
            if (((dirtyFlags & 0x1401L) != 0) && (entity != null)) {
                    // read entity.z_client_tel
                    entityZClientTel = entity.getZ_client_tel();
            }
            if (((dirtyFlags & 0x1081L) != 0) && (entity != null)) {
                    // read entity.z_address
                    entityZAddress = entity.getZ_address();
            }
            if (((dirtyFlags & 0x1801L) != 0) && (entity != null)) {
                    // read entity.z_client_address
                    entityZClientAddress = entity.getZ_client_address();
            }
            if (((dirtyFlags & 0x1201L) != 0) && (entity != null)) {
                    // read entity.z_client_idcard
                    entityZClientIdcard = entity.getZ_client_idcard();
            }
            if (((dirtyFlags & 0x1011L) != 0) && (entity != null)) {
                    // read entity.z_jpgg_no
                    entityZJpggNo = entity.getZ_jpgg_no();
            }
            if (((dirtyFlags & 0x1101L) != 0) && (entity != null)) {
                    // read entity.client_nm
                    entityClientNm = entity.getClient_nm();
            }
        }


        // Each view write uses the same mask as its read above, so a view is written only in a
        // pass where its value was read.
        if ((dirtyFlags & 0x1011L) != 0) {

            this.cjggNo.setValue(entityZJpggNo);
        }
        // Listeners are attached only on a full invalidation, which the constructor triggers. They
        // are therefore set once, not on every property change.
        if ((dirtyFlags & 0x1000L) != 0) {

            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.cjggNo, cjggNovalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.clientName2, clientName2valueAttrChanged);
            com.zhy.view.oa.OneItemSpinnerView.setListLister(this.clientType, clientTypelistAttrChanged);
            com.zhy.view.oa.OneItemSpinnerView.setValueLister(this.clientType, clientTypevalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.companyName, companyNamevalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.jpcjNo, jpcjNovalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.mboundView10, mboundView10valueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.mboundView8, mboundView8valueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.mboundView9, mboundView9valueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.pigFactoryName, pigFactoryNamevalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.zAddress, zAddressvalueAttrChanged);
        }
        if ((dirtyFlags & 0x1101L) != 0) {

            this.clientName2.setValue(entityClientNm);
        }
        // On a full bind both spinner calls run, and the list is set before the selected value.
        if ((dirtyFlags & 0x1002L) != 0) {

            this.clientType.setList(saleType);
        }
        if ((dirtyFlags & 0x1041L) != 0) {

            this.clientType.setValue(entityZSaleType);
        }
        if ((dirtyFlags & 0x1005L) != 0) {

            this.companyName.setValue(entityMOrgNm);
        }
        if ((dirtyFlags & 0x1021L) != 0) {

            this.jpcjNo.setValue(entityZJpcjNo);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            this.mboundView10.setValue(entityZClientAddress);
        }
        if ((dirtyFlags & 0x1201L) != 0) {

            this.mboundView8.setValue(entityZClientIdcard);
        }
        if ((dirtyFlags & 0x1401L) != 0) {

            this.mboundView9.setValue(entityZClientTel);
        }
        if ((dirtyFlags & 0x1009L) != 0) {

            this.pigFactoryName.setValue(entityZOrgNm);
        }
        if ((dirtyFlags & 0x1081L) != 0) {

            this.zAddress.setValue(entityZAddress);
        }
    }
    /**
     * Inverse listener: it reads the widget's current value and writes it into the entity's
     * z_jpgg_no, and with no entity set the value is not stored. The other value listeners below
     * follow the same pattern, each for its own entity field.
     */
    private InverseBindingListener cjggNovalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String value = cjggNo.getValue();
            com.alrerel.bean.SaleContractTypeEntity entity = mEntity;
            boolean entityJavaLangObjectNull = false;
            entityJavaLangObjectNull = (entity) != (null);

            if (entityJavaLangObjectNull) {


                entity.setZ_jpgg_no(((java.lang.String) (value)));
            }
        }
    };
    private InverseBindingListener clientName2valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String value = clientName2.getValue();
            com.alrerel.bean.SaleContractTypeEntity entity = mEntity;
            boolean entityJavaLangObjectNull = false;
            entityJavaLangObjectNull = (entity) != (null);

            if (entityJavaLangObjectNull) {


                entity.setClient_nm(((java.lang.String) (value)));
            }
        }
    };
    /**
     * Copies the spinner's list into this binding through setSaleType. That sets bit 0x2 and
     * schedules a rebind, which passes the list to clientType.setList.
     */
    private InverseBindingListener clientTypelistAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.util.List value = clientType.getList();
            java.util.List saleType = mSaleType;
            setSaleType(value);
        }
    };
    private InverseBindingListener clientTypevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String value = clientType.getValue();
            com.alrerel.bean.SaleContractTypeEntity entity = mEntity;
            boolean entityJavaLangObjectNull = false;
            entityJavaLangObjectNull = (entity) != (null);

            if (entityJavaLangObjectNull) {


                entity.setZ_sale_type(((java.lang.String) (value)));
            }
        }
    };
    private InverseBindingListener companyNamevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String value = companyName.getValue();
            com.alrerel.bean.SaleContractTypeEntity entity = mEntity;
            boolean entityJavaLangObjectNull = false;
            entityJavaLangObjectNull = (entity) != (null);

            if (entityJavaLangObjectNull) {


                entity.setM_org_nm(((java.lang.String) (value)));
            }
        }
    };
    private InverseBindingListener jpcjNovalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String value = jpcjNo.getValue();
            com.alrerel.bean.SaleContractTypeEntity entity = mEntity;
            boolean entityJavaLangObjectNull = false;
            entityJavaLangObjectNull = (entity) != (null);

            if (entityJavaLangObjectNull) {


                entity.setZ_jpcj_no(((java.lang.String) (value)));
            }
        }
    };
    private InverseBindingListener mboundView10valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String value = mboundView10.getValue();
            com.alrerel.bean.SaleContractTypeEntity entity = mEntity;
            boolean entityJavaLangObjectNull = false;
            entityJavaLangObjectNull = (entity) != (null);

            if (entityJavaLangObjectNull) {


                entity.setZ_client_address(((java.lang.String) (value)));
            }
        }
    };
    private InverseBindingListener mboundView8valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String value = mboundView8.getValue();
            com.alrerel.bean.SaleContractTypeEntity entity = mEntity;
            boolean entityJavaLangObjectNull = false;
            entityJavaLangObjectNull = (entity) != (null);

            if (entityJavaLangObjectNull) {


                entity.setZ_client_idcard(((java.lang.String) (value)));
            }
        }
    };
    private InverseBindingListener mboundView9valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String value = mboundView9.getValue();
            com.alrerel.bean.SaleContractTypeEntity entity = mEntity;
            boolean entityJavaLangObjectNull = false;
            entityJavaLangObjectNull = (entity) != (null);

            if (entityJavaLangObjectNull) {


                entity.setZ_client_tel(((java.lang.String) (value)));
            }
        }
    };
    private InverseBindingListener pigFactoryNamevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String value = pigFactoryName.getValue();
            com.alrerel.bean.SaleContractTypeEntity entity = mEntity;
            boolean entityJavaLangObjectNull = false;
            entityJavaLangObjectNull = (entity) != (null);

            if (entityJavaLangObjectNull) {


                entity.setZ_org_nm(((java.lang.String) (value)));
            }
        }
    };
    private InverseBindingListener zAddressvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String value = zAddress.getValue();
            com.alrerel.bean.SaleContractTypeEntity entity = mEntity;
            boolean entityJavaLangObjectNull = false;
            entityJavaLangObjectNull = (entity) != (null);

            if (entityJavaLangObjectNull) {


                entity.setZ_address(((java.lang.String) (value)));
            }
        }
    };
    /**
     * Starts with all bits set, so the binding reports pending work until the constructor's
     * invalidateAll narrows the flags to 0x1000.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
