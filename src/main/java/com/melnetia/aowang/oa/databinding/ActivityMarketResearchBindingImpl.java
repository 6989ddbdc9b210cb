/*
 * Keeps a market research form and a MarketResearchDetailsEntity in step in both directions.
 * Change notifications from the entity reach onChangeMarketEntity, which sets one bit per property
 * in mDirtyFlags. executeBindings later takes a snapshot of those bits, rereads only the getters
 * they flag and pushes the results into the matching views, together with the visibility of fields
 * driven by boolean getters on the entity. In the other direction, text watchers attached on a
 * full rebind run InverseBindingListener objects that copy each widget's value into the matching
 * entity setter. Until setMarketEntity supplies an entity, every driven view is GONE and typed
 * text is dropped.
 */
package com.melnetia.aowang.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.MarketResearchDetailsEntity;

/**
 * Works on the 37 views that mapBindings collects. Slots 0 to 21 carry values or visibility from
 * the entity and are held either in the fields below or in the parent class. Slots 22 to 36 are
 * located by resource id through sViewsWithIds and are only handed to the parent.
 */
public class ActivityMarketResearchBindingImpl extends ActivityMarketResearchBinding  {

    /**
     * There are no included layouts, so mapBindings gets null here and only this layout's own
     * views fill the array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps a view id to its slot in the bindings array. Each slot must agree with the cast at the
     * same index in the private constructor: for example, market_research_save at 36 is cast to
     * Button and rv_photo at 35 to RecyclerView.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        // The radio groups sit at 22, 25, 28 and 32, each followed by its two buttons. appcheck at
        // 31 is the only CheckBox.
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
        sViewsWithIds.put(R.id.rv_photo, 35);
        sViewsWithIds.put(R.id.market_research_save, 36);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The number in each mboundView field name is its index in the bindings array; these views get
     * values or visibility but are not exposed by the parent.
     */
    @NonNull
    private final com.zhy.view.oa.OneItemEditView mboundView1;
    @NonNull
    private final com.zhy.view.oa.OneItemEditView mboundView10;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView2;
    @NonNull
    private final com.zhy.view.oa.OneItemEditView mboundView20;
    @NonNull
    private final com.zhy.view.oa.OneItemEditView mboundView21;
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView5;
    // Inverse Binding Event Handlers
    private InverseBindingListener mboundView1valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Runs when mboundView1's edit watcher fires. The entity is looked up at call time, so
            // after setMarketEntity swaps entities, later edits go to the new one without
            // reattaching the watcher.
            String zStoreNmMboundView1 = mboundView1.getValue();
            // localize variables for thread safety
            // marketEntity
            MarketResearchDetailsEntity marketEntity = mMarketEntity;
            // marketEntity != null
            boolean marketEntityJavaLangObjectNull = (marketEntity) != (null);
            // With no entity set, the typed text is not stored anywhere and is lost on the next
            // rebind.
            if (marketEntityJavaLangObjectNull) {
                marketEntity.setZ_store_nm(((java.lang.String) zStoreNmMboundView1));
            }
        }
    };
    /**
     * Same pattern for mboundView10, which writes into z_place. The field suffix matches
     * bindings[10].
     */
    private InverseBindingListener mboundView10valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String zPlaceMboundView10 = mboundView10.getValue();
            // localize variables for thread safety
            // marketEntity
            MarketResearchDetailsEntity marketEntity = mMarketEntity;
            // marketEntity != null
            boolean marketEntityJavaLangObjectNull = (marketEntity) != (null);
            if (marketEntityJavaLangObjectNull) {
                marketEntity.setZ_place(((java.lang.String) zPlaceMboundView10));
            }
        }
    };
    /**
     * mboundView20 writes z_payment_day. Its visibility depends on getHas_payment_day, but edits
     * are copied even while it is hidden.
     */
    private InverseBindingListener mboundView20valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String zPaymentDayMboundView20 = mboundView20.getValue();
            // localize variables for thread safety
            // marketEntity
            MarketResearchDetailsEntity marketEntity = mMarketEntity;
            // marketEntity != null
            boolean marketEntityJavaLangObjectNull = (marketEntity) != (null);
            if (marketEntityJavaLangObjectNull) {
                marketEntity.setZ_payment_day(((java.lang.String) zPaymentDayMboundView20));
            }
        }
    };
    private InverseBindingListener mboundView21valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String zRemarkMboundView21 = mboundView21.getValue();
            // localize variables for thread safety
            // marketEntity
            MarketResearchDetailsEntity marketEntity = mMarketEntity;
            // marketEntity != null
            boolean marketEntityJavaLangObjectNull = (marketEntity) != (null);
            if (marketEntityJavaLangObjectNull) {
                marketEntity.setZ_remark(((java.lang.String) zRemarkMboundView21));
            }
        }
    };
    /**
     * oneGhqd writes into z_supply_goods. Widget names and entity properties do not share wording,
     * so the setter call is the only link between them.
     */
    private InverseBindingListener oneGhqdvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String oneGhqdoneGhqdValue = oneGhqd.getValue();
            // localize variables for thread safety
            // marketEntity
            MarketResearchDetailsEntity marketEntity = mMarketEntity;
            // marketEntity != null
            boolean marketEntityJavaLangObjectNull = (marketEntity) != (null);
            if (marketEntityJavaLangObjectNull) {
                marketEntity.setZ_supply_goods(((java.lang.String) oneGhqdoneGhqdValue));
            }
        }
    };
    /**
     * oneMendianKeliu writes into z_store_traffic.
     */
    private InverseBindingListener oneMendianKeliuvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String oneMendianKeliuoneMendianKeliuValue = oneMendianKeliu.getValue();
            // localize variables for thread safety
            // marketEntity
            MarketResearchDetailsEntity marketEntity = mMarketEntity;
            // marketEntity != null
            boolean marketEntityJavaLangObjectNull = (marketEntity) != (null);
            if (marketEntityJavaLangObjectNull) {
                marketEntity.setZ_store_traffic(((java.lang.String) oneMendianKeliuoneMendianKeliuValue));
            }
        }
    };
    private InverseBindingListener onePricevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String onePriceonePriceValue = onePrice.getValue();
            // localize variables for thread safety
            // marketEntity
            MarketResearchDetailsEntity marketEntity = mMarketEntity;
            // marketEntity != null
            boolean marketEntityJavaLangObjectNull = (marketEntity) != (null);
            if (marketEntityJavaLangObjectNull) {
                marketEntity.setZ_price(((java.lang.String) onePriceonePriceValue));
            }
        }
    };
    /**
     * oneResponse writes z_headman, and the next listener writes z_headman_phone from
     * oneResponsePhone.
     */
    private InverseBindingListener oneResponsevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String oneResponseoneResponseValue = oneResponse.getValue();
            // localize variables for thread safety
            // marketEntity
            MarketResearchDetailsEntity marketEntity = mMarketEntity;
            // marketEntity != null
            boolean marketEntityJavaLangObjectNull = (marketEntity) != (null);
            if (marketEntityJavaLangObjectNull) {
                marketEntity.setZ_headman(((java.lang.String) oneResponseoneResponseValue));
            }
        }
    };
    private InverseBindingListener oneResponsePhonevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String oneResponsePhoneoneResponsePhoneValue = oneResponsePhone.getValue();
            // localize variables for thread safety
            // marketEntity
            MarketResearchDetailsEntity marketEntity = mMarketEntity;
            // marketEntity != null
            boolean marketEntityJavaLangObjectNull = (marketEntity) != (null);
            if (marketEntityJavaLangObjectNull) {
                marketEntity.setZ_headman_phone(((java.lang.String) oneResponsePhoneoneResponsePhoneValue));
            }
        }
    };
    /**
     * oneRyye writes z_date_money and oneZjqk writes z_money_situation.
     */
    private InverseBindingListener oneRyyevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String oneRyyeoneRyyeValue = oneRyye.getValue();
            // localize variables for thread safety
            // marketEntity
            MarketResearchDetailsEntity marketEntity = mMarketEntity;
            // marketEntity != null
            boolean marketEntityJavaLangObjectNull = (marketEntity) != (null);
            if (marketEntityJavaLangObjectNull) {
                marketEntity.setZ_date_money(((java.lang.String) oneRyyeoneRyyeValue));
            }
        }
    };
    private InverseBindingListener oneZjqkvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String oneZjqkoneZjqkValue = oneZjqk.getValue();
            // localize variables for thread safety
            // marketEntity
            MarketResearchDetailsEntity marketEntity = mMarketEntity;
            // marketEntity != null
            boolean marketEntityJavaLangObjectNull = (marketEntity) != (null);
            if (marketEntityJavaLangObjectNull) {
                marketEntity.setZ_money_situation(((java.lang.String) oneZjqkoneZjqkValue));
            }
        }
    };
    /**
     * tvAssessManager is a OneItemTextView, so this listener is attached through setTextWatcher
     * rather than setEditTextWatcher. The same holds for tvBusinessScope, tvPeakHours and
     * tvStoreCreditEvalua.
     */
    private InverseBindingListener tvAssessManagervalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tvAssessManagertvAssessManagerValue = tvAssessManager.getValue();
            // localize variables for thread safety
            // marketEntity
            MarketResearchDetailsEntity marketEntity = mMarketEntity;
            // marketEntity != null
            boolean marketEntityJavaLangObjectNull = (marketEntity) != (null);
            if (marketEntityJavaLangObjectNull) {
                marketEntity.setZ_assess_manager(((java.lang.String) tvAssessManagertvAssessManagerValue));
            }
        }
    };
    private InverseBindingListener tvBusinessScopevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tvBusinessScopetvBusinessScopeValue = tvBusinessScope.getValue();
            // localize variables for thread safety
            // marketEntity
            MarketResearchDetailsEntity marketEntity = mMarketEntity;
            // marketEntity != null
            boolean marketEntityJavaLangObjectNull = (marketEntity) != (null);
            if (marketEntityJavaLangObjectNull) {
                marketEntity.setZ_business_scope(((java.lang.String) tvBusinessScopetvBusinessScopeValue));
            }
        }
    };
    private InverseBindingListener tvDzcSystemNamevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tvDzcSystemNametvDzcSystemNameValue = tvDzcSystemName.getValue();
            // localize variables for thread safety
            // marketEntity
            MarketResearchDetailsEntity marketEntity = mMarketEntity;
            // marketEntity != null
            boolean marketEntityJavaLangObjectNull = (marketEntity) != (null);
            if (marketEntityJavaLangObjectNull) {
                marketEntity.setZ_dzc_system_name(((java.lang.String) tvDzcSystemNametvDzcSystemNameValue));
            }
        }
    };
    private InverseBindingListener tvManagerScopeOthervalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tvManagerScopeOthertvManagerScopeOtherValue = tvManagerScopeOther.getValue();
            // localize variables for thread safety
            // marketEntity
            MarketResearchDetailsEntity marketEntity = mMarketEntity;
            // marketEntity != null
            boolean marketEntityJavaLangObjectNull = (marketEntity) != (null);
            if (marketEntityJavaLangObjectNull) {
                marketEntity.setZ_manager_scope_other(((java.lang.String) tvManagerScopeOthertvManagerScopeOtherValue));
            }
        }
    };
    /**
     * tvMgsystem writes z_mgsystem. While getMgsystem is false the view is GONE, so no edits
     * arrive from it.
     */
    private InverseBindingListener tvMgsystemvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tvMgsystemtvMgsystemValue = tvMgsystem.getValue();
            // localize variables for thread safety
            // marketEntity
            MarketResearchDetailsEntity marketEntity = mMarketEntity;
            // marketEntity != null
            boolean marketEntityJavaLangObjectNull = (marketEntity) != (null);
            if (marketEntityJavaLangObjectNull) {
                marketEntity.setZ_mgsystem(((java.lang.String) tvMgsystemtvMgsystemValue));
            }
        }
    };
    private InverseBindingListener tvPeakHoursvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tvPeakHourstvPeakHoursValue = tvPeakHours.getValue();
            // localize variables for thread safety
            // marketEntity
            MarketResearchDetailsEntity marketEntity = mMarketEntity;
            // marketEntity != null
            boolean marketEntityJavaLangObjectNull = (marketEntity) != (null);
            if (marketEntityJavaLangObjectNull) {
                marketEntity.setZ_peak_hours(((java.lang.String) tvPeakHourstvPeakHoursValue));
            }
        }
    };
    private InverseBindingListener tvStoreCreditEvaluavalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String tvStoreCreditEvaluatvStoreCreditEvaluaValue = tvStoreCreditEvalua.getValue();
            // localize variables for thread safety
            // marketEntity
            MarketResearchDetailsEntity marketEntity = mMarketEntity;
            // marketEntity != null
            boolean marketEntityJavaLangObjectNull = (marketEntity) != (null);
            if (marketEntityJavaLangObjectNull) {
                marketEntity.setZ_store_credit_evalua(((java.lang.String) tvStoreCreditEvaluatvStoreCreditEvaluaValue));
            }
        }
    };
    /**
     * Pending-work bits. 0x1 means a whole-entity change, 0x8 through 0x800000 each stand for one
     * entity property, and 0x1000000 means a full rebind. The all-ones start value is replaced by
     * invalidateAll before the constructor returns.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * Has mapBindings walk root and fill a 37-slot array, then passes that array to the private
     * constructor.
     */
    public ActivityMarketResearchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private ActivityMarketResearchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots. Slot 0 is the entity registered in
        // setMarketEntity and dispatched in onFieldChange. Every cast must match the view type
        // found at that index, or construction throws ClassCastException.
        super(bindingComponent, root, 1
            , (android.widget.CheckBox) bindings[31]
            , (android.widget.Button) bindings[36]
            , (android.widget.RadioButton) bindings[24]
            , (android.widget.RadioButton) bindings[27]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioButton) bindings[34]
            , (com.zhy.view.oa.OneItemEditView) bindings[16]
            , (com.zhy.view.oa.OneItemEditView) bindings[11]
            , (com.zhy.view.oa.OneItemEditView) bindings[17]
            , (com.zhy.view.oa.OneItemEditView) bindings[14]
            , (com.zhy.view.oa.OneItemEditView) bindings[15]
            , (com.zhy.view.oa.OneItemEditView) bindings[12]
            , (com.zhy.view.oa.OneItemEditView) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[35]
            , (com.zhy.view.oa.OneItemTextView) bindings[9]
            , (com.zhy.view.oa.OneItemTextView) bindings[7]
            , (com.zhy.view.oa.OneItemEditView) bindings[6]
            , (com.zhy.view.oa.OneItemEditView) bindings[8]
            , (com.zhy.view.oa.OneItemEditView) bindings[4]
            , (com.zhy.view.oa.OneItemTextView) bindings[13]
            , (com.zhy.view.oa.OneItemTextView) bindings[19]
            , (com.zhy.view.oa.OneItemTextView) bindings[3]
            , (android.widget.RadioButton) bindings[23]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.RadioGroup) bindings[32]
            , (android.widget.RadioGroup) bindings[25]
            , (android.widget.RadioGroup) bindings[28]
            , (android.widget.RadioGroup) bindings[22]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // mapBindings found these views by their tags. Each tag is cleared once the view is held
        // in a field.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.zhy.view.oa.OneItemEditView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (com.zhy.view.oa.OneItemEditView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView2 = (com.zhy.view.oa.OneItemTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.zhy.view.oa.OneItemEditView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.zhy.view.oa.OneItemEditView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[5];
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
        // Stores this binding on the root view so it can be fetched from the view later.
        setRootTag(root);
        // Sets the full-rebind bit, so the first executeBindings pushes every value (null while no
        // entity is set) and attaches all text watchers.
        invalidateAll();
    }

    /**
     * Forces the next pass to redo everything. Every mask in executeBindings includes 0x1000000,
     * and only this bit attaches the watchers.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment discards other pending bits. This loses nothing, because the
                // full-rebind bit already satisfies every test those bits would pass.
                mDirtyFlags = 0x1000000L;
        }
        // Schedules a pass instead of binding right away.
        requestRebind();
    }

    /**
     * Any set bit counts as pending. There are no child bindings to ask, because sIncludes is
     * null.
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
     * Dispatches by variable id: 703 to setView, 7 to setActivity, 306 to setMarketEntity. An
     * object of the wrong type throws ClassCastException, while null passes the cast and clears
     * the variable. An unknown id returns false and changes nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (703 == variableId) {
            setView((android.view.View) variable);
        }
        else if (7 == variableId) {
            setActivity((com.melnetia.aowang.oa.activity.grpt.MarketResearchActivity) variable);
        }
        else if (306 == variableId) {
            setMarketEntity((com.melnetia.aowang.oa.entity.MarketResearchDetailsEntity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the view. executeBindings never reads mView, so no bit is set and no pass is
     * scheduled.
     */
    @Override
    public void setView(@Nullable android.view.View View) {
        this.mView = View;
    }
    /**
     * Stored the same way. No binding step reads mActivity.
     */
    @Override
    public void setActivity(@Nullable com.melnetia.aowang.oa.activity.grpt.MarketResearchActivity Activity) {
        this.mActivity = Activity;
    }
    /**
     * Replaces the observed entity and marks every value and visibility that depends on it for the
     * next pass.
     */
    @Override
    public void setMarketEntity(@Nullable com.melnetia.aowang.oa.entity.MarketResearchDetailsEntity MarketEntity) {
        // Moves the slot 0 listener from the previous entity to this one. Notifications from the
        // old entity stop reaching onFieldChange, and null leaves nothing registered.
        updateRegistration(0, MarketEntity);
        this.mMarketEntity = MarketEntity;
        synchronized(this) {
            // Bit 0x1 is part of every mask in executeBindings, so all properties are reread,
            // including the four flags that have no bit of their own. With null, every value
            // becomes null and each driven view becomes GONE.
            mDirtyFlags |= 0x1L;
        }
        // Tells anyone observing this binding that variable 306 changed.
        notifyPropertyChanged(306);
        super.requestRebind();
    }

    /**
     * Receives property notifications from registered observables. Slot 0, the entity, is the only
     * one. Returning true lets the base class schedule a pass.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            // Slot 0 is always the MarketResearchDetailsEntity registered in setMarketEntity, so
            // the cast holds.
            case 0 :
                return onChangeMarketEntity((com.melnetia.aowang.oa.entity.MarketResearchDetailsEntity) object, fieldId);
        }
        return false;
    }
    private boolean onChangeMarketEntity(com.melnetia.aowang.oa.entity.MarketResearchDetailsEntity MarketEntity, int fieldId) {
        // Field id 0 is handled exactly like a new entity: bit 0x1 rereads everything,
        // visibilities included.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == 1406) {
            synchronized(this) {
                // Each remaining id owns one bit. Example: id 1406 sets 0x8. On the next pass
                // dirtyFlags is 0x8, so only tests whose mask contains 0x8, here 0x1000009, pass:
                // z_store_nm is reread and written to mboundView1, and nothing else changes.
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        else if (fieldId == 856) {
            synchronized(this) {
                // Id 856 sets 0x10, the bit for z_category_nm shown in mboundView2.
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == 1433) {
            synchronized(this) {
                // Id 1433 sets 0x20, which refreshes tvType from z_type_nm.
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == 1164) {
            synchronized(this) {
                // Id 1164 sets 0x40, which refreshes only the text of tvMgsystem. Its visibility
                // needs 0x1.
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == 986) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == 847) {
            synchronized(this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == 49) {
            synchronized(this) {
                // Id 49 sets 0x200. That rereads getBusiness_scope and changes the visibility of
                // tvManagerScopeOther, not its text.
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == 1152) {
            synchronized(this) {
                // Id 1152 sets 0x400, the bit for the text of tvManagerScopeOther.
                mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == 757) {
            synchronized(this) {
                mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == 1256) {
            synchronized(this) {
                mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == 1407) {
            synchronized(this) {
                mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == 923) {
            synchronized(this) {
                mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == 1239) {
            synchronized(this) {
                mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == 1079) {
            synchronized(this) {
                mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == 1080) {
            synchronized(this) {
                mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == 1411) {
            synchronized(this) {
                // Id 1411 sets 0x40000, which refreshes oneGhqd from z_supply_goods.
                mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == 1261) {
            synchronized(this) {
                mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == 1182) {
            synchronized(this) {
                mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == 1405) {
            synchronized(this) {
                mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == 1234) {
            synchronized(this) {
                mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == 1312) {
            synchronized(this) {
                // Id 1312 sets 0x800000, the highest property bit. It sits just below the
                // full-rebind bit 0x1000000.
                mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        // Other ids return false, so no pass is scheduled for them.
        return false;
    }

    /**
     * Applies pending changes. Each getter is called only when its mask hits a set bit, and the
     * matching view write uses the same mask, so a value left null because it was skipped is never
     * written over real text. A new property needs a read and a write that share one mask:
     * 0x1000001 plus the property's own bit.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Takes the snapshot and clears under the lock, so a notification that arrives during
            // this pass sets fresh bits for the next one instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so the whole pass works against a single entity even if setMarketEntity runs
        // meanwhile.
        com.melnetia.aowang.oa.entity.MarketResearchDetailsEntity marketEntity = mMarketEntity;
        java.lang.String zStoreNm = null;
        java.lang.String zDzcSystemName = null;
        java.lang.String zMgsystem = null;
        java.lang.String zRemark = null;
        java.lang.String zCategoryNm = null;
        boolean dzcSystem = false;
        java.lang.String zBusinessScope = null;
        int dzcSystemVisibility = 0;
        boolean telsarixSystem = false;
        boolean notTelsarixSystem = false;
        boolean showDzcSystemName = false;
        java.lang.String zDateMoney = null;
        java.lang.String zManagerScopeOther = null;
        java.lang.String zHeadmanPhone = null;
        int paymentDayVisibility = 0;
        java.lang.String zTypeNm = null;
        java.lang.String zPlace = null;
        int businessScopeVisibleBusinessScopeGone = 0;
        boolean hasPaymentDay = false;
        java.lang.String zPeakHours = null;
        java.lang.String zHeadman = null;
        java.lang.String zPrice = null;
        java.lang.String zMoneySituation = null;
        java.lang.String zStoreCreditEvalua = null;
        java.lang.String zPaymentDay = null;
        int mgsystemVisibility = 0;
        java.lang.String zStoreTraffic = null;
        boolean businessScope = false;
        java.lang.String zAssessManager = null;
        int dzcSystemNameVisibility = 0;
        java.lang.String zSupplyGoods = null;
        boolean mgsystem = false;

        // 0x1000041 passes on a full rebind, on a new entity, or on bit 0x40 alone.
        if ((dirtyFlags & 0x1000041L) != 0) {

                // A null entity leaves zMgsystem null, and the write near the end still sends that
                // null to tvMgsystem.
                if (marketEntity != null) {
                    // read marketEntity.z_mgsystem
                    zMgsystem = marketEntity.getZ_mgsystem();
                }
        }
        if ((dirtyFlags & 0x1800001L) != 0) {

                if (marketEntity != null) {
                    // read marketEntity.z_remark
                    zRemark = marketEntity.getZ_remark();
                }
        }
        if ((dirtyFlags & 0x1000011L) != 0) {

                if (marketEntity != null) {
                    // read marketEntity.z_category_nm
                    zCategoryNm = marketEntity.getZ_category_nm();
                }
        }
        if ((dirtyFlags & 0x1000101L) != 0) {

                if (marketEntity != null) {
                    // read marketEntity.z_business_scope
                    zBusinessScope = marketEntity.getZ_business_scope();
                }
        }
        if ((dirtyFlags & 0x1004001L) != 0) {

                if (marketEntity != null) {
                    // read marketEntity.z_date_money
                    zDateMoney = marketEntity.getZ_date_money();
                }
        }
        if ((dirtyFlags & 0x1000401L) != 0) {

                if (marketEntity != null) {
                    // read marketEntity.z_manager_scope_other
                    zManagerScopeOther = marketEntity.getZ_manager_scope_other();
                }
        }
        if ((dirtyFlags & 0x1020001L) != 0) {

                if (marketEntity != null) {
                    // read marketEntity.z_headman_phone
                    zHeadmanPhone = marketEntity.getZ_headman_phone();
                }
        }
        if ((dirtyFlags & 0x1000021L) != 0) {

                if (marketEntity != null) {
                    // read marketEntity.z_type_nm
                    zTypeNm = marketEntity.getZ_type_nm();
                }
        }
        if ((dirtyFlags & 0x1001001L) != 0) {

                if (marketEntity != null) {
                    // read marketEntity.z_place
                    zPlace = marketEntity.getZ_place();
                }
        }
        // Example: after setMarketEntity, dirtyFlags is 0x1. 0x1000009 & 0x1 is nonzero, so
        // z_store_nm is read here and set on mboundView1 later.
        if ((dirtyFlags & 0x1000009L) != 0) {

                if (marketEntity != null) {
                    // read marketEntity.z_store_nm
                    zStoreNm = marketEntity.getZ_store_nm();
                }
        }
        // has_payment_day, getDzcSystem, getMgsystem and getTelsarixSystem have no property bits of
        // their own. They are reread only on a full rebind or a whole-entity change, so the
        // visibilities they drive do not follow single-property notifications.
        if ((dirtyFlags & 0x1000001L) != 0) {

                if (marketEntity != null) {
                    // read marketEntity.has_payment_day
                    hasPaymentDay = marketEntity.getHas_payment_day();
                    // read marketEntity.getDzcSystem()
                    dzcSystem = marketEntity.getDzcSystem();
                    // read marketEntity.getMgsystem()
                    mgsystem = marketEntity.getMgsystem();
                    // read marketEntity.getTelsarixSystem()
                    telsarixSystem = marketEntity.getTelsarixSystem();
                }
            if((dirtyFlags & 0x1000001L) != 0) {
                if(hasPaymentDay) {
                        dirtyFlags |= 0x40000000L;
                }
                else {
                        dirtyFlags |= 0x20000000L;
                }
            }
            if((dirtyFlags & 0x1000001L) != 0) {
                if(dzcSystem) {
                        dirtyFlags |= 0x10000000L;
                }
                else {
                        dirtyFlags |= 0x8000000L;
                }
            }
            if((dirtyFlags & 0x1000001L) != 0) {
                if(mgsystem) {
                        dirtyFlags |= 0x1000000000L;
                }
                else {
                        dirtyFlags |= 0x800000000L;
                }
            }

                // read hasPaymentDay ? View.VISIBLE : View.GONE
                paymentDayVisibility = ((hasPaymentDay) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read dzcSystem ? View.VISIBLE : View.GONE
                dzcSystemVisibility = ((dzcSystem) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read mgsystem ? View.VISIBLE : View.GONE
                mgsystemVisibility = ((mgsystem) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // With no entity, telsarixSystem stays false, so this is true; dzcSystem is also
                // false, so the name field still ends up GONE.
                notTelsarixSystem = !telsarixSystem;
                if((dirtyFlags & 0x1000001L) != 0) {
                    if(notTelsarixSystem) {
                            dirtyFlags |= 0x100000000L;
                    }
                    else {
                            dirtyFlags |= 0x80000000L;
                    }
                }
        }
        // 0x8000 is the bit set for field id 1239.
        if ((dirtyFlags & 0x1008001L) != 0) {

                if (marketEntity != null) {
                    // read marketEntity.z_peak_hours
                    zPeakHours = marketEntity.getZ_peak_hours();
                }
        }
        if ((dirtyFlags & 0x1010001L) != 0) {

                if (marketEntity != null) {
                    // read marketEntity.z_headman
                    zHeadman = marketEntity.getZ_headman();
                }
        }
        if ((dirtyFlags & 0x1080001L) != 0) {

                if (marketEntity != null) {
                    // read marketEntity.z_price
                    zPrice = marketEntity.getZ_price();
                }
        }
        if ((dirtyFlags & 0x1100001L) != 0) {

                if (marketEntity != null) {
                    // read marketEntity.z_money_situation
                    zMoneySituation = marketEntity.getZ_money_situation();
                }
        }
        if ((dirtyFlags & 0x1200001L) != 0) {

                if (marketEntity != null) {
                    // read marketEntity.z_store_credit_evalua
                    zStoreCreditEvalua = marketEntity.getZ_store_credit_evalua();
                }
        }
        if ((dirtyFlags & 0x1000081L) != 0) {

                if (marketEntity != null) {
                    // read marketEntity.z_dzc_system_name
                    zDzcSystemName = marketEntity.getZ_dzc_system_name();
                }
        }
        if ((dirtyFlags & 0x1400001L) != 0) {

                if (marketEntity != null) {
                    // read marketEntity.z_payment_day
                    zPaymentDay = marketEntity.getZ_payment_day();
                }
        }
        if ((dirtyFlags & 0x1002001L) != 0) {

                if (marketEntity != null) {
                    // read marketEntity.z_store_traffic
                    zStoreTraffic = marketEntity.getZ_store_traffic();
                }
        }
        if ((dirtyFlags & 0x1000801L) != 0) {

                if (marketEntity != null) {
                    // read marketEntity.z_assess_manager
                    zAssessManager = marketEntity.getZ_assess_manager();
                }
        }
        // getBusiness_scope, unlike the four flags above, has its own bit 0x200. So the visibility
        // of tvManagerScopeOther does follow single-property notifications.
        if ((dirtyFlags & 0x1000201L) != 0) {

                if (marketEntity != null) {
                    // read marketEntity.getBusiness_scope()
                    businessScope = marketEntity.getBusiness_scope();
                }
            if((dirtyFlags & 0x1000201L) != 0) {
                if(businessScope) {
                        dirtyFlags |= 0x4000000L;
                }
                else {
                        dirtyFlags |= 0x2000000L;
                }
            }


                // read businessScope ? View.VISIBLE : View.GONE
                businessScopeVisibleBusinessScopeGone = ((businessScope) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x1040001L) != 0) {

                if (marketEntity != null) {
                    // read marketEntity.z_supply_goods
                    zSupplyGoods = marketEntity.getZ_supply_goods();
                }
        }
        // Depends on the values set in the 0x1000001 block above. Both tests use the same mask, so
        // the two blocks always run together. Example: dzcSystem true with telsarixSystem false
        // gives VISIBLE; with telsarixSystem true it gives GONE.
        if ((dirtyFlags & 0x1000001L) != 0) {

                // tvDzcSystemName is shown only when dzcSystem is set and telsarixSystem is not
                showDzcSystemName = ((notTelsarixSystem) ? (dzcSystem) : (false));
                if((dirtyFlags & 0x1000001L) != 0) {
                    if(showDzcSystemName) {
                            dirtyFlags |= 0x400000000L;
                    }
                    else {
                            dirtyFlags |= 0x200000000L;
                    }
                }
                dzcSystemNameVisibility = ((showDzcSystemName) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // Reached only on a full rebind or a whole-entity change. A single property bit never
        // updates these four visibilities.
        if ((dirtyFlags & 0x1000001L) != 0) {

            // mboundView20 shows z_payment_day. While getHas_payment_day is false it is GONE, but
            // its value is still written below.
            this.mboundView20.setVisibility(paymentDayVisibility);
            // The whole mboundView5 container follows getDzcSystem alone. tvDzcSystemName
            // additionally needs getTelsarixSystem to be false.
            this.mboundView5.setVisibility(dzcSystemVisibility);
            this.tvDzcSystemName.setVisibility(dzcSystemNameVisibility);
            // tvMgsystem follows getMgsystem: true gives VISIBLE, false gives GONE.
            this.tvMgsystem.setVisibility(mgsystemVisibility);
        }
        if ((dirtyFlags & 0x1000009L) != 0) {

            this.mboundView1.setValue(zStoreNm);
        }
        // Only the full-rebind bit attaches watchers. That happens on the first pass and after
        // invalidateAll, but not after setMarketEntity. The listeners read mMarketEntity when they
        // fire, so they still serve a replaced entity.
        if ((dirtyFlags & 0x1000000L) != 0) {

            // Each watcher is paired with the listener whose setter matches that widget. Swapping
            // two pairs would write one field's text into another property.
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.mboundView1, this.mboundView1valueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.mboundView10, this.mboundView10valueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.mboundView20, this.mboundView20valueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.mboundView21, this.mboundView21valueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.oneGhqd, this.oneGhqdvalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.oneMendianKeliu, this.oneMendianKeliuvalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.onePrice, this.onePricevalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.oneResponse, this.oneResponsevalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.oneResponsePhone, this.oneResponsePhonevalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.oneRyye, this.oneRyyevalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.oneZjqk, this.oneZjqkvalueAttrChanged);
            // mboundView2 and tvType get no watcher, so their values flow only from the entity to
            // the view.
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.tvAssessManager, this.tvAssessManagervalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.tvBusinessScope, this.tvBusinessScopevalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.tvDzcSystemName, this.tvDzcSystemNamevalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.tvManagerScopeOther, this.tvManagerScopeOthervalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.tvMgsystem, this.tvMgsystemvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.tvPeakHours, this.tvPeakHoursvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.tvStoreCreditEvalua, this.tvStoreCreditEvaluavalueAttrChanged);
        }
        if ((dirtyFlags & 0x1001001L) != 0) {

            this.mboundView10.setValue(zPlace);
        }
        // mboundView2 shows z_category_nm and is refreshed by bit 0x10 or 0x1.
        if ((dirtyFlags & 0x1000011L) != 0) {

            this.mboundView2.setValue(zCategoryNm);
        }
        if ((dirtyFlags & 0x1400001L) != 0) {

            this.mboundView20.setValue(zPaymentDay);
        }
        if ((dirtyFlags & 0x1800001L) != 0) {

            this.mboundView21.setValue(zRemark);
        }
        if ((dirtyFlags & 0x1040001L) != 0) {

            this.oneGhqd.setValue(zSupplyGoods);
        }
        if ((dirtyFlags & 0x1002001L) != 0) {

            this.oneMendianKeliu.setValue(zStoreTraffic);
        }
        if ((dirtyFlags & 0x1080001L) != 0) {

            this.onePrice.setValue(zPrice);
        }
        if ((dirtyFlags & 0x1010001L) != 0) {

            this.oneResponse.setValue(zHeadman);
        }
        if ((dirtyFlags & 0x1020001L) != 0) {

            this.oneResponsePhone.setValue(zHeadmanPhone);
        }
        if ((dirtyFlags & 0x1004001L) != 0) {

            this.oneRyye.setValue(zDateMoney);
        }
        if ((dirtyFlags & 0x1100001L) != 0) {

            this.oneZjqk.setValue(zMoneySituation);
        }
        if ((dirtyFlags & 0x1000801L) != 0) {

            this.tvAssessManager.setValue(zAssessManager);
        }
        if ((dirtyFlags & 0x1000101L) != 0) {

            this.tvBusinessScope.setValue(zBusinessScope);
        }
        if ((dirtyFlags & 0x1000081L) != 0) {

            this.tvDzcSystemName.setValue(zDzcSystemName);
        }
        if ((dirtyFlags & 0x1000201L) != 0) {

            // Visibility and text of tvManagerScopeOther use separate bits, 0x200 and 0x400, so
            // each can update without the other.
            this.tvManagerScopeOther.setVisibility(businessScopeVisibleBusinessScopeGone);
        }
        if ((dirtyFlags & 0x1000401L) != 0) {

            // The text is written even while the view is GONE, so it is already current when
            // getBusiness_scope turns true.
            this.tvManagerScopeOther.setValue(zManagerScopeOther);
        }
        if ((dirtyFlags & 0x1000041L) != 0) {

            this.tvMgsystem.setValue(zMgsystem);
        }
        if ((dirtyFlags & 0x1008001L) != 0) {

            this.tvPeakHours.setValue(zPeakHours);
        }
        if ((dirtyFlags & 0x1200001L) != 0) {

            this.tvStoreCreditEvalua.setValue(zStoreCreditEvalua);
        }
        // tvType shows z_type_nm, refreshed by bit 0x20 (field id 1433) or by a whole-entity
        // change.
        if ((dirtyFlags & 0x1000021L) != 0) {

            this.tvType.setValue(zTypeNm);
        }
    }
}
