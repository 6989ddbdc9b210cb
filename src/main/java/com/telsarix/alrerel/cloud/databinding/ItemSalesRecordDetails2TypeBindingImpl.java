/*
 * Keeps one sales-detail row layout and a Deatils2Bean entity in step in both directions, and also
 * holds five option lists shown in spinner views. Setters and entity property callbacks only
 * record what changed, as bits in mDirtyFlags, and ask for a rebind. executeBindings later takes
 * and clears those bits and pushes only the affected entity strings and lists into the custom item
 * views. Inverse listeners, attached during a full rebind, copy edits from the views back into the
 * entity properties or the list variables. A click on the melDrivePigNo view goes through a
 * numbered callback to the adapter's selectProduct with the stored row position. Every read or
 * write of mDirtyFlags happens while synchronized on this binding.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.telsarix.alrerel.cloud.BR;
import com.telsarix.alrerel.cloud.R;

/**
 * Implements the callback Listener so that the one click callback built in the constructor can
 * call back into _internalCallbackOnClick on this object.
 */
public class ItemSalesRecordDetails2TypeBindingImpl extends ItemSalesRecordDetails2TypeBinding implements com.telsarix.alrerel.cloud.generated.callback.OnClickListener.Listener {

    /**
     * The layout includes no sub-layouts, so mapBindings receives null for them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Lists the views that have an id but no binding expression, each with its slot in the
     * bindings array that mapBindings fills.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 22, 23 and 24 are the top three of the 25 slots requested in the public
        // constructor. They are passed to the superclass as plain Button and TextView references
        // and get no values or listeners here.
        sViewsWithIds.put(R.id.tv_details_num, 22);
        sViewsWithIds.put(R.id.tv_delete, 23);
        sViewsWithIds.put(R.id.btn_get_price, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Held in slot 4 of the bindings array. It shows entity.z_unit_nm, and its text watcher writes
     * changes back to that property.
     */
    @NonNull
    private final com.zhy.view.oa.OneItemTextView unitText;
    /**
     * Held in slot 5. It shows entity.z_order_num and writes changes back the same way as
     * unitText.
     */
    @NonNull
    private final com.zhy.view.oa.OneItemTextView orderNumText;
    // click listener for melDrivePigNo
    @Nullable
    private final android.view.View.OnClickListener clickCallback;

