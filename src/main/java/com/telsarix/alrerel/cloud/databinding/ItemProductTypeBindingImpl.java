/*
 * Keeps a product row's nine item views and a ProductEntity in sync in both directions. In the
 * forward direction, setEntity or a property notification from the entity sets bits in mDirtyFlags
 * and requests a rebind. executeBindings then calls only the getters whose bits are set and pushes
 * the strings into the matching views. In the backward direction, nine inverse listeners are
 * attached during a full pass; each reads its view's value and calls the matching entity setter,
 * or does nothing when no entity is bound. All pending work is held in the single mDirtyFlags
 * long, which is read and written under the instance lock, and bit 0x400 stands for a full rebind
 * that also attaches the listeners.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telsarix.alrerel.cloud.BR;

/**
 * Implements the abstract ItemProductTypeBinding; the nine view fields and mEntity it reads are
 * inherited from that class.
 */
public class ItemProductTypeBindingImpl extends ItemProductTypeBinding  {

    /**
     * Null because this layout includes no other layouts, so mapBindings has nothing extra to
     * resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is located by id alone; mapBindings finds all ten slots through their
     * binding tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat rootLayout;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener basicUnitPricevalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Fires when basicUnitPrice reports an edit. mEntity is copied into a local once, so the
        // null check and the setter act on the same object even if setEntity runs in between.
        @Override
        public void onChange() {
            // Inverse of entity.z_price
            //         is entity.setZ_price((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = basicUnitPrice.getValue();
            // localize variables for thread safety
            // entity
            com.alrerel.bean.ProductEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            // With no entity bound, the edit is dropped: the view keeps the new text, but no
            // object records it.
            if (entityJavaLangObjectNull) {




                // If the entity's setter notifies z_price, onChangeEntity sets bit 0x80, and the
                // next pass writes the same value back into basicUnitPrice.
                entity.setZ_price(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Same read, null check and write as the price listener, but it takes basisWeight's value into
     * z_weight. It only takes effect once executeBindings has attached it on a 0x400 pass.
     */
    private androidx.databinding.InverseBindingListener basisWeightvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_weight
            //         is entity.setZ_weight((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = basisWeight.getValue();
            // localize variables for thread safety
            // entity
            com.alrerel.bean.ProductEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_weight(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies contractNm's value into product_contract_nm; a null entity drops the edit.
     */
    private androidx.databinding.InverseBindingListener contractNmvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.product_contract_nm
            //         is entity.setProduct_contract_nm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = contractNm.getValue();
            // localize variables for thread safety
            // entity
            com.alrerel.bean.ProductEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setProduct_contract_nm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies numHead's value into z_number; a null entity drops the edit.
     */
    private androidx.databinding.InverseBindingListener numHeadvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_number
            //         is entity.setZ_number((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = numHead.getValue();
            // localize variables for thread safety
            // entity
            com.alrerel.bean.ProductEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_number(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies overweightUnitPrice's value into z_over_price; a null entity drops the edit.
     */
    private androidx.databinding.InverseBindingListener overweightUnitPricevalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_over_price
            //         is entity.setZ_over_price((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = overweightUnitPrice.getValue();
            // localize variables for thread safety
            // entity
            com.alrerel.bean.ProductEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_over_price(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies productName's value into z_product_nm; a null entity drops the edit.
     */
    private androidx.databinding.InverseBindingListener productNamevalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_product_nm
            //         is entity.setZ_product_nm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = productName.getValue();
            // localize variables for thread safety
            // entity
            com.alrerel.bean.ProductEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_product_nm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies remark's value into z_remark; a null entity drops the edit.
     */
    private androidx.databinding.InverseBindingListener remarkvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_remark
            //         is entity.setZ_remark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = remark.getValue();
            // localize variables for thread safety
            // entity
            com.alrerel.bean.ProductEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_remark(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies valuationMethod's value into z_unit_nm; a null entity drops the edit.
     */
    private androidx.databinding.InverseBindingListener valuationMethodvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_unit_nm
            //         is entity.setZ_unit_nm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = valuationMethod.getValue();
            // localize variables for thread safety
            // entity
            com.alrerel.bean.ProductEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_unit_nm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies varietyName's value into z_breed_nm; a null entity drops the edit.
     */
    private androidx.databinding.InverseBindingListener varietyNamevalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_breed_nm
            //         is entity.setZ_breed_nm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = varietyName.getValue();
            // localize variables for thread safety
            // entity
            com.alrerel.bean.ProductEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_breed_nm(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * mapBindings walks root and fills a ten-slot array, indexed by each view's binding tag. The
     * private constructor then casts those slots into typed fields.
     */
    public ItemProductTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ItemProductTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local slots. It matches the single slot 0 that setEntity
        // registers with updateRegistration and that onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.zhy.view.oa.OneItemEditView) bindings[7]
            , (com.zhy.view.oa.OneItemTextView) bindings[6]
            , (com.zhy.view.oa.OneItemTextView) bindings[5]
            , (com.zhy.view.oa.OneItemEditView) bindings[4]
            , (com.zhy.view.oa.OneItemEditView) bindings[9]
            , (com.zhy.view.oa.OneItemTextView) bindings[1]
            , (com.zhy.view.oa.OneItemEditView) bindings[8]
            , (com.zhy.view.oa.OneItemTextView) bindings[3]
            , (com.zhy.view.oa.OneItemTextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate each view, so the views no longer carry
        // binding markers.
        this.basicUnitPrice.setTag(null);
        this.basisWeight.setTag(null);
        this.contractNm.setTag(null);
        // Slot 0 is the root view itself, which is why it is cast here rather than passed to the
        // superclass.
        this.rootLayout = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.rootLayout.setTag(null);
        this.numHead.setTag(null);
        this.overweightUnitPrice.setTag(null);
        this.productName.setTag(null);
        this.remark.setTag(null);
        this.valuationMethod.setTag(null);
        this.varietyName.setTag(null);
        // Stores this binding on root, so a later bind call on the same view can return the
        // existing binding.
        setRootTag(root);
        // Sets bit 0x400 and schedules the first pass, which both fills the views and attaches the
        // nine inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any older bits are replaced. Every mask in
                // executeBindings includes 0x400, so the next pass refreshes all nine views and
                // reattaches the listeners.
                mDirtyFlags = 0x400L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations before
        // the pass collapse into one.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Checked under the lock because setEntity and onChangeEntity write the flags. Before
        // invalidateAll the field holds all ones, so this already reports true.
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
        // Only BR.entity is accepted; any other id returns false, telling the caller this layout
        // has no such variable. A non-ProductEntity value throws ClassCastException, while null
        // passes through and unbinds the entity.
        if (BR.entity == variableId) {
            setEntity((com.alrerel.bean.ProductEntity) variable);
        }
        else {
            variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setEntity(@Nullable com.alrerel.bean.ProductEntity Entity) {
        // Moves the property observer from the previous entity to this one, or drops it for null.
        // Afterwards the old object can no longer set dirty bits.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 alone is enough, because every field mask includes it; all nine getters are
            // reread on the next pass. Bit 0x400 is not set, so the listeners are not reattached.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding object itself that its entity property changed. This
        // is separate from the view refresh requested next.
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the entity registered in setEntity; any other slot returns false, and then no
        // rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.alrerel.bean.ProductEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Maps a property id reported by the entity to one dirty bit and returns true so a rebind
     * follows; an unknown id returns false. BR._all sets 0x1, the same bit as a new entity, so a
     * whole-object change refreshes every view. For example, a z_weight notification sets 0x40,
     * and only the masks containing 0x40 (0x441) match, so only basisWeight is reread and reset.
     */
    private boolean onChangeEntity(com.alrerel.bean.ProductEntity Entity, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.z_product_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.z_breed_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.z_unit_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.z_number) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.product_contract_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.z_weight) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.z_price) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.z_remark) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.z_over_price) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }


    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes a snapshot and clears the flags under the lock. A change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        // entity != null
        boolean entityJavaLangObjectNull = false;
        // entity.z_remark
        java.lang.String entityZRemark = null;
        // entity.z_over_price
        java.lang.String entityZOverPrice = null;
        // entity.z_unit_nm
        java.lang.String entityZUnitNm = null;
        // entity.z_weight
        java.lang.String entityZWeight = null;
        // entity.z_breed_nm
        java.lang.String entityZBreedNm = null;
        // entity.product_contract_nm
        java.lang.String entityProductContractNm = null;
        // entity.z_product_nm
        java.lang.String entityZProductNm = null;
        // entity.z_number
        java.lang.String entityZNumber = null;
        // entity.z_price
        java.lang.String entityZPrice = null;
        // entity
        com.alrerel.bean.ProductEntity entity = mEntity;

        // 0x7ff covers bits 0 to 10, so the null check runs whenever anything is dirty. With a
        // null entity, every local below stays null, and each view whose mask matches gets
        // setValue(null).
        if ((dirtyFlags & 0x7ffL) != 0) {


            entityJavaLangObjectNull = (entity) != (null);
        }
        // Each read is guarded by its own field bit plus 0x1 (entity) and 0x400 (full pass). Here
        // 0x501 is 0x400, plus 0x100 for z_remark, plus 0x1.
        if ((dirtyFlags & 0x501L) != 0) {

                if (entityJavaLangObjectNull) {
                    // read entity.z_remark
                    entityZRemark = entity.getZ_remark();
                }
        }
        if ((dirtyFlags & 0x601L) != 0) {

                if (entityJavaLangObjectNull) {
                    // read entity.z_over_price
                    entityZOverPrice = entity.getZ_over_price();
                }
        }
        if ((dirtyFlags & 0x409L) != 0) {

                if (entityJavaLangObjectNull) {
                    // read entity.z_unit_nm
                    entityZUnitNm = entity.getZ_unit_nm();
                }
        }
        if ((dirtyFlags & 0x441L) != 0) {

                if (entityJavaLangObjectNull) {
                    // read entity.z_weight
                    entityZWeight = entity.getZ_weight();
                }
        }
        if ((dirtyFlags & 0x405L) != 0) {

                if (entityJavaLangObjectNull) {
                    // read entity.z_breed_nm
                    entityZBreedNm = entity.getZ_breed_nm();
                }
        }
        if ((dirtyFlags & 0x421L) != 0) {

                if (entityJavaLangObjectNull) {
                    // read entity.product_contract_nm
                    entityProductContractNm = entity.getProduct_contract_nm();
                }
        }
        if ((dirtyFlags & 0x403L) != 0) {

                if (entityJavaLangObjectNull) {
                    // read entity.z_product_nm
                    entityZProductNm = entity.getZ_product_nm();
                }
        }
        if ((dirtyFlags & 0x411L) != 0) {

                if (entityJavaLangObjectNull) {
                    // read entity.z_number
                    entityZNumber = entity.getZ_number();
                }
        }
        if ((dirtyFlags & 0x481L) != 0) {

                if (entityJavaLangObjectNull) {
                    // read entity.z_price
                    entityZPrice = entity.getZ_price();
                }
        }
        // Each write uses the same mask as its read, so a view is set only when its value was just
        // read. A view whose bits are clear keeps its current content.
        if ((dirtyFlags & 0x481L) != 0) {

            this.basicUnitPrice.setValue(entityZPrice);
        }
        // Bit 0x400 is set only by invalidateAll, so the listeners are attached after construction
        // and on later full invalidations, not on every setEntity.
        if ((dirtyFlags & 0x400L) != 0) {

            // Views declared as OneItemEditView go through setEditTextWatcher, and those declared
            // as OneItemTextView go through setTextWatcher; each gets the listener for its own
            // entity field.
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.basicUnitPrice, basicUnitPricevalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.basisWeight, basisWeightvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.contractNm, contractNmvalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.numHead, numHeadvalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.overweightUnitPrice, overweightUnitPricevalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.productName, productNamevalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.remark, remarkvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.valuationMethod, valuationMethodvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.varietyName, varietyNamevalueAttrChanged);
        }
        if ((dirtyFlags & 0x441L) != 0) {

            this.basisWeight.setValue(entityZWeight);
        }
        if ((dirtyFlags & 0x421L) != 0) {

            this.contractNm.setValue(entityProductContractNm);
        }
        if ((dirtyFlags & 0x411L) != 0) {

            this.numHead.setValue(entityZNumber);
        }
        // 0x601 is 0x400, plus 0x200 for z_over_price, plus 0x1. A z_over_price notification
        // therefore updates only overweightUnitPrice.
        if ((dirtyFlags & 0x601L) != 0) {

            this.overweightUnitPrice.setValue(entityZOverPrice);
        }
        if ((dirtyFlags & 0x403L) != 0) {

            this.productName.setValue(entityZProductNm);
        }
        if ((dirtyFlags & 0x501L) != 0) {

            this.remark.setValue(entityZRemark);
        }
        if ((dirtyFlags & 0x409L) != 0) {

            this.valuationMethod.setValue(entityZUnitNm);
        }
        // 0x405 pairs varietyName with bit 0x4, so a z_breed_nm notification refreshes it alone.
        if ((dirtyFlags & 0x405L) != 0) {

            this.varietyName.setValue(entityZBreedNm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): entity.z_product_nm
        flag 2 (0x4L): entity.z_breed_nm
        flag 3 (0x8L): entity.z_unit_nm
        flag 4 (0x10L): entity.z_number
        flag 5 (0x20L): entity.product_contract_nm
        flag 6 (0x40L): entity.z_weight
        flag 7 (0x80L): entity.z_price
        flag 8 (0x100L): entity.z_remark
        flag 9 (0x200L): entity.z_over_price
        flag 10 (0x400L): null
    flag mapping end*/
}
