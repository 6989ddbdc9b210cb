package com.telsarix.alrerel.cloud;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.d;
import androidx.databinding.e;
import com.telsarix.alrerel.cloud.databinding.MainFarmerDevelopTypeNewBindingImpl;
import com.telsarix.alrerel.cloud.databinding.MainFarmerFeedingTypeNewBindingImpl;
import com.telsarix.alrerel.cloud.databinding.MainFenmianTypeNewBindingImpl;
import com.telsarix.alrerel.cloud.databinding.MainFzDeathRecordTypeBindingImpl;
import com.telsarix.alrerel.cloud.databinding.MainFzTtRecordTypeBindingImpl;
import com.telsarix.alrerel.cloud.databinding.MainFzrecordTypeBindingImpl;
import com.telsarix.alrerel.cloud.databinding.MainGjmxTypeBindingImpl;
import com.telsarix.alrerel.cloud.databinding.MainGzbgItemBindingImpl;
import com.telsarix.alrerel.cloud.databinding.MainMakeDealManagementTypeNewBindingImpl;
import com.telsarix.alrerel.cloud.databinding.MainMyFarmUpdateTypeBindingImpl;
import com.telsarix.alrerel.cloud.databinding.MainNewPigSaleTypeBindingImpl;
import com.telsarix.alrerel.cloud.databinding.MainNonBreedingSampleDetectionTypeNewBindingImpl;
import com.telsarix.alrerel.cloud.databinding.MainOcrFaqingBindingImpl;
import com.telsarix.alrerel.cloud.databinding.MainPcDeathRecordTypeBindingImpl;
import com.telsarix.alrerel.cloud.databinding.MainPcTtRecordTypeBindingImpl;
import com.telsarix.alrerel.cloud.databinding.MainPcrecordTypeBindingImpl;
import com.telsarix.alrerel.cloud.databinding.MainPeizhongTypeNewBindingImpl;
import com.telsarix.alrerel.cloud.databinding.MainPigInsideBuyTypeNewBindingImpl;
import com.telsarix.alrerel.cloud.databinding.MainPigInsideTypeNewBindingImpl;
import com.telsarix.alrerel.cloud.databinding.MainPrescriptionRecordTypeNewBindingImpl;
import com.telsarix.alrerel.cloud.databinding.MainQyglCommonSearchNewBindingImpl;
import com.telsarix.alrerel.cloud.databinding.MainRenjianTypeNewBindingImpl;
import com.telsarix.alrerel.cloud.databinding.MainRequisitionFormChildTypeNewBindingImpl;
import com.telsarix.alrerel.cloud.databinding.MainSalesPriceSearchTypeNewBindingImpl;
import com.telsarix.alrerel.cloud.databinding.MainSampleDetectionReportTypeNewBindingImpl;
import com.telsarix.alrerel.cloud.databinding.MainSampleDetectionTypeNewBindingImpl;
import com.telsarix.alrerel.cloud.databinding.MainSelfReviewEntryNewBindingImpl;
import com.telsarix.alrerel.cloud.databinding.MainSemenCheckNewBindingImpl;
import com.telsarix.alrerel.cloud.databinding.MainSemenHandleNewBindingImpl;
import com.telsarix.alrerel.cloud.databinding.MainSemenReceivingNewBindingImpl;
import com.telsarix.alrerel.cloud.databinding.MainShowOfficeBindingImpl;
import com.telsarix.alrerel.cloud.databinding.MainSubsidyTypeNewBindingImpl;
import com.telsarix.alrerel.cloud.databinding.MainSubstanceClaimFormTypeNewBindingImpl;
import com.telsarix.alrerel.cloud.databinding.MainTicketDetailsListBindingImpl;
import com.telsarix.alrerel.cloud.databinding.MainTourRecordTypeNewBindingImpl;
import com.telsarix.alrerel.cloud.databinding.MainTtEmergencyRecordTypeNewBindingImpl;
import com.telsarix.alrerel.cloud.databinding.MainVehicleTareOverweightTypeNewBindingImpl;
import com.telsarix.alrerel.cloud.databinding.MainVehicleTareWeightRecordTypeNewBindingImpl;
import com.telsarix.alrerel.cloud.databinding.MainWeaningFinalTypeNewBindingImpl;
import com.telsarix.alrerel.cloud.databinding.MainWeaningMidTypeNewBindingImpl;
import com.telsarix.alrerel.cloud.databinding.MainWeekSalePlanTypeNewBindingImpl;
import com.telsarix.alrerel.cloud.databinding.MainZzDeathRecordTypeBindingImpl;
import com.telsarix.alrerel.cloud.databinding.MainZzTtRecordTypeBindingImpl;
import com.telsarix.alrerel.cloud.databinding.MainZzrecordTypeBindingImpl;
import com.telsarix.alrerel.cloud.databinding.MiddleSalesPriceBindingImpl;
import com.telsarix.alrerel.cloud.databinding.OneItemEditLayoutBindingImpl;
import com.telsarix.alrerel.cloud.databinding.OneItemSpinnerLayoutBindingImpl;
import com.telsarix.alrerel.cloud.databinding.OneItemSwithBindingImpl;
import com.telsarix.alrerel.cloud.databinding.OneItemTextLayoutBindingImpl;
import com.telsarix.alrerel.cloud.databinding.OneItemTwoEditLayoutBindingImpl;

