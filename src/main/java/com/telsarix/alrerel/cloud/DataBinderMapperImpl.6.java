package com.telsarix.alrerel.cloud;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.d;
import androidx.databinding.e;
import com.telsarix.alrerel.cloud.databinding.OneItemTwoTextLayoutBindingImpl;
import com.telsarix.alrerel.cloud.databinding.OneTemplateEditLayoutBindingImpl;
import com.telsarix.alrerel.cloud.databinding.TreeSearchViewBindingImpl;
import com.telsarix.alrerel.cloud.databinding.ViewpageBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout ids and root-view tags to their generated binding classes, and maps BR
 * ids to their names. Other mappers are supplied through collectDependencies.
 */
public class DataBinderMapperImpl extends d {
    /**
     * Keyed by layout resource id, with the value being the 1-based localized id that
     * getDataBinder uses to pick a helper and a branch. Its capacity of 154 matches the highest
     * localized id handled in internalGetViewDataBinding3.
     */
    private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(154);

    /**
     * A nested holder class, so this table is filled once, when sKeys is first read through
     * getLayoutId, and not when DataBinderMapperImpl itself is loaded.
     */
    private static class InnerLayoutIdLookup {
        /**
         * Keys have the form "layout/<layout name>_0", which is the same string
         * internalGetViewDataBinding3 compares a root view's tag against. Renaming a layout means
         * changing both the key here and the tag string there. The initial capacity of 154 equals
         * the number of entries added below.
         */
        static final HashMap<String, Integer> sKeys = new HashMap<>(154);

