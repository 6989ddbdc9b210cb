package com.melnetia.aowang.oa;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.d;
import androidx.databinding.e;

import com.melnetia.aowang.oa.databinding.ActivityAccountsReceivableDetailsSalesmanBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityAllNewReviewBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityAttendancePointNewBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityBankCardNewBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityBaseListBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityBreedingCostBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityCalculateDistanceBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityChangeModelBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityChartTestBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityCheckMessageMoreBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityClfAddUpdateBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityClfAddUpdateNewBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityClfDjckBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityClickableBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityClientBankAccountListBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityClientChainRatioNewBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityCompanyTreeBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityConversationListBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityDdxqBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityEditPlusBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityFarmingSalesContractDetailsBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityFoodProductTraceabilityBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityFootListBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityFootNewListBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityFybxAddUpdateBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityFybxAddUpdateNewBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityFybxDjckBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityFybxSpDetailBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityGbczShDetailBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityGdzkBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityGjckGaodeBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityGrOrderBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityGroupNoticeActivityBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityGroupSettingBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityGsggDetailTypeBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityGzrbDetailBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityGzybAddBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityGzzbAddBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityHtDjckBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityHtSpDetailBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityJingbiaoDetailsBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityJkAddUpdateBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityJkAddUpdateNewBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityJkDjckBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityKhxxspBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityLeaderCheckBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityLeaveAddUpdateBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityLeaveAddUpdateTypeBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityLookUserBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityLszkBindingImpl;

/**
 * Generated data binder mapper: maps layout ids and their tags
 * to the matching binding implementation classes.
 */
public class DataBinderMapperImpl extends d {

