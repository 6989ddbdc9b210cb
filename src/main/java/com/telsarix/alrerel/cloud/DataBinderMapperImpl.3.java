package com.telsarix.alrerel.cloud;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.d;
import androidx.databinding.e;

import com.telsarix.alrerel.cloud.databinding.ActivityBaseCompatBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ActivityBaseContactBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ActivityBaseModelBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ActivityBaseMultipleTypeSearchBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ActivityBaseSearchBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ActivityBaseViewBindingImpl;
import com.telsarix.alrerel.cloud.databinding.AuditProcessItemLayoutBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ChangeParamsDialogLayoutBindingImpl;
import com.telsarix.alrerel.cloud.databinding.FormSubSubstanceClaimFormBindingImpl;
import com.telsarix.alrerel.cloud.databinding.FragmentFilterBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemAddMemberBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemApiKeyValueDialogBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemApprovalFileReportBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemApprovalHeadBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemApprovalMainDetailsBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemApprovalOneBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemApprovalSaveBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemApprovalWebviewBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemAuctionManagementTypeNewBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemBankTypeBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemBaseDetailsAdapterBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemBaseDynamicDetailsAdapterBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemBaseSearchChildBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemBreedingBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemBreedingPigEliminateTypeBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemChatSearchAllChildBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemChatSearchAllChildMoreBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemChatSearchAllHeadBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemCheckSearchPopBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemClientInfoBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemContactCompanyBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemContactGroupBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemContactStraffBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemContractContentBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemFamilyEvaluationDetailBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemFillTypeBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemFilterEditBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemFilterTimeBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemFormDataAppendixBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemFormDataSaveBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemFormListHeadBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemFormListHeadTypeBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemHeadMutilfoldBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemImageViewBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemMakeDealTypeNewBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemManagerTypeBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemNewCompanyBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemPayCountBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemPdfBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ItemPigInsideBuyTypeNewBindingImpl;

/**
 * Resolves a layout id, together with the tag found on that layout's root view, into the matching
 * generated binding class. Every supported layout has exactly one case. Each case holds three
 * things: the id, the expected tag string and the class it creates. Nothing here cross-checks
 * them, so all three must be edited together.
 */
public class DataBinderMapperImpl extends d {

