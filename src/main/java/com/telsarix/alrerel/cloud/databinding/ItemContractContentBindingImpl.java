/*
 * Keeps a SaleContractTypeEntity and a settlement list in step with a scrolling form, in both
 * directions. setEntity and setSettlement, and property changes raised by the registered entity,
 * set bits in mDirtyFlags and ask for a rebind. executeBindings later clears the bits and copies
 * only the matching entity strings into the views. The listener fields do the reverse: each one
 * pushes a view's edited value back through one entity setter, or through setSettlement for the
 * list of settlementMethod. Bit 27 is set by invalidateAll, which the constructor calls. It is the
 * only bit that attaches those listeners, and it also forces every read and every view write in
 * the same pass.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.telsarix.alrerel.cloud.BR;
import com.telsarix.alrerel.cloud.R;

/**
 * mEntity, mSettlement and the named views such as avgWeight or settlementMethod are not declared
 * here, so they come from ItemContractContentBinding. This class keeps the dirty bits, the
 * observer callbacks and the code that copies values both ways. Field bits run from 0 to 26, and
 * bit 27 means everything must be refreshed.
 */
public class ItemContractContentBindingImpl extends ItemContractContentBinding  {

    /**
     * Null because the layout has no included sub-bindings, so mapBindings has no nested layouts
     * to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists the views that are found by resource id rather than by a binding tag, each paired with
     * its slot in the bindings array.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // A SparseIntArray with a single entry is enough, because only one view here needs an id
        // lookup.
        sViewsWithIds = new android.util.SparseIntArray();
        // Puts the RecyclerView with id recycler_pic into slot 26. No expression binds it, but the
        // base class still receives it as a field through the super constructor.
        sViewsWithIds.put(R.id.recycler_pic, 26);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    /**
     * The mboundViewN fields hold views that are bound by expressions but have no name in the base
     * class. N is the slot each one is read from in the constructor; for example, mboundView25
     * comes from bindings[25].
     */
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView2;
    @NonNull
    private final com.zhy.view.oa.OneItemEditView mboundView25;
    @NonNull
    private final com.zhy.view.oa.OneItemEditView mboundView4;
    @NonNull
    private final com.zhy.view.oa.OneItemEditView mboundView5;
    @NonNull
    private final com.zhy.view.oa.OneItemEditView mboundView6;
    @NonNull
    private final com.zhy.view.oa.OneItemEditView mboundView7;
    @NonNull
    private final com.zhy.view.oa.OneItemEditView mboundView8;
    /**
     * Slot 9 is a plain android.widget.TextView, not one of the OneItem views. Its text is read
     * and written through TextViewBindingAdapter rather than getValue and setValue.
     */
    @NonNull
    private final android.widget.TextView mboundView9;
    // Inverse Binding Event Handlers
    private androidx.databinding.InverseBindingListener avgWeightvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        // Runs when avgWeight reports an edit. It reads the view's current string and stores it
        // through setZ_avg_weight on the entity that is bound at that moment. When no entity is
        // bound, the edit is dropped without error.
        @Override
        public void onChange() {
            // Inverse of entity.z_avg_weight
            //         is entity.setZ_avg_weight((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = avgWeight.getValue();
            // localize variables for thread safety
            // entity
            com.alrerel.bean.SaleContractTypeEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            // Copying mEntity into the local first means the null check and the setter act on the
            // same object, even if setEntity replaces the field in between.
            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                // If the entity then raises a change for z_avg_weight, onChangeEntity sets bit
                // 0x1000. The next pass writes the same string back into avgWeight.
                entity.setZ_avg_weight(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Links clauseName, an OneItemTextView, to clause_name. Its observed bit is 0x10 and its read
     * and write mask is 0x8000011.
     */
    private androidx.databinding.InverseBindingListener clauseNamevalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.clause_name
            //         is entity.setClause_name((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = clauseName.getValue();
            // localize variables for thread safety
            // entity
            com.alrerel.bean.SaleContractTypeEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setClause_name(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Links companyName to z_contract_type_nm, with bit 0x4 and mask 0x8000005. A null entity
     * makes the handler do nothing.
     */
    private androidx.databinding.InverseBindingListener companyNamevalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_contract_type_nm
            //         is entity.setZ_contract_type_nm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = companyName.getValue();
            // localize variables for thread safety
            // entity
            com.alrerel.bean.SaleContractTypeEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_contract_type_nm(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Links deliveryLocation, an OneItemEditView, to z_jh, with bit 0x20000 and mask 0x8020001.
     */
    private androidx.databinding.InverseBindingListener deliveryLocationvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_jh
            //         is entity.setZ_jh((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = deliveryLocation.getValue();
            // localize variables for thread safety
            // entity
            com.alrerel.bean.SaleContractTypeEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_jh(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Links deposit to z_advance_money, with bit 0x100000. depositUp has a separate handler and
     * field, so editing one never writes the other.
     */
    private androidx.databinding.InverseBindingListener depositvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_advance_money
            //         is entity.setZ_advance_money((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = deposit.getValue();
            // localize variables for thread safety
            // entity
            com.alrerel.bean.SaleContractTypeEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_advance_money(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Links depositUp, an OneItemTextView, to z_advance_money_dx, with bit 0x200000 and mask
     * 0x8200001.
     */
    private androidx.databinding.InverseBindingListener depositUpvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_advance_money_dx
            //         is entity.setZ_advance_money_dx((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = depositUp.getValue();
            // localize variables for thread safety
            // entity
            com.alrerel.bean.SaleContractTypeEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_advance_money_dx(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Links endTime to z_buy_date_end, with bit 0x4000. Its partner startDate uses
     * z_buy_date_begin and bit 0x2000.
     */
    private androidx.databinding.InverseBindingListener endTimevalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_buy_date_end
            //         is entity.setZ_buy_date_end((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = endTime.getValue();
            // localize variables for thread safety
            // entity
            com.alrerel.bean.SaleContractTypeEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_buy_date_end(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Links howManyDaysSettle to z_payoff_days. The value stays a String all the way through,
     * because nothing here parses it as a number.
     */
    private androidx.databinding.InverseBindingListener howManyDaysSettlevalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_payoff_days
            //         is entity.setZ_payoff_days((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = howManyDaysSettle.getValue();
            // localize variables for thread safety
            // entity
            com.alrerel.bean.SaleContractTypeEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_payoff_days(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Links mboundView2, the OneItemTextView in slot 2, to z_no, with bit 0x8 and mask 0x8000009.
     */
    private androidx.databinding.InverseBindingListener mboundView2valueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_no
            //         is entity.setZ_no((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView2.getValue();
            // localize variables for thread safety
            // entity
            com.alrerel.bean.SaleContractTypeEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_no(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Links mboundView25, the OneItemEditView in slot 25, to z_remark. Bit 0x4000000 is the
     * highest per-field bit, so its mask is 0xc000001.
     */
    private androidx.databinding.InverseBindingListener mboundView25valueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_remark
            //         is entity.setZ_remark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView25.getValue();
            // localize variables for thread safety
            // entity
            com.alrerel.bean.SaleContractTypeEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_remark(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Links mboundView4 to z_client_handle_nm, with bit 0x20 and mask 0x8000021.
     */
    private androidx.databinding.InverseBindingListener mboundView4valueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_client_handle_nm
            //         is entity.setZ_client_handle_nm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView4.getValue();
            // localize variables for thread safety
            // entity
            com.alrerel.bean.SaleContractTypeEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_client_handle_nm(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Links mboundView5 to org_email, with bit 0x40 and mask 0x8000041.
     */
    private androidx.databinding.InverseBindingListener mboundView5valueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.org_email
            //         is entity.setOrg_email((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView5.getValue();
            // localize variables for thread safety
            // entity
            com.alrerel.bean.SaleContractTypeEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setOrg_email(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Links mboundView6 to org_all_email, with bit 0x80. It is a separate field from org_email,
     * even though the two views sit next to each other.
     */
    private androidx.databinding.InverseBindingListener mboundView6valueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.org_all_email
            //         is entity.setOrg_all_email((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView6.getValue();
            // localize variables for thread safety
            // entity
            com.alrerel.bean.SaleContractTypeEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setOrg_all_email(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Links mboundView7 to client_email, with bit 0x100 and mask 0x8000101.
     */
    private androidx.databinding.InverseBindingListener mboundView7valueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.client_email
            //         is entity.setClient_email((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView7.getValue();
            // localize variables for thread safety
            // entity
            com.alrerel.bean.SaleContractTypeEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setClient_email(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Links mboundView8 to client_all_email, with bit 0x200 and mask 0x8000201.
     */
    private androidx.databinding.InverseBindingListener mboundView8valueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.client_all_email
            //         is entity.setClient_all_email((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView8.getValue();
            // localize variables for thread safety
            // entity
            com.alrerel.bean.SaleContractTypeEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setClient_all_email(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * This handler serves the plain TextView in slot 9 and reads its value through
     * androidx.databinding.adapters.TextViewBindingAdapter instead of a getValue() on the view.
     */
    private androidx.databinding.InverseBindingListener mboundView9androidTextAttrChanged = new androidx.databinding.InverseBindingListener() {
        // The steps match the other entity handlers, with the two locals declared in the other
        // order. The text comes from getTextString and reaches setContent; a change to content
        // sets bit 0x400.
        @Override
        public void onChange() {
            // Inverse of entity.content
            //         is entity.setContent((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(mboundView9);
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.SaleContractTypeEntity entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setContent(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Links otherAgreeMatter to z_other_covenants, with bit 0x1000000 and mask 0x9000001.
     */
    private androidx.databinding.InverseBindingListener otherAgreeMattervalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_other_covenants
            //         is entity.setZ_other_covenants((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = otherAgreeMatter.getValue();
            // localize variables for thread safety
            // entity
            com.alrerel.bean.SaleContractTypeEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_other_covenants(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Links prepaymentRatio to z_advance_ratio, with bit 0x400000. The ratio is stored as the raw
     * string from the view.
     */
    private androidx.databinding.InverseBindingListener prepaymentRatiovalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_advance_ratio
            //         is entity.setZ_advance_ratio((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = prepaymentRatio.getValue();
            // localize variables for thread safety
            // entity
            com.alrerel.bean.SaleContractTypeEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_advance_ratio(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Links qualityStandard to z_other_standards, with bit 0x2000000 and mask 0xa000001.
     */
    private androidx.databinding.InverseBindingListener qualityStandardvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_other_standards
            //         is entity.setZ_other_standards((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = qualityStandard.getValue();
            // localize variables for thread safety
            // entity
            com.alrerel.bean.SaleContractTypeEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_other_standards(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Links reservations, an OneItemTextView, to z_order_number, with bit 0x800 and mask
     * 0x8000801.
     */
    private androidx.databinding.InverseBindingListener reservationsvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_order_number
            //         is entity.setZ_order_number((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = reservations.getValue();
            // localize variables for thread safety
            // entity
            com.alrerel.bean.SaleContractTypeEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_order_number(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Links saleTakeDate to z_take_dt, with bit 0x10000 and mask 0x8010001.
     */
    private androidx.databinding.InverseBindingListener saleTakeDatevalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_take_dt
            //         is entity.setZ_take_dt((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = saleTakeDate.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.SaleContractTypeEntity entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_take_dt(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * This handler does not touch the entity, so it has no null check. It passes the list that
     * settlementMethod currently holds to setSettlement.
     */
    private androidx.databinding.InverseBindingListener settlementMethodlistAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of settlement
            //         is setSettlement((java.util.List) callbackArg_0)
            java.lang.Object callbackArg_0 = settlementMethod.getList();
            // The raw List cast means any list the view returns is stored as is. setSettlement
            // then sets bit 0x2, so the next pass hands the same list back to
            // settlementMethod.setList.
            setSettlement((java.util.List) callbackArg_0);
        }
    };
    /**
     * The second handler on settlementMethod sends the selected value to z_settlement_type_nm,
     * with bit 0x40000. The list and the value are therefore stored in different places: the list
     * on this binding, the value on the entity.
     */
    private androidx.databinding.InverseBindingListener settlementMethodvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_settlement_type_nm
            //         is entity.setZ_settlement_type_nm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = settlementMethod.getValue();
            // localize variables for thread safety
            // entity
            com.alrerel.bean.SaleContractTypeEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_settlement_type_nm(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Links signDate to z_date, with bit 0x8000 and mask 0x8008001.
     */
    private androidx.databinding.InverseBindingListener signDatevalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_date
            //         is entity.setZ_date((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = signDate.getValue();
            // localize variables for thread safety
            // entity
            com.alrerel.bean.SaleContractTypeEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_date(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Links startDate to z_buy_date_begin, with bit 0x2000 and mask 0x8002001.
     */
    private androidx.databinding.InverseBindingListener startDatevalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_buy_date_begin
            //         is entity.setZ_buy_date_begin((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = startDate.getValue();
            // localize variables for thread safety
            // entity
            com.alrerel.bean.SaleContractTypeEntity entity = mEntity;
            // entity != null
            boolean entityJavaLangObjectNull = false;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_buy_date_begin(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Links supplyBatches to z_supply_num, with bit 0x80000 and mask 0x8080001. As in the content
     * handler, the locals are declared in the other order, with no change in behavior.
     */
    private androidx.databinding.InverseBindingListener supplyBatchesvalueAttrChanged = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_supply_num
            //         is entity.setZ_supply_num((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = supplyBatches.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.SaleContractTypeEntity entity = mEntity;





            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_supply_num(((java.lang.String) callbackArg_0));
            }
        }
    };
    // End Inverse Binding Event Handlers

    public ItemContractContentBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills a 27-slot array, indexes 0 to 26. Tagged
        // views land at their own slot, and recycler_pic lands at slot 26 through sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * The private constructor receives the filled array and casts each slot to the view type that
     * its position expects.
     */
    private ItemContractContentBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 tells the base class how many observed local fields exist. It is the entity alone,
        // registered as id 0 in setEntity. The slots that follow must match the base constructor's
        // parameter order exactly, or a view will be cast to the wrong type.
        super(bindingComponent, root, 1
            , (com.zhy.view.oa.OneItemEditView) bindings[11]
            , (com.zhy.view.oa.OneItemTextView) bindings[3]
            , (com.zhy.view.oa.OneItemTextView) bindings[1]
            , (com.zhy.view.oa.OneItemEditView) bindings[16]
            , (com.zhy.view.oa.OneItemEditView) bindings[19]
            , (com.zhy.view.oa.OneItemTextView) bindings[20]
            , (com.zhy.view.oa.OnePmItemDateView) bindings[13]
            , (com.zhy.view.oa.OneItemEditView) bindings[22]
            , (com.zhy.view.oa.OneItemEditView) bindings[23]
            , (com.zhy.view.oa.OneItemEditView) bindings[21]
            , (com.zhy.view.oa.OneItemEditView) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.zhy.view.oa.OneItemTextView) bindings[10]
            , (com.zhy.view.oa.OnePmItemDateView) bindings[15]
            , (com.zhy.view.oa.OneItemSwith) bindings[17]
            , (com.zhy.view.oa.OnePmItemDateView) bindings[14]
            , (com.zhy.view.oa.OnePmItemDateView) bindings[12]
            , (com.zhy.view.oa.OneItemEditView) bindings[18]
            );
        // Each bound view's tag is reset to null once mapBindings has located it by that tag, so
        // the view no longer carries the layout's marker.
        this.avgWeight.setTag(null);
        this.clauseName.setTag(null);
        this.companyName.setTag(null);
        this.deliveryLocation.setTag(null);
        this.deposit.setTag(null);
        this.depositUp.setTag(null);
        this.endTime.setTag(null);
        this.howManyDaysSettle.setTag(null);
        // Slot 0 is the root NestedScrollView. It gets no value or listener of its own.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.zhy.view.oa.OneItemTextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView25 = (com.zhy.view.oa.OneItemEditView) bindings[25];
        this.mboundView25.setTag(null);
        this.mboundView4 = (com.zhy.view.oa.OneItemEditView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.zhy.view.oa.OneItemEditView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.zhy.view.oa.OneItemEditView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.zhy.view.oa.OneItemEditView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.zhy.view.oa.OneItemEditView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.otherAgreeMatter.setTag(null);
        this.prepaymentRatio.setTag(null);
        this.qualityStandard.setTag(null);
        this.reservations.setTag(null);
        this.saleTakeDate.setTag(null);
        this.settlementMethod.setTag(null);
        this.signDate.setTag(null);
        this.startDate.setTag(null);
        this.supplyBatches.setTag(null);
        // Stores this binding as the root's tag, so the binding can be found again from the root
        // view.
        setRootTag(root);
        // Sets bit 27 and schedules the first pass. That pass reads every entity field, installs
        // every listener and writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough here. Every read and write mask in
                // executeBindings contains 0x8000000, so any bits that were pending are covered
                // anyway.
                mDirtyFlags = 0x8000000L;
        }
        // requestRebind only schedules the work. The views change later, when executeBindings
        // runs.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the one in executeBindings, so this check never sees the flags halfway
        // through being reset.
        synchronized(this) {
            // mDirtyFlags starts as all ones, so this reports a pending bind from construction
            // until the first pass clears the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Sends a variable id to its setter and returns false for any id other than BR.entity or
     * BR.settlement, so callers can tell that this layout does not declare that variable. A value
     * of the wrong type throws ClassCastException at the cast.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((com.alrerel.bean.SaleContractTypeEntity) variable);
        }
        else if (BR.settlement == variableId) {
            setSettlement((java.util.List) variable);
        }
        else {
            variableSet = false;
        }
            // variableSet stays true only when one of the two branches ran.
            return variableSet;
    }

    public void setEntity(@Nullable com.alrerel.bean.SaleContractTypeEntity Entity) {
        // Moves the observer under local id 0 from the previous entity to the new one, so field
        // changes on the new entity reach onFieldChange(0, ...). A null entity only drops the old
        // registration.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0 is part of every entity read mask. Replacing the entity therefore rereads and
            // rewrites all 25 entity-backed views, but not the settlement list.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that its entity property changed. This is separate from
        // the rebind request that follows.
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    /**
     * Unlike setEntity, the list is not registered for observation. Adding to or removing from the
     * same list does not trigger a rebind; only another call to this setter does.
     */
    public void setSettlement(@Nullable java.util.List Settlement) {
        this.mSettlement = Settlement;
        synchronized(this) {
            // Bit 1 is left out of the outer read mask 0xffffffd. For example, dirtyFlags 0x2
            // skips every entity read, and only the 0x8000002 block runs, which calls
            // settlementMethod.setList.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.settlement);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local id 0 is the only observed field, because the constructor passed a count of 1. Any
        // other id falls through and returns false.
        switch (localFieldId) {
            case 0 :
                // Returning true tells the base class to request a rebind; returning false means
                // the change is ignored.
                return onChangeEntity((com.alrerel.bean.SaleContractTypeEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Converts an entity property id into one dirty bit. For example, a change to z_remark sets
     * 0x4000000, and the next pass matches mask 0xc000001, reads getZ_remark and writes it to
     * mboundView25.
     */
    private boolean onChangeEntity(com.alrerel.bean.SaleContractTypeEntity Entity, int fieldId) {
        // BR._all means the whole entity changed, so bit 0 is set. Bit 0 reaches every field's
        // mask, just as a new entity would.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.z_contract_type_nm) {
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
        else if (fieldId == BR.clause_name) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        else if (fieldId == BR.z_client_handle_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.org_email) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.org_all_email) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.client_email) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.client_all_email) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.content) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.z_order_number) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.z_avg_weight) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.z_buy_date_begin) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.z_buy_date_end) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.z_date) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.z_take_dt) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.z_jh) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.z_settlement_type_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.z_supply_num) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.z_advance_money) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == BR.z_advance_money_dx) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == BR.z_advance_ratio) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == BR.z_payoff_days) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == BR.z_other_covenants) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == BR.z_other_standards) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == BR.z_remark) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        // Property ids not listed above are not bound in this layout, so they cause no rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and cleared in one locked step. A change that arrives while the
        // views are being updated sets fresh bits and requests another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // mSettlement and mEntity are each read once, so the whole pass uses one consistent pair
        // even if a setter runs at the same time.
        java.util.List settlement = mSettlement;
        // These locals start as null. If the entity is null, or a field's bit is clear, the local
        // stays null; the matching view is written only when its mask matched, in which case null
        // is the value it receives.
        java.lang.String entityZRemark = null;
        java.lang.String entityZPayoffDays = null;
        java.lang.String entityClientAllEmail = null;
        com.alrerel.bean.SaleContractTypeEntity entity = mEntity;
        java.lang.String entityZAvgWeight = null;
        java.lang.String entityZAdvanceMoney = null;
        java.lang.String entityZNo = null;
        java.lang.String entityZDate = null;
        java.lang.String entityZSupplyNum = null;
        java.lang.String entityZOtherCovenants = null;
        java.lang.String entityOrgEmail = null;
        java.lang.String entityZBuyDateBegin = null;
        java.lang.String entityZAdvanceRatio = null;
        java.lang.String entityZClientHandleNm = null;
        java.lang.String entityClientEmail = null;
        java.lang.String entityOrgAllEmail = null;
        java.lang.String entityZTakeDt = null;
        java.lang.String entityZJh = null;
        java.lang.String entityZAdvanceMoneyDx = null;
        java.lang.String entityContent = null;
        java.lang.String entityZBuyDateEnd = null;
        java.lang.String entityZSettlementTypeNm = null;
        java.lang.String entityZContractTypeNm = null;
        java.lang.String entityClauseName = null;
        java.lang.String entityZOtherStandards = null;
        java.lang.String entityZOrderNumber = null;

        // 0xffffffd covers bits 0 through 27 except bit 1. A pass that only replaces the
        // settlement list reads nothing from the entity.
        if ((dirtyFlags & 0xffffffdL) != 0) {


            // Each read mask is bit 27, plus the field's own bit, plus bit 0. Here 0x8000000 |
            // 0x4000000 | 0x1 gives 0xc000001.
            if ((dirtyFlags & 0xc000001L) != 0) {
                    // A null entity leaves entityZRemark null, so mboundView25 is then set to
                    // null.
                    if (entity != null) {
                        // read entity.z_remark
                        entityZRemark = entity.getZ_remark();
                    }
            }
            // 0x8800001 combines bit 23, for z_payoff_days, with bits 27 and 0.
            if ((dirtyFlags & 0x8800001L) != 0) {
                    if (entity != null) {
                        // read entity.z_payoff_days
                        entityZPayoffDays = entity.getZ_payoff_days();
                    }
            }
            // 0x8000201 combines bit 9, for client_all_email, with bits 27 and 0.
            if ((dirtyFlags & 0x8000201L) != 0) {
                    if (entity != null) {
                        // read entity.client_all_email
                        entityClientAllEmail = entity.getClient_all_email();
                    }
            }
            // This mask matches the one used for writing avgWeight, so the view is set only in a
            // pass where this value was just read.
            if ((dirtyFlags & 0x8001001L) != 0) {
                    if (entity != null) {
                        // read entity.z_avg_weight
                        entityZAvgWeight = entity.getZ_avg_weight();
                    }
            }
            // 0x8100001 combines bit 20, for z_advance_money, with bits 27 and 0.
            if ((dirtyFlags & 0x8100001L) != 0) {
                    if (entity != null) {
                        // read entity.z_advance_money
                        entityZAdvanceMoney = entity.getZ_advance_money();
                    }
            }
            // 0x8000009 combines bit 3, for z_no, with bits 27 and 0.
            if ((dirtyFlags & 0x8000009L) != 0) {
                    if (entity != null) {
                        // read entity.z_no
                        entityZNo = entity.getZ_no();
                    }
            }
            // 0x8008001 combines bit 15, for z_date, with bits 27 and 0.
            if ((dirtyFlags & 0x8008001L) != 0) {
                    if (entity != null) {
                        // read entity.z_date
                        entityZDate = entity.getZ_date();
                    }
            }
            // 0x8080001 combines bit 19, for z_supply_num, with bits 27 and 0.
            if ((dirtyFlags & 0x8080001L) != 0) {
                    if (entity != null) {
                        // read entity.z_supply_num
                        entityZSupplyNum = entity.getZ_supply_num();
                    }
            }
            // 0x9000001 combines bit 24, for z_other_covenants, with bits 27 and 0.
            if ((dirtyFlags & 0x9000001L) != 0) {
                    if (entity != null) {
                        // read entity.z_other_covenants
                        entityZOtherCovenants = entity.getZ_other_covenants();
                    }
            }
            // 0x8000041 combines bit 6, for org_email, with bits 27 and 0.
            if ((dirtyFlags & 0x8000041L) != 0) {
                    if (entity != null) {
                        // read entity.org_email
                        entityOrgEmail = entity.getOrg_email();
                    }
            }
            // 0x8002001 combines bit 13, for z_buy_date_begin, with bits 27 and 0.
            if ((dirtyFlags & 0x8002001L) != 0) {
                    if (entity != null) {
                        // read entity.z_buy_date_begin
                        entityZBuyDateBegin = entity.getZ_buy_date_begin();
                    }
            }
            // 0x8400001 combines bit 22, for z_advance_ratio, with bits 27 and 0.
            if ((dirtyFlags & 0x8400001L) != 0) {
                    if (entity != null) {
                        // read entity.z_advance_ratio
                        entityZAdvanceRatio = entity.getZ_advance_ratio();
                    }
            }
            // 0x8000021 combines bit 5, for z_client_handle_nm, with bits 27 and 0.
            if ((dirtyFlags & 0x8000021L) != 0) {
                    if (entity != null) {
                        // read entity.z_client_handle_nm
                        entityZClientHandleNm = entity.getZ_client_handle_nm();
                    }
            }
            // 0x8000101 combines bit 8, for client_email, with bits 27 and 0.
            if ((dirtyFlags & 0x8000101L) != 0) {
                    if (entity != null) {
                        // read entity.client_email
                        entityClientEmail = entity.getClient_email();
                    }
            }
            // 0x8000081 combines bit 7, for org_all_email, with bits 27 and 0.
            if ((dirtyFlags & 0x8000081L) != 0) {
                    if (entity != null) {
                        // read entity.org_all_email
                        entityOrgAllEmail = entity.getOrg_all_email();
                    }
            }
            // 0x8010001 combines bit 16, for z_take_dt, with bits 27 and 0.
            if ((dirtyFlags & 0x8010001L) != 0) {
                    if (entity != null) {
                        // read entity.z_take_dt
                        entityZTakeDt = entity.getZ_take_dt();
                    }
            }
            // 0x8020001 combines bit 17, for z_jh, with bits 27 and 0.
            if ((dirtyFlags & 0x8020001L) != 0) {
                    if (entity != null) {
                        // read entity.z_jh
                        entityZJh = entity.getZ_jh();
                    }
            }
            // 0x8200001 combines bit 21, for z_advance_money_dx, with bits 27 and 0.
            if ((dirtyFlags & 0x8200001L) != 0) {
                    if (entity != null) {
                        // read entity.z_advance_money_dx
                        entityZAdvanceMoneyDx = entity.getZ_advance_money_dx();
                    }
            }
            // 0x8000401 combines bit 10, for content, with bits 27 and 0.
            if ((dirtyFlags & 0x8000401L) != 0) {
                    if (entity != null) {
                        // read entity.content
                        entityContent = entity.getContent();
                    }
            }
            // 0x8004001 combines bit 14, for z_buy_date_end, with bits 27 and 0.
            if ((dirtyFlags & 0x8004001L) != 0) {
                    if (entity != null) {
                        // read entity.z_buy_date_end
                        entityZBuyDateEnd = entity.getZ_buy_date_end();
                    }
            }
            // 0x8040001 combines bit 18, for z_settlement_type_nm, with bits 27 and 0.
            if ((dirtyFlags & 0x8040001L) != 0) {
                    if (entity != null) {
                        // read entity.z_settlement_type_nm
                        entityZSettlementTypeNm = entity.getZ_settlement_type_nm();
                    }
            }
            // 0x8000005 combines bit 2, for z_contract_type_nm, with bits 27 and 0.
            if ((dirtyFlags & 0x8000005L) != 0) {
                    if (entity != null) {
                        // read entity.z_contract_type_nm
                        entityZContractTypeNm = entity.getZ_contract_type_nm();
                    }
            }
            // 0x8000011 combines bit 4, for clause_name, with bits 27 and 0.
            if ((dirtyFlags & 0x8000011L) != 0) {
                    if (entity != null) {
                        // read entity.clause_name
                        entityClauseName = entity.getClause_name();
                    }
            }
            // 0xa000001 combines bit 25, for z_other_standards, with bits 27 and 0.
            if ((dirtyFlags & 0xa000001L) != 0) {
                    if (entity != null) {
                        // read entity.z_other_standards
                        entityZOtherStandards = entity.getZ_other_standards();
                    }
            }
            // 0x8000801 combines bit 11, for z_order_number, with bits 27 and 0.
            if ((dirtyFlags & 0x8000801L) != 0) {
                    if (entity != null) {
                        // read entity.z_order_number
                        entityZOrderNumber = entity.getZ_order_number();
                    }
            }
        }

        // Every view write reuses its field's read mask. Using a wider mask would write a null
        // local into a view whose value was never read in this pass.
        if ((dirtyFlags & 0x8001001L) != 0) {

            this.avgWeight.setValue(entityZAvgWeight);
        }
        // Only bit 27 attaches the listeners, so an ordinary field change never installs them
        // again. On the first pass, avgWeight receives its value before its listener is attached,
        // while every view written below already has its listener.
        if ((dirtyFlags & 0x8000000L) != 0) {

            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.avgWeight, avgWeightvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.clauseName, clauseNamevalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.companyName, companyNamevalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.deliveryLocation, deliveryLocationvalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.deposit, depositvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.depositUp, depositUpvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.endTime, endTimevalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.howManyDaysSettle, howManyDaysSettlevalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.mboundView2, mboundView2valueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.mboundView25, mboundView25valueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.mboundView4, mboundView4valueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.mboundView5, mboundView5valueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.mboundView6, mboundView6valueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.mboundView7, mboundView7valueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.mboundView8, mboundView8valueAttrChanged);
            // mboundView9 is a plain TextView, so its listener is installed through
            // androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher instead of an OneItem static.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.mboundView9, null, null, null, this.mboundView9androidTextAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.otherAgreeMatter, otherAgreeMattervalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.prepaymentRatio, prepaymentRatiovalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.qualityStandard, qualityStandardvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.reservations, reservationsvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.saleTakeDate, saleTakeDatevalueAttrChanged);
            // settlementMethod gets two listeners. The list listener feeds setSettlement on this
            // binding, and the value listener feeds the entity's z_settlement_type_nm.
            com.zhy.view.oa.OneItemSwith.setListLister(this.settlementMethod, settlementMethodlistAttrChanged);
            com.zhy.view.oa.OneItemSwith.setValueLister(this.settlementMethod, settlementMethodvalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.signDate, signDatevalueAttrChanged);
            com.zhy.view.oa.OneItemTextView.setTextWatcher(this.startDate, startDatevalueAttrChanged);
            com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.supplyBatches, supplyBatchesvalueAttrChanged);
        }
        // clauseName is an OneItemTextView but is written through setValue, like the edit views.
        if ((dirtyFlags & 0x8000011L) != 0) {

            this.clauseName.setValue(entityClauseName);
        }
        if ((dirtyFlags & 0x8000005L) != 0) {

            this.companyName.setValue(entityZContractTypeNm);
        }
        if ((dirtyFlags & 0x8020001L) != 0) {

            this.deliveryLocation.setValue(entityZJh);
        }
        if ((dirtyFlags & 0x8100001L) != 0) {

            this.deposit.setValue(entityZAdvanceMoney);
        }
        if ((dirtyFlags & 0x8200001L) != 0) {

            this.depositUp.setValue(entityZAdvanceMoneyDx);
        }
        if ((dirtyFlags & 0x8004001L) != 0) {

            this.endTime.setValue(entityZBuyDateEnd);
        }
        if ((dirtyFlags & 0x8800001L) != 0) {

            this.howManyDaysSettle.setValue(entityZPayoffDays);
        }
        if ((dirtyFlags & 0x8000009L) != 0) {

            this.mboundView2.setValue(entityZNo);
        }
        // mboundView25 shares the 0xc000001 mask with the z_remark read above.
        if ((dirtyFlags & 0xc000001L) != 0) {

            this.mboundView25.setValue(entityZRemark);
        }
        if ((dirtyFlags & 0x8000021L) != 0) {

            this.mboundView4.setValue(entityZClientHandleNm);
        }
        if ((dirtyFlags & 0x8000041L) != 0) {

            this.mboundView5.setValue(entityOrgEmail);
        }
        if ((dirtyFlags & 0x8000081L) != 0) {

            this.mboundView6.setValue(entityOrgAllEmail);
        }
        if ((dirtyFlags & 0x8000101L) != 0) {

            this.mboundView7.setValue(entityClientEmail);
        }
        if ((dirtyFlags & 0x8000201L) != 0) {

            this.mboundView8.setValue(entityClientAllEmail);
        }
        // Bit 10 or bit 0, together with bit 27, refreshes the content text in slot 9.
        if ((dirtyFlags & 0x8000401L) != 0) {

            // Slot 9 is set through androidx.databinding.adapters.TextViewBindingAdapter.setText, unlike the setValue calls used
            // for the OneItem views.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, entityContent);
        }
        if ((dirtyFlags & 0x9000001L) != 0) {

            this.otherAgreeMatter.setValue(entityZOtherCovenants);
        }
        if ((dirtyFlags & 0x8400001L) != 0) {

            this.prepaymentRatio.setValue(entityZAdvanceRatio);
        }
        if ((dirtyFlags & 0xa000001L) != 0) {

            this.qualityStandard.setValue(entityZOtherStandards);
        }
        if ((dirtyFlags & 0x8000801L) != 0) {

            this.reservations.setValue(entityZOrderNumber);
        }
        if ((dirtyFlags & 0x8010001L) != 0) {

            this.saleTakeDate.setValue(entityZTakeDt);
        }
        // Only bit 1 or bit 27 matches here. Replacing the entity or changing its fields never
        // sends the list to settlementMethod again.
        if ((dirtyFlags & 0x8000002L) != 0) {

            // When both blocks run, as on the first pass, the list is set before the selected
            // value is written at the next step.
            this.settlementMethod.setList(settlement);
        }
        if ((dirtyFlags & 0x8040001L) != 0) {

            this.settlementMethod.setValue(entityZSettlementTypeNm);
        }
        if ((dirtyFlags & 0x8008001L) != 0) {

            this.signDate.setValue(entityZDate);
        }
        if ((dirtyFlags & 0x8002001L) != 0) {

            this.startDate.setValue(entityZBuyDateBegin);
        }
        // supplyBatches is the last view written, and a pass with no bits set skips every block.
        if ((dirtyFlags & 0x8080001L) != 0) {

            this.supplyBatches.setValue(entityZSupplyNum);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): settlement
        flag 2 (0x4L): entity.z_contract_type_nm
        flag 3 (0x8L): entity.z_no
        flag 4 (0x10L): entity.clause_name
        flag 5 (0x20L): entity.z_client_handle_nm
        flag 6 (0x40L): entity.org_email
        flag 7 (0x80L): entity.org_all_email
        flag 8 (0x100L): entity.client_email
        flag 9 (0x200L): entity.client_all_email
        flag 10 (0x400L): entity.content
        flag 11 (0x800L): entity.z_order_number
        flag 12 (0x1000L): entity.z_avg_weight
        flag 13 (0x2000L): entity.z_buy_date_begin
        flag 14 (0x4000L): entity.z_buy_date_end
        flag 15 (0x8000L): entity.z_date
        flag 16 (0x10000L): entity.z_take_dt
        flag 17 (0x20000L): entity.z_jh
        flag 18 (0x40000L): entity.z_settlement_type_nm
        flag 19 (0x80000L): entity.z_supply_num
        flag 20 (0x100000L): entity.z_advance_money
        flag 21 (0x200000L): entity.z_advance_money_dx
        flag 22 (0x400000L): entity.z_advance_ratio
        flag 23 (0x800000L): entity.z_payoff_days
        flag 24 (0x1000000L): entity.z_other_covenants
        flag 25 (0x2000000L): entity.z_other_standards
        flag 26 (0x4000000L): entity.z_remark
        flag 27 (0x8000000L): null
    flag mapping end*/
}