/**
 * Turns a layout id and a root-view tag into a binding instance. Each case accepts exactly one tag
 * string. It either returns a new binding or throws, so a view whose tag names another layout, or
 * whose tag ends in anything but "_0", never gets a binding of the wrong type.
 */
public class DataBinderMapperImpl extends d {

  /**
   * Maps a layout id and its tag to the matching generated binding for layouts 101 to 150.
   */
  private final ViewDataBinding internalGetViewDataBinding2(e component, View view,
      int layoutId, Object tag) {
    // Only ids 101 to 150 have a case here. Any other id drops out of the switch to the null
    // return below, so an id outside this range never throws in this method.
    switch (layoutId) {
      // Each case is its own block and ends in a return or a throw, so no case falls through into
      // the next.
      case  101: {
        // The literal is the receiver of equals, so a null tag counts as a mismatch and reaches
        // the throw instead of raising a NullPointerException.
        if ("layout/main_farmer_develop_type_new_0".equals(tag)) {
          return new MainFarmerDevelopTypeNewBindingImpl(component, view);
        }
        // The binding is built only after the tag matches, so this throw never leaves a half-built
        // binding behind. The received tag is concatenated into the message, so a null tag appears
        // as "null".
        throw new IllegalArgumentException("The tag for main_farmer_develop_type_new is invalid. Received: " + tag);
      }
      // The cases run in alphabetical order of layout name, and the ids follow that order. For
      // example, main_farmer_develop_type_new is 101 and main_farmer_feeding_type_new is 102. If
      // an id were paired with the wrong name, its views would always fail that case's tag check
      // and throw.
      case  102: {
        if ("layout/main_farmer_feeding_type_new_0".equals(tag)) {
          return new MainFarmerFeedingTypeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_farmer_feeding_type_new is invalid. Received: " + tag);
      }
      case  103: {
        if ("layout/main_fenmian_type_new_0".equals(tag)) {
          return new MainFenmianTypeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fenmian_type_new is invalid. Received: " + tag);
      }
      case  104: {
        if ("layout/main_fz_death_record_type_0".equals(tag)) {
          return new MainFzDeathRecordTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fz_death_record_type is invalid. Received: " + tag);
      }
      case  105: {
        if ("layout/main_fz_tt_record_type_0".equals(tag)) {
          return new MainFzTtRecordTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fz_tt_record_type is invalid. Received: " + tag);
      }
      case  106: {
        if ("layout/main_fzrecord_type_0".equals(tag)) {
          return new MainFzrecordTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fzrecord_type is invalid. Received: " + tag);
      }
      // Underscore sorts before lower-case letters, so main_fz_death_record_type (104) and
      // main_fz_tt_record_type (105) come before main_fzrecord_type (106). The same holds for the
      // pc layouts at 114 to 116 and the zz layouts at 142 to 144.
      case  107: {
        if ("layout/main_gjmx_type_0".equals(tag)) {
          return new MainGjmxTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_gjmx_type is invalid. Received: " + tag);
      }
      case  108: {
        if ("layout/main_gzbg_item_0".equals(tag)) {
          return new MainGzbgItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_gzbg_item is invalid. Received: " + tag);
      }
      case  109: {
        if ("layout/main_make_deal_management_type_new_0".equals(tag)) {
          // When two names share a prefix, the first differing character decides the order: "buy"
          // precedes "type", so main_pig_inside_buy_type_new is 118 and main_pig_inside_type_new
          // is 119.
          return new MainMakeDealManagementTypeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_make_deal_management_type_new is invalid. Received: " + tag);
      }
      case  110: {
        if ("layout/main_my_farm_update_type_0".equals(tag)) {
          return new MainMyFarmUpdateTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_my_farm_update_type is invalid. Received: " + tag);
      }
      case  111: {
        if ("layout/main_new_pig_sale_type_0".equals(tag)) {
          return new MainNewPigSaleTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_new_pig_sale_type is invalid. Received: " + tag);
      }
      case  112: {
        if ("layout/main_non_breeding_sample_detection_type_new_0".equals(tag)) {
          return new MainNonBreedingSampleDetectionTypeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_non_breeding_sample_detection_type_new is invalid. Received: " + tag);
      }
      case  113: {
        if ("layout/main_ocr_faqing_0".equals(tag)) {
          return new MainOcrFaqingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_ocr_faqing is invalid. Received: " + tag);
      }
      case  114: {
        if ("layout/main_pc_death_record_type_0".equals(tag)) {
          // The tag literal must match the layout name character for character, as one_item_swith
          // does here. Renaming only the layout or only this literal would make this case always
          // throw.
          return new MainPcDeathRecordTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_pc_death_record_type is invalid. Received: " + tag);
      }
      case  115: {
        if ("layout/main_pc_tt_record_type_0".equals(tag)) {
          return new MainPcTtRecordTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_pc_tt_record_type is invalid. Received: " + tag);
      }
      case  116: {
        if ("layout/main_pcrecord_type_0".equals(tag)) {
          return new MainPcrecordTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_pcrecord_type is invalid. Received: " + tag);
      }
      case  117: {
        if ("layout/main_peizhong_type_new_0".equals(tag)) {
          return new MainPeizhongTypeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_peizhong_type_new is invalid. Received: " + tag);
      }
      case  118: {
        if ("layout/main_pig_inside_buy_type_new_0".equals(tag)) {
          return new MainPigInsideBuyTypeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_pig_inside_buy_type_new is invalid. Received: " + tag);
      }
      case  119: {
        if ("layout/main_pig_inside_type_new_0".equals(tag)) {
          return new MainPigInsideTypeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_pig_inside_type_new is invalid. Received: " + tag);
      }
      case  120: {
        if ("layout/main_prescription_record_type_new_0".equals(tag)) {
          return new MainPrescriptionRecordTypeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_prescription_record_type_new is invalid. Received: " + tag);
      }
      case  121: {
        if ("layout/main_qygl_common_search_new_0".equals(tag)) {
          return new MainQyglCommonSearchNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_qygl_common_search_new is invalid. Received: " + tag);
      }
      case  122: {
        if ("layout/main_renjian_type_new_0".equals(tag)) {
          return new MainRenjianTypeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_renjian_type_new is invalid. Received: " + tag);
      }
      case  123: {
        if ("layout/main_requisition_form_child_type_new_0".equals(tag)) {
          return new MainRequisitionFormChildTypeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_requisition_form_child_type_new is invalid. Received: " + tag);
      }
      case  124: {
        if ("layout/main_sales_price_search_type_new_0".equals(tag)) {
          return new MainSalesPriceSearchTypeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_sales_price_search_type_new is invalid. Received: " + tag);
      }
      case  125: {
        if ("layout/main_sample_detection_report_type_new_0".equals(tag)) {
          return new MainSampleDetectionReportTypeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_sample_detection_report_type_new is invalid. Received: " + tag);
      }
      case  126: {
        if ("layout/main_sample_detection_type_new_0".equals(tag)) {
          return new MainSampleDetectionTypeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_sample_detection_type_new is invalid. Received: " + tag);
      }
      case  127: {
        if ("layout/main_self_review_entry_new_0".equals(tag)) {
          return new MainSelfReviewEntryNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_self_review_entry_new is invalid. Received: " + tag);
      }
      case  128: {
        if ("layout/main_semen_check_new_0".equals(tag)) {
          return new MainSemenCheckNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_semen_check_new is invalid. Received: " + tag);
      }
      case  129: {
        if ("layout/main_semen_handle_new_0".equals(tag)) {
          return new MainSemenHandleNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_semen_handle_new is invalid. Received: " + tag);
      }
      case  130: {
        if ("layout/main_semen_receiving_new_0".equals(tag)) {
          return new MainSemenReceivingNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_semen_receiving_new is invalid. Received: " + tag);
      }
      case  131: {
        if ("layout/main_show_office_0".equals(tag)) {
          return new MainShowOfficeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_show_office is invalid. Received: " + tag);
      }
      case  132: {
        if ("layout/main_subsidy_type_new_0".equals(tag)) {
          return new MainSubsidyTypeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_subsidy_type_new is invalid. Received: " + tag);
      }
      case  133: {
        if ("layout/main_substance_claim_form_type_new_0".equals(tag)) {
          return new MainSubstanceClaimFormTypeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_substance_claim_form_type_new is invalid. Received: " + tag);
      }
      case  134: {
        if ("layout/main_ticket_details_list_0".equals(tag)) {
          return new MainTicketDetailsListBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_ticket_details_list is invalid. Received: " + tag);
      }
      case  135: {
        if ("layout/main_tour_record_type_new_0".equals(tag)) {
          return new MainTourRecordTypeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_tour_record_type_new is invalid. Received: " + tag);
      }
      case  136: {
        if ("layout/main_tt_emergency_record_type_new_0".equals(tag)) {
          return new MainTtEmergencyRecordTypeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_tt_emergency_record_type_new is invalid. Received: " + tag);
      }
      case  137: {
        if ("layout/main_vehicle_tare_overweight_type_new_0".equals(tag)) {
          return new MainVehicleTareOverweightTypeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_vehicle_tare_overweight_type_new is invalid. Received: " + tag);
      }
      case  138: {
        if ("layout/main_vehicle_tare_weight_record_type_new_0".equals(tag)) {
          return new MainVehicleTareWeightRecordTypeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_vehicle_tare_weight_record_type_new is invalid. Received: " + tag);
      }
      case  139: {
        if ("layout/main_weaning_final_type_new_0".equals(tag)) {
          return new MainWeaningFinalTypeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_weaning_final_type_new is invalid. Received: " + tag);
      }
      case  140: {
        if ("layout/main_weaning_mid_type_new_0".equals(tag)) {
          return new MainWeaningMidTypeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_weaning_mid_type_new is invalid. Received: " + tag);
      }
      case  141: {
        if ("layout/main_week_sale_plan_type_new_0".equals(tag)) {
          return new MainWeekSalePlanTypeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_week_sale_plan_type_new is invalid. Received: " + tag);
      }
      case  142: {
        if ("layout/main_zz_death_record_type_0".equals(tag)) {
          return new MainZzDeathRecordTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_zz_death_record_type is invalid. Received: " + tag);
      }
      case  143: {
        if ("layout/main_zz_tt_record_type_0".equals(tag)) {
          return new MainZzTtRecordTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_zz_tt_record_type is invalid. Received: " + tag);
      }
      case  144: {
        if ("layout/main_zzrecord_type_0".equals(tag)) {
          return new MainZzrecordTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_zzrecord_type is invalid. Received: " + tag);
      }
      case  145: {
        if ("layout/middle_sales_price_0".equals(tag)) {
          return new MiddleSalesPriceBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for middle_sales_price is invalid. Received: " + tag);
      }
      case  146: {
        if ("layout/one_item_edit_layout_0".equals(tag)) {
          return new OneItemEditLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for one_item_edit_layout is invalid. Received: " + tag);
      }
      case  147: {
        if ("layout/one_item_spinner_layout_0".equals(tag)) {
          return new OneItemSpinnerLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for one_item_spinner_layout is invalid. Received: " + tag);
      }
      case  148: {
        if ("layout/one_item_swith_0".equals(tag)) {
          return new OneItemSwithBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for one_item_swith is invalid. Received: " + tag);
      }
      case  149: {
        if ("layout/one_item_text_layout_0".equals(tag)) {
          return new OneItemTextLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for one_item_text_layout is invalid. Received: " + tag);
      }
      case  150: {
        if ("layout/one_item_two_edit_layout_0".equals(tag)) {
          return new OneItemTwoEditLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for one_item_two_edit_layout is invalid. Received: " + tag);
      }
    }
    // Reached only for ids with no case above. Callers get null rather than an exception for any
    // id outside 101 to 150, so they must check for it.
    return null;
  }

}
