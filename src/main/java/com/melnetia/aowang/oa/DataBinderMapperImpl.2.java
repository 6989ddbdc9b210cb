package com.melnetia.aowang.oa;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.d;
import androidx.databinding.e;
import com.melnetia.aowang.oa.databinding.ActivityMarginReviewDetailsBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityMarketResearchBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityMonitoringAndManagementBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityMyAttendanceBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityMyConversationActivityBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityNewClientFoodBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityNewSalesRefundApplyBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityNewStatisticsBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityPhbGsBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityPigSalePlanBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityPoorDistributionDetailsBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityPraiseBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityProductionManagementDetailsBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityProductionScheduleTrackingBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityProductionSplitLossAnalysisBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityPullGroupBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityPurchaseAddBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityPurchaseSummaryAnalysisBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityQianChengBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityQianChengQiTaBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityQkfxDetailBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityQrcodeBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityRbLdcxPdBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityRealTimeInventoryQueryBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityRemoveUserBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityReportOnlineTypeBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityRiskAssessmentDetailsBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivitySalesSummaryAnalysisBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivitySearchAllHistoryMessageBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivitySearchContactsBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivitySearchHistoryMessageBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivitySecurityCheckDetailsBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivitySelectFeeTypeBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivitySettingsBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivitySignatureInfoBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivitySignedInfoBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivitySingleSettingBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivitySiteManageDetailsBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivitySportBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivitySubsidyBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityTenderApprovalBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityTenderDetailsBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityTenderListBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityTicketHolder1BindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityUpdateInfoBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityUserBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityWashCarAddBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityWdgwDetailBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityWdgwDetailTypeBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityWjDcBindingImpl;

/**
 * Picks the binding class to build from a layout id and the view's tag. Each id is tied to exactly
 * one layout name and one binding class. The tag must name that same layout before anything is
 * built.
 */
public class DataBinderMapperImpl extends d {