        static {
            sKeys.put("layout/activity_base_compat_0", R.layout.activity_base_compat);
            sKeys.put("layout/activity_base_contact_0", R.layout.activity_base_contact);
            sKeys.put("layout/activity_base_model_0", R.layout.activity_base_model);
            sKeys.put("layout/activity_base_multiple_type_search_0", R.layout.activity_base_multiple_type_search);
            sKeys.put("layout/activity_base_search_0", R.layout.activity_base_search);
            sKeys.put("layout/activity_base_view_0", R.layout.activity_base_view);
            sKeys.put("layout/audit_process_item_layout_0", R.layout.audit_process_item_layout);
            sKeys.put("layout/change_params_dialog_layout_0", R.layout.change_params_dialog_layout);
            sKeys.put("layout/form_sub_substance_claim_form_0", R.layout.form_sub_substance_claim_form);
            sKeys.put("layout/fragment_filter_0", R.layout.fragment_filter);
            sKeys.put("layout/item_add_member_0", R.layout.item_add_member);
            sKeys.put("layout/item_api_key_value_dialog_0", R.layout.item_api_key_value_dialog);
            sKeys.put("layout/item_approval_file_report_0", R.layout.item_approval_file_report);
            sKeys.put("layout/item_approval_head_0", R.layout.item_approval_head);
            sKeys.put("layout/item_approval_main_details_0", R.layout.item_approval_main_details);
            sKeys.put("layout/item_approval_one_0", R.layout.item_approval_one);
            sKeys.put("layout/item_approval_save_0", R.layout.item_approval_save);
            sKeys.put("layout/item_approval_webview_0", R.layout.item_approval_webview);
            sKeys.put("layout/item_auction_management_type_new_0", R.layout.item_auction_management_type_new);
            sKeys.put("layout/item_bank_type_0", R.layout.item_bank_type);
            sKeys.put("layout/item_base_details_adapter_0", R.layout.item_base_details_adapter);
            sKeys.put("layout/item_base_dynamic_details_adapter_0", R.layout.item_base_dynamic_details_adapter);
            sKeys.put("layout/item_base_search_child_0", R.layout.item_base_search_child);
            sKeys.put("layout/item_breeding_0", R.layout.item_breeding);
            sKeys.put("layout/item_breeding_pig_eliminate_type_0", R.layout.item_breeding_pig_eliminate_type);
            sKeys.put("layout/item_chat_search_all_child_0", R.layout.item_chat_search_all_child);
            sKeys.put("layout/item_chat_search_all_child_more_0", R.layout.item_chat_search_all_child_more);
            sKeys.put("layout/item_chat_search_all_head_0", R.layout.item_chat_search_all_head);
            sKeys.put("layout/item_check_search_pop_0", R.layout.item_check_search_pop);
            sKeys.put("layout/item_client_info_0", R.layout.item_client_info);
            sKeys.put("layout/item_contact_company_0", R.layout.item_contact_company);
            sKeys.put("layout/item_contact_group_0", R.layout.item_contact_group);
            sKeys.put("layout/item_contact_straff_0", R.layout.item_contact_straff);
            sKeys.put("layout/item_contract_content_0", R.layout.item_contract_content);
            sKeys.put("layout/item_family_evaluation_detail_0", R.layout.item_family_evaluation_detail);
            sKeys.put("layout/item_fill_type_0", R.layout.item_fill_type);
            sKeys.put("layout/item_filter_edit_0", R.layout.item_filter_edit);
            sKeys.put("layout/item_filter_time_0", R.layout.item_filter_time);
            sKeys.put("layout/item_form_data_appendix_0", R.layout.item_form_data_appendix);
            sKeys.put("layout/item_form_data_save_0", R.layout.item_form_data_save);
            sKeys.put("layout/item_form_list_head_0", R.layout.item_form_list_head);
            sKeys.put("layout/item_form_list_head_type_0", R.layout.item_form_list_head_type);
            sKeys.put("layout/item_head_mutilfold_0", R.layout.item_head_mutilfold);
            sKeys.put("layout/item_image_view__0", R.layout.item_image_view_);
            sKeys.put("layout/item_make_deal_type_new_0", R.layout.item_make_deal_type_new);
            sKeys.put("layout/item_manager_type_0", R.layout.item_manager_type);
            sKeys.put("layout/item_new_company_0", R.layout.item_new_company);
            sKeys.put("layout/item_pay_count_0", R.layout.item_pay_count);
            sKeys.put("layout/item_pdf_0", R.layout.item_pdf);
            sKeys.put("layout/item_pig_inside_buy_type_new_0", R.layout.item_pig_inside_buy_type_new);
            sKeys.put("layout/item_prescripton_record_details_type_0", R.layout.item_prescripton_record_details_type);
            sKeys.put("layout/item_product_type_0", R.layout.item_product_type);
            sKeys.put("layout/item_pull_contact_straff_0", R.layout.item_pull_contact_straff);
            sKeys.put("layout/item_qygl_common_search_0", R.layout.item_qygl_common_search);
            sKeys.put("layout/item_radiobutton_oneitem_0", R.layout.item_radiobutton_oneitem);
            sKeys.put("layout/item_radiobutton_type_0", R.layout.item_radiobutton_type);
            sKeys.put("layout/item_relate_key_value_dialog_0", R.layout.item_relate_key_value_dialog);
            sKeys.put("layout/item_sale_drive_details_type_0", R.layout.item_sale_drive_details_type);
            sKeys.put("layout/item_sale_product_0", R.layout.item_sale_product);
            sKeys.put("layout/item_sales_breed_details_type_0", R.layout.item_sales_breed_details_type);
            sKeys.put("layout/item_sales_details_type_0", R.layout.item_sales_details_type);
            sKeys.put("layout/item_sales_record_details2_type_0", R.layout.item_sales_record_details2_type);
            sKeys.put("layout/item_sales_record_details2zz_type_0", R.layout.item_sales_record_details2zz_type);
            sKeys.put("layout/item_sales_record_details_type_0", R.layout.item_sales_record_details_type);
            sKeys.put("layout/item_sample_delivery_registration_form_type_new_0", R.layout.item_sample_delivery_registration_form_type_new);
            sKeys.put("layout/item_sample_detection_report_type_new_0", R.layout.item_sample_detection_report_type_new);
            sKeys.put("layout/item_scheme_details_type_0", R.layout.item_scheme_details_type);
            sKeys.put("layout/item_seeding_details_type_new_0", R.layout.item_seeding_details_type_new);
            sKeys.put("layout/item_select_group_member_0", R.layout.item_select_group_member);
            sKeys.put("layout/item_select_staff_0", R.layout.item_select_staff);
            sKeys.put("layout/item_subsidy_type_new_0", R.layout.item_subsidy_type_new);
            sKeys.put("layout/item_ticket_head_0", R.layout.item_ticket_head);
            sKeys.put("layout/item_tree_child_0", R.layout.item_tree_child);
            sKeys.put("layout/item_tree_head_0", R.layout.item_tree_head);
            sKeys.put("layout/item_visit_client_0", R.layout.item_visit_client);
            sKeys.put("layout/item_visit_content_0", R.layout.item_visit_content);
            sKeys.put("layout/item_visit_flow_0", R.layout.item_visit_flow);
            sKeys.put("layout/item_visit_info_0", R.layout.item_visit_info);
            sKeys.put("layout/item_visit_save_0", R.layout.item_visit_save);
            sKeys.put("layout/item_week_sale_plan_type_new_0", R.layout.item_week_sale_plan_type_new);
            sKeys.put("layout/layout_payment_receipt_client_info_type_0", R.layout.layout_payment_receipt_client_info_type);
            sKeys.put("layout/layout_payment_receipt_collection_info_type_0", R.layout.layout_payment_receipt_collection_info_type);
            sKeys.put("layout/layout_pig_sale_apple_base_info_type_0", R.layout.layout_pig_sale_apple_base_info_type);
            sKeys.put("layout/layout_pig_sale_breed_base_info_type_0", R.layout.layout_pig_sale_breed_base_info_type);
            sKeys.put("layout/layout_pig_sale_record_base_info2_type_0", R.layout.layout_pig_sale_record_base_info2_type);
            sKeys.put("layout/layout_pig_sale_record_base_info_type_0", R.layout.layout_pig_sale_record_base_info_type);
            sKeys.put("layout/layout_pig_sale_record_details12_type_0", R.layout.layout_pig_sale_record_details12_type);
            sKeys.put("layout/main_ai_zhineng_0", R.layout.main_ai_zhineng);
            sKeys.put("layout/main_approval_main_details_0", R.layout.main_approval_main_details);
            sKeys.put("layout/main_auction_management_type_new_0", R.layout.main_auction_management_type_new);
            sKeys.put("layout/main_breeding_pig_eliminate_type_0", R.layout.main_breeding_pig_eliminate_type);
            sKeys.put("layout/main_caijing_type_new_0", R.layout.main_caijing_type_new);
            sKeys.put("layout/main_car_piweight_type_new_0", R.layout.main_car_piweight_type_new);
            sKeys.put("layout/main_change_pig_farm_0", R.layout.main_change_pig_farm);
            sKeys.put("layout/main_collar_matreial_type_new_0", R.layout.main_collar_matreial_type_new);
            sKeys.put("layout/main_collar_seeding_type_new_0", R.layout.main_collar_seeding_type_new);
            sKeys.put("layout/main_common_tree_0", R.layout.main_common_tree);
            sKeys.put("layout/main_family_evaluation_type_new_0", R.layout.main_family_evaluation_type_new);
            sKeys.put("layout/main_faqing_type_new_0", R.layout.main_faqing_type_new);
            sKeys.put("layout/main_farm_pig_die_type_new_0", R.layout.main_farm_pig_die_type_new);
            sKeys.put("layout/main_farmer_develop_type_new_0", R.layout.main_farmer_develop_type_new);
            sKeys.put("layout/main_farmer_feeding_type_new_0", R.layout.main_farmer_feeding_type_new);
            sKeys.put("layout/main_fenmian_type_new_0", R.layout.main_fenmian_type_new);
            sKeys.put("layout/main_fz_death_record_type_0", R.layout.main_fz_death_record_type);
            sKeys.put("layout/main_fz_tt_record_type_0", R.layout.main_fz_tt_record_type);
            sKeys.put("layout/main_fzrecord_type_0", R.layout.main_fzrecord_type);
            sKeys.put("layout/main_gjmx_type_0", R.layout.main_gjmx_type);
            sKeys.put("layout/main_gzbg_item_0", R.layout.main_gzbg_item);
            sKeys.put("layout/main_make_deal_management_type_new_0", R.layout.main_make_deal_management_type_new);
            sKeys.put("layout/main_my_farm_update_type_0", R.layout.main_my_farm_update_type);
            sKeys.put("layout/main_new_pig_sale_type_0", R.layout.main_new_pig_sale_type);
            sKeys.put("layout/main_non_breeding_sample_detection_type_new_0", R.layout.main_non_breeding_sample_detection_type_new);
            sKeys.put("layout/main_ocr_faqing_0", R.layout.main_ocr_faqing);
            sKeys.put("layout/main_pc_death_record_type_0", R.layout.main_pc_death_record_type);
            sKeys.put("layout/main_pc_tt_record_type_0", R.layout.main_pc_tt_record_type);
            sKeys.put("layout/main_pcrecord_type_0", R.layout.main_pcrecord_type);
            sKeys.put("layout/main_peizhong_type_new_0", R.layout.main_peizhong_type_new);
            sKeys.put("layout/main_pig_inside_buy_type_new_0", R.layout.main_pig_inside_buy_type_new);
            sKeys.put("layout/main_pig_inside_type_new_0", R.layout.main_pig_inside_type_new);
            sKeys.put("layout/main_prescription_record_type_new_0", R.layout.main_prescription_record_type_new);
            sKeys.put("layout/main_qygl_common_search_new_0", R.layout.main_qygl_common_search_new);
            sKeys.put("layout/main_renjian_type_new_0", R.layout.main_renjian_type_new);
            sKeys.put("layout/main_requisition_form_child_type_new_0", R.layout.main_requisition_form_child_type_new);
            sKeys.put("layout/main_sales_price_search_type_new_0", R.layout.main_sales_price_search_type_new);
            sKeys.put("layout/main_sample_detection_report_type_new_0", R.layout.main_sample_detection_report_type_new);
            sKeys.put("layout/main_sample_detection_type_new_0", R.layout.main_sample_detection_type_new);
            sKeys.put("layout/main_self_review_entry_new_0", R.layout.main_self_review_entry_new);
            sKeys.put("layout/main_semen_check_new_0", R.layout.main_semen_check_new);
            sKeys.put("layout/main_semen_handle_new_0", R.layout.main_semen_handle_new);
            sKeys.put("layout/main_semen_receiving_new_0", R.layout.main_semen_receiving_new);
            sKeys.put("layout/main_show_office_0", R.layout.main_show_office);
            sKeys.put("layout/main_subsidy_type_new_0", R.layout.main_subsidy_type_new);
            sKeys.put("layout/main_substance_claim_form_type_new_0", R.layout.main_substance_claim_form_type_new);
            sKeys.put("layout/main_ticket_details_list_0", R.layout.main_ticket_details_list);
            sKeys.put("layout/main_tour_record_type_new_0", R.layout.main_tour_record_type_new);
            sKeys.put("layout/main_tt_emergency_record_type_new_0", R.layout.main_tt_emergency_record_type_new);
            sKeys.put("layout/main_vehicle_tare_overweight_type_new_0", R.layout.main_vehicle_tare_overweight_type_new);
            sKeys.put("layout/main_vehicle_tare_weight_record_type_new_0", R.layout.main_vehicle_tare_weight_record_type_new);
            sKeys.put("layout/main_weaning_final_type_new_0", R.layout.main_weaning_final_type_new);
            sKeys.put("layout/main_weaning_mid_type_new_0", R.layout.main_weaning_mid_type_new);
            sKeys.put("layout/main_week_sale_plan_type_new_0", R.layout.main_week_sale_plan_type_new);
            sKeys.put("layout/main_zz_death_record_type_0", R.layout.main_zz_death_record_type);
            sKeys.put("layout/main_zz_tt_record_type_0", R.layout.main_zz_tt_record_type);
            sKeys.put("layout/main_zzrecord_type_0", R.layout.main_zzrecord_type);
            sKeys.put("layout/middle_sales_price_0", R.layout.middle_sales_price);
            sKeys.put("layout/one_item_edit_layout_0", R.layout.one_item_edit_layout);
            sKeys.put("layout/one_item_spinner_layout_0", R.layout.one_item_spinner_layout);
            sKeys.put("layout/one_item_swith_0", R.layout.one_item_swith);
            sKeys.put("layout/one_item_text_layout_0", R.layout.one_item_text_layout);
            sKeys.put("layout/one_item_two_edit_layout_0", R.layout.one_item_two_edit_layout);
            sKeys.put("layout/one_item_two_text_layout_0", R.layout.one_item_two_text_layout);
            sKeys.put("layout/one_template_edit_layout_0", R.layout.one_template_edit_layout);
            sKeys.put("layout/tree_search_view_0", R.layout.tree_search_view);
            sKeys.put("layout/viewpage_0", R.layout.viewpage);
        }
    }

