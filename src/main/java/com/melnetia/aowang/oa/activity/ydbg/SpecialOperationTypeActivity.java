/*
 * Shows a paged list of special operation requests that can be filtered by applying company, date
 * range, audit mark and document number. getSearchDate builds the filter panel, sets the date
 * range to the current month so far, and labels the edit item so onConfirmClick can recognise it.
 * onConfirmClick copies the chosen values into fields and calls onRefresh, and search posts them
 * to /QtsqControl/query. The company item opens an organisation picker through onSingleClick, and
 * onActivityResult writes the chosen company into the item that was clicked.
 */
package com.melnetia.aowang.oa.activity.ydbg;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;
import com.base.NewConstants;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.baseClass.OaBaseSearchShActivity;
import com.melnetia.aowang.oa.entity.SpecialOperationTypeEntity;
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

//特殊操作申请列表界面
public class SpecialOperationTypeActivity extends OaBaseSearchShActivity<SpecialOperationTypeEntity> {
    private String maker = "";
    /**
     * Holds the document number typed into the 单据号 filter and is sent as vou_no; it starts empty.
     */
    private String s_no = "";

    /**
     * The date range, set in getSearchDate and replaced by onConfirmClick; search sends both as
     * begin_dt and end_dt.
     */
    private String startDate, endDate;
    /**
     * Sent as audit_mark; stays empty until a checked single-choice item is confirmed, and
     * confirming 全部 also sets it to an empty code.
     */
    private String auditMark = "";

    /**
     * Defaults to the current organisation from Func, so the first search is limited to it.
     */
    private String org_name = Func.org_name();
    private String org_code = Func.org_code();

    /**
     * The filter item last passed to onSingleClick, and the target of the company written by
     * onActivityResult.
     */
    private FilterItemEntity entity;

    @Override
    protected Class<?> getJumpClass() {
        return SpecialOperationTypeNewActivity.class;
    }

    /**
     * Gives the audit-mark filter a checked 全部 item with an empty code, followed by one item per
     * FlowType.getAuditMark entry.
     */
    private List<BaseNode> getMULTIPLEData() {
        List<BaseNode> typeEntities = new ArrayList<>();
        FilterItemEntity entity = new FilterItemEntity("全部", "", SearchType.SINGLE);
        entity.setCheck(true);
        typeEntities.add(entity);
        for (FlowType value : FlowType.getAuditMark()) {
            typeEntities.add(new FilterItemEntity(value.getAudit_mark_nm(), value.getAudit_mark(), SearchType.SINGLE));
        }
        return typeEntities;

    }

    @Override
    protected void initData() {
        super.initData();
        actionBarRightImgSearch.setImageResource(R.mipmap.search1);
    }

    @Override
    protected List<BaseNode> getSearchDate() {
        List<BaseNode> filterList = new ArrayList<>();
        //申请公司
        FilterUtils.addDefault(filterList, "申请公司", SearchType.JUMB_SELECT, new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType searchType, List<BaseNode> itemEntities) {
                FilterItemEntity filterItemEntity = (FilterItemEntity) itemEntities.get(0);
                filterItemEntity.setHeadtype("申请公司");
                filterItemEntity.setCode(org_code);
                filterItemEntity.setName(org_name);
            }
        });
        //日期
        startDate = Func.getCurMonthFirstDay();
        endDate = Func.getCurDate();
        FilterUtils.addDefault(filterList, "日期", SearchType.RANGE_DATE, new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType searchType, List<BaseNode> itemEntities) {
                for (BaseNode node : itemEntities) {
                    FilterItemEntity filterItemEntity = (FilterItemEntity) node;
                    SearchType type = filterItemEntity.getSearchType();
                    if (SearchType.RANGE_DATE.equals(type)) {
                        filterItemEntity.setStart_default(startDate);
                        filterItemEntity.setEnd(endDate);
                    }
                }
            }
        });
        //审核标识
        FilterUtils.addData(filterList, "审核标识", SearchType.SINGLE, getMULTIPLEData(), new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType searchType, List<BaseNode> itemEntities) {

            }
        });
        //单据号
        FilterUtils.addDefault(filterList, "单据号", SearchType.SINGLE_EDIT, new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType searchType, List<BaseNode> itemEntities) {
                for (BaseNode node : itemEntities) {
                    FilterItemEntity filterItemEntity = (FilterItemEntity) node;
                    // onConfirmClick identifies this item by this name when it reads the typed
                    // number into s_no.
                    filterItemEntity.setName("单据号");
                }
            }
        });
        return filterList;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == NewConstants.TICKET_COMPANY) {
            if (data != null) {
                Bundle bundle = data.getExtras();
                OrgEntity bean = (OrgEntity) bundle.getSerializable("company_entity");
                if (bean != null) {
                    if (entity != null) {
                        entity.setName(bean.getOrg_name());
                        entity.setCode(bean.getOrg_code());
                    }
                }
                fragment.getFarmerModelAdapter().notifyDataSetChanged();
            }
        }
    }

    @Override
    public void onConfirmClick(List<BaseNode> baseNodeList) {
        for (BaseNode baseNode : baseNodeList) {
            if (baseNode instanceof FilterItemEntity) {
                FilterItemEntity filterEntity = (FilterItemEntity) baseNode;
                SearchType searchType = filterEntity.getSearchType();
                switch (searchType) {
                    case RANGE_DATE:
                        // Takes the start and end dates from the range item as they stand.
                        startDate = filterEntity.getStart_default();
                        endDate = filterEntity.getEnd();
                        break;
                    case SINGLE:
                        // Only checked items change auditMark; unchecked items keep the previous
                        // value.
                        if (filterEntity.isCheck()) {
                            auditMark = filterEntity.getCode();
                        }
                        break;
                    case SINGLE_EDIT:
                        switch (filterEntity.getName()) {
                            case "单据号":
                                s_no = filterEntity.getStart_default();
                                break;
                        }
                        break;
                    case JUMB_SELECT:
                        switch (filterEntity.getHeadtype()) {
                            case "申请公司":
                                org_name = filterEntity.getName();
                                org_code = filterEntity.getCode();
                                break;
                        }
                        break;
                }
            }
        }
        onRefresh();
    }

    @Override
    public void onSingleClick(FilterItemEntity filterEntity, View view) {
        switch (filterEntity.getHeadtype()) {
            case "申请公司":
                ReviewUtils.getInstance().clickSingleOrgBaseView(activity, NewConstants.TICKET_COMPANY, "managred_sp_unit");
                break;
        }
        entity = filterEntity;
    }


    @Override
    protected void search() {
        // Builds the query from the current fields, with page and size taken from
        // BaseSearchActivity as strings, and lets setSearch call /QtsqControl/query and parse the
        // rows as SpecialOperationTypeEntity.
        Map<String, String> params = new HashMap<>();
        params.put("begin_dt", startDate);
        params.put("end_dt", endDate);
        params.put("org_code", org_code);
        params.put("audit_mark", auditMark);

        params.put("vou_no", s_no);

        params.put("page", BaseSearchActivity.PAGE + "");
        params.put("size", BaseSearchActivity.COUNT + "");
        setSearch("/QtsqControl/query", params, SpecialOperationTypeEntity.class);
    }

}
