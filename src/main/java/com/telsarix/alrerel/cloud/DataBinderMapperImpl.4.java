package com.telsarix.alrerel.cloud;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.d;
import androidx.databinding.e;
import com.telsarix.alrerel.cloud.databinding.ItemPrescriptonRecordDetailsTypeBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemProductTypeBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemPullContactStraffBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemQyglCommonSearchBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemRadiobuttonOneitemBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemRadiobuttonTypeBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemRelateKeyValueDialogBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemSaleDriveDetailsTypeBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemSaleProductBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemSalesBreedDetailsTypeBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemSalesDetailsTypeBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemSalesRecordDetails2TypeBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemSalesRecordDetails2zzTypeBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemSalesRecordDetailsTypeBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemSampleDeliveryRegistrationFormTypeNewBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemSampleDetectionReportTypeNewBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemSchemeDetailsTypeBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemSeedingDetailsTypeNewBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemSelectGroupMemberBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemSelectStaffBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemSubsidyTypeNewBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemTicketHeadBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemTreeChildBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemTreeHeadBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemVisitClientBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemVisitContentBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemVisitFlowBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemVisitInfoBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemVisitSaveBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemWeekSalePlanTypeNewBindingImpl;
import com.telsarix.alrerel.cloud.databinding.LayoutPaymentReceiptClientInfoTypeBindingImpl;
import com.telsarix.alrerel.cloud.databinding.LayoutPaymentReceiptCollectionInfoTypeBindingImpl;
import com.telsarix.alrerel.cloud.databinding.LayoutPigSaleAppleBaseInfoTypeBindingImpl;
import com.telsarix.alrerel.cloud.databinding.LayoutPigSaleBreedBaseInfoTypeBindingImpl;
import com.telsarix.alrerel.cloud.databinding.LayoutPigSaleRecordBaseInfo2TypeBindingImpl;
import com.telsarix.alrerel.cloud.databinding.LayoutPigSaleRecordBaseInfoTypeBindingImpl;
import com.telsarix.alrerel.cloud.databinding.LayoutPigSaleRecordDetails12TypeBindingImpl;
import com.telsarix.alrerel.cloud.databinding.MainAiZhinengBindingImpl;
import com.telsarix.alrerel.cloud.databinding.MainApprovalMainDetailsBindingImpl;
import com.telsarix.alrerel.cloud.databinding.MainAuctionManagementTypeNewBindingImpl;
import com.telsarix.alrerel.cloud.databinding.MainBreedingPigEliminateTypeBindingImpl;
import com.telsarix.alrerel.cloud.databinding.MainCaijingTypeNewBindingImpl;
import com.telsarix.alrerel.cloud.databinding.MainCarPiweightTypeNewBindingImpl;
import com.telsarix.alrerel.cloud.databinding.MainChangePigFarmBindingImpl;
import com.telsarix.alrerel.cloud.databinding.MainCollarMatreialTypeNewBindingImpl;
import com.telsarix.alrerel.cloud.databinding.MainCollarSeedingTypeNewBindingImpl;
import com.telsarix.alrerel.cloud.databinding.MainCommonTreeBindingImpl;
import com.telsarix.alrerel.cloud.databinding.MainFamilyEvaluationTypeNewBindingImpl;
import com.telsarix.alrerel.cloud.databinding.MainFaqingTypeNewBindingImpl;
import com.telsarix.alrerel.cloud.databinding.MainFarmPigDieTypeNewBindingImpl;

/**
 * Maps an internal layout number to the binding class for that layout, checking the root view's
 * tag before building it. The method below covers the numbers 51 through 100.
 */
public class DataBinderMapperImpl extends d {

    /**
     * Internal layout numbers run from 51 to 100 without gaps, one per binding class imported
     * above. Each value is used only as a case label below. Two constants with the same value
     * would make the switch fail to compile, so a new layout needs a number not already taken.
     */
    private static final int LAYOUT_ITEMPRESCRIPTONRECORDDETAILSTYPE = 51;

    private static final int LAYOUT_ITEMPRODUCTTYPE = 52;

    private static final int LAYOUT_ITEMPULLCONTACTSTRAFF = 53;

    private static final int LAYOUT_ITEMQYGLCOMMONSEARCH = 54;

    private static final int LAYOUT_ITEMRADIOBUTTONONEITEM = 55;

