/*
 * Shows a paged list of sample delivery records that can be filtered by applying company, test
 * number, mandator name and phone, sample name and sample common name. getSearchDate builds the
 * filter panel and gives each editable item its label as its name. onConfirmClick later reads
 * those names back into the fields, then calls onRefresh, and search sends the fields to the
 * getSendList endpoint. The company filter opens an organisation picker from onSingleClick, and
 * onActivityResult writes the picked company into the filter item that was clicked. Deleting is
 * allowed only for the record's own mandator, and auditing toggles on the record's audit flag.
 */
package com.melnetia.aowang.oa.activity.ydbg;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.melnetia.aowang.oa.R;
import com.melnetia.aowang.oa.method.Func;
import com.melnetia.aowang.oa.utils.ticket.ReviewUtils;
import com.base.activity.BaseSearchActivity;
import com.base.bean.FilterItemEntity;
import com.base.bean.OrgEntity;
import com.base.pm.PmBaseSearchShActivity;
import com.base.type.FlowType;
import com.base.type.SearchType;
import com.base.utls.FilterUtils;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.alrerel.bean.SampleDeliveryRegistrationFormTypeEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.RetrofitManager;
import com.base.NewConstants;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

//送样登记单 界面代码
public class SampleDeliveryRegistrationFormTypeActivity extends PmBaseSearchShActivity<SampleDeliveryRegistrationFormTypeEntity> {
    private String maker = "";
    /**
     * Holds the text typed into the 检测单号 filter and is sent as test_no; it starts empty.
     */
    private String s_no = "";

    /**
     * These fields start empty and are filled by onConfirmClick from the matching edit filters;
     * search sends each as it stands, empty ones included.
     */
    private String mandator_nm = "";
    private String mandator_tel = "";
    private String sample_nm = "";
    private String sample_common_nm = "";
    private String auditMark = "";

    /**
     * Defaults to the current organisation from Func, which is shown first in the company filter
     * and sent as org_code until the user picks another.
     */
    private String org_name = Func.org_name();
    private String org_code = Func.org_code();

    /**
     * The filter item last passed to onSingleClick; onActivityResult writes the picked company
     * into it, and a null value makes that write a no-op.
     */
    private FilterItemEntity entity;

