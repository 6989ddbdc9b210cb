/*
 * Lists sale price requests and lets the user narrow them with a filter panel for company, sales
 * date range, audit mark, document number and applicant. getSearchDate builds the filter nodes and
 * tags each one so onConfirmClick can copy the confirmed values into the activity's fields. search
 * turns those fields into one JSON query for the price-apply endpoint. Picking the company filter
 * opens an organisation picker; its result is written back into the clicked filter node in
 * onActivityResult. Opening an entry goes to SalePriceRequestTypeNewActivity.
 */
package com.melnetia.aowang.oa.activity.ydbg;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import com.base.NewConstants;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.OaBaseSearchShActivity;
import com.melnetia.aowang.oa.entity.QuerySaleParams;
import com.melnetia.aowang.oa.entity.SalePriceRequestEntity;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ticket.ReviewUtils;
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

public class SalePriceRequestTypeActivity extends OaBaseSearchShActivity<SalePriceRequestEntity> {

    /**
     * Applicant name from the applicant text filter, sent as s_appler_nm; it starts empty so the
     * first query does not narrow by applicant.
     */
    private String maker = "";

    @Override
    protected Class<?> getJumpClass() {
        return SalePriceRequestTypeNewActivity.class;
    }

    @Override
    protected void initData() {
        super.initData();
        actionBarRightImgSearch.setImageResource(R.mipmap.search1);
    }

