/*
 * Binds one sale-record detail row: twenty-one fields of a Deatils3Bean entity and five option
 * lists are pushed into form widgets, and edits in those widgets are written back. Setters and
 * entity property changes set bits in mDirtyFlags and request a rebind. executeBindings then takes
 * a snapshot of the bits, clears them, and refreshes only the widgets whose bits are set. The
 * widgets report their edits to the InverseBindingListener fields, which are attached once, on the
 * pass after invalidateAll. A click on melDrivePigNo goes through mCallback6 to
 * _internalCallbackOnClick, which passes the current position to the bound adapter's
 * selectProduct.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.InverseBindingListener;

import com.telsarix.alrerel.cloud.BR;
import com.telsarix.alrerel.cloud.R;

/**
 * Implements the abstract row binding and is also the click target of mCallback6. A click arrives
 * in _internalCallbackOnClick with source id 1, the only id created here.
 */
public class ItemSalesRecordDetails2zzTypeBindingImpl extends ItemSalesRecordDetails2zzTypeBinding implements com.telsarix.alrerel.cloud.generated.callback.OnClickListener.Listener {

    /**
     * Null tells mapBindings that this layout has no included sub-layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Lists views that have an id but no binding expressions, keyed by view id and valued by their
     * slot in the 25-entry bindings array. mapBindings uses it to fill slots 22 to 24.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 22, 23 and 24 are the last three of the 25 that the public constructor requests.
        // The private constructor casts them to two TextViews and a Button for the superclass.
        sViewsWithIds.put(R.id.tv_details_num, 22);
        sViewsWithIds.put(R.id.tv_delete, 23);
        sViewsWithIds.put(R.id.btn_get_price, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * mboundView4 and mboundView5 have no id, so only this class holds them. They display
     * entity.z_unit_nm and entity.z_order_num, and their text watchers write those fields back.
     */
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView4;
    @NonNull
    private final com.zhy.view.oa.OneItemTextView mboundView5;
    /**
     * Created in the constructor with source id 1. It is attached only to melDrivePigNo, on a pass
     * that has bit 30 set.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    // listeners
    private InverseBindingListener breedlistAttrChanged = new InverseBindingListener() {
        // Runs when the breed spinner reports a list change. It hands the spinner's list to
        // setBreed, which stores it, sets bit 0x40 and requests a rebind. On that pass
        // breed.setList receives the same list again.
        @Override
        public void onChange() {
            // Inverse of breed.list
            //         is setBreed(callbackArg_0)
            java.util.List callbackArg_0 = breed.getList();
            // localize variables for thread safety
            // mBreed
            java.util.List mBreedList = mBreed;

            setBreed(callbackArg_0);
        }
    };
    /**
     * Copies the breed spinner's selected value into entity.z_if_breed. If no entity is bound yet,
     * the value is dropped, and the widget and the model differ until an entity arrives.
     */
    private InverseBindingListener breedvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_if_breed
            //         is entity.setZ_if_breed((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = breed.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.NewPigSaleRecordTypeEntity.InfoBean.Deatils3Bean entity = mEntity;



