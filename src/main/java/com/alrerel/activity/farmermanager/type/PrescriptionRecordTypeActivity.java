/*
 * Shows prescription records grouped by month, adding a disease-name filter to the base search.
 * sickKey is set on confirm and sent both with the month-group query in setOtherParams and with
 * each month's detail query in getChildMap. Submitting or withdrawing a record runs an approval
 * chain: the chain looks up the department for the record's farm, then posts to the submit or
 * resubmit event and refreshes the list when it finishes. Delete and the refer toggle identify a
 * record by its id_key.
 */
package com.alrerel.activity.farmermanager.type;

import com.base.bean.BaseGroupListEntity;
import com.base.bean.BaseItemEntity;
import com.base.bean.FilterItemEntity;
import com.base.bean.FlowButtonEntity;
import com.base.bean.FormDataSaveEntity;
import com.base.chain.result.CallBackList;
import com.base.interfaces.AddAndNewListener;
import com.base.pm.PMFarmerBaseSearchActivity;
import com.base.type.FarmType;
import com.base.type.FlowType;
import com.base.type.SearchType;
import com.base.utls.ChainBuilder;
import com.chad.library.adapter.base.entity.node.BaseNode;
import com.alrerel.adapter.base.BaseViewHolder3x;
import com.alrerel.bean.PrescriptionRecordChildTypeEntity;
import com.alrerel.bean.PrescriptionRecordTypeEntity;
import com.alrerel.bean.QueryDeptIdEntity;
import com.alrerel.xcc.RetrofitManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

public class PrescriptionRecordTypeActivity extends PMFarmerBaseSearchActivity<PrescriptionRecordTypeEntity> {

    /**
     * Disease-name filter text, empty until confirmed; kept apart from searchKey, which holds the
     * other keyword.
     */
    private String sickKey = "";

    @Override
    public Class getGsonTypeClass() {
        return PrescriptionRecordTypeEntity.class;
    }

    @Override
    public Class getGsonChildClass() {
        return PrescriptionRecordChildTypeEntity.class;
    }

    @Override
    protected Class<?> getJumpClass() {
        return PrescriptionRecordTypeNewActivity.class;
    }

    @Override
    protected Observable<ResponseBody> deleteItem(BaseItemEntity childs) {
        // Items that are not prescription children send an empty id_key.
        String id_key = childs instanceof PrescriptionRecordChildTypeEntity ? ((PrescriptionRecordChildTypeEntity) childs).getId_key() : "";
        Map<String, String> maps = new HashMap<>();
        maps.put("id_key", id_key);
        return RetrofitManager.getClientService().deletePrescription(maps);
    }

    @Override
    protected Observable<ResponseBody> getSubObservable(Map maps) {
        return RetrofitManager.getClientService().getPrescriptionList(maps);
    }

    @Override
    protected Observable<ResponseBody> getChildMap(BaseGroupListEntity groups) {
        Map<String, String> maps = new HashMap<>();
        maps.put("startDate", beginDate);
        maps.put("endDate", endDate);
        FarmType type = getFarmType();
        maps.put("z_zc_id", z_zc_id);
        maps.put("z_type", type.getS());
        maps.put("keyWord", searchKey);
        maps.put("z_diseaseName", sickKey);
        maps.put("z_month", groups.getZ_month());
        return getSubObservable(maps);
    }

    @Override
    protected void initData() {
        onRefresh();
    }

    @Override
    protected List<BaseNode> getSearchDate() {
        return super.getSearchDate();
    }

    @Override
    public void onConfirmClick(List<BaseNode> baseNodes) {
        for (BaseNode baseNode : baseNodes) {
            if (baseNode instanceof FilterItemEntity) {
                FilterItemEntity entity = (FilterItemEntity) baseNode;
                SearchType searchType = entity.getSearchType();
                // Both text filters share SINGLE_EDIT, so they are told apart by the item's name.
                // The disease-name field fills sickKey and skips the general keyword, while any
                // other text field sets searchKey. A refresh then reruns the query.
                if (SearchType.RANGE_DATE.equals(searchType)) {
                    beginDate = entity.getStart_default();
                    endDate = entity.getEnd();
                } else if (SearchType.SINGLE_EDIT.equals(searchType)) {
                    if ("疾病名称".equals(entity.getName())) {
                        sickKey = entity.getStart_default();
                        continue;
                    }
                    searchKey = entity.getStart_default();
                }
            }
        }
        onRefresh();
    }

