/*
 * Binds one sale-record entity to a scrolling form of 22 item views in both directions. Entity
 * values flow into the views through executeBindings, and each view's edits flow back into one
 * entity property through its own InverseBindingListener. setEntity and onChangeEntity record what
 * changed as bits in mDirtyFlags: bit 0 for the whole entity, bits 1 to 22 for single properties,
 * and bit 23 for a full pass. They then request a rebind, and executeBindings takes and clears
 * those bits under the same lock and refreshes only the views whose masks match. Only a pass
 * carrying bit 23, which invalidateAll sets, hands each view its listener.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.alrerel.bean.NewPigSaleRecordTypeEntity;
import com.telsarix.alrerel.cloud.BR;
import com.telsarix.alrerel.cloud.R;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemTextView;

/**
 * Gets the typed view fields from its base class and adds the entity wiring, the dirty bits and
 * the two-way listeners for one inflated root.
 */
public class LayoutPigSaleRecordBaseInfoTypeBindingImpl extends LayoutPigSaleRecordBaseInfoTypeBinding {

    /**
     * Null because the layout has no included layouts, so mapBindings fills the slots from this
     * layout's own views alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding to their slot in the bindings array. Only
     * layout_base_info is listed, at slot 23, which is why the constructor asks mapBindings for 24
     * slots.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Each of the 22 listeners, this one first, works the same way. When its view reports a
     * change, onChange reads the view's current value and stores it in one entity property, and
     * does nothing while no entity is set. This one pairs melAdjustedAmount with z_genlis, whose
     * change bit is 16 (0x10000). Its forward path in executeBindings uses mask 0x810001.
     */
    private InverseBindingListener melAdjustedAmountvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //  Inverse of entity.z_genlis
            //        is entity.setZ_genlis((java.lang.String) callbackArg_0)
            String callbackArg_0 = LayoutPigSaleRecordBaseInfoTypeBindingImpl.this.melAdjustedAmount.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            NewPigSaleRecordTypeEntity.InfoBean entity = mEntity;



