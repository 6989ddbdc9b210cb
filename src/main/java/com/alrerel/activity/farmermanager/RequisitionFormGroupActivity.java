/*
 * Shows material requisition forms (领料申请单) as month groups with child rows on top of
 * BaseMutilActivity. The submit button runs a chain of requests. A row with mark "9" is first
 * checked with checkReferNum, and only a "true" reply lets it continue. referUnrefer then looks up
 * the OA department for the row's z_zc_id. setSubmitParams builds a submit or resubmit request
 * from that department and the row, and submitAntiSubmit sends it. onSuccess handles group rows,
 * replies whose name contains "submit", delete results and child rows. adapterPosition, set on
 * click, tells onSuccess which row to toggle.
 */
package com.alrerel.activity.farmermanager;

import android.os.Bundle;
import android.view.View;

import com.chad.library.adapter.base.entity.node.BaseNode;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.google.gson.Gson;
import com.alrerel.activity.base.BaseMutilActivity;
import com.alrerel.bean.QueryZCEntity;
import com.alrerel.bean.RequisitionFormChildEntity;
import com.alrerel.bean.RequisitionFormGroupEntity;
import com.alrerel.bean.base.BaseResultEntity;
import com.alrerel.method.func;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.utils.PickerUtils;
import com.utils.ToastUtils;
import com.telsarix.alrerel.cloud.R;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

public class RequisitionFormGroupActivity extends BaseMutilActivity<RequisitionFormGroupEntity.InfosBean, RequisitionFormChildEntity.InfosBean> {
    @Override
    protected int getSQL_Int() {
        return -1;
    }

    @Override
    protected String getTitleName() {
        return "领料申请单";

    }


    @Override
    protected Class<?> getIntentClass() {
        return NewRequisitionFormActivity.class;
    }

    @Override
    protected Class<?> getCheckIntentClass(Bundle bundle) {
        return NewRequisitionFormActivity.class;
    }

    @Override
    protected Observable<ResponseBody> getSubObservable(Map<String, String> params) {
        return RetrofitManager.getClientService().getMaterialApplyInfos(params);
    }

    @Override
    public void delete(BaseNode item) {
        // The node must be a RequisitionFormChildEntity.InfosBean, or the cast throws.
        String id_key = ((RequisitionFormChildEntity.InfosBean) item).getId_key();
        Map<String, String> params = new HashMap<String, String>();
        params.put("id_key", id_key);
        deleteItem(RetrofitManager.getClientService().deleteMaterialApplyInfo(params));
    }

    @Override
    public void update(BaseNode stringanychartEntity) {
        clickUpdate(stringanychartEntity);
    }

    @Override
    public void addEvent() {

    }

    @Override
    protected Observable<ResponseBody> setOtherParams() {
        // The keys are removed from the shared params map itself, not from a copy, so later
        // requests built from it also lack them unless they are set again.
        params.remove("begin_dt");
        params.remove("end_dt");
        return RetrofitManager.getClientService().getMaterialApplyInfosByMonth(params);
    }