    /**
     * Same holder pattern: the BR name table is built only on the first call to
     * convertBrIdToString.
     */
    private static class InnerBrLookup {
        /**
         * Sized for 1127 entries so that filling the table does not need to grow the array.
         */
        static final SparseArray<String> sKeys = new SparseArray<>(1127);

        static {
            // The three populate calls together fill one shared SparseArray, and all of them
            // complete before sKeys can be read.
            internalPopulateBRLookup0();
            internalPopulateBRLookup1();
            internalPopulateBRLookup2();
        }
    }

    @Override
    public ViewDataBinding getDataBinder(e bindingComponent, View view, int layoutId) {
        // SparseIntArray.get returns 0 for a key it does not hold, and the localized ids start at
        // 1, so 0 means the layout is not handled here. Negative values are refused as well, and
        // in both cases the method returns null without looking at the view's tag.
        int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
        if (localizedLayoutId <= 0) {
            return null;
        }
        // The tag identifies which layout variant was inflated, so a binding cannot be chosen
        // without it.
        Object tag = view.getTag();
        if (tag != null) {
            // Localized ids are 1-based, so subtract 1 before dividing to keep each group of 50
            // whole. For example, id 150 gives 149 / 50 = 2 and goes to the third helper, while id
            // 151 gives 150 / 50 = 3 and goes to the fourth. Ids 1 to 200 are covered.
            int i = localizedLayoutId - 1;
            // Bindings are split into groups of 50 layouts per helper method
            switch (i / 50) {
                case 0:
                    return internalGetViewDataBinding0(bindingComponent, view, localizedLayoutId, tag);
                case 1:
                    return internalGetViewDataBinding1(bindingComponent, view, localizedLayoutId, tag);
                case 2:
                    return internalGetViewDataBinding2(bindingComponent, view, localizedLayoutId, tag);
                case 3:
                    return internalGetViewDataBinding3(bindingComponent, view, localizedLayoutId, tag);
                // Ids above 200 fall outside every group and give null rather than an exception.
                default:
                    return null;
            }
        } else {
            // This is reached only for a layout id that is known here. A view without a tag under
            // an unknown id has already returned null above.
            throw new RuntimeException("view must have a tag");
        }
    }

