/*
 * Shows a paged, filterable list of vehicle weighing test records and drives their submit,
 * unsubmit, delete and blacklist actions. getSearchDate builds the date, keyword and farm filters.
 * onConfirmClick copies their values into fields that search() sends to CarRegisterTesting. Row
 * taps and flow buttons open VehicleTareWeightRecordTypeNewActivity or run network actions. Two
 * pieces of shared state need their order kept: flowClick must store infosBean before getCallBalck
 * or onSuccess read it, and onSingleClick must store entity before onActivityResult writes the
 * picked farm into it.
 */
package com.alrerel.activity.type;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;

import com.base.activity.BaseSearchActivity;
import com.base.bean.BaseItemEntity;
import com.base.bean.FilterItemEntity;
import com.base.bean.FlowButtonEntity;
import com.base.bean.MultipleSelectEntity;
import com.base.bean.RvBaseInfo;
import com.base.chain.result.CallBackList;
import com.base.interfaces.AddAndNewListener;
import com.base.pm.PmBaseSearchShActivity;
import com.base.type.FlowType;
import com.base.type.OpenType;
import com.base.type.SearchType;
import com.base.utls.ChainBuilder;
import com.base.utls.FilterUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.BaseEntity;
import com.alrerel.bean.QueryDeptIdEntity;
import com.alrerel.bean.VehicleTareWeightTypeEntitiy;
import com.alrerel.bean.base.BaseResultEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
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
 * 车辆过磅测试单
 */
public class VehicleTareWeightRecordActivity extends PmBaseSearchShActivity<VehicleTareWeightTypeEntitiy> {

    /**
     * Empty until getSearchDate runs; afterwards replaced by the confirmed date range and sent as
     * begin_dt and end_dt.
     */
    private String startDate = "";
    private String endDate = "";
    private String searchKey = "";
    private String z_type = "1";
    /**
     * Farm filter item remembered by onSingleClick so the picker result can be written back into
     * it.
     */
    private FilterItemEntity entity;
    /**
     * Farm id used as the picker's preselection and sent as z_zc_id; it changes only when the
     * filters are confirmed.
     */
    private String z_zc_id = func.getZ_org_id();
    private String z_zc_nm = func.getZ_Org_nm();

    @Nullable
    @Override
    protected Class<?> getJumpClass() {
        // Callers check for null and skip navigation, so returning null here would disable both
        // row taps and the default flow-button branch.
        return VehicleTareWeightRecordTypeNewActivity.class;
    }