    private static final int LAYOUT_ITEMRADIOBUTTONTYPE = 56;

    private static final int LAYOUT_ITEMRELATEKEYVALUEDIALOG = 57;

    private static final int LAYOUT_ITEMSALEDRIVEDETAILSTYPE = 58;

    private static final int LAYOUT_ITEMSALEPRODUCT = 59;

    private static final int LAYOUT_ITEMSALESBREEDDETAILSTYPE = 60;

    private static final int LAYOUT_ITEMSALESDETAILSTYPE = 61;

    private static final int LAYOUT_ITEMSALESRECORDDETAILS2TYPE = 62;

    private static final int LAYOUT_ITEMSALESRECORDDETAILS2ZZTYPE = 63;

    private static final int LAYOUT_ITEMSALESRECORDDETAILSTYPE = 64;

    private static final int LAYOUT_ITEMSAMPLEDELIVERYREGISTRATIONFORMTYPENEW = 65;

    private static final int LAYOUT_ITEMSAMPLEDETECTIONREPORTTYPENEW = 66;

    private static final int LAYOUT_ITEMSCHEMEDETAILSTYPE = 67;

    private static final int LAYOUT_ITEMSEEDINGDETAILSTYPENEW = 68;

    private static final int LAYOUT_ITEMSELECTGROUPMEMBER = 69;

    private static final int LAYOUT_ITEMSELECTSTAFF = 70;

    private static final int LAYOUT_ITEMSUBSIDYTYPENEW = 71;

    private static final int LAYOUT_ITEMTICKETHEAD = 72;

    private static final int LAYOUT_ITEMTREECHILD = 73;

    private static final int LAYOUT_ITEMTREEHEAD = 74;

    private static final int LAYOUT_ITEMVISITCLIENT = 75;

    private static final int LAYOUT_ITEMVISITCONTENT = 76;

    private static final int LAYOUT_ITEMVISITFLOW = 77;

    private static final int LAYOUT_ITEMVISITINFO = 78;

    private static final int LAYOUT_ITEMVISITSAVE = 79;

    private static final int LAYOUT_ITEMWEEKSALEPLANTYPENEW = 80;

    private static final int LAYOUT_LAYOUTPAYMENTRECEIPTCLIENTINFOTYPE = 81;

    private static final int LAYOUT_LAYOUTPAYMENTRECEIPTCOLLECTIONINFOTYPE = 82;

    private static final int LAYOUT_LAYOUTPIGSALEAPPLEBASEINFOTYPE = 83;

    private static final int LAYOUT_LAYOUTPIGSALEBREEDBASEINFOTYPE = 84;

    private static final int LAYOUT_LAYOUTPIGSALERECORDBASEINFO2TYPE = 85;

    private static final int LAYOUT_LAYOUTPIGSALERECORDBASEINFOTYPE = 86;

    private static final int LAYOUT_LAYOUTPIGSALERECORDDETAILS12TYPE = 87;

    private static final int LAYOUT_MAINAIZHINENG = 88;

    private static final int LAYOUT_MAINAPPROVALMAINDETAILS = 89;

    private static final int LAYOUT_MAINAUCTIONMANAGEMENTTYPENEW = 90;

    private static final int LAYOUT_MAINBREEDINGPIGELIMINATETYPE = 91;

    private static final int LAYOUT_MAINCAIJINGTYPENEW = 92;

    private static final int LAYOUT_MAINCARPIWEIGHTTYPENEW = 93;

    private static final int LAYOUT_MAINCHANGEPIGFARM = 94;

    private static final int LAYOUT_MAINCOLLARMATREIALTYPENEW = 95;

    private static final int LAYOUT_MAINCOLLARSEEDINGTYPENEW = 96;

    private static final int LAYOUT_MAINCOMMONTREE = 97;

    private static final int LAYOUT_MAINFAMILYEVALUATIONTYPENEW = 98;

    private static final int LAYOUT_MAINFAQINGTYPENEW = 99;

    private static final int LAYOUT_MAINFARMPIGDIETYPENEW = 100;

