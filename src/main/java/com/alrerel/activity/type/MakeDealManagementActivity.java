/*
 * Shows a searchable, pageable list of deal (auction) records and lets the user open, submit,
 * withdraw, delete and view the flow chart of each one. getSearchDate builds the filter panel, and
 * each node is tagged by a header or name string. onConfirmClick reads those tags to copy the
 * chosen values into the criteria fields and then reloads. search sends those fields as one JSON
 * form value. convert_ builds each row's flow buttons from its audit mark. flowClick and onSuccess
 * share the infosBean field, so the row a button was pressed on is the row whose status flips when
 * the request succeeds.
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
import com.base.type.StatusType;
import com.base.utls.FilterUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.google.gson.Gson;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.AuctionManagementParams;
import com.alrerel.bean.MakeDealManagementTypeEntity;
import com.alrerel.bean.base.BaseInfoEntity;
import com.alrerel.bean.base.BaseResultEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.utils.ReviewsUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.R;
import com.zxing.view.MyAlertDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

/**
 * The string fields hold the current search criteria. getSearchDate seeds the dates,
 * onConfirmClick overwrites all of them from the panel, and search reads them on every request, so
 * criteria persist across pages until the panel is confirmed again.
 */
public class MakeDealManagementActivity extends PmBaseSearchShActivity<MakeDealManagementTypeEntity> {
    /**
     * Empty until getSearchDate runs, which resets them to the first day of the current month and
     * the current time.
     */
    private String startDate = "", endDate = "";
    private String z_record_no = "";
    private String z_zb_no = "";
    private String z_title = "";
    private String audit_mark = "";
    private String z_contract_state = "";


    /**
     * Contract-state options, all SINGLE so only one can be chosen: a pre-checked "全部" (all) item
     * with an empty code, then contract_yes and contract_no. When "全部" is confirmed, the empty
     * code goes to search as an empty criterion.
     */
    private List<BaseNode> getContract() {
        List<BaseNode> dataNode = new ArrayList<>();

        FilterItemEntity all = new FilterItemEntity("全部", "", SearchType.SINGLE);
        all.setCheck(true);

        StatusType code10 = StatusType.contract_yes;
        StatusType id = StatusType.contract_no;

        FilterItemEntity checked = new FilterItemEntity(code10.getName(), code10.getCode(), SearchType.SINGLE);
        FilterItemEntity noChecked = new FilterItemEntity(id.getName(), id.getCode(), SearchType.SINGLE);

        dataNode.add(all);
        dataNode.add(checked);
        dataNode.add(noChecked);
        return dataNode;
    }

    /**
     * Audit-mark options: a pre-checked "全部" item with an empty code, then one item per
     * FlowType.getAuditMark() entry, using its display name as the label and its mark as the code.
     * Every item is SINGLE, not multiple.
     */
    private List<BaseNode> getMULTIPLEData() {
        List<BaseNode> data = new ArrayList<>();

        FilterItemEntity all = new FilterItemEntity("全部", "", SearchType.SINGLE);
        all.setCheck(true);
        data.add(all);

        List<FlowType> auditMark = FlowType.getAuditMark();
        for (FlowType flowType : auditMark) {
            String audit_mark_nm = flowType.getAudit_mark_nm();
            String audit_mark = flowType.getAudit_mark();
            FilterItemEntity entity = new FilterItemEntity(audit_mark_nm, audit_mark, SearchType.SINGLE);
            data.add(entity);
        }
        return data;
    }

    @Override
    protected Class<?> getJumpClass() {
        // The detail screen that onAdapterItemClick opens.
        return MakeDealManagementNewActivity.class;
    }

    @Override
    protected SearchType getLoadType() {
        return SearchType.PM_LOAD_TYPE;
    }