    /**
     * Handles localized ids 151 to 154. The tag must equal the exact "layout/<name>_0" key for
     * that id, and any other tag throws. An id outside 151 to 154 reaches the final return and
     * gives null.
     */
    private final ViewDataBinding internalGetViewDataBinding3(e bindingComponent, View view, int localizedLayoutId, Object tag) {
        if (localizedLayoutId != 151) {
            if (localizedLayoutId != 152) {
                if (localizedLayoutId != 153) {
                    if (localizedLayoutId == 154) {
                        // The literal is the receiver of equals, so a tag that is not a String
                        // simply fails the match and throws below.
                        if ("layout/viewpage_0".equals(tag)) {
                            return new ViewpageBindingImpl(bindingComponent, view);
                        }
                        // Mismatches are reported with the received tag so the wrong view or
                        // layout can be traced.
                        throw new IllegalArgumentException("The tag for viewpage is invalid. Received: " + tag);
                    }
                } else if ("layout/tree_search_view_0".equals(tag)) {
                    return new TreeSearchViewBindingImpl(bindingComponent, view);
                } else {
                    throw new IllegalArgumentException("The tag for tree_search_view is invalid. Received: " + tag);
                }
            } else if ("layout/one_template_edit_layout_0".equals(tag)) {
                return new OneTemplateEditLayoutBindingImpl(bindingComponent, view);
            } else {
                throw new IllegalArgumentException("The tag for one_template_edit_layout is invalid. Received: " + tag);
            }
        } else if ("layout/one_item_two_text_layout_0".equals(tag)) {
            return new OneItemTwoTextLayoutBindingImpl(bindingComponent, view);
        } else {
            throw new IllegalArgumentException("The tag for one_item_two_text_layout is invalid. Received: " + tag);
        }
        // Reached only when the id is not 151, 152, 153 or 154, because each matched branch either
        // returns or throws.
        return null;
    }