  /**
   * Maps layout ids 1 to 50 to the generated data-binding implementations,
   * checking each layout tag before creating the binder.
   */
  private final ViewDataBinding internalGetViewDataBinding0(e component,
      View view, int internalId, Object tag) {
    // There is no default branch, and every case either returns or throws, so control never falls
    // through from one case into the next. An id outside 1 to 50 skips the switch and reaches the
    // null return below. The ids follow the alphabetical order of the layout names, from
    // activity_base_compat at 1 to item_pig_inside_buy_type_new at 50.
    switch(internalId) {
      case  1: {
        // The string literal is the receiver of equals, so a null tag compares false instead of
        // raising NullPointerException. It then reaches the throw, and the message reads
        // "Received: null". The tag is typed Object, so a non-String tag also compares false and
        // is rejected. Only "layout/" plus the layout name plus "_0" is accepted. Any other suffix
        // or prefix fails the check for this id.
        if ("layout/activity_base_compat_0".equals(tag)) {
          // The component and view go straight to the constructor, and this method keeps no
          // reference to either. Each call therefore builds a new binding object, and a repeated
          // call for the same view creates a second one.
          return new ActivityBaseCompatBindingImpl(component, view);
        }
        // A known id with a wrong tag throws IllegalArgumentException rather than returning null.
        // A caller can therefore tell a mismatched tag apart from an unknown id, because an
        // unknown id yields null. The message repeats the layout name and the received tag, so
        // both the id that was used and the tag actually found are visible.
        throw new IllegalArgumentException("The tag for activity_base_compat is invalid. Received: " + tag);
      }
      case  2: {
        if ("layout/activity_base_contact_0".equals(tag)) {
          return new ActivityBaseContactBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_contact is invalid. Received: " + tag);
      }
      case  3: {
        if ("layout/activity_base_model_0".equals(tag)) {
          return new ActivityBaseModelBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_model is invalid. Received: " + tag);
      }
      case  4: {
        if ("layout/activity_base_multiple_type_search_0".equals(tag)) {
          return new ActivityBaseMultipleTypeSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_multiple_type_search is invalid. Received: " + tag);
      }
      case  5: {
        if ("layout/activity_base_search_0".equals(tag)) {
          return new ActivityBaseSearchBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_search is invalid. Received: " + tag);
      }
      case  6: {
        if ("layout/activity_base_view_0".equals(tag)) {
          return new ActivityBaseViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for activity_base_view is invalid. Received: " + tag);
      }
      case  7: {
        if ("layout/audit_process_item_layout_0".equals(tag)) {
          return new AuditProcessItemLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for audit_process_item_layout is invalid. Received: " + tag);
      }
      case  8: {
        if ("layout/change_params_dialog_layout_0".equals(tag)) {
          return new ChangeParamsDialogLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for change_params_dialog_layout is invalid. Received: " + tag);
      }
      case  9: {
        if ("layout/form_sub_substance_claim_form_0".equals(tag)) {
          return new FormSubSubstanceClaimFormBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for form_sub_substance_claim_form is invalid. Received: " + tag);
      }
      case  10: {
        if ("layout/fragment_filter_0".equals(tag)) {
          return new FragmentFilterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for fragment_filter is invalid. Received: " + tag);
      }
      case  11: {
        if ("layout/item_add_member_0".equals(tag)) {
          return new ItemAddMemberBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_add_member is invalid. Received: " + tag);
      }
      case  12: {
        if ("layout/item_api_key_value_dialog_0".equals(tag)) {
          return new ItemApiKeyValueDialogBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_api_key_value_dialog is invalid. Received: " + tag);
      }
      case  13: {
        if ("layout/item_approval_file_report_0".equals(tag)) {
          return new ItemApprovalFileReportBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_approval_file_report is invalid. Received: " + tag);
      }
      case  14: {
        if ("layout/item_approval_head_0".equals(tag)) {
          return new ItemApprovalHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_approval_head is invalid. Received: " + tag);
      }
      case  15: {
        if ("layout/item_approval_main_details_0".equals(tag)) {
          return new ItemApprovalMainDetailsBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_approval_main_details is invalid. Received: " + tag);
      }
      case  16: {
        if ("layout/item_approval_one_0".equals(tag)) {
          return new ItemApprovalOneBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_approval_one is invalid. Received: " + tag);
      }
      case  17: {
        if ("layout/item_approval_save_0".equals(tag)) {
          return new ItemApprovalSaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_approval_save is invalid. Received: " + tag);
      }
      case  18: {
        if ("layout/item_approval_webview_0".equals(tag)) {
          return new ItemApprovalWebviewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_approval_webview is invalid. Received: " + tag);
      }
      case  19: {
        if ("layout/item_auction_management_type_new_0".equals(tag)) {
          return new ItemAuctionManagementTypeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_auction_management_type_new is invalid. Received: " + tag);
      }
      case  20: {
        if ("layout/item_bank_type_0".equals(tag)) {
          return new ItemBankTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_bank_type is invalid. Received: " + tag);
      }
      case  21: {
        if ("layout/item_base_details_adapter_0".equals(tag)) {
          return new ItemBaseDetailsAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_base_details_adapter is invalid. Received: " + tag);
      }
      case  22: {
        if ("layout/item_base_dynamic_details_adapter_0".equals(tag)) {
          return new ItemBaseDynamicDetailsAdapterBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_base_dynamic_details_adapter is invalid. Received: " + tag);
      }
      case  23: {
        if ("layout/item_base_search_child_0".equals(tag)) {
          return new ItemBaseSearchChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_base_search_child is invalid. Received: " + tag);
      }
      case  24: {
        if ("layout/item_breeding_0".equals(tag)) {
          return new ItemBreedingBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_breeding is invalid. Received: " + tag);
      }
      case  25: {
        if ("layout/item_breeding_pig_eliminate_type_0".equals(tag)) {
          return new ItemBreedingPigEliminateTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_breeding_pig_eliminate_type is invalid. Received: " + tag);
      }
      case  26: {
        if ("layout/item_chat_search_all_child_0".equals(tag)) {
          return new ItemChatSearchAllChildBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_search_all_child is invalid. Received: " + tag);
      }
      case  27: {
        if ("layout/item_chat_search_all_child_more_0".equals(tag)) {
          return new ItemChatSearchAllChildMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_search_all_child_more is invalid. Received: " + tag);
      }
      case  28: {
        if ("layout/item_chat_search_all_head_0".equals(tag)) {
          return new ItemChatSearchAllHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_chat_search_all_head is invalid. Received: " + tag);
      }
      case  29: {
        if ("layout/item_check_search_pop_0".equals(tag)) {
          return new ItemCheckSearchPopBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_search_pop is invalid. Received: " + tag);
      }
      case  30: {
        if ("layout/item_client_info_0".equals(tag)) {
          return new ItemClientInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_client_info is invalid. Received: " + tag);
      }
      case  31: {
        if ("layout/item_contact_company_0".equals(tag)) {
          return new ItemContactCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_company is invalid. Received: " + tag);
      }
      case  32: {
        if ("layout/item_contact_group_0".equals(tag)) {
          return new ItemContactGroupBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_group is invalid. Received: " + tag);
      }
      case  33: {
        if ("layout/item_contact_straff_0".equals(tag)) {
          return new ItemContactStraffBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contact_straff is invalid. Received: " + tag);
      }
      case  34: {
        if ("layout/item_contract_content_0".equals(tag)) {
          return new ItemContractContentBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_contract_content is invalid. Received: " + tag);
      }
      case  35: {
        if ("layout/item_family_evaluation_detail_0".equals(tag)) {
          return new ItemFamilyEvaluationDetailBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_family_evaluation_detail is invalid. Received: " + tag);
      }
      case  36: {
        if ("layout/item_fill_type_0".equals(tag)) {
          return new ItemFillTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fill_type is invalid. Received: " + tag);
      }
      case  37: {
        if ("layout/item_filter_edit_0".equals(tag)) {
          return new ItemFilterEditBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_edit is invalid. Received: " + tag);
      }
      case  38: {
        if ("layout/item_filter_time_0".equals(tag)) {
          return new ItemFilterTimeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_filter_time is invalid. Received: " + tag);
      }
      case  39: {
        if ("layout/item_form_data_appendix_0".equals(tag)) {
          return new ItemFormDataAppendixBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_form_data_appendix is invalid. Received: " + tag);
      }
      case  40: {
        if ("layout/item_form_data_save_0".equals(tag)) {
          return new ItemFormDataSaveBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_form_data_save is invalid. Received: " + tag);
      }
      case  41: {
        if ("layout/item_form_list_head_0".equals(tag)) {
          return new ItemFormListHeadBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_form_list_head is invalid. Received: " + tag);
      }
      case  42: {
        if ("layout/item_form_list_head_type_0".equals(tag)) {
          return new ItemFormListHeadTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_form_list_head_type is invalid. Received: " + tag);
      }
      case  43: {
        if ("layout/item_head_mutilfold_0".equals(tag)) {
          return new ItemHeadMutilfoldBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_head_mutilfold is invalid. Received: " + tag);
      }
      case  44: {
        // This layout name already ends in an underscore, item_image_view_, so its tag carries two
        // underscores before the 0. The exception message below uses the same trailing-underscore
        // name. If the tag string here is edited on its own, a view that still carries the current
        // tag is rejected for id 44.
        if ("layout/item_image_view__0".equals(tag)) {
          return new ItemImageViewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_image_view_ is invalid. Received: " + tag);
      }
      case  45: {
        if ("layout/item_make_deal_type_new_0".equals(tag)) {
          return new ItemMakeDealTypeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_make_deal_type_new is invalid. Received: " + tag);
      }
      case  46: {
        if ("layout/item_manager_type_0".equals(tag)) {
          return new ItemManagerTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_manager_type is invalid. Received: " + tag);
      }
      case  47: {
        if ("layout/item_new_company_0".equals(tag)) {
          return new ItemNewCompanyBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_company is invalid. Received: " + tag);
      }
      case  48: {
        if ("layout/item_pay_count_0".equals(tag)) {
          return new ItemPayCountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pay_count is invalid. Received: " + tag);
      }
      case  49: {
        if ("layout/item_pdf_0".equals(tag)) {
          return new ItemPdfBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pdf is invalid. Received: " + tag);
      }
      case  50: {
        // Case 50 is the highest id handled in this method. To extend the table, add a new case
        // with a unique label, because a duplicated case label does not compile in Java. The new
        // case also needs its own tag check and throw, so the no-fall-through rule still holds.
        if ("layout/item_pig_inside_buy_type_new_0".equals(tag)) {
          return new ItemPigInsideBuyTypeNewBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pig_inside_buy_type_new is invalid. Received: " + tag);
      }
    }
    // This return is reached only for ids outside 1 to 50, including zero and negative ids. For
    // those the caller gets null rather than an exception and must check for it before using the
    // result.
    return null;
  }

}