    /**
     * Builds the panel in display order: date range, audit mark, contract state, document number,
     * title. Calling it also resets startDate/endDate to this month's range, so a rebuilt panel
     * starts from defaults again.
     */
    @Override
    protected List<BaseNode> getSearchDate() {
        List<BaseNode> data = new ArrayList<>();
        startDate = func.getCurMonthFirstDay();
        endDate = func.getCurTime();

        // The callback reads the fields when it runs, so the range node shows the month-start and
        // current-time values just assigned.
        FilterUtils.addDefault(data, "日期", SearchType.RANGE_DATE, new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType searchType, List<BaseNode> list) {
                for (BaseNode node : list) {
                    FilterItemEntity entity = (FilterItemEntity) node;
                    SearchType searchType1 = entity.getSearchType();
                    if (SearchType.RANGE_DATE.equals(searchType1)) {
                        entity.setStart_default(startDate);
                        entity.setEnd(endDate);
                    }
                }
            }
        });


        List<BaseNode> MULTIPLEData = getMULTIPLEData();
        // The headtype label must match the case strings in onConfirmClick exactly. It is the only
        // thing that tells the two SINGLE groups apart there.
        FilterUtils.addData(data, "审核标识", SearchType.SINGLE, MULTIPLEData, new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType searchType, List<BaseNode> list) {
                for (BaseNode node : list) {
                    FilterItemEntity entity = (FilterItemEntity) node;
                    entity.setHeadtype("审核标识");
                }
            }
        });

        List<BaseNode> contract = getContract();
        FilterUtils.addData(data, "合同状态", SearchType.SINGLE, contract, new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType searchType, List<BaseNode> list) {
                for (BaseNode node : list) {
                    FilterItemEntity entity = (FilterItemEntity) node;
                    entity.setHeadtype("合同状态");
                }
            }
        });



        // The name set on each SINGLE_EDIT node is the key onConfirmClick uses to route its typed
        // text into z_record_no or z_title.
        FilterUtils.addDefault(data, "单据编号", SearchType.SINGLE_EDIT, new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType searchType, List<BaseNode> list) {
                for (BaseNode node : list) {
                    FilterItemEntity entity = (FilterItemEntity) node;
                    entity.setName("单据编号");
                }
            }
        });

        FilterUtils.addDefault(data, "标题", SearchType.SINGLE_EDIT, new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType searchType, List<BaseNode> list) {
                for (BaseNode node : list) {
                    FilterItemEntity entity = (FilterItemEntity) node;
                    entity.setName("标题");
                }
            }
        });



        return data;

    }

    /**
     * Chooses how the detail screen opens. A status matches if either the mark code (am) or the
     * display name (amn) matches. Audited opens REVIEW with only the flow image. Otherwise it
     * opens CHECK: returned gets UPDATE plus the flow image, unsubmitted gets SAVE only, and any
     * other status gets UNSUBMIT plus the flow image. The returned test runs before the
     * unsubmitted test.
     */
    @Override
    protected void onAdapterItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        BaseItemEntity infosBean = (BaseItemEntity) adapter.getItem(position);
        String title = jumpClassEntity.getTitleName();

        String amn = infosBean.getAmn();
        String am = infosBean.getAm();

        OpenType openType = OpenType.UPDATE;

        FlowType auditMark = FlowType.AUDITED;
        FlowType submit = FlowType.UNSUBMITTED;
        FlowType review = FlowType.RETURNED;

        FlowType flowImg = getFlowImg();

        if (auditMark.getAudit_mark().equals(am) || auditMark.getAudit_mark_nm().equals(amn)) {

            openType = OpenType.REVIEW;
            openType.setTypes(flowImg);

        } else {

            boolean isSubmit = submit.getAudit_mark().equals(am) || submit.getAudit_mark_nm().equals(amn);
            boolean isRevies = review.getAudit_mark().equals(am) || review.getAudit_mark_nm().equals(amn);

            if (isRevies) {
                openType = OpenType.CHECK;
                openType.setTypes(FlowType.UPDATE, flowImg);
            } else if (isSubmit) {
                openType = OpenType.CHECK;
                openType.setTypes(FlowType.SAVE);
            } else {
                openType = OpenType.CHECK;
                openType.setTypes(FlowType.UNSUBMIT, flowImg);
            }
        }

        // A non-empty title from getTitleName replaces the one from jumpClassEntity.
        String titleName = getTitleName();
        if (!TextUtils.isEmpty(titleName)) {
            title = titleName;
        }

        Bundle bundle = FilterUtils.setTransEntity(title, openType, infosBean);
        Class<?> jumpClass = getJumpClass();
        if (jumpClass != null) {
            // The result comes back with request code 221.
            startActivityForResult(jumpClass, bundle, 221);
        }
    }


    /**
     * Copies the confirmed panel state into the criteria fields, then reloads. Nodes that are not
     * FilterItemEntity are skipped. In a SINGLE group only the checked item writes its code, so
     * unchecked items never clear a value.
     */
    @Override
    public void onConfirmClick(List<BaseNode> dataNode) {
        for (BaseNode node : dataNode) {
            if (node instanceof FilterItemEntity) {
                FilterItemEntity entity = (FilterItemEntity) node;
                SearchType searchType = entity.getSearchType();
                switch (searchType) {
                    case RANGE_DATE:
                        startDate = entity.getStart_default();
                        endDate = entity.getEnd();
                        break;

                    case SINGLE:

                        // Routed by the headtype set in getSearchDate; other labels are ignored.
                        String headType = entity.getHeadtype();
                        switch (headType) {
                            case "合同状态":
                                if (entity.isCheck()) {
                                    z_contract_state = entity.getCode();

                                }
                                break;
                            case "审核标识":
                                if (entity.isCheck()) {
                                    audit_mark = entity.getCode();
                                }
                                break;
                        }
                        break;
                    case SINGLE_EDIT:
                        // Routed by the name set in getSearchDate. The typed text is stored in
                        // start_default.
                        String name = entity.getName();
                        switch (name) {
                            case "单据编号":
                                z_record_no = entity.getStart_default();
                                break;
                            case "标题":
                                z_title = entity.getStart_default();
                                break;
                        }
                        break;
                }
            }
        }
        // Reloads the list with the new criteria.
        onRefresh();
    }

    /**
     * Handles responses by method label. A successful "提交" (submit) flips the held row locally. An
     * unsubmitted or returned row becomes "已提交" with mark "9". A row already named "已提交" goes back
     * to "未提交" with mark "0". The whole list is then redrawn. A successful "删除" (delete) reloads
     * the list. The server message is toasted whether or not the call succeeded.
     */
    @Override
    public void onSuccess(String result, String method) {
        Gson gson = func.getGson();
        switch (method) {
            case "提交":
                BaseInfoEntity baseEntity = gson.fromJson(result, BaseInfoEntity.class);
                if ("true".equals(baseEntity.flag)) {

                    FlowType submit = FlowType.UNSUBMITTED;
                    FlowType revies = FlowType.RETURNED;

                    String am = infosBean.getAm();
                    if (submit.getAudit_mark().equals(am) || revies.getAudit_mark().equals(am)) {
                        infosBean.setAmn("已提交");
                        infosBean.setAm("9");
                    } else if ("已提交".equals(infosBean.getAmn())) {
                        infosBean.setAmn("未提交");
                        infosBean.setAm("0");
                    }
                    baseQuickAdapter.notifyDataSetChanged();
                }
                ToastUtils.showShort(this, baseEntity.getInfo());
                break;
            case "删除":
                BaseResultEntity baseResultEntity = gson.fromJson(result, BaseResultEntity.class);
                if ("true".equals(baseResultEntity.flag)) {
                    onRefresh();
                }
                ToastUtils.showShort(this, baseResultEntity.getMessage());
                break;
        }
    }

    @Override
    protected void search() {
        Map<String, String> map = new HashMap<>();

        // The page number comes from the shared BaseSearchActivity.PAGE counter, so paging is
        // driven by the base class.
        String page = "" + BaseSearchActivity.PAGE;

        AuctionManagementParams params = new AuctionManagementParams(startDate, endDate, page);

        params.setZ_zb_no(z_zb_no);
        params.setZ_record_no(z_record_no);
        params.setZ_title(z_title);
        params.setZ_audit_mark(audit_mark);
        params.setZ_contract_state(z_contract_state);

        // All criteria travel as a single JSON string in the "data" form field.
        String dataParamsJson = func.getGson().toJson(params);
        map.put("data", "" + dataParamsJson);

        Observable<ResponseBody> searchObserable = RetrofitManager.getClientServiceNoApp().queryAuctionInfo(map);
        setSearch(searchObserable, MakeDealManagementTypeEntity.class);
    }

    /**
     * Builds each row's action buttons from its audit mark. FilterUtils decides which of submit,
     * delete, update and flow image apply. The entity keeps that list for the base class, and the
     * returned detail lines fill the row body.
     */
    @Override
    protected List<RvBaseInfo> convert_(BaseViewHolder3x helper, MakeDealManagementTypeEntity data) {

        String am = data.getAm();

        List<FlowButtonEntity> list = new ArrayList<>();
        FilterUtils.addSubmit(am, list);
        FilterUtils.addDelete(am, list);
        FilterUtils.addUpdate(am, list);
        FilterUtils.addFlowImg(data.getAm(), list);

        data.setList(list);

        String amn = data.getAmn();
        helper.setText(R.id.tv_status, amn);

        helper.setText(R.id.tv_title, data.getTitle());
        return data.getRvBaseInfos();
    }

    @Override
    protected Observable<ResponseBody> deleteItem(MakeDealManagementTypeEntity item) {

        // Only the record's own staff member may delete it. The current user id is compared with
        // z_staff_id as a string; on a mismatch a dialog is shown and null is returned, so no
        // request is made.
        boolean ret = func.getZxr_id().equals(String.valueOf(item.getZ_staff_id()));
        if (!ret) {
            showDialogDiy(getString(R.string.record_isnot_corrent_people));
            return null;
        }

        Map<String, String> map = new HashMap<>();
        map.put("id_key", item.getId_key());

        return RetrofitManager.getClientServiceNoApp().delAuctionInfo(map);
    }

    @Override
    protected void flowClick(FlowButtonEntity flowBtnEntity, MakeDealManagementTypeEntity item, BaseViewHolder3x helper) {

        FlowType flowType = flowBtnEntity.getFlowType();
        // Stored so that the response callback below updates this same row.
        this.infosBean = item;

        // Submit and withdraw share one path. The parameters come from the record plus the
        // CJGG_FLOW voucher code and flow name.
        if (FlowType.SUBMIT == flowType || FlowType.UNSUBMIT == flowType) {

            String id_key = item.getId_key();
            String audit_mark = item.getZ_audit_mark();
            String vou_no = item.getZ_record_no();

            FlowType gongGao = FlowType.CJGG_FLOW;
            String dept_id = item.getZ_dept_id();

            Map<String, String> submitParams = new HashMap<>();
            submitParams.put("id_key", item.getId_key());
            submitParams.put("vou_no", vou_no);
            submitParams.put("voc_cd", gongGao.getVoc_cd());
            submitParams.put("flow_nm", gongGao.getFlow_nm());
            submitParams.put("vou_id", id_key + "");
            submitParams.put("dept_id", dept_id + "");

            Observable<ResponseBody> confirmSubmit;
            String resource;

            // "9" is the mark given to a submitted record, so a submitted record is withdrawn
            // through resubmit and asks "确认反提交？"; any other mark uses submit.
            if ("9".equals(audit_mark)) {
                confirmSubmit = RetrofitManager.getClientServiceNoApp().resubmit(submitParams);
                resource = "确认反提交？";
            } else {
                confirmSubmit = RetrofitManager.getClientServiceNoApp().submit(submitParams);
                resource = "确认提交？";
            }

            // A final copy is needed because the anonymous listener can only capture an
            // effectively final local, and confirmSubmit is assigned in two branches. The request
            // is only started in the dialog's confirm handler; "取消" just closes the dialog.
            Observable<ResponseBody> finalSubmit = confirmSubmit;

            new MyAlertDialog.Builder(this).setMessage(resource).setYesOnclickListener("确认",
                    new MyAlertDialog.OnclickListener() {
                        @Override
                        public void onClick() {
                            NetUtils.getInstance().onStart(activity, finalSubmit, new NetUtils.OnDataListener() {
                                @Override
                                public void onSuccess(String jsonStr, String method) {
                                    // Applies the same status flip as onSuccess, here from a
                                    // BaseResultEntity, then toasts its message.
                                    BaseResultEntity baseEntity = func.getGson().fromJson(jsonStr,
                                            BaseResultEntity.class);
                                    if ("true".equals(baseEntity.flag)) {

                                        FlowType submit = FlowType.UNSUBMITTED;
                                        FlowType revies = FlowType.RETURNED;

                                        String am = infosBean.getAm();
                                        if (submit.getAudit_mark().equals(am) || revies.getAudit_mark().equals(am)) {
                                            infosBean.setAmn("已提交");
                                            infosBean.setAm("9");
                                        } else if ("已提交".equals(infosBean.getAmn())) {
                                            infosBean.setAmn("未提交");
                                            infosBean.setAm("0");
                                        }
                                        baseQuickAdapter.notifyDataSetChanged();
                                    }
                                    ToastUtils.showShort(activity, baseEntity.getMessage());
                                }

                                @Override
                                public void onFail(String error, String other) {

                                }
                            }, "");
                        }
                    }).setNoOnclickListener("取消", null).create().show();
        } else if (flowBtnEntity.getFlowType() == FlowType.FLOW_IMG) {

            // Queries the flow chart for voucher code "CJGG" and this record's id.
            Map<String, String> map = new HashMap<>();
            map.put("voc_cd", "CJGG");

            String vouId = item.getId_key();
            map.put("vou_id", "" + vouId);

            ReviewsUtils.getInstance().queryFlowImg(map, activity);
        } else {
            // Every other button type is handled by the base class.
            super.flowClick(flowBtnEntity, item, helper);
        }
    }

    @Override
    protected Observable<ResponseBody> referUnRefer(MakeDealManagementTypeEntity infosBean) {
        Map<String, String> maps = new HashMap<>();
        // An unsubmitted or returned record is referred with mark "9"; any other record is
        // un-referred with "0". The mark test uses the parameter, while the id comes from the
        // infosBean field set in flowClick.
        boolean show = FlowType.UNSUBMITTED.getAudit_mark().equals(infosBean.getAm()) || FlowType.RETURNED.getAudit_mark().equals(infosBean.getAm());

        maps.put("idks", this.infosBean.getId_key());
        maps.put("audit_mark", show ? "9" : "0");

        return show ? RetrofitManager.getClientService().dieRecordRefer(maps) :
                RetrofitManager.getClientService().dieRecordUnrefer(maps);
    }

    @Override
    protected boolean isLoadMore() {
        // Enables page-by-page loading, which advances BaseSearchActivity.PAGE for search.
        return true;
    }



}