    @Override // androidx.databinding.d
    public ViewDataBinding getDataBinder(e bindingComponent, View[] views, int layoutId) {
        // Only the first root view's tag is checked. This overload returns null for a null or
        // empty array, for an unknown layout, and whenever views[0] has a tag. So it never builds
        // a binding itself and throws only when the first root has no tag.
        if (views == null || views.length == 0 || INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId) <= 0 || views[0].getTag() != null) {
            return null;
        }
        throw new RuntimeException("view must have a tag");
    }

    @Override // androidx.databinding.d
    public int getLayoutId(String tag) {
        Integer tmpVal;
        // Returns 0 for a null tag or a tag not in the table. The null check runs before intValue
        // so that a missing key is never unboxed.
        if (tag == null || (tmpVal = InnerLayoutIdLookup.sKeys.get(tag)) == null) {
            return 0;
        }
        return tmpVal.intValue();
    }

    @Override // androidx.databinding.d
    public String convertBrIdToString(int localId) {
        // SparseArray.get returns null for an id that was never added, so callers receive null
        // rather than an exception.
        return InnerBrLookup.sKeys.get(localId);
    }

    @Override // androidx.databinding.d
    public List<d> collectDependencies() {
        // A new list holding new mapper instances is built on every call. The capacity of 2
        // matches the two entries added.
        ArrayList<d> result = new ArrayList<>(2);
        result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
        result.add(new com.chad.library.DataBinderMapperImpl());
        return result;
    }
}