    /**
     * Builds the binding for internalId from view, but only when tag names the layout that id
     * stands for. Returns null when internalId is not one of the 50 cases. Throws
     * IllegalArgumentException when the id is known but the tag does not match. tag is an Object,
     * and only a String equal to the expected text passes.
     */
    private final ViewDataBinding internalGetViewDataBinding1(e bindingComponent, View view, int internalId, Object tag) {
            // Every case either returns a new binding or throws, so no case falls through into the
            // next one.
            switch(internalId) {
                // All cases share one shape: compare the tag, build the binding on a match, throw
                // otherwise. Adding a layout takes its constant, its import and a case of this
                // shape together.
                case  LAYOUT_ITEMPRESCRIPTONRECORDDETAILSTYPE: {
                    // The literal is the receiver of equals, so a null or non-String tag gives
                    // false, not a NullPointerException, and ends in the throw below; a null tag
                    // shows as "Received: null" in the message. The match is exact and
                    // case-sensitive: the "layout/" prefix, the layout name, then "_0". Any other
                    // prefix or suffix is rejected even if the name part is right.
                    if ("layout/item_prescripton_record_details_type_0".equals(tag)) {
                        return new ItemPrescriptonRecordDetailsTypeBindingImpl(bindingComponent, view);
                    }
                    // The message names the layout without the "layout/" prefix and "_0" suffix,
                    // then appends the tag actually received. Comparing the two shows at once
                    // which layout the view really came from.
                    throw new IllegalArgumentException("The tag for item_prescripton_record_details_type is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPRODUCTTYPE: {
                    if ("layout/item_product_type_0".equals(tag)) {
                        return new ItemProductTypeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_product_type is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMPULLCONTACTSTRAFF: {
                    if ("layout/item_pull_contact_straff_0".equals(tag)) {
                        return new ItemPullContactStraffBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_pull_contact_straff is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMQYGLCOMMONSEARCH: {
                    if ("layout/item_qygl_common_search_0".equals(tag)) {
                        return new ItemQyglCommonSearchBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_qygl_common_search is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMRADIOBUTTONONEITEM: {
                    if ("layout/item_radiobutton_oneitem_0".equals(tag)) {
                        return new ItemRadiobuttonOneitemBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_radiobutton_oneitem is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMRADIOBUTTONTYPE: {
                    if ("layout/item_radiobutton_type_0".equals(tag)) {
                        return new ItemRadiobuttonTypeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_radiobutton_type is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMRELATEKEYVALUEDIALOG: {
                    if ("layout/item_relate_key_value_dialog_0".equals(tag)) {
                        return new ItemRelateKeyValueDialogBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_relate_key_value_dialog is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSALEDRIVEDETAILSTYPE: {
                    if ("layout/item_sale_drive_details_type_0".equals(tag)) {
                        return new ItemSaleDriveDetailsTypeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_sale_drive_details_type is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSALEPRODUCT: {
                    if ("layout/item_sale_product_0".equals(tag)) {
                        return new ItemSaleProductBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_sale_product is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSALESBREEDDETAILSTYPE: {
                    if ("layout/item_sales_breed_details_type_0".equals(tag)) {
                        return new ItemSalesBreedDetailsTypeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_sales_breed_details_type is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSALESDETAILSTYPE: {
                    if ("layout/item_sales_details_type_0".equals(tag)) {
                        return new ItemSalesDetailsTypeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_sales_details_type is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSALESRECORDDETAILS2TYPE: {
                    if ("layout/item_sales_record_details2_type_0".equals(tag)) {
                        return new ItemSalesRecordDetails2TypeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_sales_record_details2_type is invalid. Received: " + tag);
                }
                // Neighbouring tags differ only by a short token. 62 expects
                // "layout/item_sales_record_details2_type_0", 63 expects
                // "layout/item_sales_record_details2zz_type_0" and 64 expects
                // "layout/item_sales_record_details_type_0". Because matching is exact, a tag
                // meant for one of these is rejected by the other two and never builds the wrong
                // class.
                case  LAYOUT_ITEMSALESRECORDDETAILS2ZZTYPE: {
                    if ("layout/item_sales_record_details2zz_type_0".equals(tag)) {
                        return new ItemSalesRecordDetails2zzTypeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_sales_record_details2zz_type is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSALESRECORDDETAILSTYPE: {
                    if ("layout/item_sales_record_details_type_0".equals(tag)) {
                        return new ItemSalesRecordDetailsTypeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_sales_record_details_type is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSAMPLEDELIVERYREGISTRATIONFORMTYPENEW: {
                    if ("layout/item_sample_delivery_registration_form_type_new_0".equals(tag)) {
                        return new ItemSampleDeliveryRegistrationFormTypeNewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_sample_delivery_registration_form_type_new is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSAMPLEDETECTIONREPORTTYPENEW: {
                    if ("layout/item_sample_detection_report_type_new_0".equals(tag)) {
                        return new ItemSampleDetectionReportTypeNewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_sample_detection_report_type_new is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSCHEMEDETAILSTYPE: {
                    if ("layout/item_scheme_details_type_0".equals(tag)) {
                        return new ItemSchemeDetailsTypeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_scheme_details_type is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSEEDINGDETAILSTYPENEW: {
                    if ("layout/item_seeding_details_type_new_0".equals(tag)) {
                        return new ItemSeedingDetailsTypeNewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_seeding_details_type_new is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSELECTGROUPMEMBER: {
                    if ("layout/item_select_group_member_0".equals(tag)) {
                        return new ItemSelectGroupMemberBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_select_group_member is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSELECTSTAFF: {
                    if ("layout/item_select_staff_0".equals(tag)) {
                        return new ItemSelectStaffBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_select_staff is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMSUBSIDYTYPENEW: {
                    if ("layout/item_subsidy_type_new_0".equals(tag)) {
                        return new ItemSubsidyTypeNewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_subsidy_type_new is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMTICKETHEAD: {
                    if ("layout/item_ticket_head_0".equals(tag)) {
                        return new ItemTicketHeadBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_ticket_head is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMTREECHILD: {
                    if ("layout/item_tree_child_0".equals(tag)) {
                        return new ItemTreeChildBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_tree_child is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMTREEHEAD: {
                    if ("layout/item_tree_head_0".equals(tag)) {
                        return new ItemTreeHeadBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_tree_head is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMVISITCLIENT: {
                    if ("layout/item_visit_client_0".equals(tag)) {
                        return new ItemVisitClientBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_visit_client is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMVISITCONTENT: {
                    if ("layout/item_visit_content_0".equals(tag)) {
                        return new ItemVisitContentBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_visit_content is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMVISITFLOW: {
                    if ("layout/item_visit_flow_0".equals(tag)) {
                        return new ItemVisitFlowBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_visit_flow is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMVISITINFO: {
                    if ("layout/item_visit_info_0".equals(tag)) {
                        return new ItemVisitInfoBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_visit_info is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMVISITSAVE: {
                    if ("layout/item_visit_save_0".equals(tag)) {
                        return new ItemVisitSaveBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_visit_save is invalid. Received: " + tag);
                }
                case  LAYOUT_ITEMWEEKSALEPLANTYPENEW: {
                    if ("layout/item_week_sale_plan_type_new_0".equals(tag)) {
                        return new ItemWeekSalePlanTypeNewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for item_week_sale_plan_type_new is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTPAYMENTRECEIPTCLIENTINFOTYPE: {
                    if ("layout/layout_payment_receipt_client_info_type_0".equals(tag)) {
                        return new LayoutPaymentReceiptClientInfoTypeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_payment_receipt_client_info_type is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTPAYMENTRECEIPTCOLLECTIONINFOTYPE: {
                    if ("layout/layout_payment_receipt_collection_info_type_0".equals(tag)) {
                        return new LayoutPaymentReceiptCollectionInfoTypeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_payment_receipt_collection_info_type is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTPIGSALEAPPLEBASEINFOTYPE: {
                    if ("layout/layout_pig_sale_apple_base_info_type_0".equals(tag)) {
                        return new LayoutPigSaleAppleBaseInfoTypeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_pig_sale_apple_base_info_type is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTPIGSALEBREEDBASEINFOTYPE: {
                    if ("layout/layout_pig_sale_breed_base_info_type_0".equals(tag)) {
                        return new LayoutPigSaleBreedBaseInfoTypeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_pig_sale_breed_base_info_type is invalid. Received: " + tag);
                }
                // 85 and 86 differ only by the "2" after "base_info", so a tag for one throws
                // under the other instead of binding the wrong class.
                case  LAYOUT_LAYOUTPIGSALERECORDBASEINFO2TYPE: {
                    if ("layout/layout_pig_sale_record_base_info2_type_0".equals(tag)) {
                        return new LayoutPigSaleRecordBaseInfo2TypeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_pig_sale_record_base_info2_type is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTPIGSALERECORDBASEINFOTYPE: {
                    if ("layout/layout_pig_sale_record_base_info_type_0".equals(tag)) {
                        return new LayoutPigSaleRecordBaseInfoTypeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_pig_sale_record_base_info_type is invalid. Received: " + tag);
                }
                case  LAYOUT_LAYOUTPIGSALERECORDDETAILS12TYPE: {
                    if ("layout/layout_pig_sale_record_details12_type_0".equals(tag)) {
                        return new LayoutPigSaleRecordDetails12TypeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for layout_pig_sale_record_details12_type is invalid. Received: " + tag);
                }
                case  LAYOUT_MAINAIZHINENG: {
                    if ("layout/main_ai_zhineng_0".equals(tag)) {
                        return new MainAiZhinengBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for main_ai_zhineng is invalid. Received: " + tag);
                }
                case  LAYOUT_MAINAPPROVALMAINDETAILS: {
                    if ("layout/main_approval_main_details_0".equals(tag)) {
                        return new MainApprovalMainDetailsBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for main_approval_main_details is invalid. Received: " + tag);
                }
                case  LAYOUT_MAINAUCTIONMANAGEMENTTYPENEW: {
                    if ("layout/main_auction_management_type_new_0".equals(tag)) {
                        return new MainAuctionManagementTypeNewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for main_auction_management_type_new is invalid. Received: " + tag);
                }
                case  LAYOUT_MAINBREEDINGPIGELIMINATETYPE: {
                    if ("layout/main_breeding_pig_eliminate_type_0".equals(tag)) {
                        return new MainBreedingPigEliminateTypeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for main_breeding_pig_eliminate_type is invalid. Received: " + tag);
                }
                case  LAYOUT_MAINCAIJINGTYPENEW: {
                    if ("layout/main_caijing_type_new_0".equals(tag)) {
                        return new MainCaijingTypeNewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for main_caijing_type_new is invalid. Received: " + tag);
                }
                case  LAYOUT_MAINCARPIWEIGHTTYPENEW: {
                    if ("layout/main_car_piweight_type_new_0".equals(tag)) {
                        return new MainCarPiweightTypeNewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for main_car_piweight_type_new is invalid. Received: " + tag);
                }
                case  LAYOUT_MAINCHANGEPIGFARM: {
                    if ("layout/main_change_pig_farm_0".equals(tag)) {
                        return new MainChangePigFarmBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for main_change_pig_farm is invalid. Received: " + tag);
                }
                case  LAYOUT_MAINCOLLARMATREIALTYPENEW: {
                    // The tag text must match character for character, spellings included, as here
                    // with "matreial" and above with "prescripton" and "straff". Editing the
                    // string without changing the tag on the view makes every such view throw.
                    if ("layout/main_collar_matreial_type_new_0".equals(tag)) {
                        return new MainCollarMatreialTypeNewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for main_collar_matreial_type_new is invalid. Received: " + tag);
                }
                case  LAYOUT_MAINCOLLARSEEDINGTYPENEW: {
                    if ("layout/main_collar_seeding_type_new_0".equals(tag)) {
                        return new MainCollarSeedingTypeNewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for main_collar_seeding_type_new is invalid. Received: " + tag);
                }
                case  LAYOUT_MAINCOMMONTREE: {
                    if ("layout/main_common_tree_0".equals(tag)) {
                        return new MainCommonTreeBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for main_common_tree is invalid. Received: " + tag);
                }
                case  LAYOUT_MAINFAMILYEVALUATIONTYPENEW: {
                    if ("layout/main_family_evaluation_type_new_0".equals(tag)) {
                        return new MainFamilyEvaluationTypeNewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for main_family_evaluation_type_new is invalid. Received: " + tag);
                }
                case  LAYOUT_MAINFAQINGTYPENEW: {
                    if ("layout/main_faqing_type_new_0".equals(tag)) {
                        return new MainFaqingTypeNewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for main_faqing_type_new is invalid. Received: " + tag);
                }
                case  LAYOUT_MAINFARMPIGDIETYPENEW: {
                    if ("layout/main_farm_pig_die_type_new_0".equals(tag)) {
                        return new MainFarmPigDieTypeNewBindingImpl(bindingComponent, view);
                    }
                    throw new IllegalArgumentException("The tag for main_farm_pig_die_type_new is invalid. Received: " + tag);
                }
            }
        // Reached only when no case matched, that is for any internalId outside 51 to 100. Callers
        // must treat null as "not handled here", not as a built binding.
        return null;
    }

}
