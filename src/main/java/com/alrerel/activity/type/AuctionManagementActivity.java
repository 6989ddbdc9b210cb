/*
 * Shows auction records as a paged, searchable list with per-row action buttons. getSearchDate
 * builds a filter panel with a date range, an audit mark choice, a record number field and a title
 * field. onConfirmClick copies the confirmed filter values into the fields and reloads. search
 * then sends all of them as one JSON string. Tapping a row opens AuctionManagementNewActivity in a
 * mode picked from the row's audit state. Delete and submit replies come back through onSuccess,
 * keyed by their call tag.
 */
package com.alrerel.activity.type;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import com.base.activity.BaseSearchActivity;
import com.base.bean.BaseItemEntity;
import com.base.bean.FilterItemEntity;
import com.base.bean.FlowButtonEntity;
import com.base.bean.RvBaseInfo;
import com.base.pm.PmBaseSearchShActivity;
import com.base.type.FlowType;
import com.base.type.OpenType;
import com.base.type.SearchType;
import com.base.utls.FilterUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.google.gson.Gson;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.AuctionManagementParams;
import com.alrerel.bean.AuctionManagementTypeEntity;
import com.alrerel.bean.base.BaseResultEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.RetrofitManager;
import com.utils.ReviewsUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

public class AuctionManagementActivity extends PmBaseSearchShActivity<AuctionManagementTypeEntity> {
    /**
     * All five start empty. getSearchDate overwrites the two dates with the current month's first
     * day and the current time, onConfirmClick replaces all five, and search reads them.
     */
    private String startDate = "", endDate = "", z_record_no = "", z_title = "", audit_mark = "";

    /**
     * The options are an "all" entry with an empty code, checked by default, then one entry per
     * FlowType.getAuditMark() value, using its name as the label and its mark as the code. Every
     * entry is SINGLE, so the panel allows one choice.
     */
    private List<BaseNode> getMULTIPLEData() {
        List<BaseNode> mult = new ArrayList<>();
        FilterItemEntity filterItemEntity = new FilterItemEntity("全部", "", SearchType.SINGLE);
        filterItemEntity.setCheck(true);
        mult.add(filterItemEntity);
        for (FlowType flowType : FlowType.getAuditMark()) {
            mult.add(new FilterItemEntity(flowType.getAudit_mark_nm(), flowType.getAudit_mark(), SearchType.SINGLE));
        }
        return mult;
    }

    @Override
    protected SearchType getLoadType() {
        return SearchType.PM_LOAD_TYPE;
    }

    @Override
    protected Class<?> getJumpClass() {
        return AuctionManagementNewActivity.class;
    }

