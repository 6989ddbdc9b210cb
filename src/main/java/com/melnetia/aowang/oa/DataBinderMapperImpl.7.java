package com.melnetia.aowang.oa;

import androidx.databinding.DataBinderMapper;
import java.util.HashMap;

/**
 * Maps data-binding layout tags to the layout resource ids of this package; the lookup table is
 * kept in a nested holder class so it is built only when first needed.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Maps layout tag keys to layout resource ids.
   */
  private static class InnerLayoutIdLookup {
    /**
     * The capacity 285 equals the number of put calls below. HashMap rounds it up to 512 buckets,
     * and with the default 0.75 load factor it resizes only after 384 entries. So all 285 keys fit
     * without rehashing, and about 99 more could be added before one resize. The number is a
     * sizing hint, not a limit, so adding keys past it stays correct.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(285);

    static {
      // These puts run once, in the static initializer of this nested class. The JVM starts it on
      // first use of InnerLayoutIdLookup and finishes it before any other thread can read sKeys.
      // Every entry written here is therefore visible to all readers without locking. Nothing
      // shown writes to the map after initialization, and that read-only use is what makes sharing
      // a plain HashMap workable. A put from outside this block would lose that guarantee.
      sKeys.put("layout/activity_accounts_receivable_details_salesman_0", com.melnetia.aowang.oa.R.layout.activity_accounts_receivable_details_salesman);
      sKeys.put("layout/activity_all_new_review_0", com.melnetia.aowang.oa.R.layout.activity_all_new_review);
      sKeys.put("layout/activity_attendance_point_new_0", com.melnetia.aowang.oa.R.layout.activity_attendance_point_new);
      sKeys.put("layout/activity_bank_card_new_0", com.melnetia.aowang.oa.R.layout.activity_bank_card_new);
      sKeys.put("layout/activity_base_list_0", com.melnetia.aowang.oa.R.layout.activity_base_list);
      sKeys.put("layout/activity_breeding_cost_0", com.melnetia.aowang.oa.R.layout.activity_breeding_cost);
      sKeys.put("layout/activity_calculate_distance_0", com.melnetia.aowang.oa.R.layout.activity_calculate_distance);
      sKeys.put("layout/activity_change_model_0", com.melnetia.aowang.oa.R.layout.activity_change_model);
      sKeys.put("layout/activity_chart_test_0", com.melnetia.aowang.oa.R.layout.activity_chart_test);
      sKeys.put("layout/activity_check_message_more_0", com.melnetia.aowang.oa.R.layout.activity_check_message_more);
      sKeys.put("layout/activity_clf_add_update_0", com.melnetia.aowang.oa.R.layout.activity_clf_add_update);
      sKeys.put("layout/activity_clf_add_update_new_0", com.melnetia.aowang.oa.R.layout.activity_clf_add_update_new);
      sKeys.put("layout/activity_clf_djck_0", com.melnetia.aowang.oa.R.layout.activity_clf_djck);
      sKeys.put("layout/activity_clickable_0", com.melnetia.aowang.oa.R.layout.activity_clickable);
      sKeys.put("layout/activity_client_bank_account_list_0", com.melnetia.aowang.oa.R.layout.activity_client_bank_account_list);
      sKeys.put("layout/activity_client_chain_ratio_new_0", com.melnetia.aowang.oa.R.layout.activity_client_chain_ratio_new);
      sKeys.put("layout/activity_company_tree_0", com.melnetia.aowang.oa.R.layout.activity_company_tree);
      sKeys.put("layout/activity_conversation_list_0", com.melnetia.aowang.oa.R.layout.activity_conversation_list);
      sKeys.put("layout/activity_ddxq_0", com.melnetia.aowang.oa.R.layout.activity_ddxq);
      sKeys.put("layout/activity_edit_plus_0", com.melnetia.aowang.oa.R.layout.activity_edit_plus);
      sKeys.put("layout/activity_farming_sales_contract_details_0", com.melnetia.aowang.oa.R.layout.activity_farming_sales_contract_details);
      sKeys.put("layout/activity_food_product_traceability_0", com.melnetia.aowang.oa.R.layout.activity_food_product_traceability);
      sKeys.put("layout/activity_foot_list_0", com.melnetia.aowang.oa.R.layout.activity_foot_list);
      sKeys.put("layout/activity_foot_new_list_0", com.melnetia.aowang.oa.R.layout.activity_foot_new_list);
      sKeys.put("layout/activity_fybx_add_update_0", com.melnetia.aowang.oa.R.layout.activity_fybx_add_update);
      sKeys.put("layout/activity_fybx_add_update_new_0", com.melnetia.aowang.oa.R.layout.activity_fybx_add_update_new);
      sKeys.put("layout/activity_fybx_djck_0", com.melnetia.aowang.oa.R.layout.activity_fybx_djck);
      sKeys.put("layout/activity_fybx_sp_detail_0", com.melnetia.aowang.oa.R.layout.activity_fybx_sp_detail);
      sKeys.put("layout/activity_gbcz_sh_detail_0", com.melnetia.aowang.oa.R.layout.activity_gbcz_sh_detail);
      sKeys.put("layout/activity_gdzk_0", com.melnetia.aowang.oa.R.layout.activity_gdzk);
      sKeys.put("layout/activity_gjck_gaode_0", com.melnetia.aowang.oa.R.layout.activity_gjck_gaode);
      sKeys.put("layout/activity_gr_order_0", com.melnetia.aowang.oa.R.layout.activity_gr_order);
      sKeys.put("layout/activity_group_notice_activity_0", com.melnetia.aowang.oa.R.layout.activity_group_notice_activity);
      sKeys.put("layout/activity_group_setting_0", com.melnetia.aowang.oa.R.layout.activity_group_setting);
      sKeys.put("layout/activity_gsgg_detail_type_0", com.melnetia.aowang.oa.R.layout.activity_gsgg_detail_type);
      sKeys.put("layout/activity_gzrb_detail_0", com.melnetia.aowang.oa.R.layout.activity_gzrb_detail);
      sKeys.put("layout/activity_gzyb_add_0", com.melnetia.aowang.oa.R.layout.activity_gzyb_add);
      sKeys.put("layout/activity_gzzb_add_0", com.melnetia.aowang.oa.R.layout.activity_gzzb_add);
      sKeys.put("layout/activity_ht_djck_0", com.melnetia.aowang.oa.R.layout.activity_ht_djck);
      sKeys.put("layout/activity_ht_sp_detail_0", com.melnetia.aowang.oa.R.layout.activity_ht_sp_detail);
      sKeys.put("layout/activity_jingbiao_details_0", com.melnetia.aowang.oa.R.layout.activity_jingbiao_details);
      sKeys.put("layout/activity_jk_add_update_0", com.melnetia.aowang.oa.R.layout.activity_jk_add_update);
      sKeys.put("layout/activity_jk_add_update_new_0", com.melnetia.aowang.oa.R.layout.activity_jk_add_update_new);
      sKeys.put("layout/activity_jk_djck_0", com.melnetia.aowang.oa.R.layout.activity_jk_djck);
      sKeys.put("layout/activity_khxxsp_0", com.melnetia.aowang.oa.R.layout.activity_khxxsp);
      sKeys.put("layout/activity_leader_check_0", com.melnetia.aowang.oa.R.layout.activity_leader_check);
      sKeys.put("layout/activity_leave_add_update_0", com.melnetia.aowang.oa.R.layout.activity_leave_add_update);
      sKeys.put("layout/activity_leave_add_update_type_0", com.melnetia.aowang.oa.R.layout.activity_leave_add_update_type);
      sKeys.put("layout/activity_look_user_0", com.melnetia.aowang.oa.R.layout.activity_look_user);
      sKeys.put("layout/activity_lszk_0", com.melnetia.aowang.oa.R.layout.activity_lszk);
      sKeys.put("layout/activity_margin_review_details_0", com.melnetia.aowang.oa.R.layout.activity_margin_review_details);
      sKeys.put("layout/activity_market_research_0", com.melnetia.aowang.oa.R.layout.activity_market_research);
      sKeys.put("layout/activity_monitoring_and_management_0", com.melnetia.aowang.oa.R.layout.activity_monitoring_and_management);
      sKeys.put("layout/activity_my_attendance_0", com.melnetia.aowang.oa.R.layout.activity_my_attendance);
      sKeys.put("layout/activity_my_conversation_activity_0", com.melnetia.aowang.oa.R.layout.activity_my_conversation_activity);
      sKeys.put("layout/activity_new_client_food_0", com.melnetia.aowang.oa.R.layout.activity_new_client_food);
      sKeys.put("layout/activity_new_sales_refund_apply_0", com.melnetia.aowang.oa.R.layout.activity_new_sales_refund_apply);
      sKeys.put("layout/activity_new_statistics_0", com.melnetia.aowang.oa.R.layout.activity_new_statistics);
      sKeys.put("layout/activity_phb_gs_0", com.melnetia.aowang.oa.R.layout.activity_phb_gs);
      sKeys.put("layout/activity_pig_sale_plan_0", com.melnetia.aowang.oa.R.layout.activity_pig_sale_plan);
      sKeys.put("layout/activity_poor_distribution_details_0", com.melnetia.aowang.oa.R.layout.activity_poor_distribution_details);
      sKeys.put("layout/activity_praise_0", com.melnetia.aowang.oa.R.layout.activity_praise);
      sKeys.put("layout/activity_production_management_details_0", com.melnetia.aowang.oa.R.layout.activity_production_management_details);
      sKeys.put("layout/activity_production_schedule_tracking_0", com.melnetia.aowang.oa.R.layout.activity_production_schedule_tracking);
      sKeys.put("layout/activity_production_split_loss_analysis_0", com.melnetia.aowang.oa.R.layout.activity_production_split_loss_analysis);
      sKeys.put("layout/activity_pull_group_0", com.melnetia.aowang.oa.R.layout.activity_pull_group);
      sKeys.put("layout/activity_purchase_add_0", com.melnetia.aowang.oa.R.layout.activity_purchase_add);
      sKeys.put("layout/activity_purchase_summary_analysis_0", com.melnetia.aowang.oa.R.layout.activity_purchase_summary_analysis);
      sKeys.put("layout/activity_qian_cheng_0", com.melnetia.aowang.oa.R.layout.activity_qian_cheng);
      sKeys.put("layout/activity_qian_cheng_qi_ta_0", com.melnetia.aowang.oa.R.layout.activity_qian_cheng_qi_ta);
      sKeys.put("layout/activity_qkfx_detail_0", com.melnetia.aowang.oa.R.layout.activity_qkfx_detail);
      sKeys.put("layout/activity_qrcode_0", com.melnetia.aowang.oa.R.layout.activity_qrcode);
      sKeys.put("layout/activity_rb_ldcx_pd_0", com.melnetia.aowang.oa.R.layout.activity_rb_ldcx_pd);
      sKeys.put("layout/activity_real_time_inventory_query_0", com.melnetia.aowang.oa.R.layout.activity_real_time_inventory_query);
      sKeys.put("layout/activity_remove_user_0", com.melnetia.aowang.oa.R.layout.activity_remove_user);
      sKeys.put("layout/activity_report_online_type_0", com.melnetia.aowang.oa.R.layout.activity_report_online_type);
      sKeys.put("layout/activity_risk_assessment_details_0", com.melnetia.aowang.oa.R.layout.activity_risk_assessment_details);
      sKeys.put("layout/activity_sales_summary_analysis_0", com.melnetia.aowang.oa.R.layout.activity_sales_summary_analysis);
      sKeys.put("layout/activity_search_all_history_message_0", com.melnetia.aowang.oa.R.layout.activity_search_all_history_message);
      sKeys.put("layout/activity_search_contacts_0", com.melnetia.aowang.oa.R.layout.activity_search_contacts);
      sKeys.put("layout/activity_search_history_message_0", com.melnetia.aowang.oa.R.layout.activity_search_history_message);
      sKeys.put("layout/activity_security_check_details_0", com.melnetia.aowang.oa.R.layout.activity_security_check_details);
      sKeys.put("layout/activity_select_fee_type_0", com.melnetia.aowang.oa.R.layout.activity_select_fee_type);
      sKeys.put("layout/activity_settings_0", com.melnetia.aowang.oa.R.layout.activity_settings);
      sKeys.put("layout/activity_signature_info_0", com.melnetia.aowang.oa.R.layout.activity_signature_info);
      sKeys.put("layout/activity_signed_info_0", com.melnetia.aowang.oa.R.layout.activity_signed_info);
      sKeys.put("layout/activity_single_setting_0", com.melnetia.aowang.oa.R.layout.activity_single_setting);
      sKeys.put("layout/activity_site_manage_details_0", com.melnetia.aowang.oa.R.layout.activity_site_manage_details);
      sKeys.put("layout/activity_sport_0", com.melnetia.aowang.oa.R.layout.activity_sport);
      sKeys.put("layout/activity_subsidy_0", com.melnetia.aowang.oa.R.layout.activity_subsidy);
      sKeys.put("layout/activity_tender_approval_0", com.melnetia.aowang.oa.R.layout.activity_tender_approval);
      sKeys.put("layout/activity_tender_details_0", com.melnetia.aowang.oa.R.layout.activity_tender_details);
      sKeys.put("layout/activity_tender_list_0", com.melnetia.aowang.oa.R.layout.activity_tender_list);
      // The layout name already ends in a digit, and the "_0" suffix is still added after it:
      // "activity_ticket_holder1" becomes "layout/activity_ticket_holder1_0". The key is not
      // "layout/activity_ticket_holder_1".
      sKeys.put("layout/activity_ticket_holder1_0", com.melnetia.aowang.oa.R.layout.activity_ticket_holder1);
      sKeys.put("layout/activity_update_info_0", com.melnetia.aowang.oa.R.layout.activity_update_info);
      sKeys.put("layout/activity_user_0", com.melnetia.aowang.oa.R.layout.activity_user);
      sKeys.put("layout/activity_wash_car_add_0", com.melnetia.aowang.oa.R.layout.activity_wash_car_add);
      sKeys.put("layout/activity_wdgw_detail_0", com.melnetia.aowang.oa.R.layout.activity_wdgw_detail);
      sKeys.put("layout/activity_wdgw_detail_type_0", com.melnetia.aowang.oa.R.layout.activity_wdgw_detail_type);
      sKeys.put("layout/activity_wj_dc_0", com.melnetia.aowang.oa.R.layout.activity_wj_dc);
      sKeys.put("layout/activity_wjdc_detail_type_0", com.melnetia.aowang.oa.R.layout.activity_wjdc_detail_type);
      sKeys.put("layout/activity_xsdzd_ldcx_detail_0", com.melnetia.aowang.oa.R.layout.activity_xsdzd_ldcx_detail);
      sKeys.put("layout/activity_yfba_sp_detail_0", com.melnetia.aowang.oa.R.layout.activity_yfba_sp_detail);
      sKeys.put("layout/activity_yfyycwsh_detail_0", com.melnetia.aowang.oa.R.layout.activity_yfyycwsh_detail);
      sKeys.put("layout/activity_ylxb_0", com.melnetia.aowang.oa.R.layout.activity_ylxb);
      sKeys.put("layout/activity_you_an_main_0", com.melnetia.aowang.oa.R.layout.activity_you_an_main);
      sKeys.put("layout/activity_you_an_user_0", com.melnetia.aowang.oa.R.layout.activity_you_an_user);
      sKeys.put("layout/activity_zk_sp_detail_0", com.melnetia.aowang.oa.R.layout.activity_zk_sp_detail);
      sKeys.put("layout/activity_zkcwsp_detail_0", com.melnetia.aowang.oa.R.layout.activity_zkcwsp_detail);
      sKeys.put("layout/activity_zksq_add_update_0", com.melnetia.aowang.oa.R.layout.activity_zksq_add_update);
      sKeys.put("layout/activity_zyda_0", com.melnetia.aowang.oa.R.layout.activity_zyda);
      // From here on the names no longer start with "activity_". The key format stays the same
      // ("layout/" + name + "_0"), because the key depends only on the layout file name and not on
      // what kind of screen uses it.
      sKeys.put("layout/audit_process_item_not_complete_0", com.melnetia.aowang.oa.R.layout.audit_process_item_not_complete);
      sKeys.put("layout/cgfk_cght_list_item_0", com.melnetia.aowang.oa.R.layout.cgfk_cght_list_item);
      sKeys.put("layout/cgfk_htzxqk_list_item_0", com.melnetia.aowang.oa.R.layout.cgfk_htzxqk_list_item);
      sKeys.put("layout/cgfk_rkd_list_item_0", com.melnetia.aowang.oa.R.layout.cgfk_rkd_list_item);
      sKeys.put("layout/cghksp_list_child_item_0", com.melnetia.aowang.oa.R.layout.cghksp_list_child_item);
      sKeys.put("layout/ckd_group_layout_0", com.melnetia.aowang.oa.R.layout.ckd_group_layout);
      sKeys.put("layout/ckd_list_item_0", com.melnetia.aowang.oa.R.layout.ckd_list_item);
      sKeys.put("layout/ckd_spmx_list_item_0", com.melnetia.aowang.oa.R.layout.ckd_spmx_list_item);
      sKeys.put("layout/ckd_spmx_list_item_foot_0", com.melnetia.aowang.oa.R.layout.ckd_spmx_list_item_foot);
      sKeys.put("layout/clfbx_list_item_0", com.melnetia.aowang.oa.R.layout.clfbx_list_item);
      sKeys.put("layout/client_info_list_item_layout_0", com.melnetia.aowang.oa.R.layout.client_info_list_item_layout);
      sKeys.put("layout/client_ldcx_list_child_item_0", com.melnetia.aowang.oa.R.layout.client_ldcx_list_child_item);
      sKeys.put("layout/couple_item_right_rbtj_0", com.melnetia.aowang.oa.R.layout.couple_item_right_rbtj);
      sKeys.put("layout/dept_list_item_0", com.melnetia.aowang.oa.R.layout.dept_list_item);
      sKeys.put("layout/discount_apply_list_item_0", com.melnetia.aowang.oa.R.layout.discount_apply_list_item);
      sKeys.put("layout/dzfp_clf_listitem_0", com.melnetia.aowang.oa.R.layout.dzfp_clf_listitem);
      sKeys.put("layout/dzfp_list_item_0", com.melnetia.aowang.oa.R.layout.dzfp_list_item);
      sKeys.put("layout/expand_group_layout_0", com.melnetia.aowang.oa.R.layout.expand_group_layout);
      sKeys.put("layout/expand_list_group_no_indicator_0", com.melnetia.aowang.oa.R.layout.expand_list_group_no_indicator);
      sKeys.put("layout/fhgz_ldcx_list_child_item_0", com.melnetia.aowang.oa.R.layout.fhgz_ldcx_list_child_item);
      sKeys.put("layout/fk_jbxx_layout_0", com.melnetia.aowang.oa.R.layout.fk_jbxx_layout);
      // Fragment layouts use the same key scheme as activity layouts. For example,
      // "layout/fragment_home_0" maps to R.layout.fragment_home.
      sKeys.put("layout/fragment_base_list_0", com.melnetia.aowang.oa.R.layout.fragment_base_list);
      sKeys.put("layout/fragment_contact_list_0", com.melnetia.aowang.oa.R.layout.fragment_contact_list);
      sKeys.put("layout/fragment_farming_0", com.melnetia.aowang.oa.R.layout.fragment_farming);
      sKeys.put("layout/fragment_feed_0", com.melnetia.aowang.oa.R.layout.fragment_feed);
      sKeys.put("layout/fragment_home_0", com.melnetia.aowang.oa.R.layout.fragment_home);
      sKeys.put("layout/fragment_my_im_0", com.melnetia.aowang.oa.R.layout.fragment_my_im);
      sKeys.put("layout/fragment_personal_center_0", com.melnetia.aowang.oa.R.layout.fragment_personal_center);
      sKeys.put("layout/fragment_todo_0", com.melnetia.aowang.oa.R.layout.fragment_todo);
      sKeys.put("layout/fybx_add_update_item_0", com.melnetia.aowang.oa.R.layout.fybx_add_update_item);
      sKeys.put("layout/fybx_add_update_item_new_0", com.melnetia.aowang.oa.R.layout.fybx_add_update_item_new);
      sKeys.put("layout/fybx_add_update_item_type_0", com.melnetia.aowang.oa.R.layout.fybx_add_update_item_type);
      sKeys.put("layout/fybx_djck_list_item_0", com.melnetia.aowang.oa.R.layout.fybx_djck_list_item);
      sKeys.put("layout/fybx_dzfp_list_item_0", com.melnetia.aowang.oa.R.layout.fybx_dzfp_list_item);
      sKeys.put("layout/fybx_list_item_0", com.melnetia.aowang.oa.R.layout.fybx_list_item);
      sKeys.put("layout/fybxsp_list_item_0", com.melnetia.aowang.oa.R.layout.fybxsp_list_item);
      sKeys.put("layout/gbczcwsh_list_child_item_0", com.melnetia.aowang.oa.R.layout.gbczcwsh_list_child_item);
      sKeys.put("layout/gbczgcsh_list_child_item_0", com.melnetia.aowang.oa.R.layout.gbczgcsh_list_child_item);
      sKeys.put("layout/gcksp_list_child_item_0", com.melnetia.aowang.oa.R.layout.gcksp_list_child_item);
      sKeys.put("layout/gj_item_group_0", com.melnetia.aowang.oa.R.layout.gj_item_group);
      sKeys.put("layout/gj_people_item_0", com.melnetia.aowang.oa.R.layout.gj_people_item);
      sKeys.put("layout/gsgg_list_item_0", com.melnetia.aowang.oa.R.layout.gsgg_list_item);
      sKeys.put("layout/gzrb_list_item_0", com.melnetia.aowang.oa.R.layout.gzrb_list_item);
      sKeys.put("layout/htsp_djck_layout_0", com.melnetia.aowang.oa.R.layout.htsp_djck_layout);
      sKeys.put("layout/htsp_list_child_item_0", com.melnetia.aowang.oa.R.layout.htsp_list_child_item);
      sKeys.put("layout/include_sh_type_0", com.melnetia.aowang.oa.R.layout.include_sh_type);
      sKeys.put("layout/item_all_remove_user_0", com.melnetia.aowang.oa.R.layout.item_all_remove_user);
      sKeys.put("layout/item_check_message_more_0", com.melnetia.aowang.oa.R.layout.item_check_message_more);
      sKeys.put("layout/item_checkbox_0", com.melnetia.aowang.oa.R.layout.item_checkbox);
      sKeys.put("layout/item_city_type_0", com.melnetia.aowang.oa.R.layout.item_city_type);
      sKeys.put("layout/item_client_bank_account_0", com.melnetia.aowang.oa.R.layout.item_client_bank_account);
      sKeys.put("layout/item_county_type_0", com.melnetia.aowang.oa.R.layout.item_county_type);
      sKeys.put("layout/item_couple_list_left_0", com.melnetia.aowang.oa.R.layout.item_couple_list_left);
      sKeys.put("layout/item_couple_list_left_zb_0", com.melnetia.aowang.oa.R.layout.item_couple_list_left_zb);
      sKeys.put("layout/item_couple_list_right_0", com.melnetia.aowang.oa.R.layout.item_couple_list_right);
      sKeys.put("layout/item_couple_list_right_zb_0", com.melnetia.aowang.oa.R.layout.item_couple_list_right_zb);
      sKeys.put("layout/item_fill_0", com.melnetia.aowang.oa.R.layout.item_fill);
      sKeys.put("layout/item_form_data_main_0", com.melnetia.aowang.oa.R.layout.item_form_data_main);
      sKeys.put("layout/item_gjmx_type_0", com.melnetia.aowang.oa.R.layout.item_gjmx_type);
      sKeys.put("layout/item_gzyb_base_info_0", com.melnetia.aowang.oa.R.layout.item_gzyb_base_info);
      sKeys.put("layout/item_gzzb_base_info_0", com.melnetia.aowang.oa.R.layout.item_gzzb_base_info);
      sKeys.put("layout/item_learn_talk_0", com.melnetia.aowang.oa.R.layout.item_learn_talk);
      sKeys.put("layout/item_money_break_down_0", com.melnetia.aowang.oa.R.layout.item_money_break_down);
      sKeys.put("layout/item_new_reimburse_ticket_0", com.melnetia.aowang.oa.R.layout.item_new_reimburse_ticket);
      sKeys.put("layout/item_next_month_0", com.melnetia.aowang.oa.R.layout.item_next_month);
      sKeys.put("layout/item_next_month_info_0", com.melnetia.aowang.oa.R.layout.item_next_month_info);
      sKeys.put("layout/item_next_week_0", com.melnetia.aowang.oa.R.layout.item_next_week);
      sKeys.put("layout/item_next_week_info_0", com.melnetia.aowang.oa.R.layout.item_next_week_info);
      sKeys.put("layout/item_next_week_info_type_0", com.melnetia.aowang.oa.R.layout.item_next_week_info_type);
      sKeys.put("layout/item_pdd_0", com.melnetia.aowang.oa.R.layout.item_pdd);
      sKeys.put("layout/item_pig_sale_plan_0", com.melnetia.aowang.oa.R.layout.item_pig_sale_plan);
      sKeys.put("layout/item_poor_distribution_0", com.melnetia.aowang.oa.R.layout.item_poor_distribution);
      sKeys.put("layout/item_province_type_0", com.melnetia.aowang.oa.R.layout.item_province_type);
      sKeys.put("layout/item_radiobutton_0", com.melnetia.aowang.oa.R.layout.item_radiobutton);
      sKeys.put("layout/item_rb_title_0", com.melnetia.aowang.oa.R.layout.item_rb_title);
      // The key copies the layout name letter for letter, including its spelling. A lookup tag
      // must match "layout/item_serarch_item_0" exactly, because HashMap keys are compared with
      // String.equals and are case-sensitive.
      sKeys.put("layout/item_serarch_item_0", com.melnetia.aowang.oa.R.layout.item_serarch_item);
      sKeys.put("layout/item_sort_type_0", com.melnetia.aowang.oa.R.layout.item_sort_type);
      sKeys.put("layout/item_submit_cargo_confirmation_0", com.melnetia.aowang.oa.R.layout.item_submit_cargo_confirmation);
      sKeys.put("layout/item_tender_0", com.melnetia.aowang.oa.R.layout.item_tender);
      sKeys.put("layout/item_this_month_0", com.melnetia.aowang.oa.R.layout.item_this_month);
      sKeys.put("layout/item_this_month_info_0", com.melnetia.aowang.oa.R.layout.item_this_month_info);
      sKeys.put("layout/item_this_week_0", com.melnetia.aowang.oa.R.layout.item_this_week);
      sKeys.put("layout/item_this_week_info_0", com.melnetia.aowang.oa.R.layout.item_this_week_info);
      sKeys.put("layout/item_this_week_info_type_0", com.melnetia.aowang.oa.R.layout.item_this_week_info_type);
      sKeys.put("layout/item_water_sample_setection_0", com.melnetia.aowang.oa.R.layout.item_water_sample_setection);
      sKeys.put("layout/item_wj_detail_type_0", com.melnetia.aowang.oa.R.layout.item_wj_detail_type);
      sKeys.put("layout/jb_top_title_0", com.melnetia.aowang.oa.R.layout.jb_top_title);
      sKeys.put("layout/jkbx_list_item_0", com.melnetia.aowang.oa.R.layout.jkbx_list_item);
      sKeys.put("layout/leave_list_item_0", com.melnetia.aowang.oa.R.layout.leave_list_item);
      // Here "_2" is part of the layout name and only the final "_0" is the suffix.
      // "list_group_item_2" gives the key "layout/list_group_item_2_0". Any code that recovers the
      // name from a key must strip just the last "_0", not every trailing "_digit".
      sKeys.put("layout/list_group_item_2_0", com.melnetia.aowang.oa.R.layout.list_group_item_2);
      sKeys.put("layout/list_group_item_tj_0", com.melnetia.aowang.oa.R.layout.list_group_item_tj);
      sKeys.put("layout/list_item_cgmx_0", com.melnetia.aowang.oa.R.layout.list_item_cgmx);
      sKeys.put("layout/list_item_company_0", com.melnetia.aowang.oa.R.layout.list_item_company);
      sKeys.put("layout/lszk_add_update_item_0", com.melnetia.aowang.oa.R.layout.lszk_add_update_item);
      sKeys.put("layout/mail_list_item_0", com.melnetia.aowang.oa.R.layout.mail_list_item);
      sKeys.put("layout/main_all_new_review_type_0", com.melnetia.aowang.oa.R.layout.main_all_new_review_type);
      sKeys.put("layout/main_bidding_pig_industry_type_0", com.melnetia.aowang.oa.R.layout.main_bidding_pig_industry_type);
      sKeys.put("layout/main_clf_type_0", com.melnetia.aowang.oa.R.layout.main_clf_type);
      sKeys.put("layout/main_common_approval_flow_0", com.melnetia.aowang.oa.R.layout.main_common_approval_flow);
      sKeys.put("layout/main_customer_development_type_new_0", com.melnetia.aowang.oa.R.layout.main_customer_development_type_new);
      sKeys.put("layout/main_customer_visit_type_new_0", com.melnetia.aowang.oa.R.layout.main_customer_visit_type_new);
      sKeys.put("layout/main_foot_test_0", com.melnetia.aowang.oa.R.layout.main_foot_test);
      sKeys.put("layout/main_forward_to_0", com.melnetia.aowang.oa.R.layout.main_forward_to);
      sKeys.put("layout/main_fybx_type_0", com.melnetia.aowang.oa.R.layout.main_fybx_type);
      sKeys.put("layout/main_gjck_type_0", com.melnetia.aowang.oa.R.layout.main_gjck_type);
      sKeys.put("layout/main_gzrb_add_type_0", com.melnetia.aowang.oa.R.layout.main_gzrb_add_type);
      sKeys.put("layout/main_gzzb_add_type_0", com.melnetia.aowang.oa.R.layout.main_gzzb_add_type);
      sKeys.put("layout/main_jk_type_0", com.melnetia.aowang.oa.R.layout.main_jk_type);
      sKeys.put("layout/main_market_research_0", com.melnetia.aowang.oa.R.layout.main_market_research);
      sKeys.put("layout/main_purchase_request_type_new_0", com.melnetia.aowang.oa.R.layout.main_purchase_request_type_new);
      sKeys.put("layout/main_sale_request_type_new_0", com.melnetia.aowang.oa.R.layout.main_sale_request_type_new);
      sKeys.put("layout/main_sample_delivery_registration_type_new_0", com.melnetia.aowang.oa.R.layout.main_sample_delivery_registration_type_new);
      sKeys.put("layout/main_sample_setection_type_new_0", com.melnetia.aowang.oa.R.layout.main_sample_setection_type_new);
      sKeys.put("layout/main_signature_info_0", com.melnetia.aowang.oa.R.layout.main_signature_info);
      sKeys.put("layout/main_special_operation_type_new_0", com.melnetia.aowang.oa.R.layout.main_special_operation_type_new);
      sKeys.put("layout/main_submit_cargo_confirmation_new_0", com.melnetia.aowang.oa.R.layout.main_submit_cargo_confirmation_new);
      sKeys.put("layout/main_tender_details_type_0", com.melnetia.aowang.oa.R.layout.main_tender_details_type);
      sKeys.put("layout/main_ticket_details_0", com.melnetia.aowang.oa.R.layout.main_ticket_details);
      sKeys.put("layout/main_ticket_list_batch_0", com.melnetia.aowang.oa.R.layout.main_ticket_list_batch);
      sKeys.put("layout/main_type_statistics_0", com.melnetia.aowang.oa.R.layout.main_type_statistics);
      sKeys.put("layout/main_water_electricty_reading_type_new_0", com.melnetia.aowang.oa.R.layout.main_water_electricty_reading_type_new);
      sKeys.put("layout/main_web_view_type_0", com.melnetia.aowang.oa.R.layout.main_web_view_type);
      sKeys.put("layout/middle_label_0", com.melnetia.aowang.oa.R.layout.middle_label);
      sKeys.put("layout/middle_ticket_title_0", com.melnetia.aowang.oa.R.layout.middle_ticket_title);
      sKeys.put("layout/phb_gsxl_list_item_0", com.melnetia.aowang.oa.R.layout.phb_gsxl_list_item);
      // Two layouts whose names share a prefix still get separate keys: "phb_gsxl_list_item" and
      // "phb_gsxl_list_item_yz" give "layout/phb_gsxl_list_item_0" and
      // "layout/phb_gsxl_list_item_yz_0". HashMap matches whole strings, so one key never matches
      // the other by prefix.
      sKeys.put("layout/phb_gsxl_list_item_yz_0", com.melnetia.aowang.oa.R.layout.phb_gsxl_list_item_yz);
      sKeys.put("layout/phb_ywy_list_item_0", com.melnetia.aowang.oa.R.layout.phb_ywy_list_item);
      sKeys.put("layout/pop_check_search_common_0", com.melnetia.aowang.oa.R.layout.pop_check_search_common);
      sKeys.put("layout/pop_select_common_0", com.melnetia.aowang.oa.R.layout.pop_select_common);
      sKeys.put("layout/qd_grpt_type_0", com.melnetia.aowang.oa.R.layout.qd_grpt_type);
      sKeys.put("layout/qd_select_people_0", com.melnetia.aowang.oa.R.layout.qd_select_people);
      sKeys.put("layout/qd_select_people_item_0", com.melnetia.aowang.oa.R.layout.qd_select_people_item);
      sKeys.put("layout/qjsp_list_item_0", com.melnetia.aowang.oa.R.layout.qjsp_list_item);
      sKeys.put("layout/qkfx_ldcx_list_child_item_0", com.melnetia.aowang.oa.R.layout.qkfx_ldcx_list_child_item);
      sKeys.put("layout/rb_ldcx_date_list_group_0", com.melnetia.aowang.oa.R.layout.rb_ldcx_date_list_group);
      sKeys.put("layout/rb_ldcx_item_0", com.melnetia.aowang.oa.R.layout.rb_ldcx_item);
      sKeys.put("layout/rb_ldcx_team_list_item_0", com.melnetia.aowang.oa.R.layout.rb_ldcx_team_list_item);
      sKeys.put("layout/rb_tj_child_list_item_0", com.melnetia.aowang.oa.R.layout.rb_tj_child_list_item);
      sKeys.put("layout/rb_tj_child_top_0", com.melnetia.aowang.oa.R.layout.rb_tj_child_top);
      sKeys.put("layout/salary_bottom_layout_0", com.melnetia.aowang.oa.R.layout.salary_bottom_layout);
      sKeys.put("layout/salary_list_item_0", com.melnetia.aowang.oa.R.layout.salary_list_item);
      sKeys.put("layout/sales_list_item_layout_0", com.melnetia.aowang.oa.R.layout.sales_list_item_layout);
      sKeys.put("layout/sales_slip_list_item_0", com.melnetia.aowang.oa.R.layout.sales_slip_list_item);
      sKeys.put("layout/search_middle_0", com.melnetia.aowang.oa.R.layout.search_middle);
      sKeys.put("layout/search_type_date_0", com.melnetia.aowang.oa.R.layout.search_type_date);
      sKeys.put("layout/send_goods_bottom_layout_0", com.melnetia.aowang.oa.R.layout.send_goods_bottom_layout);
      sKeys.put("layout/send_goods_list_item_0", com.melnetia.aowang.oa.R.layout.send_goods_list_item);
      sKeys.put("layout/shz_detail_list_item_0", com.melnetia.aowang.oa.R.layout.shz_detail_list_item);
      sKeys.put("layout/shz_dialog_layout_0", com.melnetia.aowang.oa.R.layout.shz_dialog_layout);
      sKeys.put("layout/shz_list_layout_0", com.melnetia.aowang.oa.R.layout.shz_list_layout);
      sKeys.put("layout/shz_shxx_list_item_0", com.melnetia.aowang.oa.R.layout.shz_shxx_list_item);
      sKeys.put("layout/signed_leader_search_gaode_0", com.melnetia.aowang.oa.R.layout.signed_leader_search_gaode);
      sKeys.put("layout/signed_search_gaode_0", com.melnetia.aowang.oa.R.layout.signed_search_gaode);
      sKeys.put("layout/signed_search_type_0", com.melnetia.aowang.oa.R.layout.signed_search_type);
      sKeys.put("layout/sp_list_item_0", com.melnetia.aowang.oa.R.layout.sp_list_item);
      sKeys.put("layout/spmx_list_item_0", com.melnetia.aowang.oa.R.layout.spmx_list_item);
      // Paired layouts such as spmx_list_item and spmx_list_item_foot are separate resources with
      // separate ids. Each needs its own entry, and removing one leaves the other's lookup
      // unchanged.
      sKeys.put("layout/spmx_list_item_foot_0", com.melnetia.aowang.oa.R.layout.spmx_list_item_foot);
      sKeys.put("layout/wdgw_list_item_0", com.melnetia.aowang.oa.R.layout.wdgw_list_item);
      sKeys.put("layout/xlcx_ldcx_list_child_item_0", com.melnetia.aowang.oa.R.layout.xlcx_ldcx_list_child_item);
      sKeys.put("layout/xlcx_ldcx_list_child_top_0", com.melnetia.aowang.oa.R.layout.xlcx_ldcx_list_child_top);
      sKeys.put("layout/xsdzd_ldcx_list_child_item_0", com.melnetia.aowang.oa.R.layout.xsdzd_ldcx_list_child_item);
      sKeys.put("layout/yfbasp_list_child_item_0", com.melnetia.aowang.oa.R.layout.yfbasp_list_child_item);
      sKeys.put("layout/yfbx_detail_list_item_0", com.melnetia.aowang.oa.R.layout.yfbx_detail_list_item);
      sKeys.put("layout/yfcwsh_list_child_item_0", com.melnetia.aowang.oa.R.layout.yfcwsh_list_child_item);
      sKeys.put("layout/yfyysh_list_child_item_0", com.melnetia.aowang.oa.R.layout.yfyysh_list_child_item);
      sKeys.put("layout/yszk_item_layout_0", com.melnetia.aowang.oa.R.layout.yszk_item_layout);
      sKeys.put("layout/zcqr_list_item_0", com.melnetia.aowang.oa.R.layout.zcqr_list_item);
      sKeys.put("layout/zcqr_spmx_list_item_0", com.melnetia.aowang.oa.R.layout.zcqr_spmx_list_item);
      sKeys.put("layout/zcqr_spmx_list_item_foot_0", com.melnetia.aowang.oa.R.layout.zcqr_spmx_list_item_foot);
      sKeys.put("layout/zkcwsp_list_child_item_0", com.melnetia.aowang.oa.R.layout.zkcwsp_list_child_item);
      sKeys.put("layout/zksp_list_child_item_0", com.melnetia.aowang.oa.R.layout.zksp_list_child_item);
      sKeys.put("layout/zksq_add_update_item_0", com.melnetia.aowang.oa.R.layout.zksq_add_update_item);
      sKeys.put("layout/zksq_client_item_0", com.melnetia.aowang.oa.R.layout.zksq_client_item);
      // This is entry number 285, the count the constructor capacity above was sized for. When
      // adding or removing layouts, update that number so it still matches the count of put calls.
      // A mismatch does not break lookups, because the map grows as needed; it only changes
      // whether the table is rehashed while this block runs.
      sKeys.put("layout/zksq_give_goods_item_0", com.melnetia.aowang.oa.R.layout.zksq_give_goods_item);
    }
  }
}
