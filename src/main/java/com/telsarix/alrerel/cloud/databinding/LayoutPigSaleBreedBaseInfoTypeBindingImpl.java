/*
 * Keeps a scrolling form of seventeen field views in step with one
 * NewPigSaleBreedTypeEntity.InfoBean in both directions. Changes arrive through setEntity or
 * through property notifications from the bean. Each sets bits in mDirtyFlags and asks for a
 * rebind. executeBindings then snapshots those bits, calls only the getters whose bits are set and
 * pushes the values into the matching views. In the other direction, one InverseBindingListener
 * per field is attached on the first full pass and copies the view's current value into the
 * matching bean setter. Every read and write of the dirty bits happens inside synchronized(this).
 */
package com.telsarix.alrerel.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;

import com.alrerel.bean.NewPigSaleBreedTypeEntity;
import com.telsarix.alrerel.cloud.BR;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemTextView;
import com.zhy.view.oa.OnePmItemDateView;

/**
 * Binding with a single variable, entity, which is observed through registration slot 0, so every
 * property change on the bean arrives at onFieldChange with localFieldId 0.
 */
public class LayoutPigSaleBreedBaseInfoTypeBindingImpl extends LayoutPigSaleBreedBaseInfoTypeBinding  {

    /**
     * No included layouts, so mapBindings has nothing extra to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // Puts the view with id layout_base_info in slot 18 of the array mapBindings fills; the
        // other slots are found through the layout's binding tags.
        sViewsWithIds.put(R.id.layout_base_info, 18);
    }
    // views
    @NonNull
    private final NestedScrollView mboundView0;
    /**
     * Copies an edit in clientAdress into entity.z_client_adress. It is attached to the view only
     * on a full pass (bit 0x40000), and it fires for any change the view reports, including
     * changes made by setValue in executeBindings.
     */
    private InverseBindingListener clientAdressvalueAttrChanged = new InverseBindingListener() {

        @Override
        public void onChange() {
            // writes the view value back to entity.z_client_adress
            String callbackArg_0 = clientAdress.getValue();
            // localize variables for thread safety
            NewPigSaleBreedTypeEntity.InfoBean entity = mEntity;
            boolean entityJavaLangObjectNull = false;

            entityJavaLangObjectNull = (entity) != (null);
            // With no bean bound the view's value is dropped and not buffered; the next setEntity
            // sets bit 0x1, which rewrites every view from the new bean.
            if (entityJavaLangObjectNull) {
                entity.setZ_client_adress(callbackArg_0);
            }
        }
    }
    ;
    /**
     * Same pattern for clientPhone and z_client_tel; the reverse direction uses mask 0x40021 in
     * executeBindings, so renaming the property means changing both places.
     */
    private InverseBindingListener clientPhonevalueAttrChanged = new InverseBindingListener() {

        @Override
        public void onChange() {
            // writes the view value back to entity.z_client_tel
            String callbackArg_0 = clientPhone.getValue();
            // localize variables for thread safety
            NewPigSaleBreedTypeEntity.InfoBean entity = mEntity;
            boolean entityJavaLangObjectNull = false;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setZ_client_tel(callbackArg_0);
            }
        }
    }
    ;
    /**
     * Same pattern for melAdjustedAmount and z_genlis, whose forward mask is 0x42001.
     */
    private InverseBindingListener melAdjustedAmountvalueAttrChanged = new InverseBindingListener() {

        @Override
        public void onChange() {
            // writes the view value back to entity.z_genlis
            String callbackArg_0 = melAdjustedAmount.getValue();
            // localize variables for thread safety
            NewPigSaleBreedTypeEntity.InfoBean entity = mEntity;
            boolean entityJavaLangObjectNull = false;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setZ_genlis(callbackArg_0);
            }
        }
    }
    ;
    /**
     * Same pattern for melAmountReceivable and z_money_cg, forward mask 0x44001.
     */
    private InverseBindingListener melAmountReceivablevalueAttrChanged = new InverseBindingListener() {

        @Override
        public void onChange() {
            // writes the view value back to entity.z_money_cg
            String callbackArg_0 = melAmountReceivable.getValue();
            // localize variables for thread safety
            NewPigSaleBreedTypeEntity.InfoBean entity = mEntity;
            boolean entityJavaLangObjectNull = false;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setZ_money_cg(callbackArg_0);
            }
        }
    }
    ;
    /**
     * Same pattern for melApplyNum and z_no, forward mask 0x40009.
     */
    private InverseBindingListener melApplyNumvalueAttrChanged = new InverseBindingListener() {

        @Override
        public void onChange() {
            // writes the view value back to entity.z_no
            String callbackArg_0 = melApplyNum.getValue();
            // localize variables for thread safety
            NewPigSaleBreedTypeEntity.InfoBean entity = mEntity;
            boolean entityJavaLangObjectNull = false;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setZ_no(callbackArg_0);
            }
        }
    }
    ;
    /**
     * Same pattern for melClientName and z_client_nm, forward mask 0x40011.
     */
    private InverseBindingListener melClientNamevalueAttrChanged = new InverseBindingListener() {

        @Override
        public void onChange() {
            // writes the view value back to entity.z_client_nm
            String callbackArg_0 = melClientName.getValue();
            // localize variables for thread safety
            NewPigSaleBreedTypeEntity.InfoBean entity = mEntity;
            boolean entityJavaLangObjectNull = false;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setZ_client_nm(callbackArg_0);
            }
        }
    }
    ;
    /**
     * Same pattern for melOperator and z_entering_nm, forward mask 0x60001.
     */
    private InverseBindingListener melOperatorvalueAttrChanged = new InverseBindingListener() {

        @Override
        public void onChange() {
            // writes the view value back to entity.z_entering_nm
            String callbackArg_0 = melOperator.getValue();
            // localize variables for thread safety
            NewPigSaleBreedTypeEntity.InfoBean entity = mEntity;
            boolean entityJavaLangObjectNull = false;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setZ_entering_nm(callbackArg_0);
            }
        }
    }
    ;
    /**
     * Same pattern for melPigFactoryName and z_zc_nm, forward mask 0x40003.
     */
    private InverseBindingListener melPigFactoryNamevalueAttrChanged = new InverseBindingListener() {

        @Override
        public void onChange() {
            // writes the view value back to entity.z_zc_nm
            String callbackArg_0 = melPigFactoryName.getValue();
            // localize variables for thread safety
            NewPigSaleBreedTypeEntity.InfoBean entity = mEntity;
            boolean entityJavaLangObjectNull = false;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setZ_zc_nm(callbackArg_0);
            }
        }
    }
    ;
    /**
     * Same pattern for melRemark and z_remark, forward mask 0x50001; unlike the others it is
     * attached through OneItemEditView.setEditTextWatcher.
     */
    private InverseBindingListener melRemarkvalueAttrChanged = new InverseBindingListener() {

        @Override
        public void onChange() {
            // writes the view value back to entity.z_remark
            String callbackArg_0 = melRemark.getValue();
            // localize variables for thread safety
            NewPigSaleBreedTypeEntity.InfoBean entity = mEntity;
            boolean entityJavaLangObjectNull = false;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setZ_remark(callbackArg_0);
            }
        }
    }
    ;
    /**
     * Same pattern for melSaleAmountBig and z_money_dx, forward mask 0x48001.
     */
    private InverseBindingListener melSaleAmountBigvalueAttrChanged = new InverseBindingListener() {

        @Override
        public void onChange() {
            // writes the view value back to entity.z_money_dx
            String callbackArg_0 = melSaleAmountBig.getValue();
            // localize variables for thread safety
            NewPigSaleBreedTypeEntity.InfoBean entity = mEntity;
            boolean entityJavaLangObjectNull = false;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setZ_money_dx(callbackArg_0);
            }
        }
    }
    ;
    /**
     * Same pattern for melSaleCategory and z_type_nm, forward mask 0x40101.
     */
    private InverseBindingListener melSaleCategoryvalueAttrChanged = new InverseBindingListener() {

        @Override
        public void onChange() {
            // writes the view value back to entity.z_type_nm
            String callbackArg_0 = melSaleCategory.getValue();
            // localize variables for thread safety
            NewPigSaleBreedTypeEntity.InfoBean entity = mEntity;
            boolean entityJavaLangObjectNull = false;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setZ_type_nm(callbackArg_0);
            }
        }
    }
    ;
    /**
     * Same pattern for melSaleDate and z_date, forward mask 0x40005.
     */
    private InverseBindingListener melSaleDatevalueAttrChanged = new InverseBindingListener() {

        @Override
        public void onChange() {
            // writes the view value back to entity.z_date
            String callbackArg_0 = melSaleDate.getValue();
            // localize variables for thread safety
            NewPigSaleBreedTypeEntity.InfoBean entity = mEntity;
            boolean entityJavaLangObjectNull = false;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setZ_date(callbackArg_0);
            }
        }
    }
    ;
    /**
     * Same pattern for melSaleType and if_solo_nm, forward mask 0x40201.
     */
    private InverseBindingListener melSaleTypevalueAttrChanged = new InverseBindingListener() {

        @Override
        public void onChange() {
            // writes the view value back to entity.if_solo_nm
            String callbackArg_0 = melSaleType.getValue();
            // localize variables for thread safety
            NewPigSaleBreedTypeEntity.InfoBean entity = mEntity;
            boolean entityJavaLangObjectNull = false;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setIf_solo_nm(callbackArg_0);
            }
        }
    }
    ;
    /**
     * Same pattern for melSalesContractNumber and z_unit_nm, forward mask 0x40081.
     */
    private InverseBindingListener melSalesContractNumbervalueAttrChanged = new InverseBindingListener() {

        @Override
        public void onChange() {
            // writes the view value back to entity.z_unit_nm
            String callbackArg_0 = melSalesContractNumber.getValue();
            // localize variables for thread safety
            NewPigSaleBreedTypeEntity.InfoBean entity = mEntity;
            boolean entityJavaLangObjectNull = false;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setZ_unit_nm(callbackArg_0);
            }
        }
    }
    ;
    /**
     * Same pattern for melSalesSummary and avg_price, forward mask 0x40401.
     */
    private InverseBindingListener melSalesSummaryvalueAttrChanged = new InverseBindingListener() {

        @Override
        public void onChange() {
            // writes the view value back to entity.avg_price
            String callbackArg_0 = melSalesSummary.getValue();
            // localize variables for thread safety
            NewPigSaleBreedTypeEntity.InfoBean entity = mEntity;
            boolean entityJavaLangObjectNull = false;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setAvg_price(callbackArg_0);
            }
        }
    }
    ;
    /**
     * Same pattern for melSumNum and z_volume, forward mask 0x40801.
     */
    private InverseBindingListener melSumNumvalueAttrChanged = new InverseBindingListener() {

        @Override
        public void onChange() {
            // writes the view value back to entity.z_volume
            String callbackArg_0 = melSumNum.getValue();
            // localize variables for thread safety
            NewPigSaleBreedTypeEntity.InfoBean entity = mEntity;
            boolean entityJavaLangObjectNull = false;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setZ_volume(callbackArg_0);
            }
        }
    }
    ;
    /**
     * Same pattern for melTotalAmount and sum_money, forward mask 0x41001.
     */
    private InverseBindingListener melTotalAmountvalueAttrChanged = new InverseBindingListener() {

        @Override
        public void onChange() {
            // writes the view value back to entity.sum_money
            String callbackArg_0 = melTotalAmount.getValue();
            // localize variables for thread safety
            NewPigSaleBreedTypeEntity.InfoBean entity = mEntity;
            boolean entityJavaLangObjectNull = false;

            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {
                entity.setSum_money(callbackArg_0);
            }
        }
    }
    ;
    /**
     * Pending work as a bit set. 0x1 means the bean was replaced or reported a change to all its
     * properties. 0x2 through 0x20000 each mark one property, as assigned in onChangeEntity.
     * 0x40000 means a full pass that also attaches the listeners. The value starts at -1, all bits
     * set, so hasPendingBindings reports true even before the constructor's invalidateAll runs.
     */
    private long mDirtyFlags = -1L;

    public LayoutPigSaleBreedBaseInfoTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the number of view slots, indices 0 to 18, that mapBindings fills from root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    private LayoutPigSaleBreedBaseInfoTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields and matches the single slot used by
        // setEntity; each cast must match the view type at that slot in the layout, otherwise
        // inflation fails with ClassCastException.
        super(bindingComponent, root, 1
            , (OneItemTextView) bindings[6]
            , (OneItemTextView) bindings[5]
            , (LinearLayoutCompat) bindings[18]
            , (OneItemTextView) bindings[13]
            , (OneItemTextView) bindings[14]
            , (OneItemTextView) bindings[3]
            , (OneItemTextView) bindings[4]
            , (OneItemTextView) bindings[17]
            , (OneItemTextView) bindings[1]
            , (OneItemEditView) bindings[16]
            , (OneItemTextView) bindings[15]
            , (OneItemTextView) bindings[8]
            , (OnePmItemDateView) bindings[2]
            , (OneItemTextView) bindings[9]
            , (OneItemTextView) bindings[7]
            , (OneItemTextView) bindings[10]
            , (OneItemTextView) bindings[11]
            , (OneItemTextView) bindings[12]
            );
        // Clears the binding tags on the bound views once their references are held in fields.
        this.clientAdress.setTag(null);
        this.clientPhone.setTag(null);
        // Slot 0 is the root NestedScrollView.
        this.mboundView0 = (NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.melAdjustedAmount.setTag(null);
        this.melAmountReceivable.setTag(null);
        this.melApplyNum.setTag(null);
        this.melClientName.setTag(null);
        this.melOperator.setTag(null);
        this.melPigFactoryName.setTag(null);
        this.melRemark.setTag(null);
        this.melSaleAmountBig.setTag(null);
        this.melSaleCategory.setTag(null);
        this.melSaleDate.setTag(null);
        this.melSaleType.setTag(null);
        this.melSalesContractNumber.setTag(null);
        this.melSalesSummary.setTag(null);
        this.melSumNum.setTag(null);
        this.melTotalAmount.setTag(null);
        // Ties this binding to root so it can be looked up again from the view.
        setRootTag(root);
        // Schedules the first full pass, which sets every view and attaches all seventeen
        // listeners.
        invalidateAll();
    }
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any pending bits are dropped; nothing is lost,
                // because every mask tested in executeBindings includes 0x40000.
                mDirtyFlags = 0x40000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial -1, means executeBindings still has work to
            // do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.entity is accepted; a value of another type under that id throws
        // ClassCastException at the cast.
        if (BR.entity == variableId) {
            setEntity((NewPigSaleBreedTypeEntity.InfoBean) variable);
        }
        else {
            // Unknown ids return false, so the caller can tell this layout has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setEntity(@Nullable NewPigSaleBreedTypeEntity.InfoBean Entity) {
        // Makes slot 0 observe the new bean in place of the previous one, so its later property
        // changes reach onFieldChange(0, ...); a null bean leaves nothing observed.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0x1 is part of every property mask, so the next pass calls all seventeen
            // getters; with a null bean every view is set to null.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its entity variable changed.
        notifyPropertyChanged(BR.entity);
        // Schedules executeBindings to apply the new bits.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is the only registered slot; any other id returns false, which requests no
            // rebind.
            case 0 :
                return onChangeEntity((NewPigSaleBreedTypeEntity.InfoBean) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id from the bean into its own dirty bit and returns true so a rebind is
     * requested. For example, a change to z_date sets 0x4, and in executeBindings only the mask
     * 0x40005 contains that bit, so only getZ_date is called and only melSaleDate is set.
     */
    private boolean onChangeEntity(NewPigSaleBreedTypeEntity.InfoBean Entity, int fieldId) {
        // BR._all sets 0x1, the same bit as replacing the bean, so every view refreshes.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.z_zc_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        else if (fieldId == BR.z_date) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == BR.z_no) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == BR.z_client_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.z_client_tel) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.z_client_adress) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.z_unit_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.z_type_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.if_solo_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.avg_price) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.z_volume) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.sum_money) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.z_genlis) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.z_money_cg) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.z_money_dx) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.z_remark) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.z_entering_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        // Property ids not listed above are ignored and cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the bits and clears them under the lock. A change that arrives while the views are
        // being set then marks fresh bits and gets its own pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String entityZZcNm = null;
        String entityZVolume = null;
        String entityZNo = null;
        String entityZClientAdress = null;
        // mEntity is read once, and this copy is used for the whole pass.
        NewPigSaleBreedTypeEntity.InfoBean entity = mEntity;
        String entityAvgPrice = null;
        String entityZTypeNm = null;
        String entityZDate = null;
        String entityZRemark = null;
        String entityIfSoloNm = null;
        String entityZUnitNm = null;
        String entitySumMoney = null;
        String entityZClientTel = null;
        String entityZGenlis = null;
        String entityZMoneyCg = null;
        String entityZMoneyDx = null;
        String entityZClientNm = null;
        String entityZEnteringNm = null;

        // 0x7ffff is the OR of all nineteen bits; when none is set, no getter is called.
        if ((dirtyFlags & 0x7ffffL) != 0) {

            // each property is read only when its own flag or the entity flag is dirty
            if ((dirtyFlags & 0x40003L) != 0) {
                // Each mask is the full-pass bit, the bean bit and the property's own bit; here
                // 0x40003 = 0x40000 | 0x2 | 0x1. A null bean leaves the value null, and the view
                // is then set to null rather than skipped.
                if (entity != null) {
                    // read entity.z_zc_nm
                    entityZZcNm = entity.getZ_zc_nm();
                }
            }
            if ((dirtyFlags & 0x40801L) != 0) {
                if (entity != null) {
                    // read entity.z_volume
                    entityZVolume = entity.getZ_volume();
                }
            }
            if ((dirtyFlags & 0x40009L) != 0) {
                if (entity != null) {
                    // read entity.z_no
                    entityZNo = entity.getZ_no();
                }
            }
            if ((dirtyFlags & 0x40041L) != 0) {
                if (entity != null) {
                    // read entity.z_client_adress
                    entityZClientAdress = entity.getZ_client_adress();
                }
            }
            if ((dirtyFlags & 0x40401L) != 0) {
                if (entity != null) {
                    // read entity.avg_price
                    entityAvgPrice = entity.getAvg_price();
                }
            }
            if ((dirtyFlags & 0x40101L) != 0) {
                if (entity != null) {
                    // read entity.z_type_nm
                    entityZTypeNm = entity.getZ_type_nm();
                }
            }
            if ((dirtyFlags & 0x40005L) != 0) {
                if (entity != null) {
                    // read entity.z_date
                    entityZDate = entity.getZ_date();
                }
            }
            // 0x50001 = 0x40000 | 0x10000 for z_remark | 0x1.
            if ((dirtyFlags & 0x50001L) != 0) {
                if (entity != null) {
                    // read entity.z_remark
                    entityZRemark = entity.getZ_remark();
                }
            }
            if ((dirtyFlags & 0x40201L) != 0) {
                if (entity != null) {
                    // read entity.if_solo_nm
                    entityIfSoloNm = entity.getIf_solo_nm();
                }
            }
            if ((dirtyFlags & 0x40081L) != 0) {
                if (entity != null) {
                    // read entity.z_unit_nm
                    entityZUnitNm = entity.getZ_unit_nm();
                }
            }
            if ((dirtyFlags & 0x41001L) != 0) {
                if (entity != null) {
                    // read entity.sum_money
                    entitySumMoney = entity.getSum_money();
                }
            }
            if ((dirtyFlags & 0x40021L) != 0) {
                if (entity != null) {
                    // read entity.z_client_tel
                    entityZClientTel = entity.getZ_client_tel();
                }
            }
            if ((dirtyFlags & 0x42001L) != 0) {
                if (entity != null) {
                    // read entity.z_genlis
                    entityZGenlis = entity.getZ_genlis();
                }
            }
            if ((dirtyFlags & 0x44001L) != 0) {
                if (entity != null) {
                    // read entity.z_money_cg
                    entityZMoneyCg = entity.getZ_money_cg();
                }
            }
            if ((dirtyFlags & 0x48001L) != 0) {
                if (entity != null) {
                    // read entity.z_money_dx
                    entityZMoneyDx = entity.getZ_money_dx();
                }
            }
            if ((dirtyFlags & 0x40011L) != 0) {
                if (entity != null) {
                    // read entity.z_client_nm
                    entityZClientNm = entity.getZ_client_nm();
                }
            }
            // z_entering_nm has the highest property bit, 0x20000, giving 0x60001.
            if ((dirtyFlags & 0x60001L) != 0) {
                if (entity != null) {
                    // read entity.z_entering_nm
                    entityZEnteringNm = entity.getZ_entering_nm();
                }
            }
        }

        // Each view is set under the same mask used to read its getter, so a view is written only
        // when its value was fetched in this pass.
        if ((dirtyFlags & 0x40041L) != 0) {

            this.clientAdress.setValue(entityZClientAdress);
        }
        // Listeners are attached only on a full pass, which invalidateAll starts and the
        // constructor calls. A bean swap or a property change leaves the listeners in place, and
        // since each listener reads mEntity when it fires, it follows a new bean without being
        // attached again.
        if ((dirtyFlags & 0x40000L) != 0) {

            OneItemTextView.setTextWatcher(this.clientAdress, clientAdressvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.clientPhone, clientPhonevalueAttrChanged);
            OneItemTextView.setTextWatcher(this.melAdjustedAmount, melAdjustedAmountvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.melAmountReceivable, melAmountReceivablevalueAttrChanged);
            OneItemTextView.setTextWatcher(this.melApplyNum, melApplyNumvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.melClientName, melClientNamevalueAttrChanged);
            OneItemTextView.setTextWatcher(this.melOperator, melOperatorvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.melPigFactoryName, melPigFactoryNamevalueAttrChanged);
            // melRemark is the one field attached through OneItemEditView.setEditTextWatcher; all
            // the others use OneItemTextView.setTextWatcher.
            OneItemEditView.setEditTextWatcher(this.melRemark, melRemarkvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.melSaleAmountBig, melSaleAmountBigvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.melSaleCategory, melSaleCategoryvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.melSaleDate, melSaleDatevalueAttrChanged);
            OneItemTextView.setTextWatcher(this.melSaleType, melSaleTypevalueAttrChanged);
            OneItemTextView.setTextWatcher(this.melSalesContractNumber, melSalesContractNumbervalueAttrChanged);
            OneItemTextView.setTextWatcher(this.melSalesSummary, melSalesSummaryvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.melSumNum, melSumNumvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.melTotalAmount, melTotalAmountvalueAttrChanged);
        }
        if ((dirtyFlags & 0x40021L) != 0) {

            this.clientPhone.setValue(entityZClientTel);
        }
        if ((dirtyFlags & 0x42001L) != 0) {

            this.melAdjustedAmount.setValue(entityZGenlis);
        }
        if ((dirtyFlags & 0x44001L) != 0) {

            this.melAmountReceivable.setValue(entityZMoneyCg);
        }
        if ((dirtyFlags & 0x40009L) != 0) {

            this.melApplyNum.setValue(entityZNo);
        }
        if ((dirtyFlags & 0x40011L) != 0) {

            this.melClientName.setValue(entityZClientNm);
        }
        if ((dirtyFlags & 0x60001L) != 0) {

            // Uses bit 0x20000, z_entering_nm.
            this.melOperator.setValue(entityZEnteringNm);
        }
        if ((dirtyFlags & 0x40003L) != 0) {

            this.melPigFactoryName.setValue(entityZZcNm);
        }
        if ((dirtyFlags & 0x50001L) != 0) {

            // Uses bit 0x10000, z_remark.
            this.melRemark.setValue(entityZRemark);
        }
        if ((dirtyFlags & 0x48001L) != 0) {

            this.melSaleAmountBig.setValue(entityZMoneyDx);
        }
        if ((dirtyFlags & 0x40101L) != 0) {

            this.melSaleCategory.setValue(entityZTypeNm);
        }
        if ((dirtyFlags & 0x40005L) != 0) {

            this.melSaleDate.setValue(entityZDate);
        }
        if ((dirtyFlags & 0x40201L) != 0) {

            this.melSaleType.setValue(entityIfSoloNm);
        }
        if ((dirtyFlags & 0x40081L) != 0) {

            this.melSalesContractNumber.setValue(entityZUnitNm);
        }
        if ((dirtyFlags & 0x40401L) != 0) {

            this.melSalesSummary.setValue(entityAvgPrice);
        }
        if ((dirtyFlags & 0x40801L) != 0) {

            this.melSumNum.setValue(entityZVolume);
        }
        // sum_money owns bit 0x1000, so a change to that property alone rewrites only
        // melTotalAmount.
        if ((dirtyFlags & 0x41001L) != 0) {

            this.melTotalAmount.setValue(entitySumMoney);
        }
    }
}
