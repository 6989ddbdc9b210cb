package com.melnetia.aowang.oa;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import com.melnetia.aowang.oa.databinding.GjItemGroupBindingImpl;
import com.melnetia.aowang.oa.databinding.GjPeopleItemBindingImpl;
import com.melnetia.aowang.oa.databinding.GsggListItemBindingImpl;
import com.melnetia.aowang.oa.databinding.GzrbListItemBindingImpl;
import com.melnetia.aowang.oa.databinding.HtspDjckLayoutBindingImpl;
import com.melnetia.aowang.oa.databinding.HtspListChildItemBindingImpl;
import com.melnetia.aowang.oa.databinding.IncludeShTypeBindingImpl;
import com.melnetia.aowang.oa.databinding.ItemAllRemoveUserBindingImpl;
import com.melnetia.aowang.oa.databinding.ItemCheckMessageMoreBindingImpl;
import com.melnetia.aowang.oa.databinding.ItemCheckboxBindingImpl;
import com.melnetia.aowang.oa.databinding.ItemCityTypeBindingImpl;
import com.melnetia.aowang.oa.databinding.ItemClientBankAccountBindingImpl;
import com.melnetia.aowang.oa.databinding.ItemCountyTypeBindingImpl;
import com.melnetia.aowang.oa.databinding.ItemCoupleListLeftBindingImpl;
import com.melnetia.aowang.oa.databinding.ItemCoupleListLeftZbBindingImpl;
import com.melnetia.aowang.oa.databinding.ItemCoupleListRightBindingImpl;
import com.melnetia.aowang.oa.databinding.ItemCoupleListRightZbBindingImpl;
import com.melnetia.aowang.oa.databinding.ItemFillBindingImpl;
import com.melnetia.aowang.oa.databinding.ItemFormDataMainBindingImpl;
import com.melnetia.aowang.oa.databinding.ItemGjmxTypeBindingImpl;
import com.melnetia.aowang.oa.databinding.ItemGzybBaseInfoBindingImpl;
import com.melnetia.aowang.oa.databinding.ItemGzzbBaseInfoBindingImpl;
import com.melnetia.aowang.oa.databinding.ItemLearnTalkBindingImpl;
import com.melnetia.aowang.oa.databinding.ItemMoneyBreakDownBindingImpl;
import com.melnetia.aowang.oa.databinding.ItemNewReimburseTicketBindingImpl;
import com.melnetia.aowang.oa.databinding.ItemNextMonthBindingImpl;
import com.melnetia.aowang.oa.databinding.ItemNextMonthInfoBindingImpl;
import com.melnetia.aowang.oa.databinding.ItemNextWeekBindingImpl;
import com.melnetia.aowang.oa.databinding.ItemNextWeekInfoBindingImpl;
import com.melnetia.aowang.oa.databinding.ItemNextWeekInfoTypeBindingImpl;
import com.melnetia.aowang.oa.databinding.ItemPddBindingImpl;
import com.melnetia.aowang.oa.databinding.ItemPigSalePlanBindingImpl;
import com.melnetia.aowang.oa.databinding.ItemPoorDistributionBindingImpl;
import com.melnetia.aowang.oa.databinding.ItemProvinceTypeBindingImpl;
import com.melnetia.aowang.oa.databinding.ItemRadiobuttonBindingImpl;
import com.melnetia.aowang.oa.databinding.ItemRbTitleBindingImpl;
import com.melnetia.aowang.oa.databinding.ItemSerarchItemBindingImpl;
import com.melnetia.aowang.oa.databinding.ItemSortTypeBindingImpl;
import com.melnetia.aowang.oa.databinding.ItemSubmitCargoConfirmationBindingImpl;
import com.melnetia.aowang.oa.databinding.ItemTenderBindingImpl;
import com.melnetia.aowang.oa.databinding.ItemThisMonthBindingImpl;
import com.melnetia.aowang.oa.databinding.ItemThisMonthInfoBindingImpl;
import com.melnetia.aowang.oa.databinding.ItemThisWeekBindingImpl;
import com.melnetia.aowang.oa.databinding.ItemThisWeekInfoBindingImpl;
import com.melnetia.aowang.oa.databinding.ItemThisWeekInfoTypeBindingImpl;
import com.melnetia.aowang.oa.databinding.ItemWaterSampleSetectionBindingImpl;
import com.melnetia.aowang.oa.databinding.ItemWjDetailTypeBindingImpl;
import com.melnetia.aowang.oa.databinding.JbTopTitleBindingImpl;
import com.melnetia.aowang.oa.databinding.JkbxListItemBindingImpl;
import com.melnetia.aowang.oa.databinding.LeaveListItemBindingImpl;

