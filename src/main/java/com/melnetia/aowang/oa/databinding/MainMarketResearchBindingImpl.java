/*
 * Binds a MarketResearchDetailsEntity to a form of OneItemEditView and OneItemTextView rows in
 * both directions. Setting the entity registers it for change callbacks, sets dirty bits and
 * requests a rebind. executeBindings later reads only the getters whose bits are set and pushes
 * their text and visibility into the views. Property callbacks from the entity reach
 * onFieldChange, which maps each field id to its own bit. Edits made in the views flow back
 * through the InverseBindingListener fields into the entity's setters. All of this state lives in
 * mDirtyFlags, guarded by synchronized(this); bit 0x1000000 means "rebind everything" and is the
 * only case that also attaches the text watchers.
 */
package com.melnetia.aowang.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.CheckBox;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.activity.grpt.MarketResearchActivity;
import com.melnetia.aowang.oa.entity.MarketResearchDetailsEntity;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemTextView;

/**
 * The named row fields (oneGhqd, tvType and the others), the radio and check views, and the
 * mMarketEntity, mActivity and mView fields are all inherited from MainMarketResearchBinding; this
 * class only fills them from the bindings array and keeps the views the superclass does not hold.
 */
public class MainMarketResearchBindingImpl extends MainMarketResearchBinding  {

