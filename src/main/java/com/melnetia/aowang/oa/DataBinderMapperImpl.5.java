package com.melnetia.aowang.oa;

import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.d;
import androidx.databinding.e;
import com.melnetia.aowang.oa.databinding.ListGroupItem2BindingImpl;
import com.melnetia.aowang.oa.databinding.ListGroupItemTjBindingImpl;
import com.melnetia.aowang.oa.databinding.ListItemCgmxBindingImpl;
import com.melnetia.aowang.oa.databinding.ListItemCompanyBindingImpl;
import com.melnetia.aowang.oa.databinding.LszkAddUpdateItemBindingImpl;
import com.melnetia.aowang.oa.databinding.MailListItemBindingImpl;
import com.melnetia.aowang.oa.databinding.MainAllNewReviewTypeBindingImpl;
import com.melnetia.aowang.oa.databinding.MainBiddingPigIndustryTypeBindingImpl;
import com.melnetia.aowang.oa.databinding.MainClfTypeBindingImpl;
import com.melnetia.aowang.oa.databinding.MainCommonApprovalFlowBindingImpl;
import com.melnetia.aowang.oa.databinding.MainCustomerDevelopmentTypeNewBindingImpl;
import com.melnetia.aowang.oa.databinding.MainCustomerVisitTypeNewBindingImpl;
import com.melnetia.aowang.oa.databinding.MainFootTestBindingImpl;
import com.melnetia.aowang.oa.databinding.MainForwardToBindingImpl;
import com.melnetia.aowang.oa.databinding.MainFybxTypeBindingImpl;
import com.melnetia.aowang.oa.databinding.MainGjckTypeBindingImpl;
import com.melnetia.aowang.oa.databinding.MainGzrbAddTypeBindingImpl;
import com.melnetia.aowang.oa.databinding.MainGzzbAddTypeBindingImpl;
import com.melnetia.aowang.oa.databinding.MainJkTypeBindingImpl;
import com.melnetia.aowang.oa.databinding.MainMarketResearchBindingImpl;
import com.melnetia.aowang.oa.databinding.MainPurchaseRequestTypeNewBindingImpl;
import com.melnetia.aowang.oa.databinding.MainSaleRequestTypeNewBindingImpl;
import com.melnetia.aowang.oa.databinding.MainSampleDeliveryRegistrationTypeNewBindingImpl;
import com.melnetia.aowang.oa.databinding.MainSampleSetectionTypeNewBindingImpl;
import com.melnetia.aowang.oa.databinding.MainSignatureInfoBindingImpl;
import com.melnetia.aowang.oa.databinding.MainSpecialOperationTypeNewBindingImpl;
import com.melnetia.aowang.oa.databinding.MainSubmitCargoConfirmationNewBindingImpl;
import com.melnetia.aowang.oa.databinding.MainTenderDetailsTypeBindingImpl;
import com.melnetia.aowang.oa.databinding.MainTicketDetailsBindingImpl;
import com.melnetia.aowang.oa.databinding.MainTicketListBatchBindingImpl;
import com.melnetia.aowang.oa.databinding.MainTypeStatisticsBindingImpl;
import com.melnetia.aowang.oa.databinding.MainWaterElectrictyReadingTypeNewBindingImpl;
import com.melnetia.aowang.oa.databinding.MainWebViewTypeBindingImpl;
import com.melnetia.aowang.oa.databinding.MiddleLabelBindingImpl;
import com.melnetia.aowang.oa.databinding.MiddleTicketTitleBindingImpl;
import com.melnetia.aowang.oa.databinding.PhbGsxlListItemBindingImpl;
import com.melnetia.aowang.oa.databinding.PhbGsxlListItemYzBindingImpl;
import com.melnetia.aowang.oa.databinding.PhbYwyListItemBindingImpl;
import com.melnetia.aowang.oa.databinding.PopCheckSearchCommonBindingImpl;
import com.melnetia.aowang.oa.databinding.PopSelectCommonBindingImpl;
import com.melnetia.aowang.oa.databinding.QdGrptTypeBindingImpl;
import com.melnetia.aowang.oa.databinding.QdSelectPeopleBindingImpl;
import com.melnetia.aowang.oa.databinding.QdSelectPeopleItemBindingImpl;
import com.melnetia.aowang.oa.databinding.QjspListItemBindingImpl;
import com.melnetia.aowang.oa.databinding.QkfxLdcxListChildItemBindingImpl;
import com.melnetia.aowang.oa.databinding.RbLdcxDateListGroupBindingImpl;
import com.melnetia.aowang.oa.databinding.RbLdcxItemBindingImpl;
import com.melnetia.aowang.oa.databinding.RbLdcxTeamListItemBindingImpl;
import com.melnetia.aowang.oa.databinding.RbTjChildListItemBindingImpl;
import com.melnetia.aowang.oa.databinding.RbTjChildTopBindingImpl;