    /**
     * Builds audit-mark choices: a checked 全部 item with an empty code, then one single-choice item
     * per FlowType.getAuditMark entry, using its name and code.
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

    /**
     * The page class the base list opens for new or selected records.
     */
    @Override
    protected Class<?> getJumpClass() {

        return SampleDeliveryRegistrationFormNewActivity.class ;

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
                // Only the first item is filled; its headtype lets the two click handlers
                // recognise it, and its name and code start from the current company fields.
                FilterItemEntity filterItemEntity = (FilterItemEntity) itemEntities.get(0);
                filterItemEntity.setHeadtype("申请公司");
                filterItemEntity.setCode(org_code);
                filterItemEntity.setName(org_name);
            }
        });
        //检测单号
        FilterUtils.addDefault(filterList, "检测单号", SearchType.SINGLE_EDIT, new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType searchType, List<BaseNode> itemEntities) {
                for (BaseNode node : itemEntities) {
                    FilterItemEntity filterItemEntity = (FilterItemEntity) node;
                    // The label is stored as the item's name, and onConfirmClick switches on that
                    // name to decide which field receives the typed text.
                    filterItemEntity.setName("检测单号");
                }
            }
        });
        //委托人
        FilterUtils.addDefault(filterList, "委托人", SearchType.SINGLE_EDIT, new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType searchType, List<BaseNode> itemEntities) {
                for (BaseNode node : itemEntities) {
                    FilterItemEntity filterItemEntity = (FilterItemEntity) node;
                    filterItemEntity.setName("委托人");
                }
            }
        });
        //委托人电话
        FilterUtils.addDefault(filterList, "委托人电话", SearchType.SINGLE_EDIT, new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType searchType, List<BaseNode> itemEntities) {
                for (BaseNode node : itemEntities) {
                    FilterItemEntity filterItemEntity = (FilterItemEntity) node;
                    filterItemEntity.setName("委托人电话");
                }
            }
        });
        //样品名称
        FilterUtils.addDefault(filterList, "样品名称", SearchType.SINGLE_EDIT, new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType searchType, List<BaseNode> itemEntities) {
                for (BaseNode node : itemEntities) {
                    FilterItemEntity filterItemEntity = (FilterItemEntity) node;
                    filterItemEntity.setName("样品名称");
                }
            }
        });
        //样品通用名
        FilterUtils.addDefault(filterList, "样品通用名", SearchType.SINGLE_EDIT, new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType searchType, List<BaseNode> itemEntities) {
                for (BaseNode node : itemEntities) {
                    FilterItemEntity filterItemEntity = (FilterItemEntity) node;
                    filterItemEntity.setName("样品通用名");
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
                // Redraws the filter list so the clicked item shows the company name just written
                // into it.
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
                    case SINGLE:
                        // Only checked single-choice items update auditMark; if several are
                        // checked, the last one in the list wins.
                        if (filterEntity.isCheck()) {
                            auditMark = filterEntity.getCode();
                        }
                        break;
                    case SINGLE_EDIT:
                        // Matches on the label set in getSearchDate; a name with no case is
                        // ignored and keeps its field's old value.
                        switch (filterEntity.getName()) {
                            case "检测单号":
                                s_no = filterEntity.getStart_default();
                                break;
                            case "委托人":
                                mandator_nm = filterEntity.getStart_default();
                                break;
                            case "委托人电话":
                                mandator_tel = filterEntity.getStart_default();
                                break;
                            case "样品名称":
                                sample_nm = filterEntity.getStart_default();
                                break;
                            case "样品通用名":
                                sample_common_nm = filterEntity.getStart_default();
                                break;
                        }
                        break;
                    case JUMB_SELECT:
                        // For the company item, the name and code come from the picker result
                        // stored by onActivityResult.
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
        // Reloads the list so search runs again with the fields just updated.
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
        // Sends the current filter fields plus paging to fsale/LabAppController/getSendList and
        // hands the response to setSearch to be parsed as entity objects.
        Map<String, String> params = new HashMap<>();
        params.put("org_code", org_code);
        params.put("mandator_nm", mandator_nm);
        params.put("mandator_tel", mandator_tel);

        params.put("sample_nm", sample_nm);
        params.put("sample_common_nm", sample_common_nm);
        params.put("test_no", s_no);

        // Page number and page size come from static fields of BaseSearchActivity and are sent as
        // decimal strings.
        params.put("page", BaseSearchActivity.PAGE + "");
        params.put("size", BaseSearchActivity.COUNT + "");
        setSearch(RetrofitManager.getClientService().dynamic("fsale/LabAppController/getSendList", params), SampleDeliveryRegistrationFormTypeEntity.class);
    }

    /**
     * 删除
     */
    @Override
    protected Observable<ResponseBody> deleteItem(SampleDeliveryRegistrationFormTypeEntity delItem) {
        // Compares the id from func.getZxr_id with infosBean's mandator id as strings; on a
        // mismatch it shows a dialog and returns null instead of a request.
        if (!func.getZxr_id().equals(String.valueOf(infosBean.getMandator_id()))) {
            showDialogDiy(getString(R.string.record_isnot_corrent_people));
            return null;
        }
        Map<String, String> params = new HashMap<>();
        params.put("idk", infosBean.getId_key());
        return RetrofitManager.getClientService().deleteSend(params);
    }


    /**
     * 审核/弃审
     */
    @Override
    protected Observable<ResponseBody> referUnRefer(SampleDeliveryRegistrationFormTypeEntity item) {
        Map<String, String> params = new HashMap<>();
        // An am value of "0" selects referSend; any other value, null included, selects
        // unreferSend. For example, "0" audits and "1" withdraws the audit.
        boolean iscommit = "0".equals(item.getAm());
        params.put("idk", infosBean.getId_key());
        return iscommit ? RetrofitManager.getClientService().referSend(params) : RetrofitManager.getClientService().unreferSend(params);
    }


    /**
     * Returns true, which fits the page and size parameters that search sends.
     */
    @Override
    protected boolean isLoadMore() {
        return true;
    }
}