    /**
     * Walks the inflated view tree once and fills a 25-slot array, so the private constructor can
     * take every view by its slot index.
     */
    public ItemSalesRecordDetails2TypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * Only this constructor turns slots into fields. A change to the layout that moves a view to
     * another slot must change the matching index in the cast list below.
     */
    private ItemSalesRecordDetails2TypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable objects this binding can listen to. The entity is that
        // one object, registered under local field id 0 in setEntity and handled in onFieldChange
        // case 0.
        super(bindingComponent, root, 1
            , (com.zhy.view.oa.OneItemSpinnerView) bindings[16]
            , (android.widget.Button) bindings[24]
            , (com.zhy.view.oa.OneItemEditView) bindings[21]
            , (com.zhy.view.oa.OneItemSpinnerView) bindings[19]
            , (com.zhy.view.oa.OneItemEditView) bindings[11]
            , (com.zhy.view.oa.OneItemEditView) bindings[9]
            , (com.zhy.view.oa.OneItemEditView) bindings[2]
            , (com.zhy.view.oa.OneItemTextView) bindings[13]
            , (com.zhy.view.oa.OneItemTextView) bindings[1]
            , (com.zhy.view.oa.OneItemTextView) bindings[8]
            , (com.zhy.view.oa.OneItemEditView) bindings[6]
            , (com.zhy.view.oa.OneItemEditView) bindings[3]
            , (com.zhy.view.oa.OneItemEditView) bindings[10]
            , (com.zhy.view.oa.OneItemTextView) bindings[14]
            , (com.zhy.view.oa.OneItemTextView) bindings[12]
            , (com.zhy.view.oa.OneItemEditView) bindings[7]
            , (com.zhy.view.oa.OneItemTextView) bindings[15]
            , (com.zhy.view.oa.OneItemSpinnerView) bindings[20]
            , (com.zhy.view.oa.OneItemSpinnerView) bindings[18]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[22]
            , (com.zhy.view.oa.OneItemSpinnerView) bindings[17]
            );
        // Once each bound view is held in a field, the tags the layout used to mark bound views
        // are cleared.
        this.breed.setTag(null);
        this.dosage.setTag(null);
        this.gender.setTag(null);
        // Slot 0 is the layout's root ConstraintLayout.
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.unitText = (com.zhy.view.oa.OneItemTextView) bindings[4];
        this.unitText.setTag(null);
        this.orderNumText = (com.zhy.view.oa.OneItemTextView) bindings[5];
        this.orderNumText.setTag(null);
        this.melAdjustedAmount.setTag(null);
        this.melAfterSaleDiscount.setTag(null);
        this.melBasePrice.setTag(null);
        this.melBaseWeight.setTag(null);
        this.melDrivePigNo.setTag(null);
        this.melMoney.setTag(null);
        this.melNumber.setTag(null);
        this.melOverPrice.setTag(null);
        this.melSaleDiscount.setTag(null);
        this.melSaleOverPrice.setTag(null);
        this.melSalePrice.setTag(null);
        this.melSaleWeight.setTag(null);
        this.melSjMoney.setTag(null);
        this.standard.setTag(null);
        this.strain.setTag(null);
        this.variety.setTag(null);
        // Stores this binding on the root view so it can be looked up from the view later. The
        // click callback created next uses id 1, and it is the only click source in this binding.
        setRootTag(root);
        // listeners
        clickCallback = new com.telsarix.alrerel.cloud.generated.callback.OnClickListener(this, 1);
        // Before this call, the field initializer has set every bit of mDirtyFlags. invalidateAll
        // narrows them to 0x40000000, and that bit alone still passes every mask tested in
        // executeBindings, so the first pass reads all properties, applies all lists and attaches
        // all listeners.
        invalidateAll();
    }

    /**
     * Assigns the flags rather than ORing them, so any pending bits are replaced by the single
     * full-invalidate bit. Since every test in executeBindings includes 0x40000000, nothing is
     * skipped on the pass that follows.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000000L;
        }
        // Schedules executeBindings instead of running it now, so several changes in a row are
        // folded into one pass.
        requestRebind();
    }

    /**
     * Returns true from the time a setter or entity property change raises a bit until
     * executeBindings takes the flags and clears them.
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
     * Dispatches a variable to its typed setter by BR id. It returns false for an id this layout
     * does not declare, so the caller can tell the value was not applied. Each cast throws
     * ClassCastException when the object is of the wrong type.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.standard == variableId) {
            setStandard((java.util.List) variable);
        }
        else if (BR.entity == variableId) {
            setEntity((com.alrerel.bean.NewPigSaleRecordTypeEntity.InfoBean.Deatils2Bean) variable);
        }
        else if (BR.strain == variableId) {
            setStrain((java.util.List) variable);
        }
        else if (BR.variety == variableId) {
            setVariety((java.util.List) variable);
        }
        else if (BR.gender == variableId) {
            setGender((java.util.List) variable);
        }
        else if (BR.position == variableId) {
            // The Integer is unboxed for setPosition(int), so passing null for BR.position throws
            // NullPointerException.
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.breed == variableId) {
            setBreed((java.util.List) variable);
        }
        else if (BR.fybxAddUpdateItem == variableId) {
            setFybxAddUpdateItem((com.alrerel.xcc.adapter.PigSaleRecordTypeAdapter) variable);
        }
        else if (BR.unable == variableId) {
            // setUnable only stores the list: it raises no dirty bit and requests no rebind.
            setUnable((java.util.List) variable);
        }
        else {
            // An unknown id leaves every field unchanged and only changes the return value.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 belongs to the standard list. executeBindings tests it with 0x40000002 and passes
     * the list to standard.setList. The selected value comes from entity.z_standard under a
     * different mask.
     */
    @Override
    public void setStandard(@Nullable java.util.List Standard) {
        this.mStandard = Standard;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.standard);
        super.requestRebind();
    }
    /**
     * updateRegistration comes first. It detaches the listener from the previous entity and
     * attaches one to this entity under local field id 0, so later property changes arrive through
     * onFieldChange. Bit 0x1 appears in all 21 property masks, so a new entity refreshes every
     * bound property.
     */
    @Override
    public void setEntity(@Nullable com.alrerel.bean.NewPigSaleRecordTypeEntity.InfoBean.Deatils2Bean Entity) {
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    /**
     * Bit 0x4 marks the strain list. In the next pass the 0x40000004 test reapplies only the list,
     * not the selected value taken from entity.z_pig_px.
     */
    @Override
    public void setStrain(@Nullable java.util.List Strain) {
        this.mStrain = Strain;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.strain);
        super.requestRebind();
    }
    /**
     * Bit 0x8 marks the variety list and is tested with 0x40000008. The selected value comes from
     * entity.z_pig_pz.
     */
    @Override
    public void setVariety(@Nullable java.util.List Variety) {
        this.mVariety = Variety;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.variety);
        super.requestRebind();
    }
    /**
     * Bit 0x10 marks the gender list. For example, if only this setter ran, flags 0x10 fail the
     * entity-read mask 0x7ffffe01, so the pass only calls gender.setList.
     */
    @Override
    public void setGender(@Nullable java.util.List Gender) {
        this.mGender = Gender;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.gender);
        super.requestRebind();
    }
    /**
     * Bit 0x20 is not tested by executeBindings, so the rebind this requests changes no view. The
     * stored position is read only when melDrivePigNo is clicked.
     */
    @Override
    public void setPosition(int Position) {
        this.mPosition = Position;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.position);
        super.requestRebind();
    }
    /**
     * Bit 0x40 marks the breed list and is tested with 0x40000040. The breed view's selected value
     * comes from entity.z_if_breed.
     */
    @Override
    public void setBreed(@Nullable java.util.List Breed) {
        this.mBreed = Breed;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.breed);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is not tested in executeBindings either. The adapter is read only in
     * _internalCallbackOnClick, at the moment of a click.
     */
    @Override
    public void setFybxAddUpdateItem(@Nullable com.alrerel.xcc.adapter.PigSaleRecordTypeAdapter FybxAddUpdateItem) {
        this.mFybxAddUpdateItem = FybxAddUpdateItem;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.fybxAddUpdateItem);
        super.requestRebind();
    }
    /**
     * The list is kept in mUnable, but none of the shown bindings reads it.
     */
    @Override
    public void setUnable(@Nullable java.util.List Unable) {
        this.mUnable = Unable;
    }

    /**
     * Receives changes from registered observables. Local field id 0 is the entity and the only
     * one registered, so any other id returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.alrerel.bean.NewPigSaleRecordTypeEntity.InfoBean.Deatils2Bean) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id from the entity into its dirty bit and returns true so the framework
     * schedules a rebind. Ids not listed here return false and leave the views as they are.
     */
    private boolean onChangeEntity(com.alrerel.bean.NewPigSaleRecordTypeEntity.InfoBean.Deatils2Bean Entity, int fieldId) {
        // BR._all means every property is reported changed at once. It maps to 0x1, the same bit a
        // new entity sets, so all 21 properties are read again.
        if (fieldId == BR._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.z_product_nm) {
            synchronized(this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.base_price) {
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.over_price) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.z_unit_nm) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.z_order_num) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.z_number) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.z_wight) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.z_money) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.z_sale_discount_money) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.z_scene_discount_money) {
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.z_tz_money) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.sale_price) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == BR.base_weight) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == BR.sale_over_price) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == BR.z_sj_money) {
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == BR.z_if_breed) {
            synchronized(this) {
                mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == BR.z_pig_pz) {
            synchronized(this) {
                mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == BR.z_pig_px) {
            synchronized(this) {
                mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == BR.z_pig_gender) {
            synchronized(this) {
                mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == BR.z_standard) {
            synchronized(this) {
                mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == BR.z_remark) {
            synchronized(this) {
                mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        // An unlisted property id leaves mDirtyFlags untouched.
        return false;
    }

    /**
     * Applies the pending changes in one pass. First it reads each entity property whose bit is
     * set, then it writes to the views each value or list whose bit is set, and it attaches the
     * listeners only during a full invalidate.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and clearing the flags under the same lock means a change that arrives during
        // this pass raises new bits and gets its own pass, rather than being wiped out by a later
        // clear.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so the whole pass works on one set of objects even if
        // a setter replaces a field while the pass runs.
        java.util.List Standard = mStandard;
        com.alrerel.bean.NewPigSaleRecordTypeEntity.InfoBean.Deatils2Bean Entity = mEntity;
        java.util.List Strain = mStrain;
        java.util.List Variety = mVariety;
        java.util.List Gender = mGender;
        java.util.List Breed = mBreed;
        // Every property value starts as null. If the entity is null, each view whose mask matches
        // is given setValue(null).
        java.lang.String entityZRemark = null;
        java.lang.String entityZProductNm = null;
        java.lang.String entityZTzMoney = null;
        java.lang.String entityZNumber = null;
        java.lang.String entityZPigPz = null;
        java.lang.String entityZSjMoney = null;
        java.lang.String entityZScnDiscountMny = null;
        java.lang.String entityZIfBreed = null;
        java.lang.String entityBasePrice = null;
        java.lang.String entityZStandard = null;
        java.lang.String entityZOrderNum = null;
        java.lang.String entityZUnitNm = null;
        java.lang.String entityZPigGender = null;
        java.lang.String entityZSaleDisMny = null;
        java.lang.String entityOverPrice = null;
        java.lang.String entitySaleOverPrice = null;
        java.lang.String entitySalePrice = null;
        java.lang.String entityZPigPx = null;
        java.lang.String entityZWight = null;
        java.lang.String entityZMoney = null;
        java.lang.String entityBaseWeight = null;

        // 0x7ffffe01 joins bit 0x1, the property bits 0x200 to 0x20000000 and 0x40000000. When
        // only list bits are set, no getter is called; for example, flags 0x40 give 0x40 &
        // 0x7ffffe01 = 0.
        if ((dirtyFlags & 0x7ffffe01L) != 0) {


            // Each inner test pairs one property bit with 0x1 and 0x40000000. For example, a
            // z_remark change sets 0x20000000, which matches 0x60000001 here and again at the
            // dosage write below, so only dosage is refreshed.
            if ((dirtyFlags & 0x60000001L) != 0) {
                    if (Entity != null) {
                        // read entity.z_remark
                        entityZRemark = Entity.getZ_remark();
                    }
            }
            if ((dirtyFlags & 0x40080001L) != 0) {
                    if (Entity != null) {
                        // read entity.z_tz_money
                        entityZTzMoney = Entity.getZ_tz_money();
                    }
            }
            if ((dirtyFlags & 0x44000001L) != 0) {
                    if (Entity != null) {
                        // read entity.z_pig_px
                        entityZPigPx = Entity.getZ_pig_px();
                    }
            }
            // z_product_nm is the text shown on melDrivePigNo, the view that also receives clicks.
            if ((dirtyFlags & 0x40000201L) != 0) {
                    if (Entity != null) {
                        // read entity.z_product_nm
                        entityZProductNm = Entity.getZ_product_nm();
                    }
            }
            if ((dirtyFlags & 0x40008001L) != 0) {
                    if (Entity != null) {
                        // read entity.z_wight
                        entityZWight = Entity.getZ_wight();
                    }
            }
            if ((dirtyFlags & 0x42000001L) != 0) {
                    if (Entity != null) {
                        // read entity.z_pig_pz
                        entityZPigPz = Entity.getZ_pig_pz();
                    }
            }
            if ((dirtyFlags & 0x40800001L) != 0) {
                    if (Entity != null) {
                        // read entity.z_sj_money
                        entityZSjMoney = Entity.getZ_sj_money();
                    }
            }
            if ((dirtyFlags & 0x40000801L) != 0) {
                    if (Entity != null) {
                        // read entity.over_price
                        entityOverPrice = Entity.getOver_price();
                    }
            }
            if ((dirtyFlags & 0x40010001L) != 0) {
                    if (Entity != null) {
                        // read entity.z_money
                        entityZMoney = Entity.getZ_money();
                    }
            }
            if ((dirtyFlags & 0x40100001L) != 0) {
                    if (Entity != null) {
                        // read entity.sale_price
                        entitySalePrice = Entity.getSale_price();
                    }
            }
            if ((dirtyFlags & 0x40001001L) != 0) {
                    if (Entity != null) {
                        // read entity.z_unit_nm
                        entityZUnitNm = Entity.getZ_unit_nm();
                    }
            }
            if ((dirtyFlags & 0x50000001L) != 0) {
                    if (Entity != null) {
                        // read entity.z_standard
                        entityZStandard = Entity.getZ_standard();
                    }
            }
            if ((dirtyFlags & 0x40400001L) != 0) {
                    if (Entity != null) {
                        // read entity.sale_over_price
                        entitySaleOverPrice = Entity.getSale_over_price();
                    }
            }
            if ((dirtyFlags & 0x40002001L) != 0) {
                    if (Entity != null) {
                        // read entity.z_order_num
                        entityZOrderNum = Entity.getZ_order_num();
                    }
            }
            // This value feeds melSaleDiscount. The z_sale_discount_money value read further down
            // feeds melAfterSaleDiscount.
            if ((dirtyFlags & 0x40040001L) != 0) {
                    if (Entity != null) {
                        // read entity.z_scene_discount_money
                        entityZScnDiscountMny = Entity.getZ_scene_discount_money();
                    }
            }
            if ((dirtyFlags & 0x48000001L) != 0) {
                    if (Entity != null) {
                        // read entity.z_pig_gender
                        entityZPigGender = Entity.getZ_pig_gender();
                    }
            }
            if ((dirtyFlags & 0x40020001L) != 0) {
                    if (Entity != null) {
                        // read entity.z_sale_discount_money
                        entityZSaleDisMny = Entity.getZ_sale_discount_money();
                    }
            }
            if ((dirtyFlags & 0x41000001L) != 0) {
                    if (Entity != null) {
                        // read entity.z_if_breed
                        entityZIfBreed = Entity.getZ_if_breed();
                    }
            }
            if ((dirtyFlags & 0x40000401L) != 0) {
                    if (Entity != null) {
                        // read entity.base_price
                        entityBasePrice = Entity.getBase_price();
                    }
            }
            if ((dirtyFlags & 0x40200001L) != 0) {
                    if (Entity != null) {
                        // read entity.base_weight
                        entityBaseWeight = Entity.getBase_weight();
                    }
            }
            // The last property read. Each getter runs only when the entity is non-null, so a null
            // entity never causes an exception here.
            if ((dirtyFlags & 0x40004001L) != 0) {
                    if (Entity != null) {
                        // read entity.z_number
                        entityZNumber = Entity.getZ_number();
                    }
            }
        }
        // List bits are tested apart from the entity bits, so replacing a list reapplies only that
        // list and a property change reapplies only its value. For each spinner in this pass,
        // setList runs before setValue.
        if ((dirtyFlags & 0x40000040L) != 0) {

            this.breed.setList(Breed);
        }
        // Runs only when the full-invalidate bit is present, which means the first pass after
        // construction and any pass after invalidateAll. Ordinary updates leave the attached
        // listeners as they are.
        if ((dirtyFlags & 0x40000000L) != 0) {

            com.zhy.view.oa.OneItemSpinnerView.setListLister(this.breed, breedlistAttrChanged);
            com.zhy.view.oa.OneItemSpinnerView.setValueLister(this.breed, breedvalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.dosage, dosagevalueAttrChanged);
            com.zhy.view.oa.OneItemSpinnerView.setListLister(this.gender, genderlistAttrChanged);
            com.zhy.view.oa.OneItemSpinnerView.setValueLister(this.gender, gendervalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.unitText, unitTextValueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.orderNumText, orderNumTextValueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.melAdjustedAmount, melAdjustedAmountvalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.melAfterSaleDiscount, melAfterSaleDiscountvalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.melBasePrice, melBasePricevalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.melBaseWeight, melBaseWeightvalueAttrChanged);
            // melDrivePigNo gets both a click listener and a text watcher. Clicks reach the
            // adapter through clickCallback, and text changes go back to entity.z_product_nm.
            this.melDrivePigNo.setOnClickListener(clickCallback);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.melDrivePigNo, melDrivePigNovalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.melMoney, melMoneyvalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.melNumber, melNumbervalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.melOverPrice, melOverPricevalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.melSaleDiscount, melSaleDiscountvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.melSaleOverPrice, melSaleOverPricevalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.melSalePrice, melSalePricevalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.melSaleWeight, melSaleWeightvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.melSjMoney, melSjMoneyvalueAttrChanged);
            com.zhy.view.oa.OneItemSpinnerView.setListLister(this.standard, standardlistAttrChanged);
            com.zhy.view.oa.OneItemSpinnerView.setValueLister(this.standard, standardvalueAttrChanged);
            com.zhy.view.oa.OneItemSpinnerView.setListLister(this.strain, strainlistAttrChanged);
            com.zhy.view.oa.OneItemSpinnerView.setValueLister(this.strain, strainvalueAttrChanged);
            com.zhy.view.oa.OneItemSpinnerView.setListLister(this.variety, varietylistAttrChanged);
            com.zhy.view.oa.OneItemSpinnerView.setValueLister(this.variety, varietyvalueAttrChanged);
        }
        // The breed spinner's selected value is z_if_breed, under the same mask used to read it.
        if ((dirtyFlags & 0x41000001L) != 0) {

            this.breed.setValue(entityZIfBreed);
        }
        if ((dirtyFlags & 0x60000001L) != 0) {

            // The dosage view shows z_remark and writes it back.
            this.dosage.setValue(entityZRemark);
        }
        if ((dirtyFlags & 0x40000010L) != 0) {

            this.gender.setList(Gender);
        }
        if ((dirtyFlags & 0x48000001L) != 0) {

            this.gender.setValue(entityZPigGender);
        }
        if ((dirtyFlags & 0x40001001L) != 0) {

            // unitText and orderNumText are held by this class itself and not by the superclass,
            // but they are bound the same way as the other views.
            this.unitText.setValue(entityZUnitNm);
        }
        if ((dirtyFlags & 0x40002001L) != 0) {

            this.orderNumText.setValue(entityZOrderNum);
        }
        if ((dirtyFlags & 0x40080001L) != 0) {

            // melAdjustedAmount shows z_tz_money.
            this.melAdjustedAmount.setValue(entityZTzMoney);
        }
        if ((dirtyFlags & 0x40020001L) != 0) {

            // melAfterSaleDiscount shows z_sale_discount_money.
            this.melAfterSaleDiscount.setValue(entityZSaleDisMny);
        }
        if ((dirtyFlags & 0x40000401L) != 0) {

            this.melBasePrice.setValue(entityBasePrice);
        }
        if ((dirtyFlags & 0x40200001L) != 0) {

            this.melBaseWeight.setValue(entityBaseWeight);
        }
        if ((dirtyFlags & 0x40000201L) != 0) {

            // The clickable view shows z_product_nm. Its watcher sends edits to the same property.
            this.melDrivePigNo.setValue(entityZProductNm);
        }
        if ((dirtyFlags & 0x40010001L) != 0) {

            this.melMoney.setValue(entityZMoney);
        }
        if ((dirtyFlags & 0x40004001L) != 0) {

            this.melNumber.setValue(entityZNumber);
        }
        if ((dirtyFlags & 0x40000801L) != 0) {

            this.melOverPrice.setValue(entityOverPrice);
        }
        if ((dirtyFlags & 0x40040001L) != 0) {

            // melSaleDiscount shows z_scene_discount_money, not z_sale_discount_money.
            this.melSaleDiscount.setValue(entityZScnDiscountMny);
        }
        if ((dirtyFlags & 0x40400001L) != 0) {

            this.melSaleOverPrice.setValue(entitySaleOverPrice);
        }
        if ((dirtyFlags & 0x40100001L) != 0) {

            this.melSalePrice.setValue(entitySalePrice);
        }
        if ((dirtyFlags & 0x40008001L) != 0) {

            // melSaleWeight shows z_wight.
            this.melSaleWeight.setValue(entityZWight);
        }
        if ((dirtyFlags & 0x40800001L) != 0) {

            this.melSjMoney.setValue(entityZSjMoney);
        }
        // Bit 0x2 only; a property change from the entity never reaches this list.
        if ((dirtyFlags & 0x40000002L) != 0) {

            this.standard.setList(Standard);
        }
        if ((dirtyFlags & 0x50000001L) != 0) {

            this.standard.setValue(entityZStandard);
        }
        if ((dirtyFlags & 0x40000004L) != 0) {

            this.strain.setList(Strain);
        }
        if ((dirtyFlags & 0x44000001L) != 0) {

            // The strain spinner's selected value is z_pig_px.
            this.strain.setValue(entityZPigPx);
        }
        if ((dirtyFlags & 0x40000008L) != 0) {

            this.variety.setList(Variety);
        }
        if ((dirtyFlags & 0x42000001L) != 0) {

            // The variety spinner's selected value is z_pig_pz. This is the last view write, and
            // the pass holds no lock while writing to views.
            this.variety.setValue(entityZPigPz);
        }
    }
    // Inverse binding listeners
    private androidx.databinding.InverseBindingListener strainvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when the strain view reports a new selected value. The entity is read at call time,
        // so the value goes to whichever entity is current. With no entity it is dropped.
        @Override
        public void onChange() {
            // Inverse of entity.z_pig_px
            //         is entity.setZ_pig_px((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = strain.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.NewPigSaleRecordTypeEntity.InfoBean.Deatils2Bean Entity = mEntity;



            // Views bound to the entity write to it only through its setters. Whether a write
            // comes back as a rebind depends on the entity reporting the change to onChangeEntity.
            entityJavaLangObjectNull = (Entity) != (null);
            if (entityJavaLangObjectNull) {


                Entity.setZ_pig_px(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Copies the strain view's list back through setStrain. That raises 0x4 and requests a rebind,
     * so the next pass passes the same list object to strain.setList.
     */
    private androidx.databinding.InverseBindingListener strainlistAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of strain
            //         is setStrain((java.util.List) callbackArg_0)
            java.util.List callbackArg_0 = strain.getList();
            // localize variables for thread safety
            // strain
            java.util.List Strain = mStrain;

            setStrain(callbackArg_0);
        }
    };
    /**
     * Writes the standard spinner's selection into the entity if one is set. Otherwise the
     * selection exists only in the view.
     */
    private androidx.databinding.InverseBindingListener standardvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_standard
            //         is entity.setZ_standard((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = standard.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.NewPigSaleRecordTypeEntity.InfoBean.Deatils2Bean Entity = mEntity;



            entityJavaLangObjectNull = (Entity) != (null);
            if (entityJavaLangObjectNull) {


                Entity.setZ_standard(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Pushes the standard view's list through setStandard, which raises 0x2 and so leads to
     * standard.setList with that same list.
     */
    private androidx.databinding.InverseBindingListener standardlistAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of standard
            //         is setStandard((java.util.List) callbackArg_0)
            java.util.List callbackArg_0 = standard.getList();
            // localize variables for thread safety
            // standard
            java.util.List Standard = mStandard;

            setStandard(callbackArg_0);
        }
    };
    /**
     * melSjMoney is a text view, and its watcher sends its value to z_sj_money whenever its text
     * changes.
     */
    private androidx.databinding.InverseBindingListener melSjMoneyvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_sj_money
            //         is entity.setZ_sj_money((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = melSjMoney.getValue();
            // localize variables for thread safety
            // entity
            com.alrerel.bean.NewPigSaleRecordTypeEntity.InfoBean.Deatils2Bean Entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (Entity) != (null);
            if (entityJavaLangObjectNull) {


                Entity.setZ_sj_money(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Edits in melSaleWeight go to z_wight. The value is passed as the view returns it, with no
     * parsing or checking here.
     */
    private androidx.databinding.InverseBindingListener melSaleWeightvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_wight
            //         is entity.setZ_wight((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = melSaleWeight.getValue();
            // localize variables for thread safety
            // entity
            com.alrerel.bean.NewPigSaleRecordTypeEntity.InfoBean.Deatils2Bean Entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (Entity) != (null);
            if (entityJavaLangObjectNull) {


                Entity.setZ_wight(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * melSaleOverPrice is a text view. Its value goes to sale_over_price when an entity is set.
     */
    private androidx.databinding.InverseBindingListener melSaleOverPricevalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.sale_over_price
            //         is entity.setSale_over_price((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = melSaleOverPrice.getValue();
            // localize variables for thread safety
            // entity
            com.alrerel.bean.NewPigSaleRecordTypeEntity.InfoBean.Deatils2Bean Entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (Entity) != (null);
            if (entityJavaLangObjectNull) {


                Entity.setSale_over_price(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Edits in melSaleDiscount go to z_scene_discount_money. That is the property it displays, so
     * display and edit stay on one property.
     */
    private androidx.databinding.InverseBindingListener melSaleDiscountvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_scene_discount_money
            //         is entity.setZ_scene_discount_money((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = melSaleDiscount.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.NewPigSaleRecordTypeEntity.InfoBean.Deatils2Bean Entity = mEntity;



            entityJavaLangObjectNull = (Entity) != (null);
            if (entityJavaLangObjectNull) {


                Entity.setZ_scene_discount_money(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * melSalePrice's text goes to sale_price without any numeric conversion; the entity stores the
     * string as given.
     */
    private androidx.databinding.InverseBindingListener melSalePricevalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.sale_price
            //         is entity.setSale_price((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = melSalePrice.getValue();
            // localize variables for thread safety
            // entity
            com.alrerel.bean.NewPigSaleRecordTypeEntity.InfoBean.Deatils2Bean Entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (Entity) != (null);
            if (entityJavaLangObjectNull) {


                Entity.setSale_price(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Edits in melOverPrice go to over_price.
     */
    private androidx.databinding.InverseBindingListener melOverPricevalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.over_price
            //         is entity.setOver_price((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = melOverPrice.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.NewPigSaleRecordTypeEntity.InfoBean.Deatils2Bean Entity = mEntity;



            entityJavaLangObjectNull = (Entity) != (null);
            if (entityJavaLangObjectNull) {


                Entity.setOver_price(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Edits in melNumber go to z_number as a string.
     */
    private androidx.databinding.InverseBindingListener melNumbervalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_number
            //         is entity.setZ_number((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = melNumber.getValue();
            // localize variables for thread safety
            // entity
            com.alrerel.bean.NewPigSaleRecordTypeEntity.InfoBean.Deatils2Bean Entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (Entity) != (null);
            if (entityJavaLangObjectNull) {


                Entity.setZ_number(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * melMoney's text goes to z_money. Any arithmetic between the money fields, if there is any,
     * happens outside this binding.
     */
    private androidx.databinding.InverseBindingListener melMoneyvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_money
            //         is entity.setZ_money((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = melMoney.getValue();
            // localize variables for thread safety
            // entity
            com.alrerel.bean.NewPigSaleRecordTypeEntity.InfoBean.Deatils2Bean Entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (Entity) != (null);
            if (entityJavaLangObjectNull) {


                Entity.setZ_money(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Text changes on melDrivePigNo go to z_product_nm. This listener is separate from
     * clickCallback, which handles taps on the same view.
     */
    private androidx.databinding.InverseBindingListener melDrivePigNovalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_product_nm
            //         is entity.setZ_product_nm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = melDrivePigNo.getValue();
            // localize variables for thread safety
            // entity
            com.alrerel.bean.NewPigSaleRecordTypeEntity.InfoBean.Deatils2Bean Entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (Entity) != (null);
            if (entityJavaLangObjectNull) {


                Entity.setZ_product_nm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * melBaseWeight's text goes to base_weight.
     */
    private androidx.databinding.InverseBindingListener melBaseWeightvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.base_weight
            //         is entity.setBase_weight((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = melBaseWeight.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.NewPigSaleRecordTypeEntity.InfoBean.Deatils2Bean Entity = mEntity;



            entityJavaLangObjectNull = (Entity) != (null);
            if (entityJavaLangObjectNull) {


                Entity.setBase_weight(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Edits in melBasePrice go to base_price.
     */
    private androidx.databinding.InverseBindingListener melBasePricevalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.base_price
            //         is entity.setBase_price((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = melBasePrice.getValue();
            // localize variables for thread safety
            // entity
            com.alrerel.bean.NewPigSaleRecordTypeEntity.InfoBean.Deatils2Bean Entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (Entity) != (null);
            if (entityJavaLangObjectNull) {


                Entity.setBase_price(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Edits in melAfterSaleDiscount go to z_sale_discount_money. It is a different property from
     * the one melSaleDiscount writes.
     */
    private androidx.databinding.InverseBindingListener melAfterSaleDiscountvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_sale_discount_money
            //         is entity.setZ_sale_discount_money((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = melAfterSaleDiscount.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.NewPigSaleRecordTypeEntity.InfoBean.Deatils2Bean Entity = mEntity;



            entityJavaLangObjectNull = (Entity) != (null);
            if (entityJavaLangObjectNull) {


                Entity.setZ_sale_discount_money(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Edits in melAdjustedAmount go to z_tz_money.
     */
    private androidx.databinding.InverseBindingListener melAdjustedAmountvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_tz_money
            //         is entity.setZ_tz_money((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = melAdjustedAmount.getValue();
            // localize variables for thread safety
            // entity
            com.alrerel.bean.NewPigSaleRecordTypeEntity.InfoBean.Deatils2Bean Entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (Entity) != (null);
            if (entityJavaLangObjectNull) {


                Entity.setZ_tz_money(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * orderNumText's value goes to z_order_num.
     */
    private androidx.databinding.InverseBindingListener orderNumTextValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_order_num
            //         is entity.setZ_order_num((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = orderNumText.getValue();
            // localize variables for thread safety
            // entity
            com.alrerel.bean.NewPigSaleRecordTypeEntity.InfoBean.Deatils2Bean Entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (Entity) != (null);
            if (entityJavaLangObjectNull) {


                Entity.setZ_order_num(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * unitText's value goes to z_unit_nm.
     */
    private androidx.databinding.InverseBindingListener unitTextValueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_unit_nm
            //         is entity.setZ_unit_nm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = unitText.getValue();
            // localize variables for thread safety
            // entity
            com.alrerel.bean.NewPigSaleRecordTypeEntity.InfoBean.Deatils2Bean Entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (Entity) != (null);
            if (entityJavaLangObjectNull) {


                Entity.setZ_unit_nm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The gender spinner's selection goes to z_pig_gender.
     */
    private androidx.databinding.InverseBindingListener gendervalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_pig_gender
            //         is entity.setZ_pig_gender((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = gender.getValue();
            // localize variables for thread safety
            // entity
            com.alrerel.bean.NewPigSaleRecordTypeEntity.InfoBean.Deatils2Bean Entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (Entity) != (null);
            if (entityJavaLangObjectNull) {


                Entity.setZ_pig_gender(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Pushes the gender view's list through setGender, which raises 0x10, so the next pass
     * reapplies only that list.
     */
    private androidx.databinding.InverseBindingListener genderlistAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of gender
            //         is setGender((java.util.List) callbackArg_0)
            java.util.List callbackArg_0 = gender.getList();
            // localize variables for thread safety
            // gender
            java.util.List Gender = mGender;

            setGender(callbackArg_0);
        }
    };
    /**
     * The dosage view's value goes to z_remark. That property is also the one it displays.
     */
    private androidx.databinding.InverseBindingListener dosagevalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_remark
            //         is entity.setZ_remark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = dosage.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.NewPigSaleRecordTypeEntity.InfoBean.Deatils2Bean Entity = mEntity;



            entityJavaLangObjectNull = (Entity) != (null);
            if (entityJavaLangObjectNull) {


                Entity.setZ_remark(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * The breed spinner's selection goes to z_if_breed when an entity is set.
     */
    private androidx.databinding.InverseBindingListener breedvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_if_breed
            //         is entity.setZ_if_breed((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = breed.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.NewPigSaleRecordTypeEntity.InfoBean.Deatils2Bean Entity = mEntity;



            entityJavaLangObjectNull = (Entity) != (null);
            if (entityJavaLangObjectNull) {


                Entity.setZ_if_breed(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Pushes the breed view's list through setBreed, which raises 0x40 and requests a rebind of
     * that list.
     */
    private androidx.databinding.InverseBindingListener breedlistAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of breed
            //         is setBreed((java.util.List) callbackArg_0)
            java.util.List callbackArg_0 = breed.getList();
            // localize variables for thread safety
            // breed
            java.util.List Breed = mBreed;

            setBreed(callbackArg_0);
        }
    };
    /**
     * The variety spinner's selection goes to z_pig_pz.
     */
    private androidx.databinding.InverseBindingListener varietyvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_pig_pz
            //         is entity.setZ_pig_pz((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = variety.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.NewPigSaleRecordTypeEntity.InfoBean.Deatils2Bean Entity = mEntity;



            entityJavaLangObjectNull = (Entity) != (null);
            if (entityJavaLangObjectNull) {


                Entity.setZ_pig_pz(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Pushes the variety view's list through setVariety, which raises 0x8. Like the other list
     * listeners, it does not touch the entity.
     */
    private androidx.databinding.InverseBindingListener varietylistAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of variety
            //         is setVariety((java.util.List) callbackArg_0)
            java.util.List callbackArg_0 = variety.getList();
            // localize variables for thread safety
            // variety
            java.util.List Variety = mVariety;

            setVariety(callbackArg_0);
        }
    };
    /**
     * Handles taps on melDrivePigNo. sourceId is not checked, because callback id 1 is the only
     * source. Position and adapter are read at click time, so a row reused for another item
     * reports the most recent setPosition value.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // position
        int position = mPosition;
        // fybxAddUpdateItem != null
        boolean fybxAddUpdateItemJavaLangObjectNull = false;
        // fybxAddUpdateItem
        com.alrerel.xcc.adapter.PigSaleRecordTypeAdapter fybxAddUpdateItem = mFybxAddUpdateItem;



        // With no adapter set, the click is ignored and nothing else happens.
        fybxAddUpdateItemJavaLangObjectNull = (fybxAddUpdateItem) != (null);
        if (fybxAddUpdateItemJavaLangObjectNull) {




            // Hands over the row index held in mPosition; for example, after setPosition(3) a tap
            // calls selectProduct(3). What selection means is left to the adapter.
            fybxAddUpdateItem.selectProduct(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