  /**
   * Maps layout ids 51 to 100 and their tag to the matching generated binding
   * implementation; throws when the tag does not match the expected layout.
   */
  private final ViewDataBinding internalGetViewDataBinding1(e bindingComponent,
      View view, int internalId, Object tag) {
    // Only ids 51 to 100 are handled here, one case each with no gaps, in alphabetical order of
    // layout name. Any other id, including 0 or a negative value, skips every case and reaches the
    // null return at the end.
    switch(internalId) {
      case 51: {
        // Calling equals on the literal keeps a null tag from raising NullPointerException. A null
        // tag fails the match and reaches the throw, with "Received: null" in the message. The
        // match is exact and case-sensitive, so a tag for the same layout with another suffix,
        // such as layout/activity_margin_review_details_1, is rejected.
        if ("layout/activity_margin_review_details_0".equals(tag)) {
          // bindingComponent and view are passed to the constructor as received. This method keeps
          // no reference to the new binding, so the caller owns it.
          return new ActivityMarginReviewDetailsBindingImpl(bindingComponent, view);
        }
        // A known id with the wrong tag throws rather than returning null. A view whose tag
        // disagrees with its id therefore never gets a binding of the wrong class. Every case
        // below follows the same check-then-throw shape.
        throw new IllegalArgumentException("The tag for activity_margin_review_details is invalid. Received: " + tag);
      }
      case 52: {
        if ("layout/activity_market_research_0".equals(tag)) {
          return new ActivityMarketResearchBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_market_research is invalid. Received: " + tag);
      }
      case 53: {
        if ("layout/activity_monitoring_and_management_0".equals(tag)) {
          return new ActivityMonitoringAndManagementBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_monitoring_and_management is invalid. Received: " + tag);
      }
      case 54: {
        if ("layout/activity_my_attendance_0".equals(tag)) {
          return new ActivityMyAttendanceBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_attendance is invalid. Received: " + tag);
      }
      case 55: {
        if ("layout/activity_my_conversation_activity_0".equals(tag)) {
          return new ActivityMyConversationActivityBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_my_conversation_activity is invalid. Received: " + tag);
      }
      case 56: {
        if ("layout/activity_new_client_food_0".equals(tag)) {
          return new ActivityNewClientFoodBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_client_food is invalid. Received: " + tag);
      }
      case 57: {
        if ("layout/activity_new_sales_refund_apply_0".equals(tag)) {
          return new ActivityNewSalesRefundApplyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_sales_refund_apply is invalid. Received: " + tag);
      }
      case 58: {
        if ("layout/activity_new_statistics_0".equals(tag)) {
          return new ActivityNewStatisticsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_new_statistics is invalid. Received: " + tag);
      }
      case 59: {
        if ("layout/activity_phb_gs_0".equals(tag)) {
          return new ActivityPhbGsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_phb_gs is invalid. Received: " + tag);
      }
      case 60: {
        if ("layout/activity_pig_sale_plan_0".equals(tag)) {
          return new ActivityPigSalePlanBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pig_sale_plan is invalid. Received: " + tag);
      }
      case 61: {
        if ("layout/activity_poor_distribution_details_0".equals(tag)) {
          return new ActivityPoorDistributionDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_poor_distribution_details is invalid. Received: " + tag);
      }
      case 62: {
        if ("layout/activity_praise_0".equals(tag)) {
          return new ActivityPraiseBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_praise is invalid. Received: " + tag);
      }
      case 63: {
        if ("layout/activity_production_management_details_0".equals(tag)) {
          return new ActivityProductionManagementDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_production_management_details is invalid. Received: " + tag);
      }
      case 64: {
        if ("layout/activity_production_schedule_tracking_0".equals(tag)) {
          return new ActivityProductionScheduleTrackingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_production_schedule_tracking is invalid. Received: " + tag);
      }
      case 65: {
        if ("layout/activity_production_split_loss_analysis_0".equals(tag)) {
          return new ActivityProductionSplitLossAnalysisBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_production_split_loss_analysis is invalid. Received: " + tag);
      }
      case 66: {
        if ("layout/activity_pull_group_0".equals(tag)) {
          return new ActivityPullGroupBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_pull_group is invalid. Received: " + tag);
      }
      case 67: {
        if ("layout/activity_purchase_add_0".equals(tag)) {
          return new ActivityPurchaseAddBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_add is invalid. Received: " + tag);
      }
      case 68: {
        if ("layout/activity_purchase_summary_analysis_0".equals(tag)) {
          return new ActivityPurchaseSummaryAnalysisBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_purchase_summary_analysis is invalid. Received: " + tag);
      }
      case 69: {
        // Matching is exact, so the tag for activity_qian_cheng_qi_ta (id 70) does not satisfy
        // this case even though it starts with the same name. Ids 69 and 70 each accept only their
        // own tag.
        if ("layout/activity_qian_cheng_0".equals(tag)) {
          return new ActivityQianChengBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_qian_cheng is invalid. Received: " + tag);
      }
      case 70: {
        if ("layout/activity_qian_cheng_qi_ta_0".equals(tag)) {
          return new ActivityQianChengQiTaBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_qian_cheng_qi_ta is invalid. Received: " + tag);
      }
      case 71: {
        if ("layout/activity_qkfx_detail_0".equals(tag)) {
          return new ActivityQkfxDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_qkfx_detail is invalid. Received: " + tag);
      }
      case 72: {
        if ("layout/activity_qrcode_0".equals(tag)) {
          return new ActivityQrcodeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_qrcode is invalid. Received: " + tag);
      }
      case 73: {
        if ("layout/activity_rb_ldcx_pd_0".equals(tag)) {
          return new ActivityRbLdcxPdBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_rb_ldcx_pd is invalid. Received: " + tag);
      }
      case 74: {
        if ("layout/activity_real_time_inventory_query_0".equals(tag)) {
          return new ActivityRealTimeInventoryQueryBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_real_time_inventory_query is invalid. Received: " + tag);
      }
      case 75: {
        if ("layout/activity_remove_user_0".equals(tag)) {
          return new ActivityRemoveUserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_remove_user is invalid. Received: " + tag);
      }
      case 76: {
        if ("layout/activity_report_online_type_0".equals(tag)) {
          return new ActivityReportOnlineTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_report_online_type is invalid. Received: " + tag);
      }
      case 77: {
        if ("layout/activity_risk_assessment_details_0".equals(tag)) {
          return new ActivityRiskAssessmentDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_risk_assessment_details is invalid. Received: " + tag);
      }
      case 78: {
        if ("layout/activity_sales_summary_analysis_0".equals(tag)) {
          return new ActivitySalesSummaryAnalysisBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sales_summary_analysis is invalid. Received: " + tag);
      }
      case 79: {
        if ("layout/activity_search_all_history_message_0".equals(tag)) {
          return new ActivitySearchAllHistoryMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_all_history_message is invalid. Received: " + tag);
      }
      case 80: {
        if ("layout/activity_search_contacts_0".equals(tag)) {
          return new ActivitySearchContactsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_contacts is invalid. Received: " + tag);
      }
      case 81: {
        if ("layout/activity_search_history_message_0".equals(tag)) {
          return new ActivitySearchHistoryMessageBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_search_history_message is invalid. Received: " + tag);
      }
      case 82: {
        if ("layout/activity_security_check_details_0".equals(tag)) {
          return new ActivitySecurityCheckDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_security_check_details is invalid. Received: " + tag);
      }
      case 83: {
        if ("layout/activity_select_fee_type_0".equals(tag)) {
          return new ActivitySelectFeeTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_select_fee_type is invalid. Received: " + tag);
      }
      case 84: {
        if ("layout/activity_settings_0".equals(tag)) {
          return new ActivitySettingsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_settings is invalid. Received: " + tag);
      }
      case 85: {
        if ("layout/activity_signature_info_0".equals(tag)) {
          return new ActivitySignatureInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_signature_info is invalid. Received: " + tag);
      }
      case 86: {
        if ("layout/activity_signed_info_0".equals(tag)) {
          return new ActivitySignedInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_signed_info is invalid. Received: " + tag);
      }
      case 87: {
        if ("layout/activity_single_setting_0".equals(tag)) {
          return new ActivitySingleSettingBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_single_setting is invalid. Received: " + tag);
      }
      case 88: {
        if ("layout/activity_site_manage_details_0".equals(tag)) {
          return new ActivitySiteManageDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_site_manage_details is invalid. Received: " + tag);
      }
      case 89: {
        if ("layout/activity_sport_0".equals(tag)) {
          return new ActivitySportBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_sport is invalid. Received: " + tag);
      }
      case 90: {
        if ("layout/activity_subsidy_0".equals(tag)) {
          return new ActivitySubsidyBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_subsidy is invalid. Received: " + tag);
      }
      case 91: {
        if ("layout/activity_tender_approval_0".equals(tag)) {
          return new ActivityTenderApprovalBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_tender_approval is invalid. Received: " + tag);
      }
      case 92: {
        if ("layout/activity_tender_details_0".equals(tag)) {
          return new ActivityTenderDetailsBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_tender_details is invalid. Received: " + tag);
      }
      case 93: {
        if ("layout/activity_tender_list_0".equals(tag)) {
          return new ActivityTenderListBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_tender_list is invalid. Received: " + tag);
      }
      case 94: {
        // The 1 belongs to the layout name activity_ticket_holder1. The _0 after it is the suffix
        // every tag here ends with, so the tag must contain both digits.
        if ("layout/activity_ticket_holder1_0".equals(tag)) {
          return new ActivityTicketHolder1BindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_ticket_holder1 is invalid. Received: " + tag);
      }
      case 95: {
        if ("layout/activity_update_info_0".equals(tag)) {
          return new ActivityUpdateInfoBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_update_info is invalid. Received: " + tag);
      }
      case 96: {
        if ("layout/activity_user_0".equals(tag)) {
          return new ActivityUserBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_user is invalid. Received: " + tag);
      }
      case 97: {
        if ("layout/activity_wash_car_add_0".equals(tag)) {
          return new ActivityWashCarAddBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_wash_car_add is invalid. Received: " + tag);
      }
      case 98: {
        // The tag for activity_wdgw_detail_type (id 99) shares this prefix but fails this exact
        // comparison. A tag for one of these two layouts never yields the other's binding.
        if ("layout/activity_wdgw_detail_0".equals(tag)) {
          return new ActivityWdgwDetailBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_wdgw_detail is invalid. Received: " + tag);
      }
      case 99: {
        if ("layout/activity_wdgw_detail_type_0".equals(tag)) {
          return new ActivityWdgwDetailTypeBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_wdgw_detail_type is invalid. Received: " + tag);
      }
      case 100: {
        // 100 is the highest id handled here. Id 101 and above fall through to the null return, so
        // a new layout at a higher id needs its own case.
        if ("layout/activity_wj_dc_0".equals(tag)) {
          return new ActivityWjDcBindingImpl(bindingComponent, view);
        }
        throw new IllegalArgumentException("The tag for activity_wj_dc is invalid. Received: " + tag);
      }
    }
    // Reached only for ids outside 51 to 100, because every case either returns or throws. A null
    // result therefore means the id is unknown to this method, while a known id with a bad tag
    // throws instead. Callers must check for null before using the result.
    return null;
  }

}
