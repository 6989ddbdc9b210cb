/*
 * Lists purchase price applications behind a filter panel and queries them from the server.
 * getSearchDate builds five filter groups: a company picker, a purchase date range that defaults
 * to the first day of the current month through today, an audit-mark single choice, and two text
 * fields. The activity's own fields hold the current filter values. onSingleClick remembers the
 * tapped item and opens the organisation picker for the company header, and onActivityResult
 * writes the chosen organisation back into that item. onConfirmClick copies every item's value
 * into the fields and calls onRefresh. search packs the fields into a QueryPurchaseParams sent as
 * JSON, and getJumpClass names the editor screen.
 */
package com.melnetia.aowang.oa.activity.ydbg;

import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import com.base.NewConstants;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.OaBaseSearchShActivity;
import com.melnetia.aowang.oa.entity.PurchasePriceRequestEntity;
import com.melnetia.aowang.oa.entity.QueryPurchaseParams;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ticket.ReviewUtils;
import com.base.activity.BaseSearchActivity;
import com.base.bean.FilterItemEntity;
import com.base.bean.OrgEntity;
import com.base.type.FlowType;
import com.base.type.SearchType;
import com.base.utls.FilterUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * 采购价格申请
 */
public class PurchasePriceRequestTypeActivity extends OaBaseSearchShActivity<PurchasePriceRequestEntity> {
    private String maker="";//申请人

    private String s_no="";//单号
    private String auditMark="";//审核标识
    private String org_name,org_code;
    private String startDate, endDate;

    /**
     * Builds the audit-mark choices: a "全部" item with an empty code, checked first, then one item
     * per FlowType.getAuditMark() entry. Confirming with "全部" checked sets auditMark to "", which
     * is the same as its initial value.
     */
    private List<BaseNode> getMULTIPLEData() {
        List<BaseNode> list = new ArrayList<>();
        FilterItemEntity filterItemEntity = new FilterItemEntity("全部", "", SearchType.SINGLE);
        list.add(filterItemEntity);
        filterItemEntity.setCheck(true);
        for (FlowType flowType : FlowType.getAuditMark()) {
            list.add(new FilterItemEntity(flowType.getAudit_mark_nm(), flowType.getAudit_mark(), SearchType.SINGLE));
        }
        return list;
    }

