/*
 * Lists material requisition records grouped by month and lets the user submit, resubmit or delete
 * single records. Month groups come from getMaterialApplyInfosByMonth. Expanding a group calls
 * getChildMap, which sends the current date range, farm, keyword and that group's month to
 * getMaterialApplyInfos. Submitting runs through referUnRefer, then a checkReferNum check for mark
 * "9", then the department lookup in referUnrefer, then setSubmitParams and submitAntiSubmit. The
 * reply reaches this activity's onSuccess under a tag containing "submit", which toggles the row's
 * mark in place and refreshes the adapter.
 */
package com.alrerel.activity.farmermanager.type;

import android.content.DialogInterface;

import com.base.bean.BaseGroupListEntity;
import com.base.bean.BaseItemEntity;
import com.base.bean.FormDataSaveEntity;
import com.base.pm.PMFarmerBaseSearchActivity;
import com.base.type.FarmType;
import com.google.gson.Gson;
import com.alrerel.activity.CustomDialog;
import com.alrerel.bean.QueryZCEntity;
import com.alrerel.bean.RequisitionFormChildTypeEntity;
import com.alrerel.bean.RequisitionFormTypeEntity;
import com.alrerel.bean.base.BaseResultEntity;
import com.alrerel.xcc.NetUtils;
import com.alrerel.xcc.RetrofitManager;
import com.utils.ToastUtils;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import okhttp3.ResponseBody;

import rx.Observable;

public class RequisitionFormTypeActivity extends PMFarmerBaseSearchActivity<RequisitionFormTypeEntity> {

    @Override
    public Class getGsonTypeClass() {
        return RequisitionFormTypeEntity.class;
    }

    @Override
    protected Observable<ResponseBody> getChildMap(BaseGroupListEntity config) {
        // beginDate, endDate, z_zc_id and searchKey are not declared here, so each expanded month
        // uses whatever filter is set when it is expanded. z_type carries the farm type's code
        // from getS().
        Map map = new HashMap<>();
        map.put("startDate", beginDate);
        map.put("endDate", endDate);
        FarmType farm = getFarmType();
        map.put("z_zc_id", z_zc_id);
        map.put("z_type", farm.getS());
        map.put("keyWord", searchKey);
        map.put("z_month", config.getZ_month());
        return getSubObservable(map);
    }

    @Override
    protected Class<?> getJumpClass() {
        return RequisitionFormTypeNewActivity.class;
    }

    @Override
    public Class getGsonChildClass() {
        return RequisitionFormChildTypeEntity.class;
    }

    @Override
    protected Observable<ResponseBody> setOtherParams() {
        // The top-level list sends the search parameters from getSearchParams() to the by-month
        // endpoint. Child rows for one month come from getSubObservable instead.
        return RetrofitManager.getClientService().getMaterialApplyInfosByMonth(getSearchParams());
    }

    @Override
    protected Observable<ResponseBody> getSubObservable(Map map) {
        return RetrofitManager.getClientService().getMaterialApplyInfos(map);
    }