/**
 * Maps layout tags for binding ids 151 to 200 to their generated binding implementations.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Returns the binding for a view whose id is 151 to 200, or null when the id is outside that
   * range. A known id with a tag that does not match throws instead of returning null. Callers can
   * therefore tell "not handled here" from "handled but inconsistent".
   */
  private final ViewDataBinding internalGetViewDataBinding3(DataBindingComponent component,
      View view, int internalId, Object tag) {
    // Each case ties one number to one tag string and one binding class. All three must change
    // together. If a layout is renamed and only the tag or only the class is updated, that id
    // throws at runtime.
    switch(internalId) {
      case 151: {
        // The literal comes first so a null tag makes equals return false instead of raising a
        // NullPointerException. A null tag therefore ends in the IllegalArgumentException below,
        // with "Received: null" in the message.
        if ("layout/gj_item_group_0".equals(tag)) {
          return new GjItemGroupBindingImpl(component, view);
        }
        // Any tag other than the exact "layout/gj_item_group_0" lands here, including one with a
        // different numeric suffix. The received tag is put into the message so the mismatch shows
        // in the stack trace.
        throw new IllegalArgumentException("The tag for gj_item_group is invalid. Received: " + tag);
      }
      // The cases run in consecutive order, 151, 152, 153 and so on. Adding a layout in the middle
      // of this range shifts every later id, so the numbers, tags and classes below must be
      // renumbered as a block.
      case 152: {
        if ("layout/gj_people_item_0".equals(tag)) {
          return new GjPeopleItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gj_people_item is invalid. Received: " + tag);
      }
      case 153: {
        if ("layout/gsgg_list_item_0".equals(tag)) {
          return new GsggListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gsgg_list_item is invalid. Received: " + tag);
      }
      case 154: {
        if ("layout/gzrb_list_item_0".equals(tag)) {
          return new GzrbListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for gzrb_list_item is invalid. Received: " + tag);
      }
      case 155: {
        if ("layout/htsp_djck_layout_0".equals(tag)) {
          return new HtspDjckLayoutBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for htsp_djck_layout is invalid. Received: " + tag);
      }
      case 156: {
        if ("layout/htsp_list_child_item_0".equals(tag)) {
          return new HtspListChildItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for htsp_list_child_item is invalid. Received: " + tag);
      }
      case 157: {
        if ("layout/include_sh_type_0".equals(tag)) {
          return new IncludeShTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for include_sh_type is invalid. Received: " + tag);
      }
      case 158: {
        if ("layout/item_all_remove_user_0".equals(tag)) {
          return new ItemAllRemoveUserBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_all_remove_user is invalid. Received: " + tag);
      }
      case 159: {
        if ("layout/item_check_message_more_0".equals(tag)) {
          return new ItemCheckMessageMoreBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_check_message_more is invalid. Received: " + tag);
      }
      case 160: {
        if ("layout/item_checkbox_0".equals(tag)) {
          return new ItemCheckboxBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_checkbox is invalid. Received: " + tag);
      }
      case 161: {
        if ("layout/item_city_type_0".equals(tag)) {
          return new ItemCityTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_city_type is invalid. Received: " + tag);
      }
      case 162: {
        if ("layout/item_client_bank_account_0".equals(tag)) {
          return new ItemClientBankAccountBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_client_bank_account is invalid. Received: " + tag);
      }
      case 163: {
        if ("layout/item_county_type_0".equals(tag)) {
          return new ItemCountyTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_county_type is invalid. Received: " + tag);
      }
      case 164: {
        if ("layout/item_couple_list_left_0".equals(tag)) {
          return new ItemCoupleListLeftBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_couple_list_left is invalid. Received: " + tag);
      }
      case 165: {
        if ("layout/item_couple_list_left_zb_0".equals(tag)) {
          return new ItemCoupleListLeftZbBindingImpl(component, view);
        }
        // Here the word "layout" appears twice, once as the tag prefix and once inside the layout
        // name. Only the full string "layout/htsp_djck_layout_0" matches.
        throw new IllegalArgumentException("The tag for item_couple_list_left_zb is invalid. Received: " + tag);
      }
      case 166: {
        if ("layout/item_couple_list_right_0".equals(tag)) {
          return new ItemCoupleListRightBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_couple_list_right is invalid. Received: " + tag);
      }
      case 167: {
        // Cases 164 to 167 are two left/right pairs, one plain and one with the "_zb" suffix. Each
        // pair has its own tag and class, so swapping two lines here would bind a view to the
        // wrong class without any error.
        if ("layout/item_couple_list_right_zb_0".equals(tag)) {
          return new ItemCoupleListRightZbBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_couple_list_right_zb is invalid. Received: " + tag);
      }
      case 168: {
        if ("layout/item_fill_0".equals(tag)) {
          return new ItemFillBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_fill is invalid. Received: " + tag);
      }
      case 169: {
        // Cases 176 to 180 and 191 to 195 share a naming pattern: month, month info, week, week
        // info and week info type. Each name still needs its own exact tag. A near-identical name,
        // such as "item_next_week_info" versus "item_next_week_info_type", does not match the
        // other's case.
        if ("layout/item_form_data_main_0".equals(tag)) {
          return new ItemFormDataMainBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_form_data_main is invalid. Received: " + tag);
      }
      case 170: {
        if ("layout/item_gjmx_type_0".equals(tag)) {
          return new ItemGjmxTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gjmx_type is invalid. Received: " + tag);
      }
      // The tag must match the layout name spelled exactly as it is here. Changing the spelling in
      // only one place makes this case throw.
      case 171: {
        if ("layout/item_gzyb_base_info_0".equals(tag)) {
          return new ItemGzybBaseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gzyb_base_info is invalid. Received: " + tag);
      }
      case 172: {
        if ("layout/item_gzzb_base_info_0".equals(tag)) {
          return new ItemGzzbBaseInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_gzzb_base_info is invalid. Received: " + tag);
      }
      case 173: {
        // This is the highest id this method handles. An id of 201 or above falls past the switch
        // and returns null.
        if ("layout/item_learn_talk_0".equals(tag)) {
          return new ItemLearnTalkBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_learn_talk is invalid. Received: " + tag);
      }
      case 174: {
        if ("layout/item_money_break_down_0".equals(tag)) {
          return new ItemMoneyBreakDownBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_money_break_down is invalid. Received: " + tag);
      }
      case 175: {
        if ("layout/item_new_reimburse_ticket_0".equals(tag)) {
          return new ItemNewReimburseTicketBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_new_reimburse_ticket is invalid. Received: " + tag);
      }
      case 176: {
        if ("layout/item_next_month_0".equals(tag)) {
          return new ItemNextMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_next_month is invalid. Received: " + tag);
      }
      case 177: {
        if ("layout/item_next_month_info_0".equals(tag)) {
          return new ItemNextMonthInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_next_month_info is invalid. Received: " + tag);
      }
      case 178: {
        if ("layout/item_next_week_0".equals(tag)) {
          return new ItemNextWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_next_week is invalid. Received: " + tag);
      }
      case 179: {
        if ("layout/item_next_week_info_0".equals(tag)) {
          return new ItemNextWeekInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_next_week_info is invalid. Received: " + tag);
      }
      case 180: {
        if ("layout/item_next_week_info_type_0".equals(tag)) {
          return new ItemNextWeekInfoTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_next_week_info_type is invalid. Received: " + tag);
      }
      case 181: {
        if ("layout/item_pdd_0".equals(tag)) {
          return new ItemPddBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pdd is invalid. Received: " + tag);
      }
      case 182: {
        if ("layout/item_pig_sale_plan_0".equals(tag)) {
          return new ItemPigSalePlanBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_pig_sale_plan is invalid. Received: " + tag);
      }
      case 183: {
        if ("layout/item_poor_distribution_0".equals(tag)) {
          return new ItemPoorDistributionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_poor_distribution is invalid. Received: " + tag);
      }
      case 184: {
        if ("layout/item_province_type_0".equals(tag)) {
          return new ItemProvinceTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_province_type is invalid. Received: " + tag);
      }
      case 185: {
        if ("layout/item_radiobutton_0".equals(tag)) {
          return new ItemRadiobuttonBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_radiobutton is invalid. Received: " + tag);
      }
      case 186: {
        if ("layout/item_rb_title_0".equals(tag)) {
          return new ItemRbTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_rb_title is invalid. Received: " + tag);
      }
      case 187: {
        if ("layout/item_serarch_item_0".equals(tag)) {
          return new ItemSerarchItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_serarch_item is invalid. Received: " + tag);
      }
      case 188: {
        if ("layout/item_sort_type_0".equals(tag)) {
          return new ItemSortTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_sort_type is invalid. Received: " + tag);
      }
      case 189: {
        if ("layout/item_submit_cargo_confirmation_0".equals(tag)) {
          return new ItemSubmitCargoConfirmationBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_submit_cargo_confirmation is invalid. Received: " + tag);
      }
      case 190: {
        if ("layout/item_tender_0".equals(tag)) {
          return new ItemTenderBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_tender is invalid. Received: " + tag);
      }
      case 191: {
        if ("layout/item_this_month_0".equals(tag)) {
          return new ItemThisMonthBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_this_month is invalid. Received: " + tag);
      }
      case 192: {
        if ("layout/item_this_month_info_0".equals(tag)) {
          return new ItemThisMonthInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_this_month_info is invalid. Received: " + tag);
      }
      case 193: {
        if ("layout/item_this_week_0".equals(tag)) {
          return new ItemThisWeekBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_this_week is invalid. Received: " + tag);
      }
      case 194: {
        if ("layout/item_this_week_info_0".equals(tag)) {
          return new ItemThisWeekInfoBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_this_week_info is invalid. Received: " + tag);
      }
      case 195: {
        if ("layout/item_this_week_info_type_0".equals(tag)) {
          return new ItemThisWeekInfoTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_this_week_info_type is invalid. Received: " + tag);
      }
      case 196: {
        if ("layout/item_water_sample_setection_0".equals(tag)) {
          return new ItemWaterSampleSetectionBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_water_sample_setection is invalid. Received: " + tag);
      }
      case 197: {
        if ("layout/item_wj_detail_type_0".equals(tag)) {
          return new ItemWjDetailTypeBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for item_wj_detail_type is invalid. Received: " + tag);
      }
      case 198: {
        if ("layout/jb_top_title_0".equals(tag)) {
          return new JbTopTitleBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jb_top_title is invalid. Received: " + tag);
      }
      case 199: {
        if ("layout/jkbx_list_item_0".equals(tag)) {
          return new JkbxListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for jkbx_list_item is invalid. Received: " + tag);
      }
      case 200: {
        if ("layout/leave_list_item_0".equals(tag)) {
          return new LeaveListItemBindingImpl(component, view);
        }
        throw new IllegalArgumentException("The tag for leave_list_item is invalid. Received: " + tag);
      }
    }
    // This is reached only when no case matched, that is, for an id outside 151 to 200. Every
    // matched case either returns a binding or throws, so a null here never means a bad tag.
    return null;
  }

}