            // mEntity is read once into a local, so the null check and the setter call always act
            // on the same object even if setEntity runs meanwhile. With no entity, the typed value
            // is simply dropped.
            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                // No rebind is requested here, because the view already shows callbackArg_0. The
                // view is rewritten from the entity only when a later dirty bit, from
                // onChangeEntity, setEntity or invalidateAll, matches its mask.
                entity.setZ_genlis(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Pairs melAfterSaleDiscountList with z_sale_discount_no. That property's change bit is 13
     * (0x2000), and mask 0x802001 writes it back to the view.
     */
    private InverseBindingListener melAfterSaleDiscountListvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //  Inverse of entity.z_sale_discount_no
            //        is entity.setZ_sale_discount_no((java.lang.String) callbackArg_0)
            String callbackArg_0 = LayoutPigSaleRecordBaseInfoTypeBindingImpl.this.melAfterSaleDiscountList.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            NewPigSaleRecordTypeEntity.InfoBean entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_sale_discount_no(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Pairs melAmountReceivable with z_money_cg. Bit 17 (0x20000) marks that property dirty, and
     * mask 0x820001 refreshes the view.
     */
    private InverseBindingListener melAmountReceivablevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //  Inverse of entity.z_money_cg
            //        is entity.setZ_money_cg((java.lang.String) callbackArg_0)
            String callbackArg_0 = LayoutPigSaleRecordBaseInfoTypeBindingImpl.this.melAmountReceivable.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            NewPigSaleRecordTypeEntity.InfoBean entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_money_cg(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Pairs melApplyNum with z_order_no. Its bit is 3 (0x8), so a change to it plus bit 0 and bit
     * 23 gives the forward mask 0x800009.
     */
    private InverseBindingListener melApplyNumvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //  Inverse of entity.z_order_no
            //        is entity.setZ_order_no((java.lang.String) callbackArg_0)
            String callbackArg_0 = LayoutPigSaleRecordBaseInfoTypeBindingImpl.this.melApplyNum.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            NewPigSaleRecordTypeEntity.InfoBean entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_order_no(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Pairs melCarNo with z_car_no. Its bit is 20 (0x100000), and 0x100000 | 0x800000 | 0x1 is the
     * mask 0x900001 used at both the read and the write.
     */
    private InverseBindingListener melCarNovalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //  Inverse of entity.z_car_no
            //        is entity.setZ_car_no((java.lang.String) callbackArg_0)
            String callbackArg_0 = LayoutPigSaleRecordBaseInfoTypeBindingImpl.this.melCarNo.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            NewPigSaleRecordTypeEntity.InfoBean entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_car_no(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Pairs melClientName with z_client_nm, which uses bit 4 (0x10) and forward mask 0x800011.
     */
    private InverseBindingListener melClientNamevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //  Inverse of entity.z_client_nm
            //        is entity.setZ_client_nm((java.lang.String) callbackArg_0)
            String callbackArg_0 = LayoutPigSaleRecordBaseInfoTypeBindingImpl.this.melClientName.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            NewPigSaleRecordTypeEntity.InfoBean entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_client_nm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Pairs melCurrentDiscount with z_scene_discount_money. Note that it is not paired with
     * z_sale_discount_money, which belongs to melSaleDiscount. Bit 15 (0x8000) and mask 0x808001
     * drive the forward path.
     */
    private InverseBindingListener melCurrentDiscountvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //  Inverse of entity.z_scene_discount_money
            //        is entity.setZ_scene_discount_money((java.lang.String) callbackArg_0)
            String callbackArg_0 = LayoutPigSaleRecordBaseInfoTypeBindingImpl.this.melCurrentDiscount.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            NewPigSaleRecordTypeEntity.InfoBean entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_scene_discount_money(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Pairs melOperator with z_entering_nm, the highest property bit, 22 (0x400000). With bit 23
     * and bit 0 this gives mask 0xc00001.
     */
    private InverseBindingListener melOperatorvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //  Inverse of entity.z_entering_nm
            //        is entity.setZ_entering_nm((java.lang.String) callbackArg_0)
            String callbackArg_0 = LayoutPigSaleRecordBaseInfoTypeBindingImpl.this.melOperator.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            NewPigSaleRecordTypeEntity.InfoBean entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_entering_nm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Pairs melPigFactoryName with z_zc_nm, which uses bit 1 (0x2) and forward mask 0x800003.
     */
    private InverseBindingListener melPigFactoryNamevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //  Inverse of entity.z_zc_nm
            //        is entity.setZ_zc_nm((java.lang.String) callbackArg_0)
            String callbackArg_0 = LayoutPigSaleRecordBaseInfoTypeBindingImpl.this.melPigFactoryName.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            NewPigSaleRecordTypeEntity.InfoBean entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_zc_nm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Pairs melRemark with z_remark, which uses bit 21 (0x200000) and mask 0xa00001. This is the
     * one listener handed over through OneItemEditView.setEditTextWatcher rather than
     * OneItemTextView.setTextWatcher.
     */
    private InverseBindingListener melRemarkvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //  Inverse of entity.z_remark
            //        is entity.setZ_remark((java.lang.String) callbackArg_0)
            String callbackArg_0 = LayoutPigSaleRecordBaseInfoTypeBindingImpl.this.melRemark.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            NewPigSaleRecordTypeEntity.InfoBean entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_remark(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Pairs melSaleAmountBig with z_money_dx. Its change bit is 18 (0x40000), and the view is
     * refreshed under mask 0x840001.
     */
    private InverseBindingListener melSaleAmountBigvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //  Inverse of entity.z_money_dx
            //        is entity.setZ_money_dx((java.lang.String) callbackArg_0)
            String callbackArg_0 = LayoutPigSaleRecordBaseInfoTypeBindingImpl.this.melSaleAmountBig.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            NewPigSaleRecordTypeEntity.InfoBean entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_money_dx(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Pairs melSaleBeginDate with z_begin_dt, which uses bit 8 (0x100) and forward mask 0x800101.
     * The value is handled as a plain String; no date parsing happens here.
     */
    private InverseBindingListener melSaleBeginDatevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //  Inverse of entity.z_begin_dt
            //        is entity.setZ_begin_dt((java.lang.String) callbackArg_0)
            String callbackArg_0 = LayoutPigSaleRecordBaseInfoTypeBindingImpl.this.melSaleBeginDate.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            NewPigSaleRecordTypeEntity.InfoBean entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_begin_dt(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Pairs melSaleCategory with z_type_nm, which uses bit 6 (0x40) and forward mask 0x800041.
     */
    private InverseBindingListener melSaleCategoryvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //  Inverse of entity.z_type_nm
            //        is entity.setZ_type_nm((java.lang.String) callbackArg_0)
            String callbackArg_0 = LayoutPigSaleRecordBaseInfoTypeBindingImpl.this.melSaleCategory.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            NewPigSaleRecordTypeEntity.InfoBean entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_type_nm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Pairs melSaleDate with z_date, which uses bit 2 (0x4) and forward mask 0x800005. As with
     * every listener here, the value is stored as the String the view returns.
     */
    private InverseBindingListener melSaleDatevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //  Inverse of entity.z_date
            //        is entity.setZ_date((java.lang.String) callbackArg_0)
            String callbackArg_0 = LayoutPigSaleRecordBaseInfoTypeBindingImpl.this.melSaleDate.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            NewPigSaleRecordTypeEntity.InfoBean entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_date(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Pairs melSaleDiscount with z_sale_discount_money, which uses bit 14 (0x4000) and forward
     * mask 0x804001.
     */
    private InverseBindingListener melSaleDiscountvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //  Inverse of entity.z_sale_discount_money
            //        is entity.setZ_sale_discount_money((java.lang.String) callbackArg_0)
            String callbackArg_0 = LayoutPigSaleRecordBaseInfoTypeBindingImpl.this.melSaleDiscount.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            NewPigSaleRecordTypeEntity.InfoBean entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_sale_discount_money(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Pairs melSaleType with if_solo_nm, the one paired property without the z_ or sum_ prefix. It
     * uses bit 7 (0x80) and mask 0x800081.
     */
    private InverseBindingListener melSaleTypevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //  Inverse of entity.if_solo_nm
            //        is entity.setIf_solo_nm((java.lang.String) callbackArg_0)
            String callbackArg_0 = LayoutPigSaleRecordBaseInfoTypeBindingImpl.this.melSaleType.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            NewPigSaleRecordTypeEntity.InfoBean entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setIf_solo_nm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Pairs melSalesContractNumber with z_contract_no, which uses bit 5 (0x20) and forward mask
     * 0x800021.
     */
    private InverseBindingListener melSalesContractNumbervalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //  Inverse of entity.z_contract_no
            //        is entity.setZ_contract_no((java.lang.String) callbackArg_0)
            String callbackArg_0 = LayoutPigSaleRecordBaseInfoTypeBindingImpl.this.melSalesContractNumber.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            NewPigSaleRecordTypeEntity.InfoBean entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_contract_no(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Pairs melSalesSummary with z_back_nm, which uses bit 9 (0x200) and forward mask 0x800201.
     */
    private InverseBindingListener melSalesSummaryvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //  Inverse of entity.z_back_nm
            //        is entity.setZ_back_nm((java.lang.String) callbackArg_0)
            String callbackArg_0 = LayoutPigSaleRecordBaseInfoTypeBindingImpl.this.melSalesSummary.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            NewPigSaleRecordTypeEntity.InfoBean entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_back_nm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Pairs melSumNum with sum_number, which uses bit 10 (0x400) and forward mask 0x800401.
     */
    private InverseBindingListener melSumNumvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //  Inverse of entity.sum_number
            //        is entity.setSum_number((java.lang.String) callbackArg_0)
            String callbackArg_0 = LayoutPigSaleRecordBaseInfoTypeBindingImpl.this.melSumNum.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            NewPigSaleRecordTypeEntity.InfoBean entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setSum_number(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Pairs melSumWeight1 with sum_weight, which uses bit 11 (0x800) and forward mask 0x800801.
     */
    private InverseBindingListener melSumWeight1valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //  Inverse of entity.sum_weight
            //        is entity.setSum_weight((java.lang.String) callbackArg_0)
            String callbackArg_0 = LayoutPigSaleRecordBaseInfoTypeBindingImpl.this.melSumWeight1.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            NewPigSaleRecordTypeEntity.InfoBean entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setSum_weight(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Pairs melTotalAmount with sum_money, which uses bit 12 (0x1000) and forward mask 0x801001.
     */
    private InverseBindingListener melTotalAmountvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //  Inverse of entity.sum_money
            //        is entity.setSum_money((java.lang.String) callbackArg_0)
            String callbackArg_0 = LayoutPigSaleRecordBaseInfoTypeBindingImpl.this.melTotalAmount.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            NewPigSaleRecordTypeEntity.InfoBean entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setSum_money(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Pairs melWashCarNo with z_car_wash_no, which uses bit 19 (0x80000) and forward mask
     * 0x880001.
     */
    private InverseBindingListener melWashCarNovalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            //  Inverse of entity.z_car_wash_no
            //        is entity.setZ_car_wash_no((java.lang.String) callbackArg_0)
            String callbackArg_0 = LayoutPigSaleRecordBaseInfoTypeBindingImpl.this.melWashCarNo.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            NewPigSaleRecordTypeEntity.InfoBean entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_car_wash_no(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;

    static {
        sIncludes = null;
        // Runs once per class load, before any constructor, so every instance shares this id
        // table.
        sViewsWithIds = new SparseIntArray();
        // layout_base_info has no value of its own to bind, but it needs a slot so the base class
        // can receive it as the LinearLayoutCompat at bindings[23].
        sViewsWithIds.put(R.id.layout_base_info, 23);
    }

    /**
     * mapBindings walks root once and fills a 24-slot array with each bound view at its index plus
     * layout_base_info at 23. The private constructor then casts views out of that array.
     */
    public LayoutPigSaleRecordBaseInfoTypeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private LayoutPigSaleRecordBaseInfoTypeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable local fields, matching the single registration slot 0
        // used by setEntity and onFieldChange. The casts follow the base constructor's parameter
        // order, so reordering them would give a field the wrong view or throw ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.appcompat.widget.LinearLayoutCompat) bindings[23]
            , (com.zhy.view.oa.OneItemTextView) bindings[16]
            , (com.zhy.view.oa.OneItemTextView) bindings[13]
            , (com.zhy.view.oa.OneItemTextView) bindings[17]
            , (com.zhy.view.oa.OneItemTextView) bindings[3]
            , (com.zhy.view.oa.OneItemTextView) bindings[20]
            , (com.zhy.view.oa.OneItemTextView) bindings[4]
            , (com.zhy.view.oa.OneItemTextView) bindings[15]
            , (com.zhy.view.oa.OneItemTextView) bindings[22]
            , (com.zhy.view.oa.OneItemTextView) bindings[1]
            , (com.zhy.view.oa.OneItemEditView) bindings[21]
            , (com.zhy.view.oa.OneItemTextView) bindings[18]
            , (com.zhy.view.oa.OneItemTextView) bindings[8]
            , (com.zhy.view.oa.OneItemTextView) bindings[6]
            , (com.zhy.view.oa.OnePmItemDateView) bindings[2]
            , (com.zhy.view.oa.OneItemTextView) bindings[14]
            , (com.zhy.view.oa.OneItemTextView) bindings[7]
            , (com.zhy.view.oa.OneItemTextView) bindings[5]
            , (com.zhy.view.oa.OneItemTextView) bindings[9]
            , (com.zhy.view.oa.OneItemTextView) bindings[10]
            , (com.zhy.view.oa.OneItemTextView) bindings[11]
            , (com.zhy.view.oa.OneItemTextView) bindings[12]
            , (com.zhy.view.oa.OneItemTextView) bindings[19]
            );
        // Slot 0 is the layout's root NestedScrollView. It is held here because the base class
        // takes no field for it.
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing the tags removes the markers mapBindings used to find these views, leaving each
        // view's tag free for other code.
        this.mboundView0.setTag(null);
        this.melAdjustedAmount.setTag(null);
        this.melAfterSaleDiscountList.setTag(null);
        this.melAmountReceivable.setTag(null);
        this.melApplyNum.setTag(null);
        this.melCarNo.setTag(null);
        this.melClientName.setTag(null);
        this.melCurrentDiscount.setTag(null);
        this.melOperator.setTag(null);
        this.melPigFactoryName.setTag(null);
        this.melRemark.setTag(null);
        this.melSaleAmountBig.setTag(null);
        this.melSaleBeginDate.setTag(null);
        this.melSaleCategory.setTag(null);
        this.melSaleDate.setTag(null);
        this.melSaleDiscount.setTag(null);
        this.melSaleType.setTag(null);
        this.melSalesContractNumber.setTag(null);
        this.melSalesSummary.setTag(null);
        this.melSumNum.setTag(null);
        this.melSumWeight1.setTag(null);
        this.melTotalAmount.setTag(null);
        this.melWashCarNo.setTag(null);
        // Lets the binding be looked up later from the root view.
        setRootTag(root);
        // Must come last, after every field is assigned. It sets bit 23 so that the first
        // executeBindings hands every view its listener and writes all 22 values. Those values are
        // null while no entity has been set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops other pending bits. Nothing is lost,
                // because every mask in executeBindings contains 0x800000. For example, 0x800000 &
                // 0x800003 is nonzero, so melPigFactoryName is still rewritten.
                mDirtyFlags = 0x800000L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations before the
        // next pass merge into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, so this returns true right after construction, after setEntity,
            // and after any property change reported through onChangeEntity.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic entry point keyed by variable id. Only BR.entity is accepted; any other id returns
     * false and changes nothing. A non-null value of the wrong type makes the cast throw
     * ClassCastException, while null is passed through to setEntity.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.entity == variableId) {
            setEntity((com.alrerel.bean.NewPigSaleRecordTypeEntity.InfoBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setEntity(@Nullable com.alrerel.bean.NewPigSaleRecordTypeEntity.InfoBean Entity) {
        // Moves the slot-0 observer from the previous entity to this one. Without it,
        // onFieldChange would never see the new entity's property changes. Passing null just
        // leaves slot 0 empty.
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            // Bit 0 is part of every field mask, so the next pass re-reads all 22 properties. It
            // is not part of 0x800000, so the listeners are not handed out again.
            mDirtyFlags |= 0x1L;
        }
        // Tells observers of this binding that the entity variable itself changed. This is
        // separate from refreshing the views.
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration. Only slot 0 is ever
        // registered, so any other id returns false and no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.alrerel.bean.NewPigSaleRecordTypeEntity.InfoBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeEntity(com.alrerel.bean.NewPigSaleRecordTypeEntity.InfoBean Entity, int fieldId) {
        // BR._all reports that the whole object changed. It sets bit 0, the same bit setEntity
        // sets, so every view is refreshed.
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
        else if (fieldId == BR.z_order_no) {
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
        else if (fieldId == BR.z_contract_no) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        else if (fieldId == BR.z_type_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        else if (fieldId == BR.if_solo_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        else if (fieldId == BR.z_begin_dt) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        else if (fieldId == BR.z_back_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.sum_number) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.sum_weight) {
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
        else if (fieldId == BR.z_sale_discount_no) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.z_sale_discount_money) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.z_scene_discount_money) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.z_genlis) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.z_money_cg) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.z_money_dx) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.z_car_wash_no) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.z_car_no) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == BR.z_remark) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == BR.z_entering_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        // An unrecognised fieldId marks nothing dirty, and returning false tells the caller no
        // rebind is needed.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared in one locked step. Bits set by another thread while this
        // pass runs stay in mDirtyFlags for the next pass instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every value starts as null and stays null when Entity is null, so clearing the entity
        // writes null into each matched view.
        java.lang.String entityZRemark = null;
        java.lang.String entityZSaleDiscountNo = null;
        java.lang.String entityZOrderNo = null;
        java.lang.String entityZDate = null;
        java.lang.String entityIfSoloNm = null;
        java.lang.String entityZCarNo = null;
        java.lang.String entityZBackNm = null;
        java.lang.String entityZZcNm = null;
        java.lang.String entityZMoneyCg = null;
        java.lang.String entityZBeginDt = null;
        java.lang.String entityZContractNo = null;
        java.lang.String entityZTypeNm = null;
        java.lang.String entitySumWeight = null;
        java.lang.String entityZSceneDiscountMoney = null;
        java.lang.String entitySumMoney = null;
        java.lang.String entityZEnteringNm = null;
        java.lang.String entityZSaleDiscountMoney = null;
        java.lang.String entityZCarWashNo = null;
        java.lang.String entityZGenlis = null;
        java.lang.String entityZMoneyDx = null;
        java.lang.String entityZClientNm = null;
        java.lang.String entitySumNumber = null;
        // mEntity is read once so every view in this pass is filled from the same object, even if
        // setEntity runs concurrently.
        com.alrerel.bean.NewPigSaleRecordTypeEntity.InfoBean Entity = mEntity;

        // 0xffffff covers bits 0 to 23. A pass with no dirty bits skips all reads, and the write
        // checks below likewise find nothing to do.
        if ((dirtyFlags & 0xffffffL) != 0) {


            // Each read uses the same mask as its later write, so a value is fetched exactly when
            // its view will be rewritten. For example, a z_remark change gives 0x200000, and
            // 0x200000 & 0xa00001 is nonzero.
            if ((dirtyFlags & 0xa00001L) != 0) {
                    if (Entity != null) {
                        // read entity.z_remark
                        entityZRemark = Entity.getZ_remark();
                    }
            }
            if ((dirtyFlags & 0x802001L) != 0) {
                    if (Entity != null) {
                        // read entity.z_sale_discount_no
                        entityZSaleDiscountNo = Entity.getZ_sale_discount_no();
                    }
            }
            if ((dirtyFlags & 0x800009L) != 0) {
                    if (Entity != null) {
                        // read entity.z_order_no
                        entityZOrderNo = Entity.getZ_order_no();
                    }
            }
            if ((dirtyFlags & 0x800005L) != 0) {
                    if (Entity != null) {
                        // read entity.z_date
                        entityZDate = Entity.getZ_date();
                    }
            }
            if ((dirtyFlags & 0x800081L) != 0) {
                    if (Entity != null) {
                        // read entity.if_solo_nm
                        entityIfSoloNm = Entity.getIf_solo_nm();
                    }
            }
            // For z_car_no, setEntity alone gives 0x1 & 0x900001 = 0x1, which is nonzero, so a new
            // entity refreshes this view as well.
            if ((dirtyFlags & 0x900001L) != 0) {
                    if (Entity != null) {
                        // read entity.z_car_no
                        entityZCarNo = Entity.getZ_car_no();
                    }
            }
            if ((dirtyFlags & 0x800201L) != 0) {
                    if (Entity != null) {
                        // read entity.z_back_nm
                        entityZBackNm = Entity.getZ_back_nm();
                    }
            }
            if ((dirtyFlags & 0x800003L) != 0) {
                    if (Entity != null) {
                        // read entity.z_zc_nm
                        entityZZcNm = Entity.getZ_zc_nm();
                    }
            }
            if ((dirtyFlags & 0x820001L) != 0) {
                    if (Entity != null) {
                        // read entity.z_money_cg
                        entityZMoneyCg = Entity.getZ_money_cg();
                    }
            }
            if ((dirtyFlags & 0x800101L) != 0) {
                    if (Entity != null) {
                        // read entity.z_begin_dt
                        entityZBeginDt = Entity.getZ_begin_dt();
                    }
            }
            if ((dirtyFlags & 0x800021L) != 0) {
                    if (Entity != null) {
                        // read entity.z_contract_no
                        entityZContractNo = Entity.getZ_contract_no();
                    }
            }
            if ((dirtyFlags & 0x800041L) != 0) {
                    if (Entity != null) {
                        // read entity.z_type_nm
                        entityZTypeNm = Entity.getZ_type_nm();
                    }
            }
            if ((dirtyFlags & 0x800801L) != 0) {
                    if (Entity != null) {
                        // read entity.sum_weight
                        entitySumWeight = Entity.getSum_weight();
                    }
            }
            if ((dirtyFlags & 0x808001L) != 0) {
                    if (Entity != null) {
                        // read entity.z_scene_discount_money
                        entityZSceneDiscountMoney = Entity.getZ_scene_discount_money();
                    }
            }
            if ((dirtyFlags & 0x801001L) != 0) {
                    if (Entity != null) {
                        // read entity.sum_money
                        entitySumMoney = Entity.getSum_money();
                    }
            }
            // z_entering_nm dirty gives 0x400000 & 0xc00001 = 0x400000, so the value is read. A
            // z_remark change alone gives 0x200000 & 0xc00001 = 0, so it is skipped.
            if ((dirtyFlags & 0xc00001L) != 0) {
                    if (Entity != null) {
                        // read entity.z_entering_nm
                        entityZEnteringNm = Entity.getZ_entering_nm();
                    }
            }
            if ((dirtyFlags & 0x804001L) != 0) {
                    if (Entity != null) {
                        // read entity.z_sale_discount_money
                        entityZSaleDiscountMoney = Entity.getZ_sale_discount_money();
                    }
            }
            if ((dirtyFlags & 0x880001L) != 0) {
                    if (Entity != null) {
                        // read entity.z_car_wash_no
                        entityZCarWashNo = Entity.getZ_car_wash_no();
                    }
            }
            if ((dirtyFlags & 0x810001L) != 0) {
                    if (Entity != null) {
                        // read entity.z_genlis
                        entityZGenlis = Entity.getZ_genlis();
                    }
            }
            if ((dirtyFlags & 0x840001L) != 0) {
                    if (Entity != null) {
                        // read entity.z_money_dx
                        entityZMoneyDx = Entity.getZ_money_dx();
                    }
            }
            if ((dirtyFlags & 0x800011L) != 0) {
                    if (Entity != null) {
                        // read entity.z_client_nm
                        entityZClientNm = Entity.getZ_client_nm();
                    }
            }
            if ((dirtyFlags & 0x800401L) != 0) {
                    if (Entity != null) {
                        // read entity.sum_number
                        entitySumNumber = Entity.getSum_number();
                    }
            }
        }
        // melAdjustedAmount is the one view written before the listener block. On the first pass
        // its value is set before the watchers are handed out, while every other view gets its
        // value after.
        if ((dirtyFlags & 0x810001L) != 0) {

            this.melAdjustedAmount.setValue(entityZGenlis);
        }
        // True only in a pass that follows invalidateAll, because no other method sets bit 23.
        if ((dirtyFlags & 0x800000L) != 0) {

            // Each view receives the listener declared for it above. The listeners are fields
            // created with the binding, so they exist before any entity is set and read mEntity
            // only when a change is reported.
            OneItemTextView.setTextWatcher(this.melAdjustedAmount, melAdjustedAmountvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.melAfterSaleDiscountList, melAfterSaleDiscountListvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.melAmountReceivable, melAmountReceivablevalueAttrChanged);
            OneItemTextView.setTextWatcher(this.melApplyNum, melApplyNumvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.melCarNo, melCarNovalueAttrChanged);
            OneItemTextView.setTextWatcher(this.melClientName, melClientNamevalueAttrChanged);
            OneItemTextView.setTextWatcher(this.melCurrentDiscount, melCurrentDiscountvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.melOperator, melOperatorvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.melPigFactoryName, melPigFactoryNamevalueAttrChanged);
            // melRemark is the view cast to OneItemEditView in the constructor, so it goes through
            // setEditTextWatcher instead of setTextWatcher.
            OneItemEditView.setEditTextWatcher(this.melRemark, melRemarkvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.melSaleAmountBig, melSaleAmountBigvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.melSaleBeginDate, melSaleBeginDatevalueAttrChanged);
            OneItemTextView.setTextWatcher(this.melSaleCategory, melSaleCategoryvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.melSaleDate, melSaleDatevalueAttrChanged);
            OneItemTextView.setTextWatcher(this.melSaleDiscount, melSaleDiscountvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.melSaleType, melSaleTypevalueAttrChanged);
            OneItemTextView.setTextWatcher(this.melSalesContractNumber, melSalesContractNumbervalueAttrChanged);
            OneItemTextView.setTextWatcher(this.melSalesSummary, melSalesSummaryvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.melSumNum, melSumNumvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.melSumWeight1, melSumWeight1valueAttrChanged);
            OneItemTextView.setTextWatcher(this.melTotalAmount, melTotalAmountvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.melWashCarNo, melWashCarNovalueAttrChanged);
        }
        // From here on, each view gets its value only when its own property bit, bit 0 or bit 23
        // is in the snapshot.
        if ((dirtyFlags & 0x802001L) != 0) {

            this.melAfterSaleDiscountList.setValue(entityZSaleDiscountNo);
        }
        if ((dirtyFlags & 0x820001L) != 0) {

            this.melAmountReceivable.setValue(entityZMoneyCg);
        }
        if ((dirtyFlags & 0x800009L) != 0) {

            this.melApplyNum.setValue(entityZOrderNo);
        }
        if ((dirtyFlags & 0x900001L) != 0) {

            this.melCarNo.setValue(entityZCarNo);
        }
        if ((dirtyFlags & 0x800011L) != 0) {

            this.melClientName.setValue(entityZClientNm);
        }
        if ((dirtyFlags & 0x808001L) != 0) {

            this.melCurrentDiscount.setValue(entityZSceneDiscountMoney);
        }
        if ((dirtyFlags & 0xc00001L) != 0) {

            this.melOperator.setValue(entityZEnteringNm);
        }
        if ((dirtyFlags & 0x800003L) != 0) {

            this.melPigFactoryName.setValue(entityZZcNm);
        }
        // Writes z_remark into the edit view. A null entity writes null here as in every other
        // branch.
        if ((dirtyFlags & 0xa00001L) != 0) {

            this.melRemark.setValue(entityZRemark);
        }
        if ((dirtyFlags & 0x840001L) != 0) {

            this.melSaleAmountBig.setValue(entityZMoneyDx);
        }
        if ((dirtyFlags & 0x800101L) != 0) {

            this.melSaleBeginDate.setValue(entityZBeginDt);
        }
        if ((dirtyFlags & 0x800041L) != 0) {

            this.melSaleCategory.setValue(entityZTypeNm);
        }
        if ((dirtyFlags & 0x800005L) != 0) {

            // The date is passed as the same String the entity holds; no formatting happens on the
            // way to the view.
            this.melSaleDate.setValue(entityZDate);
        }
        if ((dirtyFlags & 0x804001L) != 0) {

            this.melSaleDiscount.setValue(entityZSaleDiscountMoney);
        }
        if ((dirtyFlags & 0x800081L) != 0) {

            this.melSaleType.setValue(entityIfSoloNm);
        }
        if ((dirtyFlags & 0x800021L) != 0) {

            this.melSalesContractNumber.setValue(entityZContractNo);
        }
        if ((dirtyFlags & 0x800201L) != 0) {

            this.melSalesSummary.setValue(entityZBackNm);
        }
        if ((dirtyFlags & 0x800401L) != 0) {

            this.melSumNum.setValue(entitySumNumber);
        }
        if ((dirtyFlags & 0x800801L) != 0) {

            this.melSumWeight1.setValue(entitySumWeight);
        }
        // sum_money reaches melTotalAmount unchanged. It is not derived here from sum_number or
        // sum_weight.
        if ((dirtyFlags & 0x801001L) != 0) {

            this.melTotalAmount.setValue(entitySumMoney);
        }
        // Last write of the pass. Any bit that arrived after the snapshot is still pending and
        // leads to another pass.
        if ((dirtyFlags & 0x880001L) != 0) {

            this.melWashCarNo.setValue(entityZCarWashNo);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): entity.z_zc_nm
        flag 2 (0x4L): entity.z_date
        flag 3 (0x8L): entity.z_order_no
        flag 4 (0x10L): entity.z_client_nm
        flag 5 (0x20L): entity.z_contract_no
        flag 6 (0x40L): entity.z_type_nm
        flag 7 (0x80L): entity.if_solo_nm
        flag 8 (0x100L): entity.z_begin_dt
        flag 9 (0x200L): entity.z_back_nm
        flag 10 (0x400L): entity.sum_number
        flag 11 (0x800L): entity.sum_weight
        flag 12 (0x1000L): entity.sum_money
        flag 13 (0x2000L): entity.z_sale_discount_no
        flag 14 (0x4000L): entity.z_sale_discount_money
        flag 15 (0x8000L): entity.z_scene_discount_money
        flag 16 (0x10000L): entity.z_genlis
        flag 17 (0x20000L): entity.z_money_cg
        flag 18 (0x40000L): entity.z_money_dx
        flag 19 (0x80000L): entity.z_car_wash_no
        flag 20 (0x100000L): entity.z_car_no
        flag 21 (0x200000L): entity.z_remark
        flag 22 (0x400000L): entity.z_entering_nm
        flag 23 (0x800000L): initial binding
    flag mapping end*/
}