    /**
     * Returns a new binding for layout ids 1 through 50, but only after checking that the view's
     * tag is exactly the string expected for that id. Ids outside this range reach the default and
     * yield null instead of an exception, so a caller must treat null as "not handled here". The
     * component and view are passed unchanged to the chosen binding's constructor.
     */
    private final ViewDataBinding internalGetViewDataBinding0(e component, View view, int layoutId, Object tag) {
        // Each case keeps three things in step: the integer id, the expected tag string and the
        // binding class constructed. The ids run 1 to 50 in alphabetical order of the layout
        // names. If one of the three changes without the other two, a valid view either fails the
        // tag check or gets the wrong binding class.
        switch (layoutId) {
            case 1:
                // The literal is the receiver of equals, so a null tag does not throw
                // NullPointerException here. It fails the comparison and reaches the
                // IllegalArgumentException below instead. A tag that is not a String also never
                // matches.
                if (!"layout/activity_accounts_receivable_details_salesman_0".equals(tag)) {
                    // String concatenation renders a null tag as "Received: null", so the message
                    // still shows what was found on the view. The layout name in the message drops
                    // the "layout/" prefix and the "_0" suffix of the expected tag.
                    throw new IllegalArgumentException("The tag for activity_accounts_receivable_details_salesman is invalid. Received: "
                            + tag);
                }
                // The binding is constructed only after the tag check passes, so no binding object
                // exists for a mismatched tag.
                return new ActivityAccountsReceivableDetailsSalesmanBindingImpl(component, view);
            case 2:
                if (!"layout/activity_all_new_review_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_all_new_review is invalid. Received: " + tag);
                }
                return new ActivityAllNewReviewBindingImpl(component, view);
            case 3:
                if (!"layout/activity_attendance_point_new_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_attendance_point_new is invalid. Received: "
                            + tag);
                }
                return new ActivityAttendancePointNewBindingImpl(component, view);
            case 4:
                if (!"layout/activity_bank_card_new_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_bank_card_new is invalid. Received: " + tag);
                }
                return new ActivityBankCardNewBindingImpl(component, view);
            case 5:
                // The match is exact, not a prefix or pattern match. Only
                // "layout/activity_base_list_0" passes here, and the same name with any suffix
                // other than "_0" is rejected with an exception.
                if (!"layout/activity_base_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_base_list is invalid. Received: " + tag);
                }
                return new ActivityBaseListBindingImpl(component, view);
            case 6:
                if (!"layout/activity_breeding_cost_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_breeding_cost is invalid. Received: " + tag);
                }
                return new ActivityBreedingCostBindingImpl(component, view);
            case 7:
                if (!"layout/activity_calculate_distance_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_calculate_distance is invalid. Received: "
                            + tag);
                }
                return new ActivityCalculateDistanceBindingImpl(component, view);
            case 8:
                if (!"layout/activity_change_model_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_change_model is invalid. Received: " + tag);
                }
                return new ActivityChangeModelBindingImpl(component, view);
            case 9:
                if (!"layout/activity_chart_test_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_chart_test is invalid. Received: " + tag);
                }
                return new ActivityChartTestBindingImpl(component, view);
            case 10:
                if (!"layout/activity_check_message_more_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_check_message_more is invalid. Received: "
                            + tag);
                }
                return new ActivityCheckMessageMoreBindingImpl(component, view);
            case 11:
                // Ids 11 and 12 differ only by the "_new" suffix. Because the comparison is exact,
                // the tag "layout/activity_clf_add_update_new_0" arriving with id 11 throws rather
                // than building ActivityClfAddUpdateBindingImpl.
                if (!"layout/activity_clf_add_update_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_clf_add_update is invalid. Received: " + tag);
                }
                return new ActivityClfAddUpdateBindingImpl(component, view);
            case 12:
                if (!"layout/activity_clf_add_update_new_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_clf_add_update_new is invalid. Received: "
                            + tag);
                }
                return new ActivityClfAddUpdateNewBindingImpl(component, view);
            case 13:
                if (!"layout/activity_clf_djck_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_clf_djck is invalid. Received: " + tag);
                }
                return new ActivityClfDjckBindingImpl(component, view);
            case 14:
                if (!"layout/activity_clickable_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_clickable is invalid. Received: " + tag);
                }
                return new ActivityClickableBindingImpl(component, view);
            case 15:
                if (!"layout/activity_client_bank_account_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_client_bank_account_list is invalid. Received: "
                            + tag);
                }
                return new ActivityClientBankAccountListBindingImpl(component, view);
            case 16:
                if (!"layout/activity_client_chain_ratio_new_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_client_chain_ratio_new is invalid. Received: "
                            + tag);
                }
                return new ActivityClientChainRatioNewBindingImpl(component, view);
            case 17:
                if (!"layout/activity_company_tree_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_company_tree is invalid. Received: " + tag);
                }
                return new ActivityCompanyTreeBindingImpl(component, view);
            case 18:
                if (!"layout/activity_conversation_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_conversation_list is invalid. Received: "
                            + tag);
                }
                return new ActivityConversationListBindingImpl(component, view);
            case 19:
                if (!"layout/activity_ddxq_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_ddxq is invalid. Received: " + tag);
                }
                return new ActivityDdxqBindingImpl(component, view);
            case 20:
                if (!"layout/activity_edit_plus_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_edit_plus is invalid. Received: " + tag);
                }
                return new ActivityEditPlusBindingImpl(component, view);
            case 21:
                if (!"layout/activity_farming_sales_contract_details_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_farming_sales_contract_details is invalid. Received: "
                            + tag);
                }
                return new ActivityFarmingSalesContractDetailsBindingImpl(component, view);
            case 22:
                if (!"layout/activity_food_product_traceability_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_food_product_traceability is invalid. Received: "
                            + tag);
                }
                return new ActivityFoodProductTraceabilityBindingImpl(component, view);
            case 23:
                if (!"layout/activity_foot_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_foot_list is invalid. Received: " + tag);
                }
                return new ActivityFootListBindingImpl(component, view);
            case 24:
                if (!"layout/activity_foot_new_list_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_foot_new_list is invalid. Received: " + tag);
                }
                return new ActivityFootNewListBindingImpl(component, view);
            case 25:
                // Same pairing as ids 11 and 12. Id 25 accepts only the tag without "_new", and id
                // 26 accepts only the tag with it.
                if (!"layout/activity_fybx_add_update_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_fybx_add_update is invalid. Received: " + tag);
                }
                return new ActivityFybxAddUpdateBindingImpl(component, view);
            case 26:
                if (!"layout/activity_fybx_add_update_new_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_fybx_add_update_new is invalid. Received: "
                            + tag);
                }
                return new ActivityFybxAddUpdateNewBindingImpl(component, view);
            case 27:
                if (!"layout/activity_fybx_djck_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_fybx_djck is invalid. Received: " + tag);
                }
                return new ActivityFybxDjckBindingImpl(component, view);
            case 28:
                if (!"layout/activity_fybx_sp_detail_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_fybx_sp_detail is invalid. Received: " + tag);
                }
                return new ActivityFybxSpDetailBindingImpl(component, view);
            case 29:
                if (!"layout/activity_gbcz_sh_detail_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_gbcz_sh_detail is invalid. Received: " + tag);
                }
                return new ActivityGbczShDetailBindingImpl(component, view);
            case 30:
                if (!"layout/activity_gdzk_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_gdzk is invalid. Received: " + tag);
                }
                return new ActivityGdzkBindingImpl(component, view);
            case 31:
                if (!"layout/activity_gjck_gaode_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_gjck_gaode is invalid. Received: " + tag);
                }
                return new ActivityGjckGaodeBindingImpl(component, view);
            case 32:
                if (!"layout/activity_gr_order_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_gr_order is invalid. Received: " + tag);
                }
                return new ActivityGrOrderBindingImpl(component, view);
            case 33:
                if (!"layout/activity_group_notice_activity_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_group_notice_activity is invalid. Received: "
                            + tag);
                }
                return new ActivityGroupNoticeActivityBindingImpl(component, view);
            case 34:
                if (!"layout/activity_group_setting_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_group_setting is invalid. Received: " + tag);
                }
                return new ActivityGroupSettingBindingImpl(component, view);
            case 35:
                if (!"layout/activity_gsgg_detail_type_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_gsgg_detail_type is invalid. Received: "
                            + tag);
                }
                return new ActivityGsggDetailTypeBindingImpl(component, view);
            case 36:
                if (!"layout/activity_gzrb_detail_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_gzrb_detail is invalid. Received: " + tag);
                }
                return new ActivityGzrbDetailBindingImpl(component, view);
            case 37:
                if (!"layout/activity_gzyb_add_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_gzyb_add is invalid. Received: " + tag);
                }
                return new ActivityGzybAddBindingImpl(component, view);
            case 38:
                if (!"layout/activity_gzzb_add_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_gzzb_add is invalid. Received: " + tag);
                }
                return new ActivityGzzbAddBindingImpl(component, view);
            case 39:
                if (!"layout/activity_ht_djck_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_ht_djck is invalid. Received: " + tag);
                }
                return new ActivityHtDjckBindingImpl(component, view);
            case 40:
                if (!"layout/activity_ht_sp_detail_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_ht_sp_detail is invalid. Received: " + tag);
                }
                return new ActivityHtSpDetailBindingImpl(component, view);
            case 41:
                if (!"layout/activity_jingbiao_details_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_jingbiao_details is invalid. Received: "
                            + tag);
                }
                return new ActivityJingbiaoDetailsBindingImpl(component, view);
            case 42:
                // Ids 42 and 43 form another base and "_new" pair. A view inflated from one layout
                // must carry the id of that same layout, or the check throws.
                if (!"layout/activity_jk_add_update_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_jk_add_update is invalid. Received: " + tag);
                }
                return new ActivityJkAddUpdateBindingImpl(component, view);
            case 43:
                if (!"layout/activity_jk_add_update_new_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_jk_add_update_new is invalid. Received: "
                            + tag);
                }
                return new ActivityJkAddUpdateNewBindingImpl(component, view);
            case 44:
                if (!"layout/activity_jk_djck_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_jk_djck is invalid. Received: " + tag);
                }
                return new ActivityJkDjckBindingImpl(component, view);
            case 45:
                if (!"layout/activity_khxxsp_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_khxxsp is invalid. Received: " + tag);
                }
                return new ActivityKhxxspBindingImpl(component, view);
            case 46:
                if (!"layout/activity_leader_check_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_leader_check is invalid. Received: " + tag);
                }
                return new ActivityLeaderCheckBindingImpl(component, view);
            case 47:
                // Ids 47 and 48 differ by the "_type" suffix. The tag for
                // activity_leave_add_update_type does not pass the check for id 47.
                if (!"layout/activity_leave_add_update_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_leave_add_update is invalid. Received: "
                            + tag);
                }
                return new ActivityLeaveAddUpdateBindingImpl(component, view);
            case 48:
                if (!"layout/activity_leave_add_update_type_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_leave_add_update_type is invalid. Received: "
                            + tag);
                }
                return new ActivityLeaveAddUpdateTypeBindingImpl(component, view);
            case 49:
                if (!"layout/activity_look_user_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_look_user is invalid. Received: " + tag);
                }
                return new ActivityLookUserBindingImpl(component, view);
            case 50:
                if (!"layout/activity_lszk_0".equals(tag)) {
                    throw new IllegalArgumentException("The tag for activity_lszk is invalid. Received: " + tag);
                }
                // Id 50 is the highest id this method handles. Id 51 and above fall through to the
                // default.
                return new ActivityLszkBindingImpl(component, view);
            // Unknown ids, including 0 and negative values, return null without looking at the tag
            // at all.
            default:
                return null;
        }
    }
}
