/*
 * Keeps a form of utility-reading fields in two-way sync with a WaterElectricityReadingTypeEntity
 * and a list of spinner choices. setMarketEntity and setType store the inputs, set bits in
 * mDirtyFlags and request a rebind. Property changes reported by the registered entity arrive
 * through onFieldChange, which sets one bit per property. executeBindings snapshots and clears
 * those bits, reads only the entity getters whose bits are set, and pushes the values into the
 * matching views. In the other direction, the InverseBindingListener fields are attached on a full
 * refresh and copy each view's current value back into the entity through its setter.
 */
package com.melnetia.aowang.oa.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

/**
 * Holds the dirty-flag bookkeeping and the views the parent does not expose, and assigns and reads
 * the two bound variables, mMarketEntity and mType.
 */
public class MainWaterElectrictyReadingTypeNewBindingImpl extends MainWaterElectrictyReadingTypeNewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views are mapped, so mapBindings depends entirely on
        // the twelve tagged views that the constructor reads from the bindings array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    /**
     * mboundView1 shows z_zc_nm and mboundView2 shows z_no; each has its own inverse listener
     * below, like the views held by the parent.
     */
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView1;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView2;
    // Inverse Binding Event Handlers
    private InverseBindingListener dosageEleWatervalueAttrChanged = new InverseBindingListener() {
        // Runs when dosageEleWater reports an edit. The listener reads mMarketEntity at call time,
        // so it always writes into whichever entity is currently bound, even though it was
        // attached earlier.
        @Override
        public void onChange() {
            // Inverse of market.z_number
            //         is market.setZ_number((java.lang.String) callbackArg_0)
            String callbackArg_0 = dosageEleWater.getValue();
            // market != null
            boolean marketJavaLangObjectNull = false;
            // market
            com.melnetia.aowang.oa.entity.WaterElectricityReadingTypeEntity market = mMarketEntity;

            // With no entity bound, the edit has nowhere to go and is dropped. A later
            // setMarketEntity sets bit 0x1, and the next rebind then overwrites the view with the
            // new entity's value.
            marketJavaLangObjectNull = (market) != (null);
            if (marketJavaLangObjectNull) {
                market.setZ_number(callbackArg_0);
            }
        }
    };
    /**
     * The spinner's list goes back through setType rather than straight into mType. The change
     * therefore also marks bit 0x2, notifies id 684, and schedules a rebind that passes the same
     * list to setList.
     */
    private InverseBindingListener feedingManagementlistAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of type
            //         is setType((java.util.List) callbackArg_0)
            java.util.List callbackArg_0 = feedingManagement.getList();

            setType(callbackArg_0);
        }
    };
    /**
     * A spinner selection follows the same rule as the text items: it is copied into the entity
     * only when one is bound, and otherwise it is discarded.
     */
    private InverseBindingListener feedingManagementvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of market.z_type
            //         is market.setZ_type((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = feedingManagement.getValue();
            // market != null
            boolean marketJavaLangObjectNull = false;
            // market
            com.melnetia.aowang.oa.entity.WaterElectricityReadingTypeEntity market = mMarketEntity;

            marketJavaLangObjectNull = (market) != (null);
            if (marketJavaLangObjectNull) {
                market.setZ_type(callbackArg_0);
            }
        }
    };
    /**
     * The remaining listeners repeat this shape: one view, one entity setter, and a null check
     * that drops the value when no entity is set.
     */
    private InverseBindingListener lastTimeUsagevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of market.z_last_num
            //         is market.setZ_last_num((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = lastTimeUsage.getValue();
            // market != null
            boolean marketJavaLangObjectNull = false;
            // market
            com.melnetia.aowang.oa.entity.WaterElectricityReadingTypeEntity market = mMarketEntity;

            marketJavaLangObjectNull = (market) != (null);
            if (marketJavaLangObjectNull) {
                market.setZ_last_num(callbackArg_0);
            }
        }
    };
    private InverseBindingListener mboundView1valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of market.z_zc_nm
            //         is market.setZ_zc_nm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView1.getValue();
            // market != null
            boolean marketJavaLangObjectNull = false;
            // market
            com.melnetia.aowang.oa.entity.WaterElectricityReadingTypeEntity market = mMarketEntity;

            marketJavaLangObjectNull = (market) != (null);
            if (marketJavaLangObjectNull) {
                market.setZ_zc_nm(callbackArg_0);
            }
        }
    };
    private InverseBindingListener mboundView2valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of market.z_no
            //         is market.setZ_no((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView2.getValue();
            // market
            com.melnetia.aowang.oa.entity.WaterElectricityReadingTypeEntity market = mMarketEntity;
            // market != null
            boolean marketJavaLangObjectNull = false;

            marketJavaLangObjectNull = (market) != (null);
            if (marketJavaLangObjectNull) {
                market.setZ_no(callbackArg_0);
            }
        }
    };
    private InverseBindingListener operateDatevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of market.z_opt_dt
            //         is market.setZ_opt_dt((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = operateDate.getValue();
            // market != null
            boolean marketJavaLangObjectNull = false;
            // market
            com.melnetia.aowang.oa.entity.WaterElectricityReadingTypeEntity market = mMarketEntity;

            marketJavaLangObjectNull = (market) != (null);
            if (marketJavaLangObjectNull) {
                market.setZ_opt_dt(callbackArg_0);
            }
        }
    };
    private InverseBindingListener operatorvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of market.z_opt_nm
            //         is market.setZ_opt_nm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = operator.getValue();
            // market
            com.melnetia.aowang.oa.entity.WaterElectricityReadingTypeEntity market = mMarketEntity;
            // market != null
            boolean marketJavaLangObjectNull = false;

            marketJavaLangObjectNull = (market) != (null);
            if (marketJavaLangObjectNull) {
                market.setZ_opt_nm(callbackArg_0);
            }
        }
    };
    private InverseBindingListener remarkvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of market.z_remark
            //         is market.setZ_remark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = remark.getValue();
            // market != null
            boolean marketJavaLangObjectNull = false;
            // market
            com.melnetia.aowang.oa.entity.WaterElectricityReadingTypeEntity market = mMarketEntity;

            marketJavaLangObjectNull = (market) != (null);
            if (marketJavaLangObjectNull) {
                market.setZ_remark(callbackArg_0);
            }
        }
    };
    private InverseBindingListener tableNamevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of market.z_utilities_name
            //         is market.setZ_utilities_name((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = tableName.getValue();
            // market
            com.melnetia.aowang.oa.entity.WaterElectricityReadingTypeEntity market = mMarketEntity;
            // market != null
            boolean marketJavaLangObjectNull = false;

            marketJavaLangObjectNull = (market) != (null);
            if (marketJavaLangObjectNull) {
                market.setZ_utilities_name(callbackArg_0);
            }
        }
    };
    private InverseBindingListener thisTimeUsagevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of market.z_now_num
            //         is market.setZ_now_num((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = thisTimeUsage.getValue();
            // market
            com.melnetia.aowang.oa.entity.WaterElectricityReadingTypeEntity market = mMarketEntity;
            // market != null
            boolean marketJavaLangObjectNull = false;

            marketJavaLangObjectNull = (market) != (null);
            if (marketJavaLangObjectNull) {
                market.setZ_now_num(callbackArg_0);
            }
        }
    };
    private InverseBindingListener tvTypevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of market.z_date
            //         is market.setZ_date((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = tvType.getValue();
            // market != null
            boolean marketJavaLangObjectNull = false;
            // market
            com.melnetia.aowang.oa.entity.WaterElectricityReadingTypeEntity market = mMarketEntity;

            marketJavaLangObjectNull = (market) != (null);
            if (marketJavaLangObjectNull) {
                market.setZ_date(callbackArg_0);
            }
        }
    };

    /**
     * mapBindings walks the root view's tree and fills a 12-slot array with the bound views before
     * the private constructor casts each slot to its view type.
     */
    public MainWaterElectrictyReadingTypeNewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private MainWaterElectrictyReadingTypeNewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local slots; slot 0 is the entity registered in
        // setMarketEntity. Array slots 0, 1 and 2 are the root and the two private text items, and
        // slots 3 to 11 go to the parent.
        super(bindingComponent, root, 1
                , (com.zhy.view.oa.OneItemTextView) bindings[6]
                , (com.zhy.view.oa.OneItemSpinnerView) bindings[3]
                , (com.zhy.view.oa.OneItemEditView) bindings[7]
                , (com.zhy.view.oa.OneItemTextView) bindings[11]
                , (com.zhy.view.oa.OneItemTextView) bindings[10]
                , (com.zhy.view.oa.OneItemEditView) bindings[9]
                , (com.zhy.view.oa.OneItemTextView) bindings[5]
                , (com.zhy.view.oa.OneItemEditView) bindings[8]
                , (com.zhy.view.oa.OnePmItemDateView) bindings[4]
                );
        // The tags used to locate the views are cleared, and setRootTag marks the root as
        // belonging to this binding.
        this.dosageEleWater.setTag(null);
        this.feedingManagement.setTag(null);
        this.lastTimeUsage.setTag(null);
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zhy.view.oa.OneItemTextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.zhy.view.oa.OneItemTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.operateDate.setTag(null);
        this.operator.setTag(null);
        this.remark.setTag(null);
        this.tableName.setTag(null);
        this.thisTimeUsage.setTag(null);
        this.tvType.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit, so the first executeBindings both fills every view and
        // attaches all the inverse listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs. Bit 0x2000 alone is enough because every mask in
                // executeBindings includes it.
                mDirtyFlags = 0x2000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock the setters use, so a bit set on another thread is not
            // missed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only these two ids are accepted. Any other id returns false so the caller knows nothing
        // was stored. A value of the wrong type fails the cast with ClassCastException.
        if (306 == variableId) {
            setMarketEntity((com.melnetia.aowang.oa.entity.WaterElectricityReadingTypeEntity) variable);
        }
        else if (684 == variableId) {
            setType((java.util.List) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setMarketEntity(@Nullable com.melnetia.aowang.oa.entity.WaterElectricityReadingTypeEntity MarketEntity) {
        // Registering at local slot 0 moves the property listener from the previous entity to this
        // one, so notifications from the new entity reach onFieldChange.
        updateRegistration(0, MarketEntity);
        this.mMarketEntity = MarketEntity;
        synchronized(this) {
            // Bit 0x1 is part of every entity read mask, so replacing the entity re-reads all
            // eleven properties on the next pass.
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear that the variable changed, and requestRebind schedules
        // executeBindings instead of running it immediately.
        notifyPropertyChanged(306);
        super.requestRebind();
    }
    /**
     * The list itself is not observed. Only another setType call, whether direct, via setVariable,
     * or from the spinner's list listener, refreshes the spinner's choices.
     */
    public void setType(@Nullable java.util.List Type) {
        this.mType = Type;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(684);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field. Anything else reports no change, which tells the
        // binding no rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeMarketEntity((com.melnetia.aowang.oa.entity.WaterElectricityReadingTypeEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMarketEntity(com.melnetia.aowang.oa.entity.WaterElectricityReadingTypeEntity MarketEntity, int fieldId) {
        // Each recognised property id sets a single bit. Field id 0 sets 0x1, the same bit as
        // replacing the entity, so every property is re-read. Ids not listed return false and
        // leave the views alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1482) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        else if (fieldId == 1197) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 1430) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 921) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 1446) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 1203) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 1143) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 1201) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 1312) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 1212) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 1210) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags in one locked step means a property change arriving
        // mid-rebind sets fresh bits and gets its own later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Getter results start as null, so a null entity pushes null into every view whose bit is
        // set.
        com.melnetia.aowang.oa.entity.WaterElectricityReadingTypeEntity market = mMarketEntity;
        java.lang.String marketZDate = null;
        java.lang.String marketZNumber = null;
        java.lang.String marketZNo = null;
        java.lang.String marketZUtilitiesName = null;
        java.lang.String marketZZcNm = null;
        java.lang.String marketZRemark = null;
        java.lang.String marketZLastNum = null;
        java.lang.String marketZOptDt = null;
        java.lang.String marketZType = null;
        java.lang.String marketZNowNum = null;
        java.lang.String marketZOptNm = null;
        java.util.List type = mType;

        // 0x3ffd is every bit except 0x2, so a list-only change skips all entity reads. Example:
        // dirty 0x800 passes this gate but matches only mask 0x2801 below. So only z_opt_nm is
        // read and only operator.setValue runs.
        if ((dirtyFlags & 0x3ffdL) != 0) {


            // Each mask is the property's own bit plus 0x1 for a replaced entity and 0x2000 for a
            // full refresh. Here 0x2021 is 0x20 plus those two.
            if ((dirtyFlags & 0x2021L) != 0) {
                    if (market != null) {
                        // read market.z_date
                        marketZDate = market.getZ_date();
                    }
            }
            if ((dirtyFlags & 0x2081L) != 0) {
                    if (market != null) {
                        // read market.z_number
                        marketZNumber = market.getZ_number();
                    }
            }
            if ((dirtyFlags & 0x2009L) != 0) {
                    if (market != null) {
                        // read market.z_no
                        marketZNo = market.getZ_no();
                    }
            }
            if ((dirtyFlags & 0x2041L) != 0) {
                    if (market != null) {
                        // read market.z_utilities_name
                        marketZUtilitiesName = market.getZ_utilities_name();
                    }
            }
            if ((dirtyFlags & 0x2005L) != 0) {
                    if (market != null) {
                        // read market.z_zc_nm
                        marketZZcNm = market.getZ_zc_nm();
                    }
            }
            if ((dirtyFlags & 0x2401L) != 0) {
                    if (market != null) {
                        // read market.z_remark
                        marketZRemark = market.getZ_remark();
                    }
            }
            if ((dirtyFlags & 0x2101L) != 0) {
                    if (market != null) {
                        // read market.z_last_num
                        marketZLastNum = market.getZ_last_num();
                    }
            }
            if ((dirtyFlags & 0x3001L) != 0) {
                    if (market != null) {
                        // read market.z_opt_dt
                        marketZOptDt = market.getZ_opt_dt();
                    }
            }
            if ((dirtyFlags & 0x2011L) != 0) {
                    if (market != null) {
                        // read market.z_type
                        marketZType = market.getZ_type();
                    }
            }
            if ((dirtyFlags & 0x2201L) != 0) {
                    if (market != null) {
                        // read market.z_now_num
                        marketZNowNum = market.getZ_now_num();
                    }
            }
            if ((dirtyFlags & 0x2801L) != 0) {
                    if (market != null) {
                        // read market.z_opt_nm
                        marketZOptNm = market.getZ_opt_nm();
                    }
            }
        }
        // The view writes reuse the read masks exactly, so a view is touched only in a pass where
        // its value was just read.
        if ((dirtyFlags & 0x2081L) != 0) {
            this.dosageEleWater.setValue(marketZNumber);
        }
        // Listeners are attached only when 0x2000 is set, which happens in the constructor and on
        // invalidateAll. A new entity sets just 0x1, so it reuses the listeners already attached.
        if ((0x2000L & dirtyFlags) != 0) {
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.dosageEleWater, dosageEleWatervalueAttrChanged);
            com.zhy.view.oa.OneItemSpinnerView.setListLister(this.feedingManagement, feedingManagementlistAttrChanged);
            com.zhy.view.oa.OneItemSpinnerView.setValueLister(this.feedingManagement, feedingManagementvalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.lastTimeUsage, lastTimeUsagevalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.mboundView1, mboundView1valueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.mboundView2, mboundView2valueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.operateDate, operateDatevalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.operator, operatorvalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.remark, remarkvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.tableName, tableNamevalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.thisTimeUsage, thisTimeUsagevalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.tvType, tvTypevalueAttrChanged);
        }
        // This is the only step that reacts to bit 0x2. On a full refresh, the choices are applied
        // before the z_type selection in the same pass.
        if ((dirtyFlags & 0x2002L) != 0) {
            this.feedingManagement.setList(type);
        }
        if ((dirtyFlags & 0x2011L) != 0) {
            this.feedingManagement.setValue(marketZType);
        }
        if ((dirtyFlags & 0x2101L) != 0) {
            this.lastTimeUsage.setValue(marketZLastNum);
        }
        if ((dirtyFlags & 0x2005L) != 0) {
            this.mboundView1.setValue(marketZZcNm);
        }
        if ((dirtyFlags & 0x2009L) != 0) {
            this.mboundView2.setValue(marketZNo);
        }
        if ((dirtyFlags & 0x3001L) != 0) {
            this.operateDate.setValue(marketZOptDt);
        }
        if ((dirtyFlags & 0x2801L) != 0) {
            this.operator.setValue(marketZOptNm);
        }
        if ((dirtyFlags & 0x2401L) != 0) {
            this.remark.setValue(marketZRemark);
        }
        if ((dirtyFlags & 0x2041L) != 0) {
            this.tableName.setValue(marketZUtilitiesName);
        }
        if ((dirtyFlags & 0x2201L) != 0) {
            this.thisTimeUsage.setValue(marketZNowNum);
        }
        if ((dirtyFlags & 0x2021L) != 0) {
            this.tvType.setValue(marketZDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): market
        flag 1 (0x2L): type
        flag 2 (0x4L): market.z_zc_nm
        flag 3 (0x8L): market.z_no
        flag 4 (0x10L): market.z_type
        flag 5 (0x20L): market.z_date
        flag 6 (0x40L): market.z_utilities_name
        flag 7 (0x80L): market.z_number
        flag 8 (0x100L): market.z_last_num
        flag 9 (0x200L): market.z_now_num
        flag 10 (0x400L): market.z_remark
        flag 11 (0x800L): market.z_opt_nm
        flag 12 (0x1000L): market.z_opt_dt
        flag 13 (0x2000L): invalidateAll
    flag mapping end*/
}
