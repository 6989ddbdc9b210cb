/*
 * Keeps an auction form's widgets and an AuctionManagementTypeEntity in step in both directions.
 * In executeBindings, entity getter values go into OneItemTextView, OneItemEditView and
 * OneItemSwith rows. The InverseBindingListener fields carry widget edits back into the entity's
 * setters, and three switch option lists back into this binding's own list fields. The work is
 * driven by one long bit mask, mDirtyFlags. Setters and onChangeEntity OR bits into it under the
 * object's lock and request a rebind. executeBindings then takes and clears the mask in one locked
 * step and updates only the widgets whose bits are set. The change listeners are attached only on
 * the invalidate-all pass, so invalidateAll must run once, as the constructor does, before any
 * edit can reach the entity.
 */
package com.telsarix.alrerel.cloud.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;

import com.telsarix.alrerel.cloud.BR;
import com.zhy.view.oa.OneItemEditView;
import com.zhy.view.oa.OneItemSwith;
import com.zhy.view.oa.OneItemTextView;

/**
 * Holds the root LinearLayoutCompat plus 32 inherited widget fields, and inherits mEntity,
 * mAutoDeal, mEnabled and mYaopai as well. This subclass supplies the logic that moves values
 * between those fields and the widgets.
 */
public class MainAuctionManagementTypeNewBindingImpl extends MainAuctionManagementTypeNewBinding {

    /**
     * Null because the layout includes no other binding layouts, so mapBindings has no
     * included-layout slots to fill.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is located by id alone; every one of the 33 slots comes from the tagged
     * views that mapBindings finds under the root.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.appcompat.widget.LinearLayoutCompat mboundView0;
    // Inverse Binding Event Handlers
    private InverseBindingListener auctionAddressvalueAttrChanged = new InverseBindingListener() {
        // Fires when auctionAddress reports a change through the text watcher attached in
        // executeBindings. It pulls the widget's current string and hands it to the bound entity;
        // this is the view-to-model half of the z_address binding.
        @Override
        public void onChange() {
            // Inverse of entity.z_address
            //         is entity.setZ_address((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = auctionAddress.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.AuctionManagementTypeEntity entity = mEntity;



            // When no entity is set, or setEntity(null) was called, the edited string is not
            // stored anywhere; only the widget still shows it.
            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                // If the entity's setter notifies BR.z_address, onChangeEntity raises bit 33
                // (0x200000000). The next executeBindings then matches mask 0x20200000001 and
                // writes the same string back into auctionAddress.
                entity.setZ_address(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Attached with OneItemTextView.setTextWatcher. It stores auctionAvgWeight's text in the
     * entity, or drops it when mEntity is null. The opposite direction is driven by bit 18
     * (0x40000).
     */
    private InverseBindingListener auctionAvgWeightvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_avg_weight
            //         is entity.setZ_avg_weight((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = auctionAvgWeight.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.AuctionManagementTypeEntity entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_avg_weight(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Serves auctionEndTime, a text row whose model field is z_end_date and whose forward bit is
     * 26 (0x4000000). Do not confuse it with outBarEndTime, which feeds z_date_end.
     */
    private InverseBindingListener auctionEndTimevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_end_date
            //         is entity.setZ_end_date((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = auctionEndTime.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.AuctionManagementTypeEntity entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_end_date(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * auctionProductName's text goes to z_goods_nm; the forward refresh is bit 12 (0x1000). As in
     * every entity handler here, the entity is read once into a local before the null test and the
     * write.
     */
    private InverseBindingListener auctionProductNamevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_goods_nm
            //         is entity.setZ_goods_nm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = auctionProductName.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.AuctionManagementTypeEntity entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_goods_nm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * auctionTitle is an OneItemEditView, so this listener is attached through setEditTextWatcher
     * rather than setTextWatcher. Its forward bit is 10 (0x400).
     */
    private InverseBindingListener auctionTitlevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_title
            //         is entity.setZ_title((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = auctionTitle.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.AuctionManagementTypeEntity entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_title(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Edit-row listener for bidRange, writing z_range. A notification for that field comes back as
     * bit 23 (0x800000).
     */
    private InverseBindingListener bidRangevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_range
            //         is entity.setZ_range((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = bidRange.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.AuctionManagementTypeEntity entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_range(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Edit-row listener for bids. The value is stored as z_max_bid_no, and bit 24 (0x1000000)
     * brings it back to the widget.
     */
    private InverseBindingListener bidsvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_max_bid_no
            //         is entity.setZ_max_bid_no((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = bids.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.AuctionManagementTypeEntity entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_max_bid_no(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Text-row listener for city, writing z_city (bit 32, 0x100000000). This is separate from the
     * mCity list field, which no part of this listener touches.
     */
    private InverseBindingListener cityvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_city
            //         is entity.setZ_city((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = city.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.AuctionManagementTypeEntity entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_city(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * contact's text is stored as z_name. Bit 34 (0x400000000) refreshes it after a z_name
     * notification.
     */
    private InverseBindingListener contactvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_name
            //         is entity.setZ_name((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = contact.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.AuctionManagementTypeEntity entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_name(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * contactType is an edit row whose value is stored as z_tel. Bit 35 (0x800000000) is its
     * forward flag.
     */
    private InverseBindingListener contactTypevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_tel
            //         is entity.setZ_tel((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = contactType.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.AuctionManagementTypeEntity entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_tel(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Text-row listener for contratNm, storing z_product_contract_nm. Bit 14 (0x4000) refreshes
     * it.
     */
    private InverseBindingListener contratNmvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_product_contract_nm
            //         is entity.setZ_product_contract_nm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = contratNm.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.AuctionManagementTypeEntity entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_product_contract_nm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * countType's value is stored as z_valuation_way_nm. Bit 15 (0x8000) drives the widget from
     * the entity.
     */
    private InverseBindingListener countTypevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_valuation_way_nm
            //         is entity.setZ_valuation_way_nm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = countType.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.AuctionManagementTypeEntity entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_valuation_way_nm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * documentIndustryType's value is stored as z_dtrade_type_name. Bit 11 (0x800) is the matching
     * forward flag.
     */
    private InverseBindingListener documentIndustryTypevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_dtrade_type_name
            //         is entity.setZ_dtrade_type_name((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = documentIndustryType.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.AuctionManagementTypeEntity entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_dtrade_type_name(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Registered with OneItemSwith.setValueLister on enabledState. The switch's selected value
     * goes to z_use_name (bit 36, 0x1000000000), while its option list is handled by the next
     * listener.
     */
    private InverseBindingListener enabledStatevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_use_name
            //         is entity.setZ_use_name((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = enabledState.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.AuctionManagementTypeEntity entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_use_name(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Runs when the enabledState switch replaces its option list. The list goes through
     * setEnabled, which raises bit 7 (0x80), announces BR.enabled and requests a rebind, so
     * executeBindings hands the list back to enabledState.setList. No null check is needed because
     * the target is this binding's own field, not the entity.
     */
    private InverseBindingListener enabledStatelistAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of enabled
            //         is setEnabled((java.util.List) callbackArg_0)
            java.util.List callbackArg_0 = enabledState.getList();