            // A null entity here means setEntity was never called or was given null. The check is
            // what keeps the write from throwing.
            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                // If the entity's setter raises a change for BR.z_if_breed, onChangeEntity sets
                // 0x1000000. The next pass then pushes the stored value back into breed under mask
                // 0x41000001.
                entity.setZ_if_breed(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * The dosage edit view is bound to entity.z_remark. executeBindings pushes z_remark back into
     * dosage under mask 0x60000001, which is bit 30, bit 29 and bit 0.
     */
    private InverseBindingListener dosagevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_remark
            //         is entity.setZ_remark((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = dosage.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.NewPigSaleRecordTypeEntity.InfoBean.Deatils3Bean entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            // With no entity bound, the edited remark is discarded and nothing is marked dirty.
            if (entityJavaLangObjectNull) {




                entity.setZ_remark(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Mirrors the breed list listener for the gender spinner. setGender sets bit 0x10, and only
     * the mask 0x40000010 at gender.setList reacts to that bit.
     */
    private InverseBindingListener genderlistAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of gender.list
            //         is setGender(callbackArg_0)
            java.util.List callbackArg_0 = gender.getList();
            // localize variables for thread safety
            // mGender
            java.util.List mGenderList = mGender;

            setGender(callbackArg_0);
        }
    };
    /**
     * Writes the gender spinner's value into entity.z_pig_gender. The reverse direction uses bit
     * 27 (0x8000000) and mask 0x48000001.
     */
    private InverseBindingListener gendervalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_pig_gender
            //         is entity.setZ_pig_gender((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = gender.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.NewPigSaleRecordTypeEntity.InfoBean.Deatils3Bean entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_pig_gender(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Watches the untagged text view at slot 4 and stores its text in entity.z_unit_nm. Bit 12
     * (0x1000) covers the return path.
     */
    private InverseBindingListener mboundView4valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_unit_nm
            //         is entity.setZ_unit_nm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView4.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.NewPigSaleRecordTypeEntity.InfoBean.Deatils3Bean entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_unit_nm(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Watches the untagged text view at slot 5 and stores its text in entity.z_order_num. Bit 13
     * (0x2000) covers the return path.
     */
    private InverseBindingListener mboundView5valueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_order_num
            //         is entity.setZ_order_num((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = mboundView5.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.NewPigSaleRecordTypeEntity.InfoBean.Deatils3Bean entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_order_num(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * The adjusted-amount edit view maps to entity.z_tz_money, not to a field named after it. Its
     * flag is bit 19 (0x80000).
     */
    private InverseBindingListener melAdjustedAmountvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_tz_money
            //         is entity.setZ_tz_money((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = melAdjustedAmount.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.NewPigSaleRecordTypeEntity.InfoBean.Deatils3Bean entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_tz_money(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * The after-sale discount edit view writes entity.z_sale_discount_money, bit 17. The similarly
     * named melSaleDiscount writes a different field, z_scene_discount_money.
     */
    private InverseBindingListener melAfterSaleDiscountvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_sale_discount_money
            //         is entity.setZ_sale_discount_money((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = melAfterSaleDiscount.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.NewPigSaleRecordTypeEntity.InfoBean.Deatils3Bean entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_sale_discount_money(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Stores the base-price edit text in entity.base_price. Its return mask is 0x40000401, which
     * is bit 30, bit 10 and bit 0.
     */
    private InverseBindingListener melBasePricevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.base_price
            //         is entity.setBase_price((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = melBasePrice.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.NewPigSaleRecordTypeEntity.InfoBean.Deatils3Bean entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setBase_price(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * melBaseWeight is a text view, so it is watched with OneItemTextView.setTextWatcher rather
     * than an edit-text watcher. Its value lands in entity.base_weight, bit 21.
     */
    private InverseBindingListener melBaseWeightvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.base_weight
            //         is entity.setBase_weight((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = melBaseWeight.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.NewPigSaleRecordTypeEntity.InfoBean.Deatils3Bean entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setBase_weight(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * melDrivePigNo carries entity.z_product_nm, bit 9. Besides this watcher it also holds
     * mCallback6, so a click on it reaches the adapter's selectProduct.
     */
    private InverseBindingListener melDrivePigNovalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_product_nm
            //         is entity.setZ_product_nm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = melDrivePigNo.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.NewPigSaleRecordTypeEntity.InfoBean.Deatils3Bean entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_product_nm(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Copies melMoney's text into entity.z_money. Bit 16 (0x10000) marks that field for the return
     * path.
     */
    private InverseBindingListener melMoneyvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_money
            //         is entity.setZ_money((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = melMoney.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.NewPigSaleRecordTypeEntity.InfoBean.Deatils3Bean entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_money(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Copies the quantity edit text into entity.z_number. Bit 14 (0x4000) marks that field.
     */
    private InverseBindingListener melNumbervalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_number
            //         is entity.setZ_number((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = melNumber.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.NewPigSaleRecordTypeEntity.InfoBean.Deatils3Bean entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_number(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Writes entity.over_price. executeBindings reads this field into a local named
     * entityZOverPrice, but the getter it calls is getOver_price.
     */
    private InverseBindingListener melOverPricevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.over_price
            //         is entity.setOver_price((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = melOverPrice.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.NewPigSaleRecordTypeEntity.InfoBean.Deatils3Bean entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setOver_price(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * melSaleDiscount feeds entity.z_scene_discount_money, bit 18. Keep this pairing in mind when
     * changing either discount widget.
     */
    private InverseBindingListener melSaleDiscountvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_scene_discount_money
            //         is entity.setZ_scene_discount_money((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = melSaleDiscount.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.NewPigSaleRecordTypeEntity.InfoBean.Deatils3Bean entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_scene_discount_money(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Stores melSaleOverPrice's text in entity.sale_over_price. Bit 22 (0x400000) marks that
     * field.
     */
    private InverseBindingListener melSaleOverPricevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.sale_over_price
            //         is entity.setSale_over_price((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = melSaleOverPrice.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.NewPigSaleRecordTypeEntity.InfoBean.Deatils3Bean entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setSale_over_price(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Stores melSalePrice's text in entity.sale_price. Bit 20 (0x100000) marks that field.
     */
    private InverseBindingListener melSalePricevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.sale_price
            //         is entity.setSale_price((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = melSalePrice.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.NewPigSaleRecordTypeEntity.InfoBean.Deatils3Bean entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setSale_price(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * The sale-weight edit view maps to entity.z_wight, spelled as the entity spells it. Its flag
     * is bit 15 (0x8000).
     */
    private InverseBindingListener melSaleWeightvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_wight
            //         is entity.setZ_wight((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = melSaleWeight.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.NewPigSaleRecordTypeEntity.InfoBean.Deatils3Bean entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_wight(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Copies melSjMoney's text into entity.z_sj_money. Bit 23 (0x800000) marks that field.
     */
    private InverseBindingListener melSjMoneyvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_sj_money
            //         is entity.setZ_sj_money((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = melSjMoney.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.NewPigSaleRecordTypeEntity.InfoBean.Deatils3Bean entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_sj_money(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Sends the standard spinner's list back through setStandard, which sets bit 0x2. That bit
     * matters only to the mask 0x40000002 at standard.setList.
     */
    private InverseBindingListener standardlistAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of standard.list
            //         is setStandard(callbackArg_0)
            java.util.List callbackArg_0 = standard.getList();
            // localize variables for thread safety
            // mStandard
            java.util.List mStandardList = mStandard;

            setStandard(callbackArg_0);
        }
    };
    /**
     * Writes the standard spinner's value into entity.z_standard. The reverse direction uses bit
     * 28 and mask 0x50000001.
     */
    private InverseBindingListener standardvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_standard
            //         is entity.setZ_standard((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = standard.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.NewPigSaleRecordTypeEntity.InfoBean.Deatils3Bean entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_standard(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Sends the strain spinner's list back through setStrain, which sets bit 0x4 for the next
     * pass.
     */
    private InverseBindingListener strainlistAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of strain.list
            //         is setStrain(callbackArg_0)
            java.util.List callbackArg_0 = strain.getList();
            // localize variables for thread safety
            // mStrain
            java.util.List mStrainList = mStrain;

            setStrain(callbackArg_0);
        }
    };
    /**
     * The strain spinner is bound to entity.z_pig_px. Its flag is bit 26 (0x4000000).
     */
    private InverseBindingListener strainvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_pig_px
            //         is entity.setZ_pig_px((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = strain.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.NewPigSaleRecordTypeEntity.InfoBean.Deatils3Bean entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_pig_px(((java.lang.String) callbackArg_0));
            }
        }
    };
    /**
     * Sends the variety spinner's list back through setVariety, which sets bit 0x8.
     */
    private InverseBindingListener varietylistAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of variety.list
            //         is setVariety(callbackArg_0)
            java.util.List callbackArg_0 = variety.getList();
            // localize variables for thread safety
            // mVariety
            java.util.List mVarietyList = mVariety;

            setVariety(callbackArg_0);
        }
    };
    /**
     * The variety spinner is bound to entity.z_pig_pz. Its flag is bit 25 (0x2000000).
     */
    private InverseBindingListener varietyvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_pig_pz
            //         is entity.setZ_pig_pz((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = variety.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.NewPigSaleRecordTypeEntity.InfoBean.Deatils3Bean entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_pig_pz(((java.lang.String) callbackArg_0));
            }
        }
    };

    /**
     * mapBindings walks the inflated root and returns 25 slots. Slots 0 to 21 come from views with
     * binding expressions, and 22 to 24 come from sViewsWithIds.
     */
    public ItemSalesRecordDetails2zzTypeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private ItemSalesRecordDetails2zzTypeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed slots: slot 0, which setEntity registers and
        // onFieldChange handles. Each cast throws ClassCastException if the layout places a
        // different view class in that slot.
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
        // Clears the tags mapBindings used to find each bound view, so the views' own tags carry
        // nothing from the binding.
        this.breed.setTag(null);
        this.dosage.setTag(null);
        this.gender.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (com.zhy.view.oa.OneItemTextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (com.zhy.view.oa.OneItemTextView) bindings[5];
        this.mboundView5.setTag(null);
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
        // Links the root view to this binding so the binding can be found from the view.
        setRootTag(root);
        // listeners
        mCallback6 = new com.telsarix.alrerel.cloud.generated.callback.OnClickListener(this, 1);
        // Must run last in the constructor, after the views and mCallback6 exist, because the pass
        // it schedules attaches mCallback6 and every listener.
        invalidateAll();
    }

    /**
     * Replaces mDirtyFlags with bit 30 alone and drops any other pending bits. Every mask in
     * executeBindings includes bit 30, so the next pass reads every entity field, pushes every
     * list and value, and attaches all listeners. The field's initial all-ones value never reaches
     * executeBindings, because the constructor calls this method first.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40000000L;
        }
        // Only schedules executeBindings through the base class. The widgets change when that pass
        // runs, not during this call.
        requestRebind();
    }

    /**
     * Any set bit counts as pending, including bits 5 and 7. Those come from setPosition and
     * setFybxAddUpdateItem and refresh no widget.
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
     * Routes a variable id from the generated BR class to its typed setter and returns false for
     * ids this layout doesn't use. A value of the wrong type throws ClassCastException from the
     * cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.standard == variableId) {
            setStandard((java.util.List) variable);
        }
        else if (BR.entity == variableId) {
            setEntity((com.alrerel.bean.NewPigSaleRecordTypeEntity.InfoBean.Deatils3Bean) variable);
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
            // setPosition takes an int, so a null Integer passed for BR.position throws
            // NullPointerException during unboxing.
            setPosition((java.lang.Integer) variable);
        }
        else if (BR.breed == variableId) {
            setBreed((java.util.List) variable);
        }
        else if (BR.fybxAddUpdateItem == variableId) {
            setFybxAddUpdateItem((com.alrerel.xcc.adapter.PigSaleRecordTypeAdapter) variable);
        }
        else if (BR.unable == variableId) {
            setUnable((java.util.List) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the list before setting bit 0x2 under the lock. A pass that takes the snapshot
     * afterwards therefore reads the new list. The same order applies to every setter below.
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
     * updateRegistration moves slot 0's observation from the previous entity to this one, or
     * clears it for null. Bit 0x1 matches every entity mask, so all 21 entity-backed widgets
     * refresh. With a null entity, every getter is skipped and each of those widgets receives
     * setValue(null).
     */
    @Override
    public void setEntity(@Nullable com.alrerel.bean.NewPigSaleRecordTypeEntity.InfoBean.Deatils3Bean Entity) {
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    /**
     * Bit 0x4 affects only the mask 0x40000004 at strain.setList, so the strain value keeps its
     * selection source.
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
     * Bit 0x8 affects only the mask 0x40000008 at variety.setList.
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
     * Bit 0x10 affects only gender.setList. The gender value follows entity changes through
     * 0x48000001.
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
     * No mask in executeBindings includes 0x20, so the rebind requested here changes no widget.
     * The stored position is read when melDrivePigNo is clicked.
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
     * Bit 0x40 triggers breed.setList under 0x40000040 and nothing else.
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
     * Bit 0x80 appears in no mask, so the adapter is only read at click time in
     * _internalCallbackOnClick.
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
     * Stores the list without setting a flag, notifying, or requesting a rebind. This value alone
     * never starts a pass, and executeBindings does not read it.
     */
    @Override
    public void setUnable(@Nullable java.util.List Unable) {
        this.mUnable = Unable;
    }

    /**
     * Slot 0 is the only observed slot, holding the entity. A true result makes the base class
     * request a rebind, and other slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.alrerel.bean.NewPigSaleRecordTypeEntity.InfoBean.Deatils3Bean) object, fieldId);
        }
        return false;
    }
    /**
     * Converts a property id raised by the observed entity into one dirty bit. For example, a
     * change to BR.z_money sets 0x10000. The next pass finds 0x40010001 & 0x10000 nonzero, calls
     * getZ_money, and updates melMoney alone.
     */
    private boolean onChangeEntity(com.alrerel.bean.NewPigSaleRecordTypeEntity.InfoBean.Deatils3Bean Entity, int fieldId) {
        // BR._all means every property may have changed. It sets bit 0x1, which is part of all 21
        // entity masks.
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
        // Property ids this layout doesn't bind return false and cause no rebind.
        return false;
    }

    /**
     * Bit layout: 0 entity, 1 standard list, 2 strain, 3 variety, 4 gender, 5 position, 6 breed, 7
     * adapter, 9 to 29 one bit per entity field, 30 full refresh. Bit 8 is not assigned.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under the lock that setters use. A change that arrives
        // during the pass sets a fresh bit and is handled on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each list field and the entity are read once into locals. The whole pass then works on
        // one consistent set of references, even if a setter runs meanwhile.
        java.util.List standardJavaUtilListCodeNameInfo = mStandard;
        java.lang.String entityZProductNm = null;
        java.lang.String entityZUnitNm = null;
        java.lang.String entityZStandard = null;
        java.lang.String entityZPigPz = null;
        java.lang.String entityZOverPrice = null;
        java.lang.String entitySaleOverPrice = null;
        java.lang.String entityZIfBreed = null;
        java.lang.String entityZSjMoney = null;
        java.lang.String entityZWight = null;
        com.alrerel.bean.NewPigSaleRecordTypeEntity.InfoBean.Deatils3Bean entity = mEntity;
        java.lang.String entitySalePrice = null;
        java.lang.String entityZOrderNum = null;
        java.util.List strainJavaUtilListCodeNameInfo = mStrain;
        java.util.List varietyJavaUtilListCodeNameInfo = mVariety;
        java.lang.String entityZSceneDiscountMoney = null;
        java.lang.String entityZMoney = null;
        java.lang.String entityZPigPx = null;
        java.util.List genderJavaUtilListCodeNameInfo = mGender;
        java.lang.String entityBaseWeight = null;
        java.lang.String entityBasePrice = null;
        java.lang.String entityZTzMoney = null;
        java.lang.String entityZRemark = null;
        java.util.List breedJavaUtilListCodeNameInfo = mBreed;
        java.lang.String entityZSaleDiscountMoney = null;
        java.lang.String entityZNumber = null;
        java.lang.String entityZPigGender = null;

        // 0x7ffffe01 covers bit 0, bits 9 to 29 and bit 30. A pass started only by list or adapter
        // bits (1 to 7) skips every entity getter.
        if ((dirtyFlags & 0x7ffffe01L) != 0) {
            // each value is read only when the entity or its own field is dirty
            if ((dirtyFlags & 0x40000201L) != 0 && entity != null) {
                // read entity.z_product_nm
                entityZProductNm = entity.getZ_product_nm();
            }
            // Each read mask is bit 30, the field's own bit and bit 0. Here 0x40000401 fires on a
            // full refresh, a base_price change, or a new entity. The same mask guards the
            // matching setValue below, so a local left null is never pushed.
            if ((dirtyFlags & 0x40000401L) != 0 && entity != null) {
                // read entity.base_price
                entityBasePrice = entity.getBase_price();
            }
            if ((dirtyFlags & 0x40000801L) != 0 && entity != null) {
                // read entity.over_price
                entityZOverPrice = entity.getOver_price();
            }
            if ((dirtyFlags & 0x40001001L) != 0 && entity != null) {
                // read entity.z_unit_nm
                entityZUnitNm = entity.getZ_unit_nm();
            }
            if ((dirtyFlags & 0x40002001L) != 0 && entity != null) {
                // read entity.z_order_num
                entityZOrderNum = entity.getZ_order_num();
            }
            if ((dirtyFlags & 0x40004001L) != 0 && entity != null) {
                // read entity.z_number
                entityZNumber = entity.getZ_number();
            }
            if ((dirtyFlags & 0x40008001L) != 0 && entity != null) {
                // read entity.z_wight
                entityZWight = entity.getZ_wight();
            }
            if ((dirtyFlags & 0x40010001L) != 0 && entity != null) {
                // read entity.z_money
                entityZMoney = entity.getZ_money();
            }
            if ((dirtyFlags & 0x40020001L) != 0 && entity != null) {
                // read entity.z_sale_discount_money
                entityZSaleDiscountMoney = entity.getZ_sale_discount_money();
            }
            if ((dirtyFlags & 0x40040001L) != 0 && entity != null) {
                // read entity.z_scene_discount_money
                entityZSceneDiscountMoney = entity.getZ_scene_discount_money();
            }
            if ((dirtyFlags & 0x40080001L) != 0 && entity != null) {
                // read entity.z_tz_money
                entityZTzMoney = entity.getZ_tz_money();
            }
            if ((dirtyFlags & 0x40100001L) != 0 && entity != null) {
                // read entity.sale_price
                entitySalePrice = entity.getSale_price();
            }
            if ((dirtyFlags & 0x40200001L) != 0 && entity != null) {
                // read entity.base_weight
                entityBaseWeight = entity.getBase_weight();
            }
            if ((dirtyFlags & 0x40400001L) != 0 && entity != null) {
                // read entity.sale_over_price
                entitySaleOverPrice = entity.getSale_over_price();
            }
            if ((dirtyFlags & 0x40800001L) != 0 && entity != null) {
                // read entity.z_sj_money
                entityZSjMoney = entity.getZ_sj_money();
            }
            if ((dirtyFlags & 0x41000001L) != 0 && entity != null) {
                // read entity.z_if_breed
                entityZIfBreed = entity.getZ_if_breed();
            }
            if ((dirtyFlags & 0x42000001L) != 0 && entity != null) {
                // read entity.z_pig_pz
                entityZPigPz = entity.getZ_pig_pz();
            }
            if ((dirtyFlags & 0x44000001L) != 0 && entity != null) {
                // read entity.z_pig_px
                entityZPigPx = entity.getZ_pig_px();
            }
            if ((dirtyFlags & 0x48000001L) != 0 && entity != null) {
                // read entity.z_pig_gender
                entityZPigGender = entity.getZ_pig_gender();
            }
            if ((dirtyFlags & 0x50000001L) != 0 && entity != null) {
                // read entity.z_standard
                entityZStandard = entity.getZ_standard();
            }
            if ((dirtyFlags & 0x60000001L) != 0 && entity != null) {
                // read entity.z_remark
                entityZRemark = entity.getZ_remark();
            }
        }
            // Breed's list is pushed before breed's value further down. The same list-then-value
            // order holds for gender, standard, strain and variety.
            if ((dirtyFlags & 0x40000040L) != 0) {
                this.breed.setList(breedJavaUtilListCodeNameInfo);
            }
            // Only bit 30 reaches this block, so watchers and the click listener are attached on
            // the first pass and after invalidateAll, not on setEntity or list changes.
            if ((dirtyFlags & 0x40000000L) != 0) {
                com.zhy.view.oa.OneItemSpinnerView.setListLister(this.breed, breedlistAttrChanged);
                com.zhy.view.oa.OneItemSpinnerView.setValueLister(this.breed, breedvalueAttrChanged);
                com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.dosage, dosagevalueAttrChanged);
                com.zhy.view.oa.OneItemSpinnerView.setListLister(this.gender, genderlistAttrChanged);
                com.zhy.view.oa.OneItemSpinnerView.setValueLister(this.gender, gendervalueAttrChanged);
                com.zhy.view.oa.OneItemTextView.setTextWatcher(this.mboundView4, mboundView4valueAttrChanged);
                com.zhy.view.oa.OneItemTextView.setTextWatcher(this.mboundView5, mboundView5valueAttrChanged);
                com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.melAdjustedAmount, melAdjustedAmountvalueAttrChanged);
                com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.melAfterSaleDiscount, melAfterSaleDiscountvalueAttrChanged);
                com.zhy.view.oa.OneItemEditView.setEditTextWatcher(this.melBasePrice, melBasePricevalueAttrChanged);
                com.zhy.view.oa.OneItemTextView.setTextWatcher(this.melBaseWeight, melBaseWeightvalueAttrChanged);
                // melDrivePigNo gets both a click listener and a text watcher. Clicks reach the
                // adapter, and text changes reach entity.z_product_nm.
                this.melDrivePigNo.setOnClickListener(mCallback6);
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
        // From here on the widgets are updated after the listeners block. On a full refresh,
        // whatever a widget reports when its value is set already reaches its inverse listener.
        if ((dirtyFlags & 0x41000001L) != 0) {
            this.breed.setValue(entityZIfBreed);
        }
        // dosage shows z_remark, bit 29. A change to that property alone updates this one widget.
        if ((dirtyFlags & 0x60000001L) != 0) {
            this.dosage.setValue(entityZRemark);
        }
        // gender.setList runs before gender.setValue in the same pass. This keeps the
        // list-then-value order described for breed.
        if ((dirtyFlags & 0x40000010L) != 0) {
            this.gender.setList(genderJavaUtilListCodeNameInfo);
        }
        if ((dirtyFlags & 0x48000001L) != 0) {
            this.gender.setValue(entityZPigGender);
        }
        // Unit name and order number go to the untagged text views held in mboundView4 and
        // mboundView5.
        if ((dirtyFlags & 0x40001001L) != 0) {
            this.mboundView4.setValue(entityZUnitNm);
        }
        if ((dirtyFlags & 0x40002001L) != 0) {
            this.mboundView5.setValue(entityZOrderNum);
        }
        // melAdjustedAmount shows z_tz_money. If only z_sale_discount_money changed (0x20000),
        // this check fails and the widget keeps its text.
        if ((dirtyFlags & 0x40080001L) != 0) {
            this.melAdjustedAmount.setValue(entityZTzMoney);
        }
        if ((dirtyFlags & 0x40020001L) != 0) {
            this.melAfterSaleDiscount.setValue(entityZSaleDiscountMoney);
        }
        if ((dirtyFlags & 0x40000401L) != 0) {
            this.melBasePrice.setValue(entityBasePrice);
        }
        if ((dirtyFlags & 0x40200001L) != 0) {
            this.melBaseWeight.setValue(entityBaseWeight);
        }
        if ((dirtyFlags & 0x40000201L) != 0) {
            this.melDrivePigNo.setValue(entityZProductNm);
        }
        if ((dirtyFlags & 0x40010001L) != 0) {
            this.melMoney.setValue(entityZMoney);
        }
        if ((dirtyFlags & 0x40004001L) != 0) {
            this.melNumber.setValue(entityZNumber);
        }
        if ((dirtyFlags & 0x40000801L) != 0) {
            this.melOverPrice.setValue(entityZOverPrice);
        }
        if ((dirtyFlags & 0x40040001L) != 0) {
            // melSaleDiscount shows z_scene_discount_money, bit 18, not the sale discount field
            // pushed at the previous check.
            this.melSaleDiscount.setValue(entityZSceneDiscountMoney);
        }
        if ((dirtyFlags & 0x40400001L) != 0) {
            this.melSaleOverPrice.setValue(entitySaleOverPrice);
        }
        if ((dirtyFlags & 0x40100001L) != 0) {
            this.melSalePrice.setValue(entitySalePrice);
        }
        if ((dirtyFlags & 0x40008001L) != 0) {
            this.melSaleWeight.setValue(entityZWight);
        }
        if ((dirtyFlags & 0x40800001L) != 0) {
            this.melSjMoney.setValue(entityZSjMoney);
        }
        // Pushes mStandard to the standard spinner when bit 1 or bit 30 is set. A null list is
        // passed through as it is.
        if ((dirtyFlags & 0x40000002L) != 0) {
            this.standard.setList(standardJavaUtilListCodeNameInfo);
        }
        // The standard spinner's value is applied after its list in this pass.
        if ((dirtyFlags & 0x50000001L) != 0) {
            this.standard.setValue(entityZStandard);
        }
        // Pushes the strain list, and then the strain value from z_pig_px just below.
        if ((dirtyFlags & 0x40000004L) != 0) {
            this.strain.setList(strainJavaUtilListCodeNameInfo);
        }
        if ((dirtyFlags & 0x44000001L) != 0) {
            this.strain.setValue(entityZPigPx);
        }
        // Pushes the variety list, and then the variety value from z_pig_pz under 0x42000001.
        if ((dirtyFlags & 0x40000008L) != 0) {
            this.variety.setList(varietyJavaUtilListCodeNameInfo);
        }
        // The last widget update of the pass. Nothing after it touches the flags, so bits set
        // during the pass wait for the next requested rebind.
        if ((dirtyFlags & 0x42000001L) != 0) {
            this.variety.setValue(entityZPigPz);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // fybxAddUpdateItem != null
        boolean fybxAddUpdateItemJavaLangObjectNull = false;
        // fybxAddUpdateItem
        com.alrerel.xcc.adapter.PigSaleRecordTypeAdapter fybxAddUpdateItem = mFybxAddUpdateItem;
        // position
        int position = mPosition;



        // With no adapter bound, a click on melDrivePigNo does nothing.
        fybxAddUpdateItemJavaLangObjectNull = (fybxAddUpdateItem) != (null);
        if (fybxAddUpdateItemJavaLangObjectNull) {


            // The position is read from the field at click time. It reflects the latest
            // setPosition even when that setter's rebind has not run yet.
            fybxAddUpdateItem.selectProduct(position);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 1 (0x2L): mStandard
        flag 2 (0x4L): mStrain
        flag 3 (0x8L): mVariety
        flag 4 (0x10L): mGender
        flag 5 (0x20L): position
        flag 6 (0x40L): mBreed
        flag 7 (0x80L): fybxAddUpdateItem
        flag 9 (0x200L): entity.z_product_nm
        flag 10 (0x400L): entity.base_price
        flag 11 (0x800L): entity.over_price
        flag 12 (0x1000L): entity.z_unit_nm
        flag 13 (0x2000L): entity.z_order_num
        flag 14 (0x4000L): entity.z_number
        flag 15 (0x8000L): entity.z_wight
        flag 16 (0x10000L): entity.z_money
        flag 17 (0x20000L): entity.z_sale_discount_money
        flag 18 (0x40000L): entity.z_scene_discount_money
        flag 19 (0x80000L): entity.z_tz_money
        flag 20 (0x100000L): entity.sale_price
        flag 21 (0x200000L): entity.base_weight
        flag 22 (0x400000L): entity.sale_over_price
        flag 23 (0x800000L): entity.z_sj_money
        flag 24 (0x1000000L): entity.z_if_breed
        flag 25 (0x2000000L): entity.z_pig_pz
        flag 26 (0x4000000L): entity.z_pig_px
        flag 27 (0x8000000L): entity.z_pig_gender
        flag 28 (0x10000000L): entity.z_standard
        flag 29 (0x20000000L): entity.z_remark
        flag 30 (0x40000000L): null
    flag mapping end*/

}