    @Override
    protected Observable<ResponseBody> referUnRefer(BaseItemEntity formDataEntityBean) {
        RequisitionFormChildTypeEntity infosBean = (RequisitionFormChildTypeEntity) formDataEntityBean;
        Map<String, String> map = new HashMap<>();
        map.put("z_batch_id", infosBean.getZ_batch_id());
        map.put("id_key", infosBean.getId_key());
        // A record with mark "9" must first pass checkReferNum for its batch and id. Only a reply
        // whose flag is "true" goes on to the department lookup, and the reply's message is
        // toasted either way. Records with any other mark skip the check.
        if ("9".equals(infosBean.getAudit_mark())) {
            NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().checkReferNum(map
            ), new NetUtils.OnDataListener() {
                @Override
                public void onSuccess(String result, String flagType) {
                    BaseResultEntity resultEntity = new Gson().fromJson(result, BaseResultEntity.class);
                    if ("true".equals(resultEntity.flag)) {
                        if (infosBean != null) {
                            referUnrefer(infosBean);
                        }
                    }
                    ToastUtils.showToast(resultEntity.getMessage());

                }

                @Override
                public void onFail(String result, String flagType) {

                }
            }, "queryOADeptIdByZcId");
        } else {
            referUnrefer(infosBean);

        }
        // Requests are started inside this method through NetUtils, so no observable is handed
        // back to the caller.
        return null;
    }

    private void referUnrefer(RequisitionFormChildTypeEntity infosBean) {
        Map<String, String> map = new HashMap<>();
        map.put("z_zc_id", infosBean.getZ_zc_id());
        // Looks up the department for the record's z_zc_id. The department id is used both as
        // dept_id and as the prefix of the voucher number.
        NetUtils.getInstance().onStart(activity, RetrofitManager.getClientService().queryOADeptIdByZcId(map), new NetUtils.OnDataListener() {

            @Override
            public void onSuccess(String result, String flagType) {
                QueryZCEntity queryZCEntity = new Gson().fromJson(result, QueryZCEntity.class);
                String flag = queryZCEntity.getFlag();
                QueryZCEntity.InfoBean info = queryZCEntity.getInfo();
                if ("true".equals(flag) && infosBean != null) {
                    // For example, oa_dept_id "D1" and z_no "N5" give vou_no "D1-N5", and id_key
                    // becomes vou_id.
                    Observable<ResponseBody> observable = setSubmitParams(info.getOa_dept_id() + "-" + infosBean.getZ_no(), info.getOa_dept_id(), infosBean.getM_org_id(), infosBean.getId_key(), infosBean.getAudit_mark());
                    // A null observable means the mark was not "0", "2" or "9" (see
                    // setSubmitParams), so nothing is sent.
                    if (observable != null) {
                        submitAntiSubmit(observable, infosBean.getAudit_mark());
                    }
                }
            }

            @Override
            public void onFail(String result, String flagType) {
                ToastUtils.showShort(activity, "获取部门信息失败，请稍后重试");
            }
        }, "queryOADeptIdByZcId");
    }

    // Builds the submit or resubmit request depending on the audit mark
    protected Observable<ResponseBody> setSubmitParams(String vouNo, String deptId, String unitId, String vouId, String auditMark) {
        Map map = new HashMap<>();
        map.put("vou_no", vouNo);
        map.put("voc_cd", "LYSQD");
        map.put("dept_id", deptId);
        map.put("unit_id", unitId);
        map.put("flow_nm", "LYSQDAN");
        map.put("vou_id", "" + vouId);
        // Mark "9" goes to resubmit and "0" or "2" go to submit. Any other mark yields null, so
        // the caller sends nothing. Both requests use the no-app client with the same fixed
        // voucher code and flow name.
        if ("9".equals(auditMark)) {
            return RetrofitManager.getClientServiceNoApp().resubmit(map);
        }
        if (!"0".equals(auditMark) && !"2".equals(auditMark)) {
            return null;
        }
        return RetrofitManager.getClientServiceNoApp().submit(map);
    }

    //提交反提交
    protected void submitAntiSubmit(Observable<ResponseBody> observable, String auditMark) {
        // flag becomes the NetUtils request tag that onSuccess tests with contains("submit"), and
        // both "submit" and "resubmit" match it. status is the Chinese action word shown in the
        // confirmation dialog.
        String flag = "";
        String status = "";
        if ("9".equals(auditMark)) {
            flag = "resubmit";
            status = "反提交";
        } else if ("0".equals(auditMark) || "2".equals(auditMark)) {
            flag = "submit";
            status = "提交";
        }
        // Copied into an effectively final local because the anonymous dialog listener captures
        // it.
        String finalFlag = flag;
        // Only resubmission asks for confirmation, and its request starts only when the positive
        // button is pressed. Submission starts at once.
        if ("反提交".equals(status)) {
            showDialogRecheck(new DialogInterface.OnClickListener() {
                @Override
                public void onClick(DialogInterface dialog, int which) {
                    dialog.dismiss();
                    NetUtils.getInstance().onStart(activity, observable, RequisitionFormTypeActivity.this, finalFlag);
                }
            }, status);
        } else {
            NetUtils.getInstance().onStart(activity, observable, RequisitionFormTypeActivity.this, flag);
        }
    }

    /**
     * Builds a confirm/cancel dialog whose message asks whether to perform the given action, for
     * example "确定要反提交吗!" for resubmission. Only the positive button runs the passed listener, and
     * cancel just dismisses the dialog.
     */
    private void showDialogRecheck(DialogInterface.OnClickListener listener, String str) {
        CustomDialog.Builder builder = new CustomDialog.Builder(activity);
        builder.setMessage("确定要" + str + "吗!");
        builder.setTitle("提示信息");
        builder.setPositiveButton("确定", listener);
        builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                dialog.dismiss();
            }
        });
        builder.create().show();
    }

    @Override
    protected Observable<ResponseBody> deleteItem(BaseItemEntity formDataEntityBean) {
        // An entity that is not a child record leaves id_key as the empty string, and the delete
        // request is still built with it.
        String z_id = "";
        if (formDataEntityBean instanceof RequisitionFormChildTypeEntity) {
            RequisitionFormChildTypeEntity infosBean = (RequisitionFormChildTypeEntity) formDataEntityBean;
            z_id = infosBean.getId_key();
        }
        Map<String, String> map = new HashMap<>();
        map.put("id_key", z_id);
        return RetrofitManager.getClientService().deleteMaterialApplyInfo(map);
    }

    @Override
    protected void initData() {
        // The screen's first load is a list refresh.
        onRefresh();
    }

    @Override
    public void onSuccess(String result, String flagType) {
        // Handles the "submit" and "resubmit" tags from submitAntiSubmit. The base handler still
        // runs afterwards for every tag, including these.
        if (flagType.contains("submit")) {
            BaseResultEntity baseResultEntity = new Gson().fromJson(result, BaseResultEntity.class);
            if ("true".equals(baseResultEntity.flag)) {
                // On a "true" reply the row's mark is toggled locally without reloading. "0" or
                // "2" becomes "9" with the text 已提交, and "9" becomes "0" with the text 未提交. The
                // adapter is then told the data changed.
                if ("0".equals(infosBean.getAm()) || "2".equals(infosBean.getAm())) {
                    //已提交
                    infosBean.setAm("9");
                    infosBean.setAmn("已提交");
                } else if ("9".equals(infosBean.getAm())) {
                    //未提交
                    infosBean.setAm("0");
                    infosBean.setAmn("未提交");
                }
                formDataAdapter.notifyDataSetChanged();
            }
            ToastUtils.showShort(RequisitionFormTypeActivity.this, baseResultEntity.getMessage());
        }
        super.onSuccess(result, flagType);
    }


    @Override
    protected RequisitionFormTypeEntity getMainEntity() {
        // This list screen supplies no main entity and no save buttons of its own.
        return null;
    }

    @Override
    protected List<FormDataSaveEntity> getFormDataSave(List list) {
        return null;
    }

    @Override
    protected void saveFloeData(FormDataSaveEntity flowType) {

    }
}