            // Calling the setter instead of assigning mEnabled directly is what raises the dirty
            // bit and the property event. A plain assignment would leave observers of BR.enabled
            // unaware.
            setEnabled(((java.util.List) (callbackArg_0)));
        }
    };
    /**
     * individualNumber's text is stored as z_record_no. Bit 9 (0x200), the lowest entity field
     * bit, is its forward flag.
     */
    private InverseBindingListener individualNumbervalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_record_no
            //         is entity.setZ_record_no((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = individualNumber.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.AuctionManagementTypeEntity entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_record_no(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * List listener for the isAutoTrade switch. It routes the new option list through setAutoDeal,
     * which raises bit 6 (0x40) and schedules a pass that calls isAutoTrade.setList with it.
     */
    private InverseBindingListener isAutoTradelistAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of autoDeal
            //         is setAutoDeal((java.util.List) callbackArg_0)
            java.util.List callbackArg_0 = isAutoTrade.getList();




            // Using setAutoDeal keeps mAutoDeal, the dirty mask and BR.autoDeal observers
            // consistent in one call.
            setAutoDeal(((java.util.List) (callbackArg_0)));
        }
    };
    /**
     * Value listener for isAutoTrade. The chosen value is stored as z_auto_zb_name, whose forward
     * bit is 38 (0x4000000000).
     */
    private InverseBindingListener isAutoTradevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_auto_zb_name
            //         is entity.setZ_auto_zb_name((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = isAutoTrade.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.AuctionManagementTypeEntity entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_auto_zb_name(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * List listener for isInvitation. The new option list goes through setYaopai, which raises bit
     * 8 (0x100) and leads to isInvitation.setList on the next pass.
     */
    private InverseBindingListener isInvitationlistAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of yaopai
            //         is setYaopai((java.util.List) callbackArg_0)
            java.util.List callbackArg_0 = isInvitation.getList();




            // The setter, not a direct field write, is what notifies BR.yaopai and requests the
            // rebind.
            setYaopai(((java.util.List) (callbackArg_0)));
        }
    };
    /**
     * Value listener for isInvitation. The selection is stored as z_invited_name, and bit 39
     * (0x8000000000) is its forward flag.
     */
    private InverseBindingListener isInvitationvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_invited_name
            //         is entity.setZ_invited_name((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = isInvitation.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.AuctionManagementTypeEntity entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_invited_name(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Text-row listener for issued, storing z_org_nm. Bit 29 (0x20000000) brings updates back to
     * the row.
     */
    private InverseBindingListener issuedvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_org_nm
            //         is entity.setZ_org_nm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = issued.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.AuctionManagementTypeEntity entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_org_nm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * issuedDept's text is stored as z_dept_nm, with forward bit 30 (0x40000000).
     */
    private InverseBindingListener issuedDeptvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_dept_nm
            //         is entity.setZ_dept_nm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = issuedDept.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.AuctionManagementTypeEntity entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_dept_nm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * jpDeclear is an edit row writing z_content. Its forward bit 40 (0x10000000000) is the
     * highest field bit, just below the invalidate-all bit 41.
     */
    private InverseBindingListener jpDeclearvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_content
            //         is entity.setZ_content((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = jpDeclear.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.AuctionManagementTypeEntity entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_content(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * makeFormPer's text is stored as z_staff_nm. Bit 37 (0x2000000000) refreshes it.
     */
    private InverseBindingListener makeFormPervalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_staff_nm
            //         is entity.setZ_staff_nm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = makeFormPer.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.AuctionManagementTypeEntity entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_staff_nm(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * num is an edit row writing z_num. Bit 16 (0x10000) is the flag for the reverse direction.
     */
    private InverseBindingListener numvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_num
            //         is entity.setZ_num((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = num.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.AuctionManagementTypeEntity entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_num(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * numberStart is an edit row; its text is stored as z_least_num and refreshed by bit 17
     * (0x20000).
     */
    private InverseBindingListener numberStartvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_least_num
            //         is entity.setZ_least_num((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = numberStart.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.AuctionManagementTypeEntity entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_least_num(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * outBarEndTime's text goes to z_date_end (bit 28, 0x10000000), not to z_end_date, which
     * belongs to auctionEndTime.
     */
    private InverseBindingListener outBarEndTimevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_date_end
            //         is entity.setZ_date_end((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = outBarEndTime.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.AuctionManagementTypeEntity entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_date_end(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * outBarStartTime's text goes to z_date (bit 27, 0x8000000), not to z_begin_date, which
     * belongs to startTime.
     */
    private InverseBindingListener outBarStartTimevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_date
            //         is entity.setZ_date((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = outBarStartTime.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.AuctionManagementTypeEntity entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_date(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * pigBreed's text is stored as z_pig_type. Bit 13 (0x2000) is its forward flag; the mBreed
     * list is not involved.
     */
    private InverseBindingListener pigBreedvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_pig_type
            //         is entity.setZ_pig_type((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = pigBreed.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.AuctionManagementTypeEntity entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_pig_type(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * province's text is stored as z_province (bit 31, 0x80000000). The mProvince list field plays
     * no part in this listener.
     */
    private InverseBindingListener provincevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_province
            //         is entity.setZ_province((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = province.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.AuctionManagementTypeEntity entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_province(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Edit-row listener for referencePrice, writing z_reference_price. Bit 21 (0x200000) refreshes
     * it.
     */
    private InverseBindingListener referencePricevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_reference_price
            //         is entity.setZ_reference_price((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = referencePrice.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.AuctionManagementTypeEntity entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_reference_price(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Edit-row listener for securityDepositRequired, writing z_deposit_money. Bit 22 (0x400000)
     * refreshes it.
     */
    private InverseBindingListener securityDepositRequiredvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_deposit_money
            //         is entity.setZ_deposit_money((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = securityDepositRequired.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.AuctionManagementTypeEntity entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_deposit_money(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * startTime's text is stored as z_begin_date. Bit 25 (0x2000000) is its forward flag.
     */
    private InverseBindingListener startTimevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_begin_date
            //         is entity.setZ_begin_date((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = startTime.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.AuctionManagementTypeEntity entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_begin_date(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * Edit-row listener for startingPrice. The value goes to z_price, refreshed through bit 20
     * (0x100000).
     */
    private InverseBindingListener startingPricevalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_price
            //         is entity.setZ_price((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = startingPrice.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.AuctionManagementTypeEntity entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_price(((java.lang.String) (callbackArg_0)));
            }
        }
    };
    /**
     * unitMeasurement's text is stored as z_unit_nm, with forward bit 19 (0x80000). This is the
     * last of the entity handlers; all of them share the same read, null-test and write shape.
     */
    private InverseBindingListener unitMeasurementvalueAttrChanged = new InverseBindingListener() {
        @Override
        public void onChange() {
            // Inverse of entity.z_unit_nm
            //         is entity.setZ_unit_nm((java.lang.String) callbackArg_0)
            java.lang.String callbackArg_0 = unitMeasurement.getValue();
            // localize variables for thread safety
            // entity != null
            boolean entityJavaLangObjectNull = false;
            // entity
            com.alrerel.bean.AuctionManagementTypeEntity entity = mEntity;



            entityJavaLangObjectNull = (entity) != (null);
            if (entityJavaLangObjectNull) {




                entity.setZ_unit_nm(((java.lang.String) (callbackArg_0)));
            }
        }
    };

    /**
     * Entry point from inflation. mapBindings collects 33 slots from the root: slot 0 is the root
     * LinearLayoutCompat and slots 1 to 32 are the form rows. The private constructor then casts
     * each slot to its type.
     */
    public MainAuctionManagementTypeNewBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    /**
     * The argument order must match the superclass constructor's parameter order exactly. A
     * swapped slot either throws ClassCastException, when the widget types differ, or binds a row
     * to the wrong field.
     */
    private MainAuctionManagementTypeNewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed objects. It matches the single slot 0 that setEntity
        // registers and onFieldChange handles.
        super(bindingComponent, root, 1
            , (com.zhy.view.oa.OneItemTextView) bindings[25]
            , (com.zhy.view.oa.OneItemTextView) bindings[10]
            , (com.zhy.view.oa.OneItemTextView) bindings[18]
            , (com.zhy.view.oa.OneItemTextView) bindings[4]
            , (com.zhy.view.oa.OneItemEditView) bindings[2]
            , (com.zhy.view.oa.OneItemEditView) bindings[15]
            , (com.zhy.view.oa.OneItemEditView) bindings[16]
            , (com.zhy.view.oa.OneItemTextView) bindings[24]
            , (com.zhy.view.oa.OneItemTextView) bindings[26]
            , (com.zhy.view.oa.OneItemEditView) bindings[27]
            , (com.zhy.view.oa.OneItemTextView) bindings[6]
            , (com.zhy.view.oa.OneItemTextView) bindings[7]
            , (com.zhy.view.oa.OneItemTextView) bindings[3]
            , (com.zhy.view.oa.OneItemSwith) bindings[28]
            , (com.zhy.view.oa.OneItemTextView) bindings[1]
            , (com.zhy.view.oa.OneItemSwith) bindings[30]
            , (com.zhy.view.oa.OneItemSwith) bindings[31]
            , (com.zhy.view.oa.OneItemTextView) bindings[21]
            , (com.zhy.view.oa.OneItemTextView) bindings[22]
            , (com.zhy.view.oa.OneItemEditView) bindings[32]
            , (com.zhy.view.oa.OneItemTextView) bindings[29]
            , (com.zhy.view.oa.OneItemEditView) bindings[8]
            , (com.zhy.view.oa.OneItemEditView) bindings[9]
            , (com.zhy.view.oa.OneItemTextView) bindings[20]
            , (com.zhy.view.oa.OneItemTextView) bindings[19]
            , (com.zhy.view.oa.OneItemTextView) bindings[5]
            , (com.zhy.view.oa.OneItemTextView) bindings[23]
            , (com.zhy.view.oa.OneItemEditView) bindings[13]
            , (com.zhy.view.oa.OneItemEditView) bindings[14]
            , (com.zhy.view.oa.OneItemTextView) bindings[17]
            , (com.zhy.view.oa.OneItemEditView) bindings[12]
            , (com.zhy.view.oa.OneItemTextView) bindings[11]
            );
        // Each widget's tag is cleared once mapBindings has used it to find the view. The same
        // happens for every row below and for the root.
        this.auctionAddress.setTag(null);
        this.auctionAvgWeight.setTag(null);
        this.auctionEndTime.setTag(null);
        this.auctionProductName.setTag(null);
        this.auctionTitle.setTag(null);
        this.bidRange.setTag(null);
        this.bids.setTag(null);
        this.city.setTag(null);
        this.contact.setTag(null);
        this.contactType.setTag(null);
        this.contratNm.setTag(null);
        this.countType.setTag(null);
        this.documentIndustryType.setTag(null);
        this.enabledState.setTag(null);
        this.individualNumber.setTag(null);
        this.isAutoTrade.setTag(null);
        this.isInvitation.setTag(null);
        this.issued.setTag(null);
        this.issuedDept.setTag(null);
        this.jpDeclear.setTag(null);
        this.makeFormPer.setTag(null);
        // Slot 0 is the root layout; it receives no values, only this field and its cleared tag.
        this.mboundView0 = (androidx.appcompat.widget.LinearLayoutCompat) bindings[0];
        this.mboundView0.setTag(null);
        this.num.setTag(null);
        this.numberStart.setTag(null);
        this.outBarEndTime.setTag(null);
        this.outBarStartTime.setTag(null);
        this.pigBreed.setTag(null);
        this.province.setTag(null);
        this.referencePrice.setTag(null);
        this.securityDepositRequired.setTag(null);
        this.startTime.setTag(null);
        this.startingPrice.setTag(null);
        this.unitMeasurement.setTag(null);
        // Links this binding to the root view so that it can be found again from that view.
        setRootTag(root);
        // Sets bit 41 and schedules the first pass. That pass loads every row from whatever entity
        // and lists are set by then, and attaches all change listeners.
        invalidateAll();
    }

    /**
     * Assigns instead of ORing. Bit 41 (0x20000000000) alone is enough because every update mask
     * in executeBindings contains it; one pass therefore re-reads all entity fields, reloads the
     * three option lists and re-attaches the listeners.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags against setters and entity notifications; executeBindings
        // uses the same lock to read and clear it.
        synchronized(this) {
                mDirtyFlags = 0x20000000000L;
        }
        // Schedules executeBindings instead of running it here, so several changes made in a row
        // can share one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True between any setter or entity notification and the executeBindings pass that clears
        // the mask. Reading under the lock makes sure the latest bits are seen.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Lets generic code set a variable by its BR id. A value of the wrong type throws
     * ClassCastException at the cast. An id this layout does not declare returns false and changes
     * nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.city == variableId) {
            setCity((java.util.List) variable);
        }
        else if (BR.unit == variableId) {
            setUnit((java.util.List) variable);
        }
        else if (BR.entity == variableId) {
            setEntity((com.alrerel.bean.AuctionManagementTypeEntity) variable);
        }
        else if (BR.avgWeight == variableId) {
            setAvgWeight((java.util.List) variable);
        }
        else if (BR.province == variableId) {
            setProvince((java.util.List) variable);
        }
        else if (BR.breed == variableId) {
            setBreed((java.util.List) variable);
        }
        else if (BR.autoDeal == variableId) {
            setAutoDeal((java.util.List) variable);
        }
        else if (BR.enabled == variableId) {
            setEnabled((java.util.List) variable);
        }
        else if (BR.yaopai == variableId) {
            setYaopai((java.util.List) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCity(@Nullable java.util.List City) {
        this.mCity = City;
    }
    @Override
    public void setUnit(@Nullable java.util.List Unit) {
        this.mUnit = Unit;
    }
    /**
     * Swaps the observed entity. updateRegistration(0, ...) moves the change listener from the
     * previous entity to the new one, so later notifications arrive in onFieldChange with slot 0.
     * Bit 0 alone refreshes every entity-backed row because each of their masks contains 0x1. With
     * a null entity, every getter read is skipped and each of those rows receives setValue(null).
     */
    @Override
    public void setEntity(@Nullable com.alrerel.bean.AuctionManagementTypeEntity Entity) {
        updateRegistration(0, Entity);
        this.mEntity = Entity;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding hear about the new entity before the rebind runs; the widgets
        // change only when executeBindings runs later.
        notifyPropertyChanged(BR.entity);
        super.requestRebind();
    }
    @Override
    public void setAvgWeight(@Nullable java.util.List AvgWeight) {
        this.mAvgWeight = AvgWeight;
    }
    @Override
    public void setProvince(@Nullable java.util.List Province) {
        this.mProvince = Province;
    }
    @Override
    public void setBreed(@Nullable java.util.List Breed) {
        this.mBreed = Breed;
    }
    /**
     * Bit 6 (0x40) is tested only by the isAutoTrade.setList step. It also lies outside
     * 0x3fffffffe01, so a new list reloads that switch's options and skips every entity read.
     */
    @Override
    public void setAutoDeal(@Nullable java.util.List AutoDeal) {
        this.mAutoDeal = AutoDeal;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.autoDeal);
        super.requestRebind();
    }
    /**
     * Called directly or from enabledStatelistAttrChanged. Bit 7 (0x80) gates only
     * enabledState.setList, so the switch's selected value is not re-read by this change.
     */
    @Override
    public void setEnabled(@Nullable java.util.List Enabled) {
        this.mEnabled = Enabled;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BR.enabled);
        super.requestRebind();
    }
    /**
     * Called directly or from isInvitationlistAttrChanged. Bit 8 (0x100) gates only
     * isInvitation.setList.
     */
    @Override
    public void setYaopai(@Nullable java.util.List Yaopai) {
        this.mYaopai = Yaopai;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.yaopai);
        super.requestRebind();
    }

    /**
     * Dispatches notifications from observed objects by their registration slot. Slot 0 is the
     * entity registered in setEntity; any other slot returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeEntity((com.alrerel.bean.AuctionManagementTypeEntity) object, fieldId);
        }
        return false;
    }
    /**
     * Turns a property id from the entity into a dirty bit, and a true result asks for a rebind.
     * For example, the entity notifies BR.z_tel: bit 35 (0x800000000) is set, and in
     * executeBindings only masks containing it, 0x20800000001, match, so only contactType is
     * re-read and rewritten.
     */
    private boolean onChangeEntity(com.alrerel.bean.AuctionManagementTypeEntity Entity, int fieldId) {
        // A whole-object change maps to bit 0, the bit setEntity uses, so every entity-backed row
        // is refreshed, not just one.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        else if (fieldId == BR.z_record_no) {
            // Each branch below sets exactly one bit, 9 to 40, in the order of the flag mapping
            // table. A new field needs a fresh bit here and the same bit added to its read and
            // write masks.
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        else if (fieldId == BR.z_title) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        else if (fieldId == BR.z_dtrade_type_name) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        else if (fieldId == BR.z_goods_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000L;
            }
            return true;
        }
        else if (fieldId == BR.z_pig_type) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000L;
            }
            return true;
        }
        else if (fieldId == BR.z_product_contract_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000L;
            }
            return true;
        }
        else if (fieldId == BR.z_valuation_way_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000L;
            }
            return true;
        }
        else if (fieldId == BR.z_num) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000L;
            }
            return true;
        }
        else if (fieldId == BR.z_least_num) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000L;
            }
            return true;
        }
        else if (fieldId == BR.z_avg_weight) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000L;
            }
            return true;
        }
        else if (fieldId == BR.z_unit_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000L;
            }
            return true;
        }
        else if (fieldId == BR.z_price) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000L;
            }
            return true;
        }
        else if (fieldId == BR.z_reference_price) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000L;
            }
            return true;
        }
        else if (fieldId == BR.z_deposit_money) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000L;
            }
            return true;
        }
        else if (fieldId == BR.z_range) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000L;
            }
            return true;
        }
        else if (fieldId == BR.z_max_bid_no) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000L;
            }
            return true;
        }
        else if (fieldId == BR.z_begin_date) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000L;
            }
            return true;
        }
        else if (fieldId == BR.z_end_date) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000L;
            }
            return true;
        }
        else if (fieldId == BR.z_date) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000L;
            }
            return true;
        }
        else if (fieldId == BR.z_date_end) {
            synchronized(this) {
                    mDirtyFlags |= 0x10000000L;
            }
            return true;
        }
        else if (fieldId == BR.z_org_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x20000000L;
            }
            return true;
        }
        else if (fieldId == BR.z_dept_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x40000000L;
            }
            return true;
        }
        else if (fieldId == BR.z_province) {
            synchronized(this) {
                    mDirtyFlags |= 0x80000000L;
            }
            return true;
        }
        else if (fieldId == BR.z_city) {
            synchronized(this) {
                    mDirtyFlags |= 0x100000000L;
            }
            return true;
        }
        else if (fieldId == BR.z_address) {
            synchronized(this) {
                    mDirtyFlags |= 0x200000000L;
            }
            return true;
        }
        else if (fieldId == BR.z_name) {
            synchronized(this) {
                    mDirtyFlags |= 0x400000000L;
            }
            return true;
        }
        else if (fieldId == BR.z_tel) {
            synchronized(this) {
                    mDirtyFlags |= 0x800000000L;
            }
            return true;
        }
        else if (fieldId == BR.z_use_name) {
            synchronized(this) {
                    mDirtyFlags |= 0x1000000000L;
            }
            return true;
        }
        else if (fieldId == BR.z_staff_nm) {
            synchronized(this) {
                    mDirtyFlags |= 0x2000000000L;
            }
            return true;
        }
        else if (fieldId == BR.z_auto_zb_name) {
            synchronized(this) {
                    mDirtyFlags |= 0x4000000000L;
            }
            return true;
        }
        else if (fieldId == BR.z_invited_name) {
            synchronized(this) {
                    mDirtyFlags |= 0x8000000000L;
            }
            return true;
        }
        else if (fieldId == BR.z_content) {
            // z_content takes bit 40. Bit 41 stays for invalidateAll, and both fit within the long
            // mask.
            synchronized(this) {
                    mDirtyFlags |= 0x10000000000L;
            }
            return true;
        }
        // Reached for ids that belong to no bound field; the mask is left as it was and no rebind
        // is requested.
        return false;
    }

    /**
     * Runs the pass scheduled by requestRebind. It snapshots and clears the mask, calls only the
     * getters whose bits are set, writes only the matching widgets, and attaches the listeners on
     * the invalidate-all pass.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the mask in one locked step means a change that arrives while the
        // rows are being written sets a fresh bit and gets its own pass, instead of being wiped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String zTel = null;
        java.lang.String zNum = null;
        java.lang.String zGoodsNm = null;
        java.lang.String zAutoZbName = null;
        // The entity and the three lists are read once into locals, so a concurrent setter cannot
        // swap them halfway through the pass.
        com.alrerel.bean.AuctionManagementTypeEntity entity = mEntity;
        java.util.List autoDeal = mAutoDeal;
        java.lang.String zLeastNum = null;
        java.lang.String zTitle = null;
        java.lang.String zBeginDate = null;
        java.lang.String zUseName = null;
        java.lang.String zDtradeTypeName = null;
        java.lang.String zEndDate = null;
        java.lang.String zUnitNm = null;
        java.lang.String zMaxBidNo = null;
        java.lang.String zDepositMoney = null;
        java.lang.String zCity = null;
        java.lang.String zRange = null;
        java.lang.String zProvince = null;
        java.lang.String zInvitedName = null;
        java.lang.String zReferencePrice = null;
        java.lang.String zDate = null;
        java.lang.String zDeptNm = null;
        java.lang.String zOrgNm = null;
        java.lang.String zContent = null;
        java.lang.String zProductContractNm = null;
        java.lang.String zValuationWayNm = null;
        java.lang.String zRecordNo = null;
        java.lang.String zPrice = null;
        java.lang.String zAddress = null;
        java.lang.String zStaffNm = null;
        java.lang.String zDateEnd = null;
        java.util.List enabled = mEnabled;
        java.lang.String zName = null;
        java.lang.String zPigType = null;
        java.lang.String zAvgWeight = null;
        java.util.List yaopai = mYaopai;

        // 0x3fffffffe01 covers bit 0, bits 9 to 40 and bit 41, which are all the bits that need a
        // getter call. A pass caused only by list bits 6, 7 or 8 skips every entity read.
        if ((dirtyFlags & 0x3fffffffe01L) != 0) {


            // Each guard is bit 41, bit 0 and the field's own bit. Here 0x20800000001 =
            // 0x20000000000 + 0x800000000 + 0x1, so z_tel is read on invalidate-all, on a new or
            // wholly changed entity, or on a z_tel notification.
            if ((dirtyFlags & 0x20800000001L) != 0) {

                    // With no entity the local stays null, and the matching setValue later passes
                    // that null to the widget.
                    if (entity != null) {
                        // read entity.z_tel
                        zTel = entity.getZ_tel();
                    }
            }
            // Own bit 16 (0x10000), raised for BR.z_num; the same mask later gates num.setValue.
            if ((dirtyFlags & 0x20000010001L) != 0) {

                    if (entity != null) {
                        // read entity.z_num
                        zNum = entity.getZ_num();
                    }
            }
            // Own bit 12 (0x1000); the value feeds auctionProductName.
            if ((dirtyFlags & 0x20000001001L) != 0) {

                    if (entity != null) {
                        // read entity.z_goods_nm
                        zGoodsNm = entity.getZ_goods_nm();
                    }
            }
            // Own bit 38 (0x4000000000); feeds the selected value of isAutoTrade.
            if ((dirtyFlags & 0x24000000001L) != 0) {

                    if (entity != null) {
                        // read entity.z_auto_zb_name
                        zAutoZbName = entity.getZ_auto_zb_name();
                    }
            }
            // Own bit 17 (0x20000); feeds numberStart.
            if ((dirtyFlags & 0x20000020001L) != 0) {

                    if (entity != null) {
                        // read entity.z_least_num
                        zLeastNum = entity.getZ_least_num();
                    }
            }
            // Own bit 10 (0x400); feeds auctionTitle.
            if ((dirtyFlags & 0x20000000401L) != 0) {

                    if (entity != null) {
                        // read entity.z_title
                        zTitle = entity.getZ_title();
                    }
            }
            // Own bit 25 (0x2000000); feeds startTime.
            if ((dirtyFlags & 0x20002000001L) != 0) {

                    if (entity != null) {
                        // read entity.z_begin_date
                        zBeginDate = entity.getZ_begin_date();
                    }
            }
            // Own bit 36 (0x1000000000); feeds the selected value of enabledState.
            if ((dirtyFlags & 0x21000000001L) != 0) {

                    if (entity != null) {
                        // read entity.z_use_name
                        zUseName = entity.getZ_use_name();
                    }
            }
            // Own bit 11 (0x800); feeds documentIndustryType.
            if ((dirtyFlags & 0x20000000801L) != 0) {

                    if (entity != null) {
                        // read entity.z_dtrade_type_name
                        zDtradeTypeName = entity.getZ_dtrade_type_name();
                    }
            }
            // Own bit 26 (0x4000000); feeds auctionEndTime.
            if ((dirtyFlags & 0x20004000001L) != 0) {

                    if (entity != null) {
                        // read entity.z_end_date
                        zEndDate = entity.getZ_end_date();
                    }
            }
            // Own bit 19 (0x80000); feeds unitMeasurement.
            if ((dirtyFlags & 0x20000080001L) != 0) {

                    if (entity != null) {
                        // read entity.z_unit_nm
                        zUnitNm = entity.getZ_unit_nm();
                    }
            }
            // Own bit 24 (0x1000000); feeds bids.
            if ((dirtyFlags & 0x20001000001L) != 0) {

                    if (entity != null) {
                        // read entity.z_max_bid_no
                        zMaxBidNo = entity.getZ_max_bid_no();
                    }
            }
            // Own bit 22 (0x400000); feeds securityDepositRequired.
            if ((dirtyFlags & 0x20000400001L) != 0) {

                    if (entity != null) {
                        // read entity.z_deposit_money
                        zDepositMoney = entity.getZ_deposit_money();
                    }
            }
            // Own bit 32 (0x100000000); feeds city.
            if ((dirtyFlags & 0x20100000001L) != 0) {

                    if (entity != null) {
                        // read entity.z_city
                        zCity = entity.getZ_city();
                    }
            }
            // Own bit 23 (0x800000); feeds bidRange.
            if ((dirtyFlags & 0x20000800001L) != 0) {

                    if (entity != null) {
                        // read entity.z_range
                        zRange = entity.getZ_range();
                    }
            }
            // Own bit 31 (0x80000000); feeds province.
            if ((dirtyFlags & 0x20080000001L) != 0) {

                    if (entity != null) {
                        // read entity.z_province
                        zProvince = entity.getZ_province();
                    }
            }
            // Own bit 39 (0x8000000000); feeds the selected value of isInvitation.
            if ((dirtyFlags & 0x28000000001L) != 0) {

                    if (entity != null) {
                        // read entity.z_invited_name
                        zInvitedName = entity.getZ_invited_name();
                    }
            }
            // Own bit 21 (0x200000); feeds referencePrice.
            if ((dirtyFlags & 0x20000200001L) != 0) {

                    if (entity != null) {
                        // read entity.z_reference_price
                        zReferencePrice = entity.getZ_reference_price();
                    }
            }
            // Own bit 27 (0x8000000); feeds outBarStartTime.
            if ((dirtyFlags & 0x20008000001L) != 0) {

                    if (entity != null) {
                        // read entity.z_date
                        zDate = entity.getZ_date();
                    }
            }
            // Own bit 30 (0x40000000); feeds issuedDept.
            if ((dirtyFlags & 0x20040000001L) != 0) {

                    if (entity != null) {
                        // read entity.z_dept_nm
                        zDeptNm = entity.getZ_dept_nm();
                    }
            }
            // Own bit 29 (0x20000000); feeds issued.
            if ((dirtyFlags & 0x20020000001L) != 0) {

                    if (entity != null) {
                        // read entity.z_org_nm
                        zOrgNm = entity.getZ_org_nm();
                    }
            }
            // 0x30000000001 is bit 41 + bit 40 + bit 0, for z_content; it feeds jpDeclear.
            if ((dirtyFlags & 0x30000000001L) != 0) {

                    if (entity != null) {
                        // read entity.z_content
                        zContent = entity.getZ_content();
                    }
            }
            // Own bit 14 (0x4000); feeds contratNm.
            if ((dirtyFlags & 0x20000004001L) != 0) {

                    if (entity != null) {
                        // read entity.z_product_contract_nm
                        zProductContractNm = entity.getZ_product_contract_nm();
                    }
            }
            // Own bit 15 (0x8000); feeds countType.
            if ((dirtyFlags & 0x20000008001L) != 0) {

                    if (entity != null) {
                        // read entity.z_valuation_way_nm
                        zValuationWayNm = entity.getZ_valuation_way_nm();
                    }
            }
            // Own bit 9 (0x200); feeds individualNumber.
            if ((dirtyFlags & 0x20000000201L) != 0) {

                    if (entity != null) {
                        // read entity.z_record_no
                        zRecordNo = entity.getZ_record_no();
                    }
            }
            // Own bit 20 (0x100000); feeds startingPrice.
            if ((dirtyFlags & 0x20000100001L) != 0) {

                    if (entity != null) {
                        // read entity.z_price
                        zPrice = entity.getZ_price();
                    }
            }
            // Own bit 33 (0x200000000); feeds auctionAddress.
            if ((dirtyFlags & 0x20200000001L) != 0) {

                    if (entity != null) {
                        // read entity.z_address
                        zAddress = entity.getZ_address();
                    }
            }
            // Own bit 37 (0x2000000000); feeds makeFormPer.
            if ((dirtyFlags & 0x22000000001L) != 0) {

                    if (entity != null) {
                        // read entity.z_staff_nm
                        zStaffNm = entity.getZ_staff_nm();
                    }
            }
            // Own bit 28 (0x10000000); feeds outBarEndTime.
            if ((dirtyFlags & 0x20010000001L) != 0) {

                    if (entity != null) {
                        // read entity.z_date_end
                        zDateEnd = entity.getZ_date_end();
                    }
            }
            // Own bit 34 (0x400000000); feeds contact.
            if ((dirtyFlags & 0x20400000001L) != 0) {

                    if (entity != null) {
                        // read entity.z_name
                        zName = entity.getZ_name();
                    }
            }
            // Own bit 13 (0x2000); feeds pigBreed.
            if ((dirtyFlags & 0x20000002001L) != 0) {

                    if (entity != null) {
                        // read entity.z_pig_type
                        zPigType = entity.getZ_pig_type();
                    }
            }
            // Own bit 18 (0x40000); feeds auctionAvgWeight, the last getter read of the pass.
            if ((dirtyFlags & 0x20000040001L) != 0) {

                    if (entity != null) {
                        // read entity.z_avg_weight
                        zAvgWeight = entity.getZ_avg_weight();
                    }
            }
        }
        // Each write mask repeats its read mask exactly, so a row is written only in a pass where
        // its local was freshly read. Otherwise the null starting value of the local would blank
        // the row.
        if ((dirtyFlags & 0x20200000001L) != 0) {

            this.auctionAddress.setValue(zAddress);
        }
        // Only the invalidate-all bit attaches listeners, so they are attached on the first pass
        // and again after any later invalidateAll. A new entity reuses them, and they write to
        // whatever mEntity holds at the moment of the change.
        if ((dirtyFlags & 0x20000000000L) != 0) {

            // OneItemTextView rows use setTextWatcher and OneItemEditView rows use
            // setEditTextWatcher. Each listener must go to the widget it reads from, or its value
            // would be stored in another field.
            OneItemTextView.setTextWatcher(this.auctionAddress, auctionAddressvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.auctionAvgWeight, auctionAvgWeightvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.auctionEndTime, auctionEndTimevalueAttrChanged);
            OneItemTextView.setTextWatcher(this.auctionProductName, auctionProductNamevalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.auctionTitle, auctionTitlevalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.bidRange, bidRangevalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.bids, bidsvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.city, cityvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.contact, contactvalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.contactType, contactTypevalueAttrChanged);
            OneItemTextView.setTextWatcher(this.contratNm, contratNmvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.countType, countTypevalueAttrChanged);
            OneItemTextView.setTextWatcher(this.documentIndustryType, documentIndustryTypevalueAttrChanged);
            // Each OneItemSwith gets two listeners. The value listener stores the selection in the
            // entity, and the list listener stores the option list in this binding through
            // setEnabled, setAutoDeal or setYaopai.
            OneItemSwith.setValueLister(this.enabledState, enabledStatevalueAttrChanged);
            OneItemSwith.setListLister(this.enabledState, enabledStatelistAttrChanged);
            OneItemTextView.setTextWatcher(this.individualNumber, individualNumbervalueAttrChanged);
            OneItemSwith.setListLister(this.isAutoTrade, isAutoTradelistAttrChanged);
            OneItemSwith.setValueLister(this.isAutoTrade, isAutoTradevalueAttrChanged);
            OneItemSwith.setListLister(this.isInvitation, isInvitationlistAttrChanged);
            OneItemSwith.setValueLister(this.isInvitation, isInvitationvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.issued, issuedvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.issuedDept, issuedDeptvalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.jpDeclear, jpDeclearvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.makeFormPer, makeFormPervalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.num, numvalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.numberStart, numberStartvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.outBarEndTime, outBarEndTimevalueAttrChanged);
            OneItemTextView.setTextWatcher(this.outBarStartTime, outBarStartTimevalueAttrChanged);
            OneItemTextView.setTextWatcher(this.pigBreed, pigBreedvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.province, provincevalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.referencePrice, referencePricevalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.securityDepositRequired, securityDepositRequiredvalueAttrChanged);
            OneItemTextView.setTextWatcher(this.startTime, startTimevalueAttrChanged);
            OneItemEditView.setEditTextWatcher(this.startingPrice, startingPricevalueAttrChanged);
            OneItemTextView.setTextWatcher(this.unitMeasurement, unitMeasurementvalueAttrChanged);
        }
        if ((dirtyFlags & 0x20000040001L) != 0) {

            // Runs for bit 18, bit 0 or bit 41, with the avg-weight value read above.
            this.auctionAvgWeight.setValue(zAvgWeight);
        }
        if ((dirtyFlags & 0x20004000001L) != 0) {

            // auctionEndTime shows z_end_date (bit 26). outBarEndTime further down shows
            // z_date_end (bit 28), a different field.
            this.auctionEndTime.setValue(zEndDate);
        }
        if ((dirtyFlags & 0x20000001001L) != 0) {

            this.auctionProductName.setValue(zGoodsNm);
        }
        if ((dirtyFlags & 0x20000000401L) != 0) {

            this.auctionTitle.setValue(zTitle);
        }
        if ((dirtyFlags & 0x20000800001L) != 0) {

            // bidRange receives z_range only when bit 23, bit 0 or bit 41 is set.
            this.bidRange.setValue(zRange);
        }
        if ((dirtyFlags & 0x20001000001L) != 0) {

            this.bids.setValue(zMaxBidNo);
        }
        if ((dirtyFlags & 0x20100000001L) != 0) {

            // city receives the z_city string; the mCity list is not consulted in this pass.
            this.city.setValue(zCity);
        }
        if ((dirtyFlags & 0x20400000001L) != 0) {

            this.contact.setValue(zName);
        }
        if ((dirtyFlags & 0x20800000001L) != 0) {

            // contactType shows z_tel; this is the write reached in the BR.z_tel example of
            // onChangeEntity.
            this.contactType.setValue(zTel);
        }
        if ((dirtyFlags & 0x20000004001L) != 0) {

            this.contratNm.setValue(zProductContractNm);
        }
        if ((dirtyFlags & 0x20000008001L) != 0) {

            this.countType.setValue(zValuationWayNm);
        }
        if ((dirtyFlags & 0x20000000801L) != 0) {

            this.documentIndustryType.setValue(zDtradeTypeName);
        }
        if ((dirtyFlags & 0x21000000001L) != 0) {

            // For enabledState the value is written before the list, whereas isAutoTrade and
            // isInvitation get their list first. When both masks match in one pass, each switch
            // sees the calls in this order.
            this.enabledState.setValue(zUseName);
        }
        if ((dirtyFlags & 0x20000000080L) != 0) {

            // List masks hold bit 41 and the list's own bit but not bit 0, so replacing the entity
            // keeps the current options; only setEnabled or invalidateAll reloads them.
            this.enabledState.setList(enabled);
        }
        if ((dirtyFlags & 0x20000000201L) != 0) {

            this.individualNumber.setValue(zRecordNo);
        }
        if ((dirtyFlags & 0x20000000040L) != 0) {

            // Gated by bit 6 from setAutoDeal, or by bit 41.
            this.isAutoTrade.setList(autoDeal);
        }
        if ((dirtyFlags & 0x24000000001L) != 0) {

            this.isAutoTrade.setValue(zAutoZbName);
        }
        if ((dirtyFlags & 0x20000000100L) != 0) {

            // Gated by bit 8 from setYaopai, or by bit 41.
            this.isInvitation.setList(yaopai);
        }
        if ((dirtyFlags & 0x28000000001L) != 0) {

            this.isInvitation.setValue(zInvitedName);
        }
        if ((dirtyFlags & 0x20020000001L) != 0) {

            this.issued.setValue(zOrgNm);
        }
        if ((dirtyFlags & 0x20040000001L) != 0) {

            this.issuedDept.setValue(zDeptNm);
        }
        if ((dirtyFlags & 0x30000000001L) != 0) {

            // Gated by 0x30000000001, which includes bit 40 for z_content.
            this.jpDeclear.setValue(zContent);
        }
        if ((dirtyFlags & 0x22000000001L) != 0) {

            this.makeFormPer.setValue(zStaffNm);
        }
        if ((dirtyFlags & 0x20000010001L) != 0) {

            this.num.setValue(zNum);
        }
        if ((dirtyFlags & 0x20000020001L) != 0) {

            this.numberStart.setValue(zLeastNum);
        }
        if ((dirtyFlags & 0x20010000001L) != 0) {

            // outBarEndTime shows z_date_end under bit 28, the reverse of
            // outBarEndTimevalueAttrChanged.
            this.outBarEndTime.setValue(zDateEnd);
        }
        if ((dirtyFlags & 0x20008000001L) != 0) {

            // outBarStartTime shows z_date under bit 27.
            this.outBarStartTime.setValue(zDate);
        }
        if ((dirtyFlags & 0x20000002001L) != 0) {

            this.pigBreed.setValue(zPigType);
        }
        if ((dirtyFlags & 0x20080000001L) != 0) {

            // province shows the z_province string; the mProvince list is not read here.
            this.province.setValue(zProvince);
        }
        if ((dirtyFlags & 0x20000200001L) != 0) {

            this.referencePrice.setValue(zReferencePrice);
        }
        if ((dirtyFlags & 0x20000400001L) != 0) {

            this.securityDepositRequired.setValue(zDepositMoney);
        }
        if ((dirtyFlags & 0x20002000001L) != 0) {

            // startTime shows z_begin_date under bit 25.
            this.startTime.setValue(zBeginDate);
        }
        if ((dirtyFlags & 0x20000100001L) != 0) {

            this.startingPrice.setValue(zPrice);
        }
        if ((dirtyFlags & 0x20000080001L) != 0) {

            // Last write of the pass. The mask cleared at the start stays zero unless a setter or
            // entity notification set new bits meanwhile, and those bits are handled by a later
            // pass.
            this.unitMeasurement.setValue(zUnitNm);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): entity
        flag 6 (0x40L): autoDeal
        flag 7 (0x80L): enabled
        flag 8 (0x100L): yaopai
        flag 9 (0x200L): z_record_no
        flag 10 (0x400L): z_title
        flag 11 (0x800L): z_dtrade_type_name
        flag 12 (0x1000L): z_goods_nm
        flag 13 (0x2000L): z_pig_type
        flag 14 (0x4000L): z_product_contract_nm
        flag 15 (0x8000L): z_valuation_way_nm
        flag 16 (0x10000L): z_num
        flag 17 (0x20000L): z_least_num
        flag 18 (0x40000L): z_avg_weight
        flag 19 (0x80000L): z_unit_nm
        flag 20 (0x100000L): z_price
        flag 21 (0x200000L): z_reference_price
        flag 22 (0x400000L): z_deposit_money
        flag 23 (0x800000L): z_range
        flag 24 (0x1000000L): z_max_bid_no
        flag 25 (0x2000000L): z_begin_date
        flag 26 (0x4000000L): z_end_date
        flag 27 (0x8000000L): z_date
        flag 28 (0x10000000L): z_date_end
        flag 29 (0x20000000L): z_org_nm
        flag 30 (0x40000000L): z_dept_nm
        flag 31 (0x80000000L): z_province
        flag 32 (0x100000000L): z_city
        flag 33 (0x200000000L): z_address
        flag 34 (0x400000000L): z_name
        flag 35 (0x800000000L): z_tel
        flag 36 (0x1000000000L): z_use_name
        flag 37 (0x2000000000L): z_staff_nm
        flag 38 (0x4000000000L): z_auto_zb_name
        flag 39 (0x8000000000L): z_invited_name
        flag 40 (0x10000000000L): z_content
        flag 41 (0x20000000000L): invalidate all
    flag mapping end*/
}