    @Override
    protected Observable<ResponseBody> referUnRefer(BaseItemEntity childs) {
        String id_key = childs instanceof PrescriptionRecordChildTypeEntity ? ((PrescriptionRecordChildTypeEntity) childs).getId_key() : "";
        Map<String, String> maps = new HashMap<>();
        // An am of "0" requests the SUBMITTED mark, any other value the UNSUBMITTED mark. Both go
        // to the same endpoint, with a fixed z_type taken from FarmType.DEATH_YH.
        boolean isRefer = "0".equals(childs.getAm());
        maps.put("id_key", id_key);
        maps.put("z_type", FarmType.DEATH_YH.getType());
        maps.put("audit_mark", isRefer ? FlowType.SUBMITTED.getAudit_mark() : FlowType.UNSUBMITTED.getAudit_mark());
        return RetrofitManager.getClientService().referAndUnReferPrescription(maps);
    }

    @Override
    protected Observable<ResponseBody> setOtherParams() {
        Map<String, String> map = getSearchParams();
        map.put("z_diseaseName", sickKey);
        return RetrofitManager.getClientService().getPrescriptionByMonth(map);
    }

    /**
     * Builds the approval chain for one record. The first step queries queryOADeptIdByZcId with
     * the record's z_zc_id and parses a QueryDeptIdEntity. The refer map sends the record number,
     * unit and id, with voc_cd and flow_nm taken from subFlowType's mark and mark name. UNSUBMIT
     * posts to the resubmit event; every other flow type posts to submit. The no-argument
     * onClearData reloads the list.
     */
    private CallBackList.Builder getCallBalck(FlowType flowType, FlowType subFlowType, BaseItemEntity childs) {
        PrescriptionRecordChildTypeEntity infosBean = (PrescriptionRecordChildTypeEntity) childs;
        Map<String, String> queryOADeptIdByZcId = new HashMap<>();
        queryOADeptIdByZcId.put("z_zc_id", infosBean.getZ_org_id());

        Map<String, String> windowsMaps = new HashMap<>();
        String audit_mark = subFlowType.getAudit_mark();
        String audit_mark_nm = subFlowType.getAudit_mark_nm();
        windowsMaps.put("vou_no", infosBean.getZ_record_num());
        windowsMaps.put("dept_id", "");
        windowsMaps.put("voc_cd", audit_mark);
        windowsMaps.put("unit_id", infosBean.getM_org_id());
        windowsMaps.put("vou_id", infosBean.getId_key() + "");
        windowsMaps.put("flow_nm", audit_mark_nm);
        String referURL = flowType == FlowType.UNSUBMIT ? "atvwk/event/resubmit" : "atvwk/event/submit";
        CallBackList.Builder<QueryDeptIdEntity> backListBuilder = new CallBackList.Builder<>("queryOADeptIdByZcId", queryOADeptIdByZcId, activity, QueryDeptIdEntity.class).setReferUrl(referURL).setAddAndNewListener(new AddAndNewListener() {
            @Override
            public void onClearData() {
                PrescriptionRecordTypeActivity.this.onRefresh();
            }

            @Override
            public void onClearData(String msg) {

            }
        }).setReferMap(windowsMaps);
        return backListBuilder;
    }

    @Override
    protected void flowClick(FlowButtonEntity flowTypeEntity, BaseItemEntity infosBean, BaseViewHolder3x view) {
        FlowType flowType = flowTypeEntity.getFlowType();
        switch (flowType) {
            case SUBMIT:
            case UNSUBMIT:
                // Both submit and withdraw use the CFJLAN flow type for voucher code and flow
                // name; only the URL differs, chosen inside getCallBalck.
                CallBackList.Builder callBack = getCallBalck(flowTypeEntity.getFlowType(), FlowType.CFJLAN, infosBean);
                ChainBuilder.getI().approvalFlow(callBack.build());
                break;
            default:
                super.flowClick(flowTypeEntity, infosBean, view);
                break;
        }
    }

    @Override
    protected void saveFloeData(FormDataSaveEntity dataSaveEntity) {

    }

    @Override
    protected List<FormDataSaveEntity> getFormDataSave(List formDataSaves) {
        return null;
    }

    @Override
    protected PrescriptionRecordTypeEntity getMainEntity() {
        return null;
    }


}