    @Override
    protected void convertChild(BaseViewHolder helper, RequisitionFormChildEntity.InfosBean entity) {

        PickerUtils.OnClickListener onClickListener = new PickerUtils.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saved so the inherited submit reply in onSuccess can find and redraw this row.
                adapterPosition = helper.getBindingAdapterPosition();
                if (v.getId() == R.id.submit_ll) {
                    Map<String, String> params = new HashMap<>();
                    params.put("z_batch_id", entity.getZ_batch_id());
                    params.put("id_key",entity.getId_key());
                    // already submitted: check first whether it may be withdrawn
                    if ("9".equals(entity.getAudit_mark())) {
                        // Only a "true" flag moves on to referUnrefer; the message is shown either
                        // way, and a failed check does nothing.
                        Observable<ResponseBody> result = RetrofitManager.getClientService().checkReferNum(params);
                        NetUtils.getInstance().onStart(activity,result, new NetUtils.OnDataListener() {
                            @Override
                            public void onSuccess(String response, String methodName) {
                                BaseResultEntity baseResultEntity = new Gson().fromJson(response, BaseResultEntity.class);
                                if ("true".equals(baseResultEntity.flag)) {
                                    RequisitionFormChildEntity.InfosBean groupBean = entity;
                                    if (groupBean != null) {
                                        referUnrefer(groupBean, v);
                                    }
                                }
                                ToastUtils.showToast(baseResultEntity.getMessage());
                            }

                            @Override
                            public void onFail(String response, String methodName) {
                            }
                        }, "queryOADeptIdByZcId",v);
                    } else {
                        // Every mark other than "9" skips the check.
                        referUnrefer(entity, v);
                    }
                }
            }
        };
        helper.getView(R.id.submit_ll).setOnClickListener(onClickListener);
    }

    /**
     * Fetches the OA department for the row's z_zc_id, then builds and sends the submit or
     * withdraw request; a failed lookup shows "获取部门信息失败，请稍后重试" (getting department info failed,
     * try again later).
     */
    private void referUnrefer(RequisitionFormChildEntity.InfosBean infosBean, View v) {
        Map<String, String> params = new HashMap<>();
        params.put("z_zc_id",infosBean.getZ_zc_id());
        Observable<ResponseBody> result = RetrofitManager.getClientService().queryOADeptIdByZcId(params);

        NetUtils.getInstance().onStart(activity,result, new NetUtils.OnDataListener() {
            @Override
            public void onSuccess(String response, String methodName) {
                QueryZCEntity queryZCEntity = new Gson().fromJson(response, QueryZCEntity.class);
                String flag = queryZCEntity.getFlag();
                QueryZCEntity.InfoBean info = queryZCEntity.getInfo();
                // Nothing is sent unless the flag is "true".
                if ("true".equals(flag) && infosBean != null) {
                     // The voucher number joins the department id and the row's z_no: department
                     // "D01" with z_no "123" gives "D01-123".
                     Observable<ResponseBody> submitParams = RequisitionFormGroupActivity.this.setSubmitParams
                            (info.getOa_dept_id() + "-" + infosBean.getZ_no(),
                            info.getOa_dept_id(), infosBean.getM_org_id(),
                                    infosBean.getId_key() , infosBean.getAudit_mark());
                    // setSubmitParams returns null for marks other than "0", "2" and "9", and then
                    // nothing is sent.
                    if (submitParams != null)
                    {
                        // The row's current mark goes along with the request.
                        submitAntiSubmit(submitParams, infosBean.getAudit_mark());
                    }
                }
            }
       @Override
         public void onFail(String response, String methodName) {
                    ToastUtils.showShort(activity, "获取部门信息失败，请稍后重试");
                }
        }, "queryOADeptIdByZcId",v);
    }

    /**
     * 配置提交审批和反提交参数
     *
     * @return the submit or resubmit request, or null for any other audit mark
     */
    protected Observable<ResponseBody> setSubmitParams(String voucherNo, String deptId, String unitId,String vou_id,String auditMark) {
        // Stays null when the mark matches none of the cases below.
        Observable<ResponseBody> result = null;
        //voc_cd：凭证类型
        //vou_no：凭证单号
        Map<String, String> params = new HashMap<String, String>();
        params.put("vou_no", voucherNo);
        // The voucher type and flow name are fixed for every requisition form.
        params.put("voc_cd", "LYSQD");
        params.put("dept_id", deptId);
        params.put("unit_id", unitId);
        params.put("flow_nm", "LYSQDAN");
        params.put("vou_id", vou_id + "");
        // "9" calls resubmit and "0" or "2" call submit; both use the non-app client service, for
        // example mark "2" leads to submit.
        if ("9".equals(auditMark)) {
            result = RetrofitManager.getClientServiceNoApp().resubmit(params);
        } else if ("0".equals(auditMark) || "2".equals(auditMark)) {
            result = RetrofitManager.getClientServiceNoApp().submit(params);
        }
        return result;
    }

    @Override
    public void onSuccess(String response, String methodName) {
        if ("search_group".equals(methodName)) {
            List<RequisitionFormGroupEntity.InfosBean> reData = new ArrayList<>();
            RequisitionFormGroupEntity loadDataBean =
                    func.getGson().fromJson(response, RequisitionFormGroupEntity.class);
            if ("true".equals(loadDataBean.getFlag())) {
                reData = loadDataBean.getInfos();
                getChildData(reData);
            }
        } else if (methodName.contains("submit")) {
            BaseResultEntity baseResultEntity = new Gson().fromJson(response, BaseResultEntity.class);
            if ("true".equals(baseResultEntity.flag)) {
                RequisitionFormChildEntity.InfosBean groupBean = (RequisitionFormChildEntity.InfosBean) adapter.getData().get(adapterPosition);
                // Only "0" and "9" are swapped, so a row submitted from mark "2" keeps "2" in the
                // list after success, though it is still redrawn.
                if ("0".equals(groupBean.getAudit_mark())) {
                    groupBean.setAudit_mark("9");
                    groupBean.setAudit_mark_nm("已提交");
                } else if ("9".equals(groupBean.getAudit_mark())) {
                    groupBean.setAudit_mark("0");
                    groupBean.setAudit_mark_nm("未提交");
                }
                adapter.notifyItemChanged(adapterPosition);
            }
            ToastUtils.showShort(this, baseResultEntity.getMessage());
        } else if ("delete_item".equals(methodName)) {
            BaseResultEntity baseResultEntity = new Gson().fromJson(response, BaseResultEntity.class);
            if ("true".equals(baseResultEntity.flag)) {
                // A successful delete reloads the list from the server instead of removing the row
                // locally.
                sendHttpRequest(0);
            }
            ToastUtils.showShort(this, baseResultEntity.getMessage());
        } else {
            RequisitionFormChildEntity loadDataBean =
                    func.getGson().fromJson(response, RequisitionFormChildEntity.class);
            if ("true".equals(loadDataBean.getFlag())) {
                List<RequisitionFormChildEntity.InfosBean> reData = loadDataBean.getInfos();
                // When infos is missing, the rows are taken from getInfo instead.
                if (reData == null) {
                    reData = loadDataBean.getInfo();
                }
                List<BaseNode> datas = adapter.getData();
                // Each row gets setDateTitle with its z_opt_dt before the batch is merged by
                // setNewExpend.
                for (RequisitionFormChildEntity.InfosBean data : reData) {
                    setDateTitle(null, data.getZ_opt_dt(), data);
                }
                setNewExpend(reData, datas, methodName);
            }
        }
    }
}