/**
 * Maps a numeric layout id plus the tag stored on the root view to the matching binding class.
 * Each id in the switch is tied to exactly one tag string and one binding class, and the three
 * must change together.
 */
public class DataBinderMapperImpl extends d {

  /**
   * Handles ids 201 through 250 only. Any other id skips every case and returns null, so a caller
   * must check for null and try another lookup rather than assume a binding. A matching id with a
   * wrong tag throws instead of returning null. Being private, it is reachable only from within
   * this class.
   */
  private final ViewDataBinding internalGetViewDataBinding4(e component, View view, int internalId,
      Object tag) {
    // The ids run consecutively from 201 to 250, and the layout names follow alphabetical order.
    // Inserting a layout in the middle means renumbering every later case. If an id drifts from
    // its tag, that layout can no longer be bound.
    switch(internalId) {
      // Every case follows one rule. The tag must equal "layout/" + layout name + "_0" exactly, or
      // the call throws. For example, id 203 with tag "layout/list_item_cgmx_0" yields a
      // ListItemCgmxBindingImpl. Id 203 with "layout/list_item_company_0" throws, even though that
      // tag is valid for id 204.
      case 201:
        // The check calls equals on the literal rather than on tag, so a null tag is a mismatch,
        // not a NullPointerException. It ends up in the throw below. Case matters, and so does the
        // "_0" suffix: "layout/list_group_item_2_1" does not match.
        if ("layout/list_group_item_2_0".equals(tag)) {
          // A new binding object is built on every successful call. Nothing is cached, so two
          // calls for the same view give two separate instances.
          return new ListGroupItem2BindingImpl(component, view);
        }
        // The layout name in the message is the tag with "layout/" and "_0" removed, for example
        // "list_group_item_2". A null tag is printed as "Received: null" by string concatenation,
        // so the message alone shows whether the tag was missing or just different.
        throw new IllegalArgumentException("The tag for list_group_item_2 is invalid. Received: " + tag);
      case 202:
        if ("layout/list_group_item_tj_0".equals(tag)) {
          return new ListGroupItemTjBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_group_item_tj is invalid. Received: " + tag);
      case 203:
        if ("layout/list_item_cgmx_0".equals(tag)) {
          return new ListItemCgmxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_cgmx is invalid. Received: " + tag);
      case 204:
        if ("layout/list_item_company_0".equals(tag)) {
          return new ListItemCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for list_item_company is invalid. Received: " + tag);
      case 205:
        if ("layout/lszk_add_update_item_0".equals(tag)) {
          return new LszkAddUpdateItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for lszk_add_update_item is invalid. Received: " + tag);
      case 206:
        if ("layout/mail_list_item_0".equals(tag)) {
          return new MailListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for mail_list_item is invalid. Received: " + tag);
      case 207:
        if ("layout/main_all_new_review_type_0".equals(tag)) {
          return new MainAllNewReviewTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_all_new_review_type is invalid. Received: " + tag);
      case 208:
        if ("layout/main_bidding_pig_industry_type_0".equals(tag)) {
          return new MainBiddingPigIndustryTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_bidding_pig_industry_type is invalid. Received: " + tag);
      case 209:
        if ("layout/main_clf_type_0".equals(tag)) {
          return new MainClfTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_clf_type is invalid. Received: " + tag);
      case 210:
        if ("layout/main_common_approval_flow_0".equals(tag)) {
          return new MainCommonApprovalFlowBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_common_approval_flow is invalid. Received: " + tag);
      // Layouts ending in "_type_new" are ordinary entries, like every other case here. Each has
      // its own id and its own binding class, and none falls back to the shorter name.
      case 211:
        if ("layout/main_customer_development_type_new_0".equals(tag)) {
          return new MainCustomerDevelopmentTypeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_customer_development_type_new is invalid. Received: " + tag);
      case 212:
        if ("layout/main_customer_visit_type_new_0".equals(tag)) {
          return new MainCustomerVisitTypeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_customer_visit_type_new is invalid. Received: " + tag);
      case 213:
        if ("layout/main_foot_test_0".equals(tag)) {
          return new MainFootTestBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_foot_test is invalid. Received: " + tag);
      case 214:
        if ("layout/main_forward_to_0".equals(tag)) {
          return new MainForwardToBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_forward_to is invalid. Received: " + tag);
      case 215:
        if ("layout/main_fybx_type_0".equals(tag)) {
          return new MainFybxTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_fybx_type is invalid. Received: " + tag);
      case 216:
        if ("layout/main_gjck_type_0".equals(tag)) {
          return new MainGjckTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_gjck_type is invalid. Received: " + tag);
      case 217:
        if ("layout/main_gzrb_add_type_0".equals(tag)) {
          return new MainGzrbAddTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_gzrb_add_type is invalid. Received: " + tag);
      case 218:
        if ("layout/main_gzzb_add_type_0".equals(tag)) {
          return new MainGzzbAddTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_gzzb_add_type is invalid. Received: " + tag);
      case 219:
        if ("layout/main_jk_type_0".equals(tag)) {
          return new MainJkTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_jk_type is invalid. Received: " + tag);
      case 220:
        if ("layout/main_market_research_0".equals(tag)) {
          return new MainMarketResearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_market_research is invalid. Received: " + tag);
      case 221:
        if ("layout/main_purchase_request_type_new_0".equals(tag)) {
          return new MainPurchaseRequestTypeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_purchase_request_type_new is invalid. Received: " + tag);
      case 222:
        if ("layout/main_sale_request_type_new_0".equals(tag)) {
          return new MainSaleRequestTypeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_sale_request_type_new is invalid. Received: " + tag);
      case 223:
        if ("layout/main_sample_delivery_registration_type_new_0".equals(tag)) {
          return new MainSampleDeliveryRegistrationTypeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_sample_delivery_registration_type_new is invalid. Received: " + tag);
      case 224:
        // The layout name, tag string and class name must be spelled identically here. The string
        // is compared character for character against the view's tag, so changing the spelling in
        // only one place breaks the match.
        if ("layout/main_sample_setection_type_new_0".equals(tag)) {
          return new MainSampleSetectionTypeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_sample_setection_type_new is invalid. Received: " + tag);
      case 225:
        if ("layout/main_signature_info_0".equals(tag)) {
          return new MainSignatureInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_signature_info is invalid. Received: " + tag);
      case 226:
        if ("layout/main_special_operation_type_new_0".equals(tag)) {
          return new MainSpecialOperationTypeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_special_operation_type_new is invalid. Received: " + tag);
      case 227:
        if ("layout/main_submit_cargo_confirmation_new_0".equals(tag)) {
          return new MainSubmitCargoConfirmationNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_submit_cargo_confirmation_new is invalid. Received: " + tag);
      case 228:
        if ("layout/main_tender_details_type_0".equals(tag)) {
          return new MainTenderDetailsTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_tender_details_type is invalid. Received: " + tag);
      case 229:
        if ("layout/main_ticket_details_0".equals(tag)) {
          return new MainTicketDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_ticket_details is invalid. Received: " + tag);
      case 230:
        if ("layout/main_ticket_list_batch_0".equals(tag)) {
          return new MainTicketListBatchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_ticket_list_batch is invalid. Received: " + tag);
      case 231:
        if ("layout/main_type_statistics_0".equals(tag)) {
          return new MainTypeStatisticsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_type_statistics is invalid. Received: " + tag);
      case 232:
        // The layout name, tag string and class name must match character for character here as
        // well. Renaming any one of them alone makes every view with this layout fail the tag
        // check.
        if ("layout/main_water_electricty_reading_type_new_0".equals(tag)) {
          return new MainWaterElectrictyReadingTypeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_water_electricty_reading_type_new is invalid. Received: " + tag);
      case 233:
        if ("layout/main_web_view_type_0".equals(tag)) {
          return new MainWebViewTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for main_web_view_type is invalid. Received: " + tag);
      case 234:
        if ("layout/middle_label_0".equals(tag)) {
          return new MiddleLabelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for middle_label is invalid. Received: " + tag);
      case 235:
        if ("layout/middle_ticket_title_0".equals(tag)) {
          return new MiddleTicketTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for middle_ticket_title is invalid. Received: " + tag);
      case 236:
        if ("layout/phb_gsxl_list_item_0".equals(tag)) {
          return new PhbGsxlListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for phb_gsxl_list_item is invalid. Received: " + tag);
      case 237:
        if ("layout/phb_gsxl_list_item_yz_0".equals(tag)) {
          return new PhbGsxlListItemYzBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for phb_gsxl_list_item_yz is invalid. Received: " + tag);
      case 238:
        if ("layout/phb_ywy_list_item_0".equals(tag)) {
          return new PhbYwyListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for phb_ywy_list_item is invalid. Received: " + tag);
      case 239:
        if ("layout/pop_check_search_common_0".equals(tag)) {
          return new PopCheckSearchCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_check_search_common is invalid. Received: " + tag);
      case 240:
        if ("layout/pop_select_common_0".equals(tag)) {
          return new PopSelectCommonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for pop_select_common is invalid. Received: " + tag);
      case 241:
        if ("layout/qd_grpt_type_0".equals(tag)) {
          return new QdGrptTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qd_grpt_type is invalid. Received: " + tag);
      case 242:
        if ("layout/qd_select_people_0".equals(tag)) {
          return new QdSelectPeopleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qd_select_people is invalid. Received: " + tag);
      case 243:
        if ("layout/qd_select_people_item_0".equals(tag)) {
          return new QdSelectPeopleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qd_select_people_item is invalid. Received: " + tag);
      case 244:
        if ("layout/qjsp_list_item_0".equals(tag)) {
          return new QjspListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qjsp_list_item is invalid. Received: " + tag);
      case 245:
        if ("layout/qkfx_ldcx_list_child_item_0".equals(tag)) {
          return new QkfxLdcxListChildItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for qkfx_ldcx_list_child_item is invalid. Received: " + tag);
      case 246:
        if ("layout/rb_ldcx_date_list_group_0".equals(tag)) {
          return new RbLdcxDateListGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rb_ldcx_date_list_group is invalid. Received: " + tag);
      case 247:
        if ("layout/rb_ldcx_item_0".equals(tag)) {
          return new RbLdcxItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rb_ldcx_item is invalid. Received: " + tag);
      case 248:
        if ("layout/rb_ldcx_team_list_item_0".equals(tag)) {
          return new RbLdcxTeamListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rb_ldcx_team_list_item is invalid. Received: " + tag);
      case 249:
        if ("layout/rb_tj_child_list_item_0".equals(tag)) {
          return new RbTjChildListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rb_tj_child_list_item is invalid. Received: " + tag);
      // This is the highest id handled. A layout numbered 251 or above reaches the return of null
      // below, not an exception.
      case 250:
        if ("layout/rb_tj_child_top_0".equals(tag)) {
          return new RbTjChildTopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for rb_tj_child_top is invalid. Received: " + tag);
    }
    // This is reached only when internalId is outside 201 to 250. Every matched id either returns
    // a binding or throws, so null here always means "id not handled", never "tag rejected".
    return null;
  }

}
