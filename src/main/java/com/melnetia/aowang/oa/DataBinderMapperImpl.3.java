package com.melnetia.aowang.oa;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.d;
import androidx.databinding.e;
import com.melnetia.aowang.oa.databinding.ActivityWjdcDetailTypeBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityXsdzdLdcxDetailBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityYfbaSpDetailBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityYfyycwshDetailBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityYlxbBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityYouAnMainBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityYouAnUserBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityZkSpDetailBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityZkcwspDetailBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityZksqAddUpdateBindingImpl;
import com.melnetia.aowang.oa.databinding.ActivityZydaBindingImpl;
import com.melnetia.aowang.oa.databinding.AuditProcessItemNotCompleteBindingImpl;
import com.melnetia.aowang.oa.databinding.CgfkCghtListItemBindingImpl;
import com.melnetia.aowang.oa.databinding.CgfkHtzxqkListItemBindingImpl;
import com.melnetia.aowang.oa.databinding.CgfkRkdListItemBindingImpl;
import com.melnetia.aowang.oa.databinding.CghkspListChildItemBindingImpl;
import com.melnetia.aowang.oa.databinding.CkdGroupLayoutBindingImpl;
import com.melnetia.aowang.oa.databinding.CkdListItemBindingImpl;
import com.melnetia.aowang.oa.databinding.CkdSpmxListItemBindingImpl;
import com.melnetia.aowang.oa.databinding.CkdSpmxListItemFootBindingImpl;
import com.melnetia.aowang.oa.databinding.ClfbxListItemBindingImpl;
import com.melnetia.aowang.oa.databinding.ClientInfoListItemLayoutBindingImpl;
import com.melnetia.aowang.oa.databinding.ClientLdcxListChildItemBindingImpl;
import com.melnetia.aowang.oa.databinding.CoupleItemRightRbtjBindingImpl;
import com.melnetia.aowang.oa.databinding.DeptListItemBindingImpl;
import com.melnetia.aowang.oa.databinding.DiscountApplyListItemBindingImpl;
import com.melnetia.aowang.oa.databinding.DzfpClfListitemBindingImpl;
import com.melnetia.aowang.oa.databinding.DzfpListItemBindingImpl;
import com.melnetia.aowang.oa.databinding.ExpandGroupLayoutBindingImpl;
import com.melnetia.aowang.oa.databinding.ExpandListGroupNoIndicatorBindingImpl;
import com.melnetia.aowang.oa.databinding.FhgzLdcxListChildItemBindingImpl;
import com.melnetia.aowang.oa.databinding.FkJbxxLayoutBindingImpl;
import com.melnetia.aowang.oa.databinding.FragmentBaseListBindingImpl;
import com.melnetia.aowang.oa.databinding.FragmentContactListBindingImpl;
import com.melnetia.aowang.oa.databinding.FragmentFarmingBindingImpl;
import com.melnetia.aowang.oa.databinding.FragmentFeedBindingImpl;
import com.melnetia.aowang.oa.databinding.FragmentHomeBindingImpl;
import com.melnetia.aowang.oa.databinding.FragmentMyImBindingImpl;
import com.melnetia.aowang.oa.databinding.FragmentPersonalCenterBindingImpl;
import com.melnetia.aowang.oa.databinding.FragmentTodoBindingImpl;
import com.melnetia.aowang.oa.databinding.FybxAddUpdateItemBindingImpl;
import com.melnetia.aowang.oa.databinding.FybxAddUpdateItemNewBindingImpl;
import com.melnetia.aowang.oa.databinding.FybxAddUpdateItemTypeBindingImpl;
import com.melnetia.aowang.oa.databinding.FybxDjckListItemBindingImpl;
import com.melnetia.aowang.oa.databinding.FybxDzfpListItemBindingImpl;
import com.melnetia.aowang.oa.databinding.FybxListItemBindingImpl;
import com.melnetia.aowang.oa.databinding.FybxspListItemBindingImpl;
import com.melnetia.aowang.oa.databinding.GbczcwshListChildItemBindingImpl;
import com.melnetia.aowang.oa.databinding.GbczgcshListChildItemBindingImpl;
import com.melnetia.aowang.oa.databinding.GckspListChildItemBindingImpl;

 /**
  * Picks the binding class for an inflated layout from two keys: the integer layout id and the tag
  * string on the layout's root view. Both keys must name the same layout. If they disagree, the
  * lookup throws rather than attaching a mismatched binding class to the view.
  */
 public class DataBinderMapperImpl extends d {

    /**
     * Handles ids 101 through 150 only, with one layout per id in a contiguous run. Every id in
     * that run either returns a new binding built from component and view, or throws. Null comes
     * back only for ids outside the run. To add, remove or renumber a layout, update the case id,
     * the tag literal, the message and the constructor together.
     */
    private final ViewDataBinding internalGetViewDataBinding2(e component, View view, int internalId, Object tag) {
        // No case needs a break because each one ends in a return or a throw, so control never
        // falls into the next case. There is no default, so any unlisted id drops to the final
        // return.
        switch(internalId) {
            case 101:
                // The tag must equal the literal exactly, including the "layout/" prefix and the
                // "_0" suffix. Because equals is called on the literal, a null tag cannot cause a
                // NullPointerException here. A null tag just fails the match and reaches the throw
                // below.
                if ("layout/activity_wjdc_detail_type_0".equals(tag)) {
                    return new ActivityWjdcDetailTypeBindingImpl(component, view);
                }
                // The message names the layout without its prefix and suffix and appends the tag
                // as received. String concatenation prints a null tag as "Received: null", so the
                // message tells a missing tag apart from a wrong one.
                throw new IllegalArgumentException("The tag for activity_wjdc_detail_type is invalid. Received: " + tag);
            case 102:
                if ("layout/activity_xsdzd_ldcx_detail_0".equals(tag)) {
                    return new ActivityXsdzdLdcxDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_xsdzd_ldcx_detail is invalid. Received: " + tag);
            case 103:
                if ("layout/activity_yfba_sp_detail_0".equals(tag)) {
                    return new ActivityYfbaSpDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_yfba_sp_detail is invalid. Received: " + tag);
            case 104:
                if ("layout/activity_yfyycwsh_detail_0".equals(tag)) {
                    return new ActivityYfyycwshDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_yfyycwsh_detail is invalid. Received: " + tag);
            case 105:
                if ("layout/activity_ylxb_0".equals(tag)) {
                    return new ActivityYlxbBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_ylxb is invalid. Received: " + tag);
            case 106:
                if ("layout/activity_you_an_main_0".equals(tag)) {
                    return new ActivityYouAnMainBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_you_an_main is invalid. Received: " + tag);
            case 107:
                if ("layout/activity_you_an_user_0".equals(tag)) {
                    return new ActivityYouAnUserBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_you_an_user is invalid. Received: " + tag);
            case 108:
                if ("layout/activity_zk_sp_detail_0".equals(tag)) {
                    return new ActivityZkSpDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_zk_sp_detail is invalid. Received: " + tag);
            case 109:
                if ("layout/activity_zkcwsp_detail_0".equals(tag)) {
                    return new ActivityZkcwspDetailBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_zkcwsp_detail is invalid. Received: " + tag);
            case 110:
                if ("layout/activity_zksq_add_update_0".equals(tag)) {
                    return new ActivityZksqAddUpdateBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_zksq_add_update is invalid. Received: " + tag);
            case 111:
                if ("layout/activity_zyda_0".equals(tag)) {
                    return new ActivityZydaBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for activity_zyda is invalid. Received: " + tag);
            case 112:
                if ("layout/audit_process_item_not_complete_0".equals(tag)) {
                    return new AuditProcessItemNotCompleteBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for audit_process_item_not_complete is invalid. Received: " + tag);
            case 113:
                if ("layout/cgfk_cght_list_item_0".equals(tag)) {
                    return new CgfkCghtListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for cgfk_cght_list_item is invalid. Received: " + tag);
            case 114:
                if ("layout/cgfk_htzxqk_list_item_0".equals(tag)) {
                    return new CgfkHtzxqkListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for cgfk_htzxqk_list_item is invalid. Received: " + tag);
            case 115:
                if ("layout/cgfk_rkd_list_item_0".equals(tag)) {
                    return new CgfkRkdListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for cgfk_rkd_list_item is invalid. Received: " + tag);
            case 116:
                if ("layout/cghksp_list_child_item_0".equals(tag)) {
                    return new CghkspListChildItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for cghksp_list_child_item is invalid. Received: " + tag);
            case 117:
                if ("layout/ckd_group_layout_0".equals(tag)) {
                    return new CkdGroupLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ckd_group_layout is invalid. Received: " + tag);
            case 118:
                if ("layout/ckd_list_item_0".equals(tag)) {
                    return new CkdListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ckd_list_item is invalid. Received: " + tag);
            // Case 119 shares its stem with the "_foot" layout in case 120. Exact matching stops a
            // footer view from being bound as a row, and a row from being bound as a footer.
            case 119:
                if ("layout/ckd_spmx_list_item_0".equals(tag)) {
                    return new CkdSpmxListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ckd_spmx_list_item is invalid. Received: " + tag);
            case 120:
                if ("layout/ckd_spmx_list_item_foot_0".equals(tag)) {
                    return new CkdSpmxListItemFootBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for ckd_spmx_list_item_foot is invalid. Received: " + tag);
            case 121:
                if ("layout/clfbx_list_item_0".equals(tag)) {
                    return new ClfbxListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for clfbx_list_item is invalid. Received: " + tag);
            case 122:
                if ("layout/client_info_list_item_layout_0".equals(tag)) {
                    return new ClientInfoListItemLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for client_info_list_item_layout is invalid. Received: " + tag);
            case 123:
                if ("layout/client_ldcx_list_child_item_0".equals(tag)) {
                    return new ClientLdcxListChildItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for client_ldcx_list_child_item is invalid. Received: " + tag);
            case 124:
                if ("layout/couple_item_right_rbtj_0".equals(tag)) {
                    return new CoupleItemRightRbtjBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for couple_item_right_rbtj is invalid. Received: " + tag);
            case 125:
                if ("layout/dept_list_item_0".equals(tag)) {
                    return new DeptListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dept_list_item is invalid. Received: " + tag);
            case 126:
                if ("layout/discount_apply_list_item_0".equals(tag)) {
                    return new DiscountApplyListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for discount_apply_list_item is invalid. Received: " + tag);
            // This layout name spells "listitem" without an underscore, unlike the "list_item"
            // layouts around it. The tag literal, the exception message and the binding class name
            // all follow that spelling. A rename must change all three together with the layout's
            // root tag, or every view of this layout throws.
            case 127:
                if ("layout/dzfp_clf_listitem_0".equals(tag)) {
                    return new DzfpClfListitemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dzfp_clf_listitem is invalid. Received: " + tag);
            case 128:
                if ("layout/dzfp_list_item_0".equals(tag)) {
                    return new DzfpListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for dzfp_list_item is invalid. Received: " + tag);
            case 129:
                if ("layout/expand_group_layout_0".equals(tag)) {
                    return new ExpandGroupLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for expand_group_layout is invalid. Received: " + tag);
            case 130:
                if ("layout/expand_list_group_no_indicator_0".equals(tag)) {
                    return new ExpandListGroupNoIndicatorBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for expand_list_group_no_indicator is invalid. Received: " + tag);
            case 131:
                if ("layout/fhgz_ldcx_list_child_item_0".equals(tag)) {
                    return new FhgzLdcxListChildItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fhgz_ldcx_list_child_item is invalid. Received: " + tag);
            case 132:
                if ("layout/fk_jbxx_layout_0".equals(tag)) {
                    return new FkJbxxLayoutBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fk_jbxx_layout is invalid. Received: " + tag);
            // The fragment layouts in cases 133 to 140 pass the same exact tag check as list rows.
            // A fragment root view with no tag, or a tag with a different suffix, throws just as a
            // row would.
            case 133:
                if ("layout/fragment_base_list_0".equals(tag)) {
                    return new FragmentBaseListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_base_list is invalid. Received: " + tag);
            case 134:
                if ("layout/fragment_contact_list_0".equals(tag)) {
                    return new FragmentContactListBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_contact_list is invalid. Received: " + tag);
            case 135:
                if ("layout/fragment_farming_0".equals(tag)) {
                    return new FragmentFarmingBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_farming is invalid. Received: " + tag);
            case 136:
                if ("layout/fragment_feed_0".equals(tag)) {
                    return new FragmentFeedBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_feed is invalid. Received: " + tag);
            case 137:
                if ("layout/fragment_home_0".equals(tag)) {
                    return new FragmentHomeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_home is invalid. Received: " + tag);
            case 138:
                if ("layout/fragment_my_im_0".equals(tag)) {
                    return new FragmentMyImBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_my_im is invalid. Received: " + tag);
            case 139:
                if ("layout/fragment_personal_center_0".equals(tag)) {
                    return new FragmentPersonalCenterBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_personal_center is invalid. Received: " + tag);
            case 140:
                if ("layout/fragment_todo_0".equals(tag)) {
                    return new FragmentTodoBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fragment_todo is invalid. Received: " + tag);
            // Cases 141 to 143 share the "fybx_add_update_item" stem. Because matching is exact, a
            // tag for the "_new" or "_type" layout fails this check and throws instead of being
            // bound with the shorter layout's class.
            case 141:
                if ("layout/fybx_add_update_item_0".equals(tag)) {
                    return new FybxAddUpdateItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fybx_add_update_item is invalid. Received: " + tag);
            case 142:
                if ("layout/fybx_add_update_item_new_0".equals(tag)) {
                    return new FybxAddUpdateItemNewBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fybx_add_update_item_new is invalid. Received: " + tag);
            case 143:
                if ("layout/fybx_add_update_item_type_0".equals(tag)) {
                    return new FybxAddUpdateItemTypeBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fybx_add_update_item_type is invalid. Received: " + tag);
            case 144:
                if ("layout/fybx_djck_list_item_0".equals(tag)) {
                    return new FybxDjckListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fybx_djck_list_item is invalid. Received: " + tag);
            case 145:
                if ("layout/fybx_dzfp_list_item_0".equals(tag)) {
                    return new FybxDzfpListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fybx_dzfp_list_item is invalid. Received: " + tag);
            case 146:
                if ("layout/fybx_list_item_0".equals(tag)) {
                    return new FybxListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fybx_list_item is invalid. Received: " + tag);
            case 147:
                if ("layout/fybxsp_list_item_0".equals(tag)) {
                    return new FybxspListItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for fybxsp_list_item is invalid. Received: " + tag);
            case 148:
                if ("layout/gbczcwsh_list_child_item_0".equals(tag)) {
                    return new GbczcwshListChildItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for gbczcwsh_list_child_item is invalid. Received: " + tag);
            case 149:
                if ("layout/gbczgcsh_list_child_item_0".equals(tag)) {
                    return new GbczgcshListChildItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for gbczgcsh_list_child_item is invalid. Received: " + tag);
            case 150:
                if ("layout/gcksp_list_child_item_0".equals(tag)) {
                    return new GckspListChildItemBindingImpl(component, view);
                }
                throw new IllegalArgumentException("The tag for gcksp_list_child_item is invalid. Received: " + tag);
        }
        // Reached only when internalId is outside 101 to 150, because every listed id has already
        // returned or thrown. A null result therefore means this method does not handle the id. It
        // never means the tag failed to match.
        return null;
    }
}
