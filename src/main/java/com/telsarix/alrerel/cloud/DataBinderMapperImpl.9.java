package com.telsarix.alrerel.cloud;

import android.util.SparseArray;
import androidx.databinding.DataBinderMapper;

public class DataBinderMapperImpl extends DataBinderMapper {

      /**
       * Holds one shared table from binding variable id to variable name, kept in a static field
       * so every mapper instance reads the same entries.
       */
      private static class InnerBrLookup {
    /**
     * Capacity 1127 covers ids 0 through 1126, so filling the whole range never has to grow the
     * backing arrays. Adding an id above 1126 means raising this number to keep that true.
     */
    static final SparseArray<String> sKeys = new SparseArray<>(1127);

    // Maps binding variable ids 1000 to 1126 to their variable names.
    private static void internalPopulateBRLookup2() {
      // This local name refers to the shared static table, so every put below changes the map all
      // instances see.
      SparseArray<String> sKeys = InnerBrLookup.sKeys;
      // Ids are added in strictly ascending order, so each put lands at the end of the SparseArray
      // and no existing entries shift. Each id must appear only once, because a repeated put
      // silently replaces the earlier name.
      sKeys.put(1000, "z_send_sample_dt");
      sKeys.put(1001, "z_settled");
      sKeys.put(1002, "z_settled_nm");
      sKeys.put(1003, "z_settlement_dt");
      sKeys.put(1004, "z_settlement_money");
      sKeys.put(1005, "z_settlement_type");
      sKeys.put(1006, "z_settlement_type_nm");
      sKeys.put(1007, "z_sex");
      sKeys.put(1008, "z_sex_nm");
      sKeys.put(1009, "z_sj_money");
      sKeys.put(1010, "z_small_item");
      sKeys.put(1011, "z_small_item_nm");
      sKeys.put(1012, "z_smell");
      sKeys.put(1013, "z_smell_nm");
      sKeys.put(1014, "z_society_nm1");
      sKeys.put(1015, "z_society_nm2");
      sKeys.put(1016, "z_society_nm3");
      sKeys.put(1017, "z_society_rela1");
      sKeys.put(1018, "z_society_rela2");
      sKeys.put(1019, "z_society_rela3");
      sKeys.put(1020, "z_society_rem1");
      sKeys.put(1021, "z_society_rem2");
      sKeys.put(1022, "z_society_rem3");
      sKeys.put(1023, "z_society_tel1");
      sKeys.put(1024, "z_society_tel2");
      sKeys.put(1025, "z_society_tel3");
      sKeys.put(1026, "z_source");
      sKeys.put(1027, "z_source_nm");
      sKeys.put(1028, "z_source_no");
      sKeys.put(1029, "z_source_org_id");
      sKeys.put(1030, "z_source_org_nm");
      sKeys.put(1031, "z_sow_back_number");
      sKeys.put(1032, "z_sow_number");
      sKeys.put(1033, "z_spec");
      sKeys.put(1034, "z_specs");
      sKeys.put(1035, "z_specs_nm");
      sKeys.put(1036, "z_staff_id");
      sKeys.put(1037, "z_staff_nm");
      sKeys.put(1038, "z_standard");
      sKeys.put(1039, "z_standing_reaction");
      sKeys.put(1040, "z_standing_reaction_nm");
      sKeys.put(1041, "z_state");
      sKeys.put(1042, "z_state_nm");
      sKeys.put(1043, "z_status");
      sKeys.put(1044, "z_status_name");
      sKeys.put(1045, "z_stock_num");
      sKeys.put(1046, "z_storage_id");
      sKeys.put(1047, "z_storage_nm");
      sKeys.put(1048, "z_sum_number");
      sKeys.put(1049, "z_sum_weight");
      sKeys.put(1050, "z_sum_zz");
      sKeys.put(1051, "z_supply_num");
      sKeys.put(1052, "z_sy_ry");
      sKeys.put(1053, "z_sy_ry_nm");
      sKeys.put(1054, "z_sy_zz");
      sKeys.put(1055, "z_symptom");
      sKeys.put(1056, "z_take_dt");
      sKeys.put(1057, "z_tare");
      sKeys.put(1058, "z_tb_company");
      sKeys.put(1059, "z_tc");
      sKeys.put(1060, "z_tel");
      sKeys.put(1061, "z_test_items_id");
      sKeys.put(1062, "z_test_items_nm");
      sKeys.put(1063, "z_title");
      sKeys.put(1064, "z_treat_complaint");
      sKeys.put(1065, "z_treatment_fee");
      sKeys.put(1066, "z_tx_type");
      sKeys.put(1067, "z_type");
      sKeys.put(1068, "z_type_d");
      sKeys.put(1069, "z_type_d_nm");
      sKeys.put(1070, "z_type_nm");
      sKeys.put(1071, "z_tz_money");
      sKeys.put(1072, "z_unit");
      sKeys.put(1073, "z_unit_nm");
      sKeys.put(1074, "z_units");
      sKeys.put(1075, "z_urgent_apply_id");
      sKeys.put(1076, "z_urgent_apply_no");
      sKeys.put(1077, "z_usage");
      sKeys.put(1078, "z_use");
      sKeys.put(1079, "z_use_name");
      sKeys.put(1080, "z_user_nm");
      sKeys.put(1081, "z_valuation_way");
      sKeys.put(1082, "z_valuation_way_nm");
      sKeys.put(1083, "z_vender");
      sKeys.put(1084, "z_volume");
      sKeys.put(1085, "z_vou_days");
      sKeys.put(1086, "z_vou_dt");
      sKeys.put(1087, "z_vulva");
      sKeys.put(1088, "z_vulva_nm");
      sKeys.put(1089, "z_weak_die");
      sKeys.put(1090, "z_weak_zz");
      sKeys.put(1091, "z_week");
      sKeys.put(1092, "z_weekly");
      sKeys.put(1093, "z_weeks");
      sKeys.put(1094, "z_weigh_date");
      sKeys.put(1095, "z_weigh_differ");
      sKeys.put(1096, "z_weigh_no");
      sKeys.put(1097, "z_weigh_tare");
      sKeys.put(1098, "z_weight");
      sKeys.put(1099, "z_weight_nm");
      sKeys.put(1100, "z_well_date");
      sKeys.put(1101, "z_wight");
      sKeys.put(1102, "z_woman_zz");
      sKeys.put(1103, "z_wr_number");
      sKeys.put(1104, "z_xb_weight");
      sKeys.put(1105, "z_yc_date");
      sKeys.put(1106, "z_yctc");
      sKeys.put(1107, "z_ycts");
      sKeys.put(1108, "z_yh_id");
      sKeys.put(1109, "z_yh_nm");
      sKeys.put(1110, "z_zb_id");
      sKeys.put(1111, "z_zb_no");
      sKeys.put(1112, "z_zb_num");
      sKeys.put(1113, "z_zc_id");
      sKeys.put(1114, "z_zc_nm");
      sKeys.put(1115, "z_zc_pig_type");
      sKeys.put(1116, "z_zp_number");
      sKeys.put(1117, "z_zq");
      sKeys.put(1118, "z_zq_date");
      sKeys.put(1119, "z_zr_dorm");
      sKeys.put(1120, "z_zr_dorm_nm");
      sKeys.put(1121, "z_zr_pig_type");
      sKeys.put(1122, "z_zxr");
      sKeys.put(1123, "z_zxr_nm");
      sKeys.put(1124, "z_zzda_id");
      sKeys.put(1125, "z_zzsp_plan_id");
      // This is the highest id in the table and the only name without the z_ prefix. The capacity
      // of 1127 is sized to reach exactly this id.
      sKeys.put(1126, "zxr_nm");
    }
  }
}
