package com.melnetia.aowang.oa;

import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.databinding.d;
import androidx.databinding.e;
import com.melnetia.aowang.oa.databinding.SalaryBottomLayoutBindingImpl;
import com.melnetia.aowang.oa.databinding.SalaryListItemBindingImpl;
import com.melnetia.aowang.oa.databinding.SalesListItemLayoutBindingImpl;
import com.melnetia.aowang.oa.databinding.SalesSlipListItemBindingImpl;
import com.melnetia.aowang.oa.databinding.SearchMiddleBindingImpl;
import com.melnetia.aowang.oa.databinding.SearchTypeDateBindingImpl;
import com.melnetia.aowang.oa.databinding.SendGoodsBottomLayoutBindingImpl;
import com.melnetia.aowang.oa.databinding.SendGoodsListItemBindingImpl;
import com.melnetia.aowang.oa.databinding.ShzDetailListItemBindingImpl;
import com.melnetia.aowang.oa.databinding.ShzDialogLayoutBindingImpl;
import com.melnetia.aowang.oa.databinding.ShzListLayoutBindingImpl;
import com.melnetia.aowang.oa.databinding.ShzShxxListItemBindingImpl;
import com.melnetia.aowang.oa.databinding.SignedLeaderSearchGaodeBindingImpl;
import com.melnetia.aowang.oa.databinding.SignedSearchGaodeBindingImpl;
import com.melnetia.aowang.oa.databinding.SignedSearchTypeBindingImpl;
import com.melnetia.aowang.oa.databinding.SpListItemBindingImpl;
import com.melnetia.aowang.oa.databinding.SpmxListItemBindingImpl;
import com.melnetia.aowang.oa.databinding.SpmxListItemFootBindingImpl;
import com.melnetia.aowang.oa.databinding.WdgwListItemBindingImpl;
import com.melnetia.aowang.oa.databinding.XlcxLdcxListChildItemBindingImpl;
import com.melnetia.aowang.oa.databinding.XlcxLdcxListChildTopBindingImpl;
import com.melnetia.aowang.oa.databinding.XsdzdLdcxListChildItemBindingImpl;
import com.melnetia.aowang.oa.databinding.YfbaspListChildItemBindingImpl;
import com.melnetia.aowang.oa.databinding.YfbxDetailListItemBindingImpl;
import com.melnetia.aowang.oa.databinding.YfcwshListChildItemBindingImpl;
import com.melnetia.aowang.oa.databinding.YfyyshListChildItemBindingImpl;
import com.melnetia.aowang.oa.databinding.YszkItemLayoutBindingImpl;
import com.melnetia.aowang.oa.databinding.ZcqrListItemBindingImpl;
import com.melnetia.aowang.oa.databinding.ZcqrSpmxListItemBindingImpl;
import com.melnetia.aowang.oa.databinding.ZcqrSpmxListItemFootBindingImpl;
import com.melnetia.aowang.oa.databinding.ZkcwspListChildItemBindingImpl;
import com.melnetia.aowang.oa.databinding.ZkspListChildItemBindingImpl;
import com.melnetia.aowang.oa.databinding.ZksqAddUpdateItemBindingImpl;
import com.melnetia.aowang.oa.databinding.ZksqClientItemBindingImpl;
import com.melnetia.aowang.oa.databinding.ZksqGiveGoodsItemBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Resolves layout ids and view tags to binding classes through the internal ids below.
 * getDataBinder checks the table first and returns null for layouts it does not hold.
 */
public class DataBinderMapperImpl extends d {
  /**
   * Internal ids here run consecutively from 251 to 285. All of them land in block 5 of
   * getDataBinder and are served by internalGetViewDataBinding5. An id above 300 would fall into
   * block 6, which no case handles, so getDataBinder would return null for it.
   */
  private static final int LAYOUT_SALARYBOTTOMLAYOUT = 251;

  private static final int LAYOUT_SALARYLISTITEM = 252;

  private static final int LAYOUT_SALESLISTITEMLAYOUT = 253;

  private static final int LAYOUT_SALESSLIPLISTITEM = 254;

  private static final int LAYOUT_SEARCHMIDDLE = 255;

