package com.telsarix.alrerel.cloud;

import android.util.SparseIntArray;
import androidx.databinding.d;

// Static lookup table that maps layout resource ids to internal ids for this data binder mapper.
public class DataBinderMapperImpl extends d {
  /**
   * The capacity of 154 matches the number of entries put below, so the array never has to grow
   * while the class initializes. If layouts are added, raise this number too. A smaller value
   * still works, because SparseIntArray grows as needed, but it then reallocates during the static
   * block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(154);

  static {
    // Internal ids start at 1, not 0. SparseIntArray.get(key) returns 0 when a key is absent, so 0
    // must stay free to mean "layout not in this table". Giving a layout id 0 would make it look
    // unmapped to any lookup that uses the default.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_compat, 1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_contact, 2);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_model, 3);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_multiple_type_search, 4);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_search, 5);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_base_view, 6);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.audit_process_item_layout, 7);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.change_params_dialog_layout, 8);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.form_sub_substance_claim_form, 9);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_filter, 10);
    // Ids run 1, 2, 3 and so on with no gaps, following the alphabetical order of the layout
    // names. Each internal id must be unique. If two layouts shared a value, a lookup could not
    // tell them apart. Putting the same layout key twice keeps only the last value, because
    // SparseIntArray.put overwrites an existing key.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_add_member, 11);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_api_key_value_dialog, 12);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_approval_file_report, 13);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_approval_head, 14);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_approval_main_details, 15);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_approval_one, 16);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_approval_save, 17);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_approval_webview, 18);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_auction_management_type_new, 19);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_bank_type, 20);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_base_details_adapter, 21);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_base_dynamic_details_adapter, 22);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_base_search_child, 23);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_breeding, 24);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_breeding_pig_eliminate_type, 25);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_search_all_child, 26);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_search_all_child_more, 27);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_chat_search_all_head, 28);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_check_search_pop, 29);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_client_info, 30);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_company, 31);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_group, 32);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contact_straff, 33);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_contract_content, 34);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_family_evaluation_detail, 35);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fill_type, 36);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_edit, 37);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_filter_time, 38);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_form_data_appendix, 39);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_form_data_save, 40);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_form_list_head, 41);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_form_list_head_type, 42);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_head_mutilfold, 43);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_image_view_, 44);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_make_deal_type_new, 45);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_manager_type, 46);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_new_company, 47);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_count, 48);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pdf, 49);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pig_inside_buy_type_new, 50);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_prescripton_record_details_type, 51);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_product_type, 52);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pull_contact_straff, 53);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_qygl_common_search, 54);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_radiobutton_oneitem, 55);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_radiobutton_type, 56);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_relate_key_value_dialog, 57);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sale_drive_details_type, 58);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sale_product, 59);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sales_breed_details_type, 60);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sales_details_type, 61);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sales_record_details2_type, 62);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sales_record_details2zz_type, 63);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sales_record_details_type, 64);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sample_delivery_registration_form_type_new, 65);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_sample_detection_report_type_new, 66);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_scheme_details_type, 67);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_seeding_details_type_new, 68);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_group_member, 69);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_select_staff, 70);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_subsidy_type_new, 71);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ticket_head, 72);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tree_child, 73);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tree_head, 74);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visit_client, 75);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visit_content, 76);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visit_flow, 77);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visit_info, 78);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_visit_save, 79);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_week_sale_plan_type_new, 80);
    // The layout_ prefix sorts between item_ and main_, which is why this group sits here.
    // Inserting a layout in the middle of the list and renumbering shifts every later id by one.
    // Anything that stores or compares these ints must then use the new numbers.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_payment_receipt_client_info_type, 81);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_payment_receipt_collection_info_type, 82);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pig_sale_apple_base_info_type, 83);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pig_sale_breed_base_info_type, 84);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pig_sale_record_base_info2_type, 85);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pig_sale_record_base_info_type, 86);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_pig_sale_record_details12_type, 87);
    // This table is filled once, when the class is first initialized, and the shown code never
    // writes to it afterwards. SparseIntArray is not synchronized. Reads after initialization only
    // see this fixed content, but any later put would need outside locking if other threads read
    // at the same time.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_ai_zhineng, 88);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_approval_main_details, 89);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_auction_management_type_new, 90);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_breeding_pig_eliminate_type, 91);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_caijing_type_new, 92);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_car_piweight_type_new, 93);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_change_pig_farm, 94);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_collar_matreial_type_new, 95);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_collar_seeding_type_new, 96);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_common_tree, 97);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_family_evaluation_type_new, 98);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_faqing_type_new, 99);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_farm_pig_die_type_new, 100);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_farmer_develop_type_new, 101);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_farmer_feeding_type_new, 102);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fenmian_type_new, 103);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fz_death_record_type, 104);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fz_tt_record_type, 105);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_fzrecord_type, 106);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_gjmx_type, 107);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_gzbg_item, 108);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_make_deal_management_type_new, 109);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_my_farm_update_type, 110);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_new_pig_sale_type, 111);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_non_breeding_sample_detection_type_new, 112);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_ocr_faqing, 113);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_pc_death_record_type, 114);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_pc_tt_record_type, 115);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_pcrecord_type, 116);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_peizhong_type_new, 117);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_pig_inside_buy_type_new, 118);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_pig_inside_type_new, 119);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_prescription_record_type_new, 120);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_qygl_common_search_new, 121);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_renjian_type_new, 122);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_requisition_form_child_type_new, 123);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_sales_price_search_type_new, 124);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_sample_detection_report_type_new, 125);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_sample_detection_type_new, 126);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_self_review_entry_new, 127);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_semen_check_new, 128);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_semen_handle_new, 129);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_semen_receiving_new, 130);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_show_office, 131);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_subsidy_type_new, 132);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_substance_claim_form_type_new, 133);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_ticket_details_list, 134);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_tour_record_type_new, 135);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_tt_emergency_record_type_new, 136);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_vehicle_tare_overweight_type_new, 137);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_vehicle_tare_weight_record_type_new, 138);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_weaning_final_type_new, 139);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_weaning_mid_type_new, 140);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_week_sale_plan_type_new, 141);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_zz_death_record_type, 142);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_zz_tt_record_type, 143);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_zzrecord_type, 144);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.middle_sales_price, 145);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one_item_edit_layout, 146);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one_item_spinner_layout, 147);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one_item_swith, 148);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one_item_text_layout, 149);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one_item_two_edit_layout, 150);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one_item_two_text_layout, 151);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.one_template_edit_layout, 152);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.tree_search_view, 153);
    // This is the highest id, and it equals the capacity given to the array. A new layout added at
    // the end would take 155, and the capacity would move to 155 as well. SparseIntArray keeps its
    // keys sorted and finds them by binary search, so the order of these put calls does not affect
    // lookups. Only the key-to-value pairs matter.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.viewpage, 154);
  }
}