    @Override
    protected List<BaseNode> getSearchDate() {
        List<BaseNode> list = new ArrayList<>();
        FilterUtils.addDefault(list, "申请公司", SearchType.JUMB_SELECT, new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType searchType, List<BaseNode> datas) {
                // Assumes the group holds at least one item. org_name and org_code start as null,
                // so this item starts with no name or code until a company is picked.
                FilterItemEntity entity = (FilterItemEntity) datas.get(0);
                entity.setHeadtype("申请公司");
                entity.setCode(org_code);
                entity.setName(org_name);
            }
        });
        // Assigned before the range group is added, so its callback seeds the item with these
        // defaults. search uses them until the user confirms other dates.
        startDate = Func.getCurMonthFirstDay();
        endDate = Func.getCurDate();
        FilterUtils.addDefault(list, "采购日期", SearchType.RANGE_DATE, new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType searchType, List<BaseNode> datas) {
                for (BaseNode data : datas) {
                    FilterItemEntity filterItemEntity = (FilterItemEntity) data;
                    SearchType searchType1 = filterItemEntity.getSearchType();
                    if (SearchType.RANGE_DATE.equals(searchType1)) {

                        filterItemEntity.setStart_default(startDate);
                        filterItemEntity.setEnd(endDate);
                    }
                }
            }
        });

        List<BaseNode> dateDate = getMULTIPLEData();
        // No callback work is needed because getMULTIPLEData already built and pre-checked the
        // items.
        FilterUtils.addData(list, "审核标识", SearchType.SINGLE, dateDate, new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType searchType, List<BaseNode> datas) {
            }
        });
        FilterUtils.addDefault(list, "单据号", SearchType.SINGLE_EDIT, new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType searchType, List<BaseNode> datas) {
                for (BaseNode data : datas) {
                    FilterItemEntity filterItemEntity = (FilterItemEntity) data;
                    // The name doubles as the key matched in onConfirmClick, so it must equal the
                    // case label there exactly. The same applies to the applicant field below.
                    filterItemEntity.setName("单据号");
                }
            }
        });
        FilterUtils.addDefault(list, "申请人", SearchType.SINGLE_EDIT, new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType searchType, List<BaseNode> datas) {
                for (BaseNode data : datas) {
                    FilterItemEntity filterItemEntity = (FilterItemEntity) data;
                    filterItemEntity.setName("申请人");
                }
            }
        });
        return list;
    }

    @Override
    protected Class<?> getJumpClass() {
        return PurchasePriceRequestTypeNewActivity.class;
    }

    @Override
    protected void search() {
        Map<String, String> params = new HashMap<>();
        // The static PAGE and COUNT values are turned into strings by concatenating them with "".
        QueryPurchaseParams queryPurchaseParams = new QueryPurchaseParams(endDate, startDate, "" + BaseSearchActivity.PAGE, "" + BaseSearchActivity.COUNT);
        queryPurchaseParams.setC_no(s_no);
        queryPurchaseParams.setAudit_mark(auditMark);
        queryPurchaseParams.setC_appler_nm(maker);
        queryPurchaseParams.setC_org_nm(org_name);
        // The whole query object travels as one JSON string under the single form key "data".
        params.put("data", Func.getGson().toJson(queryPurchaseParams));
        setSearch("/PfoodProcureManagerController/queryPriceApply", params, PurchasePriceRequestEntity.class);
    }


    @Override
    public void onSingleClick(FilterItemEntity baseNode, View view) {
        // headtype must be non-null, because switching on a null String throws
        // NullPointerException. Only the company header opens a picker; any other tapped item is
        // just remembered.
        switch (baseNode.getHeadtype()) {

            case "申请公司":
                ReviewUtils.getInstance().clickSingleOrgBaseView(activity, NewConstants.TICKET_COMPANY, "managred_sp_unit");
                break;
        }
        // Set after the picker is launched, but the result arrives later in onActivityResult,
        // which writes the organisation into this item.
        this.entity = baseNode;
    }

    /**
     * The filter item last tapped in onSingleClick, and the target for the organisation returned
     * by the picker.
     */
    private FilterItemEntity entity;

    @Override
    public void onConfirmClick(List<BaseNode> datas) {
        // Each item is dispatched by its search type. For SINGLE, only a checked item changes
        // auditMark, so if nothing is checked the previous value stays. For example, checking an
        // item whose code is X sets auditMark to X.
        for (BaseNode data : datas) {
            if (data instanceof FilterItemEntity) {
                FilterItemEntity entity = (FilterItemEntity) data;
                SearchType searchType = entity.getSearchType();
                switch (searchType) {
                    case SINGLE_EDIT:
                        String name = entity.getName();
                        switch (name) {
                            case "单据号":
                                s_no = entity.getStart_default();
                                break;
                            case "申请人":
                                maker = entity.getStart_default();
                                break;
                        }
                        break;
                    case SINGLE:
                        boolean check = entity.isCheck();
                        if (check) {
                            auditMark = entity.getCode();
                        }
                        break;
                    case RANGE_DATE:
                        startDate = entity.getStart_default();
                        endDate = entity.getEnd();
                        break;
                    case JUMB_SELECT:
                        switch (entity.getHeadtype()) {
                            case "申请公司":
                                org_name=entity.getName();
                                org_code=entity.getCode();
                                break;
                        }
                        break;
                }

            }
        }

        // Reloads the list so the new field values take effect.
        onRefresh();
    }


    @Override
    protected void initData() {
        super.initData();
        actionBarRightImgSearch.setImageResource(R.mipmap.search1);

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Matches the request code used in onSingleClick. The adapter is redrawn whenever data is
        // present, even when no organisation came back.
        if (NewConstants.TICKET_COMPANY == requestCode) {
            if (data != null) {
                OrgEntity orgEntity = (OrgEntity) data.getExtras().getSerializable("company_entity");
                if (orgEntity != null) {
                    if (entity != null) {
                        entity.setName(orgEntity.getOrg_name());
                        entity.setCode(orgEntity.getOrg_code());

                    }
                }
                fragment.getFarmerModelAdapter().notifyDataSetChanged();
            }
        }
    }
}