  private static final int LAYOUT_SEARCHTYPEDATE = 256;

  private static final int LAYOUT_SENDGOODSBOTTOMLAYOUT = 257;

  private static final int LAYOUT_SENDGOODSLISTITEM = 258;

  private static final int LAYOUT_SHZDETAILLISTITEM = 259;

  private static final int LAYOUT_SHZDIALOGLAYOUT = 260;

  private static final int LAYOUT_SHZLISTLAYOUT = 261;

  private static final int LAYOUT_SHZSHXXLISTITEM = 262;

  private static final int LAYOUT_SIGNEDLEADERSEARCHGAODE = 263;

  private static final int LAYOUT_SIGNEDSEARCHGAODE = 264;

  private static final int LAYOUT_SIGNEDSEARCHTYPE = 265;

  private static final int LAYOUT_SPLISTITEM = 266;

  private static final int LAYOUT_SPMXLISTITEM = 267;

  private static final int LAYOUT_SPMXLISTITEMFOOT = 268;

  private static final int LAYOUT_WDGWLISTITEM = 269;

  private static final int LAYOUT_XLCXLDCXLISTCHILDITEM = 270;

  private static final int LAYOUT_XLCXLDCXLISTCHILDTOP = 271;

  private static final int LAYOUT_XSDZDLDCXLISTCHILDITEM = 272;

  private static final int LAYOUT_YFBASPLISTCHILDITEM = 273;

  private static final int LAYOUT_YFBXDETAILLISTITEM = 274;

  private static final int LAYOUT_YFCWSHLISTCHILDITEM = 275;

  private static final int LAYOUT_YFYYSHLISTCHILDITEM = 276;

  private static final int LAYOUT_YSZKITEMLAYOUT = 277;

  private static final int LAYOUT_ZCQRLISTITEM = 278;

  private static final int LAYOUT_ZCQRSPMXLISTITEM = 279;

  private static final int LAYOUT_ZCQRSPMXLISTITEMFOOT = 280;

  private static final int LAYOUT_ZKCWSPLISTCHILDITEM = 281;

  private static final int LAYOUT_ZKSPLISTCHILDITEM = 282;

  private static final int LAYOUT_ZKSQADDUPDATEITEM = 283;

  private static final int LAYOUT_ZKSQCLIENTITEM = 284;

  private static final int LAYOUT_ZKSQGIVEGOODSITEM = 285;

