/*
 * Binds the views of a purchase entry form to a PurchaseBean.InfosBean in both directions.
 * setMarketEntity stores the entity, subscribes to its property changes and sets dirty bits, and a
 * later executeBindings pass takes those bits under the instance lock, calls the entity's getters
 * and pushes the strings into the views. Each InverseBindingListener copies one widget's current
 * value back into the matching setter of whatever entity is held at that moment. The 0x20 bit set
 * by invalidateAll makes the first pass fill every view and attach the watchers. Later passes
 * refresh only the views whose bits are set.
 */
package com.melnetia.aowang.oa.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.entity.PurchaseBean;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemTextView;

/**
 * Keeps references to the bound views that the base class does not hold, plus one inverse listener
 * for each writable field and the dirty bits that drive executeBindings.
 */
public class ActivityPurchaseAddBindingImpl extends ActivityPurchaseAddBinding  {

    /**
     * Stays null because the layout has no included sub-layouts for mapBindings to resolve.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Gives slots 25 to 38 of the bindings array to views that carry an id but no binding
        // expression, so mapBindings can find them by id, while slots 0 to 24 are filled from the
        // tags that the setTag(null) calls in the constructor later clear.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.z_use_mgsystem_group_group, 25);
        sViewsWithIds.put(R.id.yes, 26);
        sViewsWithIds.put(R.id.no, 27);
        sViewsWithIds.put(R.id.z_pay_group_group, 28);
        sViewsWithIds.put(R.id.rb_nomal, 29);
        sViewsWithIds.put(R.id.rb_pre, 30);
        sViewsWithIds.put(R.id.z_business_type_group, 31);
        sViewsWithIds.put(R.id.rb_szk, 32);
        sViewsWithIds.put(R.id.rb_btk, 33);
        sViewsWithIds.put(R.id.rb_drk, 34);
        sViewsWithIds.put(R.id.rb_other, 35);
        sViewsWithIds.put(R.id.name, 36);
        sViewsWithIds.put(R.id.value_layout, 37);
        sViewsWithIds.put(R.id.market_research_save, 38);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final com.melnetia.aowang.oa.view.OneItemDateView mboundView10;
    @NonNull
    private final com.zhy.view.oa.OneItemEditView mboundView11;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView12;
    @NonNull
    private final com.zhy.view.oa.OneItemEditView mboundView17;
    @NonNull
    private final com.zhy.view.oa.OneItemEditView mboundView19;
    @NonNull
    private final com.melnetia.aowang.oa.view.OneItemDateView mboundView2;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView20;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView21;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView22;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView23;
    @NonNull
    private final com.zhy.view.oa.OneItemEditView mboundView24;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView3;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView4;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView5;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView6;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView7;
    @NonNull
    private final com.melnetia.aowang.oa.view.OneItemDateView mboundView8;
    @NonNull
    private final com.melnetia.aowang.oa.view.OneItemDateView mboundView9;
    // Inverse Binding Event Handlers
    private InverseBindingListener etTzandroidTextAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // TextViewBindingAdapter.getTextString turns the EditText's current text into a String
            // so it can go into the entity's string setter.
            String text = TextViewBindingAdapter.getTextString(etTz);
            // Copying the field into a local means the null check and the write use the same
            // object, even if setMarketEntity swaps the entity in between.
            PurchaseBean.InfosBean marketEntity = mMarketEntity;
            // With no entity bound, the typed value is not stored anywhere except the widget, and
            // the next rebind overwrites it.
            if (marketEntity != null) {
                marketEntity.setS_money_tz(text);
            }
        }
    };
    /**
     * The date views use the same pattern, but they read through getValue(), which the watcher
     * registered in executeBindings triggers when the displayed date changes.
     */
    private InverseBindingListener mboundView10valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = mboundView10.getValue();
            PurchaseBean.InfosBean marketEntity = mMarketEntity;
            if (marketEntity != null) {
                marketEntity.setYjdhfprq(text);
            }
        }
    };
    private InverseBindingListener mboundView11valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = mboundView11.getValue();
            PurchaseBean.InfosBean marketEntity = mMarketEntity;
            if (marketEntity != null) {
                marketEntity.setDemo(text);
            }
        }
    };
    private InverseBindingListener mboundView17valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = mboundView17.getValue();
            PurchaseBean.InfosBean marketEntity = mMarketEntity;
            if (marketEntity != null) {
                marketEntity.setBill_amount(text);
            }
        }
    };
    private InverseBindingListener mboundView19valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = mboundView19.getValue();
            PurchaseBean.InfosBean marketEntity = mMarketEntity;
            if (marketEntity != null) {
                marketEntity.setS_pay_ratio(text);
            }
        }
    };
    private InverseBindingListener mboundView2valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = mboundView2.getValue();
            PurchaseBean.InfosBean marketEntity = mMarketEntity;
            if (marketEntity != null) {
                marketEntity.setIn_date(text);
            }
        }
    };
    private InverseBindingListener mboundView20valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = mboundView20.getValue();
            PurchaseBean.InfosBean marketEntity = mMarketEntity;
            if (marketEntity != null) {
                marketEntity.setMoney(text);
            }
        }
    };
    /**
     * mboundView23 is a text view but still writes back, unlike mboundView21 and mboundView22,
     * which have no listener and so only display.
     */
    private InverseBindingListener mboundView23valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = mboundView23.getValue();
            PurchaseBean.InfosBean marketEntity = mMarketEntity;
            if (marketEntity != null) {
                marketEntity.setMy_account(text);
            }
        }
    };
    private InverseBindingListener mboundView24valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = mboundView24.getValue();
            PurchaseBean.InfosBean marketEntity = mMarketEntity;
            if (marketEntity != null) {
                marketEntity.setRemark(text);
            }
        }
    };
    private InverseBindingListener mboundView3valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = mboundView3.getValue();
            PurchaseBean.InfosBean marketEntity = mMarketEntity;
            if (marketEntity != null) {
                marketEntity.setNo(text);
            }
        }
    };
    private InverseBindingListener mboundView4valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = mboundView4.getValue();
            PurchaseBean.InfosBean marketEntity = mMarketEntity;
            if (marketEntity != null) {
                marketEntity.setMaker_nm(text);
            }
        }
    };
    private InverseBindingListener mboundView5valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = mboundView5.getValue();
            PurchaseBean.InfosBean marketEntity = mMarketEntity;
            if (marketEntity != null) {
                marketEntity.setOrg_name(text);
            }
        }
    };
    private InverseBindingListener mboundView8valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = mboundView8.getValue();
            PurchaseBean.InfosBean marketEntity = mMarketEntity;
            if (marketEntity != null) {
                marketEntity.setYdfkrq(text);
            }
        }
    };
    private InverseBindingListener mboundView9valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = mboundView9.getValue();
            PurchaseBean.InfosBean marketEntity = mMarketEntity;
            if (marketEntity != null) {
                marketEntity.setYjjhrq(text);
            }
        }
    };
    /**
     * The four named fields oneMainNum, onePayMoney, onePrice and oneRawPig come from the base
     * class, so these listeners reach them through inherited fields rather than mboundView
     * references.
     */
    private InverseBindingListener oneMainNumvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = oneMainNum.getValue();
            PurchaseBean.InfosBean marketEntity = mMarketEntity;
            if (marketEntity != null) {
                marketEntity.setS_num(text);
            }
        }
    };
    private InverseBindingListener onePayMoneyvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = onePayMoney.getValue();
            PurchaseBean.InfosBean marketEntity = mMarketEntity;
            if (marketEntity != null) {
                marketEntity.setPay_money(text);
            }
        }
    };
    private InverseBindingListener onePricevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = onePrice.getValue();
            PurchaseBean.InfosBean marketEntity = mMarketEntity;
            if (marketEntity != null) {
                marketEntity.setS_price(text);
            }
        }
    };
    private InverseBindingListener oneRawPigvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = oneRawPig.getValue();
            PurchaseBean.InfosBean marketEntity = mMarketEntity;
            if (marketEntity != null) {
                marketEntity.setS_raw_pig(text);
            }
        }
    };
    private InverseBindingListener tvBusinessScopevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            String text = tvBusinessScope.getValue();
            PurchaseBean.InfosBean marketEntity = mMarketEntity;
            if (marketEntity != null) {
                marketEntity.setM_dept_name(text);
            }
        }
    };

    public ActivityPurchaseAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 39 is the length of the bindings array, covering slots 0 to 38, which are exactly the
        // indices cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 39, sIncludes, sViewsWithIds));
    }
    private ActivityPurchaseAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields and matches the single id 0 used by
        // updateRegistration and onFieldChange. The casts must follow the base constructor's
        // parameter order, so reordering the layout's views means changing the slot numbers here.
        super(bindingComponent, root, 1
            , (android.widget.EditText) bindings[15]
            , (android.widget.Button) bindings[38]
            , (android.widget.TextView) bindings[36]
            , (android.widget.RadioButton) bindings[27]
            , (com.zhy.view.oa.OneItemEditView) bindings[13]
            , (com.zhy.view.oa.OneItemEditView) bindings[16]
            , (com.zhy.view.oa.OneItemEditView) bindings[14]
            , (com.zhy.view.oa.OneItemEditView) bindings[18]
            , (android.widget.RadioButton) bindings[33]
            , (android.widget.RadioButton) bindings[34]
            , (android.widget.RadioButton) bindings[29]
            , (android.widget.RadioButton) bindings[35]
            , (android.widget.RadioButton) bindings[30]
            , (android.widget.RadioButton) bindings[32]
            , (com.zhy.view.oa.OneItemTextView) bindings[1]
            , (android.widget.LinearLayout) bindings[37]
            , (android.widget.RadioButton) bindings[26]
            , (android.widget.RadioGroup) bindings[31]
            , (android.widget.RadioGroup) bindings[28]
            , (android.widget.RadioGroup) bindings[25]
            );
        // Clearing each tag after its view is captured frees the view's tag once the binding holds
        // a direct reference.
        this.etTz.setTag(null);
        // Slot 0 is the root NestedScrollView. It is stored only so its tag can be cleared, and it
        // takes no values.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView10 = (com.melnetia.aowang.oa.view.OneItemDateView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (com.zhy.view.oa.OneItemEditView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (com.zhy.view.oa.OneItemTextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView17 = (com.zhy.view.oa.OneItemEditView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView19 = (com.zhy.view.oa.OneItemEditView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (com.melnetia.aowang.oa.view.OneItemDateView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (com.zhy.view.oa.OneItemTextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (com.zhy.view.oa.OneItemTextView) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (com.zhy.view.oa.OneItemTextView) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView23 = (com.zhy.view.oa.OneItemTextView) bindings[23];
        this.mboundView23.setTag(null);
        this.mboundView24 = (com.zhy.view.oa.OneItemEditView) bindings[24];
        this.mboundView24.setTag(null);
        this.mboundView3 = (com.zhy.view.oa.OneItemTextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (com.zhy.view.oa.OneItemTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.zhy.view.oa.OneItemTextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.zhy.view.oa.OneItemTextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.zhy.view.oa.OneItemTextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.melnetia.aowang.oa.view.OneItemDateView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (com.melnetia.aowang.oa.view.OneItemDateView) bindings[9];
        this.mboundView9.setTag(null);
        this.oneMainNum.setTag(null);
        this.onePayMoney.setTag(null);
        this.onePrice.setTag(null);
        this.oneRawPig.setTag(null);
        this.tvBusinessScope.setTag(null);
        // setRootTag links the root view back to this binding so the binding can be found again
        // from the view.
        setRootTag(root);
        // Without this first invalidation no view would be filled and no watcher attached, because
        // only bit 0x20 reaches the watcher block.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing is enough because 0x20 alone passes every mask in
                // executeBindings. It also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x20L;
        }
        // requestRebind schedules executeBindings instead of running it here, so several
        // invalidations before the next frame cost one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means the next executeBindings will push values or attach watchers.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Ids 703, 7 and 306 route to the three setters, and an object of the wrong type fails at the
     * cast with a ClassCastException. An unknown id returns false so the caller can tell the
     * variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (703 == variableId) {
            setView((android.view.View) variable);
        }
        else if (7 == variableId) {
            setActivity((com.melnetia.aowang.oa.activity.grpt.PurchaseAddActivity) variable);
        }
        else if (306 == variableId) {
            setMarketEntity((com.melnetia.aowang.oa.entity.PurchaseBean.InfosBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setView(@Nullable android.view.View View) {
        // setView and setActivity only store the reference. They set no dirty bit and request no
        // rebind.
        this.mView = View;
    }
    @Override
    public void setActivity(@Nullable com.melnetia.aowang.oa.activity.grpt.PurchaseAddActivity Activity) {
        this.mActivity = Activity;
    }
    @Override
    public void setMarketEntity(@Nullable com.melnetia.aowang.oa.entity.PurchaseBean.InfosBean MarketEntity) {
        // updateRegistration under local id 0 moves the property-change subscription from the old
        // entity to the new one, which is what later routes the entity's notifications into
        // onFieldChange case 0. A null entity leaves nothing subscribed.
        updateRegistration(0, MarketEntity);
        this.mMarketEntity = MarketEntity;
        synchronized(this) {
            // Bit 0x1 is part of all three refresh masks, so replacing the entity refreshes every
            // bound widget. It does not include 0x20, so the watchers are not attached again.
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of this binding itself, using the same id 306 that setVariable routes
        // to this setter.
        notifyPropertyChanged(306);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the only observed field. Any other id returns false, which tells the
        // base class no rebind is needed.
        switch (localFieldId) {
        case 0 :
            return onChangeMarketEntity((com.melnetia.aowang.oa.entity.PurchaseBean.InfosBean) object, fieldId);
        }
        return false;
    }
    /**
     * Returning true makes the base class schedule a rebind. For example, fieldId 534 sets 0x8,
     * and the next pass then refreshes only oneRawPig, because 0x8 passes the 0x29 masks but not
     * 0x21 or 0x31.
     */
    private boolean onChangeMarketEntity(com.melnetia.aowang.oa.entity.PurchaseBean.InfosBean MarketEntity, int fieldId) {
        // Field id 0 sets the same bit as replacing the entity, so every value-bound widget is
        // re-read.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        if (fieldId == 534) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        if (fieldId == 514) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        // Notifications for any other property id return false, so those widgets stay as they are
        // until a full refresh through 0x1 or 0x20.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking the bits and clearing them under the lock means a change that arrives during
            // this pass sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reading the field once keeps every getter in this pass on the same entity, even if
        // setMarketEntity runs at the same time.
        com.melnetia.aowang.oa.entity.PurchaseBean.InfosBean marketEntity = mMarketEntity;
        // Each local starts as null, so with no entity bound every setValue below receives null
        // and the widgets are cleared.
        java.lang.String marketEntityInDate = null;
        java.lang.String marketEntityIsSType = null;
        java.lang.String marketEntityDemo = null;
        java.lang.String marketEntitySMoneyTz = null;
        java.lang.String marketEntitySNum = null;
        java.lang.String marketEntitySPayOrgName = null;
        java.lang.String marketEntityMoney = null;
        java.lang.String marketEntityYjdhfprq = null;
        java.lang.String marketEntityMyAccount = null;
        java.lang.String marketEntitySRawPig = null;
        java.lang.String marketEntityYdfkrq = null;
        java.lang.String marketEntityNo = null;
        java.lang.String marketEntityRemark = null;
        java.lang.String marketEntitySPrice = null;
        java.lang.String marketEntityMDeptName = null;
        java.lang.String marketEntityMyBank = null;
        java.lang.String marketEntitySPayRatio = null;
        java.lang.String marketEntityBillAmount = null;
        java.lang.String marketEntityOrgName = null;
        java.lang.String marketEntityPayMoney = null;
        java.lang.String marketEntityMerchantName = null;
        java.lang.String marketEntityMakerNm = null;
        java.lang.String marketEntityDeptName = null;
        java.lang.String marketEntityYjjhrq = null;

        // 0x39 is 0x1 | 0x8 | 0x10 | 0x20, the union of the three masks below. When none of those
        // bits is set, no getter is called at all.
        if ((dirtyFlags & 0x39L) != 0) {


            // 0x21 covers a replaced or fully changed entity (0x1) or the first pass (0x20). It
            // reads every property except s_raw_pig and s_pay_ratio, which have their own bits.
            if ((dirtyFlags & 0x21L) != 0) {

                    if (marketEntity != null) {
                        marketEntityInDate = marketEntity.getIn_date();
                        marketEntityPayMoney = marketEntity.getPay_money();
                        marketEntityMDeptName = marketEntity.getM_dept_name();
                        marketEntityYdfkrq = marketEntity.getYdfkrq();
                        marketEntityNo = marketEntity.getNo();
                        marketEntityIsSType = marketEntity.getIsSType();
                        marketEntityDemo = marketEntity.getDemo();
                        marketEntitySMoneyTz = marketEntity.getS_money_tz();
                        marketEntityYjjhrq = marketEntity.getYjjhrq();
                        marketEntitySPrice = marketEntity.getS_price();
                        marketEntityRemark = marketEntity.getRemark();
                        marketEntityOrgName = marketEntity.getOrg_name();
                        marketEntityDeptName = marketEntity.getDept_name();
                        marketEntitySNum = marketEntity.getS_num();
                        marketEntityMakerNm = marketEntity.getMaker_nm();
                        marketEntityBillAmount = marketEntity.getBill_amount();
                        marketEntityMerchantName = marketEntity.getMerchant_name();
                        marketEntitySPayOrgName = marketEntity.getS_pay_org_name();
                        marketEntityMoney = marketEntity.getMoney();
                        marketEntityYjdhfprq = marketEntity.getYjdhfprq();
                        marketEntityMyBank = marketEntity.getMy_bank();
                        marketEntityMyAccount = marketEntity.getMy_account();
                    }
            }
            // 0x29 adds bit 0x8. With dirtyFlags == 0x8, this is the only getter called, since 0x8
            // & 0x21 and 0x8 & 0x31 are both zero.
            if ((dirtyFlags & 0x29L) != 0) {

                    if (marketEntity != null) {
                        marketEntitySRawPig = marketEntity.getS_raw_pig();
                    }
            }
            // 0x31 adds bit 0x10, so a change to s_pay_ratio alone reads just this getter.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (marketEntity != null) {
                        marketEntitySPayRatio = marketEntity.getS_pay_ratio();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x21L) != 0) {

            // Of the views filled in this block, mboundView6, mboundView7, mboundView12,
            // mboundView21 and mboundView22 get no watcher below, so edits to them never reach the
            // entity.
            TextViewBindingAdapter.setText(this.etTz, marketEntitySMoneyTz);
            this.mboundView10.setValue(marketEntityYjdhfprq);
            this.mboundView11.setValue(marketEntityDemo);
            this.mboundView12.setValue(marketEntityIsSType);
            this.mboundView17.setValue(marketEntityBillAmount);
            this.mboundView2.setValue(marketEntityInDate);
            this.mboundView20.setValue(marketEntityMoney);
            this.mboundView21.setValue(marketEntityMerchantName);
            this.mboundView22.setValue(marketEntityMyBank);
            this.mboundView23.setValue(marketEntityMyAccount);
            this.mboundView24.setValue(marketEntityRemark);
            this.mboundView3.setValue(marketEntityNo);
            this.mboundView4.setValue(marketEntityMakerNm);
            this.mboundView5.setValue(marketEntityOrgName);
            this.mboundView6.setValue(marketEntityDeptName);
            this.mboundView7.setValue(marketEntitySPayOrgName);
            this.mboundView8.setValue(marketEntityYdfkrq);
            this.mboundView9.setValue(marketEntityYjjhrq);
            this.oneMainNum.setValue(marketEntitySNum);
            this.onePayMoney.setValue(marketEntityPayMoney);
            this.onePrice.setValue(marketEntitySPrice);
            this.tvBusinessScope.setValue(marketEntityMDeptName);
        }
        // Only invalidateAll sets 0x20, so watchers are attached once per full invalidation. On
        // the first pass the values above are pushed before these registrations, so that initial
        // fill does not go through the inverse listeners.
        if ((dirtyFlags & 0x20L) != 0) {

            // The three nulls register no before-, on- or after-change callbacks, so only the
            // inverse listener hears etTz's text changes.
            TextViewBindingAdapter.setTextWatcher(this.etTz, null, null, null, etTzandroidTextAttrChanged);
            OneItemTextView.setTextWatcher(this.mboundView10, mboundView10valueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.mboundView11, mboundView11valueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.mboundView17, mboundView17valueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.mboundView19, mboundView19valueAttrChanged);
            OneItemTextView.setTextWatcher(this.mboundView2, mboundView2valueAttrChanged);
            OneItemTextView.setTextWatcher(this.mboundView20, mboundView20valueAttrChanged);
            OneItemTextView.setTextWatcher(this.mboundView23, mboundView23valueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.mboundView24, mboundView24valueAttrChanged);
            OneItemTextView.setTextWatcher(this.mboundView3, mboundView3valueAttrChanged);
            OneItemTextView.setTextWatcher(this.mboundView4, mboundView4valueAttrChanged);
            OneItemTextView.setTextWatcher(this.mboundView5, mboundView5valueAttrChanged);
            OneItemTextView.setTextWatcher(this.mboundView8, mboundView8valueAttrChanged);
            OneItemTextView.setTextWatcher(this.mboundView9, mboundView9valueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.oneMainNum, oneMainNumvalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.onePayMoney, onePayMoneyvalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.onePrice, onePricevalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.oneRawPig, oneRawPigvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.tvBusinessScope, tvBusinessScopevalueAttrChanged);
        }
        // mboundView19 and oneRawPig are set in their own blocks so that a change to just one of
        // these properties touches a single widget. On the first pass they are set after their
        // watchers are registered.
        if ((dirtyFlags & 0x31L) != 0) {

            this.mboundView19.setValue(marketEntitySPayRatio);
        }
        // For example, with dirtyFlags == 0x8, 0x8 & 0x29 is nonzero while the 0x21 and 0x31
        // blocks are skipped, so only oneRawPig receives a value.
        if ((dirtyFlags & 0x29L) != 0) {

            this.oneRawPig.setValue(marketEntitySRawPig);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        0x1L: marketEntity
        0x8L: marketEntity.s_raw_pig
        0x10L: marketEntity.s_pay_ratio
        0x20L: initial binding of watchers
    flag mapping end*/
}