    @Override
    protected List<BaseNode> getSearchDate() {
        List<BaseNode> baseNodes = new ArrayList<>();
        // The default range is kept in the fields so the first search uses the same range the
        // panel shows, before the user confirms anything.
        startDate = func.getCurMonthFirstDay();
        endDate = func.getCurTime();
        // The callback copies the field values into the range-date item so the panel opens with
        // the default dates filled in.
        FilterUtils.addDefault(baseNodes, "日期", SearchType.RANGE_DATE, new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType searchType, List<BaseNode> data) {
                for (BaseNode datum : data) {
                    FilterItemEntity s = (FilterItemEntity) datum;
                    SearchType searchType1 = s.getSearchType();
                    if (SearchType.RANGE_DATE.equals(searchType1)) {
                        s.setStart_default(startDate);
                        s.setEnd(endDate);
                    }
                }
            }
        });
        List<BaseNode> multipleData = getMULTIPLEData();
        FilterUtils.addData(baseNodes, "审核标识", SearchType.SINGLE, multipleData, new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType searchType, List<BaseNode> data) {
            }
        });
        // The names set here for this field and the title field are the strings onConfirmClick
        // switches on; if one is renamed and the other is not, that field's input is ignored.
        FilterUtils.addDefault(baseNodes, "单据编号", SearchType.SINGLE_EDIT, new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType searchType, List<BaseNode> data) {
                for (BaseNode datum : data) {
                    FilterItemEntity filterItemEntity = (FilterItemEntity) datum;
                    filterItemEntity.setName("单据编号");
                }
            }
        });
        FilterUtils.addDefault(baseNodes, "标题", SearchType.SINGLE_EDIT, new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType searchType, List<BaseNode> data) {
                for (BaseNode datum : data) {
                    FilterItemEntity filterItemEntity = (FilterItemEntity) datum;
                    filterItemEntity.setName("标题");
                }
            }
        });
        return baseNodes;
    }

    @Override
    protected boolean isLoadMore() {
        return true;
    }

    @Override
    protected void onAdapterItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        // The adapter item is cast to BaseItemEntity; am is the audit code and amn its display
        // name, and each state check below accepts a match on either.
        BaseItemEntity item = (BaseItemEntity) adapter.getItem(position);
        String titleName = jumpClassEntity.getTitleName();
        String amn = item.getAmn();
        String am = item.getAm();
        OpenType openType = OpenType.UPDATE;
        OpenType targetType;
        FlowType audited = FlowType.AUDITED;
        FlowType unsubmitted = FlowType.UNSUBMITTED;
        FlowType returned = FlowType.RETURNED;
        FlowType flowImg = getFlowImg();
        // the detail page mode depends on the audit state of the clicked record
        if (audited.getAudit_mark().equals(am) || audited.getAudit_mark_nm().equals(amn)) {
            // Audited records open in REVIEW mode and carry the flow-image type.
            targetType = OpenType.REVIEW;
            targetType.setTypes(flowImg);
        } else {
            // Every record that is not audited opens in CHECK mode. Only the final branch sets
            // types on targetType, which is the value put in the bundle.
            boolean isPre = unsubmitted.getAudit_mark().equals(am) || unsubmitted.getAudit_mark_nm().equals(amn);
            boolean isReturn = returned.getAudit_mark().equals(am) || returned.getAudit_mark_nm().equals(amn);
            targetType = OpenType.CHECK;
            if (isReturn) {
                openType.setTypes(FlowType.UPDATE, flowImg);
            } else if (isPre) {
                openType.setTypes(FlowType.SAVE);
            } else {
                targetType.setTypes(FlowType.UNSUBMIT, flowImg);
            }
        }
        String typeTitle = getTitleName();
        // A non-empty title from getTitleName wins over the jump entity's title.
        titleName = TextUtils.isEmpty(typeTitle) ? titleName : typeTitle;
        Bundle bundle = FilterUtils.setTransEntity(titleName, targetType, item);
        Class<?> jumpClass = getJumpClass();
        if (jumpClass != null) {
            startActivityForResult(jumpClass, bundle, 221);
        }
    }

    @Override
    protected void flowClick(FlowButtonEntity flowButtonEntity, AuctionManagementTypeEntity bean, BaseViewHolder3x helper) {
        FlowType flowType = flowButtonEntity.getFlowType();
        // The flow-image button queries the flow diagram with the voucher code "JPXXZY" and the
        // record id. super.flowClick still runs afterwards for this button and for every other
        // button.
        if (flowType == FlowType.FLOW_IMG) {
            Map<String, String> params = new HashMap<>();
            params.put("voc_cd", "JPXXZY");
            params.put("vou_id", bean.getId_key() + "");
            ReviewsUtils.getInstance().queryFlowImg(params, activity);

        }
        super.flowClick(flowButtonEntity, bean, helper);
    }

    @Override
    protected List<RvBaseInfo> convert_(BaseViewHolder3x helper, AuctionManagementTypeEntity item) {
        // FilterUtils decides from the audit code which submit, update, delete and flow-image
        // buttons go in the list. The list is stored on the item, and the status text shows amn.
        String am = item.getAm();
        List<FlowButtonEntity> list = new ArrayList<>();
        FilterUtils.addSubmit(am, list);
        FilterUtils.addUpdate(am, list);
        FilterUtils.addDelete(am, list);
        FilterUtils.addFlowImg(item.getAm(), list);
        item.setList(list);
        String amn = item.getAmn();
        helper.setText(R.id.tv_status, amn);
        helper.setText(R.id.tv_title, item.getTitle());
        return item.getRvBaseInfos();
    }

    @Override
    public void onConfirmClick(List<BaseNode> data) {
        // Nodes that are not FilterItemEntity are skipped. Text fields are routed by their name.
        // If no SINGLE entry is checked, audit_mark keeps its previous value; if several are
        // checked, the last one wins. onRefresh then reloads with the new values.
        for (BaseNode array : data) {
            if (array instanceof FilterItemEntity) {
                FilterItemEntity s = (FilterItemEntity) array;
                SearchType searchType = s.getSearchType();
                switch (searchType) {
                    case SINGLE_EDIT:
                        String name = s.getName();
                        switch (name) {
                            case "单据编号":
                                this.z_record_no = s.getStart_default();
                                break;
                            case "标题":
                                this.z_title = s.getStart_default();
                                break;
                        }
                        break;
                    case RANGE_DATE:
                        startDate = s.getStart_default();
                        endDate = s.getEnd();
                        break;
                    case SINGLE:
                        boolean check = s.isCheck();
                        if (check) {
                            audit_mark = s.getCode();
                        }
                        break;
                }
            }
        }
        onRefresh();
    }

    @Override
    protected Observable<ResponseBody> referUnRefer(AuctionManagementTypeEntity item) {
        Map<String, String> maps = new HashMap<>();
        // b is true for unsubmitted or returned records, which are submitted with referJpInfo; all
        // other records are withdrawn with unreferJpInfo. The id sent is read from infosBean, not
        // from item.
        boolean b = FlowType.UNSUBMITTED.getAudit_mark().equals(item.getAm()) || FlowType.RETURNED.getAudit_mark().equals(item.getAm());
        maps.put("id_key", infosBean.getId_key());
        return b ? RetrofitManager.getClientServiceNoApp().referJpInfo(maps) : RetrofitManager.getClientServiceNoApp().unreferJpInfo(maps);
    }

    @Override
    public void onSuccess(String s, String callTag) {
        Gson gson = func.getGson();
        // A flag of the string "true" means success. The message is shown either way, and tags
        // other than these two are ignored.
        switch (callTag) {
            case "删除":
                BaseResultEntity baseResultEntity = gson.fromJson(s, BaseResultEntity.class);
                if ("true".equals(baseResultEntity.flag)) {
                    onRefresh();
                }
                ToastUtils.showShort(this, baseResultEntity.getMessage());
                break;
            case "提交":
                BaseResultEntity baseResultEntity1 = gson.fromJson(s, BaseResultEntity.class);
                if ("true".equals(baseResultEntity1.flag)) {
                    // After a successful submit, the row is changed locally instead of reloaded.
                    // An unsubmitted or returned row gets am "9" and the submitted name; a row
                    // showing the submitted name flips back to am "0". notifyDataSetChanged
                    // redraws the rows, and convert_ rebuilds the buttons from the new code.
                    boolean equals = FlowType.UNSUBMITTED.getAudit_mark().equals(infosBean.getAm());
                    boolean equals1 = FlowType.RETURNED.getAudit_mark().equals(infosBean.getAm());
                    if (equals || equals1) {
                        infosBean.setAmn("已提交");
                        infosBean.setAm("9");
                    } else if ("已提交".equals(infosBean.getAmn())) {
                        infosBean.setAmn("未提交");
                        infosBean.setAm("0");
                    }
                    baseQuickAdapter.notifyDataSetChanged();
                }
                ToastUtils.showShort(this, baseResultEntity1.getMessage());
                break;
        }
    }

    @Override
    protected void search() {
        Map<String, String> params = new HashMap<>();
        // The page number comes from the static BaseSearchActivity.PAGE. All filters are
        // serialized together under the single key "data".
        AuctionManagementParams baseParams = new AuctionManagementParams(startDate, endDate, BaseSearchActivity.PAGE + "");
        baseParams.setZ_record_no(z_record_no);
        baseParams.setZ_title(z_title);
        baseParams.setZ_audit_mark(audit_mark);
        params.put("data", "" + func.getGson().toJson(baseParams));
        Observable<ResponseBody> res = RetrofitManager.getClientServiceNoApp().queryJpInfo(params);
        setSearch(res, AuctionManagementTypeEntity.class);
    }

    @Override
    protected Observable<ResponseBody> deleteItem(AuctionManagementTypeEntity bean) {
        // Only the staff member whose id matches func.getZxr_id() may delete a record. z_staff_id
        // is turned into text so it can be compared as a string. For anyone else, a dialog is
        // shown, null is returned and no request is built.
        String zxr_id = func.getZxr_id();
        String z_staff_id = String.valueOf(bean.getZ_staff_id());
        if (!zxr_id.equals(z_staff_id)) {
            showDialogDiy(getString(R.string.record_isnot_corrent_people));
            return null;
        }
        Map<String, String> params = new HashMap<>();
        params.put("id_key", bean.getId_key());
        return RetrofitManager.getClientServiceNoApp().delJpInfo(params);
    }
}