    @Override
    protected List<BaseNode> getSearchDate() {
        List<BaseNode> list = new ArrayList<>();

        // The defaults are reassigned here so the filter rows and the fields read by search()
        // begin from the same values, a one-year window ending now.
        startDate = func.getOneYearAgo();
        endDate = func.getCurTime();
        z_zc_id = func.getZ_org_id();
        z_zc_nm = func.getZ_Org_nm();
        // The callback pushes startDate and endDate into every RANGE_DATE item so the date filter
        // opens already filled.
        FilterUtils.addDefault(list, "日期", SearchType.RANGE_DATE, new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType searchType, List<BaseNode> list) {
                for (BaseNode node : list) {
                    FilterItemEntity itemEntity = (FilterItemEntity) node;
                    SearchType searchType1 = itemEntity.getSearchType();
                    if (SearchType.RANGE_DATE.equals(searchType1)) {
                        itemEntity.setStart_default(startDate);
                        itemEntity.setEnd(endDate);
                    }
                }
            }
        });
        FilterUtils.addDefault(list, "关键字", SearchType.SINGLE_EDIT);
        // The callback assumes the farm item is the first node in its list and presets it to the
        // user's current organisation.
        FilterUtils.addDefault(list, "猪场", SearchType.JUMB_SELECT, new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType searchType, List<BaseNode> list) {
                FilterItemEntity entity = (FilterItemEntity) list.get(0);
                entity.setHeadtype("猪场");
                entity.setName(z_zc_nm);
                entity.setCode(z_zc_id);
            }
        });

        return list;
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // A null result leaves the filter untouched. Otherwise the chosen name and code go into
        // the clicked item and the filter adapter is redrawn. The new farm id reaches search()
        // only after onConfirmClick reads the item's code.
        MultipleSelectEntity select = ChangePigFarmActivity.resultMutil(requestCode, data);
        if (select != null) {
            entity.setName(select.getName());
            entity.setCode(select.getCode());
            fragment.getFarmerModelAdapter().notifyDataSetChanged();
        }
    }

    @Override
    protected void onAdapterItemClick(BaseQuickAdapter<?, ?> baseQuickAdapter, View view, int i) {
        // The row's audit mark picks the detail mode. A mark equal to UNSUBMITTED's opens UPDATE
        // with SAVE type, so the record can be edited; any other mark opens CHECK.
        BaseItemEntity o = (BaseItemEntity) baseQuickAdapter.getItem(i);
        String portTitleName = jumpClassEntity.getTitleName();
        String z_record_no = o.getAmn();

        String am = o.getAm();
        OpenType updateCheck = OpenType.UPDATE;
        FlowType yzSampleChecked = FlowType.YZ_SAMPLE_CHECKED;
        FlowType unsubmitted = FlowType.UNSUBMITTED;
        FlowType yzSampleReturned = FlowType.YZ_SAMPLE_RETURNED;
        FlowType yzSampleReceived = FlowType.YZ_SAMPLE_RECEIVED;
        getFlowImg();
        if (unsubmitted.getAudit_mark().equals(am)) {
            updateCheck.setTypes(FlowType.SAVE);
        } else {
            updateCheck = OpenType.CHECK;
        }

        String titleName = getTitleName();
        // An empty screen title falls back to the title carried by jumpClassEntity.
        String TITLE = TextUtils.isEmpty(titleName) ? portTitleName : titleName;
        Bundle bundle = FilterUtils.setTransEntity(TITLE, updateCheck, o);

        Class<?> aClass = getJumpClass();
        if (aClass != null) {
            // Request code 221 is shared with the default branch of flowClick.
            startActivityForResult(aClass, bundle, 221);
        }
    }

    @Override
    public void onConfirmClick(List<BaseNode> list) {

        // Each filter type fills one field: the keyword from SINGLE_EDIT, both dates from
        // RANGE_DATE, the farm code from JUMB_SELECT. Other nodes and types are ignored, then the
        // list reloads with the new values.
        for (BaseNode node : list) {
            if (node instanceof FilterItemEntity) {
                FilterItemEntity entity = (FilterItemEntity) node;
                SearchType searchType = entity.getSearchType();

                switch (searchType) {
                    case SINGLE_EDIT:
                        searchKey = entity.getStart_default();
                        break;
                    case RANGE_DATE:
                        startDate = entity.getStart_default();
                        endDate = entity.getEnd();
                        break;
                    case JUMB_SELECT:
                        z_zc_id = entity.getCode();
                        break;
                }
            }
        }
        onRefresh();
    }

    @Override
    public void onSingleClick(FilterItemEntity filterItemEntity, View view) {
        // The item is stored before the picker opens, because the result arrives later in
        // onActivityResult and has to know which item to update.
        this.entity = filterItemEntity;
        super.onSingleClick(filterItemEntity, view);

        ChangePigFarmActivity.startMutil(activity, z_zc_id);
    }

    @Override
    protected boolean isLoadMore() {
        return true;
    }

    @Override
    public void onSuccess(String json, String flg) {
        super.onSuccess(json, flg);

        // Only the three action flags are handled. On flag "true" the stored row's mark is toggled
        // locally before the reload. For example, a row holding UNSUBMITTED's mark takes
        // SUBMITTED's mark and name, and any third mark stays as it is. The server message is
        // toasted whether or not the action succeeded.
        if ("提交".equals(flg) || "反提交".equals(flg) || "加入黑名单".equals(flg)) {
            BaseResultEntity baseResultEntity = func.getGson().fromJson(json, BaseResultEntity.class);

            FlowType unsubmitted = FlowType.UNSUBMITTED;
            FlowType submitted = FlowType.SUBMITTED;
            if ("true".equals(baseResultEntity.flag)) {

                String currentAm = infosBean.getAm();
                String audit_mark = submitted.getAudit_mark();
                String audit_mark_nm = submitted.getAudit_mark_nm();
                String audit_mark1 = unsubmitted.getAudit_mark();
                String audit_mark_nm1 = unsubmitted.getAudit_mark_nm();
                if (audit_mark1.equals(currentAm)) {
                    infosBean.setAm(audit_mark);
                    infosBean.setAmn(audit_mark_nm);
                } else if (audit_mark.equals(currentAm)) {
                    infosBean.setAm(audit_mark1);
                    infosBean.setAmn(audit_mark_nm1);
                }
                onRefresh();
            }
            ToastUtils.showToast(baseResultEntity.getMessage());
        }
    }

    @Override
    protected Observable<ResponseBody> referUnRefer(VehicleTareWeightTypeEntitiy infosBean) {
        return null;
    }

    @Override
    protected void search() {
        // page and size come from the static PAGE and COUNT of BaseSearchActivity. setSearch
        // parses the response into VehicleTareWeightTypeEntitiy rows.
        Map<String, String> searchMap = new HashMap<>();
        searchMap.put("begin_dt", startDate + "");
        searchMap.put("end_dt", endDate + "");
        searchMap.put("z_zc_id", z_zc_id);

        searchMap.put("page", BaseSearchActivity.PAGE + "");
        searchMap.put("size", BaseSearchActivity.COUNT + "");
        searchMap.put("keyWord", searchKey);

        Observable<ResponseBody> observable = RetrofitManager.getClientService().CarRegisterTesting(searchMap);
        setSearch(observable, VehicleTareWeightTypeEntitiy.class);
    }

    /**
     * Builds a two-step chain: first queryOADeptIdByZcId with the row's farm id, then a post of
     * updateMap to the submit or resubmit URL. It reads infosBean, so flowClick must assign it
     * first. dept_id is left empty in the map.
     */
    private CallBackList.Builder getCallBalck(FlowType flowType, FlowType nextFlow) {
        Map<String, String> queryMap = new HashMap<>();
        queryMap.put("z_zc_id", infosBean.getZ_zc_id());
        CallBackList.Builder builder = new CallBackList.Builder<>("queryOADeptIdByZcId", queryMap, activity, QueryDeptIdEntity.class);

        Map<String, String> updateMap = new HashMap<>();
        // voc_cd and flow_nm come from the next flow, not from the button's own flow type.
        String am = nextFlow.getAudit_mark();
        String amn = nextFlow.getAudit_mark_nm();

        updateMap.put("vou_no", infosBean.getZ_record_no());
        updateMap.put("dept_id", "");
        updateMap.put("voc_cd", am);
        updateMap.put("unit_id", infosBean.getZ_org_id());
        updateMap.put("vou_id", infosBean.getId_key() + "");
        updateMap.put("flow_nm", amn);

        String url;
        // Only UNSUBMIT selects the resubmit URL; every other flow type posts to submit.
        if (flowType == FlowType.UNSUBMIT) {
            url = "atvwk/event/resubmit";
        } else {
            url = "atvwk/event/submit";
        }
        builder.setReferUrl(url);
        builder.setAddAndNewListener(new AddAndNewListener() {
            @Override
            public void onClearData(String key) {

            }

            // When the chain reports completion through the no-argument callback, the list reloads
            // so the new audit state shows.
            @Override
            public void onClearData() {
                onRefresh();
            }
        });
        return builder.setReferMap(updateMap);
    }

    @Override
    protected void flowClick(FlowButtonEntity flowButtonEntity, VehicleTareWeightTypeEntitiy infosBean, BaseViewHolder3x helper) {
        // Stored first so getCallBalck, the delete callback and onSuccess all work on the clicked
        // row.
        this.infosBean = infosBean;
        Map<String, String> values = new HashMap<>();
        FlowType submitted = FlowType.SUBMITTED;
        boolean equals = submitted.getAudit_mark().equals(infosBean.getAm());

        // Only the record's own operator, whose z_opt_id equals func.getZxr_id(), may act. Anyone
        // else gets a dialog and nothing further runs.
        boolean zxr_id = func.getZxr_id().equals(infosBean.getZ_opt_id());
        if (!zxr_id) {
            showDialogDiy(getString(R.string.record_isnot_corrent_people));
            return;
        }

        switch (flowButtonEntity.getFlowType()) {
            case SUBMIT:
            case UNSUBMIT:
                // SUBMIT and UNSUBMIT both pass CLPZBA_FLOW as the next flow. The direction comes
                // from the URL chosen in getCallBalck.
                FlowType sampleReturned = FlowType.CLPZBA_FLOW;
                CallBackList.Builder builder = getCallBalck(flowButtonEntity.getFlowType(), sampleReturned);
                ChainBuilder.getI().approvalFlow(builder.build());
                break;
            case DELETE:
                // After confirmation, idkey is posted. On flag "true" the row is removed from the
                // adapter without reloading the list; any other flag or a network failure shows
                // the failure toast.
                ChainBuilder.getI().showDialog(activity, "确定删除这条单据？", new MyAlertDialog.OnclickListener() {
                    @Override
                    public void onClick() {
                        Map<String, String> map = new HashMap<>();
                        map.put("idkey", infosBean.getId_key() + "");

                        Observable<ResponseBody> observable = RetrofitManager.getClientService().deleteCarRegister(map);
                        NetUtils.getInstance().onStart(activity, observable, new NetUtils.OnDataListener() {
                            @Override
                            public void onSuccess(String json, String flg) {
                                BaseEntity baseEntity = func.getGson().fromJson(json, BaseEntity.class);
                                if (baseEntity.flag.equals("true")) {
                                    ToastUtils.showToast("删除成功");
                                    baseQuickAdapter.remove(infosBean);
                                } else {
                                    ToastUtils.showToast("删除失败");
                                }
                            }

                            @Override
                            public void onFail(String msg, String s1) {
                                ToastUtils.showToast("删除失败");
                            }
                        }, "");
                    }
                });
                break;
            default:

                // Any other button, such as INBLACK from convert_, opens the detail screen in
                // IN_BLACK mode.
                Bundle bundle = FilterUtils.setTransEntity(jumpClassEntity.getTitleName(), OpenType.IN_BLACK, infosBean);
                Class<?> aClass = getJumpClass();
                if (aClass != null) {
                    startActivityForResult(aClass, bundle, 221);
                }
                break;
        }
    }

    @Override
    protected Observable<ResponseBody> deleteItem(VehicleTareWeightTypeEntitiy infosBean) {
        return null;
    }

    /**
     * orgName selects the endpoint: "9" resubmit, "0" or "2" submit, anything else yields null.
     * The parameters map by position, not by name: itemMainId to vou_no, flowvo007 to dept_id,
     * deptId to unit_id and orgId to vou_id.
     */
    protected Observable<ResponseBody> setSubmitParams(String itemMainId, String flowvo007, String deptId, String orgId, String orgName, FlowType flowType) {
        Map<String, String> submitParam = new HashMap<>();
        String audit_mark = flowType.getAudit_mark();
        String audit_mark_nm = flowType.getAudit_mark_nm();

        submitParam.put("vou_no", itemMainId);
        submitParam.put("dept_id", flowvo007);
        submitParam.put("voc_cd", audit_mark);
        submitParam.put("unit_id", deptId);
        submitParam.put("vou_id", orgId + "");
        submitParam.put("flow_nm", audit_mark_nm);

        if ("9".equals(orgName)) {
            return RetrofitManager.getClientServiceNoApp().resubmit(submitParam);
        } else if ("0".equals(orgName) || "2".equals(orgName)) {
            return RetrofitManager.getClientServiceNoApp().submit(submitParam);
        }
        return null;
    }

    protected void submitAntiSubmit(Observable<ResponseBody> observable, String orgName, FlowType flowType) {

        String flg = "";
        // INBLACK_FLOW wins before orgName is looked at. An orgName outside "9", "0" and "2"
        // leaves the flag empty.
        if (flowType == FlowType.INBLACK_FLOW) {
            flg = "加入黑名单";
        } else if ("9".equals(orgName)) {
            flg = "反提交";
        } else if ("0".equals(orgName) || "2".equals(orgName)) {
            flg = "提交";
        }

        // Unsubmit and blacklist ask for confirmation first. Submit and an empty flag start the
        // request at once. The flag is handed to NetUtils with this activity as listener, so it
        // comes back as flg in onSuccess.
        if ("反提交".equals(flg) || "加入黑名单".equals(flg)) {

            String msg = "确定要反提交此单据吗？";
            if ("加入黑名单".equals(flg)) {
                msg = "确定要加入黑名单?";
            }
            // flg is reassigned above, so the anonymous listener needs this effectively final
            // copy.
            String finalFlag = flg;
            new MyAlertDialog.Builder(activity).setMessage(msg).setYesOnclickListener("确定", new MyAlertDialog.OnclickListener() {
                @Override
                public void onClick() {
                    NetUtils.getInstance().onStart(activity, observable, VehicleTareWeightRecordActivity.this, finalFlag);

                }
            }).setNoOnclickListener("取消", null).create().show();
        } else {
            NetUtils.getInstance().onStart(activity, observable, VehicleTareWeightRecordActivity.this, flg);
        }
    }

    @Override
    protected List<RvBaseInfo> convert_(BaseViewHolder3x holder, VehicleTareWeightTypeEntitiy item) {
        String am = item.getAm();
        if ("0".equals(am) || "2".equals(am)) {

        }
        // Buttons follow the audit mark. SUBMITTED's mark gets only UNSUBMIT. UNSUBMITTED's mark
        // gets SUBMIT, DELETE and INBLACK. Any other mark gets no buttons.
        List<FlowButtonEntity> list = new ArrayList<>();
        String amn = item.getAmn();

        FlowType submitted = FlowType.SUBMITTED;
        if (submitted.getAudit_mark().equals(am)) {
            list.add(new FlowButtonEntity(FlowType.UNSUBMIT.getCommit(), FlowType.UNSUBMIT));
        } else if (FlowType.UNSUBMITTED.getAudit_mark().equals(am)) {
            list.add(new FlowButtonEntity(FlowType.SUBMIT.getCommit(), FlowType.SUBMIT));
            list.add(new FlowButtonEntity(FlowType.DELETE.getCommit(), FlowType.DELETE));
            list.add(new FlowButtonEntity(FlowType.INBLACK.getCommit(), FlowType.INBLACK));
        }

        item.setList(list);

        // The row shows the mark's display name and the title, and the item's info rows are handed
        // back for the base adapter to render.
        holder.setText(R.id.tv_status, amn);
        holder.setText(R.id.tv_title, item.getTitle());
        return item.getRvBaseInfos();
    }
}