  /**
   * Maps layout ids to the internal ids declared above. A missing key reads as 0, which
   * getDataBinder treats as not handled. The initial capacity of 285 equals the largest internal
   * id.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(285);

  /**
   * Builds the binding for internal ids 251 to 285. For each id, the view's tag must equal exactly
   * "layout/<layout name>_0". Any other tag throws IllegalArgumentException naming the received
   * value, so a view inflated from a different layout variant is rejected rather than bound.
   * getDataBinder already throws on a null tag, so one never reaches the checks here.
   */
  private final ViewDataBinding internalGetViewDataBinding5(e component, View view,
       int internalId, Object tag) {
    switch(internalId) {
        case  LAYOUT_SALARYBOTTOMLAYOUT: {
          // The literal is the receiver of equals, so a tag that is not a String simply fails the
          // match and reaches the throw below instead of failing with a cast error.
          if ("layout/salary_bottom_layout_0".equals(tag)) {
            return new SalaryBottomLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for salary_bottom_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SALARYLISTITEM: {
          if ("layout/salary_list_item_0".equals(tag)) {
            return new SalaryListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for salary_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SALESLISTITEMLAYOUT: {
          if ("layout/sales_list_item_layout_0".equals(tag)) {
            return new SalesListItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sales_list_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SALESSLIPLISTITEM: {
          if ("layout/sales_slip_list_item_0".equals(tag)) {
            return new SalesSlipListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sales_slip_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHMIDDLE: {
          if ("layout/search_middle_0".equals(tag)) {
            return new SearchMiddleBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_middle is invalid. Received: " + tag);
        }
        case  LAYOUT_SEARCHTYPEDATE: {
          if ("layout/search_type_date_0".equals(tag)) {
            return new SearchTypeDateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for search_type_date is invalid. Received: " + tag);
        }
        case  LAYOUT_SENDGOODSBOTTOMLAYOUT: {
          if ("layout/send_goods_bottom_layout_0".equals(tag)) {
            return new SendGoodsBottomLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for send_goods_bottom_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SENDGOODSLISTITEM: {
          if ("layout/send_goods_list_item_0".equals(tag)) {
            return new SendGoodsListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for send_goods_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SHZDETAILLISTITEM: {
          if ("layout/shz_detail_list_item_0".equals(tag)) {
            return new ShzDetailListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shz_detail_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SHZDIALOGLAYOUT: {
          if ("layout/shz_dialog_layout_0".equals(tag)) {
            return new ShzDialogLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shz_dialog_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SHZLISTLAYOUT: {
          if ("layout/shz_list_layout_0".equals(tag)) {
            return new ShzListLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shz_list_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_SHZSHXXLISTITEM: {
          if ("layout/shz_shxx_list_item_0".equals(tag)) {
            return new ShzShxxListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for shz_shxx_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNEDLEADERSEARCHGAODE: {
          if ("layout/signed_leader_search_gaode_0".equals(tag)) {
            return new SignedLeaderSearchGaodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for signed_leader_search_gaode is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNEDSEARCHGAODE: {
          if ("layout/signed_search_gaode_0".equals(tag)) {
            return new SignedSearchGaodeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for signed_search_gaode is invalid. Received: " + tag);
        }
        case  LAYOUT_SIGNEDSEARCHTYPE: {
          if ("layout/signed_search_type_0".equals(tag)) {
            return new SignedSearchTypeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for signed_search_type is invalid. Received: " + tag);
        }
        case  LAYOUT_SPLISTITEM: {
          if ("layout/sp_list_item_0".equals(tag)) {
            return new SpListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for sp_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SPMXLISTITEM: {
          if ("layout/spmx_list_item_0".equals(tag)) {
            return new SpmxListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spmx_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_SPMXLISTITEMFOOT: {
          if ("layout/spmx_list_item_foot_0".equals(tag)) {
            return new SpmxListItemFootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for spmx_list_item_foot is invalid. Received: " + tag);
        }
        case  LAYOUT_WDGWLISTITEM: {
          if ("layout/wdgw_list_item_0".equals(tag)) {
            return new WdgwListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for wdgw_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_XLCXLDCXLISTCHILDITEM: {
          if ("layout/xlcx_ldcx_list_child_item_0".equals(tag)) {
            return new XlcxLdcxListChildItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xlcx_ldcx_list_child_item is invalid. Received: " + tag);
        }
        case  LAYOUT_XLCXLDCXLISTCHILDTOP: {
          if ("layout/xlcx_ldcx_list_child_top_0".equals(tag)) {
            return new XlcxLdcxListChildTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xlcx_ldcx_list_child_top is invalid. Received: " + tag);
        }
        case  LAYOUT_XSDZDLDCXLISTCHILDITEM: {
          if ("layout/xsdzd_ldcx_list_child_item_0".equals(tag)) {
            return new XsdzdLdcxListChildItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for xsdzd_ldcx_list_child_item is invalid. Received: " + tag);
        }
        case  LAYOUT_YFBASPLISTCHILDITEM: {
          if ("layout/yfbasp_list_child_item_0".equals(tag)) {
            return new YfbaspListChildItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yfbasp_list_child_item is invalid. Received: " + tag);
        }
        case  LAYOUT_YFBXDETAILLISTITEM: {
          if ("layout/yfbx_detail_list_item_0".equals(tag)) {
            return new YfbxDetailListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yfbx_detail_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_YFCWSHLISTCHILDITEM: {
          if ("layout/yfcwsh_list_child_item_0".equals(tag)) {
            return new YfcwshListChildItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yfcwsh_list_child_item is invalid. Received: " + tag);
        }
        case  LAYOUT_YFYYSHLISTCHILDITEM: {
          if ("layout/yfyysh_list_child_item_0".equals(tag)) {
            return new YfyyshListChildItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yfyysh_list_child_item is invalid. Received: " + tag);
        }
        case  LAYOUT_YSZKITEMLAYOUT: {
          if ("layout/yszk_item_layout_0".equals(tag)) {
            return new YszkItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for yszk_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ZCQRLISTITEM: {
          if ("layout/zcqr_list_item_0".equals(tag)) {
            return new ZcqrListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zcqr_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ZCQRSPMXLISTITEM: {
          if ("layout/zcqr_spmx_list_item_0".equals(tag)) {
            return new ZcqrSpmxListItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zcqr_spmx_list_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ZCQRSPMXLISTITEMFOOT: {
          if ("layout/zcqr_spmx_list_item_foot_0".equals(tag)) {
            return new ZcqrSpmxListItemFootBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zcqr_spmx_list_item_foot is invalid. Received: " + tag);
        }
        case  LAYOUT_ZKCWSPLISTCHILDITEM: {
          if ("layout/zkcwsp_list_child_item_0".equals(tag)) {
            return new ZkcwspListChildItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zkcwsp_list_child_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ZKSPLISTCHILDITEM: {
          if ("layout/zksp_list_child_item_0".equals(tag)) {
            return new ZkspListChildItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zksp_list_child_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ZKSQADDUPDATEITEM: {
          if ("layout/zksq_add_update_item_0".equals(tag)) {
            return new ZksqAddUpdateItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zksq_add_update_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ZKSQCLIENTITEM: {
          if ("layout/zksq_client_item_0".equals(tag)) {
            return new ZksqClientItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zksq_client_item is invalid. Received: " + tag);
        }
        case  LAYOUT_ZKSQGIVEGOODSITEM: {
          if ("layout/zksq_give_goods_item_0".equals(tag)) {
            return new ZksqGiveGoodsItemBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for zksq_give_goods_item is invalid. Received: " + tag);
        }
    }
    // An internal id outside 251 to 285 matches no case and yields null rather than an exception.
    return null;
  }

  @Override
  public List<d> collectDependencies() {
    // The capacity of 3 matches the three mappers added below.
    ArrayList<d> result = new ArrayList<d>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.chad.library.DataBinderMapperImpl());
    result.add(new com.telsarix.alrerel.cloud.DataBinderMapperImpl());
    return result;
  }

  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(e component, View view, int layoutId) {
    // SparseIntArray.get returns 0 for a key it does not hold. The check below relies on that, so
    // 0 means this mapper has no entry for the layout and null is returned.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Every handled layout needs the tag to choose and check its binding, so a missing tag fails
      // here. This happens before any helper runs and before null could be returned.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // each helper handles one block of 50 internal ids
      switch((localizedLayoutId - 1) / 50) {
        // Internal ids start at 1, so subtracting 1 keeps each block of 50 whole: ids 1 to 50 give
        // block 0 and ids 251 to 285 give block 5. For example, 251 gives 250 / 50 = 5, while 250
        // gives 249 / 50 = 4.
        case 0: {
          return internalGetViewDataBinding0(component, view, localizedLayoutId, tag);
        }
        case 1: {
          return internalGetViewDataBinding1(component, view, localizedLayoutId, tag);
        }
        case 2: {
          return internalGetViewDataBinding2(component, view, localizedLayoutId, tag);
        }
        case 3: {
          return internalGetViewDataBinding3(component, view, localizedLayoutId, tag);
        }
        case 4: {
          return internalGetViewDataBinding4(component, view, localizedLayoutId, tag);
        }
        case 5: {
          return internalGetViewDataBinding5(component, view, localizedLayoutId, tag);
        }
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag returns 0 without touching the map, keeping 0 as the single not-found value.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    // A tag with no entry yields null, and unboxing null into the int return would throw, so a
    // miss is turned into 0. Callers therefore get 0 for both unknown and null tags.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public ViewDataBinding getDataBinder(e component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below is always present.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. For a handled layout it must be non-null or a
      // RuntimeException is thrown. Unhandled layouts skip the check entirely.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Keys are view tags such as "layout/salary_list_item_0", and values are layout ids. getLayoutId
   * returns 0 when a tag is absent.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(285);
  }
}
