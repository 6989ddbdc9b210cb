/*
 * Lists vehicle tare weighing records filtered by date range, organisation and keyword, and lets
 * the record's operator submit, unsubmit or delete each one. getSearchDate seeds the filter fields
 * with defaults, onConfirmClick copies the user's filter choices into the same fields, and search
 * turns them into the paged query. convert_ picks each row's flow buttons from its audit mark and
 * weight difference. flowClick stores the tapped row in infosBean, then posts a direct refer or
 * unrefer request, starts an approval chain through getCallBalck, or deletes the record.
 * getCallBalck and onSuccess read that stored row, so flowClick must run first.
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
import com.base.bean.RvBaseInfo;
import com.base.chain.result.CallBackList;
import com.base.chain.result.ComonResult;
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
import com.alrerel.bean.SwithOrgTreeEntity;
import com.alrerel.bean.VehicleTareOverweightTypeEntitiy;
import com.alrerel.bean.base.BaseResultEntity;
import com.alrerel.bean.base.ChainResultEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.utils.StrUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.R;
import com.zxing.view.MyAlertDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

public class VehicleTareOverweightActivity extends PmBaseSearchShActivity<VehicleTareOverweightTypeEntitiy> {

    /**
     * Filter state read by search(): startDate and endDate become begin_dt and end_dt, and
     * searchKey becomes keyWord. getSearchDate resets the dates and onConfirmClick overwrites all
     * three.
     */
    private String startDate = "";
    private String endDate = "";
    private String searchKey = "";
    private String z_type = "1";
    /**
     * Starts as the current user's organisation id and is sent as z_zc_id in every search.
     * getSearchDate resets it, and a JUMB_SELECT filter node can replace it.
     */
    private String z_zc_id = func.getZ_org_id();
    private String z_zc_nm = func.getZ_Org_nm();
    /**
     * Filter node whose name and code onActivityResult fills from the organisation picked under
     * request code 2. Nothing is written to it while it is null.
     */
    private FilterItemEntity entity;

    /**
     * Builds the approval chain for a row whose weight difference is out of range. The chain first
     * queries queryOADeptIdByZcId with the stored row's z_zc_id, then refers OAMap to the chosen
     * URL. onClearData() on its listener reloads the list. The method depends on infosBean having
     * been set by flowClick.
     */
    private CallBackList.Builder getCallBalck(FlowType currentType, FlowType flowType) {

        Map<String, String> map = new HashMap<>();
        map.put("z_zc_id", infosBean.getZ_zc_id());

        Map<String, String> OAMap = new HashMap<>();

        String audit_mark = flowType.getAudit_mark();
        String audit_mark_nm = flowType.getAudit_mark_nm();
        OAMap.put("vou_no", infosBean.getZ_record_no());
        OAMap.put("dept_id", "");
        OAMap.put("voc_cd", audit_mark);
        OAMap.put("unit_id", infosBean.getZ_org_id());
        OAMap.put("vou_id", infosBean.getId_key() + "");
        OAMap.put("flow_nm", audit_mark_nm);
        // Unsubmitting goes to the resubmit endpoint. Every other current type, SUBMIT included,
        // goes to submit.
        String url = currentType == FlowType.UNSUBMIT ? "atvwk/event/resubmit" : "atvwk/event/submit";
        CallBackList.Builder builder = new CallBackList.Builder("queryOADeptIdByZcId", map, activity, QueryDeptIdEntity.class)
            .setReferUrl(url)
            .setAddAndNewListener(new AddAndNewListener() {
                @Override
                public void onClearData() {
                    onRefresh();
                }

                @Override
                public void onClearData(String edString) {

                }
            }).setReferMap(OAMap);
        return builder;
    }

    /**
     * Detail screen that onAdapterItemClick opens for a tapped row.
     */
    @Override
    protected Class<?> getJumpClass() {
        return VehicleTareOverweightTypeNewActivity.class;
    }

    /**
     * 获得搜索的实体
     */
    @Override
    protected List<BaseNode> getSearchDate() {
        ArrayList<BaseNode> baseNodes = new ArrayList<>();
        // Defaults are recomputed each time the filter is built. The range runs from one year back
        // to now, and the organisation returns to the user's, discarding earlier filter choices.
        startDate = func.getOneYearAgo();
        endDate = func.getCurTime();
        z_zc_id = func.getZ_org_id();
        z_zc_nm = func.getZ_Org_nm();


        // The callback fills only RANGE_DATE entries, using the fields' current start and end
        // values as their defaults.
        FilterUtils.addDefault(baseNodes, "日期", SearchType.RANGE_DATE, new FilterUtils.DataChange() {
            @Override
            public void onDataChange(SearchType type, List<BaseNode> childNode) {
                for (BaseNode baseNode : childNode) {
                    FilterItemEntity entity = (FilterItemEntity) baseNode;
                    SearchType searchType = entity.getSearchType();
                    if (SearchType.RANGE_DATE.equals(searchType)) {
                        entity.setStart_default(startDate);
                        entity.setEnd(endDate);
                    }
                }
            }
        });


        FilterUtils.addDefault(baseNodes, "关键字", SearchType.SINGLE_EDIT);
        return baseNodes;
    }

    @Override
    protected void initData() {
        super.initData();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Request code 2 carries a SwithOrgTreeEntity.InfosBean under the pig_farm key. Its name
        // and id are copied onto the stored filter node, and the filter adapter is redrawn even
        // when that node is null.
        if (requestCode == 2) {
            if (data != null) {
                Bundle extras = data.getExtras();
                SwithOrgTreeEntity.InfosBean treeEntity = (SwithOrgTreeEntity.InfosBean) extras.getSerializable("pig_farm");
                if (entity != null) {
                    entity.setName(treeEntity.getZ_zc_nm());
                    entity.setCode(treeEntity.getZ_zc_id());
                }

                fragment.getFarmerModelAdapter().notifyDataSetChanged();
            }
        }
    }

    @Override
    protected void onAdapterItemClick(BaseQuickAdapter<?, ?> adapter, View view, int position) {
        BaseItemEntity baseItemEntity = (BaseItemEntity) adapter.getItem(position);
        String titleName = jumpClassEntity.getTitleName();
        String amn = baseItemEntity.getAmn();

        String am = baseItemEntity.getAm();
        // A row opens as UPDATE with SAVE types only when its audit mark equals the UNSUBMITTED
        // mark. Every other row opens as CHECK.
        OpenType openType = OpenType.UPDATE;

        FlowType saved = FlowType.YZ_SAMPLE_CHECKED;
        FlowType submitted = FlowType.UNSUBMITTED;
        FlowType submit = FlowType.YZ_SAMPLE_RETURNED;
        FlowType referxt = FlowType.YZ_SAMPLE_RECEIVED;
        getFlowImg();
        if (submitted.getAudit_mark().equals(am)) {
            openType.setTypes(FlowType.SAVE);
        } else {
            openType = OpenType.CHECK;
        }


        String ownTitleName = getTitleName();
        // A non-empty title from getTitleName wins over the jump entity's title.
        titleName = !TextUtils.isEmpty(ownTitleName) ? ownTitleName : titleName;
        Bundle flowImgTransEntity = FilterUtils.setTransEntity(titleName, openType, baseItemEntity);
        Class<?> jumpClass = getJumpClass();
        if (jumpClass != null) {
            // The row is packed by FilterUtils.setTransEntity and the detail screen is started
            // with request code 221.
            startActivityForResult(jumpClass, flowImgTransEntity, 221);
        }
    }

    @Override
    public void onConfirmClick(List<BaseNode> baseNodes) {
        // Only FilterItemEntity nodes are read, and search types other than the three handled
        // leave the fields unchanged. onRefresh runs only after every node has been copied.
        for (BaseNode baseNode : baseNodes) {
            if (baseNode instanceof FilterItemEntity) {
                //查询条件类型
                FilterItemEntity baseNode1 = (FilterItemEntity) baseNode;
                SearchType searchType = baseNode1.getSearchType();
                switch (searchType) {
                    case SINGLE_EDIT:
                        //输入框里面
                        searchKey = baseNode1.getStart_default();
                        break;
                    case RANGE_DATE:
                        //日期范围
                        startDate = baseNode1.getStart_default();
                        endDate = baseNode1.getEnd();
                        break;
                    case JUMB_SELECT:
                        // JUMB_SELECT nodes carry the organisation id in their code.
                        z_zc_id = baseNode1.getCode();
                        break;
                }
            }
        }
        onRefresh();
    }

    @Override
    public void onSuccess(String response, String flowName) {
        super.onSuccess(response, flowName);
        // Only the three flow names listed get extra handling here. For any other name only the
        // parent's onSuccess runs.
        if ("提交".equals(flowName) || "反提交".equals(flowName) || "加入黑名单".equals(flowName)) {

            BaseResultEntity baseResultEntity = func.getGson().fromJson(response, BaseResultEntity.class);
            FlowType unSubmit = FlowType.UNSUBMITTED;
            FlowType submit = FlowType.SUBMITTED;

            // On success the stored row's audit mark flips: an UNSUBMITTED mark becomes SUBMITTED
            // and a SUBMITTED mark becomes UNSUBMITTED, with matching names, while any other mark
            // stays. The toast shows the server message whether or not the flag is true.
            if ("true".equals(baseResultEntity.flag)) {
                String am = infosBean.getAm();
                String _audit_mark = submit.getAudit_mark();
                String _audit_mark_nm = submit.getAudit_mark_nm();
                String _audit_mark1 = unSubmit.getAudit_mark();
                String _audit_mark_nm1 = unSubmit.getAudit_mark_nm();
                if (_audit_mark1.equals(am)) {
                    infosBean.setAm(_audit_mark);
                    //提交
                    infosBean.setAmn(_audit_mark_nm);
                } else if (_audit_mark.equals(am)) {
                    infosBean.setAm(_audit_mark1);
                    //反提交
                    infosBean.setAmn(_audit_mark_nm1);
                }
                onRefresh();
            }
            ToastUtils.showToast(baseResultEntity.getMessage());
        }
    }

    @Override
    protected boolean isLoadMore() {
        return true;
    }

    @Override
    protected void search() {
        Map<String, String> map = new HashMap<>();
        map.put("begin_dt", startDate + "");
        map.put("end_dt", endDate + "");
        map.put("z_zc_id", z_zc_id);
        // Paging uses BaseSearchActivity's static PAGE and COUNT values.
        map.put("page", BaseSearchActivity.PAGE + "");
        map.put("size", BaseSearchActivity.COUNT + "");
        map.put("keyWord", searchKey);
        Observable<ResponseBody> carTareQueryWeigh = RetrofitManager.getClientService().CarTareQueryWeigh(map);
        setSearch(carTareQueryWeigh, VehicleTareOverweightTypeEntitiy.class);
    }

    @Override
    protected Observable<ResponseBody> referUnRefer(VehicleTareOverweightTypeEntitiy infosBean) {
        return null;
    }

    @Override
    protected Observable<ResponseBody> deleteItem(VehicleTareOverweightTypeEntitiy primaryEntity) {
        return null;
    }

    /**
     * Builds the same voucher fields as getCallBalck and picks the endpoint from amn. A value of 9
     * goes to resubmit, 0 or 2 go to submit, and any other value, null included, returns null.
     */
    protected Observable<ResponseBody> setSubmitParams(String vou_no, String dept_id, String unit_id, String vou_id, String amn, FlowType flowType) {
        Map<String, String> map = new HashMap<>();
        String audit_mark = flowType.getAudit_mark();
        String audit_mark_nm = flowType.getAudit_mark_nm();
        map.put("vou_no", vou_no);
        map.put("dept_id", dept_id);
        map.put("voc_cd", audit_mark);
        map.put("unit_id", unit_id);
        map.put("vou_id", vou_id + "");
        map.put("flow_nm", audit_mark_nm);
        if ("9".equals(amn)) {
            return RetrofitManager.getClientServiceNoApp().resubmit(map);
        } else if ("0".equals(amn) || "2".equals(amn)) {
            return RetrofitManager.getClientServiceNoApp().submit(map);
        }
        return null;
    }


    @Override
    protected List<RvBaseInfo> convert_(BaseViewHolder3x helper, VehicleTareOverweightTypeEntitiy infosBean) {

        String am = infosBean.getAm();

        if ("0".equals(am)) {

        } else if ("2".equals(am)) {

        }


        String amn = infosBean.getAmn();


        List<FlowButtonEntity> button = new ArrayList<>();

        // getRealDouble turns z_weigh_differ into a number for the range checks below.
        double realDouble = StrUtils.getRealDouble(infosBean.getZ_weigh_differ());
        // SUBMITTED rows get an unsubmit button, UNSUBMITTED rows get submit and delete, and other
        // marks get nothing from this chain.
        if (FlowType.SUBMITTED.getAudit_mark().equals(am)) {
            button.add(new FlowButtonEntity(FlowType.UNSUBMIT.getCommit(), FlowType.UNSUBMIT));
        } else if (FlowType.UNSUBMITTED.getAudit_mark().equals(am)) {

            button.add(new FlowButtonEntity(FlowType.SUBMIT.getCommit(), FlowType.SUBMIT));
            button.add(new FlowButtonEntity(FlowType.DELETE.getCommit(), FlowType.DELETE));
        }

        // The bounds are exclusive, so 19.9 qualifies and 20 does not. AUDITED rows get an
        // unsubmit button only inside this range.
        if (realDouble > -20 && realDouble < 20) {
            if (FlowType.AUDITED.getAudit_mark().equals(am)) {
                button.add(new FlowButtonEntity(FlowType.UNSUBMIT.getCommit(), FlowType.UNSUBMIT));
            }
        }


        // The buttons are attached to the row before its getRvBaseInfos list is returned for
        // display.
        infosBean.setList(button);

        helper.setText(R.id.tv_status, amn);
        helper.setText(R.id.tv_title, infosBean.getTitle());
        return infosBean.getRvBaseInfos();
    }

    @Override
    protected void flowClick(FlowButtonEntity flowButtonEntity, VehicleTareOverweightTypeEntitiy infosBean, BaseViewHolder3x baseViewHolder) {

        // Stored in the shared field so that getCallBalck and onSuccess work on the tapped row.
        this.infosBean = infosBean;
        Map<String, String> params = new HashMap<>();

        String am = infosBean.getAm();
        FlowType submit = FlowType.SUBMITTED;


        boolean submitView = submit.getAudit_mark().equals(am);


        // Only the operator recorded in z_opt_id may act on the row. Anyone else gets a dialog,
        // and nothing is sent.
        boolean _z_opt_id = func.getZxr_id().equals(infosBean.getZ_opt_id());
        if (!_z_opt_id) {
            showDialogDiy(getString(R.string.record_isnot_corrent_people));
            return;
        }
        switch (flowButtonEntity.getFlowType()) {
            case SUBMIT:
            case UNSUBMIT:
                double realDouble = StrUtils.getRealDouble(infosBean.getZ_weigh_differ());
                // Example: a difference of 15 posts straight to referWeigh or unreferWeigh with
                // the row's idkey. A difference of 25 or -20 instead starts the CLPZGB_FLOW
                // approval chain through getCallBalck.
                if (realDouble > -20 && realDouble < 20) {
                    //正常情况
                    String requestUrl = flowButtonEntity.getFlowType() == FlowType.UNSUBMIT ? "AppCarTareController/unreferWeigh" : "AppCarTareController/referWeigh";
                    // getMap adds idkey, the row's id_key, to the parent's parameters.
                    ComonResult ency = new ComonResult(requestUrl, ChainResultEntity.class, activity) {
                        @Override
                        public Map<String, String> getMap() {
                            Map<String, String> params = super.getMap();
                            String z_id_key = infosBean.getId_key();
                            params.put("idkey", z_id_key);
                            return params;
                        }
                    };
                    // When the request chain clears its data, the list reloads so the row shows
                    // its new audit mark.
                    ency.setAddAndNewListener(new AddAndNewListener() {
                        @Override
                        public void onClearData() {
                            onRefresh();
                        }

                        @Override
                        public void onClearData(String edString) {

                        }
                    });
                    ency.handleRequest();
                } else {
                    FlowType flowType = FlowType.CLPZGB_FLOW;
                    CallBackList.Builder callBalck = getCallBalck(flowButtonEntity.getFlowType(), flowType);
                    ChainBuilder.getI().approvalFlow(callBalck.build());

                }


                break;

            case DELETE:
                //删除
                ChainBuilder.getI().showDialog(activity, "确定删除这条单据？", new MyAlertDialog.OnclickListener() {
                    @Override
                    public void onClick() {

                        Map<String, String> params_ = new HashMap<>();
                        String z_id_key = infosBean.getId_key();
                        params_.put("idkey", z_id_key + "");
                        // Once confirmed, the delete sends only idkey to deleteWeigh.
                        Observable<ResponseBody> carTareQueryWeigh = RetrofitManager.getClientService().deleteWeigh(params_);
                        NetUtils.getInstance().onStart(VehicleTareOverweightActivity.this.activity, carTareQueryWeigh, new NetUtils.OnDataListener() {
                            @Override
                            public void onSuccess(String response, String url) {
                                BaseEntity baseEntity = func.getGson().fromJson(response, BaseEntity.class);
                                String flag = baseEntity.flag;
                                // On success the row is removed from the adapter without reloading
                                // the list. A failed delete shows a message and the row stays.
                                if ("true".equals(flag)) {
                                    ToastUtils.showToast("删除成功");
                                    VehicleTareOverweightActivity.this.baseQuickAdapter.remove(infosBean);
                                } else {
                                    ToastUtils.showToast("删除失败");
                                }
                            }

                            @Override
                            public void onFail(String error, String url) {
                                // A network failure shows the same message as a rejected delete,
                                // and the row stays in the list.
                                ToastUtils.showToast("删除失败");
                            }
                        }, "");
                    }
                });


                break;
        }

    }

}