    /**
     * Builds the filter groups in display order: company, sales date, audit mark, document number,
     * applicant. Each DataChange callback tags or seeds the created entities, and onConfirmClick
     * depends on those tags to route values back.
     */
    @Override
    protected List<BaseNode> getSearchDate() {
        List<BaseNode> data = new ArrayList<>();

        // The headtype set here is the key that both onSingleClick and onConfirmClick switch on to
        // recognise the company filter; code and name are seeded from the current org fields.
        FilterUtils.addDefault(data, "申请公司", SearchType.JUMB_SELECT, new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType searchType, List<BaseNode> dataList) {
                FilterItemEntity entity = (FilterItemEntity) dataList.get(0);
                entity.setHeadtype("申请公司");
                entity.setCode(org_code);
                entity.setName(org_name);
            }
        });


        // Defaults the range to the current month so far and stores it in the fields, so search
        // has dates before any confirm; on the 17th of a month it covers the 1st through the 17th.
        startDate = Func.getCurMonthFirstDay();
        endDate = Func.getCurDate();
        FilterUtils.addDefault(data, "销售日期", SearchType.RANGE_DATE, new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType searchType, List<BaseNode> dataList) {
                for (BaseNode baseNode : dataList) {
                    FilterItemEntity entity = (FilterItemEntity) baseNode;
                    SearchType searchType1 = entity.getSearchType();
                    if (SearchType.RANGE_DATE.equals(searchType1)) {
                        entity.setStart_default(startDate);
                        entity.setEnd(endDate);
                    }
                }
            }
        });

        // Single-choice list of audit marks; its selection is read back in onConfirmClick's SINGLE
        // case.
        List<BaseNode> audit_mark = getMULTIPLEData();
        FilterUtils.addData(data, "审核标识", SearchType.SINGLE, audit_mark, new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType searchType, List<BaseNode> dataList) {
            }
        });

        // Both text filters share SINGLE_EDIT, so the name set here is what onConfirmClick
        // switches on to tell the document number apart from the applicant.
        FilterUtils.addDefault(data, "单据号", SearchType.SINGLE_EDIT, new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType searchType, List<BaseNode> dataList) {
                for (BaseNode node : dataList) {
                    FilterItemEntity entity = (FilterItemEntity) node;
                    entity.setName("单据号");
                }
            }
        });

        FilterUtils.addDefault(data, "申请人", SearchType.SINGLE_EDIT, new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType searchType, List<BaseNode> dataList) {
                for (BaseNode node : dataList) {
                    FilterItemEntity entity = (FilterItemEntity) node;
                    entity.setName("申请人");
                }
            }
        });

        return data;
    }

    /**
     * Returns an "all" option with an empty code, checked by default, followed by one option per
     * FlowType audit mark; choosing "all" leaves auditMark as an empty string.
     */
    private List<BaseNode> getMULTIPLEData() {
        List<BaseNode> audir_mark = new ArrayList<>();
        FilterItemEntity item = new FilterItemEntity("全部", "", SearchType.SINGLE);
        item.setCheck(true);
        audir_mark.add(item);
        for (FlowType type : FlowType.getAuditMark()) {
            audir_mark.add(new FilterItemEntity(type.getAudit_mark_nm(), type.getAudit_mark(), SearchType.SINGLE));
        }

        return audir_mark;
    }

    /**
     * Company filter selection; updated only when the filter panel is confirmed.
     */
    private String org_code;
    private String org_name;
    private String startDate;
    private String endDate;

    /**
     * Document number and audit mark code from the filter panel; both start empty.
     */
    private String s_no = "";
    private String auditMark = "";

    @Override
    protected void search() {


        Map<String, String> params = new HashMap<>();
        // Paging values are turned into strings for the query object; the date range comes from
        // the defaults or the last confirmed filter.
        QuerySaleParams entity = new QuerySaleParams(endDate, startDate, PAGE + "", COUNT + "");
        entity.setS_no(s_no);
        entity.setAudit_mark(auditMark);
        entity.setS_appler_nm(maker);
        entity.setS_org_nm(org_name);

        // The whole query travels as JSON under a single "data" key.
        params.put("data", Func.getGson().toJson(entity));

        setSearch("/PfoodSalePriceApplyAppController/queryPriceApply", params, SalePriceRequestEntity.class);
    }

    /**
     * Filter node most recently clicked, kept so the organisation picker's result can be written
     * into it.
     */
    private FilterItemEntity entity;

    @Override
    public void onSingleClick(FilterItemEntity entity, View view) {
        String headtype = entity.getHeadtype();
        switch (headtype){
            case "申请公司":
                ReviewUtils.getInstance().clickSingleOrgBaseView(activity,NewConstants.TICKET_COMPANY,"managred_sp_unit");
                break;
        }
        this.entity = entity;
    }

    @Override
    public void onConfirmClick(List<BaseNode> datas){
        for (BaseNode entity : datas) {
            if(entity instanceof FilterItemEntity){
                FilterItemEntity filterItem = (FilterItemEntity) entity;
                SearchType searchType = filterItem.getSearchType();
                switch (searchType){
                    case SINGLE:
                        // A checked item overwrites auditMark; if none is checked the previous
                        // value is kept, and if several are checked the last one wins.
                        if(filterItem.isCheck()){
                            auditMark = filterItem.getCode();
                        }
                        break;
                    case SINGLE_EDIT:
                        switch (filterItem.getName()){
                            case "申请人":
                                maker = filterItem.getStart_default();
                                break;
                            case "单据号":
                                s_no = filterItem.getStart_default();
                                break;
                        }
                        break;
                    case RANGE_DATE:
                        startDate = filterItem.getStart_default();
                        endDate = filterItem.getEnd();
                        break;
                    case JUMB_SELECT:
                        // Matches on the headtype tag given to the company filter in
                        // getSearchDate.
                        switch (filterItem.getHeadtype()){
                            case "申请公司":
                                org_name = filterItem.getName();
                                org_code = filterItem.getCode();
                                break;
                        }
                        break;
                }
            }
        }
        onRefresh();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only results for the company picker request are handled; the chosen organisation
        // replaces the name and code of the stored filter node.
        if(NewConstants.TICKET_COMPANY == requestCode&&data!=null) {
            Bundle extras = data.getExtras();
            OrgEntity entity = (OrgEntity) extras.getSerializable("company_entity");
            if(entity!=null&&this.entity!=null){
                this.entity.setName(entity.getOrg_name());
                this.entity.setCode(entity.getOrg_code());
            }
            // Redraws the filter list so the new company name shows before the panel is confirmed.
            fragment.getFarmerModelAdapter().notifyDataSetChanged();
        }
    }
}