    /**
     * Null means the layout has no included sub-layouts, so mapBindings has no nested bindings to
     * create.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 22 to 34 of the bindings array, so mapBindings finds those radio
     * buttons, groups and the check box by id; slots below 22 are filled by mapBindings as well
     * and are the ones given values or watchers here.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.z_use_mgsystem_group_group, 22);
        sViewsWithIds.put(R.id.yes, 23);
        sViewsWithIds.put(R.id.no, 24);
        sViewsWithIds.put(R.id.z_is_dzc_system, 25);
        sViewsWithIds.put(R.id.yes1, 26);
        sViewsWithIds.put(R.id.no1, 27);
        sViewsWithIds.put(R.id.z_is_telsarix_system, 28);
        sViewsWithIds.put(R.id.yes2, 29);
        sViewsWithIds.put(R.id.no2, 30);
        sViewsWithIds.put(R.id.appcheck, 31);
        sViewsWithIds.put(R.id.z_has_payment_day, 32);
        sViewsWithIds.put(R.id.yes3, 33);
        sViewsWithIds.put(R.id.no3, 34);
    }
    // views
    @NonNull
    private final LinearLayoutCompat mboundView0;
    /**
     * The mboundView fields hold views that have no field in the superclass; mboundView0 is slot
     * 0, the outer container, and the others are rows driven only from executeBindings.
     */
    @NonNull
    private final OneItemEditView mboundView1;
    @NonNull
    private final OneItemEditView mboundView10;
    @NonNull
    private final OneItemTextView mboundView2;
    @NonNull
    private final OneItemEditView mboundView20;
    @NonNull
    private final OneItemEditView mboundView21;
    /**
     * A container whose visibility follows getDzcSystem alone, unlike tvDzcSystemName inside the
     * same form, which also depends on getTelsarixSystem.
     */
    @NonNull
    private final LinearLayoutCompat mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when the store-name row's text changes; it pulls the current text and writes it
            // to z_store_nm. If no entity has been set yet, the edit is dropped and nothing is
            // stored anywhere.
            java.lang.String zStoreNmMboundView1 = mboundView1.getValue();
            MarketResearchDetailsEntity mMarketEntity = MainMarketResearchBindingImpl.this.mMarketEntity;
            if (mMarketEntity != null) {
                mMarketEntity.setZ_store_nm(zStoreNmMboundView1);
            }
        }
    };
    /**
     * Every listener below follows the same pattern for one row and one setter: read getValue,
     * copy mMarketEntity into a local so the null check and the call use the same object, then
     * call the matching setter.
     */
    private InverseBindingListener mboundView10valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String oneItemEditViewJavaLangStringZPlace = mboundView10.getValue();
            MarketResearchDetailsEntity mMarketEntity = MainMarketResearchBindingImpl.this.mMarketEntity;
            if (mMarketEntity != null) {
                mMarketEntity.setZ_place(oneItemEditViewJavaLangStringZPlace);
            }
        }
    };
    private InverseBindingListener mboundView20valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String oneItemEditViewJavaLangStringZPaymentDay = mboundView20.getValue();
            MarketResearchDetailsEntity mMarketEntity = MainMarketResearchBindingImpl.this.mMarketEntity;
            if (mMarketEntity != null) {
                mMarketEntity.setZ_payment_day(oneItemEditViewJavaLangStringZPaymentDay);
            }
        }
    };
    private InverseBindingListener mboundView21valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String oneItemEditViewJavaLangStringZRemark = mboundView21.getValue();
            MarketResearchDetailsEntity mMarketEntity = MainMarketResearchBindingImpl.this.mMarketEntity;
            if (mMarketEntity != null) {
                mMarketEntity.setZ_remark(oneItemEditViewJavaLangStringZRemark);
            }
        }
    };
    private InverseBindingListener oneGhqdvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String oneItemEditViewJavaLangStringZSupplyGoods = oneGhqd.getValue();
            MarketResearchDetailsEntity mMarketEntity = MainMarketResearchBindingImpl.this.mMarketEntity;
            if (mMarketEntity != null) {
                mMarketEntity.setZ_supply_goods(oneItemEditViewJavaLangStringZSupplyGoods);
            }
        }
    };
    private InverseBindingListener oneMendianKeliuvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String oneItemEditViewJavaLangStringZStoreTraffic = oneMendianKeliu.getValue();
            MarketResearchDetailsEntity mMarketEntity = MainMarketResearchBindingImpl.this.mMarketEntity;
            if (mMarketEntity != null) {
                mMarketEntity.setZ_store_traffic(oneItemEditViewJavaLangStringZStoreTraffic);
            }
        }
    };
    private InverseBindingListener onePricevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String oneItemEditViewJavaLangStringZPrice = onePrice.getValue();
            MarketResearchDetailsEntity mMarketEntity = MainMarketResearchBindingImpl.this.mMarketEntity;
            if (mMarketEntity != null) {
                mMarketEntity.setZ_price(oneItemEditViewJavaLangStringZPrice);
            }
        }
    };
    private InverseBindingListener oneResponsevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String oneItemEditViewJavaLangStringZHeadman = oneResponse.getValue();
            MarketResearchDetailsEntity mMarketEntity = MainMarketResearchBindingImpl.this.mMarketEntity;
            if (mMarketEntity != null) {
                mMarketEntity.setZ_headman(oneItemEditViewJavaLangStringZHeadman);
            }
        }
    };
    private InverseBindingListener oneResponsePhonevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String oneItemEditViewJavaLangStringZHeadmanPhone = oneResponsePhone.getValue();
            MarketResearchDetailsEntity mMarketEntity = MainMarketResearchBindingImpl.this.mMarketEntity;
            if (mMarketEntity != null) {
                mMarketEntity.setZ_headman_phone(oneItemEditViewJavaLangStringZHeadmanPhone);
            }
        }
    };
    private InverseBindingListener oneRyyevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String oneItemEditViewJavaLangStringZDateMoney = oneRyye.getValue();
            MarketResearchDetailsEntity mMarketEntity = MainMarketResearchBindingImpl.this.mMarketEntity;
            if (mMarketEntity != null) {
                mMarketEntity.setZ_date_money(oneItemEditViewJavaLangStringZDateMoney);
            }
        }
    };
    private InverseBindingListener oneZjqkvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String oneItemEditViewJavaLangStringZMoneySituation = oneZjqk.getValue();
            MarketResearchDetailsEntity mMarketEntity = MainMarketResearchBindingImpl.this.mMarketEntity;
            if (mMarketEntity != null) {
                mMarketEntity.setZ_money_situation(oneItemEditViewJavaLangStringZMoneySituation);
            }
        }
    };
    /**
     * This and the other OneItemTextView listeners (business scope, peak hours, store credit) are
     * attached with setTextWatcher rather than setEditTextWatcher, but they write back to the
     * entity the same way.
     */
    private InverseBindingListener tvAssessManagervalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String oneItemTextViewZAssessManager = tvAssessManager.getValue();
            MarketResearchDetailsEntity mMarketEntity = MainMarketResearchBindingImpl.this.mMarketEntity;
            if (mMarketEntity != null) {
                mMarketEntity.setZ_assess_manager(oneItemTextViewZAssessManager);
            }
        }
    };
    private InverseBindingListener tvBusinessScopevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String oneItemTextViewZBusinessScope = tvBusinessScope.getValue();
            MarketResearchDetailsEntity mMarketEntity = MainMarketResearchBindingImpl.this.mMarketEntity;
            if (mMarketEntity != null) {
                mMarketEntity.setZ_business_scope(oneItemTextViewZBusinessScope);
            }
        }
    };
    private InverseBindingListener tvDzcSystemNamevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String oneItemEditViewJavaLangStringZDzcSystemName = tvDzcSystemName.getValue();
            MarketResearchDetailsEntity mMarketEntity = MainMarketResearchBindingImpl.this.mMarketEntity;
            if (mMarketEntity != null) {
                mMarketEntity.setZ_dzc_system_name(oneItemEditViewJavaLangStringZDzcSystemName);
            }
        }
    };
    private InverseBindingListener tvManagerScopeOthervalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String oneItemEditViewJavaLangStringZManagerScopeOther = tvManagerScopeOther.getValue();
            MarketResearchDetailsEntity mMarketEntity = MainMarketResearchBindingImpl.this.mMarketEntity;
            if (mMarketEntity != null) {
                mMarketEntity.setZ_manager_scope_other(oneItemEditViewJavaLangStringZManagerScopeOther);
            }
        }
    };
    private InverseBindingListener tvMgsystemvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String oneItemEditViewJavaLangStringZMgsystem = tvMgsystem.getValue();
            MarketResearchDetailsEntity mMarketEntity = MainMarketResearchBindingImpl.this.mMarketEntity;
            if (mMarketEntity != null) {
                mMarketEntity.setZ_mgsystem(oneItemEditViewJavaLangStringZMgsystem);
            }
        }
    };
    private InverseBindingListener tvPeakHoursvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String oneItemTextViewZPeakHours = tvPeakHours.getValue();
            MarketResearchDetailsEntity mMarketEntity = MainMarketResearchBindingImpl.this.mMarketEntity;
            if (mMarketEntity != null) {
                mMarketEntity.setZ_peak_hours(oneItemTextViewZPeakHours);
            }
        }
    };
    private InverseBindingListener tvStoreCreditEvaluavalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            java.lang.String oneItemTextViewZStoreCreditEvalua = tvStoreCreditEvalua.getValue();
            MarketResearchDetailsEntity mMarketEntity = MainMarketResearchBindingImpl.this.mMarketEntity;
            if (mMarketEntity != null) {
                mMarketEntity.setZ_store_credit_evalua(oneItemTextViewZStoreCreditEvalua);
            }
        }
    };
    //0: marketEntity
    private static final int LOCAL_VARIABLE_MARKETENTITY = 0;
    /**
     * Starts with every bit set, so hasPendingBindings reports true from the very start; the
     * constructor's invalidateAll then replaces it with just the full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    /**
     * 35 is the size of the bindings array, covering slots 0 to 34, the highest index used in
     * sViewsWithIds and in the cast list below.
     */
    public MainMarketResearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }

    private MainMarketResearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields this binding tracks, matching the single
        // slot LOCAL_VARIABLE_MARKETENTITY used by updateRegistration and onFieldChange.
        super(bindingComponent, root, 1, (CheckBox) bindings[31], (RadioButton) bindings[24], (RadioButton) bindings[27], (RadioButton) bindings[30],
                (RadioButton) bindings[34], (OneItemEditView) bindings[16], (OneItemEditView) bindings[11], (OneItemEditView) bindings[17],
                (OneItemEditView) bindings[14], (OneItemEditView) bindings[15], (OneItemEditView) bindings[12], (OneItemEditView) bindings[18],
                (OneItemTextView) bindings[9], (OneItemTextView) bindings[7], (OneItemEditView) bindings[6], (OneItemEditView) bindings[8],
                (OneItemEditView) bindings[4], (OneItemTextView) bindings[13], (OneItemTextView) bindings[19], (OneItemTextView) bindings[3],
                (RadioButton) bindings[23], (RadioButton) bindings[26], (RadioButton) bindings[29], (RadioButton) bindings[33],
                (RadioGroup) bindings[32], (RadioGroup) bindings[25], (RadioGroup) bindings[28], (RadioGroup) bindings[22]);
        // Slots that the superclass does not take are kept here; the casts must match the view
        // types in the layout, or construction fails with a ClassCastException.
        this.mboundView0 = (LinearLayoutCompat) bindings[0];
        // Clearing the tag that mapBindings used to locate each view leaves the view's tag free
        // for other use once the binding exists.
        this.mboundView0.setTag(null);
        this.mboundView1 = (OneItemEditView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (OneItemEditView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (OneItemTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (OneItemEditView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (OneItemEditView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView5 = (LinearLayoutCompat) bindings[5];
        this.mboundView5.setTag(null);
        this.oneGhqd.setTag(null);
        this.oneMendianKeliu.setTag(null);
        this.onePrice.setTag(null);
        this.oneResponse.setTag(null);
        this.oneResponsePhone.setTag(null);
        this.oneRyye.setTag(null);
        this.oneZjqk.setTag(null);
        this.tvAssessManager.setTag(null);
        this.tvBusinessScope.setTag(null);
        this.tvDzcSystemName.setTag(null);
        this.tvManagerScopeOther.setTag(null);
        this.tvMgsystem.setTag(null);
        this.tvPeakHours.setTag(null);
        this.tvStoreCreditEvalua.setTag(null);
        this.tvType.setTag(null);
        // Links this binding to the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // Schedules the first full pass, which fills every row and attaches every text watcher.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns instead of OR-ing, because every mask tested in executeBindings contains
            // 0x1000000, so the full bit alone already selects every read and every view update,
            // whatever other bits were pending.
            mDirtyFlags = 0x1000000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, including the full-rebind bit, counts as pending work; this binding has no
        // child bindings to check as well.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        // Returns false for any other id, so the caller knows this layout has no such variable.
        // Activity and view are only stored: no expression in executeBindings reads them, so they
        // set no dirty bit and request no rebind.
        boolean variableSet = true;
        // 703: view, 7: activity, 306: marketEntity
        if (703 == variableId) {
            setView((View) variable);
        }
        else if (7 == variableId) {
            setActivity((MarketResearchActivity) variable);
        }
        else if (306 == variableId) {
            setMarketEntity((MarketResearchDetailsEntity) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setActivity(@Nullable MarketResearchActivity Activity) {
        this.mActivity = Activity;
    }
    @Override
    public void setView(@Nullable View View) {
        this.mView = View;
    }
    @Override
    public void setMarketEntity(@Nullable MarketResearchDetailsEntity MarketEntity) {
        // Moves the change listener from the previous entity to the new one; passing null just
        // unregisters, and every read below then falls back to null text and false flags.
        updateRegistration(LOCAL_VARIABLE_MARKETENTITY, MarketEntity);
        this.mMarketEntity = MarketEntity;
        synchronized(this) {
            // Bit 0x1 is part of every mask in executeBindings, so a new entity refreshes every
            // row, every flag and every visibility together.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of the binding itself that variable 306 changed; this is separate
        // from the rebind request that follows.
        notifyPropertyChanged(306);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The data-binding runtime calls this when the registered entity fires a property change;
        // returning true makes the runtime request a rebind, and false means the change is
        // ignored.
        switch (localFieldId) {
            case LOCAL_VARIABLE_MARKETENTITY :
                return onChangeMarketEntity((MarketResearchDetailsEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Maps each property id the entity may report to a single dirty bit, so only that property's
     * getter and view are refreshed. For example, if the entity reports field 1256, bit 0x1000 is
     * set, and executeBindings then re-reads only getZ_place and updates mboundView10 through mask
     * 0x1001001.
     */
    private boolean onChangeMarketEntity(MarketResearchDetailsEntity MarketEntity, int fieldId) {
        // Field id 0 stands for "all properties", so it sets the same bit as setMarketEntity and
        // refreshes everything.
        if (fieldId == 0) {
            // whole entity
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1406) {
            // z_store_nm
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 856) {
            // z_category_nm
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 1433) {
            // z_type_nm
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 1164) {
            // z_mgsystem
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 986) {
            // z_dzc_system_name
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 847) {
            // z_business_scope
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 49) {
            // business_scope
            synchronized(this) {
                // business_scope sets only the visibility of tvManagerScopeOther, while
                // z_business_scope (bit 0x100) sets the text of tvBusinessScope; the two names are
                // separate properties with separate bits.
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 1152) {
            // z_manager_scope_other
            synchronized(this) {
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 757) {
            // z_assess_manager
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 1256) {
            // z_place
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 1407) {
            // z_store_traffic
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 923) {
            // z_date_money
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 1239) {
            // z_peak_hours
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 1079) {
            // z_headman
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 1080) {
            // z_headman_phone
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 1411) {
            // z_supply_goods
            synchronized(this) {
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 1261) {
            // z_price
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 1182) {
            // z_money_situation
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 1405) {
            // z_store_credit_evalua
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 1234) {
            // z_payment_day
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 1312) {
            // z_remark
            synchronized(this) {
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        // Any other field id returns false and causes no rebind. The booleans read through
        // getHas_payment_day, getDzcSystem, getMgsystem and getTelsarixSystem have no bit of their
        // own, so changes to them only show after a field-0 notification or a new setMarketEntity.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Taking a snapshot and clearing the flags under the lock means a change that arrives
        // during this pass sets fresh bits and triggers a new pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what views receive when the entity is null: null text for every row
        // and false for every flag, which maps to GONE.
        java.lang.String zMgsystemMarketEntityZMgsystem = null;
        java.lang.String zRemarkMarketEntityZRemark = null;
        java.lang.String zCategoryNmMarketEntityZCategoryNm = null;
        java.lang.String zBusinessScopeMarketEntityZBusinessScope = null;
        java.lang.String zDateMoneyMarketEntityZDateMoney = null;
        java.lang.String zManagerScopeOtherMarketEntityZManagerScopeOther = null;
        java.lang.String zHeadmanPhoneMarketEntityZHeadmanPhone = null;
        java.lang.String zTypeNmMarketEntityZTypeNm = null;
        java.lang.String zPlaceMarketEntityZPlace = null;
        java.lang.String zStoreNmMarketEntityZStoreNm = null;
        java.lang.String zPeakHoursMarketEntityZPeakHours = null;
        java.lang.String zHeadmanMarketEntityZHeadman = null;
        java.lang.String zPriceMarketEntityZPrice = null;
        java.lang.String zMoneySituationMarketEntityZMoneySituation = null;
        java.lang.String zStoreCreditEvaluaMarketEntityZStoreCreditEvalua = null;
        java.lang.String zDzcSystemNameMarketEntityZDzcSystemName = null;
        java.lang.String zPaymentDayMarketEntityZPaymentDay = null;
        java.lang.String zStoreTrafficMarketEntityZStoreTraffic = null;
        java.lang.String zAssessManagerMarketEntityZAssessManager = null;
        java.lang.String zSupplyGoodsMarketEntityZSupplyGoods = null;
        boolean marketEntityHasPaymentDay = false;
        boolean marketEntityDzcSystem = false;
        boolean marketEntityMgsystem = false;
        boolean marketEntityTelsarixSystem = false;
        boolean marketEntityNotTelsarixSystem = false;
        boolean marketEntityBusinessScope = false;
        // The 0 defaults equal View.VISIBLE, but each visibility is applied only under the same
        // mask in which it is recomputed, so the default is never written to a view.
        int marketEntityHasPaymentDayVisibility = 0;
        int marketEntityDzcSystemVisibility = 0;
        int marketEntityMgsystemVisibility = 0;
        int marketEntityBusinessScopeVisibility = 0;
        int dzcSystemNameVisibility = 0;
        // A single local copy means the whole pass uses one entity, even if setMarketEntity runs
        // on another thread meanwhile.
        MarketResearchDetailsEntity marketEntity = mMarketEntity;

        // Each read has a mask made of three parts: the full bit, bit 0x1 and the property's own
        // bit. For example, 0x1000041 is 0x1000000 | 0x40 | 0x1 for z_mgsystem, so the getter runs
        // on a full pass, on a whole-entity change, or when only z_mgsystem changed.
        if ((dirtyFlags & 0x1000041L) != 0) {
                if (marketEntity != null) {
                    // read marketEntity.zMgsystem
                    zMgsystemMarketEntityZMgsystem = marketEntity.getZ_mgsystem();
                }
        }
        if ((dirtyFlags & 0x1800001L) != 0) {
                if (marketEntity != null) {
                    // read marketEntity.zRemark
                    zRemarkMarketEntityZRemark = marketEntity.getZ_remark();
                }
        }
        if ((dirtyFlags & 0x1000011L) != 0) {
                if (marketEntity != null) {
                    // read marketEntity.zCategoryNm
                    zCategoryNmMarketEntityZCategoryNm = marketEntity.getZ_category_nm();
                }
        }
        if ((dirtyFlags & 0x1000101L) != 0) {
                if (marketEntity != null) {
                    // read marketEntity.zBusinessScope
                    zBusinessScopeMarketEntityZBusinessScope = marketEntity.getZ_business_scope();
                }
        }
        if ((dirtyFlags & 0x1004001L) != 0) {
                if (marketEntity != null) {
                    // read marketEntity.zDateMoney
                    zDateMoneyMarketEntityZDateMoney = marketEntity.getZ_date_money();
                }
        }
        if ((dirtyFlags & 0x1000401L) != 0) {
                if (marketEntity != null) {
                    // read marketEntity.zManagerScopeOther
                    zManagerScopeOtherMarketEntityZManagerScopeOther = marketEntity.getZ_manager_scope_other();
                }
        }
        if ((dirtyFlags & 0x1020001L) != 0) {
                if (marketEntity != null) {
                    // read marketEntity.zHeadmanPhone
                    zHeadmanPhoneMarketEntityZHeadmanPhone = marketEntity.getZ_headman_phone();
                }
        }
        if ((dirtyFlags & 0x1000021L) != 0) {
                if (marketEntity != null) {
                    // read marketEntity.zTypeNm
                    zTypeNmMarketEntityZTypeNm = marketEntity.getZ_type_nm();
                }
        }
        if ((dirtyFlags & 0x1001001L) != 0) {
                if (marketEntity != null) {
                    // read marketEntity.zPlace
                    zPlaceMarketEntityZPlace = marketEntity.getZ_place();
                }
        }
        if ((dirtyFlags & 0x1000009L) != 0) {
                if (marketEntity != null) {
                    // read marketEntity.zStoreNm
                    zStoreNmMarketEntityZStoreNm = marketEntity.getZ_store_nm();
                }
        }
        // The four flags are read together under the whole-entity mask only, because
        // onChangeMarketEntity gives them no separate bits.
        if ((dirtyFlags & 0x1000001L) != 0) {
                if (marketEntity != null) {
                    marketEntityHasPaymentDay = marketEntity.getHas_payment_day();
                    marketEntityDzcSystem = marketEntity.getDzcSystem();
                    marketEntityMgsystem = marketEntity.getMgsystem();
                    marketEntityTelsarixSystem = marketEntity.getTelsarixSystem();
                }
            if((dirtyFlags & 0x1000001L) != 0) {
                if(marketEntityHasPaymentDay) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            if((dirtyFlags & 0x1000001L) != 0) {
                if(marketEntityDzcSystem) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x1000001L) != 0) {
                if(marketEntityMgsystem) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }

                // GONE, not INVISIBLE, so a hidden row takes no space in the linear layout.
                marketEntityHasPaymentDayVisibility = ((marketEntityHasPaymentDay) ? (View.VISIBLE) : (View.GONE));
                marketEntityDzcSystemVisibility = ((marketEntityDzcSystem) ? (View.VISIBLE) : (View.GONE));
                marketEntityMgsystemVisibility = ((marketEntityMgsystem) ? (View.VISIBLE) : (View.GONE));
                // With a null entity telsarixSystem stays false, so this becomes true. The
                // system-name field still stays hidden because dzcSystem is false as well.
                marketEntityNotTelsarixSystem = !marketEntityTelsarixSystem;
            // With marketEntityNotTelsarixSystem computed, the combined visibility for the dzc
            // system-name row can be derived further down, once all reads are done.
            if((dirtyFlags & 0x1000001L) != 0) {
                if(marketEntityNotTelsarixSystem) {
                        dirtyFlags |= 0x100000000L;
                }
                else {
                        dirtyFlags |= 0x80000000L;
                }
            }
        }
        // From here on the text reads continue in the same three-part mask pattern, one getter per
        // property bit.
        if ((dirtyFlags & 0x1008001L) != 0) {
                if (marketEntity != null) {
                    // read marketEntity.zPeakHours
                    zPeakHoursMarketEntityZPeakHours = marketEntity.getZ_peak_hours();
                }
        }
        if ((dirtyFlags & 0x1010001L) != 0) {
                if (marketEntity != null) {
                    // read marketEntity.zHeadman
                    zHeadmanMarketEntityZHeadman = marketEntity.getZ_headman();
                }
        }
        if ((dirtyFlags & 0x1080001L) != 0) {
                if (marketEntity != null) {
                    // read marketEntity.zPrice
                    zPriceMarketEntityZPrice = marketEntity.getZ_price();
                }
        }
        if ((dirtyFlags & 0x1100001L) != 0) {
                if (marketEntity != null) {
                    // read marketEntity.zMoneySituation
                    zMoneySituationMarketEntityZMoneySituation = marketEntity.getZ_money_situation();
                }
        }
        if ((dirtyFlags & 0x1200001L) != 0) {
                if (marketEntity != null) {
                    // read marketEntity.zStoreCreditEvalua
                    zStoreCreditEvaluaMarketEntityZStoreCreditEvalua = marketEntity.getZ_store_credit_evalua();
                }
        }
        if ((dirtyFlags & 0x1000081L) != 0) {
                if (marketEntity != null) {
                    // read marketEntity.zDzcSystemName
                    zDzcSystemNameMarketEntityZDzcSystemName = marketEntity.getZ_dzc_system_name();
                }
        }
        if ((dirtyFlags & 0x1400001L) != 0) {
                if (marketEntity != null) {
                    // read marketEntity.zPaymentDay
                    zPaymentDayMarketEntityZPaymentDay = marketEntity.getZ_payment_day();
                }
        }
        if ((dirtyFlags & 0x1002001L) != 0) {
                if (marketEntity != null) {
                    // read marketEntity.zStoreTraffic
                    zStoreTrafficMarketEntityZStoreTraffic = marketEntity.getZ_store_traffic();
                }
        }
        if ((dirtyFlags & 0x1000801L) != 0) {
                if (marketEntity != null) {
                    // read marketEntity.zAssessManager
                    zAssessManagerMarketEntityZAssessManager = marketEntity.getZ_assess_manager();
                }
        }
        // business_scope has its own mask, 0x1000201, so it is re-read when bit 0x200 alone is
        // set, without touching the other flags.
        if ((dirtyFlags & 0x1000201L) != 0) {
                if (marketEntity != null) {
                    // read marketEntity.business_scope
                    marketEntityBusinessScope = marketEntity.getBusiness_scope();
                }
            if((dirtyFlags & 0x1000201L) != 0) {
                if(marketEntityBusinessScope) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }
                // For example, if getBusiness_scope returns false, tvManagerScopeOther becomes
                // GONE; its text is still updated under bit 0x400 while hidden.
                marketEntityBusinessScopeVisibility = ((marketEntityBusinessScope) ? (View.VISIBLE) : (View.GONE));
        }
        if ((dirtyFlags & 0x1040001L) != 0) {
                if (marketEntity != null) {
                    // read marketEntity.zSupplyGoods
                    zSupplyGoodsMarketEntityZSupplyGoods = marketEntity.getZ_supply_goods();
                }
        }
        // Worked through the code: dzcSystem true with telsarixSystem false gives VISIBLE;
        // dzcSystem true with telsarixSystem true gives GONE; dzcSystem false gives GONE either
        // way, and mboundView5 also goes GONE in that case.
        if ((dirtyFlags & 0x1000001L) != 0) {
                // the scale system name shows only for a scale system that is not a Telsarix system
                boolean showDzcSystemName = marketEntityNotTelsarixSystem && marketEntityDzcSystem;
            if((dirtyFlags & 0x1000001L) != 0) {
                if(showDzcSystemName) {
                        dirtyFlags |= 0x400000000L;
                }
                else {
                        dirtyFlags |= 0x200000000L;
                }
            }
                dzcSystemNameVisibility = ((showDzcSystemName) ? (View.VISIBLE) : (View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x1000009L) != 0) {
            // All view writes happen after every read, so each view sees values taken from the
            // same snapshot of the entity.
            this.mboundView1.setValue(zStoreNmMarketEntityZStoreNm);
        }
        // The watchers are attached only when the full-rebind bit is set, which happens in the
        // constructor's pass and after any later invalidateAll, not on per-property rebinds. On
        // the first pass mboundView1 receives its value before its watcher is attached here, while
        // every other row gets its value after.
        if ((dirtyFlags & 0x1000000L) != 0) {
            OneItemEditView.setEditTextWatcher(this.mboundView1, mboundView1valueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.mboundView10, mboundView10valueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.mboundView20, mboundView20valueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.mboundView21, mboundView21valueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.oneGhqd, oneGhqdvalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.oneMendianKeliu, oneMendianKeliuvalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.onePrice, onePricevalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.oneResponse, oneResponsevalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.oneResponsePhone, oneResponsePhonevalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.oneRyye, oneRyyevalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.oneZjqk, oneZjqkvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.tvAssessManager, tvAssessManagervalueAttrChanged);
            OneItemTextView.setTextWatcher(this.tvBusinessScope, tvBusinessScopevalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.tvDzcSystemName, tvDzcSystemNamevalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.tvManagerScopeOther, tvManagerScopeOthervalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.tvMgsystem, tvMgsystemvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.tvPeakHours, tvPeakHoursvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.tvStoreCreditEvalua, tvStoreCreditEvaluavalueAttrChanged);
        }
        if ((dirtyFlags & 0x1001001L) != 0) {
            this.mboundView10.setValue(zPlaceMarketEntityZPlace);
        }
        if ((dirtyFlags & 0x1000011L) != 0) {
            this.mboundView2.setValue(zCategoryNmMarketEntityZCategoryNm);
        }
        // The four visibilities all come from the flags read under the whole-entity mask.
        // tvDzcSystemName uses the combined flag, while mboundView5 uses getDzcSystem alone.
        if ((dirtyFlags & 0x1000001L) != 0) {
            this.mboundView20.setVisibility(marketEntityHasPaymentDayVisibility);
            this.mboundView5.setVisibility(marketEntityDzcSystemVisibility);
            this.tvDzcSystemName.setVisibility(dzcSystemNameVisibility);
            this.tvMgsystem.setVisibility(marketEntityMgsystemVisibility);
        }
        if ((dirtyFlags & 0x1400001L) != 0) {
            this.mboundView20.setValue(zPaymentDayMarketEntityZPaymentDay);
        }
        if ((dirtyFlags & 0x1800001L) != 0) {
            this.mboundView21.setValue(zRemarkMarketEntityZRemark);
        }
        if ((dirtyFlags & 0x1040001L) != 0) {
            this.oneGhqd.setValue(zSupplyGoodsMarketEntityZSupplyGoods);
        }
        if ((dirtyFlags & 0x1002001L) != 0) {
            this.oneMendianKeliu.setValue(zStoreTrafficMarketEntityZStoreTraffic);
        }
        if ((dirtyFlags & 0x1080001L) != 0) {
            this.onePrice.setValue(zPriceMarketEntityZPrice);
        }
        if ((dirtyFlags & 0x1010001L) != 0) {
            this.oneResponse.setValue(zHeadmanMarketEntityZHeadman);
        }
        if ((dirtyFlags & 0x1020001L) != 0) {
            this.oneResponsePhone.setValue(zHeadmanPhoneMarketEntityZHeadmanPhone);
        }
        if ((dirtyFlags & 0x1004001L) != 0) {
            this.oneRyye.setValue(zDateMoneyMarketEntityZDateMoney);
        }
        if ((dirtyFlags & 0x1100001L) != 0) {
            this.oneZjqk.setValue(zMoneySituationMarketEntityZMoneySituation);
        }
        if ((dirtyFlags & 0x1000801L) != 0) {
            this.tvAssessManager.setValue(zAssessManagerMarketEntityZAssessManager);
        }
        if ((dirtyFlags & 0x1000101L) != 0) {
            this.tvBusinessScope.setValue(zBusinessScopeMarketEntityZBusinessScope);
        }
        if ((dirtyFlags & 0x1000081L) != 0) {
            // The text of tvDzcSystemName follows bit 0x80, independent of its visibility, so it
            // stays current even while the row is GONE.
            this.tvDzcSystemName.setValue(zDzcSystemNameMarketEntityZDzcSystemName);
        }
        if ((dirtyFlags & 0x1000201L) != 0) {
            // Visibility follows business_scope (bit 0x200) and text follows z_manager_scope_other
            // (bit 0x400), so either one can change without the other being rewritten.
            this.tvManagerScopeOther.setVisibility(marketEntityBusinessScopeVisibility);
        }
        if ((dirtyFlags & 0x1000401L) != 0) {
            this.tvManagerScopeOther.setValue(zManagerScopeOtherMarketEntityZManagerScopeOther);
        }
        if ((dirtyFlags & 0x1000041L) != 0) {
            this.tvMgsystem.setValue(zMgsystemMarketEntityZMgsystem);
        }
        if ((dirtyFlags & 0x1008001L) != 0) {
            this.tvPeakHours.setValue(zPeakHoursMarketEntityZPeakHours);
        }
        if ((dirtyFlags & 0x1200001L) != 0) {
            this.tvStoreCreditEvalua.setValue(zStoreCreditEvaluaMarketEntityZStoreCreditEvalua);
        }
        if ((dirtyFlags & 0x1000021L) != 0) {
            // tvType, like mboundView2, gets a value here but no watcher, so any change shown in
            // these two rows is never written back to the entity.
            this.tvType.setValue(zTypeNmMarketEntityZTypeNm);
        }
    }
}
